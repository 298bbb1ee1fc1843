/*
 * Data binding for a decor layout: a ConstraintLayout root holding a background view, a mood
 * image, and date, title and content texts. mapBindings fills slots 0 to 5, and the private
 * constructor casts them into the fields. The layout has no binding variables, so the dirty flag
 * only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout layout_photo_diary_decor. */
public class PhotoDiaryDecorBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final View viewBackground;
    public final AppCompatImageView ivMood;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvContent;
    /** MoodImageLoader's name of ivMood (the sticker the photo waits for). */
    public final AppCompatImageView moodImage;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 1);
        sViewsWithIds.put(R.id.ivMood, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public static PhotoDiaryDecorBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the returned root is detached; its
        // layout params take effect only once a caller adds it to a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_photo_diary_decor, null, false);
    }

    public PhotoDiaryDecorBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids registered in the static block at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PhotoDiaryDecorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewBackground = (View) bindings[1];
        this.ivMood = (AppCompatImageView) bindings[2];
        this.tvDate = (AppCompatTextView) bindings[3];
        this.tvTitle = (AppCompatTextView) bindings[4];
        this.tvContent = (AppCompatTextView) bindings[5];
        // The same object as ivMood, so an image loaded through either name changes the one view.
        this.moodImage = this.ivMood;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables to apply, so running the bindings only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
