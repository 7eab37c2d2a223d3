/*
 * Has just empty setup and clearing hooks, and nothing else.
 */
package game;

public class MapLoader {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
