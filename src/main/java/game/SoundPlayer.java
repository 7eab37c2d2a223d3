/*
 * Only empty cinitclone and clears methods are present here.
 */
package game;

public class SoundPlayer {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
