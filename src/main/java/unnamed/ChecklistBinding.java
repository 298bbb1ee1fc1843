/*
 * Abstract binding of the add-checklist screen. The constructor sets the layout's views once into
 * final fields and then exposes several of them under second names. Those alias fields hold the
 * same view objects, not separate views. contentView and viewModel are not final and are assigned
 * outside this class. Subclasses decide how setListener reaches the views. No variable or
 * observable field is handled here, since setVariable and onFieldChange both return false.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout activity_add_checklist_v2; the views in the order of the implementation's slots. */
public abstract class ChecklistBinding extends ViewDataBinding {
    // The card lifted under the save overlay (ActionDispatcher 0, ActivityCallback2 0).
    public View contentView;
    public final AppCompatImageView ivBack;
    public final ConstraintLayout layoutRoot;
    public final View bottomView;
    public final View dimBackgroundView;
    public final AppCompatEditText etTitle;
    public final AppCompatImageView ivMood;
    public final AppCompatImageView ivOptions;
    public final AppCompatImageView btnSave;
    public final AppCompatImageView ivShare;
    public final View keyboardMarginView;
    public final LinearLayoutCompat layoutAds;
    public final ConstraintLayout layoutHeaderMenu;
    public final BaseItemBinding layoutStars;
    public final View lockListView;
    public final LottieAnimationView lottieTick;
    public final NestedScrollView scrollView;
    public final RecyclerView rvChecklist;
    public final View topView;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvSaved;
    public ChecklistScreenCallbacks viewModel;
    // The checklist screen helpers' names of the same views.
    public final LottieAnimationView imgClose;
    public final AppCompatEditText titleInput;
    public final RecyclerView itemList;
    public final RecyclerView recyclerView;
    public final AppCompatTextView dateLabel;
    public final ConstraintLayout bottomBar;
    public final AppCompatImageView submitButton;
    public final NestedScrollView scrollContainer;

    public ChecklistBinding(Object bindingComponent, View root, AppCompatImageView ivBack, ConstraintLayout layoutRoot, View bottomView,
            View dimBackgroundView, AppCompatEditText etTitle, AppCompatImageView ivMood, AppCompatImageView ivOptions,
            AppCompatImageView btnSave, AppCompatImageView ivShare, View keyboardMarginView, LinearLayoutCompat layoutAds,
            ConstraintLayout layoutHeaderMenu, BaseItemBinding layoutStars, View lockListView, LottieAnimationView lottieTick,
            NestedScrollView scrollView, RecyclerView rvChecklist, View topView, AppCompatTextView tvDate, AppCompatTextView tvSaved) {
        // The third argument is ViewDataBinding's local field count, which is 1 for this layout.
        super(bindingComponent, root, 1);
        this.ivBack = ivBack;
        this.layoutRoot = layoutRoot;
        this.bottomView = bottomView;
        this.dimBackgroundView = dimBackgroundView;
        this.etTitle = etTitle;
        this.ivMood = ivMood;
        this.ivOptions = ivOptions;
        this.btnSave = btnSave;
        this.ivShare = ivShare;
        this.keyboardMarginView = keyboardMarginView;
        this.layoutAds = layoutAds;
        this.layoutHeaderMenu = layoutHeaderMenu;
        this.layoutStars = layoutStars;
        this.lockListView = lockListView;
        this.lottieTick = lottieTick;
        this.scrollView = scrollView;
        this.rvChecklist = rvChecklist;
        this.topView = topView;
        this.tvDate = tvDate;
        this.tvSaved = tvSaved;
        // imgClose is the tick animation view itself, so hiding or animating either name affects
        // the same view.
        this.imgClose = lottieTick;
        this.titleInput = etTitle;
        this.itemList = rvChecklist;
        // itemList and recyclerView both point at rvChecklist, so an adapter set through any of
        // the three names is the same list's adapter.
        this.recyclerView = rvChecklist;
        this.dateLabel = tvDate;
        // bottomBar is the header menu layout, not a separate bottom view.
        this.bottomBar = layoutHeaderMenu;
        // submitButton and scrollContainer alias btnSave and scrollView. Any view replaced in the
        // constructor must also be replaced in these aliases to keep the two names in step.
        this.submitButton = btnSave;
        this.scrollContainer = scrollView;
    }

    /**
     * Each concrete binding decides how the callbacks are stored and which views call them.
     */
    public abstract void setListener(ChecklistScreenCallbacks listener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data binding runtime that no variable id was recognised by
        // this class.
        return false;
    }
}
