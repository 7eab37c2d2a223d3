package game;

import java.util.Vector;

/**
 * A registered class whose only state is the players vector.
 */
public class EntityList {
   // The other players that the server has told of.
   public static Vector players;

   public static void clears() {
      players = null;
   }

   static {
      Static.regClass(22);
      cinitclone();
   }

   public static void cinitclone() {
      // NetworkHandler appends one entry per packet 4, even for a name it already holds.
      players = new Vector();
   }
}
