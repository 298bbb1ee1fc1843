package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteItemBinding extends NoteItemBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Indices start at 1 and each put takes the next one, giving 1 to 19. Inserting or
        // reordering entries shifts every later index, which must match the generated layout
        // bindings.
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
     * Starts at 0, so no rebind is pending until invalidateAll runs.
     */
    public long dirtyFlags;


    /**
     * Views are received directly instead of through the VIEW_IDS lookup, so the argument order
     * must match the superclass constructor.
     */
    public NoteItemBinding(Object bindingComponent, View root,
                             View topView
            , View centerView
            , View bottomView
            , View layoutContent
            , AppCompatImageView ivMood
            , AppCompatImageView ivArrow
            , ConstraintLayout layoutTextContent
            , RecyclerView rvChecklist
            , View bottomShadowView
            , AppCompatTextView tvDate
            , AppCompatTextView tvTitle) {
        super(bindingComponent, root
                , topView
                , centerView
                , bottomView
                , layoutContent
                , ivMood
               ,ivArrow
               ,layoutTextContent
               ,rvChecklist
                ,bottomShadowView
                ,tvDate
                ,tvTitle);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated, so there is nothing else to bind.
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
            // Set before requestRebind so hasPendingBindings is already true when the rebind is
            // scheduled.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
