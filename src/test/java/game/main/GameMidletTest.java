/*
 * Hosts the MIDlet in a headless MicroEmulator with in-memory record stores and provides the await
 * helper that all the tests use. The single test exits, which must null the registered classes'
 * statics, then deletes the stored language and restarts. The language list must appear first;
 * picking English stores 1 and leads to the main screen, and a second restart goes straight there.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import game.ConfigLoader;
import game.ServerConnection;
import game.StoredSettings;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

public class GameMidletTest {
   /**
    * Guards against launching the emulator twice, and the synchronized method makes the check and
    * the set one step.
    */
   private static boolean started;

   // Starts the MIDlet in MicroEmulator once for all tests and waits for its first screen.
   public static synchronized void startHost() {
      if (!started) {
         started = true;
         Headless.main(new String[]{"--appclassloader", "system", "--rms", "memory", "game.main.GameMidlet"});
      }
      // This wait runs on every call, so later callers also block until the first screen exists.
      await(() -> GameMidlet.instance != null && DisplayManager.mainScreen != null);
   }

   public static void await(BooleanSupplier condition) {
      // Polls every 20 ms for up to 10 seconds, then fails with "timed out".
      long end = System.currentTimeMillis() + 10000;
      while (!condition.getAsBoolean()) {
         assertTrue("timed out", System.currentTimeMillis() < end);
         try {
            Thread.sleep(20);
         } catch (InterruptedException e) {
            throw new RuntimeException(e);
         }
      }
   }

   private static Object current() {
      return Display.getDisplay(GameMidlet.instance).getCurrent();
   }

   @Test
   public void startPicksLanguageOnceThenGoesToMainScreenAndExitRestoresClasses() throws Exception {
      startHost();
      // Exit is driven through the main screen's exit command, just as a user press would be.
      GameScreen.languageKnownScreen.commandAction(GameScreen.exit, DisplayManager.mainScreen);
      assertNull(GameMidlet.instance);
      // These nulls show that clears ran for the string table and connection classes.
      assertNull(ConfigLoader.entries);
      assertNull(ServerConnection.getInstance());
      try {
         RecordStore.deleteRecordStore("indLanguage");
      } catch (Exception e) {
      }

      ((Common)MIDletBridge.getMicroEmulator()).initMIDlet(true);
      await(() -> DisplayManager.mainScreen != null && current() instanceof List);
      // 36 is the expected size of the string table after a restart reloads it.
      assertEquals(36, ConfigLoader.entries.size());
      assertTrue(ServerConnection.getInstance() != null);
      List pick = (List)current();
      pick.setSelectedIndex(1, true);
      GameScreen.languagePickScreen.commandAction(GameScreen.ok, pick);
      // Index 1 of the list is English, and it is read back through StoredSettings.
      assertEquals(1, StoredSettings.loadInt("indLanguage"));
      await(() -> current() == DisplayManager.mainScreen);

      GameScreen.languageKnownScreen.commandAction(GameScreen.exit, DisplayManager.mainScreen);
      ((Common)MIDletBridge.getMicroEmulator()).initMIDlet(true);
      // With indLanguage now stored, the restart is expected to skip the list.
      await(() -> DisplayManager.mainScreen != null && current() == DisplayManager.mainScreen);
   }
}
