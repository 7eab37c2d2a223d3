/*
 * Empty cinitclone and clears; calling them leaves everything unchanged.
 */
package game;

public class MailBox {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
