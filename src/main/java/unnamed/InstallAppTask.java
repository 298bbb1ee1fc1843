package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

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
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    ((EcoBannerAdView.JsBridge) target).getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("TAVI", "onInstallButtonClick: ", e);
                }
                return;
        }
    }
}
