/*
 * Holds the shared Timer; clears cancels it if set, which discards its scheduled tasks, then drops
 * it.
 */
package game;

import java.util.Timer;

public class TimerPool {
   public static Timer timer;

   public static void clears() {
      if (timer != null) {
         timer.cancel();
      }

      timer = null;
   }

   static {
      Static.regClass(23);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
