/*
 * Base binding of the PIN entry row, holding its four dot image views; PasswordLayoutBinding finds
 * them in the inflated view and passes them to this constructor.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_password. */
public abstract class PasswordBinding extends ViewDataBinding {
    public final AppCompatImageView dotOne;
    public final AppCompatImageView dotTwo;
    public final AppCompatImageView dotThree;
    public final AppCompatImageView dotFour;

    public PasswordBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView dotOne, AppCompatImageView dotTwo, AppCompatImageView dotThree, AppCompatImageView dotFour) {
        // localFieldCount goes straight to the base; PasswordLayoutBinding passes 0 because it
        // observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.dotFour = dotFour;
    }
}
