// Stand-in for the game's server, for trying the bot on this machine; it is not the real server.
// It takes clients one after another; to each it sends a fresh random key as the first packet, then the player's
// own character (packet 3) and the other players (packet 4) from its arguments, encrypted as the client decrypts,
// and prints the command and payload of each packet the client sends, decrypted as the client encrypts.
// Usage: java stubs/GameServer.java PORT NAME CLASS X Y SKILL [NAME X Y]...
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Arrays;

public class GameServer {
   private final DataInputStream in;
   private final DataOutputStream out;
   private final byte[] key = new byte[16];
   private int sendIndex;
   private int recvIndex;

   GameServer(Socket socket) throws IOException {
      in = new DataInputStream(socket.getInputStream());
      out = new DataOutputStream(socket.getOutputStream());
      new SecureRandom().nextBytes(key);
      out.writeByte(0);
      out.writeShort(key.length);
      out.write(key);
   }

   public static void main(String[] args) throws IOException {
      ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
      System.out.println("listening on " + args[0]);
      while (true) {
         try (Socket socket = server.accept()) {
            GameServer client = new GameServer(socket);
            client.send(3, character(args[1], args[3], args[4], args[2], args[5]));
            for (int i = 6; i + 2 < args.length; i += 3) {
               client.send(4, character(args[i], args[i + 1], args[i + 2], null, null));
            }
            while (true) {
               int command = client.next();
               int length = command == -31 ? client.in.readUnsignedShort() : (client.next() & 255) << 8 | client.next() & 255;
               byte[] payload = new byte[length];
               for (int i = 0; i < length; i++) {
                  payload[i] = client.next();
               }
               System.out.println("command " + command + " payload " + Arrays.toString(payload));
            }
         } catch (IOException e) {
            System.out.println("client gone: " + e);
         }
      }
   }

   // name, x and y, then the class and the active skill where they are given
   static byte[] character(String name, String x, String y, String classId, String skill) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(bytes);
      data.writeUTF(name);
      data.writeShort(Integer.parseInt(x));
      data.writeShort(Integer.parseInt(y));
      if (classId != null) {
         data.writeByte(Integer.parseInt(classId));
         data.writeShort(Integer.parseInt(skill));
      }
      return bytes.toByteArray();
   }

   void send(int command, byte[] payload) throws IOException {
      out.writeByte(key[sendIndex++ % key.length] ^ command);
      if (command == -31) {
         out.writeShort(payload.length);
      } else {
         out.writeByte(key[sendIndex++ % key.length] ^ payload.length >> 8);
         out.writeByte(key[sendIndex++ % key.length] ^ payload.length);
      }
      for (byte b : payload) {
         out.writeByte(key[sendIndex++ % key.length] ^ b);
      }
      out.flush();
   }

   byte next() throws IOException {
      return (byte)(key[recvIndex++ % key.length] ^ in.readByte());
   }
}
