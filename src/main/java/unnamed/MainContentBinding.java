/*
 * Holds the views of the home screen's main content layout as final fields, each filled once from
 * the constructor. Every view is stored under its layout-side name and again under one or more
 * alias names used by the screen's helpers, all pointing at the same object, so a change made
 * through any name shows on the same view. The viewModel variable is the only mutable field.
 * setVariable and onFieldChange both return false, so the generic variable and field-change paths
 * do nothing here.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout layout_main_content (MainBinding's base). Views in the order of MainBinding's super(..) call;
 * tagged view N (binding_N) is the one whose click reaches callback N of MainBinding.
 */
public abstract class MainContentBinding extends ViewDataBinding {
    /**
     * Aliased below as backgroundView and createMenuBackground; replacing this view in the layout
     * changes all three names at once.
     */
    public final View createDiaryButton;
    public final ConstraintLayout rootLayout;
    public final View bottomView;
    public final Group groupDiary;
    public final Group groupSelectingToolBar;
    public final Group groupToolBar;
    public final AppCompatImageView ivArrow;
    /**
     * No alias points here: btnAdd, actionButton and btnCreate, the add button's names, all take
     * moreButton instead of this field.
     */
    public final AppCompatImageView addDiaryButton;
    public final AppCompatImageView ivBackgroundTop;
    /**
     * The one view behind btnAdd, actionButton and btnCreate, so code using any of those four
     * names acts on this same image view.
     */
    public final AppCompatImageView moreButton;
    public final AppCompatImageView cancelSelectButton;
    public final AppCompatImageView deleteButton;
    /**
     * Aliased as ivMenu, while ivShare points at toolbarLayout, so the two name sets do not match
     * word for word.
     */
    public final AppCompatImageView shareButton;
    public final AppCompatImageView editButton;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView toolbarLayout;
    /**
     * Shared by createMenu and drawer; both names refer to this one included binding.
     */
    public final CreateMenuBinding createDiaryMenu;
    public final LinearLayoutCompat layoutAds;
    public final ConstraintLayout layoutMenuSelecting;
    public final LinearLayoutCompat layoutMessage;
    /**
     * Shared by tutorialRipple and ivCreateBackground, so the tutorial ripple and the create
     * menu's background animation are the same Lottie view.
     */
    public final LottieAnimationView lottieAddDiary;
    public final RecyclerView rvDiary;
    public final View topView;
    /**
     * Aliased as tutorialDimBackgroundView.
     */
    public final View settingsButton;
    public final AppCompatTextView tvMessage1;
    public final AppCompatTextView tvMessage2;
    /**
     * Aliased as tvSelectAll, the select-all text of the selection bar.
     */
    public final AppCompatTextView themeButton;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTotalSelected;
    /**
     * Not final, unlike the views: the constructor leaves it null, and it is the binding's
     * variable rather than a view.
     */
    public MainViewModel viewModel;
    /*
     * The same views under the names MainViewHelper uses. The generated constructor takes the views
     * in the order of their ids' names (see MainBinding), which places the tagged views: binding_1
     * ivMenu, 2 ivShare, 3 ivPin, 4 the ads' close icon, 6 tvSelectAll, 7 ivSearch, 8 the more
     * icon, 9 ivDelete, 10 tutorialDimBackgroundView, 11 backgroundView, 12 the add button.
     */
    public final RecyclerView rvDiaries;
    public final View backgroundView;
    public final AppCompatImageView btnAdd;
    // The add button, as ScreenActionDispatcher 8 switches it back on.
    public final AppCompatImageView actionButton;
    public final AppCompatImageView ivAdsClose;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivMenu;
    public final AppCompatImageView ivMore;
    public final AppCompatImageView ivPin;
    public final AppCompatImageView ivSearch;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivMessageIcon;
    public final View tutorialDimBackgroundView;
    public final LottieAnimationView tutorialRipple;
    public final AppCompatTextView tvSelectAll;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvMessageAction;
    public final AppCompatTextView tvSelectedCount;
    /*
     * MainActivity's names: the add button and the ripple behind it (both grow for the tutorial and
     * lose their elevation otherwise, as hideTutorial undoes), the included create menu and the
     * background view under it (tagged view 11: a tap there is the create menu's outside tap).
     */
    public final AppCompatImageView btnCreate;
    public final LottieAnimationView ivCreateBackground;
    public final CreateMenuBinding createMenu;
    public final View createMenuBackground;
    /** The create menu under AppUtils2's name. */
    public final CreateMenuBinding drawer;

