/*
 * The record store "save", which keeps the name of the chosen cut as its record 1.
 */
import javax.microedition.rms.RecordStore;

public class i
{
  static RecordStore r;

  static void a() {
    if (r != null) {
      try {
        r.closeRecordStore();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      r = null;
    }
  }

  void a(String name, boolean create) {
    try {
      r = RecordStore.openRecordStore("save", create);
      byte[] data = name.getBytes("UTF-8");
      if (r.getNumRecords() == 0)
        r.addRecord(data, 0, data.length);
      else
        r.setRecord(1, data, 0, data.length);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
