/*
 * Ties one connectivity callback to lifecycle events on the ConnectivityMonitor obtained for the
 * application context. onStart adds the callback and registers the monitor's source if it is not
 * yet registered, and onStop removes it and unregisters once no listeners remain. onDestroy does
 * nothing.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityListener implements LifecycleListener {
    public final Context appContext;
    public final LifecycleListener.ConnectivityCallback callback;

    public ConnectivityListener(Context context, ImageRequestManager.NetworkCallback connectivityCallback) {
        // Keeping the application context means getInstance always receives that context, not the
        // caller's.
        this.appContext = context.getApplicationContext();
        this.callback = connectivityCallback;
    }

    @Override // unnamed.LifecycleListener
    public final void onStart() {
        ConnectivityMonitor connectivityMonitorInstance = ConnectivityMonitor.getInstance(this.appContext);
        LifecycleListener.ConnectivityCallback connectivityCallback = this.callback;
        // Locking the monitor makes the list change and the registration check one step with
        // respect to other onStart and onStop calls on it.
        synchronized (connectivityMonitorInstance) {
            connectivityMonitorInstance.listeners.add(connectivityCallback);
            if (!connectivityMonitorInstance.registered && !connectivityMonitorInstance.listeners.isEmpty()) {
                // registered takes register's result, so if register returns false a later onStart
                // tries again.
                connectivityMonitorInstance.registered = connectivityMonitorInstance.source.register();
            }
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
        ConnectivityMonitor connectivityMonitorInstance = ConnectivityMonitor.getInstance(this.appContext);
        LifecycleListener.ConnectivityCallback connectivityCallback = this.callback;
        synchronized (connectivityMonitorInstance) {
            connectivityMonitorInstance.listeners.remove(connectivityCallback);
            // The source stays registered while at least one callback remains.
            if (connectivityMonitorInstance.registered && connectivityMonitorInstance.listeners.isEmpty()) {
                connectivityMonitorInstance.source.unregister();
                connectivityMonitorInstance.registered = false;
            }
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onDestroy() {
    }
}
