/*
 * The setup hook and the clearing hook are both empty here.
 */
package game;

public class LoginScreen {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
