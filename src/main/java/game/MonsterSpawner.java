/*
 * Setup and clearing hooks with empty bodies make up this class.
 */
package game;

public class MonsterSpawner {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
