/*
 * Two empty static hooks for setup and clearing; nothing else.
 */
package game;

public class ChatWindow {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
