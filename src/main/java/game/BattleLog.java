/*
 * Holds only two static hooks, cinitclone and clears, both of them empty.
 */
package game;

public class BattleLog {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
