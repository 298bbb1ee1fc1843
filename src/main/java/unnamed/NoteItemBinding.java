/*
 * Data binding for a note list item that maps nineteen view ids to binding slots 1 to 19, hands
 * eleven of those views to NoteItemBindingBase and clears the root layout's tag. It binds no
 * values: executeBindings only clears dirtyFlags, so a rebind pass just marks the binding clean.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteItemBinding extends NoteItemBindingBase {

    /**
     * Each id's slot is its position in this block, from topView at 1 through appCompatImageView20
     * at 19; slot 0 is the root, which has no entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        int i = 1;
        VIEW_IDS.put(ViewIds.topView, i);
        i ++;
        VIEW_IDS.put(ViewIds.centerView, i);
        i ++;
        VIEW_IDS.put(ViewIds.bottomView, i);
        i ++;
        VIEW_IDS.put(ViewIds.layoutContent, i);
        i ++;
        VIEW_IDS.put(ViewIds.contentView, i);
        i++;
        VIEW_IDS.put(ViewIds.ivMood, i);
        i++;
        VIEW_IDS.put(ViewIds.appCompatImageView10, i);
        i++;
        VIEW_IDS.put(ViewIds.tvDate,i);
        i++;
        VIEW_IDS.put(ViewIds.ivArrow,i);
        i++;
        VIEW_IDS.put(ViewIds.appCompatImageView22,i);
        i++;
        VIEW_IDS.put(ViewIds.layoutTextContent,i);
        i++;
        VIEW_IDS.put(ViewIds.tvTitle,i);
        i++;
        VIEW_IDS.put(ViewIds.rvChecklist,i);
        i++;
        VIEW_IDS.put(ViewIds.bottomShadowView,i);
        i++;
        VIEW_IDS.put(ViewIds.appCompatImageView19,i);
        i++;
        VIEW_IDS.put(ViewIds.appCompatTextView16,i);
        i++;
        VIEW_IDS.put(ViewIds.appCompatTextView17,i);
        i++;
        VIEW_IDS.put(ViewIds.ivLogoApp,i);
        i++;
        VIEW_IDS.put(ViewIds.appCompatImageView20,i);
    }
    /**
     * Set to -1 by the constructor until its invalidateAll narrows it.
     */
    public long dirtyFlags;


    /**
     * The superclass takes the views with ids in the order of their names: slots 14, 3, 2, 5, 18,
     * 6, 4, 13, 1, 8 and 12.
     */
    public NoteItemBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots cover the root at index 0 and the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }

    private NoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[14], (View) bindings[3], (View) bindings[2], (View) bindings[5],
                (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[13], (View) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this, dirtyFlags is 1 and a rebind is requested, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on any flag, so clearing under the lock is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
