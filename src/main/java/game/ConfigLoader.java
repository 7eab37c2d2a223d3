package game;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class ConfigLoader {
   public static Vector v;
   static {
   		Static.regClass(45);
		cinitclone();
	}
	public static void cinitclone(){
		v = new Vector();
	
	}

   public ConfigLoader() {
      String resourceText = this.DE();
      this.pDE(resourceText);
   }

   // Reads the bundled resource, inverting every byte, and decodes it as UTF-8.
   public String DE() {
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

   // Splits the text on '|' and appends each part to v.
   public void pDE(String content) {
      String delimiter = new String(new char[]{'|'});

      if (!content.endsWith(delimiter)) {
         content = new StringBuffer(String.valueOf(content)).append(delimiter).toString();
      }

      int start = 0;
      int end = content.indexOf(delimiter);

      while (end != -1) {
         v.addElement(content.substring(start, end));
         start = end + delimiter.length();
         end = content.indexOf(delimiter, start);
      }
   }

   public static String read(int index) {
      return index < v.size() ? (String)v.elementAt(index) : new String(new char[]{'E', 'r', 'r', 'o', 'r', ' ', 'R', 'e', 'a', 'd'});
   }

   public static void clears() {
      v = null;
   }
}
