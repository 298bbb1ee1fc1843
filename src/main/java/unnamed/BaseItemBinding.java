package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the three star views and the title view of layout_task_tracker; each subclass defines how setItem applies the listener.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final AppCompatImageView ivStar1;
    public final AppCompatImageView ivStar2;
    public final AppCompatImageView ivStar3;
    public final AppCompatTextView titleView;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ChecklistScreenCallbacks item;
    /** The included layout's root (the checklist editors fade the stars panel in and out through it). */
    public final View root;

    public BaseItemBinding(Object obj, View view, AppCompatImageView imageView, AppCompatImageView imageView1, AppCompatImageView appCompatImageView2, AppCompatTextView textView) {
        super(obj, view, 0);
        this.root = view;
        this.ivStar1 = imageView;
        this.ivStar2 = imageView1;
        this.ivStar3 = appCompatImageView2;
        this.titleView = textView;
    }

    public abstract void setItem(ChecklistScreenCallbacks item);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
