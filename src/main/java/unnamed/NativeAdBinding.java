/*
 * Binding for the native ad layout. The root NativeAdView is slot 0, and twelve view IDs map to
 * slots 1–12 of a 13-entry array. The layout has no binding expressions, so executeBindings only
 * clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding extends NativeAdLayoutBinding {

    /**
     * Filled once in the static block; mapBindings uses it to place each found view at its slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(ViewIds.background, 1);
        viewIdMap.put(ViewIds.tvAdTag, 2);
        viewIdMap.put(ViewIds.mediaView, 3);
        viewIdMap.put(ViewIds.middle, 4);
        viewIdMap.put(ViewIds.icon, 5);
        viewIdMap.put(ViewIds.content, 6);
        viewIdMap.put(ViewIds.tvPrimary, 7);
        viewIdMap.put(ViewIds.rowTwo, 8);
        viewIdMap.put(ViewIds.ratingBar, 9);
        viewIdMap.put(ViewIds.tvSecondary, 10);
        viewIdMap.put(ViewIds.tvBody, 11);
        viewIdMap.put(ViewIds.tvCta, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public NativeAdBinding(DataBindingComponent bindingComponent, View view) {
        // The include table is null because this layout includes no other layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private NativeAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (NativeAdView) bindings[0]);
        // All bits are set while the views are wired. invalidateAll below replaces them with 1,
        // which hasPendingBindings reports until executeBindings clears it.
        this.dirtyFlags = -1L;
        this.nativeAdView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
