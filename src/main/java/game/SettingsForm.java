package game;

import game.main.DisplayManager;
import game.main.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

public final class SettingsForm implements CommandListener {
   public static boolean b0 = true;
   public static boolean b1 = false;
   public static boolean b2 = false;
   public static boolean b3 = false;
   public static boolean b4 = false;
   public static boolean b5 = false;
   public static boolean b6 = false;
   public static boolean b7 = false;
   public static boolean b8 = false;
   public static boolean b9 = false;
   public static boolean b10 = false;
   public static boolean b11 = false;
   public static boolean b12 = false;
   public static boolean b13 = false;
   public static boolean b14 = false;
   public static boolean b15 = false;
   public static boolean b16 = false;
   public static boolean b17 = false;
   public static boolean b18 = false;
   public static ChoiceGroup cg;
   public static ChoiceGroup cg2;
   public String[] str = new String[]{"Tất cả", "Yên", "Phúc nang nhẫn giả", "Bình HP lv 1", "Bình HP lv 10", "Bình HP lv 30", "Bình HP lv 50", "Bình HP lv 70", "Bình MP lv 1", "Bình MP lv 10", "Bình MP lv 30", "Bình MP lv 50", "Bình MP lv 70", "Đá cấp 1", "Đá cấp 2", "Đá cấp 3", "Đá cấp 4", "Đá cấp 5", "All Vũ Khí"};
   public String[] str2 = new String[]{"Auto tin nhắn riêng", "Tự sát khi hết MP", "Vô hiệu hóa T.B.L", "Fix hồi sinh xa", "Nhặt xa v2"};
   public Image[] img = new Image[19];
   public Image[] img2 = new Image[5];
   public final Form fr;
   public Command save;
   public Command cancel;
   public TextField asms;
   public TextField achat;
   public TextField atime;
   public TextField akhu;

   public SettingsForm() {
      this.fr = new Form(ConfigLoader.read(35));
      this.fr.addCommand(this.save = new Command("Lưu", Command.OK, 1));
      this.fr.addCommand(this.cancel = new Command("Hủy", Command.EXIT, 1));
      this.fr.append(cg = new ChoiceGroup("• Nhặt xa:", ChoiceGroup.MULTIPLE, this.str, this.img));
      this.fr.append(cg2 = new ChoiceGroup("• Cài đặt:", ChoiceGroup.MULTIPLE, this.str2, this.img2));
      this.fr.append(this.asms = new TextField("Tin nhắn riêng:", RecordStorage.load(1, null), 5000, TextField.ANY));
      this.fr.append(this.akhu = new TextField("Danh sách khu:", RecordStorage.load(3, "5;10;15;20"), 5000, TextField.ANY));
      this.fr.append("Mỗi khu cách nhau bằng dấu chấm phẩy(;)");
      this.fr.append(this.achat = new TextField("Auto Chat:", RecordStorage.load(2, "chatsite.example"), 5000, TextField.ANY));
      this.fr.append(this.atime = new TextField("Quãng nghỉ:", "5000", 100, TextField.NUMERIC));
      this.fr.setCommandListener(this);
   }

   public final void update() {
      cg.setSelectedIndex(0, b0);
      cg.setSelectedIndex(1, b1);
      cg.setSelectedIndex(2, b2);
      cg.setSelectedIndex(3, b3);
      cg.setSelectedIndex(4, b4);
      cg.setSelectedIndex(5, b5);
      cg.setSelectedIndex(6, b6);
      cg.setSelectedIndex(7, b7);
      cg.setSelectedIndex(8, b8);
      cg.setSelectedIndex(9, b9);
      cg.setSelectedIndex(10, b10);
      cg.setSelectedIndex(11, b11);
      cg.setSelectedIndex(12, b12);
      cg.setSelectedIndex(13, b13);
      cg.setSelectedIndex(14, b14);
      cg.setSelectedIndex(15, b15);
      cg.setSelectedIndex(16, b16);
      cg.setSelectedIndex(17, b17);
      cg.setSelectedIndex(18, b18);
      cg2.setSelectedIndex(0, BotSettings.autoSMS);
      cg2.setSelectedIndex(1, BotSettings.outMP);
      cg2.setSelectedIndex(2, BotSettings.fixTeam);
      cg2.setSelectedIndex(3, BotSettings.re);
      cg2.setSelectedIndex(4, BotSettings.NhatXav2);
      Display.getDisplay(GameMidlet.instance).setCurrent(this.fr);
   }

