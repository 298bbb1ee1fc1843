/*
 * Registers a back callback on the given dispatcher at overlay priority, ahead of default-priority
 * callbacks.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCompat {
	public static void registerCallback(OnBackInvokedDispatcher callbackDispatcher,
			android.window.OnBackInvokedCallback backCallback) {
		callbackDispatcher.registerOnBackInvokedCallback(
				OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
	}
}
