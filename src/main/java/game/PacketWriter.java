/*
 * Just empty cinitclone and clears methods, with no effect.
 */
package game;

public class PacketWriter {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
