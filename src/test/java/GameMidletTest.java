/*
 * Runs GameMidlet in MicroEmulator without a window, one job a test, in name order.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts GameMidlet once in a headless MicroEmulator under a traditional Chinese locale and checks
 * it through the shared static instance m. Tests run in name order and build on one another:
 * start, pause and restart, the backup start path, destroy, then exit. The "save" record store
 * written by the destroy tests is read back by later tests. shows polls the display, since a
 * screen change may appear later.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameMidletTest
{
  static GameMidlet m;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("java.awt.headless", "true");
    System.setProperty("microedition.locale", "zh-TW-Hant");
    Headless.main(new String[] {"--appclassloader", "system", "GameMidlet"});
    m = (GameMidlet) MIDletBridge.getCurrentMIDlet();
  }

  static void shows(Displayable shown) throws Exception {
    // Waits at most 100 × 20 ms, about two seconds, before the assertion decides.
    for (int n = 0; n < 100 && m.display.getCurrent() != shown; n++)
      Thread.sleep(20);
    assertSame(shown, m.display.getCurrent());
  }

  static String saved() throws Exception {
    return new String(RecordStore.openRecordStore("save", false).getRecord(1), "UTF-8");
  }

  @Test
  public void a_start() throws Exception {
    assertEquals("Sample Studio Co", GameMidlet.vendor);
    assertEquals("Ringtone Cutter", GameMidlet.appName);
    assertEquals("1.0", GameMidlet.appVersion);
    assertEquals("開發商：", m.gameCanvas.M.a[0]);
    shows(m.gameCanvas);
  }

  @Test
  public void a_startWithoutLocale() throws Exception {
    java.lang.reflect.Field done = GameMidlet.class.getDeclaredField("initialized");
    done.setAccessible(true);
    System.clearProperty("microedition.locale");
    // Clearing the private static flag before each call lets both start paths run again without a
    // locale; the English label is then expected.
    done.set(null, false);
    m.startApp();
    done.set(null, false);
    m.startAppBackup(null);
    assertEquals("Vendor: ", m.gameCanvas.M.a[0]);
  }

  @Test
  public void b_pauseThenStart() throws Exception {
    d canvas = m.gameCanvas;
    q before = d.f;
    // A nonzero value lets the test see it reset to 0.
    d.c = 3;
    m.pauseApp();
    m.startApp();
    assertEquals(1, canvas.aR);
    assertEquals(0, d.c);
    assertNotSame(before, d.f);
    shows(canvas);
  }

  @Test
  public void c_startAppBackup() throws Exception {
    q before = d.f;
    Form other = new Form("");
    m.display.setCurrent(other);
    shows(other);
    d.c = 3;
    m.startAppBackup(null);
    assertEquals(0, d.c);
    assertSame(before, d.f);
    shows(m.gameCanvas);
  }

  @Test
  public void d_destroyDefault() {
    m.gameCanvas.z.c = "default";
    // The host closes its players on destroy; hide this one so that only f.b can.
    MIDletBridge.removeMediaPlayer(d.f.a);
    m.destroyApp(true);
    // With the default cut, destroy is expected to leave no record store at all.
    assertNull(RecordStore.listRecordStores());
    assertEquals(Player.CLOSED, d.f.a.getState());
  }

  @Test
  public void e_destroySavesName() throws Exception {
    m.gameCanvas.z.c = "cut 1";
    m.destroyApp(true);
    m.gameCanvas.z.c = "cut 2";
    m.destroyApp(true);
    // The second destroy overwrites record 1 through setRecord instead of adding a record.
    assertEquals(1, RecordStore.openRecordStore("save", false).getNumRecords());
    assertEquals("cut 2", saved());
  }

  @Test
  public void f_exitSavesNothing() throws Exception {
    m.gameCanvas.z.c = "cut 3";
    m.exit();
    // Still "cut 2" from e_destroySavesName, so this test relies on that one running first.
    assertEquals("cut 2", saved());
  }
}
