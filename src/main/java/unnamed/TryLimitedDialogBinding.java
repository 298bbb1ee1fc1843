/*
 * A data-binding class for the try-limited dialog. A static table maps view ids to slots 2 to 15
 * of a 16-entry view array, and the typed views from that array go to DialogBindingBase. One
 * dirty-flag long holds the pending work: bit 1 marks a new view model, and bit 2 marks a full
 * invalidation. executeBindings attaches the close-button click listener only when bit 2 is set.
 * That listener forwards clicks to the view model's onClose.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TryLimitedDialogBinding extends DialogBindingBase
        implements BindingClickListener.Listener {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 2.
     */
    public long mDirtyFlags = -1L;
    public final BindingClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slots 0 and 1 have no id entry; the constructor reads them as the root ConstraintLayout
        // and a LinearLayoutCompat.
        sparseIntArray.put(ViewIds.topView, 2);
        VIEW_IDS.put(ViewIds.ivHeaderImage, 3);
        VIEW_IDS.put(ViewIds.appCompatImageView18, 4);
        VIEW_IDS.put(ViewIds.ivClose, 5);
        VIEW_IDS.put(ViewIds.appCompatTextView15, 6);
        VIEW_IDS.put(ViewIds.linearLayoutCompat2, 7);
        VIEW_IDS.put(ViewIds.tvTryLimitedVersion, 8);
        VIEW_IDS.put(ViewIds.layoutCta, 9);
        VIEW_IDS.put(ViewIds.tvCta, 10);
        VIEW_IDS.put(ViewIds.layoutLoadingPrice, 11);
        VIEW_IDS.put(ViewIds.tvPriceMessage, 12);
        VIEW_IDS.put(ViewIds.tvPolicyContent, 13);
        VIEW_IDS.put(ViewIds.layoutLoadingFullScreen, 14);
        VIEW_IDS.put(ViewIds.bottomView, 15);
    }

    public TryLimitedDialogBinding(
            DataBindingComponent dataBindingComponent, View view) {
        // 16 is the slot count, covering indices 0 to 15 used below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16,
                null, VIEW_IDS));
    }

    private TryLimitedDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The base class gets slots 0, 15, 14, 1, 2 and 5, cast to the view types it expects; a
        // layout whose views differ in type fails here.
        super(dataBindingComponent, view, (ConstraintLayout) mapBindings[0],
                (View) mapBindings[15], (FrameLayout) mapBindings[14], (LinearLayoutCompat) mapBindings[1], (View) mapBindings[2],
                (AppCompatImageView) mapBindings[5]);
        AppCompatImageView appCompatImageView18 =
                ((AppCompatImageView) mapBindings[4]);
        AppCompatTextView appCompatTextView15 =
                ((AppCompatTextView) mapBindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        View view2 = (View) mapBindings[15];
        AppCompatImageView appCompatImageView5 =
                ((AppCompatImageView) mapBindings[5]);
        AppCompatImageView appCompatImageView3 =
                ((AppCompatImageView) mapBindings[3]);
        RelativeLayout relativeLayout =
                ((RelativeLayout) mapBindings[9]);
        FrameLayout frameLayout = ((FrameLayout) mapBindings[14]);
        ProgressBar progressBar = ((ProgressBar) mapBindings[11]);
        LinearLayoutCompat linearLayoutCompat =
                ((LinearLayoutCompat) mapBindings[1]);
        LinearLayoutCompat linearLayoutCompat2 =
                ((LinearLayoutCompat) mapBindings[7]);
        View view4 = (View) mapBindings[2];
        AppCompatTextView appCompatTextView113 =
                ((AppCompatTextView) mapBindings[10]);
        AppCompatTextView appCompatTextView16 =
                ((AppCompatTextView) mapBindings[13]);
        AppCompatTextView appCompatTextView14 =
                ((AppCompatTextView) mapBindings[12]);
        AppCompatTextView appCompatTextView19 =
                ((AppCompatTextView) mapBindings[8]);
        // The tags are cleared only after mapBindings has filled the slots, and then the root view
        // is tagged for this binding.
        this.contentContainer.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(view);
        // Callback id 1 is the only callback id, and _internalCallbackOnClick ignores the id it
        // receives.
        this.mCallback1 = new BindingClickListener(this, 1);
        // Sets bit 2 so the first executeBindings attaches the close listener.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ScreenCallbacks2 tryLimitedViewModel) {
        viewModel = tryLimitedViewModel;
        synchronized(this) {
            // Bit 1 is set, but executeBindings tests only bit 2, so a new view model changes no
            // views; the click handler reads viewModel when the click happens.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        ScreenCallbacks2 _viewModel = this.viewModel;
        if (_viewModel != null) {
            // With no view model set, close clicks are ignored.
            _viewModel.onClose();
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // The flags are read and reset in one locked step, so an invalidation arriving after
            // this point is kept for the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After construction the flags are 2, so the listener is set. After only setViewModel they
        // are 1, so this pass does nothing.
        if ((l & 2L) != 0) {
            this.closeButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 1 alone.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flags are replaced, not ORed, so a pending bit 1 is dropped and only bit 2
            // remains.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
