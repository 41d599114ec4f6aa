/*
 * The text set: the vendor and version labels, in English (set 0), simplified Chinese (set 1) or
 * traditional Chinese (set 2).
 */
public class b
{
  static final String[][] sets = {
    {"Vendor: ", "Version: "},
    {"开发商：", "版本："},
    {"開發商：", "版本："}
  };
  String[] a;

  public b(byte set) {
    a = sets[set];
  }
}
