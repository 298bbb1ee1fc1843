/*
 * Holds integer resource attribute identifiers for font, font-provider and a few view attributes,
 * read by field name; the fields are public, static and not final.
 */
package unnamed;

public final class FontAttrIds {
  public static int alpha = 2130968627;
  public static int drawerLayoutStyle = 2130969003;
  public static int elevation = 2130969012;
  public static int font = 2130969127;
  public static int fontProviderAuthority = 2130969129;
  public static int fontProviderCerts = 2130969130;
  public static int fontProviderFetchStrategy = 2130969131;
  public static int fontProviderFetchTimeout = 2130969132;
  public static int fontProviderPackage = 2130969133;
  public static int fontProviderQuery = 2130969134;
  public static int fontStyle = 2130969136;
  public static int fontVariationSettings = 2130969137;
  public static int fontWeight = 2130969138;
  public static int ttcIndex = 2130969954;

  /**
   * Private so the class is never instantiated and serves only as a holder of static fields.
   */
  private FontAttrIds() {
  }
}
