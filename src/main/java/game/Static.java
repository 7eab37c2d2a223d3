package game;

import java.util.Vector;

public final class Static extends lib.Stack{
private static Vector staticvector;

public final void cinitclones(int i){
	switch (i) {
		case 0:
			game.main.GameScreen.cinitclone();
			break;
		case 1:
			game.main.DisplayManager.cinitclone();
			break;
		case 2:
			game.main.GameMidlet.cinitclone();
			break;
		case 3:
			game.ItemCatalog.cinitclone();
			break;
		case 4:
			game.QuestState.cinitclone();
			break;
		case 5:
			game.TradeWindow.cinitclone();
			break;
		case 6:
			game.StatusPanel.cinitclone();
			break;
		case 7:
			game.BattleLog.cinitclone();
			break;
		case 8:
			game.MapLoader.cinitclone();
			break;
		case 9:
			game.NpcList.cinitclone();
			break;
		case 10:
			game.ShopMenu.cinitclone();
			break;
		case 11:
			game.InventoryView.cinitclone();
			break;
		case 12:
			game.PartyState.cinitclone();
			break;
		case 13:
			game.ChatWindow.cinitclone();
			break;
		case 14:
			game.SkillTree.cinitclone();
			break;
		case 15:
			game.ActionQueue.cinitclone();
			break;
		case 16:
			game.MenuPanel.cinitclone();
			break;
		case 17:
			game.EffectPlayer.cinitclone();
			break;
		case 18:
			game.PlayerCharacter.cinitclone();
			break;
		case 19:
			game.MonsterSpawner.cinitclone();
			break;
		case 20:
			game.ItemEffects.cinitclone();
			break;
		case 21:
			game.CombatCalc.cinitclone();
			break;
		case 22:
			game.EntityList.cinitclone();
			break;
		case 23:
			game.TimerPool.cinitclone();
			break;
		case 24:
			game.SoundPlayer.cinitclone();
			break;
		case 25:
			game.Minimap.cinitclone();
			break;
		case 26:
			game.QuestLog.cinitclone();
			break;
		case 27:
			game.BuffManager.cinitclone();
			break;
		case 28:
			game.ArenaState.cinitclone();
			break;
		case 29:
			game.CraftMenu.cinitclone();
			break;
		case 30:
			game.FriendList.cinitclone();
			break;
		case 31:
			game.MailBox.cinitclone();
			break;
		case 32:
			game.DataTable.cinitclone();
			break;
		case 33:
			game.BaseTask.cinitclone();
			break;
		case 34:
			game.PetState.cinitclone();
			break;
		case 35:
			game.GuildPanel.cinitclone();
			break;
		case 36:
			game.LanguageHintTicker.cinitclone();
			break;
		case 37:
			game.RankBoard.cinitclone();
			break;
		case 38:
			game.AuctionView.cinitclone();
			break;
		case 39:
			game.EventTimer.cinitclone();
			break;
		case 40:
			game.TimeUtil.cinitclone();
			break;
		case 41:
			game.BotSettings.cinitclone();
			break;
		case 42:
			game.GeometryUtil.cinitclone();
			break;
		case 43:
			game.ChatFilter.cinitclone();
			break;
		case 44:
			game.SettingsForm.cinitclone();
			break;
		case 45:
			game.ConfigLoader.cinitclone();
			break;
		case 46:
			game.RecordStorage.cinitclone();
			break;
		case 47:
			game.AutoBuffThread.cinitclone();
			break;
		case 48:
			game.WorldState.cinitclone();
			break;
		case 49:
			game.ServerConnection.cinitclone();
			break;
		case 50:
			game.LoginScreen.cinitclone();
			break;
		case 51:
			game.NetworkHandler.cinitclone();
			break;
		case 52:
			game.PacketReader.cinitclone();
			break;
		case 53:
			game.PacketWriter.cinitclone();
			break;
		case 54:
			game.SessionToken.cinitclone();
			break;
		case 55:
			game.SaveState.cinitclone();
			break;
		case 56:
			game.ResultScreen.cinitclone();
			break;
	}
}

public final void clears(int i){
	switch (i) {
		case 0:
			game.main.GameScreen.clears();
			break;
		case 1:
			game.main.DisplayManager.clears();
			break;
		case 2:
			game.main.GameMidlet.clears();
			break;
		case 3:
			game.ItemCatalog.clears();
			break;
		case 4:
			game.QuestState.clears();
			break;
		case 5:
			game.TradeWindow.clears();
			break;
		case 6:
			game.StatusPanel.clears();
			break;
		case 7:
			game.BattleLog.clears();
			break;
		case 8:
			game.MapLoader.clears();
			break;
		case 9:
			game.NpcList.clears();
			break;
		case 10:
			game.ShopMenu.clears();
			break;
		case 11:
			game.InventoryView.clears();
			break;
		case 12:
			game.PartyState.clears();
			break;
		case 13:
			game.ChatWindow.clears();
			break;
		case 14:
			game.SkillTree.clears();
			break;
		case 15:
			game.ActionQueue.clears();
			break;
		case 16:
			game.MenuPanel.clears();
			break;
		case 17:
			game.EffectPlayer.clears();
			break;
		case 18:
			game.PlayerCharacter.clears();
			break;
		case 19:
			game.MonsterSpawner.clears();
			break;
		case 20:
			game.ItemEffects.clears();
			break;
		case 21:
			game.CombatCalc.clears();
			break;
		case 22:
			game.EntityList.clears();
			break;
		case 23:
			game.TimerPool.clears();
			break;
		case 24:
			game.SoundPlayer.clears();
			break;
		case 25:
			game.Minimap.clears();
			break;
		case 26:
			game.QuestLog.clears();
			break;
		case 27:
			game.BuffManager.clears();
			break;
		case 28:
			game.ArenaState.clears();
			break;
		case 29:
			game.CraftMenu.clears();
			break;
		case 30:
			game.FriendList.clears();
			break;
		case 31:
			game.MailBox.clears();
			break;
		case 32:
			game.DataTable.clears();
			break;
		case 33:
			game.BaseTask.clears();
			break;
		case 34:
			game.PetState.clears();
			break;
		case 35:
			game.GuildPanel.clears();
			break;
		case 36:
			game.LanguageHintTicker.clears();
			break;
		case 37:
			game.RankBoard.clears();
			break;
		case 38:
			game.AuctionView.clears();
			break;
		case 39:
			game.EventTimer.clears();
			break;
		case 40:
			game.TimeUtil.clears();
			break;
		case 41:
			game.BotSettings.clears();
			break;
		case 42:
			game.GeometryUtil.clears();
			break;
		case 43:
			game.ChatFilter.clears();
			break;
		case 44:
			game.SettingsForm.clears();
			break;
		case 45:
			game.ConfigLoader.clears();
			break;
		case 46:
			game.RecordStorage.clears();
			break;
		case 47:
			game.AutoBuffThread.clears();
			break;
		case 48:
			game.WorldState.clears();
			break;
		case 49:
			game.ServerConnection.clears();
			break;
		case 50:
			game.LoginScreen.clears();
			break;
		case 51:
			game.NetworkHandler.clears();
			break;
		case 52:
			game.PacketReader.clears();
			break;
		case 53:
			game.PacketWriter.clears();
			break;
		case 54:
			game.SessionToken.clears();
			break;
		case 55:
			game.SaveState.clears();
			break;
		case 56:
			game.ResultScreen.clears();
			break;
	}
}

public static void regClass(int i)
{
staticvector.addElement(new Integer(i));
}


static {
staticvector=new java.util.Vector();
}

public Static() {
	super(staticvector);
}
}
