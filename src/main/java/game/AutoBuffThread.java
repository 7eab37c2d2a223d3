package game;

public class AutoBuffThread extends Thread{
 public static long logHP;
 public static long logTC;
 public void run(){
     while(BotSettings.autoBuff){
         if(PlayerCharacter.getPlayer().activeSkill!=null&&PlayerCharacter.getPlayer().classInfo.id==6){
         if(BotSettings.nameHS.size()>0){
                 buffHP();
                 buffTC();
         } else {
             if (TimeUtil.now() - logHP >= 15000){
            ActionQueue.getInstance().setAction(47);
            ActionQueue.getInstance().execute();
            logHP=TimeUtil.now();
            } 
            if(TimeUtil.now() - logTC >= 50000){
            ActionQueue.getInstance().setAction(51);
            ActionQueue.getInstance().execute();
            logTC=TimeUtil.now();
            }
         }
        }
     try{
         Thread.sleep(2000);
     }
     catch(Exception e){}
     }
 }
 // Walks next to the first listed target when it is far away, buffs, then walks back.
 public void buffHP(){
     for(int i=0;i<EntityList.players.size();i++){
         PlayerCharacter hs=(PlayerCharacter)EntityList.players.elementAt(i);
         String nameBuf=(String)BotSettings.nameHS.elementAt(0);
         if(hs.name.equals(nameBuf)&&(TimeUtil.now() - logHP >= 15000)){  
             if (GeometryUtil.distance(PlayerCharacter.getPlayer().posX,PlayerCharacter.getPlayer().posY,hs.posX,hs.posY)>75){
                  int x=PlayerCharacter.getPlayer().posX,y=PlayerCharacter.getPlayer().posY;
                  BotSettings.move(hs.posX,hs.posY-5);
                  TimeUtil.Sleep(500l);
                  ActionQueue.getInstance().setAction(47);
                  ActionQueue.getInstance().execute();
                  TimeUtil.Sleep(500L);
                  BotSettings.move(x,y);
                  logHP=TimeUtil.now();
             } else {
                  ActionQueue.getInstance().setAction(47);
                  ActionQueue.getInstance().execute();
                  logHP=TimeUtil.now();
             }
         }
     }
 }
  public void buffTC(){
     for(int i=0;i<EntityList.players.size();i++){
         PlayerCharacter hs=(PlayerCharacter)EntityList.players.elementAt(i);
         String nameBuf=(String)BotSettings.nameHS.elementAt(0);
         if(hs.name.equals(nameBuf)&&TimeUtil.now() - logTC >= 50000){  
             if (GeometryUtil.distance(PlayerCharacter.getPlayer().posX,PlayerCharacter.getPlayer().posY,hs.posX,hs.posY)>75){
                  int x=PlayerCharacter.getPlayer().posX,y=PlayerCharacter.getPlayer().posY;
                  BotSettings.move(hs.posX,hs.posY-5);
                  TimeUtil.Sleep(500l);
                  ActionQueue.getInstance().setAction(51);
                  ActionQueue.getInstance().execute();
                  TimeUtil.Sleep(500L);
                  BotSettings.move(x,y);
                  logTC=TimeUtil.now();
             } else {
                  ActionQueue.getInstance().setAction(51);
                  ActionQueue.getInstance().execute();
                  logTC=TimeUtil.now();
             }
         }
     }
 }
 
    public static void clears(){
            logHP=0;
            logTC=0;
	}
	public static void cinitclone(){
		logHP=TimeUtil.now()-15000l;
                logTC=TimeUtil.now()-49000l;
	}
	static {
   		Static.regClass(47);
		cinitclone();
	}
}
