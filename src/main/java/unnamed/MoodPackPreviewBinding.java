/*
 * Binds layout item_mood_pack_preview, a root ConstraintLayout holding two sets of eight images,
 * previewImage1 to 8 and moodImage1 to 8. The static id table tells mapBindings which slot each
 * view fills, and the private constructor reads the slots back into the fields. There are no
 * variables, includes or observed fields, so the data-binding cycle only sets and clears one dirty
 * flag, and the binding puts nothing into the images.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout item_mood_pack_preview. */
public class MoodPackPreviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView previewImage1;
    public final AppCompatImageView previewImage2;
    public final AppCompatImageView previewImage3;
    public final AppCompatImageView previewImage4;
    public final AppCompatImageView previewImage5;
    public final AppCompatImageView previewImage6;
    public final AppCompatImageView previewImage7;
    public final AppCompatImageView previewImage8;
    public final AppCompatImageView moodImage1;
    public final AppCompatImageView moodImage2;
    public final AppCompatImageView moodImage3;
    public final AppCompatImageView moodImage4;
    public final AppCompatImageView moodImage5;
    public final AppCompatImageView moodImage6;
    public final AppCompatImageView moodImage7;
    public final AppCompatImageView moodImage8;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Preview image N takes slot N and mood image N takes slot N + 8, so moodImage3 is slot
        // 11; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.previewImage1, 1);
        sViewsWithIds.put(R.id.previewImage2, 2);
        sViewsWithIds.put(R.id.previewImage3, 3);
        sViewsWithIds.put(R.id.previewImage4, 4);
        sViewsWithIds.put(R.id.previewImage5, 5);
        sViewsWithIds.put(R.id.previewImage6, 6);
        sViewsWithIds.put(R.id.previewImage7, 7);
        sViewsWithIds.put(R.id.previewImage8, 8);
        sViewsWithIds.put(R.id.moodImage1, 9);
        sViewsWithIds.put(R.id.moodImage2, 10);
        sViewsWithIds.put(R.id.moodImage3, 11);
        sViewsWithIds.put(R.id.moodImage4, 12);
        sViewsWithIds.put(R.id.moodImage5, 13);
        sViewsWithIds.put(R.id.moodImage6, 14);
        sViewsWithIds.put(R.id.moodImage7, 15);
        sViewsWithIds.put(R.id.moodImage8, 16);
    }

    public MoodPackPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus sixteen images. The array has to be one longer than the highest
        // slot in the table, here 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private MoodPackPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        this.previewImage1 = (AppCompatImageView) bindings[1];
        this.previewImage2 = (AppCompatImageView) bindings[2];
        this.previewImage3 = (AppCompatImageView) bindings[3];
        this.previewImage4 = (AppCompatImageView) bindings[4];
        this.previewImage5 = (AppCompatImageView) bindings[5];
        this.previewImage6 = (AppCompatImageView) bindings[6];
        this.previewImage7 = (AppCompatImageView) bindings[7];
        this.previewImage8 = (AppCompatImageView) bindings[8];
        this.moodImage1 = (AppCompatImageView) bindings[9];
        this.moodImage2 = (AppCompatImageView) bindings[10];
        this.moodImage3 = (AppCompatImageView) bindings[11];
        this.moodImage4 = (AppCompatImageView) bindings[12];
        this.moodImage5 = (AppCompatImageView) bindings[13];
        this.moodImage6 = (AppCompatImageView) bindings[14];
        this.moodImage7 = (AppCompatImageView) bindings[15];
        this.moodImage8 = (AppCompatImageView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 means everything is dirty; requestRebind schedules executeBindings, which
            // only clears it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
