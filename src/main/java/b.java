/*
 * The text sets of the vendor and version labels: English, simplified and traditional Chinese.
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
