package unnamed;

/**
 * PaywallFragment3's callbacks (fragment_paywall_5's binding variable). The fragment's overrides typed with
 * PriceHolder / LifetimePurchaseInfo / ProductInfo2 (not in the tree yet) are to be added with those types.
 */
public interface PaywallActions {
    void setupPager();
    void logLimitedClicked();
    void onPlanSelected(int i);
    void onTogglePeriod();
    void onBackPressed();
    void onRestoreClicked();
    void refreshPriceState();
    void onContinueClicked();
}
