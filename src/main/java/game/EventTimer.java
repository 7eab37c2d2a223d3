/*
 * Provides only empty cinitclone and clears methods with no effect.
 */
package game;

public class EventTimer {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
