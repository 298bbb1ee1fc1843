/*
 * An abstract data-binding base for a layout with a header image, close button, linear content
 * area, list, separator and footer. A generated subclass passes in the already-inflated views,
 * which are stored once in final fields. It observes no fields and accepts no binding variables,
 * so the presenter arrives only through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public Presenter presenter;
    public final AppCompatImageView imageHeader;
    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat contentLinear;
    public final RecyclerView recyclerList;
    public final View footerView;
    public final AppCompatTextView titleText;
    /** contentLinear under its layout id (MoodPackBinding slot 7 = ViewIds.layoutAds), as DialogCallback2 reads it. */
    public final LinearLayoutCompat layoutAds;

    public ContentLayoutBinding(
            Object bindingComponent, View view, AppCompatImageView appCompatImageView,
            ConstraintLayout constraintLayout, View view3,
            AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat,
            RecyclerView recyclerView, View view7, AppCompatTextView appCompatTextView) {
        // Passing 0 local field ids means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, view, 0);
        this.imageHeader = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.separatorView = view3;
        this.closeButton = appCompatImageView2;
        this.contentLinear = linearLayoutCompat;
        this.recyclerList = recyclerView;
        this.footerView = view7;
        this.titleText = appCompatTextView;
        // contentLinear is stored twice, so both fields refer to the same view.
        this.layoutAds = linearLayoutCompat;
    }

    /**
     * Subclasses decide how the presenter is stored and rebound.
     */
    public abstract void setViewModel(Presenter presenter);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so generic binding code can't set the presenter; callers
        // must use setViewModel.
        return false;
    }
}
