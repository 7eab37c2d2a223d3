/*
 * Keeps the bot's options as statics shared across the program, and moves the player. clears
 * resets the flags and nulls the arrays and vectors, and cinitclone rebuilds the vectors with a
 * 5000 timeChat, so after a clears the vectors are null until setup runs again.
 */
package game;

import java.util.Vector;

public class BotSettings {
   public static boolean autoBuff;
   public static Vector nameHS;
   public static boolean autoSMS;
   public static boolean outMP;
   public static boolean fixTeam;
   public static boolean re;
   public static boolean NhatXav2;
   public static String[] sms;
   public static String[] textChat;
   public static Vector dsKhu;
   public static long timeChat;

   // Puts the player at (x, y) and sends the move (command 2: x and y as shorts).
   public static void move(int x, int y) {
      PlayerCharacter.getPlayer().posX = x;
      PlayerCharacter.getPlayer().posY = y;
      // Each coordinate goes as two bytes, high byte first; for example x = 180 gives 0 and -76.
      ServerConnection.getInstance().send(new Packet(2, new byte[]{(byte)(x >> 8), (byte)x, (byte)(y >> 8), (byte)y}));
   }

   public static void clears() {
      autoBuff = false;
      nameHS = null;
      autoSMS = false;
      outMP = false;
      fixTeam = false;
      re = false;
      NhatXav2 = false;
      sms = null;
      textChat = null;
      dsKhu = null;
      timeChat = 0;
   }

   static {
      Static.regClass(41);
      cinitclone();
   }

   public static void cinitclone() {
      nameHS = new Vector();
      dsKhu = new Vector();
      timeChat = 5000L;
   }
}
