package game;

/**
 * Holds one instance through its static field. clears sets it to null, so getInstance returns null
 * until cinitclone runs again.
 */
public class ActionQueue {
   private static ActionQueue instance;
   private int skillId;

   public static ActionQueue getInstance() {
      return instance;
   }

   public void setAction(int skillId) {
      this.skillId = skillId;
   }

   // Sends the use of the set skill (command 1: the skill as a short).
   public void execute() {
      // The skill id goes out big-endian in two bytes: 47 gives {0, 47} and 300 gives {1, 44}.
      // Bits above 16 are dropped.
      ServerConnection.getInstance().send(new Packet(1, new byte[]{(byte)(this.skillId >> 8), (byte)this.skillId}));
   }

   public static void clears() {
      instance = null;
   }

   static {
      Static.regClass(15);
      cinitclone();
   }

   public static void cinitclone() {
      instance = new ActionQueue();
   }
}
