/*
 * Binds the first-diary layout through data binding. The static tables tell mapBindings which
 * array slot each view and the mood include land in. The constructor hands slots 1 to 9 to the
 * superclass and keeps the rest. A single dirty bit covers this binding, and invalidation, pending
 * checks and execution each also pass to the included mood picker binding, so both rebind
 * together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class FirstDiaryBinding extends ChecklistBinding2 {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The include layout_mood_pack_first sits inside the view at slot 0, and its binding goes
        // to slot 1, which the constructor casts to MoodPackFirstBinding.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_mood_pack_first"}, new int[] {1}, new int[] {R.layout.layout_mood_pack_first});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.dimBackgroundView, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.ivMood, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvMood, 8);
        sViewsWithIds.put(R.id.viewBackground, 9);
        sViewsWithIds.put(R.id.gradientTextView, 10);
        sViewsWithIds.put(R.id.contentCard, 11);
        sViewsWithIds.put(R.id.lottieTick, 12);
        sViewsWithIds.put(R.id.tvSaved, 13);
        sViewsWithIds.put(R.id.animTitle, 14);
        sViewsWithIds.put(R.id.animContent, 15);
        sViewsWithIds.put(R.id.keyboardAnimatedView, 16);
        sViewsWithIds.put(R.id.lottieHandTouch, 17);
        sViewsWithIds.put(R.id.tvSkip, 18);
    }

    public FirstDiaryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 19 slots, one more than the highest index. A slot whose view is absent
        // stays null, and the casts below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FirstDiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MoodPackFirstBinding) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[9]);
        this.gradientTextView = (AppCompatTextView) bindings[10];
        this.root = root;
        this.contentCard = (View) bindings[11];
        this.lottieTick = (LottieAnimationView) bindings[12];
        this.tvSaved = (AppCompatTextView) bindings[13];
        // Each alias such as gradientText is assigned after the field it copies; assigned earlier,
        // it would hold null.
        this.gradientText = this.gradientTextView;
        this.animTitle = (com.obrinex.textview.scale.ScaleTextView) bindings[14];
        this.titleText = this.animTitle;
        this.animContent = (AppCompatTextView) bindings[15];
        this.contentText = this.animContent;
        this.keyboardAnimatedView = (View) bindings[16];
        this.lottieHandTouch = (com.airbnb.lottie.LottieAnimationView) bindings[17];
        this.tvSkip = (AppCompatTextView) bindings[18];
        this.layoutContent = (ConstraintLayout) bindings[0];
        this.titleView = this.tvMood;
        this.contentBinding = this.layoutMoodPicker;
        // Marks this binding as the include's container, so a rebind that the include requests
        // goes through this binding.
        setContainedBinding(this.layoutMoodPicker);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which an invalidation may set on another thread while a
        // pass clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        layoutMoodPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMoodPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bit is cleared before the include runs, so an invalidation that arrives during the
        // pass sets it again and is kept for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMoodPicker);
    }
}
