/*
 * Runnable that reports a window visibility change to a zzcay target.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcay;

public final class WindowVisibilityNotifier implements Runnable {
    public final boolean visible;
    public final zzcay target;

    public WindowVisibilityNotifier(zzcay target, boolean z) {
        this.visible = z;
        this.target = target;
    }

    @Override
    public final void run() {
        // The flag is sent as text, giving "true" or "false" under the key isVisible, along with
        // the event name windowVisibilityChanged.
        String[] params = {"isVisible", String.valueOf(this.visible)};
        zzcay.zzm(this.target, "windowVisibilityChanged", params);
    }
}
