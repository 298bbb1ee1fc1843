/*
 * Shows the password introduction screen. initViews places the intro fragment in the frame
 * container and tints the action button with the theme focus colour, and setupObservers registers
 * this activity as the binding listener and adds a back-press callback. Each of the two navigation
 * callbacks starts a new screen and finishes this one: either the password setup screen, or the
 * main screen flagged as opened from onboarding. The view model and the fragment are taken lazily
 * from the activity's Koin scope, so each is created on first use and reused afterwards.
 */
package com.obrinex.diarylock.screens.password.introduce;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obrinex.ads.interstitial.BackPressCallback;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.password.setup.SetupPasswordActivity;

import unnamed.ActivityExKt;
import unnamed.ActivityPasswordIntroduceBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.MoodViewModel;
import unnamed.PasswordIntroFragment;
import unnamed.PasswordIntroduceCallbacks;
import unnamed.Prefs;
import unnamed.ThemeInfo;
import unnamed.ViewIds;

/**
 * Activity that introduces the user to the password setup process.
 */
public final class PasswordIntroduceActivity extends BaseActivity<ActivityPasswordIntroduceBinding> implements PasswordIntroduceCallbacks {
    public static final int requestCode = 0;
    public final Lazy viewModel;
    public final Lazy introFragment;
    
    public PasswordIntroduceActivity() {
        // Initialize view model with lazy delegate
        this.viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new Function0<MoodViewModel>() {
                @Override
                public MoodViewModel invoke() {
                    return (MoodViewModel) AndroidKoinScopeExtKt.getKoinScope(PasswordIntroduceActivity.this)
                        .get(Reflection.getOrCreateKotlinClass(MoodViewModel.class), null, null);
                }
            }
        );
        
        // Initialize intro fragment with lazy delegate
        this.introFragment = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new Function0<PasswordIntroFragment>() {
                @Override
                public PasswordIntroFragment invoke() {
                    return (PasswordIntroFragment) AndroidKoinScopeExtKt.getKoinScope(PasswordIntroduceActivity.this)
                        .get(Reflection.getOrCreateKotlinClass(PasswordIntroFragment.class), null, null);
                }
            }
        );
    }
    
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_password_introduce;
    }
    
    @Override
    public final void navigateToMain() {
        // Create intent for MainActivity
        Intent intent = new Intent(this, MainActivity.class);
        
        // Add extras to intent
        intent.putExtra("open_from_onboarding", true);
        
        // Check if app session is 1
        int appSession = Prefs.getInt(this, 0, "key_app_session");
        // A stored session count of 1 adds the review flag. With a count of 2 or more, only
        // open_from_onboarding is sent.
        if (appSession == 1) {
            intent.putExtra("intent_key_show_in_app_review", true);
        }
        
        // Start MainActivity
        startActivity(intent);
        
        // Finish this activity
        finish();
    }
    
    @Override
    public final void initViews() {
        setLightSystemBars();
        
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        
        PasswordIntroFragment introFragmentInstance = (PasswordIntroFragment) introFragment.getValue();
        int frameFragment = ViewIds.frameFragment;
        // replace first removes any fragment already in frameFragment. commit only schedules the
        // transaction, so the fragment is attached after initViews returns, not during it.
        transaction.replace(frameFragment, introFragmentInstance);
        
        transaction.commit();
        
        // Apply theme color to the primary button
        MoodViewModel viewModelInstance = (MoodViewModel) viewModel.getValue();
        ThemeInfo themeInfo = viewModelInstance.getThemeInfo();
        
        // Set the action button background tint
        ActivityPasswordIntroduceBinding binding = (ActivityPasswordIntroduceBinding) getBinding();
        Drawable background = binding.actionButton.getBackground();
        
        // parseColor throws IllegalArgumentException for a focus colour string it cannot parse.
        // SRC_IN then paints that colour only over the button background's opaque pixels, so its
        // shape is kept.
        int focusColor = Color.parseColor(themeInfo.focusColor);
        background.setColorFilter(
            new PorterDuffColorFilter(focusColor, PorterDuff.Mode.SRC_IN)
        );
    }
    
    @Override
    public final void setupObservers() {
        getBinding().setListener(this);
        
        OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();
        BackPressCallback callback = new BackPressCallback(true);
        // Passing the activity as LifecycleOwner ties the callback to its lifecycle, so the
        // dispatcher drops it when the activity is destroyed.
        backPressedDispatcher.addCallback(this, callback);
    }
    
    @Override
    public final void navigateToSetupPassword() {
        // Finishing right after the start means Back from the setup screen leaves the flow instead
        // of reopening the introduction.
        ActivityExKt.startScreen(this, SetupPasswordActivity.class);
        finish();
    }
}
