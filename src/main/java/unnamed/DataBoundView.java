package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding base that holds the left and right panel sub-bindings.
 */
public abstract class DataBoundView extends ViewDataBinding
{
    public final KeyboardBinding leftPanel;
    public final PasswordBinding rightPanel;

    public DataBoundView(
        final Object o,
        final View view,
        final KeyboardBinding leftPanel,
        final PasswordBinding rightPanel
    )
    {
        super(o, view, 2);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
