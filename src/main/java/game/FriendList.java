/*
 * Nothing but an empty setup hook and an empty clearing hook.
 */
package game;

public class FriendList {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
