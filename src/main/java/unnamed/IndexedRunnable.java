package unnamed;

/** Merged Runnable (kind, binding, fragment); kind 3: PaywallFragment2's posted work sizing fragment_paywall_4's two spacers to the system bars' insets. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object fragment;

    public IndexedRunnable(int kind, Object binding, Object fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                FragmentPaywall4Binding views = (FragmentPaywall4Binding) binding;
                PurchaseViewModel viewModel = (PurchaseViewModel) fragment;
                views.topView.getLayoutParams().height = viewModel.topHeight;
                views.bottomView.getLayoutParams().height = viewModel.bottomHeight;
                return;
        }
    }
}
