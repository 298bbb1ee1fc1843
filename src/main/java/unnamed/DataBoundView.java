package unnamed;

import android.view.View;

/**
 * Binding base that holds the left and right panel sub-bindings.
 */
public abstract class DataBoundView extends BindingBase
{
    public final BaseBinding leftPanel;
    public final PanelBinding rightPanel;

    public DataBoundView(
        final Object o,
        final View view,
        final BaseBinding leftPanel,
        final PanelBinding rightPanel
    )
    {
        super(o, view, 2);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
