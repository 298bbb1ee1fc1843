/*
 * Data-binding class for a form layout: the constructor stores each view of the layout (icon,
 * close button, edit text, title and subtitle texts, overlay, separator and the two containers) as
 * a final field, and a subclass binds the QuestionCallbacks variable through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FormLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final ConstraintLayout rootLayout;
    public final View overlay;
    public final AppCompatEditText editText;
    public final AppCompatImageView ivClose;
    public final RelativeLayout contentLayout;
    public final View separator;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * Layout variable holding the callbacks; subclasses assign it in their setViewModel.
     */
    public QuestionCallbacks viewModel;

    public FormLayoutBinding(Object bindingComponent, View rootView, AppCompatImageView ivIcon,
            ConstraintLayout rootLayout, View overlay, AppCompatEditText editText, AppCompatImageView ivClose,
            RelativeLayout contentLayout, View separator, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        // The third argument is the local field count, so this binding registers no observed
        // fields.
        super(bindingComponent, rootView, 0);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.overlay = overlay;
        this.editText = editText;
        this.ivClose = ivClose;
        this.contentLayout = contentLayout;
        this.separator = separator;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(QuestionCallbacks viewModel);
}
