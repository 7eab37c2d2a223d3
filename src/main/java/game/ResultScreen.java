/*
 * Has an empty setup hook and an empty clearing hook.
 */
package game;

public class ResultScreen {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
