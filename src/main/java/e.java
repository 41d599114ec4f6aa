/*
 * The engine. c names the current cut, "default" while none is chosen.
 */
public class e
{
  String c = "default";
}
