/*
 * Both static hooks here, setup and clearing, are left empty.
 */
package game;

public class SaveState {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
