/*
 * Empty setup and clearing hooks only; both calls do nothing.
 */
package game;

public class CraftMenu {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
