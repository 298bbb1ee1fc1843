/*
 * Gathers independent static helpers and a view-model factory. The helpers choose a strategy by
 * type, look up biometric error text, find the dependency container for a component, and update
 * elevation overlays on views with shape backgrounds. Three createInstance overloads all end in
 * AdTimer.create. The elevation helpers read and write the drawable's state fields directly, and
 * updateElevationFromBackground reaches updateElevationOffset only for a shape background.
 */
package unnamed;

/**
 * The library members that the shrinker merged into AppUtils, moved here unchanged: an R8-merged
 * strategy factory, androidx.biometric's package-private ErrorUtils.getFingerprintErrorString (it reads
 * biometric's own string ids), Koin's getKoin (reads GlobalContext's private instance), an
 * unidentified copy(CopyOptions), material's elevation-overlay helpers (package-private
 * MaterialShapeDrawableState fields) and lifecycle's NewInstanceFactory (internal
 * JvmViewModelProviders.createViewModel). They use library internals, so this file stays out of the
 * build.
 */
public class AppUtilsLib implements ViewModelFactory {

    /**
     * Only type 1 yields AlternateEmptyState; 0 and every other value, e.g. 5, give
     * DefaultEmptyState.
     */
    public static EmptyState createStrategy(int type) {
        if (type == 0) {
            return new DefaultEmptyState();
        }
        if (type != 1) {
            return new DefaultEmptyState();
        }
        return new AlternateEmptyState();
    }

    public static String getBiometricErrorString(Context context, int errorCode) {
        String msg = "";
        // A null context yields the empty string without looking at the code.
        if(context == null) return msg;

        int stringId;
        switch(errorCode) {
            case 1:
                stringId = StringIds.fingerprint_error_hw_not_available;
                break;
            case 7:
            // Codes 7 and 9 share the lockout text; any code not listed, e.g. 3, is logged and
            // mapped to the default message.
            case 9:
                stringId = StringIds.fingerprint_error_lockout;
                break;
            case 10:
                stringId = StringIds.fingerprint_error_user_canceled;
                break;
            case 11:
                stringId = StringIds.fingerprint_error_no_fingerprints;
                break;
            case 12:
                stringId = StringIds.fingerprint_error_hw_not_present;
                break;
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                stringId = StringIds.default_error_msg;
                break;
        }
        return context.getString(stringId);
    }

    /**
     * A component that is a ResultProvider supplies its own container; otherwise the global one is
     * used, and if none has been set an IllegalStateException is thrown.
     */
    public static final DependencyContainer getKoin(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        if (componentCallbacks instanceof ResultProvider) {
            return ((ResultProvider) componentCallbacks).getResult();
        }
        DependencyContainer container = GlobalContainer.instance;
        if (container != null) {
            return container;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    public AppUtils copyWithOptions(CopyOptions options) {
        throw null;
    }

    /**
     * Has no effect unless the background is a ShapeBackgroundDrawable.
     */
    public static void setShapeElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            ((ShapeBackgroundDrawable) background).setElevation(elevation);
        }
    }

    public static void updateElevationFromBackground(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            ShapeBackgroundDrawable materialShapeDrawable = (ShapeBackgroundDrawable) background;
            updateElevationOffset(view, materialShapeDrawable);
        }
    }

    public static void updateElevationOffset(View view, ShapeBackgroundDrawable materialShapeDrawable) {
        // Runs only when the overlay exists and is enabled. The sum walks up the parents until one
        // is not a View, e.g. parents at 2 and 4 give 6, and the drawable refreshes only when the
        // sum has changed.
        if (materialShapeDrawable.state.overlay != null && materialShapeDrawable.state.overlay.enabled) {
            float elevation = 0.0f;
            // Sum the elevation of all ancestor views
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                View parentView = (View) viewParent;
                WeakHashMap<View, ViewPropertyAnimation> animatorMap = ViewCompatShim.animatorMap;
                elevation = elevation + ViewCompatShim.impl.getElevation(parentView);
            }
            if (materialShapeDrawable.state.parentElevation != elevation) {
                materialShapeDrawable.state.parentElevation = elevation;
                materialShapeDrawable.refreshElevation();
            }
        }
    }


  /**
   * The two overloads below ignore params; the key overload maps the key to a class and calls the
   * class overload, which ends here.
   */
  @Override
  public ViewModel createInstance(Class clazz) {
    return AdTimer.create(clazz);
  }

  @Override
  public ViewModel createInstanceForClass(Class clazz, CreationParams params) {
    return createInstance(clazz);
  }

  @Override
  public ViewModel createInstanceForKey(ClassKey key, CreationParams params) {
    return createInstanceForClass(AppHolder.javaClassOf(key), params);
  }
}
