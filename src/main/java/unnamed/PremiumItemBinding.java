/*
 * Data-binding class for an item with eight mood image views, each paired with a premium badge
 * view. setViewModel and setListener mark dirty bits and request a rebind. executeBindings then
 * takes the first eight moods of the state's list and passes each, with its image and badge, to
 * AdTimer.bindMood, and after invalidateAll it attaches one click callback per image. Each
 * callback carries an id from 1 to 8. _internalCallbackOnClick turns that id into list index id
 * minus one and forwards that mood to the listener. dirtyFlags is shared by the setters,
 * invalidateAll and executeBindings under this object's monitor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class PremiumItemBinding extends MoodPackItemBinding implements BindingClickListener.Listener {
    /**
     * One callback per image, each built with its own id, so a single handler method can tell
     * which image was tapped.
     */
    public final BindingClickListener callback1;
    public final BindingClickListener callback2;
    public final BindingClickListener callback3;
    public final BindingClickListener callback4;
    public final BindingClickListener callback5;
    public final BindingClickListener callback6;
    public final BindingClickListener callback7;
    public final BindingClickListener callback8;
    /**
     * Bit 0x1 marks a listener change, 0x2 a view-state change and 0x4 a full invalidate. The
     * setters, the invalidate and the binding pass read or change it only while synchronized on
     * this.
     */
    public long dirtyFlags;

    /**
     * Tells mapBindings to put the badge views with these ids into slots 9 to 16 of its 17-slot
     * result; the constructor reads slot 0 as the root ConstraintLayout.
     */
    public static final SparseIntArray premiumIndexes = new SparseIntArray();

    static {
        final SparseIntArray premiumIndexes = PremiumItemBinding.premiumIndexes;
        premiumIndexes.put(ViewIds.ivPremium1, 9);
        premiumIndexes.put(ViewIds.ivPremium2, 10);
        premiumIndexes.put(ViewIds.ivPremium3, 11);
        premiumIndexes.put(ViewIds.ivPremium4, 12);
        premiumIndexes.put(ViewIds.ivPremium5, 13);
        premiumIndexes.put(ViewIds.ivPremium6, 14);
        premiumIndexes.put(ViewIds.ivPremium7, 15);
        premiumIndexes.put(ViewIds.ivPremium8, 16);
    }

    public PremiumItemBinding(DataBindingComponent bindingComponent, View view) {
        // 17 is the size of the array mapBindings returns, indexed as in premiumIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, PremiumItemBinding.premiumIndexes));
    }

    private PremiumItemBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        super(bindingComponent, view, (AppCompatImageView) array[1], (AppCompatImageView) array[2], (AppCompatImageView) array[3], (AppCompatImageView) array[4], (AppCompatImageView) array[5], (AppCompatImageView) array[6], (AppCompatImageView) array[7], (AppCompatImageView) array[8], (AppCompatImageView) array[9], (AppCompatImageView) array[10], (AppCompatImageView) array[11], (AppCompatImageView) array[12], (AppCompatImageView) array[13], (AppCompatImageView) array[14], (AppCompatImageView) array[15], (AppCompatImageView) array[16]);
        // The all-bits value lasts only until invalidateAll at the end of the constructor replaces
        // it with 4.
        this.dirtyFlags = -1L;
        // Tags are cleared only after mapBindings has already resolved the views into the array.
        this.moodImage1.setTag(null);
        this.moodImage2.setTag(null);
        this.moodImage3.setTag(null);
        this.moodImage4.setTag(null);
        this.moodImage5.setTag(null);
        this.moodImage6.setTag(null);
        this.moodImage7.setTag(null);
        this.moodImage8.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(view);
        // The creation order does not matter; each callback is identified only by the id passed
        // in.
        this.callback2 = new BindingClickListener(this, 2);
        this.callback5 = new BindingClickListener(this, 5);
        this.callback6 = new BindingClickListener(this, 6);
        this.callback8 = new BindingClickListener(this, 8);
        this.callback7 = new BindingClickListener(this, 7);
        this.callback3 = new BindingClickListener(this, 3);
        this.callback1 = new BindingClickListener(this, 1);
        this.callback4 = new BindingClickListener(this, 4);
        // Sets dirtyFlags to 4 and requests a rebind, so the first executeBindings attaches the
        // click listeners. With no view state yet, every image is then bound with a null mood.
        this.invalidateAll();
    }

    @Override // unnamed.PremiumItemBindingBase
    public final void setListener(final OptionsListener premiumViewModel) {
        this.premiumViewModel = premiumViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override // unnamed.PremiumItemBindingBase
    public final void setViewModel(final ViewState3 playlistData) {
        this.playlistData = playlistData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override // unnamed.BindingClickListener.Listener
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            default: {
                break;
            }
            // Callback 1 belongs to the first image and selects list index 0.
            case 1: {
                final OptionsListener premiumViewModel = this.premiumViewModel;
                final ViewState3 playlistData = this.playlistData;
                int n2;
                if (premiumViewModel != null && playlistData != null) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (n2 != 0) {
                    final List<Mood> list1 = playlistData.moods;
                    if (list1 != null) {
                        premiumViewModel.onMoodSelected((Mood) ViewDataBinding.getFromList(list1, 0));
                        return;
                    }
                }
                break;
            }
            // Cases follow no numeric order; only the id counts, and callback 8 selects index 7.
            case 8: {
                final OptionsListener premiumViewModel2 = this.premiumViewModel;
                final ViewState3 playlistData2 = this.playlistData;
                int n3;
                if (premiumViewModel2 != null && playlistData2 != null) {
                    n3 = 1;
                }
                else {
                    n3 = 0;
                }
                if (n3 != 0) {
                    final List<Mood> list2 = playlistData2.moods;
                    if (list2 != null) {
                        premiumViewModel2.onMoodSelected((Mood) ViewDataBinding.getFromList(list2, 7));
                        return;
                    }
                }
                break;
            }
            // Callback 7 selects index 6.
            case 7: {
                final OptionsListener premiumViewModel3 = this.premiumViewModel;
                final ViewState3 playlistData3 = this.playlistData;
                int n4;
                if (premiumViewModel3 != null && playlistData3 != null) {
                    n4 = 1;
                }
                else {
                    n4 = 0;
                }
                if (n4 != 0) {
                    final List<Mood> list3 = playlistData3.moods;
                    if (list3 != null) {
                        premiumViewModel3.onMoodSelected((Mood) ViewDataBinding.getFromList(list3, 6));
                        return;
                    }
                }
                break;
            }
            // Callback 6 selects index 5.
            case 6: {
                final OptionsListener premiumViewModel4 = this.premiumViewModel;
                final ViewState3 playlistData4 = this.playlistData;
                int n5;
                if (premiumViewModel4 != null && playlistData4 != null) {
                    n5 = 1;
                }
                else {
                    n5 = 0;
                }
                if (n5 != 0) {
                    final List<Mood> list4 = playlistData4.moods;
                    if (list4 != null) {
                        premiumViewModel4.onMoodSelected((Mood) ViewDataBinding.getFromList(list4, 5));
                        return;
                    }
                }
                break;
            }
            // Callback 5 selects index 4.
            case 5: {
                final OptionsListener premiumViewModel5 = this.premiumViewModel;
                final ViewState3 playlistData5 = this.playlistData;
                int n6;
                if (premiumViewModel5 != null && playlistData5 != null) {
                    n6 = 1;
                }
                else {
                    n6 = 0;
                }
                if (n6 != 0) {
                    final List<Mood> list5 = playlistData5.moods;
                    if (list5 != null) {
                        premiumViewModel5.onMoodSelected((Mood) ViewDataBinding.getFromList(list5, 4));
                        return;
                    }
                }
                break;
            }
            // Callback 4 selects index 3.
            case 4: {
                final OptionsListener premiumViewModel6 = this.premiumViewModel;
                final ViewState3 playlistData6 = this.playlistData;
                int n7;
                if (premiumViewModel6 != null && playlistData6 != null) {
                    n7 = 1;
                }
                else {
                    n7 = 0;
                }
                if (n7 != 0) {
                    final List<Mood> list6 = playlistData6.moods;
                    if (list6 != null) {
                        premiumViewModel6.onMoodSelected((Mood) ViewDataBinding.getFromList(list6, 3));
                        return;
                    }
                }
                break;
            }
            // Callback 3 selects index 2.
            case 3: {
                final OptionsListener premiumViewModel7 = this.premiumViewModel;
                final ViewState3 playlistData7 = this.playlistData;
                int n8;
                if (premiumViewModel7 != null && playlistData7 != null) {
                    n8 = 1;
                }
                else {
                    n8 = 0;
                }
                if (n8 != 0) {
                    final List<Mood> list7 = playlistData7.moods;
                    if (list7 != null) {
                        premiumViewModel7.onMoodSelected((Mood) ViewDataBinding.getFromList(list7, 2));
                        return;
                    }
                }
                break;
            }
            // Callback 2 selects index 1.
            case 2: {
                final OptionsListener premiumViewModel8 = this.premiumViewModel;
                final ViewState3 playlistData8 = this.playlistData;
                int n9;
                if (premiumViewModel8 != null && playlistData8 != null) {
                    n9 = 1;
                }
                else {
                    n9 = 0;
                }
                if (n9 != 0) {
                    final List<Mood> list8 = playlistData8.moods;
                    if (list8 != null) {
                        premiumViewModel8.onMoodSelected((Mood) ViewDataBinding.getFromList(list8, 1));
                        return;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ViewState3 playlistData = this.playlistData;
        // n is nonzero when the view state changed (0x2) or after invalidateAll (0x4); a change to
        // the listener alone (0x1) leaves it 0.
        final long n = dirtyFlags & 0x6L;
        Mood mood5 = null;
        Mood mood6 = null;
        Mood mood7 = null;
        Mood mood8 = null;
        Mood mood9 = null;
        Mood mood10 = null;
        Mood mood11 = null;
        Mood mood12 = null;
        if (n != 0L) {
            List<Mood> moods = null;
            // With no state or no mood list, all eight moods stay null and each image is still
            // bound, with null.
            if (playlistData != null) {
                moods = playlistData.moods;
            }
            if (moods != null) {
                // The variable numbers do not match list indices, for example mood12 holds index 0
                // and mood7 holds index 1. The bindMood calls below pair them so that image k gets
                // index k minus 1.
                mood5 = (Mood)ViewDataBinding.getFromList(moods, 5);
                mood6 = (Mood)ViewDataBinding.getFromList(moods, 6);
                mood7 = (Mood)ViewDataBinding.getFromList(moods, 1);
                mood9 = (Mood)ViewDataBinding.getFromList(moods, 7);
                mood10 = (Mood)ViewDataBinding.getFromList(moods, 2);
                mood12 = (Mood)ViewDataBinding.getFromList(moods, 0);
                mood8 = (Mood)ViewDataBinding.getFromList(moods, 3);
                mood11 = (Mood)ViewDataBinding.getFromList(moods, 4);
            }
        }
        // Only invalidateAll sets 0x4, so listeners are attached after construction or an explicit
        // invalidate, not on every state change.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.moodImage1.setOnClickListener(this.callback1);
            this.moodImage2.setOnClickListener(this.callback2);
            this.moodImage3.setOnClickListener(this.callback3);
            this.moodImage4.setOnClickListener(this.callback4);
            this.moodImage5.setOnClickListener(this.callback5);
            this.moodImage6.setOnClickListener(this.callback6);
            this.moodImage7.setOnClickListener(this.callback7);
            this.moodImage8.setOnClickListener(this.callback8);
        }
        if (n != 0L) {
            // Each image is bound with its mood and its badge view, for example image 1 with index
            // 0 and badge 1.
            AdTimer.bindMood(this.moodImage1, mood12, this.ivPremium1);
            AdTimer.bindMood(this.moodImage2, mood7, this.ivPremium2);
            AdTimer.bindMood(this.moodImage3, mood10, this.ivPremium3);
            AdTimer.bindMood(this.moodImage4, mood8, this.ivPremium4);
            AdTimer.bindMood(this.moodImage5, mood11, this.ivPremium5);
            AdTimer.bindMood(this.moodImage6, mood5, this.ivPremium6);
            AdTimer.bindMood(this.moodImage7, mood6, this.ivPremium7);
            AdTimer.bindMood(this.moodImage8, mood9, this.ivPremium8);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1 or 0x2 bits instead of adding to them. The moods are
            // still rebound because the 0x6 mask in executeBindings includes 0x4.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
