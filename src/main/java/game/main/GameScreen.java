/*
 * Wraps a displayable and listens to its commands. prepareScreen cancels the shared timer, builds
 * the main form with settings, auto-buff and exit commands, and builds the language list with OK,
 * keeping every command in statics. commandAction matches the incoming command against those
 * statics by identity, so prepareScreen must run before any command arrives, and after clears
 * nulls them nothing matches.
 */
package game.main;

import game.AutoBuffThread;
import game.BotSettings;
import game.SettingsForm;
import game.Static;
import game.StoredSettings;
import game.TimerPool;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import lib.Display;
import lib.Form;

// A screen of the start: the language pick, or the language-known one, which is the main screen.
public final class GameScreen implements CommandListener {
   public static GameScreen languageKnownScreen;
   public static GameScreen languagePickScreen;
   static Command ok;
   static Command settings;
   static Command autoBuff;
   static Command exit;
   private final Displayable screen;

   private GameScreen(Displayable screen) {
      this.screen = screen;
      screen.setCommandListener(this);
   }

   // Stops the ticking and builds the screens.
   public static void prepareScreen() {
      // This ends the ticking that startApp scheduled; a cancelled java.util.Timer accepts no more
      // tasks, so later scheduling needs a new Timer.
      TimerPool.timer.cancel();
      Form main = new Form("Bot");
      main.addCommand(settings = new Command("Cài đặt", Command.SCREEN, 1));
      main.addCommand(autoBuff = new Command("Auto buff", Command.SCREEN, 2));
      main.addCommand(exit = new Command("Thoát", Command.EXIT, 1));
      DisplayManager.mainScreen = main;
      languageKnownScreen = new GameScreen(main);
      // The list order gives index 0 for the first language and 1 for English, which is the number
      // saved on OK.
      List pick = new List("Ngôn ngữ", List.EXCLUSIVE, new String[]{"Tiếng Việt", "English"}, null);
      pick.addCommand(ok = new Command("OK", Command.OK, 1));
      languagePickScreen = new GameScreen(pick);
   }

   public void show() {
      Display.getDisplay(GameMidlet.instance).setCurrent(this.screen);
   }

   public void commandAction(Command cmd, Displayable d) {
      if (cmd == ok) {
         // The chosen index is saved under indLanguage before the main screen is shown.
         StoredSettings.saveInt("indLanguage", ((List)d).getSelectedIndex());
         languageKnownScreen.show();
      } else if (cmd == settings) {
         new SettingsForm().update();
      } else if (cmd == autoBuff) {
         // Each press flips the flag; a thread starts only when the flag turns on, and turning it
         // off starts nothing.
         BotSettings.autoBuff = !BotSettings.autoBuff;
         if (BotSettings.autoBuff) {
            new AutoBuffThread().start();
         }
      } else if (cmd == exit) {
         GameMidlet.instance.exit();
      }
   }

   public static void clears() {
      languageKnownScreen = null;
      languagePickScreen = null;
      ok = null;
      settings = null;
      autoBuff = null;
      exit = null;
   }

   static {
      Static.regClass(0);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
