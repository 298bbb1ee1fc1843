/*
 * Holds static int identifiers for notification and androidx core colours; the fields are not
 * final, so any code may reassign them.
 */
package unnamed;

public final class ColorIds {

  public static int call_notification_answer_color = 2131099696;
  public static int call_notification_decline_color = 2131099697;
  public static int notification_action_color_filter = 2131100424;
  public static int notification_icon_bg_color = 2131100425;

  public static int androidx_core_ripple_material_light = 2131099675;
  public static int androidx_core_secondary_text_default_material_light = 2131099676;

  private ColorIds() {}
}
