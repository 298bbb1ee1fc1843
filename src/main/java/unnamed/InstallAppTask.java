package unnamed;

import com.obrinex.ads.banner.EcoBannerAdView;

/**
 * A cross ad page's install button, run on the main thread: opens the link. kind 2:
 * EcoBannerAdView.JsBridge. Like the other ad pages, the link may only open an activity that
 * accepts browsable links.
 */
public final class InstallAppTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String link;

    public InstallAppTask(int kind, Object target, String link) {
        this.kind = kind;
        this.target = target;
        this.link = link;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                InterstitialCloseCallback.openLink(((EcoBannerAdView.JsBridge) target).getContext(), link);
                return;
        }
    }
}
