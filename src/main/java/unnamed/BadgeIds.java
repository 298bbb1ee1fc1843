/*
 * Holds one static int identifier that callers read by name; the private constructor blocks
 * instances.
 */
package unnamed;

public final class BadgeIds {

  public static int mtrl_badge_content_description = 2131689474;

  private BadgeIds() {}
}
