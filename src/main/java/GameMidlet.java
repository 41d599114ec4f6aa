/*
 * Runs the MIDlet lifecycle. The first start reads the vendor, name and version properties, with
 * fallbacks if they are missing. It also gets the Display, builds the d canvas and sets the
 * canvas's M from the device locale. Every start then shows the canvas and resets d.c. destroyApp
 * calls i.a, passes z.c to g.a unless it is "default", then calls f.b before releasing the
 * display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet
    extends MIDlet
{
  Display display;
  d gameCanvas;
  public static String vendor;
  public static String appName;
  public static String appVersion;
  public static e engine = new e();
  private static boolean initialized = false;

  public void startApp() {

   // A new q is built on every start, including resumes after a pause.
   new q(this);

   String local;
   // initialized is static, so setup runs once per class load and a resume reuses the same display
   // and canvas.
   if (!initialized) {

    vendor = getAppProperty("MIDlet-Vendor");
    appName = getAppProperty("MIDlet-Name");
    appVersion = getAppProperty("MIDlet-Version");

    // getAppProperty returns null when the attribute is absent, so these defaults fill the gap.
    if (vendor == null)
      vendor = "Sample Studio Co";
    if (appName == null)
      appName = "Ringtone Cutter";
    if (appVersion == null)
      appVersion = "1.0";

    display = Display.getDisplay(this);
    gameCanvas = new d(display, this);

    // pick the text set from the device locale: 1 = simplified Chinese, 2 = traditional Chinese, 0 = default
    local = System.getProperty("microedition.locale");
    if (local == null) local = "";
    // For example, "zh-TW-Hant" is cut to "zh-TW", which lowercases to "zh-tw" and selects set 2.
    if (local.length() > 5 ) local = local.substring(0,5);
    if (local.toLowerCase().equals("zh") || local.toLowerCase().equals("zh-cn"))
        gameCanvas.M = new b((byte) 1);
    else if (local.toLowerCase().equals("zh-hk") || local.toLowerCase().equals("zh-tw"))
        gameCanvas.M = new b((byte) 2);
    else
        gameCanvas.M = new b((byte) 0);

    initialized = true;
   }

   // This runs on every start, so a resume puts the canvas back on screen.
   display.setCurrent(gameCanvas);
   d.c = 0;
  }

  public void destroyApp(boolean unconditional) {

    i.a();
    if (!gameCanvas.z.c.equals("default")) {
      gameCanvas.g.a(gameCanvas.z.c, true);
    }
    gameCanvas.f.b();

    display.setCurrent(null);

    notifyDestroyed();
  }

  public void pauseApp() {
      // Nothing is released while paused. The only effect is that aR counts each pause.
      gameCanvas.aR++;
  }

  /**
   * This ends the MIDlet without the cleanup that destroyApp performs.
   */
  public final void exit() {
    notifyDestroyed();
  }

    /**
     * midlet is not read. The body repeats startApp's setup but builds no q.
     */
    public void startAppBackup(GameMidlet midlet) {
   String local;
   if (!initialized) {

    vendor = getAppProperty("MIDlet-Vendor");
    appName = getAppProperty("MIDlet-Name");
    appVersion = getAppProperty("MIDlet-Version");

    if (vendor == null)
      vendor = "Sample Studio Co";
    if (appName == null)
      appName = "Ringtone Cutter";
    if (appVersion == null)
      appVersion = "1.0";

    display = Display.getDisplay(this);
    gameCanvas = new d(display, this);

    local = System.getProperty("microedition.locale");
    if (local == null) local = "";
    if (local.length() > 5 ) local = local.substring(0,5);
    if (local.toLowerCase().equals("zh") || local.toLowerCase().equals("zh-cn"))
        gameCanvas.M = new b((byte) 1);
    else if (local.toLowerCase().equals("zh-hk") || local.toLowerCase().equals("zh-tw"))
        gameCanvas.M = new b((byte) 2);
    else
        gameCanvas.M = new b((byte) 0);

    initialized = true;
   }

   display.setCurrent(gameCanvas);
    d.c = 0;
  }

}
