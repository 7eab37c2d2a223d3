/*
 * Has nothing but empty setup and clearing hooks, doing nothing.
 */
package game;

public class CombatCalc {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
