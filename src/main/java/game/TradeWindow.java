/*
 * Contains only empty setup and clearing hooks, which do nothing.
 */
package game;

public class TradeWindow {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
