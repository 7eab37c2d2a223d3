/*
 * Clock and sleep helpers; Sleep swallows an interruption, so an interrupted sleep just returns
 * early.
 */
package game;

public class TimeUtil {
   public static long now() {
      return System.currentTimeMillis();
   }

   public static void Sleep(long millis) {
      try {
         Thread.sleep(millis);
      } catch (InterruptedException e) {
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