   public void commandAction(Command cmd, Displayable d) {
      if (cmd == this.save) {
         b0 = cg.isSelected(0);
         b1 = cg.isSelected(1);
         b2 = cg.isSelected(2);
         b3 = cg.isSelected(3);
         b4 = cg.isSelected(4);
         b5 = cg.isSelected(5);
         b6 = cg.isSelected(6);
         b7 = cg.isSelected(7);
         b8 = cg.isSelected(8);
         b9 = cg.isSelected(9);
         b10 = cg.isSelected(10);
         b11 = cg.isSelected(11);
         b12 = cg.isSelected(12);
         b13 = cg.isSelected(13);
         b14 = cg.isSelected(14);
         b15 = cg.isSelected(15);
         b16 = cg.isSelected(16);
         b17 = cg.isSelected(17);
         b18 = cg.isSelected(18);
         BotSettings.autoSMS = cg2.isSelected(0);
         BotSettings.outMP = cg2.isSelected(1);
         BotSettings.fixTeam = cg2.isSelected(2);
         BotSettings.re = cg2.isSelected(3);
         BotSettings.NhatXav2 = cg2.isSelected(4);
         RecordStorage.save(1, this.asms.getString());
         RecordStorage.save(2, this.achat.getString());
         RecordStorage.save(3, this.akhu.getString());
         BotSettings.sms = this.splitLines(this.asms.getString());
         BotSettings.textChat = this.splitLines(this.achat.getString());
         this.addKhu();
         try {
            BotSettings.timeChat = Long.parseLong(this.atime.getString());
         } catch (NumberFormatException e) {
         }
         Display.getDisplay(GameMidlet.instance).setCurrent(DisplayManager.mainScreen);
      }

      if (cmd == this.cancel) {
         Display.getDisplay(GameMidlet.instance).setCurrent(DisplayManager.mainScreen);
      }
   }

   public String[] splitLines(String s) {
      Vector tokens = new Vector();
      String delimiter = "\n";

      if (!s.endsWith(delimiter)) {
         s = new StringBuffer(String.valueOf(s)).append(delimiter).toString();
      }

      int start = 0;
      int end = s.indexOf(delimiter);

      while (end != -1) {
         tokens.addElement(s.substring(start, end));
         start = end + delimiter.length();
         end = s.indexOf(delimiter, start);
      }

      String[] result = new String[tokens.size()];
      tokens.copyInto(result);
      return result;
   }

   public String[] splitSemicolons(String string) {
      Vector tokens = new Vector();
      String separator = new String(new char[]{';'});

      if (!string.endsWith(separator)) {
         string = new StringBuffer(String.valueOf(string)).append(separator).toString();
      }

      int start = 0;
      int end = string.indexOf(separator);

      while (end != -1) {
         tokens.addElement(string.substring(start, end));
         start = end + separator.length();
         end = string.indexOf(separator, start);
      }

      String[] result = new String[tokens.size()];
      tokens.copyInto(result);
      return result;
   }

   public void addKhu() {
      BotSettings.dsKhu.removeAllElements();
      String[] zones = this.splitSemicolons(this.akhu.getString());

      for (int i = 0; i < zones.length; i++) {
         BotSettings.dsKhu.addElement(zones[i]);
      }
   }

   public static void clears() {
      b0 = false;
      b1 = false;
      b2 = false;
      b3 = false;
      b4 = false;
      b5 = false;
      b6 = false;
      b7 = false;
      b8 = false;
      b9 = false;
      b10 = false;
      b11 = false;
      b12 = false;
      b13 = false;
      b14 = false;
      b15 = false;
      b16 = false;
      b17 = false;
      b18 = false;
      cg = null;
      cg2 = null;
   }

   static {
      Static.regClass(44);
      cinitclone();
   }

   public static void cinitclone() {
      b0 = true;
      b1 = false;
      b2 = false;
      b3 = false;
      b4 = false;
      b5 = false;
      b6 = false;
      b7 = false;
      b8 = false;
      b9 = false;
      b10 = false;
      b11 = false;
      b12 = false;
      b13 = false;
      b14 = false;
      b15 = false;
      b16 = false;
      b17 = false;
      b18 = false;
   }
}
