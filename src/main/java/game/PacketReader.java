/*
 * Both the setup hook and the clearing hook are empty.
 */
package game;

public class PacketReader {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
