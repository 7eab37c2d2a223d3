/*
 * The operations a packet link offers: connect, send, listen, disconnect.
 */
package game;

public interface PacketConnection {
   boolean isConnected();

   void setListener(PacketListener listener);

   void connect(String host);

   void send(Packet packet);

   void disconnect();
}
