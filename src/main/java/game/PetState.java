/*
 * Two empty static hooks, one for setup and one for clearing.
 */
package game;

public class PetState {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
