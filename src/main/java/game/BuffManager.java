/*
 * The setup and clearing hooks are both empty, so nothing happens.
 */
package game;

public class BuffManager {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
