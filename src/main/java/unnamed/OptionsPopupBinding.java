/*
 * Holds the share, delete and pin views of the diary options popup, together with a settable
 * DiaryEventListener field.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popup_diary_options. */
public abstract class OptionsPopupBinding extends ViewDataBinding {
    public final LinearLayoutCompat layoutShare;
    public final LinearLayoutCompat layoutDelete;
    public final androidx.appcompat.widget.AppCompatImageView pinIcon;
    public final androidx.appcompat.widget.AppCompatTextView pinText;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public DiaryEventListener listener;

    public OptionsPopupBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat layoutShare, LinearLayoutCompat layoutDelete, androidx.appcompat.widget.AppCompatImageView pinIcon, androidx.appcompat.widget.AppCompatTextView pinText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutShare = layoutShare;
        this.layoutDelete = layoutDelete;
        this.pinIcon = pinIcon;
        this.pinText = pinText;
    }
}
