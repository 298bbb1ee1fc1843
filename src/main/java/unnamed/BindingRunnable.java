package unnamed;

/** Merged Runnable (kind, binding, fragment); kind 1: PaywallFragment's posted work sizing its binding's two spacers to the system bars' insets (twin of DeferredAction 1). */
public final class BindingRunnable implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object fragment;

    public BindingRunnable(int kind, Object binding, Object fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                PaywallViews views = (PaywallViews) binding;
                PurchaseViewModel viewModel = (PurchaseViewModel) fragment;
                views.firstView.getLayoutParams().height = viewModel.topHeight;
                views.secondView.getLayoutParams().height = viewModel.bottomHeight;
                return;
        }
    }
}
