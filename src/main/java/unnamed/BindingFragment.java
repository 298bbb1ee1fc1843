package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment that inflates its layout through data binding.
 */
public abstract class BindingFragment<Binding extends BindingBase> extends androidx.fragment.app.n implements SourceProvider {

    public Binding binding;

    /**
     * Scope delegate built from this fragment's Koin instance; getSource reads it through
     * viewBindingProperties[0].
     */
    public final ScopeDelegate<BindingFragment<Binding>, ContextSource> viewBindingProperty = new ScopeDelegate<>(
            this,
            AppUtils.getKoin(this),
            new FragmentScopeLambda(0, this)
    );

    @Override
    public final ContextSource getSource() {
        return viewBindingProperty.getValue(this, viewBindingProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view itself.
        BindingBase inflated = DataBinding.inflate(inflater, getLayoutId(), container, false, null);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        binding = (Binding) inflated;
        // Ties the binding's observation to this fragment's lifecycle.
        getBinding().setLifecycleOwner(this);
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding is set and super has returned, so subclasses can call getBinding
        // inside initViews.
        initViews();
    }

    /** Layout resource to inflate. */
    public abstract int getLayoutId();

    /** Called after the view is created and binding is set up. */
    public abstract void initViews();

    /**
     * Throws if called before onCreateView has assigned the binding.
     */
    public final Binding getBinding() {
        Binding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return b;
    }

    public static final PropertyRef<Object>[] viewBindingProperties;
    static {
        ScopePropertyReference prop = new ScopePropertyReference(BindingFragment.class);
        ReflectionFactory.instance.getClass();
        viewBindingProperties = new PropertyRef[] { prop };
    }
}
