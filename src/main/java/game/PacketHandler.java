package game;

import java.io.DataInputStream;
import java.io.IOException;

// Reads what writePacket writes: command, two length bytes, payload. The first packet carries the key and turns
// encrypting on; the others are decrypted and handed to the listener. End of stream or an error closes the streams.
public class PacketHandler implements Runnable {
   private final ServerConnection connection;

   public PacketHandler(ServerConnection connection) {
      this.connection = connection;
   }

   public void run() {
      ServerConnection conn = this.connection;

      try {
         while (conn.connected) {
            Packet packet = this.readPacket(conn.input);
            // The first packet is read before encrypting is on, so it arrives plain. Its whole
            // payload becomes the key.
            if (conn.encrypting) {
               // An exception thrown by the listener also ends this loop and closes the streams.
               conn.listener.onMessage(packet);
            } else {
               conn.cipherKey = packet.getData();
               conn.encrypting = true;
            }
         }
      } catch (Exception e) {
      }

      ServerConnection.closeStreams(conn);
   }

   private Packet readPacket(DataInputStream in) throws IOException {
      byte command = this.readByte(in);
      int length;
      // The command is already decrypted when it is tested here. For -31, or before the key, the
      // two length bytes are read raw.
      if (command != -31 && this.connection.encrypting) {
         // Java evaluates left to right, so the high byte is decrypted first. The bytes 0x01, 0x2C
         // give 300.
         length = (this.readByte(in) & 255) << 8 | this.readByte(in) & 255;
      } else {
         length = in.readUnsignedShort();
      }

      // The length ranges from 0 to 65535, and 0 gives an empty payload.
      byte[] data = new byte[length];
      for (int i = 0; i < length; i++) {
         data[i] = this.readByte(in);
      }

      return new Packet(command, data);
   }

   private byte readByte(DataInputStream in) throws IOException {
      byte value = in.readByte();
      return this.connection.encrypting ? ServerConnection.decryptByte(this.connection, value) : value;
   }
}
