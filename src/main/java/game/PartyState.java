/*
 * Only setup and clearing hooks, and both of them do nothing.
 */
package game;

public class PartyState {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
