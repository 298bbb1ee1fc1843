/*
 * RelativeLayout that lets every touch reach its children while forwarding each intercepted event
 * to a zzau helper. The helper is built from the context and a name and is given the two string
 * values at construction.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class TouchInterceptLayout extends RelativeLayout {
    public final zzau adUtil;
    public boolean touchBlocked;

    public TouchInterceptLayout(Context context, String name, String firstValue, String secondValue) {
        super(context);
        zzau util = new zzau(context, name);
        this.adUtil = util;
        util.zzo(firstValue);
        util.zzn(secondValue);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchBlocked) {
            this.adUtil.zzm(motionEvent);
        }
        // Always returns false, so the children keep receiving the whole gesture. touchBlocked
        // starts false; when it is true, events are simply not forwarded to the helper.
        return false;
    }
}