    public MainContentBinding(Object bindingComponent, View root, View createDiaryButton, ConstraintLayout rootLayout, View bottomView,
            Group groupDiary, Group groupSelectingToolBar, Group groupToolBar, AppCompatImageView ivArrow,
            AppCompatImageView addDiaryButton, AppCompatImageView ivBackgroundTop, AppCompatImageView moreButton,
            AppCompatImageView cancelSelectButton, AppCompatImageView deleteButton, AppCompatImageView shareButton,
            AppCompatImageView editButton, AppCompatImageView menuButton, AppCompatImageView closeButton,
            AppCompatImageView toolbarLayout, CreateMenuBinding createDiaryMenu, LinearLayoutCompat layoutAds,
            ConstraintLayout layoutMenuSelecting, LinearLayoutCompat layoutMessage, LottieAnimationView lottieAddDiary,
            RecyclerView rvDiary, View topView, View settingsButton, AppCompatTextView tvMessage1, AppCompatTextView tvMessage2,
            AppCompatTextView themeButton, AppCompatTextView tvTitle, AppCompatTextView tvTotalSelected) {
        // The 1 is the count of local observable fields given to ViewDataBinding; since
        // onFieldChange below returns false, a change reported through that slot never requests a
        // rebind.
        super(bindingComponent, root, 1);
        this.createDiaryButton = createDiaryButton;
        this.rootLayout = rootLayout;
        this.bottomView = bottomView;
        this.groupDiary = groupDiary;
        this.groupSelectingToolBar = groupSelectingToolBar;
        this.groupToolBar = groupToolBar;
        this.ivArrow = ivArrow;
        this.addDiaryButton = addDiaryButton;
        this.ivBackgroundTop = ivBackgroundTop;
        this.moreButton = moreButton;
        this.cancelSelectButton = cancelSelectButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.menuButton = menuButton;
        this.closeButton = closeButton;
        this.toolbarLayout = toolbarLayout;
        this.createDiaryMenu = createDiaryMenu;
        this.layoutAds = layoutAds;
        this.layoutMenuSelecting = layoutMenuSelecting;
        this.layoutMessage = layoutMessage;
        this.lottieAddDiary = lottieAddDiary;
        this.rvDiary = rvDiary;
        this.topView = topView;
        this.settingsButton = settingsButton;
        this.tvMessage1 = tvMessage1;
        this.tvMessage2 = tvMessage2;
        this.themeButton = themeButton;
        this.tvTitle = tvTitle;
        this.tvTotalSelected = tvTotalSelected;
        // From here each alias copies a parameter already stored above; no view is looked up
        // again, so an alias is null only if its matching parameter was null.
        this.rvDiaries = rvDiary;
        this.backgroundView = createDiaryButton;
        this.btnAdd = moreButton;
        this.actionButton = moreButton;
        this.ivAdsClose = cancelSelectButton;
        this.ivDelete = deleteButton;
        this.ivMenu = shareButton;
        this.ivMore = editButton;
        this.ivPin = menuButton;
        this.ivSearch = closeButton;
        this.ivShare = toolbarLayout;
        this.ivMessageIcon = ivArrow;
        this.tutorialDimBackgroundView = settingsButton;
        this.tutorialRipple = lottieAddDiary;
        this.tvSelectAll = themeButton;
        this.tvMessage = tvMessage1;
        this.tvMessageAction = tvMessage2;
        this.tvSelectedCount = tvTotalSelected;
        // btnCreate repeats moreButton, so MainActivity's tutorial changes to the add button land
        // on the same view that btnAdd and actionButton name.
        this.btnCreate = moreButton;
        this.ivCreateBackground = lottieAddDiary;
        this.createMenu = createDiaryMenu;
        this.drawer = createDiaryMenu;
        this.createMenuBackground = createDiaryButton;
    }

    /**
     * Left to the concrete binding, which decides how the variable is stored and whether a rebind
     * follows.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the data binding runtime that no field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unknown, so a generic setVariable call sets nothing and
        // setViewModel is the way to supply the variable.
        return false;
    }
}
