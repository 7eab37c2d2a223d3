package game;

/**
 * onMessage is called on the reader's thread, one packet at a time.
 */
public interface PacketListener {
   // A packet from the server, decrypted.
   void onMessage(Packet packet);
}
