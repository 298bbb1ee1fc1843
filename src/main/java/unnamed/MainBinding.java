/*
 * Data binding for the main content layout. The static block declares one included layout at slot
 * 13 and maps sixteen plain view IDs to slots 14–29. The constructor finds all 30 views and hands
 * them to MainContentBinding. executeBindings attaches twelve click listeners and passes the view
 * model into the included create-diary menu. Every click returns through _internalCallbackOnClick,
 * which uses the listener's index to call one MainViewModel method. dirtyFlags, guarded by this
 * object's lock, uses bit 4 from invalidateAll and bit 2 from setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class MainBinding extends MainContentBinding implements BindingClickListener.Listener {

    /**
     * Include table sized to the 30 binding slots; it is filled once in the static block and
     * shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts bindingCache;
    /**
     * Maps view IDs that have no binding expressions to fixed slots, so that mapBindings puts each
     * found view at that index.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Each listener calls _internalCallbackOnClick with the number in its field name, as set in
     * the constructor; executeBindings decides which view gets which listener.
     */
    public final BindingClickListener clickListener11;
    public final BindingClickListener clickListener12;
    public final BindingClickListener clickListener1;
    public final BindingClickListener clickListener2;
    public final BindingClickListener clickListener3;
    public final BindingClickListener clickListener4;
    public final BindingClickListener clickListener5;
    public final BindingClickListener clickListener6;
    public final BindingClickListener clickListener7;
    public final BindingClickListener clickListener8;
    public final BindingClickListener clickListener9;
    public final BindingClickListener clickListener10;

    /**
     * Pending-work bits, touched only inside synchronized(this): 4 requests a full bind and 2
     * marks a view-model change.
     */
    public long dirtyFlags;

    static {
        // 30 must equal the count passed to mapBindings and cover the highest slot, 29.
        bindingCache = new ViewDataBinding.IncludedLayouts(30);
        String[] layouts = {"layout_main_create_diary_menu"};
        int[] indexes = {13};
        int[] layoutIds = {LayoutIds.layout_main_create_diary_menu};
        // Slot 0, the root, includes layout_main_create_diary_menu, whose binding lands at index
        // 13; the constructor casts that entry to CreateMenuBinding.
        bindingCache.setIncludes(0, layouts, indexes, layoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.groupToolBar, 14);
        viewIdMap.put(ViewIds.groupSelectingToolBar, 15);
        viewIdMap.put(ViewIds.groupDiary, 16);
        viewIdMap.put(ViewIds.ivBackgroundTop, 17);
        viewIdMap.put(ViewIds.topView, 18);
        viewIdMap.put(ViewIds.tvTitle, 19);
        viewIdMap.put(ViewIds.tvTotalSelected, 20);
        viewIdMap.put(ViewIds.layoutMenuSelecting, 21);
        viewIdMap.put(ViewIds.rvDiary, 22);
        viewIdMap.put(ViewIds.layoutAds, 23);
        viewIdMap.put(ViewIds.layoutMessage, 24);
        viewIdMap.put(ViewIds.tvMessage1, 25);
        viewIdMap.put(ViewIds.tvMessage2, 26);
        viewIdMap.put(ViewIds.ivArrow, 27);
        viewIdMap.put(ViewIds.lottieAddDiary, 28);
        viewIdMap.put(ViewIds.bottomView, 29);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view hierarchy and returns the 30-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, bindingCache, viewIdMap));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each entry is cast to the type the base constructor expects at that position. A layout
        // whose view at a slot has another type fails here with ClassCastException.
        super(bindingComponent, root,
                (View) bindings[11], (ConstraintLayout) bindings[0], (View) bindings[29], (Group) bindings[16],
                (Group) bindings[15], (Group) bindings[14], (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[2], (CreateMenuBinding) bindings[13], (LinearLayoutCompat) bindings[23],
                (ConstraintLayout) bindings[21], (LinearLayoutCompat) bindings[24], (LottieAnimationView) bindings[28],
                (RecyclerView) bindings[22], (View) bindings[18], (View) bindings[10],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20]);
        // All bits are set while the views are wired; invalidateAll at the end replaces this value
        // with 4.
        this.dirtyFlags = -1L;
        // These calls clear the tags that mapBindings used to find the bound views, down through
        // toolbarLayout.
        this.addDiaryButton.setTag(null);
        this.cancelSelectButton.setTag(null);
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.createDiaryButton.setTag(null);
        // Registers the included binding as contained by this one.
        if (this.createDiaryMenu != null) {
            setContainedBinding(this.createDiaryMenu);
        }
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.menuButton.setTag(null);
        this.moreButton.setTag(null);
        this.settingsButton.setTag(null);
        this.shareButton.setTag(null);
        this.themeButton.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // The listeners are built before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener11 = new BindingClickListener(this, 11);
        this.clickListener1 = new BindingClickListener(this, 1);
        this.clickListener9 = new BindingClickListener(this, 9);
        this.clickListener8 = new BindingClickListener(this, 8);
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener12 = new BindingClickListener(this, 12);
        this.clickListener10 = new BindingClickListener(this, 10);
        this.clickListener7 = new BindingClickListener(this, 7);
        invalidateAll();
    }

    /**
     * ORs in bit 2 under the lock, then notifyChange and requestRebind schedule executeBindings.
     * If a full bind is still pending, the flags become 4 | 2 = 6.
     */
    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshots and clears the flags under the lock, so a setViewModel call that arrives
        // during this pass sets bit 2 again for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        // Only bit 4 attaches listeners, so this happens on the first bind and after
        // invalidateAll, not on a view-model change. The listeners read this.viewModel when
        // clicked, so they need no rebinding.
        if ((dirty & 4L) != 0L) {
            this.addDiaryButton.setOnClickListener(this.clickListener5);
            this.cancelSelectButton.setOnClickListener(this.clickListener4);
            this.closeButton.setOnClickListener(this.clickListener7);
            this.createDiaryButton.setOnClickListener(this.clickListener11);
            this.deleteButton.setOnClickListener(this.clickListener9);
            this.editButton.setOnClickListener(this.clickListener8);
            this.menuButton.setOnClickListener(this.clickListener3);
            this.moreButton.setOnClickListener(this.clickListener12);
            this.settingsButton.setOnClickListener(this.clickListener10);
            this.shareButton.setOnClickListener(this.clickListener1);
            this.themeButton.setOnClickListener(this.clickListener6);
            this.toolbarLayout.setOnClickListener(this.clickListener2);
        }
        // Mask 6 covers bits 2 and 4. With dirty = 2, the test 2 & 4 = 0 skips the listeners,
        // while 2 & 6 = 2 still updates the menu.
        if ((dirty & 6L) != 0) {
            this.createDiaryMenu.setViewModel(viewModel);
        }
        // Runs the included binding's own pending work on every pass, even when this binding's
        // flags were 0.
        executeBindingsOn(this.createDiaryMenu);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has bits set or if the included menu has pending
        // bindings of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.createDiaryMenu.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 4 rather than OR-ing it in, which drops a pending bit 2. The menu still receives
        // the view model, because 4 also passes mask 6 in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.createDiaryMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.createDiaryMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Index-to-view mapping from executeBindings: 1 share, 2 toolbar layout, 3 menu, 4 cancel
        // select, 5 add diary, 6 theme, 7 close, 8 edit, 9 delete, 10 settings, 11 create diary,
        // 12 more.
        switch (index) {
            case 1: {
                // The view model is read at click time, so before setViewModel, or after it is set
                // to null, a click does nothing.
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShareClick();
                    return;
                }
                return;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onToolbarClick();
                    return;
                }
                return;
            }
            case 3: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMenuClick();
                    return;
                }
                return;
            }
            case 4: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelSelectClick();
                    return;
                }
                return;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAddDiaryClick();
                    return;
                }
                return;
            }
            case 6: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onThemeClick();
                    return;
                }
                return;
            }
            case 7: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                    return;
                }
                return;
            }
            case 8: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEditClick();
                    return;
                }
                return;
            }
            case 9: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                    return;
                }
                return;
            }
            case 10: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSettingsClick();
                    return;
                }
                return;
            }
            case 11: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCreateDiaryClick();
                    return;
                }
                return;
            }
            case 12: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick();
                    return;
                }
                return;
            }
            // Indexes outside 1–12 are ignored; the constructor creates listeners only for 1–12.
            default:
                return;
        }
    }
}
