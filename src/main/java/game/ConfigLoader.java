package game;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class ConfigLoader {
   public static Vector entries;
   static {
   		Static.regClass(45);
		cinitclone();
	}
	public static void cinitclone(){
		entries = new Vector();
	
	}

   public ConfigLoader() {
      this.splitEntries(this.readResource());
   }

   // Reads the bundled resource, inverting every byte, and decodes it as UTF-8.
   public String readResource() {
      try {
         String resourcePath = new String(new char[]{'/', 'x', '1', '/', 'W', 'a', 'p', 'V', 'i', 'p', '.', 'P', 'r', 'o'});
         InputStream input = this.getClass().getResourceAsStream(resourcePath);
         byte[] data = new byte[input.available()];
         input.read(data);
         input.close();

         for (int i = 0; i < data.length; i++) {
            data[i] ^= 255;
         }

         String encoding = new String(new char[]{'U', 'T', 'F', '-', '8'});
         return new String(data, encoding);
      } catch (IOException e) {
         return null;
      }
   }

   // Splits the text on '|' and appends each part to entries.
   public void splitEntries(String content) {
      String delimiter = new String(new char[]{'|'});

      if (!content.endsWith(delimiter)) {
         content = new StringBuffer(String.valueOf(content)).append(delimiter).toString();
      }

      int start = 0;
      int end = content.indexOf(delimiter);

      while (end != -1) {
         entries.addElement(content.substring(start, end));
         start = end + delimiter.length();
         end = content.indexOf(delimiter, start);
      }
   }

   public static String read(int index) {
      return index < entries.size() ? (String)entries.elementAt(index) : new String(new char[]{'E', 'r', 'r', 'o', 'r', ' ', 'R', 'e', 'a', 'd'});
   }

   public static void clears() {
      entries = null;
   }
}
