/*
 * Holds the views of the challenge dialog's layout and wires its two text buttons to the
 * ChallengeDialogListener set through setListener. The static table maps each view id to its slot
 * in the array that mapBindings fills, and the private constructor reads the views back out of
 * those slots. Binding state is only a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No layout variable is bound, so a
 * rebind changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.obrinex.diarylock.R;

/** Binding of layout dialog_challenge. */
public class ChallengeItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /** The challenge's three days; ChallengeDialog dims the ones not done yet. */
    public final AppCompatImageView progressView1;
    public final AppCompatImageView progressView2;
    public final AppCompatImageView progressView3;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvWriteNow;
    public final AppCompatTextView tvWriteLater;
    public long mDirtyFlags;
    /** The dialog's variable: its Close and Write handlers (ChallengeDialog sets the host screen). */
    public ChallengeDialogListener listener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which makes 7
        // slots in all, the count passed to mapBindings.
        sViewsWithIds.put(R.id.progressView1, 1);
        sViewsWithIds.put(R.id.progressView2, 2);
        sViewsWithIds.put(R.id.progressView3, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvWriteNow, 5);
        sViewsWithIds.put(R.id.tvWriteLater, 6);
    }

    public ChallengeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChallengeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressView1 = (AppCompatImageView) bindings[1];
        this.progressView2 = (AppCompatImageView) bindings[2];
        this.progressView3 = (AppCompatImageView) bindings[3];
        this.tvContent = (AppCompatTextView) bindings[4];
        this.tvWriteNow = (AppCompatTextView) bindings[5];
        this.tvWriteLater = (AppCompatTextView) bindings[6];
        // Write now and Write later go to the listener (the host screen).
        tvWriteNow.setOnClickListener(v -> { if (listener != null) listener.onChallengeWriteClicked(); });
        tvWriteLater.setOnClickListener(v -> { if (listener != null) listener.onChallengeDialogClosed(); });
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setListener(ChallengeDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so the listener reaches this
        // binding only through setListener.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
