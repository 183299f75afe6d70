/*
 * Holds int constants named after compat and notification dimensions. Each is a compile-time
 * constant, so javac inlines the literal into any code that uses it, and that code must be
 * recompiled if a value here changes.
 */
package unnamed;

public final class Dimens {
  /**
   * The seven compat_ values are consecutive, running from 2131099742 to 2131099748.
   */
  public static final int compat_button_inset_horizontal_material = 2131099742;
  public static final int compat_button_inset_vertical_material = 2131099743;
  public static final int compat_button_padding_horizontal_material = 2131099744;
  public static final int compat_button_padding_vertical_material = 2131099745;
  public static final int compat_control_corner_material = 2131099746;
  public static final int compat_notification_large_icon_max_height = 2131099747;
  public static final int compat_notification_large_icon_max_width = 2131099748;
  /**
   * The fifteen notification_ values are consecutive, running from 2131099859 to 2131099873, in a
   * block separate from the compat_ values.
   */
  public static final int notification_action_icon_size = 2131099859;
  public static final int notification_action_text_size = 2131099860;
  public static final int notification_big_circle_margin = 2131099861;
  public static final int notification_content_margin_start = 2131099862;
  public static final int notification_large_icon_height = 2131099863;
  public static final int notification_large_icon_width = 2131099864;
  public static final int notification_main_column_padding_top = 2131099865;
  public static final int notification_media_narrow_margin = 2131099866;
  public static final int notification_right_icon_size = 2131099867;
  public static final int notification_right_side_padding_top = 2131099868;
  public static final int notification_small_icon_background_padding = 2131099869;
  public static final int notification_small_icon_size_as_large = 2131099870;
  public static final int notification_subtext_size = 2131099871;
  public static final int notification_top_pad = 2131099872;
  public static final int notification_top_pad_large_text = 2131099873;
}
