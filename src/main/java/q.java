/*
 * The audio player. Each one plays the sound /a.mid from its start and becomes d.f; b closes it.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class q
{
  Player a;

  public q(GameMidlet midlet) {
    try {
      a = Manager.createPlayer(midlet.getClass().getResourceAsStream("/a.mid"), "audio/midi");
      a.start();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    d.f = this;
  }

  void b() {
    a.close();
  }
}
