/*
 * Tests the encrypted link end to end over loopback. Before each test, the shared MIDlet host is
 * started, a ServerSocket opens on a free port, and the program's connection connects to it. The
 * accepted socket becomes a peer that sends the key in plain form, then encrypts with it and puts
 * every packet it receives into atPeer. After each test, the link is dropped, the reader is joined
 * and the shared vectors are emptied, so no test sees players or names left by another.
 */
package game;

import static game.main.GameMidletTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import game.main.GameMidletTest;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The client is the program's ServerConnection; the peer on loopback is a second ServerConnection that has sent the key.
public class NetworkTest {
   private final LinkedBlockingQueue<Packet> atPeer = new LinkedBlockingQueue<>();
   private ServerSocket server;
   private ServerConnection peer;

   @Before
   public void connect() throws Exception {
      GameMidletTest.startHost();
      server = new ServerSocket(0);
      ServerConnection.getInstance().connect("127.0.0.1:" + server.getLocalPort());
      Socket socket = server.accept();
      peer = new ServerConnection();
      ServerConnection.setOutput(peer, new DataOutputStream(socket.getOutputStream()));
      peer.input = new DataInputStream(socket.getInputStream());
      byte[] key = {7, -3, 91, 12, 55};
      // This packet goes out while peer.encrypting is still false, so the key travels in plain
      // form, as the client's reader expects for its first packet; the packet gets its own copy of
      // the array.
      ServerConnection.writePacket(peer, new Packet(0, key.clone()));
      peer.cipherKey = key;
      peer.encrypting = true;
      peer.connected = true;
      peer.setListener(atPeer::add);
      new Thread(new PacketHandler(peer)).start();
      // The test starts only once the client's reader has stored the key and turned encrypting on.
      await(() -> ServerConnection.getInstance().encrypting);
   }

   @After
   public void disconnect() throws Exception {
      BotSettings.autoBuff = false;
      Thread reader = ServerConnection.getInstance().readThread;
      ServerConnection.getInstance().disconnect();
      server.close();
      // Joining makes sure the reader has finished closing the streams before the next connect.
      reader.join();
      Thread.sleep(50); // the old sender sees the disconnect
      EntityList.players.removeAllElements();
      BotSettings.nameHS.removeAllElements();
   }

   private void peerSends(int command, String name, int x, int y, int classId) throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(bytes);
      data.writeUTF(name);
      data.writeShort(x);
      data.writeShort(y);
      // Command 3 adds the class id and active skill 9, which is what NetworkHandler reads for the
      // player's own character.
      if (command == 3) {
         data.writeByte(classId);
         data.writeShort(9);
      }
      ServerConnection.writePacket(peer, new Packet(command, bytes.toByteArray()));
   }

   /**
    * Waits up to five seconds for the peer's next packet and checks its payload as shorts sent
    * high byte first, so 180 expects 0 and -76; on a timeout the packet is null and the test
    * fails.
    */
   private void assertPeerGets(int command, int... shorts) throws Exception {
      Packet packet = atPeer.poll(5, TimeUnit.SECONDS);
      byte[] expected = new byte[shorts.length * 2];
      for (int i = 0; i < shorts.length; i++) {
         expected[2 * i] = (byte)(shorts[i] >> 8);
         expected[2 * i + 1] = (byte)shorts[i];
      }
      assertEquals(command, packet.command);
      assertArrayEquals(expected, packet.getData());
   }

   @Test
   public void packetsCrossEncryptedBothWays() throws Exception {
      // Command -31 takes the reader's path that reads the length without decrypting it, so this
      // covers that case.
      ServerConnection.getInstance().send(new Packet(-31, new byte[]{1, 2, 3}));
      Packet packet = atPeer.poll(5, TimeUnit.SECONDS);
      assertEquals(-31, packet.command);
      assertArrayEquals(new byte[]{1, 2, 3}, packet.getData());
      // The non-ASCII name checks the UTF round trip, and the negative y checks that the sign
      // survives as a short.
      peerSends(4, "Bé", 300, -20, 0);
      await(() -> EntityList.players.size() == 1);
      PlayerCharacter other = (PlayerCharacter)EntityList.players.elementAt(0);
      assertEquals("Bé", other.name);
      assertEquals(-20, other.posY);
   }

   @Test
   public void failedConnectLeavesItReadyForAnother() throws Exception {
      ServerConnection connection = ServerConnection.getInstance();
      int closed = server.getLocalPort();
      // Calling the teardown by hand closes the server socket, so the port now refuses
      // connections.
      disconnect();
      connection.connect("127.0.0.1:" + closed);
      await(() -> !connection.connecting);
      assertFalse(connection.isConnected());
      // Running the setup again proves the failed attempt left nothing in the way; the teardown
      // then runs once more after the test.
      connect();
      connection.send(new Packet(5, new byte[]{4}));
      assertEquals(5, atPeer.poll(5, TimeUnit.SECONDS).command);
   }

   @Test
   public void autoBuffCastsBothSkillsInPlace() throws Exception {
      // With class 6 and no listed names, the thread is expected to cast skill 47 and then 51 in
      // place, each as command 1.
      peerSends(3, "Me", 100, 100, 6);
      await(() -> PlayerCharacter.getPlayer().classInfo.id == 6);
      // Runs AutoBuffThread's setup again so that its statics start fresh for this test.
      AutoBuffThread.cinitclone();
      BotSettings.autoBuff = true;
      new AutoBuffThread().start();
      assertPeerGets(1, 47);
      assertPeerGets(1, 51);
   }

   @Test
   public void autoBuffWalksToAFarTargetAndBack() throws Exception {
      // The target stands 80 units from the player at (100, 100).
      peerSends(3, "Me", 100, 100, 6);
      peerSends(4, "Far", 180, 100, 0);
      await(() -> EntityList.players.size() == 1 && PlayerCharacter.getPlayer().classInfo.id == 6);
      BotSettings.nameHS.addElement("Far");
      AutoBuffThread.logHP = 0;
      AutoBuffThread.logTC = TimeUtil.now();
      BotSettings.autoBuff = true;
      new AutoBuffThread().start();
      // Expected sequence: a move to the target's x with y less 5, then skill 47, then a move back
      // to the start.
      assertPeerGets(2, 180, 95);
      assertPeerGets(1, 47);
      assertPeerGets(2, 100, 100);
   }

   @Test
   public void otherClassCastsNothing() throws Exception {
      // Class 5 gets no cast: after 300 ms the flag is cleared and the thread joined, and no
      // packet may arrive within another 300 ms.
      peerSends(3, "Me", 100, 100, 5);
      await(() -> PlayerCharacter.getPlayer().classInfo.id == 5);
      AutoBuffThread.cinitclone();
      BotSettings.autoBuff = true;
      Thread thread = new AutoBuffThread();
      thread.start();
      Thread.sleep(300);
      BotSettings.autoBuff = false;
      thread.join();
      assertNull(atPeer.poll(300, TimeUnit.MILLISECONDS));
   }
}
