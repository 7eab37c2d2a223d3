/*
 * Holds only the empty cinitclone and clears static hooks.
 */
package game;

public class NpcList {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
