/*
 * Binds the diary editor layout: mapBindings fills 20 view slots, slot 15 from the included mood
 * pack layout and the rest by id, and the constructor hands them to DataBindingBase. bindViewModel
 * attaches click handlers that forward taps to a DiaryActionListener, and it wires share and
 * options only when that listener is also a ToolbarActionsListener. Rebind state is one dirty flag
 * plus the contained binding's own pending state. invalidateAll, hasPendingBindings and
 * executeBindings each handle the flag and then forward to the contained binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.diarylock.R;

public final class AddDiaryBinding extends DataBindingBase {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Twenty slots: slot 0 is the root, and slot 15 is filled by inflating layout_mood_pack
        // inside the root, which is the view at index 0.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"layout_mood_pack"}, new int[] {15}, new int[] {R.layout.layout_mood_pack});
        // Each id maps to its slot in the bindings array. These numbers must match the casts in
        // the private constructor, and 15 is absent because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.bottomDivider, 4);
        sViewsWithIds.put(R.id.titleInput, 5);
        sViewsWithIds.put(R.id.contentInput, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.moodButton, 8);
        sViewsWithIds.put(R.id.imageButton, 9);
        sViewsWithIds.put(R.id.textStyleButton, 10);
        sViewsWithIds.put(R.id.doneButton, 11);
        sViewsWithIds.put(R.id.leftContainer, 12);
        sViewsWithIds.put(R.id.rightContainer, 13);
        sViewsWithIds.put(R.id.themeGroupContainer, 14);
        sViewsWithIds.put(R.id.loadingAnimation, 16);
        sViewsWithIds.put(R.id.overlay, 17);
        sViewsWithIds.put(R.id.titleText, 18);
        sViewsWithIds.put(R.id.subtitleText, 19);
    }

    public AddDiaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AddDiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers set in the static block, so a view whose type changes
        // in the layout throws ClassCastException here.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[3], (View) bindings[4], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[13], (ConstraintLayout) bindings[14], (MoodPackLayoutBinding) bindings[15], (LottieAnimationView) bindings[16], (View) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19]);
        // Registers emptyState as a binding contained in this one before invalidateAll below
        // forwards to it.
        setContainedBinding(this.emptyState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindViewModel(DiaryActionListener diaryActionListener) {
        // The lambdas capture the parameter, not the field, so a later change to viewModel does
        // not redirect taps. Calling again replaces these listeners, but share and options keep
        // their old ones when the new listener is not a ToolbarActionsListener.
        this.viewModel = diaryActionListener;
        closeButton.setOnClickListener(v -> diaryActionListener.onBackClicked());
        iconOne.setOnClickListener(v -> diaryActionListener.onMoodStickerClicked());
        iconThree.setOnClickListener(v -> diaryActionListener.onSaveClicked());
        ivTemplate.setOnClickListener(v -> diaryActionListener.onTemplateClicked());
        dimBackgroundView.setOnClickListener(v -> diaryActionListener.onOverlayDismissed());
        titleText.setOnClickListener(v -> diaryActionListener.onChallengeClicked()); // the date label: the date picker
        overlay.setOnClickListener(v -> diaryActionListener.onMoreStickersClicked()); // "More stickers", as the edit screen's overlay
        if (diaryActionListener instanceof ToolbarActionsListener) {
            ToolbarActionsListener toolbar = (ToolbarActionsListener) diaryActionListener;
            ivShare.setOnClickListener(toolbar::onShareClicked);
            ivOptions.setOnClickListener(toolbar::onOptionsClicked);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The contained binding is dirtied together with this one, so its views are rebound in the
        // same pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding counts as pending here, even when this binding's
        // own flag is clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because this binding declares none.
        return false;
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
        // The contained binding's pending bindings run after this binding's flag is cleared.
        executeBindingsOn(emptyState);
    }
}
