package com.obrinex.diarylock.screens.password.introduce;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.password.setup.SetupPasswordActivity;

import unnamed.ActivityExKt;
import unnamed.ActivityPasswordIntroduceBinding;
import unnamed.AppHolder;
import unnamed.ArrayUtils2;
import unnamed.BackPressCallback;
import unnamed.BackPressDispatcher;
import unnamed.InsetsHandler;
import unnamed.JT;
import unnamed.LayoutIds;
import unnamed.LazyMode;
import unnamed.MoodViewModel;
import unnamed.PasswordIntroFragment;
import unnamed.PasswordIntroduceCallbacks;
import unnamed.Prefs;
import unnamed.ScreenFragmentManager;
import unnamed.Supplier;
import unnamed.ThemeInfo;
import unnamed.ValueHolder;
import unnamed.ViewIds;

/**
 * Activity that introduces the user to the password setup process.
 */
public final class PasswordIntroduceActivity extends BaseActivity<ActivityPasswordIntroduceBinding> implements PasswordIntroduceCallbacks {
    public static final int requestCode = 0;
    public final ValueHolder viewModel;
    public final ValueHolder introFragment;
    
    /**
     * Both the view model and the intro fragment are resolved from the scope lazily, on first use.
     */
    public PasswordIntroduceActivity() {
        // Initialize view model with lazy delegate
        this.viewModel = ArrayUtils2.createState(
            LazyMode.SYNCHRONIZED,
            new Supplier<MoodViewModel>() {
                @Override
                public MoodViewModel get() {
                    return (MoodViewModel) AppHolder.getScope(PasswordIntroduceActivity.this)
                        .a(JT.a(MoodViewModel.class), null, null);
                }
            }
        );
        
        // Initialize intro fragment with lazy delegate
        this.introFragment = ArrayUtils2.createState(
            LazyMode.SYNCHRONIZED,
            new Supplier<PasswordIntroFragment>() {
                @Override
                public PasswordIntroFragment get() {
                    return (PasswordIntroFragment) AppHolder.getScope(PasswordIntroduceActivity.this)
                        .a(JT.a(PasswordIntroFragment.class), null, null);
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
        // A missing key reads as 0. The review flag is therefore added only when the stored
        // session count is exactly 1.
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
        
        BaseActivity.applyInsetsListener(this, new InsetsHandler(this, 0));
        
        ScreenFragmentManager fragmentManager = R0();
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
        
        // The fragment comes from the scope through the lazy holder, so repeated getValue() calls
        // return the same instance.
        PasswordIntroFragment introFragmentInstance = (PasswordIntroFragment) introFragment.getValue();
        int frameFragment = ViewIds.frameFragment;
        transaction.d(introFragmentInstance, frameFragment);
        
        transaction.f(false);
        
        // Apply theme color to the primary button
        MoodViewModel viewModelInstance = (MoodViewModel) viewModel.getValue();
        ThemeInfo themeInfo = viewModelInstance.getThemeInfo();
        
        // Set the action button background tint
        ActivityPasswordIntroduceBinding binding = (ActivityPasswordIntroduceBinding) getBinding();
        Drawable background = binding.actionButton.getBackground();
        
        // Color.parseColor throws on a malformed focusColor before any tint is applied.
        int focusColor = Color.parseColor(themeInfo.focusColor);
        // SRC_IN keeps the button's shape and alpha and replaces its colour with the focus colour.
        background.setColorFilter(
            new PorterDuffColorFilter(focusColor, PorterDuff.Mode.SRC_IN)
        );
    }
    
    @Override
    public final void setupObservers() {
        getBinding().A(this);
        
        BackPressDispatcher backPressedDispatcher = s();
        BackPressCallback callback = new BackPressCallback(true, 0);
        backPressedDispatcher.addCallback(callback);
    }
    
    @Override
    public final void navigateToSetupPassword() {
        ActivityExKt.startScreen(this, SetupPasswordActivity.class);
        // Finishing here keeps this screen out of the back stack behind password setup.
        finish();
    }
}
