/*
 * Only empty setup and clearing hooks; calling either changes nothing.
 */
package game;

public class ArenaState {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
