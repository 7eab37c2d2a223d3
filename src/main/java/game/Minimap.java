/*
 * Only an empty setup hook and an empty clearing hook appear.
 */
package game;

public class Minimap {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
