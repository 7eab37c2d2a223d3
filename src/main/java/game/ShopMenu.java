/*
 * Setup and clearing hooks only, each with an empty body.
 */
package game;

public class ShopMenu {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
