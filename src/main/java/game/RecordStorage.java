package game;

import javax.microedition.rms.RecordStore;

public class RecordStorage {
   public static String db;

   static {
   		Static.regClass(46);
		cinitclone();
	}
	public static void cinitclone(){
		db = "Ninja_DataBase";
	
	}

   // Pads the store with empty records so that recordId exists, then overwrites it.
   public static void save(int recordId, String value) {
      try {
         RecordStore store = RecordStore.openRecordStore(db, true);
         int recordCount = store.getNumRecords();

         if (recordCount < recordId) {
            byte[] emptyData = new byte[0];

            for (int i = 0; i < recordId - recordCount; i++) {
               store.addRecord(emptyData, 0, 0);
            }
         }

         byte[] data = value.getBytes("UTF-8");
         store.setRecord(recordId, data, 0, data.length);
         data = null;
      } catch (Exception e) {
      }
   }

   public static String load(int recordId, String defaultValue) {
      try {
         RecordStore store = RecordStore.openRecordStore(db, true);
         byte[] data = store.getRecord(recordId);
         return new String(data, "UTF-8");
      } catch (Exception e) {
         return defaultValue;
      }
   }

   public static void clears() {
      db = null;
   }
}
