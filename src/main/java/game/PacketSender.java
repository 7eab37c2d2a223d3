package game;

import java.util.Vector;

// Writes the queued packets in order, on its own thread, while the connection is up.
public class PacketSender implements Runnable {
   private final ServerConnection connection;
   private final Vector queue = new Vector();

   public PacketSender(ServerConnection connection) {
      this.connection = connection;
   }

   public void enqueue(Packet packet) {
      this.queue.addElement(packet);
   }

   public void run() {
      while (this.connection.connected) {
         // Only this thread takes from the queue, so reading element 0 and then removing it keeps
         // the order.
         while (this.queue.size() > 0) {
            Packet packet = (Packet)this.queue.elementAt(0);
            this.queue.removeElementAt(0);
            ServerConnection.writePacket(this.connection, packet);
         }

         // An empty queue is polled every 10 ms. Packets still queued when connected turns false
         // are never written.
         TimeUtil.Sleep(10L);
      }
   }
}
