/*
 * Fragment base that keeps the data binding produced in onCreateView and calls initViews once the
 * view exists, with its Koin scope resolved lazily on first access. Order matters: onCreateView
 * assigns binding before onViewCreated runs initViews, so subclasses may call getBinding inside
 * initViews, while calling it before onCreateView throws.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.FragmentExtKt;
import org.koin.core.scope.Scope;

/**
 * Base fragment that inflates its layout through data binding.
 */
public abstract class BindingFragment<Binding extends ViewDataBinding> extends Fragment implements AndroidScopeComponent {

    /**
     * Null until onCreateView runs; read it through getBinding, which throws instead of returning
     * null.
     */
    public Binding binding;

    /**
     * This fragment's Koin scope, linked to its activity's scope.
     */
    public final Lazy<Scope> viewBindingProperty = FragmentExtKt.fragmentScope(this, true);

    @Override
    public final Scope getScope() {
        return viewBindingProperty.getValue();
    }

    @Override
    public void onCloseScope() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        binding = (Binding) inflated;
        // Making the fragment the lifecycle owner lets LiveData bound in the layout update the
        // views while the fragment is active.
        getBinding().setLifecycleOwner(this);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /** Layout resource to inflate. */
    public abstract int getLayoutId();

    /** Called after the view is created and binding is set up. */
    public abstract void initViews();

    public final Binding getBinding() {
        Binding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return b;
    }
}
