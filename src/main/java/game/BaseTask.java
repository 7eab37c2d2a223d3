package game;

import java.util.TimerTask;

// A task that TimerPool's timer ticks.
public abstract class BaseTask extends TimerTask {
   public final void run() {
      this.tick();
   }

   public abstract void tick();

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
