/*
 * Abstract data binding of the PIN keypad: the generated subclass fills the eleven key views and
 * implements setViewModel, while this base observes no fields and accepts no variable by id.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_keyboard: the digit keys and the delete key. */
public abstract class KeyboardBinding extends ViewDataBinding {
    public final AppCompatImageView deleteKey;
    public final AppCompatTextView key0, key1, key2, key3, key4, key5, key6, key7, key8, key9;
    public PinViewModel viewModel;

    /**
     * The key parameters arrive in a fixed, non-numeric order (key8, key5, key4, …) and are
     * matched to fields by name, so callers must keep that order.
     */
    public KeyboardBinding(Object bindingComponent, View root, AppCompatImageView deleteKey, AppCompatTextView key8,
            AppCompatTextView key5, AppCompatTextView key4, AppCompatTextView key9, AppCompatTextView key1,
            AppCompatTextView key7, AppCompatTextView key6, AppCompatTextView key3, AppCompatTextView key2,
            AppCompatTextView key0) {
        // A local field count of 0 means no observable fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.deleteKey = deleteKey;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
    }

    public abstract void setViewModel(PinViewModel viewModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
