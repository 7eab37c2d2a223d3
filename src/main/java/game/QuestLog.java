/*
 * Contains nothing but empty setup and clearing static hooks.
 */
package game;

public class QuestLog {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
