/*
 * The canvas: the application's name, vendor and version in the text set M. It holds d.c, the
 * latest player f, the engine z, the store g and the pause count aR.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class d
    extends Canvas
{
  static int c;
  static q f;
  b M;
  e z = GameMidlet.engine;
  i g = new i();
  int aR;

  public d(Display display, GameMidlet midlet) {
  }

  protected void paint(Graphics gr) {
    int h = gr.getFont().getHeight();
    gr.setColor(0xFFFFFF);
    gr.fillRect(0, 0, getWidth(), getHeight());
    gr.setColor(0);
    gr.drawString(GameMidlet.appName, 0, 0, Graphics.TOP | Graphics.LEFT);
    gr.drawString(M.a[0] + GameMidlet.vendor, 0, h, Graphics.TOP | Graphics.LEFT);
    gr.drawString(M.a[1] + GameMidlet.appVersion, 0, 2 * h, Graphics.TOP | Graphics.LEFT);
  }
}
