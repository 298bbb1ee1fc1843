/*
 * Binds a password introduction layout with a skip text, an action button and a fragment frame.
 * The constructor maps the root's views into an array, passes them to the parent binding and
 * creates two click listeners that route into _internalCallbackOnClick by id. dirtyFlags records
 * pending work: setListener sets bit 1, invalidateAll sets the value to 2, and executeBindings
 * clears the flags and attaches the click listeners only when bit 2 was set. Clicks read the
 * handler when they happen, so a handler set later takes effect without rebinding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BottomBarBinding extends ActivityPasswordIntroduceBinding implements BindingClickListener.Listener
{
    /**
     * Gives the top view, fragment frame and bottom view slots 3, 4 and 5 of the bindings array,
     * matching the casts in the private constructor.
     */
    public static final SparseIntArray viewIdMap;
    public final BindingClickListener firstActionListener;
    public final BindingClickListener secondActionListener;
    public long dirtyFlags;

    static {
        (viewIdMap = new SparseIntArray()).put(ViewIds.topView, 3);
        BottomBarBinding.viewIdMap.put(ViewIds.frameFragment, 4);
        BottomBarBinding.viewIdMap.put(ViewIds.bottomView, 5);
    }

    public BottomBarBinding(final DataBindingComponent component, final View viewRoot) {
        // Six is the bindings array size and must cover every index the private constructor reads,
        // 0 through 5.
        this(component, viewRoot, ViewDataBinding.mapBindings(component, viewRoot, 6, null, BottomBarBinding.viewIdMap));
    }

    private BottomBarBinding(final DataBindingComponent component, final View viewRoot, final Object[] bindings) {
        super(component, viewRoot, (AppCompatTextView)bindings[2], (View)bindings[5], (FrameLayout)bindings[4], (View)bindings[3], (AppCompatTextView)bindings[1]);
        // All bits are set here, but invalidateAll at the end of the constructor replaces the
        // value with 2.
        this.dirtyFlags = -1L;
        this.tvSkip.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(viewRoot);
        // The integers 1 and 2 come back as the id in _internalCallbackOnClick: 1 for the action
        // button, 2 for the skip text.
        this.firstActionListener = new BindingClickListener(this, 1);
        this.secondActionListener = new BindingClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void setListener(final PasswordIntroduceCallbacks handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 marks the handler as changed; executeBindings does not test it, because the
            // click listeners read handler when tapped.
            dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Id 1 leads to password setup and id 2 to the main screen; any other id, or a null
        // handler, does nothing.
        if (n != 1) {
            if (n == 2) {
                final PasswordIntroduceCallbacks m = this.handler;
                if (m != null) {
                    m.navigateToMain();
                }
            }
        } else {
            final PasswordIntroduceCallbacks n2 = this.handler;
            if (n2 != null) {
                n2.navigateToSetupPassword();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long k;
        synchronized (this) {
            // Reading and clearing under the lock means a concurrent setListener or invalidateAll
            // is either handled in this pass or left for the next one.
            k = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((k & 0x2L) != 0x0L) {
            this.tvSkip.setOnClickListener(this.secondActionListener);
            this.actionButton.setOnClickListener(this.firstActionListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 makes the next
            // executeBindings reattach the click listeners.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
