package game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class ServerConnection implements PacketConnection {
   protected static ServerConnection instance;
   public boolean ready = false;
   public SocketConnection socket;
   private DataOutputStream output;
   public DataInputStream input;
   public PacketListener listener;
   public boolean connected;
   public boolean connecting;
   private final PacketSender sender = new PacketSender(this);
   public Thread connectThread;
   public Thread readThread;
   public int bytesSent;
   public int sentCount;
   boolean encrypting;
   public byte[] cipherKey = null;
   private byte recvIndex;
   private byte sendIndex;
   long lastActivity;
   public String address = "";
   public static boolean connectionFlag;
   private PacketHandler handler;

   public static ServerConnection getInstance() {
      return instance;
   }

   public final boolean isConnected() {
      return this.connected;
   }

   public final void setListener(PacketListener listener) {
      this.listener = listener;
   }

   public final void connect(String host) {
      System.out.println(new StringBuffer("connect to ").append(host).toString());
      if (!this.connected && !this.connecting) {
         this.encrypting = false;
         this.socket = null;
         this.connectThread = new Thread(new ConnectTask(this, host));
         NetworkHandler.startConnecting();
      }
   }

   public final void send(Packet packet) {
      this.sender.enqueue(packet);
   }

   // Writes command, length and payload; once encrypting is on, all but the length of command -31 are XORed with the key.
   private synchronized void writePacket(Packet packet) {
      byte[] data = packet.getData();

      try {
         if (this.encrypting) {
            this.output.writeByte(this.encryptByte(packet.command));
         } else {
            this.output.writeByte(packet.command);
         }

         if (data != null) {
            int length = data.length;
            if (packet.command != -31 && this.encrypting) {
               this.output.writeByte(this.encryptByte((byte)(length >> 8)));
               this.output.writeByte(this.encryptByte((byte)length));
            } else {
               this.output.writeShort(length);
            }

            if (this.encrypting) {
               for (int i = 0; i < data.length; i++) {
                  data[i] = this.encryptByte(data[i]);
               }
            }

            this.output.write(data);
            this.bytesSent += 5 + data.length;
         } else {
            this.output.writeShort(0);
            this.bytesSent += 5;
         }

         this.output.flush();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   private byte encryptByte(byte value) {
      byte result = (byte)(this.cipherKey[this.sendIndex++] & 255 ^ value & 255);
      if (this.sendIndex >= this.cipherKey.length) {
         this.sendIndex = (byte)(this.sendIndex % this.cipherKey.length);
      }

      return result;
   }

   public final void disconnect() {
      this.closeStreams();
   }

   private void closeStreams() {
      this.cipherKey = null;
      this.recvIndex = 0;
      this.sendIndex = 0;

      try {
         this.connected = false;
         this.connecting = false;
         if (this.socket != null) {
            this.socket.close();
            this.socket = null;
         }

         if (this.output != null) {
            this.output.close();
            this.output = null;
         }

         if (this.input != null) {
            this.input.close();
            this.input = null;
         }

         this.readThread = null;
         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   static void setOutput(ServerConnection connection, DataOutputStream output) {
      connection.output = output;
   }

   static PacketSender getSender(ServerConnection connection) {
      return connection.sender;
   }

   static void writePacket(ServerConnection connection, Packet packet) {
      connection.writePacket(packet);
   }

   static void setHandler(ServerConnection connection, PacketHandler handler) {
      connection.handler = handler;
   }

   static PacketHandler getHandler(ServerConnection connection) {
      return connection.handler;
   }

   static void closeStreams(ServerConnection connection) {
      connection.closeStreams();
   }

   // XORs a byte with the key, using a key position separate from encryptByte's.
   static byte decryptByte(ServerConnection connection, byte value) {
      byte result = (byte)(connection.cipherKey[connection.recvIndex++] & 255 ^ value & 255);
      if (connection.recvIndex >= connection.cipherKey.length) {
         connection.recvIndex = (byte)(connection.recvIndex % connection.cipherKey.length);
      }

      return result;
   }

   public static void clears() {
      instance = null;
      connectionFlag = false;
   }

   static {
      Static.regClass(49);
      cinitclone();
   }

   public static void cinitclone() {
      instance = new ServerConnection();
   }
}
