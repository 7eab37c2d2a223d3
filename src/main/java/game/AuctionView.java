/*
 * Both hooks here, setup and clearing, are empty and do nothing.
 */
package game;

public class AuctionView {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
