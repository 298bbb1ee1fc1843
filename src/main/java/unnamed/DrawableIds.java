/*
 * Named int ids for drawables, held as public static fields on a class that can't be instantiated.
 * Background names start with bg_ and icon names with ic_. The values rise in the same order as
 * the alphabetically ordered names, from 2131230927 up to 2131231348.
 */
package unnamed;

/**
 * The fields are not final, so they are not compile-time constants. Readers fetch the current
 * value at runtime, and assigning to one changes what every later reader sees. They also can't
 * serve as switch case labels.
 */
public final class DrawableIds {
    public static int bg_ad_tag = 2131230927;
    public static int bg_banner_ads = 2131230928;
    public static int bg_banner_premium = 2131230929;
    public static int bg_button_cta_native_ads = 2131230934;
    public static int bg_button_fingerprint = 2131230935;
    public static int bg_button_keyboard = 2131230936;
    public static int bg_button_see_more = 2131230939;
    public static int bg_button_select_question = 2131230940;
    public static int bg_circle_pink = 2131230941;
    public static int bg_decor_shadow = 2131230945;
    public static int bg_dialog_delete_diary = 2131230946;
    public static int bg_dialog_setup_fingerprint = 2131230947;
    public static int bg_diary_line_dash = 2131230948;
    /**
     * A selected and unselected pair, with adjacent values 2131230949 and 2131230950.
     */
    public static int bg_dot_selected_paywall_5 = 2131230949;
    public static int bg_dot_unselected_paywall_5 = 2131230950;
    public static int bg_edit_text_search = 2131230951;
    public static int bg_edit_text_transparent = 2131230952;
    /**
     * Six header variants numbered 1 to 6 hold the consecutive values 2131230955 to 2131230960. No
     * shown code derives one id from another, so each value stands on its own.
     */
    public static int bg_header_paywall_1 = 2131230955;
    public static int bg_header_paywall_2 = 2131230956;
    public static int bg_header_paywall_3 = 2131230957;
    public static int bg_header_paywall_4 = 2131230958;
    public static int bg_header_paywall_5 = 2131230959;
    public static int bg_header_paywall_6 = 2131230960;
    /**
     * Paywall item backgrounds often come in selected and unselected pairs, each with its own
     * value. The 3, 4 and 5 suffixes are part of the name only.
     */
    public static int bg_item_best_choice_paywall_4 = 2131230963;
    public static int bg_item_best_value_selected_paywall_3 = 2131230964;
    public static int bg_item_best_value_unselected_paywall_3 = 2131230965;
    public static int bg_item_bottom_round_selected_paywall_4 = 2131230966;
    public static int bg_item_bottom_round_unselected_paywall_4 = 2131230967;
    public static int bg_item_challenge = 2131230968;
    public static int bg_item_decor_photo = 2131230969;
    public static int bg_item_selected_paywall_3 = 2131230970;
    public static int bg_item_selected_paywall_5 = 2131230971;
    public static int bg_item_setup_password = 2131230972;
    public static int bg_item_switch_trial_disabled_paywall_6 = 2131230973;
    public static int bg_item_switch_trial_enabled_paywall_6 = 2131230974;
    public static int bg_item_switch_trial_paywall_5 = 2131230975;
    public static int bg_item_theme_preview_selected = 2131230976;
    public static int bg_item_unselected_paywall_3 = 2131230977;
    public static int bg_item_unselected_paywall_4 = 2131230978;
    public static int bg_item_unselected_paywall_5 = 2131230979;
    public static int bg_layout_calendar = 2131230980;
    public static int bg_main_message = 2131230981;
    public static int bg_menu_button_selecting = 2131230982;
    public static int bg_menu_header = 2131230983;
    public static int bg_mood_pack = 2131230984;
    public static int bg_native_advanced_ads = 2131230985;
    public static int bg_panel_paywall_6 = 2131230987;
    public static int bg_paywall_6 = 2131230988;
    public static int bg_photo_frame = 2131230989;
    public static int bg_pill_button_brown = 2131230990;
    public static int bg_pill_button_gradient = 2131230991;
    public static int bg_pill_button_pink = 2131230992;
    public static int bg_ripple_mask_circle = 2131230998;
    public static int bg_ripple_mask_rect = 2131230999;
    public static int bg_round_white = 2131231003;
    public static int bg_screen_gradient = 2131231004;
    /**
     * Six slide backgrounds for paywall 5 hold the consecutive values 2131231007 to 2131231012.
     */
    public static int bg_slide_1_paywall_5 = 2131231007;
    public static int bg_slide_2_paywall_5 = 2131231008;
    public static int bg_slide_3_paywall_5 = 2131231009;
    public static int bg_slide_4_paywall_5 = 2131231010;
    public static int bg_slide_5_paywall_5 = 2131231011;
    public static int bg_slide_6_paywall_5 = 2131231012;
    /**
     * Tag backgrounds for paywalls 3 and 4, including selected and unselected pairs for renew time
     * and trial.
     */
    public static int bg_tag_best_choice_paywall_4 = 2131231013;
    public static int bg_tag_best_value_paywall_3 = 2131231014;
    public static int bg_tag_renew_time_selected_paywall_4 = 2131231015;
    public static int bg_tag_renew_time_unselected_paywall_4 = 2131231016;
    public static int bg_tag_trial_selected_paywall_4 = 2131231017;
    public static int bg_tag_trial_unselected_paywall_4 = 2131231018;
    public static int capture_image = 2131231030;
    /**
     * Icon ids start at 2131231140, well above the last background id of 2131231018. capture_image
     * sits between them at 2131231030.
     */
    public static int ic_about = 2131231140;
    public static int ic_add_checklist = 2131231141;
    public static int ic_add_diary = 2131231142;
    public static int ic_app_qr_code = 2131231143;
    public static int ic_arrow_down = 2131231145;
    public static int ic_arrow_mood_pack = 2131231146;
    public static int ic_arrow_paywall = 2131231147;
    public static int ic_arrow_right = 2131231148;
    public static int ic_arrow_to_button_add_diary = 2131231149;
    public static int ic_back = 2131231150;
    public static int ic_button_add_checklist = 2131231151;
    public static int ic_button_add_diary = 2131231152;
    public static int ic_calendar = 2131231154;
    public static int ic_challenge = 2131231161;
    /**
     * A checked and unchecked checkbox pair, with adjacent values.
     */
    public static int ic_check_box_checked = 2131231162;
    public static int ic_check_box_unchecked = 2131231163;
    public static int ic_close = 2131231166;
    public static int ic_close_paywall_3 = 2131231170;
    public static int ic_close_paywall_4 = 2131231171;
    public static int ic_close_paywall_5 = 2131231172;
    public static int ic_close_paywall_6 = 2131231173;
    public static int ic_crown = 2131231178;
    public static int ic_crown_banner_premium = 2131231179;
    public static int ic_crown_paywall = 2131231180;
    public static int ic_crown_paywall_one = 2131231181;
    public static int ic_crown_round = 2131231182;
    /**
     * ic_decor_1 to ic_decor_6 hold the consecutive values 2131231183 to 2131231188.
     */
    public static int ic_decor_1 = 2131231183;
    public static int ic_decor_2 = 2131231184;
    public static int ic_decor_3 = 2131231185;
    public static int ic_decor_4 = 2131231186;
    public static int ic_decor_5 = 2131231187;
    public static int ic_decor_6 = 2131231188;
    public static int ic_diary_security = 2131231189;
    public static int ic_diary_trash = 2131231190;
    public static int ic_empty_mood = 2131231194;
    public static int ic_feedback = 2131231195;
    public static int ic_filled_password = 2131231196;
    public static int ic_fingerprint_disable = 2131231197;
    public static int ic_fingerprint_enable = 2131231198;
    public static int ic_fingerprint_shield = 2131231199;
    public static int ic_gift_box = 2131231200;
    public static int ic_gift_box_white = 2131231201;
    public static int ic_image = 2131231202;
    public static int ic_info_paywall = 2131231205;
    public static int ic_item_diary_empty_mood = 2131231208;
    public static int ic_keyboard_delete = 2131231210;
    /**
     * The square and round launcher icons have adjacent values.
     */
    public static int ic_launcher = 2131231211;
    public static int ic_launcher_round = 2131231212;
    public static int ic_line_paywall_6 = 2131231213;
    public static int ic_lock = 2131231214;
    public static int ic_menu = 2131231218;
    public static int ic_mood_test = 2131231219;
    public static int ic_more_apps = 2131231220;
    public static int ic_no_fill_password = 2131231225;
    public static int ic_options = 2131231227;
    public static int ic_options_horizontal = 2131231228;
    /**
     * Four panel lines hold the consecutive values 2131231229 to 2131231232.
     */
    public static int ic_panel_line_1_paywall_6 = 2131231229;
    public static int ic_panel_line_2_paywall_6 = 2131231230;
    public static int ic_panel_line_3_paywall_6 = 2131231231;
    public static int ic_panel_line_4_paywall_6 = 2131231232;
    public static int ic_pin = 2131231233;
    public static int ic_plus = 2131231234;
    public static int ic_premium_star = 2131231235;
    public static int ic_pro_paywall_6 = 2131231236;
    /**
     * Two radio selected and unselected pairs, a plain one and a paywall one, interleaved by name
     * order.
     */
    public static int ic_radio_selected = 2131231237;
    public static int ic_radio_selected_paywall = 2131231238;
    public static int ic_radio_unselected = 2131231239;
    public static int ic_radio_unselected_paywall = 2131231240;
    public static int ic_remove_ad_paywall_one = 2131231241;
    public static int ic_ripple = 2131231243;
    public static int ic_search = 2131231244;
    public static int ic_search_empty = 2131231246;
    public static int ic_share = 2131231247;
    public static int ic_shield = 2131231248;
    public static int ic_sticker_paywall_one = 2131231251;
    public static int ic_template = 2131231252;
    public static int ic_text = 2131231253;
    public static int ic_theme = 2131231254;
    public static int ic_theme_paywall_one = 2131231255;
    public static int ic_tick = 2131231256;
    public static int ic_tick_brown_paywall_6 = 2131231257;
    public static int ic_tick_circle = 2131231258;
    public static int ic_tick_gradient_paywall_6 = 2131231259;
    /**
     * A disabled and enabled toggle pair, with adjacent values.
     */
    public static int ic_toggle_disabled = 2131231260;
    public static int ic_toggle_enabled = 2131231261;
    public static int ic_trash = 2131231262;
    public static int ic_triangle_down = 2131231263;
    public static int ic_two_circle = 2131231264;
    public static int ic_unlock_all_feature_paywall_one = 2131231265;
    public static int ic_unpin = 2131231266;
    public static int ic_update = 2131231267;
    /**
     * The logo ids follow the icons, and test holds the highest value in the class.
     */
    public static int logo_app = 2131231270;
    public static int logo_eco_mobile = 2131231271;
    public static int test = 2131231348;

    /**
     * The private constructor leaves static access as the only use.
     */
    private DrawableIds() {
    }
}
