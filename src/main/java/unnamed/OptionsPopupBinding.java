package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popup_diary_options. */
public abstract class OptionsPopupBinding extends ViewDataBinding {
    public final ConstraintLayout layoutShare;
    public final androidx.appcompat.widget.AppCompatImageView pinIcon;
    public final androidx.appcompat.widget.AppCompatTextView pinText;
    public DiaryEventListener listener;

    public OptionsPopupBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutShare, androidx.appcompat.widget.AppCompatImageView pinIcon, androidx.appcompat.widget.AppCompatTextView pinText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutShare = layoutShare;
        this.pinIcon = pinIcon;
        this.pinText = pinText;
    }
}
