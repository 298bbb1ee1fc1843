package unnamed;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

/**
 * Merged Runnable (kind, target, link), run on the main thread. kind 2: the interstitial ad page's
 * install button opens the link (only in an activity that accepts browsable links).
 */
public final class InstallLinkTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String link;

    public InstallLinkTask(int kind, Object target, String link) {
        this.kind = kind;
        this.target = target;
        this.link = link;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                InterstitialCloseCallback.openLink(((EcoInterstitialAdActivity.AdJsBridge) target).activity, link);
                return;
            default:
                throw new IllegalArgumentException("InstallLinkTask kind " + kind);
        }
    }
}
