/*
 * Turns a tap on a span of text into an accessibility action. The span keeps its own id, the node
 * to act on and an action number. On click it puts the span id in a Bundle under a fixed key and
 * asks that node to perform the action with it.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final androidx.core.view.accessibility.AccessibilityNodeInfoCompat delegate;
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, androidx.core.view.accessibility.AccessibilityNodeInfoCompat accessibilityHost, int actionId) {
        this.spanId = spanId;
        this.delegate = accessibilityHost;
        this.actionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.delegate.performAction(this.actionId, bundle);
    }
}
