/*
 * A table of view id ints kept as public static fields in a class that cannot be instantiated. The
 * first block holds literal values whose ascending order follows the names' lexicographic order.
 * The block after the existing comment copies its values from R.id when the class initializes.
 * Because no field is final, any code can reassign one, and none can serve as a switch case label.
 */
package unnamed;

import com.obrinex.diarylock.R;

/**
 * Reading any field first triggers class initialization, which runs these initializers in order,
 * including the R.id copies further down.
 */
public final class ResourceIds {
    /**
     * Literal values do not follow later changes to the generated resource table; if an id there
     * moves, the matching field here keeps the old number until edited.
     */
    public static int accessibility_action_clickable_span = 2131361807;
    /**
     * The custom_action series runs consecutively from 2131361808 for _0 to 2131361839 for _9, 32
     * entries sorted as strings, so _10 (2131361810) sits between _1 and _11 rather than after _9.
     */
    public static int accessibility_custom_action_0 = 2131361808;
    public static int accessibility_custom_action_1 = 2131361809;
    public static int accessibility_custom_action_10 = 2131361810;
    public static int accessibility_custom_action_11 = 2131361811;
    public static int accessibility_custom_action_12 = 2131361812;
    public static int accessibility_custom_action_13 = 2131361813;
    public static int accessibility_custom_action_14 = 2131361814;
    public static int accessibility_custom_action_15 = 2131361815;
    public static int accessibility_custom_action_16 = 2131361816;
    public static int accessibility_custom_action_17 = 2131361817;
    public static int accessibility_custom_action_18 = 2131361818;
    public static int accessibility_custom_action_19 = 2131361819;
    /**
     * _2 at 2131361820 comes right after _19 at 2131361819 because "2" sorts after "19" as text.
     */
    public static int accessibility_custom_action_2 = 2131361820;
    public static int accessibility_custom_action_20 = 2131361821;
    public static int accessibility_custom_action_21 = 2131361822;
    public static int accessibility_custom_action_22 = 2131361823;
    public static int accessibility_custom_action_23 = 2131361824;
    public static int accessibility_custom_action_24 = 2131361825;
    public static int accessibility_custom_action_25 = 2131361826;
    public static int accessibility_custom_action_26 = 2131361827;
    public static int accessibility_custom_action_27 = 2131361828;
    public static int accessibility_custom_action_28 = 2131361829;
    public static int accessibility_custom_action_29 = 2131361830;
    public static int accessibility_custom_action_3 = 2131361831;
    public static int accessibility_custom_action_30 = 2131361832;
    public static int accessibility_custom_action_31 = 2131361833;
    public static int accessibility_custom_action_4 = 2131361834;
    public static int accessibility_custom_action_5 = 2131361835;
    public static int accessibility_custom_action_6 = 2131361836;
    public static int accessibility_custom_action_7 = 2131361837;
    public static int accessibility_custom_action_8 = 2131361838;
    /**
     * _9 is the last of the series; action0 follows at the next value, 2131361840.
     */
    public static int accessibility_custom_action_9 = 2131361839;
    public static int action0 = 2131361840;
    /**
     * Values are not contiguous: action0 is 2131361840 and action_container is 2131361851, so no
     * field here holds 2131361841 through 2131361850.
     */
    public static int action_container = 2131361851;
    public static int action_divider = 2131361853;
    public static int action_image = 2131361854;
    public static int action_text = 2131361860;
    public static int actions = 2131361861;
    public static int always = 2131361871;
    public static int async = 2131361941;
    public static int blocking = 2131361960;
    public static int bottom = 2131361961;
    public static int cancel_action = 2131361980;
    public static int center = 2131361984;
    public static int chronometer = 2131361995;
    public static int dialog_button = 2131362046;
    public static int end_padder = 2131362084;
    /**
     * The exo_ entries are contiguous, from 2131362093 for exo_ad_overlay through 2131362141 for
     * exo_vr, 49 values, again in name order.
     */
    public static int exo_ad_overlay = 2131362093;
    public static int exo_artwork = 2131362094;
    public static int exo_audio_track = 2131362095;
    public static int exo_basic_controls = 2131362096;
    public static int exo_bottom_bar = 2131362097;
    public static int exo_buffering = 2131362098;
    public static int exo_center_controls = 2131362099;
    public static int exo_check = 2131362100;
    public static int exo_content_frame = 2131362101;
    public static int exo_controller = 2131362102;
    public static int exo_controller_placeholder = 2131362103;
    public static int exo_controls_background = 2131362104;
    public static int exo_duration = 2131362105;
    public static int exo_error_message = 2131362106;
    public static int exo_extra_controls = 2131362107;
    public static int exo_extra_controls_scroll_view = 2131362108;
    public static int exo_ffwd = 2131362109;
    public static int exo_ffwd_with_amount = 2131362110;
    public static int exo_fullscreen = 2131362111;
    public static int exo_icon = 2131362112;
    public static int exo_main_text = 2131362113;
    public static int exo_minimal_controls = 2131362114;
    public static int exo_minimal_fullscreen = 2131362115;
    public static int exo_next = 2131362116;
    public static int exo_overflow_hide = 2131362117;
    public static int exo_overflow_show = 2131362118;
    public static int exo_overlay = 2131362119;
    public static int exo_pause = 2131362120;
    public static int exo_play = 2131362121;
    public static int exo_play_pause = 2131362122;
    public static int exo_playback_speed = 2131362123;
    public static int exo_position = 2131362124;
    public static int exo_prev = 2131362125;
    public static int exo_progress = 2131362126;
    public static int exo_progress_placeholder = 2131362127;
    public static int exo_repeat_toggle = 2131362128;
    public static int exo_rew = 2131362129;
    public static int exo_rew_with_amount = 2131362130;
    public static int exo_settings = 2131362131;
    public static int exo_settings_listview = 2131362132;
    public static int exo_shuffle = 2131362133;
    public static int exo_shutter = 2131362134;
    public static int exo_sub_text = 2131362135;
    public static int exo_subtitle = 2131362136;
    public static int exo_subtitles = 2131362137;
    public static int exo_text = 2131362138;
    public static int exo_time = 2131362139;
    public static int exo_track_selection_view = 2131362140;
    /**
     * exo_vr ends the exo_ run; fill resumes at 2131362146 after a gap of four values.
     */
    public static int exo_vr = 2131362141;
    public static int fill = 2131362146;
    public static int fit = 2131362154;
    public static int fixed_height = 2131362161;
    public static int fixed_width = 2131362162;
    public static int forever = 2131362165;
    /**
     * icon and icon_group sit next to each other at 2131362215 and 2131362216.
     */
    public static int icon = 2131362215;
    public static int icon_group = 2131362216;
    public static int info = 2131362242;
    public static int italic = 2131362246;
    public static int item_touch_helper_previous_elevation = 2131362252;
    /**
     * line1 at 2131362403 follows item_touch_helper_previous_elevation at 2131362252, the widest
     * gap in this block, 151.
     */
    public static int line1 = 2131362403;
    /**
     * line1 and line3 are two apart, so no field here holds 2131362404.
     */
    public static int line3 = 2131362405;
    public static int media_actions = 2131362455;
    public static int media_controller_compat_view_tag = 2131362456;
    public static int never = 2131362501;
    public static int none = 2131362506;
    public static int normal = 2131362507;
    /**
     * notification_background, notification_main_column and notification_main_column_container
     * take three consecutive values from 2131362509, and off follows at 2131362512.
     */
    public static int notification_background = 2131362509;
    public static int notification_main_column = 2131362510;
    public static int notification_main_column_container = 2131362511;
    public static int off = 2131362512;
    public static int right_icon = 2131362592;
    public static int right_side = 2131362593;
    public static int spherical_gl_surface_view = 2131362653;
    public static int status_bar_latest_event_content = 2131362670;
    public static int surface_view = 2131362676;
    /**
     * The tag_ entries run consecutively from 2131362681 to 2131362693, 13 values, and text and
     * text2 continue the run at 2131362694 and 2131362695.
     */
    public static int tag_accessibility_actions = 2131362681;
    public static int tag_accessibility_clickable_spans = 2131362682;
    public static int tag_accessibility_heading = 2131362683;
    public static int tag_accessibility_pane_title = 2131362684;
    public static int tag_on_apply_window_listener = 2131362685;
    public static int tag_on_receive_content_listener = 2131362686;
    public static int tag_on_receive_content_mime_types = 2131362687;
    public static int tag_screen_reader_focusable = 2131362688;
    public static int tag_state_description = 2131362689;
    public static int tag_transition_group = 2131362690;
    public static int tag_unhandled_key_event_manager = 2131362691;
    public static int tag_unhandled_key_listeners = 2131362692;
    public static int tag_window_insets_animation_callback = 2131362693;
    public static int text = 2131362694;
    public static int text2 = 2131362695;
    /**
     * texture_view starts after a gap, at 2131362711.
     */
    public static int texture_view = 2131362711;
    public static int time = 2131362713;
    public static int title = 2131362714;
    public static int video_decoder_gl_surface_view = 2131362839;
    public static int view_tree_lifecycle_owner = 2131362853;
    public static int when_playing = 2131362862;
    /**
     * zoom holds the largest literal, 2131362873; the literals strictly ascend, so no two fields
     * in this block share a value.
     */
    public static int zoom = 2131362873;

