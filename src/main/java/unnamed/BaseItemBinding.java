package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds three icon views and a title view; each subclass defines how bind applies an Item.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatTextView titleView;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Item item;

    public BaseItemBinding(Object obj, View view, AppCompatImageView imageView, AppCompatImageView imageView1, AppCompatImageView appCompatImageView2, AppCompatTextView textView) {
        super(obj, view, 0);
        this.firstIcon = imageView;
        this.secondIcon = imageView1;
        this.thirdIcon = appCompatImageView2;
        this.titleView = textView;
    }

    public abstract void bind(Item item);
}
