/*
 * A command byte plus its payload; the command is cast to a byte, so 225 becomes -31.
 */
package game;

public class Packet {
   public byte command;
   private final byte[] data;

   public Packet(int command, byte[] data) {
      this.command = (byte)command;
      this.data = data;
   }

   public byte[] getData() {
      return this.data;
   }
}
