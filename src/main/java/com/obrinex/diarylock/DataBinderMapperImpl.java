/*
 * Maps Android layout resource ids to generated ViewDataBinding subclasses, so the data binding
 * runtime can build the right binding for an inflated root view. A static SparseIntArray turns
 * each id from LayoutIds into a dense local code from 1 to 70. getDataBinder looks that code up,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * matching binding class. getLayoutId works the other way, reading a LayoutIds field by reflection
 * to turn a tag back into an id. convertBrIdToString names only variable id 0.
 */
package com.obrinex.diarylock;

import android.util.SparseIntArray;
import android.view.View;



import java.util.ArrayList;
import java.util.List;

import unnamed.AddChecklistItemBinding;
import unnamed.AddDiaryBinding;
import unnamed.ActivityAddChecklistV2Binding;
import unnamed.ActivityMainBinding;
import unnamed.AnswerInputBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.BottomBarBinding;
import unnamed.ChallengeItemBinding;
import unnamed.ChallengeListItemBinding;
import unnamed.ChangePasswordBinding;
import unnamed.ChangeThemeBinding;
import unnamed.ChecklistDiaryItemBinding;
import unnamed.ChecklistItemBinding;
import unnamed.ContentPasswordBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DeleteDiaryDialogBinding;
import unnamed.DiaryDetailBinding;
import unnamed.DiaryItemBinding;
import unnamed.DiaryOptionsPopupBinding;
import unnamed.DiaryPaddingBinding;
import unnamed.EditChecklistBinding;
import unnamed.EnableFingerprintDialogBinding;
import unnamed.FirstDiaryBinding;
import unnamed.ItemLayoutBinding;
import unnamed.ItemQuestionBinding;
import unnamed.LockBinding;
import unnamed.MainBinding;
import unnamed.MainCreateDiaryMenuBinding;
import unnamed.MediaItemBinding;
import unnamed.MoodPackBinding;
import unnamed.MoodPackFirstBinding;
import unnamed.MoodPackInfoBinding;
import unnamed.MoodPackLayoutBinding;
import unnamed.MoodPackPreviewBinding;
import unnamed.MoodPickerBinding;
import unnamed.NativeAdBinding;
import unnamed.NoteItemBinding;
import unnamed.OpenAppLoadingBinding;
import unnamed.Paywall2Binding;
import unnamed.Paywall3Binding;
import unnamed.Paywall6Binding;
import unnamed.PaywallBinding;
import unnamed.PaywallDialogBinding;
import unnamed.PaywallPriceBinding;
import unnamed.PaywallPriceBinding2;
import unnamed.PaywallTransBinding;
import unnamed.PasswordIntroduceBinding;
import unnamed.PasswordLayoutBinding;
import unnamed.PasswordSettingBinding;
import unnamed.PhotoDiaryDecorBinding;
import unnamed.PinPadBinding;
import unnamed.PremiumItemBinding;
import unnamed.PriceItemPaywall3Binding;
import unnamed.PriceItemPaywall4Binding;
import unnamed.PriceItemPaywall5Binding;
import unnamed.QuestionPopupBinding;
import unnamed.RecoveryQuestionBinding;
import unnamed.RecoveryQuestionFragmentBinding;
import unnamed.RecoveryQuestionItemBinding;
import unnamed.SearchBinding;
import unnamed.SetupFingerprintDialogBinding;
import unnamed.SetupPasswordBinding;
import unnamed.SetupPasswordItemBinding;
import unnamed.SettingsBinding;
import unnamed.ShareDecorPhotoDialogBinding;
import unnamed.ShareOptionsPopupBinding;
import unnamed.SlidePaywall5ItemBinding;
import unnamed.SplashBinding;
import unnamed.StarRatingItemBinding;
import unnamed.ThemePickerBinding;
import unnamed.TryLimitedDialogBinding;
import unnamed.WaitingForInterAdBinding;
import unnamed.LayoutIds;

