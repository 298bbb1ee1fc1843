/*
 * Holds the views of one layout for data binding. The constructor keeps each view passed by
 * position, and a second group of fields names some of those same views again. bindModel is left
 * to subclasses, and the two data-binding hooks here report nothing handled.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ContentViewBinding extends ViewDataBinding {

    public final AppCompatEditText bodyInput;

    public final AppCompatImageView checkButton;

    public final AppCompatImageView clearButton;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView closeButton;

    public final View divider;

    public final AppCompatTextView footerText;

    public final AppCompatImageView icon;

    /**
     * Binding of an included layout, passed in already built rather than as a raw view.
     */
    public final MoodPackLayoutBinding holder;

    public final LottieAnimationView animationView;
    public final LinearLayoutCompat leftLayout;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public DiaryEventHandler model;

    public final AppCompatImageView moreButton;
    public final View overlay;
    public final ConstraintLayout root;
    public final LinearLayoutCompat rightLayout;
    public final View shadow;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText titleInput;
    public final AppCompatTextView titleText;
    public final AppCompatImageView menuButton;
    // The editor code's names of the same views (as DataBindingBase's: the views are in id order).
    public final View dimBackgroundView;
    public final AppCompatImageView ivTemplate;
    public final LottieAnimationView lottieTick;
    public final AppCompatTextView tvSaved;
    // The mood icon (its click is onMoodClicked).
    public final AppCompatImageView ivMood;

    /**
     * Views are matched to fields purely by position. Swapping two arguments of the same type
     * still compiles but wires the wrong view. The 1 given to super is the local field count.
     */
    public ContentViewBinding(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, View view2, View view3, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ConstraintLayout constraintLayout2, MoodPackLayoutBinding moodPackBinding, LottieAnimationView lottieAnimationView, View view4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, 1);

        this.icon = appCompatImageView;
        this.root = constraintLayout;
        this.divider = view2;
        this.overlay = view3;
        this.titleInput = appCompatEditText;
        this.bodyInput = appCompatEditText2;
        this.clearButton = appCompatImageView2;
        this.closeButton = appCompatImageView3;
        this.menuButton = appCompatImageView4;
        this.moreButton = appCompatImageView5;
        this.checkButton = appCompatImageView6;
        this.leftLayout = linearLayoutCompat;
        this.rightLayout = linearLayoutCompat2;
        this.contentLayout = constraintLayout2;
        this.holder = moodPackBinding;
        this.animationView = lottieAnimationView;
        this.shadow = view4;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.footerText = appCompatTextView3;
        // dimBackgroundView shares view2 with divider, and lottieTick below shares the Lottie view
        // with animationView.
        this.dimBackgroundView = view2;
        // ivTemplate and ivMood both take appCompatImageView6, the same view as checkButton, so
        // anything set through one of the three applies to all.
        this.ivTemplate = appCompatImageView6;
        this.lottieTick = lottieAnimationView;
        // tvSaved is the same view object as subtitleText.
        this.tvSaved = appCompatTextView2;
        this.ivMood = appCompatImageView6;
    }

    /**
     * Subclasses implement this; setVariable here does not route any variable to it.
     */
    public abstract void bindModel(DiaryEventHandler diaryEventHandler);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
