/*
 * Kotlin no-argument callback whose mode picks one of three actions on an owner and an argument
 * object. Mode 0 builds a banner ad config, mode 1 logs a close click and finishes a screen, and
 * any other mode records a successful PIN setup, saves the PIN and moves the setup pager on. The
 * chosen branch casts owner and argument to the types it needs.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.diarylock.screens.password.setup.SetupPasswordActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionCallback implements Function0<Object> {
  public final int mode;

  public final Object owner;

  public final Object argument;

  public ScreenActionCallback(int mode, Object owner, Object argument) {
    this.mode = mode;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        BannerAdConfig adConfig = new BannerAdConfig();
        BannerAdController bannerAdController = (BannerAdController)owner;
        String adId = bannerAdController.adId;
        Intrinsics.checkNotNullParameter(adId, "adId");
        adConfig.adId = adId;
        // The listener gets the argument ViewGroup together with the controller that supplied the
        // ad id.
        adConfig.listener = new BannerAdListener((ViewGroup)argument, bannerAdController);
        return adConfig;
      }
      case 1: {
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel)owner;
        // The event is logged only when the purchase config enables analytics, but the activity
        // finishes either way. For a screen named Premium the key is PremiumScr_Close_Clicked.
        if (purchaseViewModel.getConfig().analyticsEnabled) {
          String str = purchaseViewModel.getScreen().getName() + "Scr_Close_Clicked";
          Intrinsics.checkNotNullParameter(str, "key");
          FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
          if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(str, null);
          } else {
            // firebaseAnalytics is late-initialized; if it is unset while analytics is enabled,
            // this throws and the screen is not finished.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        }
        ((AppCompatActivity)argument).finish();
        return Unit.INSTANCE;
      }
      default: {
        // Logging comes first, so an unset firebaseAnalytics throws before the PIN is saved or the
        // pager moves.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
          Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics.logEvent("OnbPINScr_Success", null);
        String pinCode = ((SecurityQuestionView)argument).passcode;
        SetupPasswordActivity activity = (SetupPasswordActivity)owner;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // themeProvider is a Kotlin Lazy: getValue creates the view model on first use and returns
        // that same instance for both the state read and the save.
        Lazy settingsViewModel = activity.themeProvider;
        // The PIN is saved where the lock screen checks it. Then the pager moves to page 1 with
        // animation.
        PinData settings = ((AnalyticsHelper)settingsViewModel.getValue()).getState();
        settings.pin = pinCode;
        ((AnalyticsHelper)settingsViewModel.getValue()).savePasscode(settings.pin);
        ((SetupPasswordBinding)activity.getBinding()).viewPager.setCurrentItem(1, true);
        return Unit.INSTANCE;
      }
    }
  }
}
