/*
 * The cinitclone and clears hooks exist but do nothing.
 */
package game;

public class QuestState {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
