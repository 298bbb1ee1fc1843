package unnamed;

/** PaywallFragment2's plan selection: highlights row position (0-2) and updates the prices, through MultiActionCallback 1 on the host activity. */
public final class PaywallSelector {
    private PaywallSelector() {
    }

    public static void select(PaywallFragment2 fragment, int position) {
        MiscUtilsKt.runIfAppCompat(fragment, new MultiActionCallback(1, fragment, new SelectedTabHolder(position)));
    }
}
