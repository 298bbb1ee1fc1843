package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the paywall fragments: its layout and product ids come from buildPaywallConfig, its
 * texts from the remote paywall; it connects billing with a PaywallListener, which fills the
 * products and prices below and calls back paywallListener (the fragment). Until billing is
 * ready the price line says billing failed and the button says retry.
 */
public abstract class PurchaseViewModel<B extends ViewDataBinding> extends BindingFragment<B> {
    /** The fragment itself (each sets it in its constructor); Kotlin callers read it as paywallListener. */
    public PurchaseCallbacks callbacks;
    public PaywallState paywallConfig;
    public PaywallType paywallType;
    public BillingManager billingManager;
    public final ArrayList<ProductDetailsPack> products = new ArrayList<>();
    /** Per plan ("week", "month", "year", "lifetime"): the product to buy and its offer token. */
    public final HashMap<String, ProductDetailsPack> productDetailsMap = new HashMap<>();
    public final HashMap<String, String> offerTokenMap = new HashMap<>();
    public PriceInfo weekPrice;
    public PriceInfo weekAltPrice;
    public PriceInfo monthPrice;
    public PriceInfo monthAltPrice;
    public PriceInfo yearPrice;
    public PriceInfo yearAltPrice;
    public OneTimePaymentType lifetimePrice;
    public OneTimePaymentType lifetimeAltPrice;
    /** The plan shown in the price line ("week", "month", "year", "lifetime" or ""). */
    public String selectedPlan = "";
    public String selectedProductId = "";
    public boolean hasIntroOffer;
    /**
     * Buy with the offer token saved for the plan (the remote offer, e.g. a free trial) rather than
     * the base plan's; paywall 6's trial toggle switches it.
     */
    public boolean useSavedOfferTokens = true;
    /** Set once billing is connected. */
    public boolean isReady;

    public abstract RemotePaywall getRemotePaywall();

    public abstract PaywallState buildPaywallConfig();

    public abstract String getRetryText();

    public abstract String getSubscribeNowText();

    public abstract String getContinueText();

    public abstract String getStartFreeTrialText();

    public String getBillingFailedText() {
        return getActivity() == null ? "" : getString(StringIds.billing_loading_failed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paywallConfig = buildPaywallConfig();
        paywallType = new PaywallType(getRemotePaywall().getName());
    }

    @Override
    public int getLayoutId() {
        return paywallConfig.layoutId;
    }

    /** Heights for the top/bottom spacers (the system bars' insets), read once laid out (DeferredAction 1). */
    public int topHeight;
    public int bottomHeight;
    // The same two heights under the names DispatchRunnable2 kind 3 (PaywallFragment4) reads.
    public int firstHeight;
    public int secondHeight;

    /**
     * View setup: the fragments override it under their own names (PaywallFragment4/PaywallFragment
     * initViews, PaywallFragment3 setupPager, PaywallFragment2 initView), each calling up to the next.
     */
    @Override
    public void initViews() {
        // Back, the CTA (layoutCta) and the close icon (ivClose) of whichever layout this paywall has (ActionDispatcher 2).
        runIfAppCompat(new ActionDispatcher(2, this));
        setupPager();
    }

    public void setupPager() {
        initView();
    }

    /** Connects billing for this paywall; the listener shows the prices, or the failure. */
    public void initView() {
        View root = getBinding().getRoot();
        root.post(() -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);
            if (insets != null) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                topHeight = bars.top;
                bottomHeight = bars.bottom;
                firstHeight = bars.top;
                secondHeight = bars.bottom;
            }
        });
        billingManager = (BillingManager) getScope().get(Reflection.getOrCreateKotlinClass(BillingManager.class), null, null);
        billingManager.callback = new PaywallListener(this);
        billingManager.reconnect();
    }

    public final PurchaseCallbacks getPaywallListener() {
        return callbacks;
    }

    public final PaywallState getConfig() {
        return paywallConfig;
    }

    public final PaywallType getScreen() {
        return paywallType;
    }

    public final HashMap<String, ProductDetailsPack> getProductsByPlan() {
        return productDetailsMap;
    }

    public final HashMap<String, String> getOfferTokens() {
        return offerTokenMap;
    }

    /** The remote config from the fragment's Koin scope (the remote paywalls' JSON). */
    public final FirebaseRemoteConfig getRemoteConfig() {
        return (FirebaseRemoteConfig) getScope().get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
    }

    public final BillingManager getBillingManager() {
        return billingManager;
    }

    public final boolean isBillingReady() {
        return isReady;
    }

    public final boolean isBillingAvailable() {
        return isReady;
    }

    /** Closes the paywall (the close button, PurchaseCallbacks.onClose). */
    public void onClose() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Whether any plan got a price. */
    public final boolean isPriceLoaded() {
        return weekPrice != null || weekAltPrice != null || monthPrice != null || monthAltPrice != null
                || yearPrice != null || yearAltPrice != null || lifetimePrice != null || lifetimeAltPrice != null;
    }

    public final String getDefaultPriceMessage() {
        return isReady ? "" : getBillingFailedText();
    }

    public final String getDefaultCta() {
        return isReady ? getContinueText() : getRetryText();
    }

    public final String getWeeklyCta() {
        return getSubscribeNowText();
    }

    public final String getWeeklyOfferCta() {
        return getStartFreeTrialText();
    }

    public final String getLifetimeCta() {
        return getContinueText();
    }

    /** Runs block with the host activity when it is an AppCompatActivity. */
    public final void runIfAppCompat(Function1 block) {
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            block.invoke((AppCompatActivity) activity);
        }
    }
}
