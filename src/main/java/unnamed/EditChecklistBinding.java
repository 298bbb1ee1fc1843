/*
 * Data binding for the checklist editing screen: the constructor maps sixteen slots, including the
 * included sticker panel at slot 13, into view fields, plus alias fields for helpers that use
 * other names. setHandler must run after construction to attach the list adapter and route the
 * controls' taps to the handler. Nothing is bound through data-binding variables, so the dirty
 * flags only track whether this binding or its included panel is waiting for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout activity_edit_checklist_v2. */
public class EditChecklistBinding extends ViewDataBinding {
    /**
     * Maps each id to its slot in the bindings array; slot 0 is the root, and slot 13 is absent
     * because the include fills it.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View backgroundView;
    public final View dimBackgroundView;
    public final AppCompatEditText etTitle;
    public final LinearLayoutCompat layoutAds;
    public final View lockListView;
    public final AppCompatImageView saveButton;
    public final LottieAnimationView lottieAnimationView;
    public final AppCompatTextView tvSaved;
    public final AppCompatImageView ivMood;
    public final RecyclerView recyclerView;
    public final AppCompatTextView dateText;
    // The helpers' names: the tick (DialogCallback), the scroll view (ScrollToViewRunnable), the save button lifted over the keyboard (KeyboardInsetListener).
    public final LottieAnimationView lottieTick;
    public final NestedScrollView nestedScrollView;
    public final View bottomBar;
    public final NestedScrollView scrollView;
    // The stars (sticker) panel, layout_task_tracker included as in the add screen's layoutStars.
    public final BaseItemBinding stickerLayout;
    /**
     * Declares that the root (slot 0) includes layout_task_tracker into slot 13 out of 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set only by setHandler; it is not a data-binding variable.
     */
    public EditChecklistHandler handler;
    public long mDirtyFlags;
    // The task tracker tutorial (ScreenActionDispatcher 5) and the card lifted under the save overlay (ActionDispatcher 3).
    public final View tutorialView;
    public final View contentView;
    // The toolbar's options and share anchors.
    public final AppCompatImageView ivOptions;
    public final AppCompatImageView ivShare;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_task_tracker"}, new int[]{13}, new int[]{R.layout.layout_task_tracker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.dimBackgroundView, 2);
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.layoutAds, 4);
        sViewsWithIds.put(R.id.lockListView, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
        sViewsWithIds.put(R.id.tvSaved, 9);
        sViewsWithIds.put(R.id.ivMood, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.ivOptions, 14);
        sViewsWithIds.put(R.id.ivShare, 15);
    }

    public EditChecklistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EditChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These two are looked up by id outside the bindings array, and findViewById returns null
        // if the layout lacks them.
        this.tutorialView = root.findViewById(R.id.tutorialView);
        this.contentView = root.findViewById(R.id.contentView);
        this.backgroundView = (View) bindings[1];
        this.dimBackgroundView = (View) bindings[2];
        this.etTitle = (AppCompatEditText) bindings[3];
        this.layoutAds = (LinearLayoutCompat) bindings[4];
        this.lockListView = (View) bindings[5];
        this.saveButton = (AppCompatImageView) bindings[6];
        this.scrollView = (NestedScrollView) bindings[7];
        this.lottieAnimationView = (LottieAnimationView) bindings[8];
        this.tvSaved = (AppCompatTextView) bindings[9];
        this.ivMood = (AppCompatImageView) bindings[10];
        this.recyclerView = (RecyclerView) bindings[11];
        this.dateText = (AppCompatTextView) bindings[12];
        this.ivOptions = (AppCompatImageView) bindings[14];
        this.ivShare = (AppCompatImageView) bindings[15];
        // These are aliases of fields assigned just above, so these lines must stay after those
        // assignments or they would copy null.
        this.lottieTick = lottieAnimationView;
        this.nestedScrollView = scrollView;
        this.bottomBar = saveButton;
        this.stickerLayout = (BaseItemBinding) bindings[13];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.stickerLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Precondition: handler is an EditChecklistV2Activity, or the cast throws here. The options
     * and share taps also need it to implement ToolbarActionsListener, which is checked only when
     * they are tapped. Each lambda captures the handler argument, so calling this again replaces
     * every listener with the new handler's.
     */
    public void setHandler(EditChecklistHandler handler) {
        this.handler = handler;
        recyclerView.setAdapter(((EditChecklistV2Activity) handler).getChecklistStore()); // the list shows the screen's items
        // The screen's controls, as the add screen's binding wires its own.
        saveButton.setOnClickListener(v -> handler.onSaveClicked());
        ivMood.setOnClickListener(v -> handler.onStickerClicked());
        dateText.setOnClickListener(v -> handler.onCalendarClicked());
        dimBackgroundView.setOnClickListener(v -> handler.onDismissRequested());
        ivOptions.setOnClickListener(v -> ((ToolbarActionsListener) handler).onOptionsClicked(v));
        ivShare.setOnClickListener(v -> ((ToolbarActionsListener) handler).onShareClicked(v));
        // The back button is not in the bindings array, so it is found by id on each call, and the
        // layout must contain it.
        getRoot().findViewById(R.id.backButton).setOnClickListener(v -> handler.onBackClicked());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included panel is invalidated too, so hasPendingBindings stays true until both have
        // rebound.
        stickerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending for the whole screen.
        if (stickerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as not accepted; the handler comes in only through setHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does
            // here.
            mDirtyFlags = 0;
        }
    }

    // The save button, disabled once the save runs (KindedAction 4).
    public AppCompatImageView getButton() {
        return saveButton;
    }
}
