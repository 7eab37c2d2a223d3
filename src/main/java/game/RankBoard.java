/*
 * Only empty setup and clearing methods; calling them changes nothing.
 */
package game;

public class RankBoard {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