    // The cross-promotion ad views' ids, read from the app's R.
    public static int btnNativeCta = R.id.btnNativeCta;
    /**
     * These fields take whatever R.id holds when ResourceIds initializes, so a rebuild with
     * changed layout ids updates them, unlike the literals above.
     */
    public static int cVWebView = R.id.cVWebView;
    public static int containerWebView = R.id.containerWebView;
    public static int cvIconApp = R.id.cvIconApp;
    public static int imgBackInfo = R.id.imgBackInfo;
    public static int imgBanner = R.id.imgBanner;
    public static int imgClose = R.id.imgClose;
    public static int imgCloseInter = R.id.imgCloseInter;
    public static int imgIcon = R.id.imgIcon;
    public static int imgInfo = R.id.imgInfo;
    public static int ivAboutAds = R.id.ivAboutAds;
    public static int ivIcon = R.id.ivIcon;
    public static int ivNativeIcon = R.id.ivNativeIcon;
    public static int ivRemoveAll = R.id.ivRemoveAll;
    public static int ivSkip = R.id.ivSkip;
    public static int layoutAdsOffline = R.id.layoutAdsOffline;
    public static int layoutInfo = R.id.layoutInfo;
    public static int layoutSkip = R.id.layoutSkip;
    /**
     * Reassigning any of these fields at runtime changes what later readers get but leaves R.id
     * itself untouched.
     */
    public static int main = R.id.main;
    public static int mediaViewNative = R.id.mediaViewNative;
    public static int openApp = R.id.openApp;
    public static int pdLoading = R.id.pdLoading;
    public static int pdLoadingWV = R.id.pdLoadingWV;
    public static int rvApp = R.id.rvApp;
    public static int tvAppName = R.id.tvAppName;
    public static int tvContinues = R.id.tvContinues;
    public static int tvCountdown = R.id.tvCountdown;
    public static int tvHeadline = R.id.tvHeadline;
    public static int tvNativeAppSize = R.id.tvNativeAppSize;
    public static int tvNativeDescription = R.id.tvNativeDescription;
    public static int tvNativeDownload = R.id.tvNativeDownload;
    public static int tvNativeHeadline = R.id.tvNativeHeadline;
    public static int tvNativeRating = R.id.tvNativeRating;
    public static int tvRate = R.id.tvRate;
    public static int tvSize = R.id.tvSize;
    public static int txtCTA = R.id.txtCTA;
    public static int txtContent = R.id.txtContent;
    public static int txtRemoveAds = R.id.txtRemoveAds;
    public static int txtTitle = R.id.txtTitle;
    public static int txtWhyAds = R.id.txtWhyAds;
    public static int viewBanner = R.id.viewBanner;
    public static int webView = R.id.webView;
    public static int webViewBanner = R.id.webViewBanner;
    /**
     * cvClose comes last, after webViewBanner, so this block is not in name order like the
     * literals.
     */
    public static int cvClose = R.id.cvClose;

    /**
     * Private and empty, so no instances exist and outside code reaches the ids only through the
     * static fields.
     */
    private ResourceIds() {
    }
}
