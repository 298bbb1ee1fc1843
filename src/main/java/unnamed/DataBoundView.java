/*
 * Base binding that holds two included sub-bindings, a keyboard and a password view, and passes 2
 * to the parent as its count of observable local fields; onFieldChange and setVariable both return
 * false, so it reacts to no field changes and accepts no variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of layout fragment_setup_pin: the included keyboard (left panel) and passcode dots (right panel).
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
