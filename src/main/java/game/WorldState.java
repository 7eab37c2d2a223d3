/*
 * Two empty static hooks, cinitclone and clears, and nothing more.
 */
package game;

public class WorldState {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
