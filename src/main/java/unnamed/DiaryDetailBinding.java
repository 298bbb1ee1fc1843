/*
 * Data binding for a layout of 25 mapped views plus an included mood-pack layout, routing view
 * clicks to the bound DiaryEventHandler. The constructor hands the mapped views to the base class,
 * creates one click listener per id and calls invalidateAll. executeBindings then attaches the
 * listeners whenever bit 4 of dirtyFlags is set. Because every click reads the model when it
 * happens, a new model from bindModel takes effect without any rewiring. The dirty flags are read
 * and written only under this object's monitor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

public final class DiaryDetailBinding extends ContentViewBinding implements BindingClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final View rootView;
    public final BindingClickListener menuListener;
    public final BindingClickListener saveListener;
    public final BindingClickListener shareListener;
    public final BindingClickListener optionsListener;
    public final BindingClickListener closeListener;
    public final BindingClickListener dateListener;
    public final BindingClickListener tickListener;
    public final BindingClickListener moodListener;
    public final BindingClickListener adsListener;
    /**
     * Bit 4 means listeners must be attached, and bit 2 means a model was set; guarded by this
     * object's monitor.
     */
    public long dirtyFlags;

    static {
        // 25 is the number of binding slots. Slot 0, the root, includes layout_mood_pack, whose
        // binding lands in slot 10. VIEW_IDS places views found by id in slots 11 to 24, and
        // mapBindings fills slots 1 to 9 from views tagged in the layout.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"layout_mood_pack"}, new int[]{10}, new int[]{LayoutIds.layout_mood_pack});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.topView, 11);
        sparseIntArray.put(ViewIds.layoutAds, 12);
        sparseIntArray.put(ViewIds.layoutHeaderMenu, 13);
        sparseIntArray.put(ViewIds.appCompatImageView10, 14);
        sparseIntArray.put(ViewIds.tvDate, 15);
        sparseIntArray.put(ViewIds.ivArrow, 16);
        sparseIntArray.put(ViewIds.appCompatImageView22, 17);
        sparseIntArray.put(ViewIds.nestedScrollView, 18);
        sparseIntArray.put(ViewIds.layoutContent, 19);
        sparseIntArray.put(ViewIds.etTitle, 20);
        sparseIntArray.put(ViewIds.etContent, 21);
        sparseIntArray.put(ViewIds.lottieTick, 22);
        sparseIntArray.put(ViewIds.tvSaved, 23);
        sparseIntArray.put(ViewIds.bottomView, 24);
    }

    public DiaryDetailBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, INCLUDES, VIEW_IDS));
    }

    private DiaryDetailBinding(DataBindingComponent component, View root, Object[] binding) {
        // Each index here must match the slot numbers set up in the static block; a wrong index
        // hands the base class a wrong view or throws ClassCastException.
        super(component, root, (AppCompatImageView)binding[1], (ConstraintLayout)binding[0], (View)binding[24], (View)binding[9], (AppCompatEditText)binding[21], (AppCompatEditText)binding[20], (AppCompatImageView)binding[5], (AppCompatImageView)binding[2], (AppCompatImageView)binding[8], (AppCompatImageView)binding[3], (AppCompatImageView)binding[4], (LinearLayoutCompat)binding[12], (LinearLayoutCompat)binding[19], (ConstraintLayout)binding[13], (MoodPackLayoutBinding)binding[10], (LottieAnimationView)binding[22], (View)binding[11], (AppCompatTextView)binding[15], (AppCompatTextView)binding[7], (AppCompatTextView)binding[23]);
        this.dirtyFlags = -1L;
        AppCompatImageView view1 = (AppCompatImageView)binding[14];
        AppCompatImageView view2 = (AppCompatImageView)binding[17];
        AppCompatImageView view3 = (AppCompatImageView)binding[16];
        NestedScrollView view4 = (NestedScrollView)binding[18];
        // Clears the tags mapBindings used to find these views so they do not remain on the views.
        this.icon.setTag((Object)null);
        this.root.setTag((Object)null);
        this.overlay.setTag((Object)null);
        this.clearButton.setTag((Object)null);
        this.closeButton.setTag((Object)null);
        this.menuButton.setTag((Object)null);
        this.moreButton.setTag((Object)null);
        this.checkButton.setTag((Object)null);
        ViewDataBinding includedBinding = this.holder;
        // Makes this binding the container of the included one, so that binding's rebind requests
        // go through this one.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        View view0 = (View)binding[6];
        this.rootView = view0;
        view0.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        // Tags the root so this binding can be found again from the view.
        this.setRootTag(root);
        // Each number selects a case in onClick: 1 close, 2 options, 3 share, 4 mood, 5 clear, 6
        // tick, 7 save, 8 date, 9 menu.
        this.menuListener = new BindingClickListener(this, 9);
        this.saveListener = new BindingClickListener(this, 7);
        // The id decides the handler, not the field name: shareListener carries 5 and calls
        // onClearClicked, optionsListener carries 3 and calls onShareClicked, adsListener carries
        // 2 and calls onOptionsClicked.
        this.shareListener = new BindingClickListener(this, 5);
        this.optionsListener = new BindingClickListener(this, 3);
        this.closeListener = new BindingClickListener(this, 1);
        this.dateListener = new BindingClickListener(this, 8);
        this.tickListener = new BindingClickListener(this, 6);
        this.moodListener = new BindingClickListener(this, 4);
        this.adsListener = new BindingClickListener(this, 2);
        // Replaces the starting -1 with bit 4 and schedules the first binding pass.
        this.invalidateAll();
    }

    /**
     * Only sets bit 2 and schedules a rebind; executeBindings has nothing to redo for that bit
     * because the listeners read model on every click.
     */
    @Override
    public final void bindModel(DiaryEventHandler e) {
        this.model = e;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Called by each BindingClickListener with its id. The model is read when the click happens,
     * so a null model makes the click do nothing, and an id outside 1 to 9 also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        DiaryEventHandler handler;
        switch(id) {
            case 1: {
                handler = this.model;
                if (handler != null) {
                    handler.onCloseClicked();
                }

                return;
            }
            case 2: {
                handler = this.model;
                if (handler != null) {
                    handler.onOptionsClicked(view);
                }

                return;
            }
            case 3: {
                handler = this.model;
                if (handler != null) {
                    handler.onShareClicked(view);
                }

                return;
            }
            case 4: {
                handler = this.model;
                if (handler != null) {
                    handler.onMoodClicked();
                }

                return;
            }
            case 5: {
                handler = this.model;
                if (handler != null) {
                    handler.onClearClicked();
                }

                return;
            }
            case 6: {
                handler = this.model;
                if (handler != null) {
                    handler.onTickClicked();
                }

                return;
            }
            case 7: {
                handler = this.model;
                // break ends here the same way return does in the other cases.
                if (handler == null) {
                    break;
                }

                handler.onSaveClicked();
                return;
            }
            case 8: {
                handler = this.model;
                if (handler == null) {
                    break;
                }

                handler.pickDate();
                return;
            }
            case 9: {
                handler = this.model;
                if (handler != null) {
                    handler.onMenuClicked();
                }

                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags under the lock means a request that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 4 comes from invalidateAll, so listeners are attached on the first pass and again
        // after each full invalidation.
        if ((flags & 4L) != 0L) {
            this.icon.setOnClickListener(this.closeListener);
            this.overlay.setOnClickListener(this.menuListener);
            this.clearButton.setOnClickListener(this.shareListener);
            this.closeButton.setOnClickListener(this.adsListener);
            // menuButton and subtitleText share saveListener, so both call onSaveClicked.
            this.menuButton.setOnClickListener(this.saveListener);
            this.titleText.setOnClickListener(this.dateListener);
            this.moreButton.setOnClickListener(this.optionsListener);
            this.checkButton.setOnClickListener(this.moodListener);
            this.rootView.setOnClickListener(this.tickListener);
            this.subtitleText.setOnClickListener(this.saveListener);
        }

        // The included mood-pack binding is bound after this binding's own views.
        executeBindingsOn(this.holder);
    }

    /**
     * The monitor covers only this binding's flags; the included binding is asked outside it, and
     * only when this one has nothing pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.holder.hasPendingBindings();
    }

    /**
     * Assigns bit 4 rather than OR-ing it, so a pending bit 2 is dropped; clicks still use the new
     * model because they read it directly.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.holder.invalidateAll();
        this.requestRebind();
    }

    /**
     * Passes the owner to the included binding as well, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.holder.setLifecycleOwner(owner);
    }
}
