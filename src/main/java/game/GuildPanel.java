/*
 * Both static hooks, cinitclone and clears, do nothing at all.
 */
package game;

public class GuildPanel {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
