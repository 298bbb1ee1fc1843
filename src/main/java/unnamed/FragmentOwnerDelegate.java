/*
 * Acts as the lifecycle, saved-state and ViewModel owner for a fragment. The lifecycle registry
 * and the saved-state controller are created lazily by ensureInitialized. Each getter calls
 * ensureInitialized first, but handleLifecycleEvent does not, so one of those calls must come
 * before any lifecycle event is delivered. The creation extras give ViewModel factories the
 * application, this owner and the fragment's arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentOwnerDelegate implements ViewModelExtrasOwner, DefaultViewModelOwner, ViewModelStoreOwner {
    public final Fragment fragment;
    public final ViewModelStore viewModelStore;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;

    public FragmentOwnerDelegate(Fragment fragment, ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        // Throws NullPointerException if no getter or ensureInitialized call has run yet.
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void ensureInitialized() {
        // A null lifecycleRegistry is the only marker that both objects are missing, so repeat
        // calls do nothing.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            savedStateController = new SavedStateRegistryController(this);
            savedStateController.performAttach();
            // Runs only after the controller is attached, and receives this delegate as the owner.
            ViewTreeOwners.enableSavedStateHandles(this);
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        Fragment fragment = this.fragment;
        Context applicationContext = fragment.requireContext().getApplicationContext();
        Context context3 = applicationContext;
        Application application = null;
        // Unwrap the context chain until the Application is found
        while (true) {
            // The walk stops at the first Application, or at the first context that isn't a
            // ContextWrapper, in which case application stays null and no APPLICATION_KEY is
            // added.
            if (!(context3 instanceof ContextWrapper)) {
                break;
            }
            if (context3 instanceof Application) {
                application = (Application) context3;
                break;
            }
            context3 = ((ContextWrapper) context3).getBaseContext();
        }
        MutableCreationExtras mMutableExtras = new MutableCreationExtras();
        Map map = mMutableExtras.map;
        if (application != null) {
            map.put(ApplicationKeys.APPLICATION_KEY, application);
        }
        // This delegate is registered as both the ViewModelStore owner and the SavedStateRegistry
        // owner.
        map.put(ViewTreeOwners.VIEW_MODEL_STORE_OWNER_KEY, this);
        map.put(ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        // Arguments are added only when present, so factories must allow DEFAULT_ARGS_KEY to be
        // missing.
        if (fragment.getArguments() != null) {
            map.put(ViewTreeOwners.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return mMutableExtras;
    }

    @Override
    public final Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    @Override
    public final StartAction getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        ensureInitialized();
        // The store is the one passed in; ensureInitialized runs here only so that the lifecycle
        // and saved state exist whenever the store is used.
        return viewModelStore;
    }
}
