/*
 * Runs a deferred UI step chosen by kind. Kind 1 copies the top and bottom heights held by a
 * paywall fragment onto two containers of a screen binding, and every other kind does nothing.
 */
package unnamed;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (kind) {
            case 1:
                int i = PaywallFragment3.INITIAL_PAGE;
                // For kind 1, target must be the binding and argument the fragment; the layout
                // params are changed in place.
                ScreenBinding2 screenBinding = (ScreenBinding2) obj2;
                PurchaseViewModel fragment = (PaywallFragment3) obj;
                screenBinding.topContainer.getLayoutParams().height = fragment.topHeight;
                screenBinding.bottomContainer.getLayoutParams().height = fragment.bottomHeight;
                return;
        }
    }
}
