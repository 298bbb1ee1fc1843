/*
 * Abstract binding for item_theme_preview. A concrete subclass must supply setListener, and
 * inflate returns whatever binding DataBindingUtil maps to that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout item_theme_preview: one theme row with its preview, ripple and selection views. */
public abstract class ViewState extends ViewDataBinding {
    public final View backgroundView;
    public final AppCompatImageView ivPreview;
    public final AppCompatImageView ivRipple;
    public final View selectView;
    public Refreshable viewModel;

    public ViewState(Object bindingComponent, View root, View backgroundView, AppCompatImageView ivPreview,
            AppCompatImageView ivRipple, View selectView) {
        // The binding has no observable fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0);
        this.backgroundView = backgroundView;
        this.ivPreview = ivPreview;
        this.ivRipple = ivRipple;
        this.selectView = selectView;
    }

    public static ViewState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies the layout params, and the caller
        // must add the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_theme_preview, parent, attachToParent);
    }

    public abstract void setListener(Refreshable listener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here, so viewModel is never set through setVariable; returning
        // false reports the id as unknown.
        return false;
    }
}