/**
 * Holds no instance state; every method reads only the static table filled in the static block,
 * which runs when the class is initialised, before any method. So the four overridden methods need
 * no call order, and one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 70 with no gaps, in the same order as the puts in the static block.
   * getDataBinder relies on that: a code picks its switch block by (code - 1) / 50 and then its
   * case. A new layout would take code 71, a put below and a case in the second switch, since (71
   * - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * These constants appear only as put values and case labels, and the switch compares only their
   * int values, so renaming one changes nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYADDCHECKLISTV2 = 2;

  private static final int LAYOUT_ACTIVITYADDDIARYV2 = 3;

  private static final int LAYOUT_ACTIVITYCHANGEMOODPACK = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGETHEME = 6;

  private static final int LAYOUT_ACTIVITYEDITCHECKLISTV2 = 7;

  private static final int LAYOUT_ACTIVITYEDITDIARYV2 = 8;

  private static final int LAYOUT_ACTIVITYFIRSTDIARY = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYLOCK = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMOODPICKER = 13;

  private static final int LAYOUT_ACTIVITYPASSWORDINTRODUCE = 14;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 15;

  private static final int LAYOUT_ACTIVITYPAYWALL = 16;

  private static final int LAYOUT_ACTIVITYPAYWALLDIALOG = 17;

  private static final int LAYOUT_ACTIVITYPAYWALLTRANS = 18;

  private static final int LAYOUT_ACTIVITYRECOVERYQUESTION = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSETUPPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYSTART = 22;

  private static final int LAYOUT_ACTIVITYTHEMEPICKER = 23;

  private static final int LAYOUT_DIALOGCHALLENGE = 24;

  private static final int LAYOUT_DIALOGDELETEDIARY = 25;

  private static final int LAYOUT_DIALOGENABLEFINGERPRINT = 26;

  private static final int LAYOUT_DIALOGSETUPFINGERPRINT = 27;

  private static final int LAYOUT_DIALOGSHAREDECORPHOTO = 28;

  private static final int LAYOUT_FRAGMENTPASSWORDINTRODUCE = 29;

  private static final int LAYOUT_FRAGMENTPAYWALL1 = 30;

  private static final int LAYOUT_FRAGMENTPAYWALL2 = 31;

  private static final int LAYOUT_FRAGMENTPAYWALL3 = 32;

  private static final int LAYOUT_FRAGMENTPAYWALL4 = 33;

  private static final int LAYOUT_FRAGMENTPAYWALL5 = 34;

  private static final int LAYOUT_FRAGMENTPAYWALL6 = 35;

  private static final int LAYOUT_FRAGMENTRECOVERYQUESTION = 36;

  private static final int LAYOUT_FRAGMENTSETUPPIN = 37;

  private static final int LAYOUT_ITEMADDCHECKLIST = 38;

  private static final int LAYOUT_ITEMCHALLENGE = 39;

  private static final int LAYOUT_ITEMCHECKLIST = 40;

  private static final int LAYOUT_ITEMCHECKLISTDIARY = 41;

  private static final int LAYOUT_ITEMDIARY = 42;

  private static final int LAYOUT_ITEMDIARYPADDING = 43;

  private static final int LAYOUT_ITEMMOODPACK = 44;

  private static final int LAYOUT_ITEMMOODPACKINFO = 45;

  private static final int LAYOUT_ITEMMOODPACKPREVIEW = 46;

  private static final int LAYOUT_ITEMQUESTION = 47;

  private static final int LAYOUT_ITEMRECOVERYQUESTION = 48;

  private static final int LAYOUT_ITEMSETUPPASSWORD = 49;

  /**
   * Code 50 is the last of the first group: (50 - 1) / 50 = 0, so its case sits in the methodIndex
   * 0 switch.
   */
  private static final int LAYOUT_ITEMSLIDEPAYWALL5 = 50;

  /**
   * Code 51 opens the second group: (51 - 1) / 50 = 1, which is why item_theme_preview is handled
   * in the methodIndex 1 switch rather than right after item_slide_paywall_5.
   */
  private static final int LAYOUT_ITEMTHEMEPREVIEW = 51;

  private static final int LAYOUT_LAYOUTKEYBOARD = 52;

  private static final int LAYOUT_LAYOUTMAINCONTENT = 53;

  private static final int LAYOUT_LAYOUTMAINCREATEDIARYMENU = 54;

  private static final int LAYOUT_LAYOUTMAINMENU = 55;

  private static final int LAYOUT_LAYOUTMOODPACK = 56;

  private static final int LAYOUT_LAYOUTMOODPACKFIRST = 57;

  private static final int LAYOUT_LAYOUTOPENAPPLOADING = 58;

  private static final int LAYOUT_LAYOUTPASSWORD = 59;

  private static final int LAYOUT_LAYOUTPHOTOCHECKLISTDECOR = 60;

  private static final int LAYOUT_LAYOUTPHOTODIARYDECOR = 61;

  private static final int LAYOUT_LAYOUTPRICEITEMPAYWALL3 = 62;

  private static final int LAYOUT_LAYOUTPRICEITEMPAYWALL4 = 63;

  private static final int LAYOUT_LAYOUTPRICEITEMPAYWALL5 = 64;

  private static final int LAYOUT_LAYOUTTASKTRACKER = 65;

  private static final int LAYOUT_LAYOUTWAITINGFORINTERAD = 66;

  private static final int LAYOUT_NATIVEADMEDIUM = 67;

  private static final int LAYOUT_POPUPDIARYOPTIONS = 68;

  private static final int LAYOUT_POPUPQUESTION = 69;

  /**
   * Code 70 is the highest; it equals both the number of puts in the static block and the initial
   * capacity given to layoutIdCodes.
   */
  private static final int LAYOUT_POPUPSHAREOPTIONS = 70;

  /**
   * Keys are resource ids from LayoutIds and values are the local codes above. No code is 0, so
   * the 0 that SparseIntArray.get answers for a missing key can stand for an unknown id in both
   * getDataBinder overloads.
   */
  public static final SparseIntArray layoutIdCodes;

  static {
    // The capacity of 70 matches the 70 puts that follow, so the array fills without growing.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so put order does not
    // change any lookup.
    layoutIdCodes = new SparseIntArray(70);
    // Each key must be distinct. If two LayoutIds fields held the same id, the later put would
    // replace the earlier code, and the earlier layout's case could no longer be reached through
    // this table.
    layoutIdCodes.put(LayoutIds.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIdCodes.put(LayoutIds.activity_add_checklist_v2, LAYOUT_ACTIVITYADDCHECKLISTV2);
    layoutIdCodes.put(LayoutIds.activity_add_diary_v2, LAYOUT_ACTIVITYADDDIARYV2);
    layoutIdCodes.put(LayoutIds.activity_change_mood_pack, LAYOUT_ACTIVITYCHANGEMOODPACK);
    layoutIdCodes.put(LayoutIds.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIdCodes.put(LayoutIds.activity_change_theme, LAYOUT_ACTIVITYCHANGETHEME);
    layoutIdCodes.put(LayoutIds.activity_edit_checklist_v2, LAYOUT_ACTIVITYEDITCHECKLISTV2);
    layoutIdCodes.put(LayoutIds.activity_edit_diary_v2, LAYOUT_ACTIVITYEDITDIARYV2);
    layoutIdCodes.put(LayoutIds.activity_first_diary, LAYOUT_ACTIVITYFIRSTDIARY);
    layoutIdCodes.put(LayoutIds.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // activity_lock gets code 11, and (11 - 1) / 50 = 0 sends it to the first switch, where its
    // case builds LockBinding.
    layoutIdCodes.put(LayoutIds.activity_lock, LAYOUT_ACTIVITYLOCK);
    layoutIdCodes.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdCodes.put(LayoutIds.activity_mood_picker, LAYOUT_ACTIVITYMOODPICKER);
    layoutIdCodes.put(LayoutIds.activity_password_introduce, LAYOUT_ACTIVITYPASSWORDINTRODUCE);
    layoutIdCodes.put(LayoutIds.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    layoutIdCodes.put(LayoutIds.activity_paywall, LAYOUT_ACTIVITYPAYWALL);
    layoutIdCodes.put(LayoutIds.activity_paywall_dialog, LAYOUT_ACTIVITYPAYWALLDIALOG);
    layoutIdCodes.put(LayoutIds.activity_paywall_trans, LAYOUT_ACTIVITYPAYWALLTRANS);
    layoutIdCodes.put(LayoutIds.activity_recovery_question, LAYOUT_ACTIVITYRECOVERYQUESTION);
    layoutIdCodes.put(LayoutIds.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIdCodes.put(LayoutIds.activity_setup_password, LAYOUT_ACTIVITYSETUPPASSWORD);
    layoutIdCodes.put(LayoutIds.activity_start, LAYOUT_ACTIVITYSTART);
    layoutIdCodes.put(LayoutIds.activity_theme_picker, LAYOUT_ACTIVITYTHEMEPICKER);
    layoutIdCodes.put(LayoutIds.dialog_challenge, LAYOUT_DIALOGCHALLENGE);
    layoutIdCodes.put(LayoutIds.dialog_delete_diary, LAYOUT_DIALOGDELETEDIARY);
    layoutIdCodes.put(LayoutIds.dialog_enable_fingerprint, LAYOUT_DIALOGENABLEFINGERPRINT);
    layoutIdCodes.put(LayoutIds.dialog_setup_fingerprint, LAYOUT_DIALOGSETUPFINGERPRINT);
    layoutIdCodes.put(LayoutIds.dialog_share_decor_photo, LAYOUT_DIALOGSHAREDECORPHOTO);
    layoutIdCodes.put(LayoutIds.fragment_password_introduce, LAYOUT_FRAGMENTPASSWORDINTRODUCE);
    // fragment_paywall_1 to fragment_paywall_6 take the consecutive codes 30 to 35, so all six
    // fall in the methodIndex 0 block; for example, (35 - 1) / 50 = 0.
    layoutIdCodes.put(LayoutIds.fragment_paywall_1, LAYOUT_FRAGMENTPAYWALL1);
    layoutIdCodes.put(LayoutIds.fragment_paywall_2, LAYOUT_FRAGMENTPAYWALL2);
    layoutIdCodes.put(LayoutIds.fragment_paywall_3, LAYOUT_FRAGMENTPAYWALL3);
    layoutIdCodes.put(LayoutIds.fragment_paywall_4, LAYOUT_FRAGMENTPAYWALL4);
    layoutIdCodes.put(LayoutIds.fragment_paywall_5, LAYOUT_FRAGMENTPAYWALL5);
    layoutIdCodes.put(LayoutIds.fragment_paywall_6, LAYOUT_FRAGMENTPAYWALL6);
    layoutIdCodes.put(LayoutIds.fragment_recovery_question, LAYOUT_FRAGMENTRECOVERYQUESTION);
    layoutIdCodes.put(LayoutIds.fragment_setup_pin, LAYOUT_FRAGMENTSETUPPIN);
    layoutIdCodes.put(LayoutIds.item_add_checklist, LAYOUT_ITEMADDCHECKLIST);
    layoutIdCodes.put(LayoutIds.item_challenge, LAYOUT_ITEMCHALLENGE);
    layoutIdCodes.put(LayoutIds.item_checklist, LAYOUT_ITEMCHECKLIST);
    layoutIdCodes.put(LayoutIds.item_checklist_diary, LAYOUT_ITEMCHECKLISTDIARY);
    layoutIdCodes.put(LayoutIds.item_diary, LAYOUT_ITEMDIARY);
    layoutIdCodes.put(LayoutIds.item_diary_padding, LAYOUT_ITEMDIARYPADDING);
    layoutIdCodes.put(LayoutIds.item_mood_pack, LAYOUT_ITEMMOODPACK);
    layoutIdCodes.put(LayoutIds.item_mood_pack_info, LAYOUT_ITEMMOODPACKINFO);
    layoutIdCodes.put(LayoutIds.item_mood_pack_preview, LAYOUT_ITEMMOODPACKPREVIEW);
    layoutIdCodes.put(LayoutIds.item_question, LAYOUT_ITEMQUESTION);
    layoutIdCodes.put(LayoutIds.item_recovery_question, LAYOUT_ITEMRECOVERYQUESTION);
    layoutIdCodes.put(LayoutIds.item_setup_password, LAYOUT_ITEMSETUPPASSWORD);
    layoutIdCodes.put(LayoutIds.item_slide_paywall_5, LAYOUT_ITEMSLIDEPAYWALL5);
    layoutIdCodes.put(LayoutIds.item_theme_preview, LAYOUT_ITEMTHEMEPREVIEW);
    layoutIdCodes.put(LayoutIds.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
    layoutIdCodes.put(LayoutIds.layout_main_content, LAYOUT_LAYOUTMAINCONTENT);
    layoutIdCodes.put(LayoutIds.layout_main_create_diary_menu, LAYOUT_LAYOUTMAINCREATEDIARYMENU);
    layoutIdCodes.put(LayoutIds.layout_main_menu, LAYOUT_LAYOUTMAINMENU);
    layoutIdCodes.put(LayoutIds.layout_mood_pack, LAYOUT_LAYOUTMOODPACK);
    layoutIdCodes.put(LayoutIds.layout_mood_pack_first, LAYOUT_LAYOUTMOODPACKFIRST);
    layoutIdCodes.put(LayoutIds.layout_open_app_loading, LAYOUT_LAYOUTOPENAPPLOADING);
    layoutIdCodes.put(LayoutIds.layout_password, LAYOUT_LAYOUTPASSWORD);
    layoutIdCodes.put(LayoutIds.layout_photo_checklist_decor, LAYOUT_LAYOUTPHOTOCHECKLISTDECOR);
    layoutIdCodes.put(LayoutIds.layout_photo_diary_decor, LAYOUT_LAYOUTPHOTODIARYDECOR);
    layoutIdCodes.put(LayoutIds.layout_price_item_paywall_3, LAYOUT_LAYOUTPRICEITEMPAYWALL3);
    layoutIdCodes.put(LayoutIds.layout_price_item_paywall_4, LAYOUT_LAYOUTPRICEITEMPAYWALL4);
    layoutIdCodes.put(LayoutIds.layout_price_item_paywall_5, LAYOUT_LAYOUTPRICEITEMPAYWALL5);
    layoutIdCodes.put(LayoutIds.layout_task_tracker, LAYOUT_LAYOUTTASKTRACKER);
    layoutIdCodes.put(LayoutIds.layout_waiting_for_inter_ad, LAYOUT_LAYOUTWAITINGFORINTERAD);
    layoutIdCodes.put(LayoutIds.native_ad_medium, LAYOUT_NATIVEADMEDIUM);
    layoutIdCodes.put(LayoutIds.popup_diary_options, LAYOUT_POPUPDIARYOPTIONS);
    layoutIdCodes.put(LayoutIds.popup_question, LAYOUT_POPUPQUESTION);
    // Last of the 70 puts: popup_share_options gets code 70, whose case is the final one in the
    // methodIndex 1 switch.
    layoutIdCodes.put(LayoutIds.popup_share_options, LAYOUT_POPUPSHAREOPTIONS);
  }

  /**
   * Builds a new list on every call, sized 1 for its single entry, so a caller that keeps or
   * changes the returned list does not affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is a new instance of the library's base adapters mapper on each call; it has
    // its own layout table and shares nothing with layoutIdCodes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The raw resource id becomes a local code,
   * the code chooses a switch block and then a case, and the view's tag must match that case's
   * expected string before the binding constructor runs. For an id in the table the method either
   * returns a new binding or throws; it returns null for no such id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, 
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and every stored code lies between
    // 1 and 70. So 0 means the layout id belongs to no layout in this table. Such ids skip the tag
    // check and every switch and end in null, which leaves them to the mappers returned by
    // collectDependencies.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be in the table, so an unknown id never
      // touches the view, and an untagged view is rejected only for these 70 layouts.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before any case runs. A tag that is present but
      // wrong reaches its case and throws IllegalArgumentException instead, so the two failures
      // differ by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in groups of 50, starting at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code 51 gives 50 / 50 =
      // 1 and code 70 gives 69 / 50 = 1. Integer division truncates, so codes 1 to 70 produce only
      // the index values 0 and 1.
      if(methodIndex == 0) {
        // Each case only calls the binding's (component, view) constructor, which maps the views.
        switch(localizedLayoutId) {
          // Every case has this shape. The expected literal is the receiver of equals, so a tag of
          // any non-String type compares unequal and goes to the throw rather than failing a cast.
          // A matching tag returns at once, so no case falls through to the next.
          case  LAYOUT_ACTIVITYABOUTUS: {
            // The expected literal is "layout/" + layout name + "_0". That is the same shape
            // getLayoutId parses, so a tag accepted here converts back to
            // LayoutIds.activity_about_us there.
            if ("layout/activity_about_us_0".equals(tag)) {
              return new ItemLayoutBinding(component, view);
            }
            // Example: a view tagged "layout/item_diary_0" passed with the activity_about_us id
            // looks up code 1 and runs this case. equals fails, and the message ends with that
            // received tag. The tag is never used to find another case.
            throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDCHECKLISTV2: {
            if ("layout/activity_add_checklist_v2_0".equals(tag)) {
              return new ActivityAddChecklistV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_checklist_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDDIARYV2: {
            if ("layout/activity_add_diary_v2_0".equals(tag)) {
              return new AddDiaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_diary_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGEMOODPACK: {
            if ("layout/activity_change_mood_pack_0".equals(tag)) {
              return new MoodPackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_mood_pack is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGETHEME: {
            if ("layout/activity_change_theme_0".equals(tag)) {
              return new ChangeThemeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_theme is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITCHECKLISTV2: {
            if ("layout/activity_edit_checklist_v2_0".equals(tag)) {
              return new EditChecklistBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_checklist_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITDIARYV2: {
            if ("layout/activity_edit_diary_v2_0".equals(tag)) {
              return new DiaryDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_diary_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFIRSTDIARY: {
            if ("layout/activity_first_diary_0".equals(tag)) {
              return new FirstDiaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_first_diary is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
            if ("layout/activity_forgot_password_0".equals(tag)) {
              return new AnswerInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          // Only a view tagged exactly "layout/activity_lock_0" becomes a LockBinding; any
          // difference in case, spacing or suffix fails equals and throws.
          case  LAYOUT_ACTIVITYLOCK: {
            if ("layout/activity_lock_0".equals(tag)) {
              return new LockBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMOODPICKER: {
            if ("layout/activity_mood_picker_0".equals(tag)) {
              return new MoodPickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mood_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPASSWORDINTRODUCE: {
            if ("layout/activity_password_introduce_0".equals(tag)) {
              return new BottomBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_password_introduce is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPASSWORDSETTING: {
            if ("layout/activity_password_setting_0".equals(tag)) {
              return new PasswordSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYWALL: {
            if ("layout/activity_paywall_0".equals(tag)) {
              return new PaywallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_paywall is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYWALLDIALOG: {
            if ("layout/activity_paywall_dialog_0".equals(tag)) {
              return new PaywallDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_paywall_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYWALLTRANS: {
            if ("layout/activity_paywall_trans_0".equals(tag)) {
              return new PaywallTransBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_paywall_trans is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECOVERYQUESTION: {
            if ("layout/activity_recovery_question_0".equals(tag)) {
              return new RecoveryQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recovery_question is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new SearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETUPPASSWORD: {
            if ("layout/activity_setup_password_0".equals(tag)) {
              return new SetupPasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTART: {
            if ("layout/activity_start_0".equals(tag)) {
              return new SplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTHEMEPICKER: {
            if ("layout/activity_theme_picker_0".equals(tag)) {
              return new ThemePickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_theme_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCHALLENGE: {
            if ("layout/dialog_challenge_0".equals(tag)) {
              return new ChallengeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_challenge is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDELETEDIARY: {
            if ("layout/dialog_delete_diary_0".equals(tag)) {
              return new DeleteDiaryDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_diary is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGENABLEFINGERPRINT: {
            if ("layout/dialog_enable_fingerprint_0".equals(tag)) {
              return new EnableFingerprintDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_enable_fingerprint is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSETUPFINGERPRINT: {
            if ("layout/dialog_setup_fingerprint_0".equals(tag)) {
              return new SetupFingerprintDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_setup_fingerprint is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHAREDECORPHOTO: {
            if ("layout/dialog_share_decor_photo_0".equals(tag)) {
              return new ShareDecorPhotoDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_decor_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPASSWORDINTRODUCE: {
            if ("layout/fragment_password_introduce_0".equals(tag)) {
              return new PasswordIntroduceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_introduce is invalid. Received: " + tag);
          }
          // The binding class for each layout is set only by its case and cannot be derived from
          // the layout name. For instance, fragment_paywall_1 yields TryLimitedDialogBinding and
          // fragment_paywall_4 yields PaywallPriceBinding, so giving a layout another binding
          // means editing the return in its case.
          case  LAYOUT_FRAGMENTPAYWALL1: {
            if ("layout/fragment_paywall_1_0".equals(tag)) {
              return new TryLimitedDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALL2: {
            if ("layout/fragment_paywall_2_0".equals(tag)) {
              return new Paywall2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALL3: {
            if ("layout/fragment_paywall_3_0".equals(tag)) {
              return new Paywall3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALL4: {
            if ("layout/fragment_paywall_4_0".equals(tag)) {
              return new PaywallPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_4 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALL5: {
            if ("layout/fragment_paywall_5_0".equals(tag)) {
              return new PaywallPriceBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_5 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALL6: {
            if ("layout/fragment_paywall_6_0".equals(tag)) {
              return new Paywall6Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_6 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECOVERYQUESTION: {
            if ("layout/fragment_recovery_question_0".equals(tag)) {
              return new RecoveryQuestionFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recovery_question is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETUPPIN: {
            if ("layout/fragment_setup_pin_0".equals(tag)) {
              return new ContentPasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_pin is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMADDCHECKLIST: {
            if ("layout/item_add_checklist_0".equals(tag)) {
              return new AddChecklistItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_checklist is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHALLENGE: {
            if ("layout/item_challenge_0".equals(tag)) {
              return new ChallengeListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHECKLIST: {
            if ("layout/item_checklist_0".equals(tag)) {
              return new ChecklistItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHECKLISTDIARY: {
            if ("layout/item_checklist_diary_0".equals(tag)) {
              return new ChecklistDiaryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checklist_diary is invalid. Received: " + tag);
          }
          // item_diary is code 42: (42 - 1) / 50 = 0, so it is served from this first switch and
          // yields DiaryItemBinding.
          case  LAYOUT_ITEMDIARY: {
            if ("layout/item_diary_0".equals(tag)) {
              return new DiaryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIARYPADDING: {
            if ("layout/item_diary_padding_0".equals(tag)) {
              return new DiaryPaddingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_diary_padding is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMOODPACK: {
            if ("layout/item_mood_pack_0".equals(tag)) {
              return new PremiumItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mood_pack is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMOODPACKINFO: {
            if ("layout/item_mood_pack_info_0".equals(tag)) {
              return new MoodPackInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mood_pack_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMOODPACKPREVIEW: {
            if ("layout/item_mood_pack_preview_0".equals(tag)) {
              return new MoodPackPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mood_pack_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUESTION: {
            if ("layout/item_question_0".equals(tag)) {
              return new ItemQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRECOVERYQUESTION: {
            if ("layout/item_recovery_question_0".equals(tag)) {
              return new RecoveryQuestionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recovery_question is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSETUPPASSWORD: {
            if ("layout/item_setup_password_0".equals(tag)) {
              return new SetupPasswordItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_setup_password is invalid. Received: " + tag);
          }
          // Code 50 is the last case of this switch. Codes 1 to 50 each have a case here, and each
          // case returns or throws, so none of them leaves this block to reach the methodIndex 1
          // test.
          case  LAYOUT_ITEMSLIDEPAYWALL5: {
            if ("layout/item_slide_paywall_5_0".equals(tag)) {
              return new SlidePaywall5ItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_slide_paywall_5 is invalid. Received: " + tag);
          }
        }
      }
      // Only codes 51 to 70 reach this test, because the first block has already returned or
      // thrown for lower codes. The two if statements therefore act as exclusive branches without
      // an else.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // item_theme_preview, code 51, is the first case here and yields MediaItemBinding. Its
          // tag carries the same name as its LayoutIds field, so getLayoutId maps that tag back to
          // the id used in the put.
          case  LAYOUT_ITEMTHEMEPREVIEW: {
            if ("layout/item_theme_preview_0".equals(tag)) {
              return new MediaItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_theme_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTKEYBOARD: {
            if ("layout/layout_keyboard_0".equals(tag)) {
              return new PinPadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINCONTENT: {
            if ("layout/layout_main_content_0".equals(tag)) {
              return new MainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_content is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINCREATEDIARYMENU: {
            if ("layout/layout_main_create_diary_menu_0".equals(tag)) {
              return new MainCreateDiaryMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_create_diary_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINMENU: {
            if ("layout/layout_main_menu_0".equals(tag)) {
              return new SettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMOODPACK: {
            if ("layout/layout_mood_pack_0".equals(tag)) {
              return new MoodPackLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mood_pack is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMOODPACKFIRST: {
            if ("layout/layout_mood_pack_first_0".equals(tag)) {
              return new MoodPackFirstBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mood_pack_first is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTOPENAPPLOADING: {
            if ("layout/layout_open_app_loading_0".equals(tag)) {
              return new OpenAppLoadingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_open_app_loading is invalid. Received: " + tag);
          }
          // layout_password is code 59, and (59 - 1) / 50 = 1 routes it here to build
          // PasswordLayoutBinding.
          case  LAYOUT_LAYOUTPASSWORD: {
            if ("layout/layout_password_0".equals(tag)) {
              return new PasswordLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_password is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPHOTOCHECKLISTDECOR: {
            if ("layout/layout_photo_checklist_decor_0".equals(tag)) {
              return new NoteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_photo_checklist_decor is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPHOTODIARYDECOR: {
            if ("layout/layout_photo_diary_decor_0".equals(tag)) {
              return new PhotoDiaryDecorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_photo_diary_decor is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPRICEITEMPAYWALL3: {
            if ("layout/layout_price_item_paywall_3_0".equals(tag)) {
              return new PriceItemPaywall3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price_item_paywall_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPRICEITEMPAYWALL4: {
            if ("layout/layout_price_item_paywall_4_0".equals(tag)) {
              return new PriceItemPaywall4Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price_item_paywall_4 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPRICEITEMPAYWALL5: {
            if ("layout/layout_price_item_paywall_5_0".equals(tag)) {
              return new PriceItemPaywall5Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price_item_paywall_5 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTASKTRACKER: {
            if ("layout/layout_task_tracker_0".equals(tag)) {
              return new StarRatingItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_tracker is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTWAITINGFORINTERAD: {
            if ("layout/layout_waiting_for_inter_ad_0".equals(tag)) {
              return new WaitingForInterAdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_waiting_for_inter_ad is invalid. Received: " + tag);
          }
          case  LAYOUT_NATIVEADMEDIUM: {
            if ("layout/native_ad_medium_0".equals(tag)) {
              return new NativeAdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for native_ad_medium is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPDIARYOPTIONS: {
            if ("layout/popup_diary_options_0".equals(tag)) {
              return new DiaryOptionsPopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_diary_options is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPQUESTION: {
            if ("layout/popup_question_0".equals(tag)) {
              return new QuestionPopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_question is invalid. Received: " + tag);
          }
          // Code 70 is the last case. A code of 101 would give (101 - 1) / 50 = 2, which matches
          // neither block, so such an id would reach the null return despite being in the table;
          // layouts past code 100 would need a third block.
          case  LAYOUT_POPUPSHAREOPTIONS: {
            if ("layout/popup_share_options_0".equals(tag)) {
              return new ShareOptionsPopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_share_options is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the lookup gave 0, since each code from 1 to 70 returns or throws inside
    // one of the blocks above.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. An empty array returns null before any
   * lookup. For an id in the table, the first view must carry a tag or RuntimeException is thrown.
   * No case here builds a binding, so the method returns null for every input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown ids, and known ids whose first view has a tag, both end here with null.
    return null;
  }

  /**
   * Reverse of the static table's key side: turns a root tag into a layout resource id, answering
   * 0 for every failure so that callers can treat 0 as meaning no layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A tag "layout/<name>_0" names the layout; LayoutIds holds its id under that name.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // A null tag, a tag without the "layout/" prefix or one not ending in "_0" returns 0 before
      // any reflection; for example, "layout/item_diary_1" fails the suffix test.
      return 0;
    }
    // getField finds only public fields, and getInt(null) reads a static one, so a layout name
    // resolves only if LayoutIds has a public static field of that name whose value converts to
    // int.
    try {
      // Worked case: "layout/item_diary_0" has length 19. substring(7, 17) drops the 7-character
      // "layout/" prefix and the 2-character "_0" suffix, leaving "item_diary", whose field holds
      // the id that the static block maps to code 42.
      return LayoutIds.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name and IllegalAccessException both extend
      // ReflectiveOperationException, so both give 0. Other exceptions from getField or getInt are
      // not caught by this clause.
      return 0;
    }
  }

  /**
   * Worked values: convertBrIdToString(0) gives "_all", while convertBrIdToString(1) or any other
   * nonzero id gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No layout declares a variable that is looked up by name; id 0 is the compiler's "_all".
    return localId == 0 ? "_all" : null;
  }
}
