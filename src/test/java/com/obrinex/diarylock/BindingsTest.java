/*
 * Inflates each layout listed in LAYOUTS into its binding class and checks that every view the
 * binding holds was found. Each row is split into a layout name and a class name. Rows whose class
 * is absent are skipped. The rest are inflated either through DataBindingUtil, when the generated
 * androidx mapper class exists, or by calling the binding's (DataBindingComponent, View)
 * constructor directly. Every problem, including exceptions, is appended to one fault string
 * instead of failing at once, so a single run reports all broken rows, and the final assertion
 * expects that string to be empty.
 */
package com.obrinex.diarylock;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every data-binding layout whose binding class is in the build inflates into that class, and the binding's
 * views (its fields typed View or ViewDataBinding) are all found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsTest {
    /** layout name, binding class in package unnamed: the cases of com.obrinex.diarylock.DataBinderMapperImpl. */
    private static final String[] LAYOUTS = {
        "activity_about_us ItemLayoutBinding", "activity_add_checklist_v2 ActivityAddChecklistV2Binding",
        "activity_add_diary_v2 AddDiaryBinding", "activity_change_mood_pack MoodPackBinding",
        "activity_change_password ChangePasswordBinding", "activity_change_theme ChangeThemeBinding",
        "activity_edit_checklist_v2 EditChecklistBinding", "activity_edit_diary_v2 DiaryDetailBinding",
        "activity_first_diary FirstDiaryBinding", "activity_forgot_password AnswerInputBinding",
        "activity_lock LockBinding", "activity_main ActivityMainBinding", "activity_mood_picker MoodPickerBinding",
        "activity_password_introduce BottomBarBinding", "activity_password_setting PasswordSettingBinding",
        "activity_paywall PaywallBinding", "activity_paywall_dialog PaywallDialogBinding",
        "activity_paywall_trans PaywallTransBinding", "activity_recovery_question RecoveryQuestionBinding",
        "activity_search SearchBinding", "activity_setup_password SetupPasswordBinding", "activity_start SplashBinding",
        "activity_theme_picker ThemePickerBinding", "dialog_challenge ChallengeItemBinding",
        "dialog_delete_diary DeleteDiaryDialogBinding", "dialog_enable_fingerprint EnableFingerprintDialogBinding",
        "dialog_setup_fingerprint SetupFingerprintDialogBinding", "dialog_share_decor_photo ShareDecorPhotoDialogBinding",
        "fragment_password_introduce PasswordIntroduceBinding", "fragment_paywall_1 TryLimitedDialogBinding",
        "fragment_paywall_2 Paywall2Binding", "fragment_paywall_3 Paywall3Binding", "fragment_paywall_4 PaywallPriceBinding",
        "fragment_paywall_5 PaywallPriceBinding2", "fragment_paywall_6 Paywall6Binding",
        "fragment_recovery_question RecoveryQuestionFragmentBinding", "fragment_setup_pin ContentPasswordBinding",
        "item_add_checklist AddChecklistItemBinding", "item_challenge ChallengeListItemBinding",
        "item_checklist ChecklistItemBinding", "item_checklist_diary ChecklistDiaryItemBinding", "item_diary DiaryItemBinding",
        "item_diary_padding DiaryPaddingBinding", "item_mood_pack PremiumItemBinding", "item_mood_pack_info MoodPackInfoBinding",
        "item_mood_pack_preview MoodPackPreviewBinding", "item_question ItemQuestionBinding",
        "item_recovery_question RecoveryQuestionItemBinding", "item_setup_password SetupPasswordItemBinding",
        "item_slide_paywall_5 SlidePaywall5ItemBinding", "item_theme_preview MediaItemBinding", "layout_keyboard PinPadBinding",
        "layout_main_content MainBinding", "layout_main_create_diary_menu MainCreateDiaryMenuBinding",
        "layout_main_menu SettingsBinding", "layout_mood_pack MoodPackLayoutBinding", "layout_mood_pack_first MoodPackFirstBinding",
        "layout_open_app_loading OpenAppLoadingBinding", "layout_password PasswordLayoutBinding",
        "layout_photo_checklist_decor NoteItemBinding", "layout_photo_diary_decor PhotoDiaryDecorBinding",
        "layout_price_item_paywall_3 PriceItemPaywall3Binding", "layout_price_item_paywall_4 PriceItemPaywall4Binding",
        "layout_price_item_paywall_5 PriceItemPaywall5Binding", "layout_task_tracker StarRatingItemBinding",
        "layout_waiting_for_inter_ad WaitingForInterAdBinding", "native_ad_medium NativeAdBinding",
        "popup_diary_options DiaryOptionsPopupBinding", "popup_question QuestionPopupBinding",
        "popup_share_options ShareOptionsPopupBinding",
    };

    @Test
    public void everyBuiltBindingInflatesWithAllItsViews() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A theme is set before inflating so that theme attributes the layouts refer to can
        // resolve during inflation.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Checked once, before the loop, so the answer picks the same inflation path for every
        // row.
        boolean mapper = exists("androidx.databinding.DataBinderMapperImpl");
        int checked = 0;
        StringBuilder faults = new StringBuilder();
        for (String row : LAYOUTS) {
            // Rows are "layout Binding" pairs separated by one space, so "activity_lock
            // LockBinding" gives parts[0] = "activity_lock" and parts[1] = "LockBinding".
            String[] parts = row.split(" ");
            // A skipped row jumps past checked++, so the printed count covers only bindings
            // present in the build.
            if (!exists("unnamed." + parts[1])) continue; // binding not in the build yet
            try {
            Class<?> type = Class.forName("unnamed." + parts[1]);
            // getIdentifier returns 0 for an unknown layout name; inflating id 0 then throws, and
            // the catch below records that against this row.
            int layoutId = context.getResources().getIdentifier(parts[0], "layout", context.getPackageName());
            // Until the app's mapper is in the build, its case (the binding's (component, view) constructor) is called here.
            ViewDataBinding binding = mapper ? DataBindingUtil.inflate(inflater, layoutId, null, false)
                : (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, inflater.inflate(layoutId, null, false));
            // On the constructor path the result is always an instance of type, so this check can
            // only trip on the mapper path, when DataBindingUtil returns null or a different
            // binding class.
            if (!type.isInstance(binding)) faults.append(row).append(": got ").append(binding).append('\n');
            // Walks from the binding class up through its superclasses, since generated bindings
            // can split their fields between a subclass and its parent; the walk stops before
            // ViewDataBinding, so that class's own fields are not checked.
            for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only instance fields typed View or a subtype, or typed as a nested binding,
                    // are checked; static fields and every other type are skipped.
                    if (Modifier.isStatic(f.getModifiers()) || !(View.class.isAssignableFrom(f.getType())
                        || ViewDataBinding.class.isAssignableFrom(f.getType()))) continue;
                    // Fields may be non-public, so access is opened before reading them.
                    f.setAccessible(true);
                    // A null field means inflation found no view with the id that field is bound
                    // to.
                    if (f.get(binding) == null) faults.append(row).append(": no view for ").append(f.getName()).append('\n');
                }
            }
            } catch (Exception e) {
                // Reflective construction wraps the constructor's exception in
                // InvocationTargetException, so the cause, when there is one, is reported as the
                // clearer error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                faults.append(row).append(": ").append(cause).append('\n');
            }
            // Counted whether the row passed or collected faults.
            checked++;
        }
        System.out.println("inflated " + checked + " bindings" + (mapper ? " through the mapper" : ""));
        // Comparing against the empty string puts every collected fault, one per line, in the
        // failure message.
        assertEquals("", faults.toString());
    }

    /**
     * Class.forName loads and initializes the class; only ClassNotFoundException maps to false,
     * and any other error propagates to the caller.
     */
    private static boolean exists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
