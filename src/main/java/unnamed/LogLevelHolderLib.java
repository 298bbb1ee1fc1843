/*
 * Stores one untyped value and gives it a different meaning depending on which constructor built
 * it and which interface method is called, so each method casts value to the type it needs. The
 * int constructor stores either a LogLevel (kind 4) or a CompositeInfoFactory (any other kind),
 * and the String constructor stores a query that getLabel returns. The remaining methods read
 * value as a Location, an insets-handling bar, a connection, a cipher factory or an ad-side
 * object. Callers must pair each object with the methods whose cast matches what it holds.
 */
package unnamed;

import androidx.appcompat.widget.ViewUtils;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzdop;
import com.google.android.gms.internal.ads.zzemz;
import com.google.android.gms.internal.ads.zzfec;
import com.google.android.gms.internal.ads.zzguz;
import com.google.android.gms.internal.ads.zzgvh;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.play_billing.zzgx;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.NoSuchPaddingException;

/**
 * The library members that the shrinker merged into LogLevelHolder, moved here unchanged: Koin's
 * Logger (level recovered as LogLevel = org.koin.core.logger.Level), a protobuf-style
 * CompositeInfoFactory default, an unidentified label provider, appcompat AppCompatDelegateImpl's
 * status-guard insets listener (its private fields), play-services-location's RemoteCall (internal
 * zzaz), play-services-base zabe, and play-services-ads/Tink internals (zzfec, zzgvh, zzbzt). They use
 * library internals, so this file stays out of the build.
 */
public final class LogLevelHolderLib implements ComponentRegistrarHolder, LabelProvider, zaj, RemoteCall, zzapl, zzemz, StateListener {
    /**
     * Holds a LogLevel, CompositeInfoFactory, String, Location, BaseTransientBar, zabe, zzgvh,
     * zzfec or zzbzt; a method called on an instance holding another type throws
     * ClassCastException at its cast.
     */
    public Object value;
    /**
     * Shared by every instance and always placed second in the composite, after
     * DefaultInfoFactory.
     */
    public static final AppHolder sharedInstance = new AppHolder();

    public LogLevelHolderLib(int kind) {
        switch (kind) {
            // Kind 4 only sets the threshold the logging methods compare against.
            case 4: {
                LogLevel logLevel = LogLevel.NONE;
                SB.f(logLevel, "level");
                this.value = logLevel;
                return;
            }
            // Every kind except 4 lands here, so an unexpected kind silently builds a composite
            // factory.
            default: {
                Registry registry = Registry.INSTANCE;
                InfoFactory[] factories = {DefaultInfoFactory.INSTANCE, sharedInstance};
                // The array order fixes the order of the two factories: DefaultInfoFactory first,
                // then sharedInstance.
                CompositeInfoFactory composite = new CompositeInfoFactory(factories);
                byte[] emptyBytes = zzgx.zzb;
                this.value = composite;
                return;
            }
        }
    }

    public LogLevelHolderLib(String query) {
        SB.f(query, "query");
        this.value = query;
    }

    public void debug(String msg) {
        SB.f(msg, "msg");
        LogLevel logLevel = LogLevel.DEBUG;
        // A message is logged when the stored level is at or before DEBUG in enum order; for
        // example, a stored DEBUG level logs both debug and info calls.
        if (((LogLevel) this.value).compareTo(logLevel) <= 0) {
            log(logLevel, msg);
        }
    }

    /**
     * Hands the stored Location to the client, then completes the task with a null result, so this
     * call must only run on an instance built with a Location.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object obj, Object obj2) {
        ((zzaz) obj).zzJ((Location) this.value);
        ((TaskCompletionSource) obj2).setResult(null);
    }

    public void info(String msg) {
        SB.f(msg, "msg");
        LogLevel logLevel = LogLevel.INFO;
        if (((LogLevel) this.value).compareTo(logLevel) <= 0) {
            log(logLevel, msg);
        }
    }

    /**
     * Uses the same rule as debug and info, so callers can check it before building costly
     * messages.
     */
    public boolean isLoggable(LogLevel level) {
        return ((LogLevel) this.value).compareTo(level) <= 0;
    }

    public void log(LogLevel level, String message) {
        SB.f(message, "msg");
    }
    @Override
    public String getLabel() {
        return (String) this.value;
    }

