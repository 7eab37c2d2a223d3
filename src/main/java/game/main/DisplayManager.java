/*
 * Holds the main screen so that other classes can show it; registered as class 1, its clears drops
 * the screen so that a restart rebuilds it.
 */
package game.main;

import game.Static;

import javax.microedition.lcdui.Displayable;

public final class DisplayManager {
   // The main screen, built by GameScreen.prepareScreen.
   public static Displayable mainScreen;

   public static void clears() {
      mainScreen = null;
   }

   static {
      Static.regClass(1);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
