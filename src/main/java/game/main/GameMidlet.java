package game.main;

import game.BotSettings;
import game.ConfigLoader;
import game.LanguageHintTicker;
import game.NetworkHandler;
import game.ServerConnection;
import game.Static;
import game.TimerPool;

import java.util.Timer;

import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
   public static GameMidlet instance;

   // A fresh start (the first, or one after exit) sets the registered classes up, loads the string table, connects to
   // the server that the suite's Server-Address attribute names and ticks LanguageHintTicker ten times a second.
   protected void startApp() {
      // A resume after pause finds instance set and does nothing. Only exit, through clears,
      // allows a full setup again.
      if (instance == null) {
         instance = this;
         // This must come first, because the previous exit cleared every registered class's
         // statics.
         new Static().cinitclones();
         new ConfigLoader();
         // The listener is set before connect so the first packets reach it. Without
         // Server-Address, no connection is made.
         ServerConnection.getInstance().setListener(new NetworkHandler());
         String host = this.getAppProperty("Server-Address");
         if (host != null) {
            ServerConnection.getInstance().connect(host);
         }

         // A new Timer is needed on each start, because prepareScreen cancels the old one and a
         // cancelled Timer takes no tasks.
         TimerPool.timer = new Timer();
         TimerPool.timer.schedule(new LanguageHintTicker(), 100L, 100L);
      }
   }

   protected void pauseApp() {
   }

   protected void destroyApp(boolean unconditional) {
   }

   // Stops auto-buff, disconnects, clears the registered classes' statics and ends the MIDlet.
   public void exit() {
      // Clearing this first lets a running AutoBuffThread end its loop.
      BotSettings.autoBuff = false;
      ServerConnection.getInstance().disconnect();
      // Statics are cleared only after the disconnect, which uses them.
      new Static().clears();
      this.notifyDestroyed();
   }

   public static void clears() {
      instance = null;
   }

   static {
      Static.regClass(2);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
