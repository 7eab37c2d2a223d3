package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

// The program's listener: the server's packet 3 is the player's own character (name, x, y, class, active skill
// or 0), packet 4 another player (name, x, y).
public class NetworkHandler implements PacketListener {
   // Marks the connection as connecting and starts its connect thread.
   public static void startConnecting() {
      ServerConnection.getInstance().connecting = true;
      ServerConnection.getInstance().connectThread.start();
   }

   public void onMessage(Packet packet) {
      // Every other command is ignored.
      if (packet.command != 3 && packet.command != 4) {
         return;
      }

      try {
         DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.getData()));
         // Packet 3 overwrites the one shared player, while packet 4 builds a new character each
         // time.
         PlayerCharacter character = packet.command == 3 ? PlayerCharacter.getPlayer() : new PlayerCharacter();
         character.name = in.readUTF();
         character.posX = in.readShort();
         character.posY = in.readShort();
         if (packet.command == 4) {
            EntityList.players.addElement(character);
         } else {
            // The class id is read signed, so 200 gives -56.
            character.classInfo.id = in.readByte();
            int skill = in.readShort();
            // A skill of 0 or below, which includes anything over 32767 read as signed, clears the
            // active skill.
            character.activeSkill = skill > 0 ? new Skill(skill) : null;
         }
      } catch (IOException e) {
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
