/*
 * Registry of layout IDs held in static int fields and read by bindings such as MainBinding, which
 * takes layout_main_create_diary_menu for its include table. Most fields hold literal values. The
 * last ten are copied from R.layout when this class initialises, so they follow whatever that
 * generated class holds. None of the fields is final, so readers load them at run time instead of
 * inlining them, and an assignment anywhere changes what later readers see.
 */
package unnamed;

import com.obrinex.diarylock.R;

public final class LayoutIds {

    /**
     * Literal values run in ascending numeric order, following the alphabetical order of the field
     * names from activity_about_us through popup_share_options. The sequence has gaps, such as the
     * one between activity_forgot_password and activity_lock, so a value cannot be derived from a
     * field's position.
     */
    public static int activity_about_us = 2131558428;
    public static int activity_add_checklist_v2 = 2131558429;
    public static int activity_add_diary_v2 = 2131558430;
    public static int activity_change_mood_pack = 2131558431;
    public static int activity_change_password = 2131558432;
    public static int activity_change_theme = 2131558433;
    public static int activity_edit_checklist_v2 = 2131558434;
    public static int activity_edit_diary_v2 = 2131558435;
    public static int activity_first_diary = 2131558436;
    public static int activity_forgot_password = 2131558437;
    public static int activity_lock = 2131558439;
    public static int activity_main = 2131558440;
    public static int activity_mood_picker = 2131558441;
    public static int activity_password_introduce = 2131558444;
    public static int activity_password_setting = 2131558445;
    public static int activity_paywall = 2131558446;
    public static int activity_paywall_dialog = 2131558447;
    public static int activity_paywall_trans = 2131558448;
    public static int activity_recovery_question = 2131558449;
    public static int activity_search = 2131558452;
    public static int activity_setup_password = 2131558453;
    public static int activity_start = 2131558454;
    public static int activity_theme_picker = 2131558455;
    /**
     * The dialog_, fragment_, item_, layout_, native_ and popup_ groups continue the same
     * ascending literal sequence as the activity_ group.
     */
    public static int dialog_challenge = 2131558476;
    public static int dialog_delete_diary = 2131558477;
    public static int dialog_enable_fingerprint = 2131558478;
    public static int dialog_setup_fingerprint = 2131558481;
    public static int dialog_share_decor_photo = 2131558482;
    public static int fragment_password_introduce = 2131558495;
    public static int fragment_paywall_1 = 2131558496;
    public static int fragment_paywall_2 = 2131558497;
    public static int fragment_paywall_3 = 2131558498;
    public static int fragment_paywall_4 = 2131558499;
    public static int fragment_paywall_5 = 2131558500;
    public static int fragment_paywall_6 = 2131558501;
    public static int fragment_recovery_question = 2131558502;
    public static int fragment_setup_pin = 2131558503;
    public static int item_add_checklist = 2131558507;
    public static int item_challenge = 2131558508;
    public static int item_checklist = 2131558509;
    public static int item_checklist_diary = 2131558510;
    public static int item_diary = 2131558511;
    public static int item_diary_padding = 2131558512;
    public static int item_mood_pack = 2131558514;
    public static int item_mood_pack_info = 2131558515;
    public static int item_mood_pack_preview = 2131558516;
    public static int item_question = 2131558517;
    public static int item_recovery_question = 2131558518;
    public static int item_setup_password = 2131558519;
    public static int item_slide_paywall_5 = 2131558520;
    public static int item_theme_preview = 2131558521;
    public static int layout_keyboard = 2131558528;
    public static int layout_main_content = 2131558530;
    /**
     * MainBinding's static initialiser copies this field into its include table, so the value must
     * be in place before MainBinding is first used; later changes do not reach that table.
     */
    public static int layout_main_create_diary_menu = 2131558531;
    public static int layout_main_menu = 2131558532;
    public static int layout_mood_pack = 2131558533;
    public static int layout_mood_pack_first = 2131558534;
    public static int layout_open_app_loading = 2131558535;
    public static int layout_password = 2131558536;
    public static int layout_photo_checklist_decor = 2131558537;
    public static int layout_photo_diary_decor = 2131558538;
    public static int layout_price_item_paywall_3 = 2131558540;
    public static int layout_price_item_paywall_4 = 2131558541;
    public static int layout_price_item_paywall_5 = 2131558542;
    public static int layout_task_tracker = 2131558543;
    public static int layout_waiting_for_inter_ad = 2131558544;
    public static int native_ad_medium = 2131558596;
    public static int popup_diary_options = 2131558613;
    public static int popup_question = 2131558614;
    public static int popup_share_options = 2131558615;

    // The cross-promotion ad views' layouts, read from the app's R.
    public static int activity_interstitial = R.layout.activity_interstitial;
    /**
     * Because these copy R.layout at initialisation, they match that class whatever numbers it
     * assigns, unlike the hand-written literals above.
     */
    public static int activity_more_app = R.layout.activity_more_app;
    public static int activity_open_app_ads = R.layout.activity_open_app_ads;
    public static int activity_reward = R.layout.activity_reward;
    public static int activity_reward_interstitial = R.layout.activity_reward_interstitial;
    public static int bottom_sheet_info_ads = R.layout.bottom_sheet_info_ads;
    public static int layout_collapsible_banner_ads_expand = R.layout.layout_collapsible_banner_ads_expand;
    public static int layout_list_app_lite = R.layout.layout_list_app_lite;
    public static int view_float_ad_icon = R.layout.view_float_ad_icon;
    public static int view_float_ad_icon_title = R.layout.view_float_ad_icon_title;

    /**
     * Private constructor: other classes cannot create instances, and every member is static.
     */
    private LayoutIds() {
    }
}
