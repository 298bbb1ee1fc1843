/*
 * An abstract binding that holds the views of one theme preview layout. A subclass passes the
 * views it looked up into the constructor, and code that tints the preview reads them through
 * these public fields.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Binding base of a theme preview: three icons, two cards and the background KindedHandler kind 4 tints in the current theme's colour. */
public abstract class ThemePreviewBinding extends ViewDataBinding {
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final View previewBackground;

    public ThemePreviewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconOne,
            AppCompatImageView iconTwo, AppCompatImageView iconThree, CardView cardOne, CardView cardTwo, View previewBackground) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.previewBackground = previewBackground;
    }
}
