/*
 * Wraps one object and treats it as a different holder depending on which interface method is
 * called. accept registers a listener on the analytics connector that the deferred provider
 * supplies; on success it moves the holder's pending events into a new buffer that the listener
 * shares. clearState clears a holder's controller. onApplyWindowInsets hands the insets to
 * SearchView and returns them unchanged. Each method casts wrapped to its own type, so an instance
 * built for one role throws ClassCastException when called through another.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.material.search.SearchView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The library callbacks that the shrinker merged into AnalyticsConnectorCallback (Crashlytics'
 * analytics connector listener, a cleanup step and SearchView's insets listener), moved here
 * unchanged. They use library internals, so this file stays out of the build.
 */
public final class AnalyticsConnectorCallbackLib implements ResultCallbacks.ResultConsumer, ComponentRegistrarHolder, AnalyticsConnectorProvider.Listener {
    public final Object wrapped;

    public AnalyticsConnectorCallbackLib(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public void accept(DeferredProvider gq) {
        ObserverHolder holder = (ObserverHolder) this.wrapped;
        // getClass() throws NullPointerException when wrapped is null, so nothing is registered in
        // that case.
        holder.getClass();
        AppUtils m = AppUtils.INSTANCE;
        m.logDebug("AnalyticsConnector now available.");
        ObservedItem o = (ObservedItem) gq.get();
        AnalyticsBridge bridge = new AnalyticsBridge(o);
        EventSink pi = new EventSink();
        // The "clx" origin is tried first, and "crash" only when that registration returns null; a
        // null from both leaves p null and leads to the warning branch.
        AnalyticsRegistration p = o.registerListener("clx", pi);
        if (p == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            p = o.registerListener("crash", pi);
            if (p != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (p != null) {
            m.logDebug("Registered Firebase Analytics listener.");
            EventBuffer buffer = new EventBuffer(2);
            TimeLimiter limiter = new TimeLimiter(bridge, TimeUnit.MILLISECONDS);
            // Copying the pending events and installing the buffer and limiter under one lock on
            // the holder leaves the listener and the holder sharing a single buffer, which already
            // holds every event pending at that moment.
            synchronized (holder) {
                for (PendingEvent event : (ArrayList<PendingEvent>) holder.listeners) {
                    buffer.add(event);
                }
                pi.buffer = buffer;
                pi.limiter = limiter;
                holder.store = buffer;
                holder.state = limiter;
            }
        } else {
            m.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public Object clearState() {
        ((ClearableHolder) this.wrapped).controller.clear();
        return null;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        SearchView.e((SearchView) this.wrapped, windowInsets);
        return windowInsets;
    }
}
