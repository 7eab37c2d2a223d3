/*
 * Only empty cinitclone and clears hooks; neither has any effect.
 */
package game;

public class ChatFilter {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
