/*
 * Only two empty static methods for setup and for clearing.
 */
package game;

public class ItemEffects {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
