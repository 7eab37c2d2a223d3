/*
 * Just the two empty hooks, cinitclone and clears, with nothing else.
 */
package game;

public class SessionToken {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
