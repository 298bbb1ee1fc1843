package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popup_diary_options. */
public abstract class OptionsPopupBinding extends ViewDataBinding {
    public final ConstraintLayout layoutShare;

    public OptionsPopupBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutShare) {
        super(bindingComponent, root, localFieldCount);
        this.layoutShare = layoutShare;
    }
}
