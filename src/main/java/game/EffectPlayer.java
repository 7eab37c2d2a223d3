/*
 * The setup and clearing hooks here have empty bodies.
 */
package game;

public class EffectPlayer {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
