/*
 * Data binding for a layout with a question, an answer field, an error message, an image view and
 * a confirm button. The constructor gathers the inflated views into a nine-slot array, clears
 * their binding tags, creates two click listeners and calls invalidateAll. Dirty bits drive
 * rebinding: 0x2 means the click listeners still need attaching, and 0x1 marks a changed listener.
 * executeBindings attaches the click handlers, and each click then reads the current callbacks
 * field and forwards to onClose or onRefresh.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrinex.diarylock.R;

public final class AnswerInputBinding extends ActivityForgotPasswordBinding implements BindingClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Ids 1 and 2 given here are the cases that _internalCallbackOnClick switches on.
     */
    public final BindingClickListener mCallback1;
    public final BindingClickListener mCallback2;

    /**
     * Bit 0x2 means the click listeners still need attaching, and bit 0x1 is set by setListener;
     * every read and write happens under synchronized(this).
     */
    public long mDirtyFlags;

    public final AppCompatImageView mboundView1;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are the tagged root,
        // mboundView1 and btnConfirm, so the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundTop, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.tvQuestion, 5);
        sViewsWithIds.put(R.id.etAnswer, 6);
        sViewsWithIds.put(R.id.tvErrorMessage, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
    }

    public AnswerInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AnswerInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the tagged views and sViewsWithIds, or the casts pick up the
        // wrong view.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[8], (AppCompatEditText) bindings[6],
                (AppCompatImageView) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);

        // Starts with every bit set, so the binding counts as pending until invalidateAll narrows
        // it.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // Clears the tags that mapBindings used to locate these views, so the view tags are free
        // afterwards.
        this.rootLayout.setTag(null);

        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);

        this.btnConfirm.setTag(null);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);

        // Replaces the all-ones flags with 0x2 and schedules a rebind, so the first
        // executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0x0;

        synchronized (this) {
            // Reading and clearing under one lock means a bit set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }

        // Only 0x2 causes work. A pass with just 0x1 set, as after setListener, changes no views,
        // because clicks read callbacks when they happen.
        if ((dirtyFlags & 0x2L) != 0x0) {
            mboundView1.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void setListener(final ScreenCallbacks2 viewModel) {

        this.callbacks = viewModel;

        synchronized (this) {
            // Setting 0x1 keeps hasPendingBindings true until the next executeBindings clears the
            // flags.
            this.mDirtyFlags |= 0x1L;
        }

        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int id, final View view) {

        switch (id) {
            case 1: {
                // Reading callbacks at click time picks up the latest setListener. With none set,
                // the click is ignored.
                final ScreenCallbacks2 c = this.callbacks;
                if (c != null) {
                    c.onClose();
                }

                break;
            }

            case 2: {
                final ScreenCallbacks2 c = this.callbacks;
                if (c != null) {
                    c.onRefresh();
                }

                break;
            }
        }
    }
}
