/*
 * Binds the checklist editor's layout to a ChecklistScreenCallbacks object, wiring seven views to
 * its click handlers and passing it to the included star layout. The constructor collects 25 views
 * by index, hands them to ChecklistBinding, and creates listeners numbered 1 to 7 that all route
 * clicks back to _internalCallbackOnClick. Changes are recorded as bits in dirtyFlags and applied
 * later by executeBindings: bit 4 installs the click listeners and bit 2 pushes the callbacks
 * object into layoutStars. setListener sets bit 2, and invalidateAll resets the flags to bit 4;
 * both request a rebind.
 */
package unnamed;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityAddChecklistV2Binding extends ChecklistBinding implements BindingClickListener.Listener {

    /**
     * Declares that slot 8 of the bindings array is filled by inflating the included task tracker
     * layout inside the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps each view ID to its slot, 9 to 24, in the array built by mapBindings; the other slots
     * hold the root, the include at 8, or views found by their binding tags.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * The seven listeners differ only in the id they pass to _internalCallbackOnClick: 1 back, 2
     * options, 3 share, 4 sticker, 5 reminder, 6 save, 7 close.
     */
    public final BindingClickListener clickListener1;

    public final BindingClickListener clickListener2;

    public final BindingClickListener clickListener3;

    public final BindingClickListener clickListener4;

    public final BindingClickListener clickListener5;

    public final BindingClickListener clickListener6;

    public final BindingClickListener clickListener7;

    /**
     * Slot 5 of the bindings array, held here rather than in ChecklistBinding and wired to
     * listener 5, which calls onPickReminder.
     */
    public final View actionView;

    /**
     * Pending-change bits guarded by this object's monitor: 2 means the callbacks object changed,
     * 4 means everything must be rebound.
     */
    public long dirtyFlags;

    /**
     * mapBindings walks the view tree once and fills an array of 25 slots, using includes and
     * viewsWithIds to decide which view lands where.
     */
    public ActivityAddChecklistV2Binding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, includes, viewsWithIds));
    }

    private ActivityAddChecklistV2Binding(DataBindingComponent bindingComponent,
                                          View view,
                                          Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0], (View) bindings[24], (View) bindings[7],
                (AppCompatEditText) bindings[18], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[3], (View) bindings[23],
                (LinearLayoutCompat) bindings[10], (ConstraintLayout) bindings[11],
                (BaseItemBinding) bindings[8], (View) bindings[20], (LottieAnimationView) bindings[21],
                (NestedScrollView) bindings[16], (RecyclerView) bindings[19],
                (View) bindings[9], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[22]);
        // contentView is not one of the 25 slots, so it is looked up by ID directly.
        this.contentView = view.findViewById(ViewIds.contentView);
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.layoutRoot.setTag(null);
        this.dimBackgroundView.setTag(null);
        this.ivMood.setTag(null);
        this.ivOptions.setTag(null);
        this.btnSave.setTag(null);
        this.ivShare.setTag(null);
        ViewDataBinding binding;
        // The included layout is registered as a child binding so its pending changes and
        // lifecycle follow this one.
        if ((binding = this.layoutStars) != null) {
            setContainedBinding(binding);
        }


        this.actionView = (View) bindings[5];
        this.actionView.setTag(null);
        this.setRootTag(view);
        // Listeners are created before invalidateAll so the first executeBindings pass has them to
        // install.
        this.clickListener7 = new BindingClickListener(this, 7);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener1 = new BindingClickListener(this, 1);
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener2 = new BindingClickListener(this, 2);
        // Sets bit 4 and requests a rebind, so the first pass installs all click listeners.
        this.invalidateAll();
    }

    /**
     * Stores the callbacks object, gives the checklist RecyclerView the adapter it provides, marks
     * bit 2 and requests a rebind; the object must be an AddChecklistV2Activity or the cast throws
     * ClassCastException.
     */
    @Override
    public void setListener(ChecklistScreenCallbacks addchecklistv2ViewViewModel) {
        this.viewModel = addchecklistv2ViewViewModel;
        recyclerView.setAdapter(((AddChecklistV2Activity) addchecklistv2ViewViewModel).getChecklistViewModel()); // the list shows the screen's items

        // executeBindings reads and clears dirtyFlags in one synchronized step, so an unguarded
        // write here could be lost between that read and clear.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    /**
     * A null callbacks object, as before setListener runs, makes every click a no-op; ids outside
     * 1 to 7 are ignored.
     */
    @Override
    public void _internalCallbackOnClick(int v, View view) {

        switch (v) {
            case 1 -> {
                // The field is read once into a local so the null check and the call see the same
                // object even if setListener runs in between.
                ChecklistScreenCallbacks viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
            }
            case 2 -> {
                ChecklistScreenCallbacks viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onOptionsClicked(view);
                }
            }
            case 3 -> {
                ChecklistScreenCallbacks viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onShareClicked(view);
                }
            }
            case 4 -> {
                ChecklistScreenCallbacks viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onSticker();
                }
            }
            case 5 -> {
                ChecklistScreenCallbacks viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onPickReminder();
                }
            }
            case 6 -> {
                ChecklistScreenCallbacks viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onSaveClicked();
                }
            }
            case 7 -> {
                ChecklistScreenCallbacks viewModel6 = this.viewModel;
                if (viewModel6 != null) {

                    viewModel6.onCloseClicked();
                }
            }
            default -> {
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a change made during this pass sets fresh
        // bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        ChecklistScreenCallbacks viewModel = this.viewModel;
        // Mask 6 covers both bits, so layoutStars gets the callbacks object after setListener (bit
        // 2) and on a full rebind (bit 4), where it may still be null.
        long flag2 = 6L & dirtyFlags;

        // The listeners never change, so they are only installed on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.ivBack.setOnClickListener(this.clickListener1);
            this.dimBackgroundView.setOnClickListener(this.clickListener7);
            this.ivMood.setOnClickListener(this.clickListener4);
            this.ivOptions.setOnClickListener(this.clickListener2);
            this.btnSave.setOnClickListener(this.clickListener6);
            this.ivShare.setOnClickListener(this.clickListener3);
            this.actionView.setOnClickListener(this.clickListener5);
        }

        if (flag2 != 0L) {
            this.layoutStars.setItem(viewModel);
        }

        // Runs even when neither bit was set, because the include may have changes of its own.
        executeBindingsOn(this.layoutStars);
    }

    /**
     * Pending if either this binding's bits or the included layout's bindings are outstanding.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }


        if (this.layoutStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces pending bits with 4 rather than OR-ing, since mask 6 in executeBindings makes a
     * full rebind cover bit 2 as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        // The include is invalidated too, so it also redraws entirely.
        this.layoutStars.invalidateAll();
        this.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.layoutStars.setLifecycleOwner(owner);
    }

    static {
        // 25 matches the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits inside slot 0, the root, and its binding goes into slot 8.
        includes.setIncludes(0, new String[]{"layout_task_tracker"}, new int[]{8},
                new int[]{LayoutIds.layout_task_tracker});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.topView, 9);
        viewsWithIds.put(ViewIds.layoutAds, 10);
        viewsWithIds.put(ViewIds.layoutHeaderMenu, 11);
        viewsWithIds.put(ViewIds.appCompatImageView10, 12);
        viewsWithIds.put(ViewIds.tvDate, 13);
        viewsWithIds.put(ViewIds.ivArrow, 14);
        viewsWithIds.put(ViewIds.appCompatImageView22, 15);
        viewsWithIds.put(ViewIds.nestedScrollView, 16);
        viewsWithIds.put(ViewIds.layoutContent, 17);
        viewsWithIds.put(ViewIds.etTitle, 18);
        viewsWithIds.put(ViewIds.rvChecklist, 19);
        viewsWithIds.put(ViewIds.lockListView, 20);
        viewsWithIds.put(ViewIds.lottieTick, 21);
        viewsWithIds.put(ViewIds.tvSaved, 22);
        viewsWithIds.put(ViewIds.keyboardMarginView, 23);
        viewsWithIds.put(ViewIds.bottomView, 24);
    }
}
