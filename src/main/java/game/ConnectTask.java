package game;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

// Opens the socket and starts the sender and the reader; a failed open closes the streams, ready for another connect.
public class ConnectTask implements Runnable {
   private final ServerConnection connection;
   private final String host;

   public ConnectTask(ServerConnection connection, String host) {
      this.connection = connection;
      this.host = host;
   }

   public void run() {
      ServerConnection conn = this.connection;

      try {
         conn.socket = (SocketConnection)Connector.open(new StringBuffer("socket://").append(this.host).toString());
         ServerConnection.setOutput(conn, conn.socket.openDataOutputStream());
         conn.input = conn.socket.openDataInputStream();
         // connected is set before either thread starts, because the loops of both the sender and
         // the reader run only while it is true.
         conn.connected = true;
         conn.connecting = false;
         new Thread(ServerConnection.getSender(conn)).start();
         ServerConnection.setHandler(conn, new PacketHandler(conn));
         conn.readThread = new Thread(ServerConnection.getHandler(conn));
         conn.readThread.start();
      } catch (Exception e) {
         // Any step that throws, whether the open or a thread start, ends here.
         ServerConnection.closeStreams(conn);
      }
   }
}
