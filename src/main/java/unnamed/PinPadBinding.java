/*
 * Data binding for a numeric PIN keypad that passes each key press to PinViewModel.onKeyPressed.
 * The constructor maps twelve views, creates one BindingClickListener per key with ids 1 to 11 and
 * calls invalidateAll. executeBindings then attaches those listeners while flag 2 is pending. A
 * click returns through _internalCallbackOnClick with the listener's id, which becomes the key
 * text sent to the view model set at that moment.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("deprecation")
public final class PinPadBinding extends KeyboardBinding implements BindingClickListener.Listener {

    /**
     * Bit 1 marks a new view model and bit 2 marks that listeners need attaching; only bit 2 leads
     * to work in executeBindings. After construction, every read and write holds this object's
     * lock.
     */
    public long dirtyFlags;
    public final BindingClickListener key2Listener;
    public final BindingClickListener key3Listener;
    /**
     * key11Listener is attached to deleteKey and sends "Del", and key10Listener is attached to
     * key0 and sends "0".
     */
    public final BindingClickListener key11Listener;
    public final BindingClickListener key1Listener;
    public final BindingClickListener key9Listener;
    public final BindingClickListener key10Listener;
    public final BindingClickListener key7Listener;
    public final BindingClickListener key8Listener;
    public final BindingClickListener key5Listener;
    public final BindingClickListener key6Listener;
    public final BindingClickListener key4Listener;

    public PinPadBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings collects 12 views from the layout, and the private constructor reads them by
        // index, with index 0 as the root ConstraintLayout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, null));
    }

    private PinPadBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        super(component, view,
                (AppCompatImageView) objects[11],
                (AppCompatTextView) objects[8],
                (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[9],
                (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[7],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[10]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which leaves only
        // flag 2 pending.
        dirtyFlags = -1L;
        deleteKey.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        key8.setTag(null);
        key5.setTag(null);
        key4.setTag(null);
        key9.setTag(null);
        key1.setTag(null);
        key7.setTag(null);
        key6.setTag(null);
        key3.setTag(null);
        key2.setTag(null);
        key0.setTag(null);
        setRootTag(view);
        // Each listener carries its key id back to _internalCallbackOnClick, so the ids 1 to 11
        // must match the cases there.
        key2Listener = new BindingClickListener(this, 2);
        key3Listener = new BindingClickListener(this, 3);
        key11Listener = new BindingClickListener(this, 11);
        key1Listener = new BindingClickListener(this, 1);
        key9Listener = new BindingClickListener(this, 9);
        key10Listener = new BindingClickListener(this, 10);
        key7Listener = new BindingClickListener(this, 7);
        key8Listener = new BindingClickListener(this, 8);
        key5Listener = new BindingClickListener(this, 5);
        key6Listener = new BindingClickListener(this, 6);
        key4Listener = new BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PinViewModel viewModel) {
        // Click handling reads this field when a key is pressed, so changing the view model needs
        // no listener reattachment.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {

        PinViewModel viewModel;
        String value;

        // Cases 1 to 9 send their own digit, 10 sends "0" and 11 sends "Del"; a missing view model
        // or an unknown id drops the click. For example, id 10 from key0 becomes
        // onKeyPressed("0").
        switch (sourceId) {

            case 1 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "1";
                    break;
                } else return;
            }
            case 2 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "2";
                    break;
                } else return;
            }
            case 3 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "3";
                    break;
                } else return;
            }
            case 4 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "4";
                    break;
                } else return;
            }
            case 5 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "5";
                    break;
                } else return;
            }
            case 6 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "6";
                    break;
                } else return;
            }
            case 7 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "7";
                    break;
                } else return;
            }
            case 8 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "8";
                    break;
                } else return;
            }
            case 9 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "9";
                    break;
                } else return;
            }
            case 10 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "0";
                    break;
                } else return;
            }
            case 11 -> {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    value = "Del";
                    break;
                } else return;
            }
            default -> {
                return;
            }
        }

        // This line is reached only through a break inside a case, so both viewModel and value are
        // set here.
        viewModel.onKeyPressed(value);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared in one locked step, so a flag set while the bindings run
        // is kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Listeners are attached only for flag 2, which invalidateAll sets. A setViewModel call
        // sets only flag 1 and leaves the listeners as they are.
        if ((flags & 2L) != 0) {
            deleteKey.setOnClickListener(key11Listener);
            key8.setOnClickListener(key8Listener);
            key5.setOnClickListener(key5Listener);
            key4.setOnClickListener(key4Listener);
            key9.setOnClickListener(key9Listener);
            key1.setOnClickListener(key1Listener);
            key7.setOnClickListener(key7Listener);
            key6.setOnClickListener(key6Listener);
            key3.setOnClickListener(key3Listener);
            key2.setOnClickListener(key2Listener);
            key0.setOnClickListener(key10Listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from a setViewModel or invalidateAll call until executeBindings clears
            // the flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces every flag with 2 rather than adding to them, so a pending flag 1 is
            // dropped; nothing is lost, because executeBindings ignores flag 1.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
