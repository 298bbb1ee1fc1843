/*
 * Holds string resource ids as public static int fields, one per resource name, so code can refer
 * to a string by field instead of by number. Every field but the last is set from an int literal;
 * skip_after alone takes its value from the generated R.string class. No field is final, so any
 * code may reassign one, and every later reader sees the new id. Ids rise with the field names,
 * which run in character-code order with '_' before letters.
 */
package unnamed;

import com.obrinex.diarylock.R;

public final class StringIds {
   /**
    * The private empty constructor means only this class could create an instance; all data sits
    * in the static fields, read through the class name.
    */
   private StringIds() {
   }

   /**
    * Each literal must equal the id that the resource build gives that name; otherwise a lookup
    * with it returns another string or throws Resources.NotFoundException. about_us through
    * access_now fill five straight values, 2131820572 to 2131820576.
    */
   public static int about_us = 2131820572;
   public static int about_us_content_1 = 2131820573;
   public static int about_us_content_2 = 2131820574;
   public static int access_all_themes = 2131820575;
   public static int access_now = 2131820576;
   /**
    * ad_free_experience jumps three from access_now (2131820576 to 2131820579), so neighbouring
    * fields cannot be assumed to differ by one; take each id from its own field.
    */
   public static int ad_free_experience = 2131820579;
   public static int add_new_item = 2131820580;
   public static int add_your_first_task_champ = 2131820581;
   public static int ah_diary = 2131820583;
   public static int and = 2131820584;
   public static int android_ios_products = 2131820586;
   public static int app_name = 2131820588;
   public static int apply = 2131820590;
   public static int authentication_error = 2131820593;
   public static int authentication_failed = 2131820594;
   public static int auto_renew_cancel_anytime = 2131820595;
   public static int awesome = 2131820596;
   public static int babyboo_set = 2131820597;
   public static int basic = 2131820598;
   public static int bear_set = 2131820599;
   public static int best_choice = 2131820600;
   public static int best_value = 2131820601;
   public static int billing_loading_failed = 2131820602;
   public static int biometric_not_enrolled = 2131820603;
   public static int boy_set = 2131820610;
   /**
    * cancel through change_theme_content fill the run 2131820618 to 2131820624 without a gap.
    */
   public static int cancel = 2131820618;
   public static int cat_set = 2131820619;
   public static int challenge_completed = 2131820620;
   public static int change_password = 2131820621;
   public static int change_password_success = 2131820622;
   public static int change_theme = 2131820623;
   public static int change_theme_content = 2131820624;
   public static int check_for_update = 2131820628;
   public static int checklist = 2131820629;
   public static int checklist_deleted = 2131820630;
   /**
    * Like gcm_defaultSenderId, google_api_key, google_app_id, google_crash_reporting_api_key,
    * google_storage_bucket and project_id further down, this holds only the int id of a string
    * resource, not its text; the value is reached by looking the id up.
    */
   public static int com_google_firebase_crashlytics_mapping_file_id = 2131820633;
   public static int confirm = 2131820652;
   public static int confirm_pin = 2131820654;
   public static int content_paywall_2 = 2131820655;
   public static int continue_ = 2131820656;
   public static int delete = 2131820663;
   public static int delete_entry = 2131820664;
   public static int delete_entry_content = 2131820665;
   /**
    * The four description_N_paywall_6 fields take the consecutive ids 2131820666 to 2131820669;
    * digits sort before letters, so they come ahead of description_alarm_work.
    */
   public static int description_1_paywall_6 = 2131820666;
   public static int description_2_paywall_6 = 2131820667;
   public static int description_3_paywall_6 = 2131820668;
   public static int description_4_paywall_6 = 2131820669;
   public static int description_alarm_work = 2131820670;
   public static int description_paywall_3 = 2131820671;
   public static int description_paywall_5 = 2131820672;
   public static int dialog_biometric_description = 2131820673;
   public static int dialog_biometric_title = 2131820674;
   public static int dialog_challenge_completed_content = 2131820675;
   public static int dialog_challenge_content = 2131820676;
   public static int diary_count_selected = 2131820677;
   public static int diary_deleted = 2131820678;
   public static int diary_is_empty = 2131820679;
   public static int diary_not_found = 2131820680;
   public static int diary_saved = 2131820681;
   public static int dog_set = 2131820682;
   public static int eco_mobile = 2131820683;
   public static int enable_fingerprint = 2131820684;
   public static int enable_fingerprint_description = 2131820685;
   public static int enable_fingerprint_question = 2131820686;
   public static int enable_free_trial = 2131820687;
   public static int enable_now = 2131820688;
   public static int enjoy_premium_stickers = 2131820689;
   public static int enter_password = 2131820690;
   public static int enter_your_new_pin_code = 2131820691;
   public static int error_lockout_message = 2131820694;
   public static int error_open_settings = 2131820695;
   /**
    * feedback sits at 2131820757, 62 above error_open_settings at 2131820695; values still rise
    * with the names across such a jump.
    */
   public static int feedback = 2131820757;
   public static int fingerprint_enabled = 2131820759;
   public static int finish = 2131820766;
   public static int first_diary_content = 2131820767;
   public static int forgot_password = 2131820768;
   public static int from = 2131820769;
   public static int gcm_defaultSenderId = 2131820770;
   public static int get_started = 2131820774;
   public static int girl_set = 2131820775;
   /**
    * google_api_key through google_storage_bucket take four consecutive ids, 2131820776 to
    * 2131820779.
    */
   public static int google_api_key = 2131820776;
   public static int google_app_id = 2131820777;
   public static int google_crash_reporting_api_key = 2131820778;
   public static int google_storage_bucket = 2131820779;
   public static int got_it = 2131820780;
   public static int how_do_you_feel_today = 2131820782;
   public static int i_will_write_later = 2131820783;
   public static int installs_worldwide = 2131820786;
   public static int lifetime = 2131820797;
   public static int lock_diary = 2131820798;
   public static int main_tutorial_content_1 = 2131820815;
   public static int main_tutorial_content_2 = 2131820816;
   public static int menu_more_apps = 2131820839;
   public static int monster_set = 2131820840;
   /**
    * monthly (2131820842) precedes monthly_active_users (2131820843) because a name that is a
    * prefix of another sorts first; the same holds for weekly, yearly and checklist.
    */
   public static int monthly = 2131820842;
   public static int monthly_active_users = 2131820843;
   /**
    * For each period, the _no_offer and _with_offer variants sit on adjacent ids: monthly
    * 2131820844/845, weekly 2131821056/057, yearly 2131821066/067.
    */
   public static int monthly_price_message_no_offer = 2131820844;
   public static int monthly_price_message_with_offer = 2131820845;
   public static int mood_gallery = 2131820847;
   public static int mood_pack_not_selected = 2131820848;
   /**
    * mushroom_set at 2131820912 is 64 above mood_pack_not_selected at 2131820848, the widest step
    * between neighbouring fields here.
    */
   public static int mushroom_set = 2131820912;
   public static int my_diary_with_password_lock = 2131820913;
   public static int need_help = 2131820917;
   public static int no_entries_found = 2131820918;
   public static int number_one_time_payment = 2131820922;
   public static int onboarding_content_1 = 2131820931;
   public static int onboarding_content_2 = 2131820932;
   public static int onboarding_title_1 = 2131820933;
   public static int onboarding_title_2 = 2131820934;
   public static int one_time_payment = 2131820935;
   public static int or_try_limited_version = 2131820936;
   public static int panda_set = 2131820937;
   public static int password_introduce_content = 2131820938;
   public static int password_pin = 2131820939;
   public static int paywall_policy_content_1 = 2131820945;
   public static int paywall_policy_content_2 = 2131820946;
   public static int per_month = 2131820947;
   public static int per_week = 2131820948;
   public static int per_year = 2131820949;
   public static int pick_a_mood_for_today = 2131820950;
   public static int pick_a_sticker_set = 2131820951;
   public static int pick_a_theme = 2131820952;
   public static int pig_set = 2131820953;
   public static int pinned = 2131820954;
   public static int policy = 2131820955;
   public static int premium_restore_success = 2131820956;
   public static int privacy_policies = 2131820957;
   public static int professional_members = 2131820958;
   public static int project_id = 2131820959;
   public static int protect_your_secret = 2131820960;
   public static int protect_your_secret_thought_now = 2131820961;
   /**
    * purchase_buy_error_alert, purchase_restored and purchase_success come before purchased
    * because '_' has a lower character code than 'd'.
    */
   public static int purchase_buy_error_alert = 2131820962;
   public static int purchase_restored = 2131820963;
   public static int purchase_success = 2131820964;
   public static int purchased = 2131820965;
   public static int rabbit_set = 2131820966;
   /**
    * recovery_question and its five numbered variants occupy 2131820967 to 2131820972;
    * recovery_question_content follows at 2131820973 because digits sort before letters.
    */
   public static int recovery_question = 2131820967;
   public static int recovery_question_1 = 2131820968;
   public static int recovery_question_2 = 2131820969;
   public static int recovery_question_3 = 2131820970;
   public static int recovery_question_4 = 2131820971;
   public static int recovery_question_5 = 2131820972;
   public static int recovery_question_content = 2131820973;
   public static int remind_me_later = 2131820974;
   public static int retry = 2131820977;
   public static int save = 2131820985;
   public static int saved = 2131820986;
   public static int scan_qr_code_to_download = 2131820987;
   public static int see_more = 2131820992;
   /**
    * From select_a_question at 2131820993 to share_your_thought at 2131821012, twenty fields hold
    * twenty consecutive values.
    */
   public static int select_a_question = 2131820993;
   public static int select_all = 2131820994;
   public static int select_app_to_share = 2131820995;
   public static int select_date = 2131820996;
   /**
    * set_up_pin precedes setup_completed because '_' sorts before 'u'; the two names are separate
    * fields with separate ids.
    */
   public static int set_up_pin = 2131820997;
   public static int setup_completed = 2131820998;
   public static int setup_fingerprint = 2131820999;
   public static int setup_fingerprint_description = 2131821000;
   public static int setup_later = 2131821001;
   public static int setup_new_pin = 2131821002;
   public static int setup_now = 2131821003;
   public static int setup_password = 2131821004;
   public static int setup_password_success = 2131821005;
   public static int setup_recovery_question = 2131821006;
   public static int setup_recovery_question_success = 2131821007;
   public static int share = 2131821008;
   public static int share_app = 2131821009;
   public static int share_as_image = 2131821010;
   public static int share_as_text = 2131821011;
   public static int share_your_thought = 2131821012;
   public static int skip = 2131821015;
   public static int smiley_set = 2131821017;
   public static int sping_set = 2131821018;
   public static int start_free_trial = 2131821019;
   public static int stick_to_top = 2131821021;
   public static int subscribe_now = 2131821022;
   public static int such_a_beautiful_day = 2131821023;
   public static int swipe = 2131821024;
   public static int task_tracker = 2131821025;
   public static int task_tracker_description = 2131821026;
   public static int template_content = 2131821027;
   public static int terms = 2131821028;
   public static int theme_picker_content = 2131821029;
   public static int this_action_may_contain_ads = 2131821030;
   public static int three_day_free_trial = 2131821031;
   public static int three_day_trial = 2131821032;
   public static int three_journal_challenge = 2131821033;
   public static int title = 2131821034;
   public static int title_alarm_work = 2131821035;
   public static int title_paywall_3 = 2131821036;
   public static int title_paywall_5 = 2131821037;
   public static int title_paywall_6 = 2131821038;
   public static int title_premium_one = 2131821039;
   public static int turn_on_to_secure_your_diary = 2131821041;
   public static int type_to_search = 2131821042;
   public static int type_your_answer = 2131821043;
   public static int unlock_all_features = 2131821044;
   public static int unlock_all_features_and_no_ads = 2131821045;
   public static int unlock_premium_features = 2131821046;
   public static int unpin = 2131821047;
   public static int unpinned = 2131821048;
   public static int unselect_all = 2131821049;
   public static int upgrade_to_pro = 2131821050;
   public static int weekly = 2131821053;
   public static int weekly_free_trial_price_message = 2131821054;
   public static int weekly_price_message = 2131821055;
   public static int weekly_price_message_no_offer = 2131821056;
   public static int weekly_price_message_with_offer = 2131821057;
   public static int write_diary = 2131821060;
   public static int write_now = 2131821061;
   public static int wrong_answer = 2131821062;
   public static int wrong_password = 2131821063;
   public static int yearly = 2131821065;
   public static int yearly_price_message_no_offer = 2131821066;
   public static int yearly_price_message_with_offer = 2131821067;
   public static int your_answer = 2131821069;
   /**
    * skip_after is the one field not set from a literal and the only one out of name order: it
    * takes R.string.skip_after from the imported R class, so its id follows the resource build
    * rather than a number written here.
    */
   public static int skip_after = R.string.skip_after;
}
