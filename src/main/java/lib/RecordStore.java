package lib;

import javax.microedition.rms.RecordStoreException;

public class RecordStore {
   public static javax.microedition.rms.RecordStore bpenRecordStore(String name, boolean create) throws RecordStoreException {
      return javax.microedition.rms.RecordStore.openRecordStore(name, create);
   }
}
