/*
 * Drives SettingsForm inside the shared MIDlet host. The main test sets checkbox and text values
 * and saves, then checks that they reached SettingsForm's statics, BotSettings and the records. It
 * then checks that changes followed by a cancel keep the saved values, and that a save with an
 * empty time keeps the old timeChat. Two small tests cover a record store's default and reading
 * past the string table.
 */
package game;

import static game.main.GameMidletTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.main.DisplayManager;
import game.main.GameMidlet;
import game.main.GameMidletTest;
import javax.microedition.lcdui.Display;
import org.junit.Before;
import org.junit.Test;

public class SettingsFormTest {
   @Before
   public void start() {
      GameMidletTest.startHost();
   }

   private static Object current() {
      return Display.getDisplay(GameMidlet.instance).getCurrent();
   }

   @Test
   public void saveStoresEveryValueAndCancelKeepsThem() {
      SettingsForm form = new SettingsForm();
      form.update();
      await(() -> current() == form.fr);
      assertEquals(ConfigLoader.read(35), form.fr.getTitle());
      // This is the zone list shown before anything has been saved.
      assertEquals("5;10;15;20", form.akhu.getString());
      SettingsForm.cg.setSelectedIndex(0, false);
      SettingsForm.cg.setSelectedIndex(18, true);
      SettingsForm.cg2.setSelectedIndex(1, true);
      SettingsForm.cg2.setSelectedIndex(4, true);
      form.asms.setString("hi\nthere");
      form.achat.setString("one");
      form.akhu.setString("1;2;3");
      form.atime.setString("3000");
      form.commandAction(form.save, form.fr);
      await(() -> current() == DisplayManager.mainScreen);

      // Each checked box lands in its matching static, and untouched ones such as b17 and autoSMS
      // stay false.
      assertFalse(SettingsForm.b0);
      assertTrue(SettingsForm.b18);
      assertFalse(SettingsForm.b17);
      assertFalse(BotSettings.autoSMS);
      assertTrue(BotSettings.outMP);
      assertTrue(BotSettings.NhatXav2);
      // The texts are stored verbatim as records 1 to 3 and split for the statics: newlines for
      // sms and semicolons for the zones.
      assertEquals("hi\nthere", RecordStorage.load(1, null));
      assertEquals("one", RecordStorage.load(2, null));
      assertEquals("1;2;3", RecordStorage.load(3, null));
      assertArrayEquals(new String[]{"hi", "there"}, BotSettings.sms);
      assertArrayEquals(new String[]{"one"}, BotSettings.textChat);
      assertEquals(3, BotSettings.dsKhu.size());
      assertEquals("3", BotSettings.dsKhu.elementAt(2));
      assertEquals(3000L, BotSettings.timeChat);

      // A fresh form reloads the saved state; changes that are then cancelled must reach neither
      // the statics nor the records.
      SettingsForm again = new SettingsForm();
      again.update();
      assertTrue(SettingsForm.cg.isSelected(18));
      assertEquals("1;2;3", again.akhu.getString());
      SettingsForm.cg.setSelectedIndex(18, false);
      again.akhu.setString("9");
      again.commandAction(again.cancel, again.fr);
      await(() -> current() == DisplayManager.mainScreen);
      assertTrue(SettingsForm.b18);
      assertEquals("1;2;3", RecordStorage.load(3, null));
      assertEquals(1, BotSettings.dsKhu.indexOf("2"));

      SettingsForm blank = new SettingsForm();
      blank.update();
      await(() -> current() == blank.fr);
      // An empty time field leaves timeChat at the saved 3000 instead of failing.
      blank.atime.setString("");
      blank.commandAction(blank.save, blank.fr);
      await(() -> current() == DisplayManager.mainScreen);
      assertEquals(3000L, BotSettings.timeChat);
   }

   @Test
   public void missingRecordLoadsTheDefault() {
      assertEquals("none", RecordStorage.load(40, "none"));
   }

   @Test
   public void readPastTheTableGivesTheFallback() {
      // Entry 34 reads as empty, and an index one past the end gives a fallback that is non-empty
      // and differs from entry 35.
      assertEquals("", ConfigLoader.read(34));
      String fallback = ConfigLoader.read(ConfigLoader.entries.size());
      assertFalse(fallback.isEmpty());
      assertFalse(fallback.equals(ConfigLoader.read(35)));
   }
}
