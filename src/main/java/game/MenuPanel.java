/*
 * Two static hooks, both empty, so calling them does nothing.
 */
package game;

public class MenuPanel {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
