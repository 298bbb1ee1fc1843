/*
 * Gives code that fills a native ad the NativeAdView at the root of native_ad_medium; the binding
 * observes no fields and accepts no variables, so nothing here rebinds on data changes.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Binding of layout native_ad_medium: the Google native ad view at its root. */
public abstract class NativeAdLayoutBinding extends NativeAdMediumBinding {
    public final NativeAdView nativeAdView;

    public NativeAdLayoutBinding(Object bindingComponent, View root, NativeAdView nativeAdView) {
        super(bindingComponent, root, 0);
        this.nativeAdView = nativeAdView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, which tells the caller the variable was not taken.
        return false;
    }
}
