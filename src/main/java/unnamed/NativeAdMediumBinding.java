package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * AdmobNativeAdView's name of native_ad_medium's generated binding base (NativeAdLayoutBinding
 * extends it; NativeAdBinding is the Impl). INIT_FLAG is read at class initialisation.
 */
public abstract class NativeAdMediumBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;

    public NativeAdMediumBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
