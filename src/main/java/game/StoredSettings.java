package game;

import javax.microedition.rms.RecordStore;

// Numbers kept under their own names, each in a record store of that name.
public class StoredSettings {
   // The stored number, or -1 when none is stored.
   public static int loadInt(String key) {
      try {
         RecordStore store = RecordStore.openRecordStore(key, false);
         // Only record 1 is used, holding the number as decimal text. A missing store or bad text
         // gives -1, the same as a stored -1.
         return Integer.parseInt(new String(store.getRecord(1)));
      } catch (Exception e) {
         return -1;
      }
   }

   public static void saveInt(String key, int value) {
      try {
         RecordStore store = RecordStore.openRecordStore(key, true);
         byte[] data = String.valueOf(value).getBytes();
         // The first save adds the record, and every later save overwrites record 1.
         if (store.getNumRecords() == 0) {
            store.addRecord(data, 0, data.length);
         } else {
            store.setRecord(1, data, 0, data.length);
         }
      } catch (Exception e) {
      }
   }
}