    @Override
    public l90 onApplyWindowInsets(View view, l90 insets) {
        // Kept so the end of the method can tell whether the top inset was changed and a new
        // insets object is needed.
        int originalTop = insets.d();
        BaseTransientBar baseTransientBar = (BaseTransientBar) this.value;
        baseTransientBar.getClass();
        int insetTop = insets.d();
        View anchorView = baseTransientBar.anchorView;
        boolean showGuard = false;
        if (anchorView != null && (anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) baseTransientBar.anchorView.getLayoutParams();
            boolean changed = true;
            // For a hidden anchor, the top margin is reset to 0, and changed stays true only if it
            // was nonzero, which avoids needless setLayoutParams calls.
            if (!baseTransientBar.anchorView.isShown()) {
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                } else {
                    changed = false;
                }
            } else {
                // Both rectangles are allocated once and reused on later insets passes.
                if (baseTransientBar.contentRect == null) {
                    baseTransientBar.contentRect = new Rect();
                    baseTransientBar.insetRect = new Rect();
                }
                Rect rect = baseTransientBar.contentRect;
                Rect rect2 = baseTransientBar.insetRect;
                // Filled as left, top, right, bottom from b, d, c and a; the same order is used in
                // the rebuilt insets at the end.
                rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewUtils.computeFitSystemWindows(baseTransientBar.parentView, rect, rect2);
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                l90 rootInsets = F70.i(baseTransientBar.parentView);
                // With no root insets, the guard gets zero side margins.
                int leftInset = rootInsets == null ? 0 : rootInsets.b();
                int rightInset = rootInsets == null ? 0 : rootInsets.c();
                // The anchor's margins are written only when at least one of top, left or right
                // differs.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    changed = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                }
                Context context = baseTransientBar.context;
                // A guard is created only when top > 0 and none exists yet; otherwise an existing
                // guard is resized to the new top margin and side insets, and with top 0 and no
                // guard nothing happens.
                if (top <= 0 || baseTransientBar.statusGuard != null) {
                    View existingGuard = baseTransientBar.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        if (guardLayoutParams.height != marginLayoutParams.topMargin || guardLayoutParams.leftMargin != leftInset || guardLayoutParams.rightMargin != rightInset) {
                            guardLayoutParams.height = marginLayoutParams.topMargin;
                            guardLayoutParams.leftMargin = leftInset;
                            guardLayoutParams.rightMargin = rightInset;
                            baseTransientBar.statusGuard.setLayoutParams(guardLayoutParams);
                        }
                    }
                } else {
                    baseTransientBar.statusGuard = new View(context);
                    // 8 is View.GONE, -1 is MATCH_PARENT and 51 is Gravity.TOP | Gravity.LEFT; the
                    // guard starts hidden and is shown by the visibility step below.
                    baseTransientBar.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                    baseTransientBar.parentView.addView(baseTransientBar.statusGuard, -1, layoutParams);
                }
                View currentGuard = baseTransientBar.statusGuard;
                showGuard = currentGuard != null;
                if (showGuard && currentGuard.getVisibility() != 0) {
                    View guardView = baseTransientBar.statusGuard;
                    // 8192 is the light-status-bar flag, which selects the light guard colour; the
                    // colour is set only while the guard is not yet visible.
                    guardView.setBackgroundColor(hi.getColor(context, (guardView.getWindowSystemUiVisibility() & 8192) != 0 ? yR.abc_decor_view_status_guard_light : yR.abc_decor_view_status_guard));
                }
                // When the bar does not handle insets itself and a guard is shown, the top inset
                // is consumed, so 0 is passed on.
                if (!baseTransientBar.insetsEnabled && showGuard) {
                    insetTop = 0;
                }
            }
            if (changed) {
                baseTransientBar.anchorView.setLayoutParams(marginLayoutParams);
            }
        }
        View guard = baseTransientBar.statusGuard;
        if (guard != null) {
            // 0 is VISIBLE: the guard shows only when the anchor is shown and a guard exists;
            // otherwise it is GONE.
            guard.setVisibility(showGuard ? 0 : 8);
        }
        // A new insets object is built only when the top inset was consumed; otherwise the
        // original is passed on unchanged.
        return F70.n(view, originalTop != insetTop ? insets.f(insets.b(), insetTop, insets.c(), insets.a()) : insets);
    }
    @Override
    public boolean isConnected() {
        return ((zabe) this.value).isConnected();
    }

    @Override
    public void bind(LabelBinder binder) {
    }
    @Override
    public Object zza(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in the listed order and the first that succeeds wins; each failure
        // moves on, and if all fail, the call is made with a null provider.
        Iterator it = zzguz.zzb("GmsCore_OpenSSL", "AndroidOpenSSL").iterator();
        while (it.hasNext()) {
            Provider provider = (Provider) it.next();
            try {
                return ((zzgvh) this.value).zza(str, provider);
            } catch (Exception ignored) {
                // fall through to the next provider
            }
        }
        return ((zzgvh) this.value).zza(str, null);
    }

    @Override
    public void zzb(Object obj) {
        // Locking on the stored object orders this update against zza(), which clears the same
        // state under the same lock.
        synchronized (((zzfec) this.value)) {
            zzfec.zzt((zzfec) this.value, (zzdop) obj);
            // The flag is read on every call, so its value can differ from one call to the next.
            if (((Boolean) zzba.zzc().zza(zzbbw.zzdg)).booleanValue()) {
                ((zzdop) obj).zzd().zza = zzfec.zzs((zzfec) this.value);
            }
            zzfec.zzr((zzfec) this.value).zzk();
        }
    }

    @Override
    public void zza() {
        synchronized (((zzfec) this.value)) {
            zzfec.zzt((zzfec) this.value, null);
        }
    }

    @Override
    public void zza(zzapq zzapqVar) {
        ((zzbzt) this.value).zzd(zzapqVar);
    }
}
