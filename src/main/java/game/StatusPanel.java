/*
 * The setup and clearing hooks have no code in them.
 */
package game;

public class StatusPanel {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
