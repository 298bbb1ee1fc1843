/*
 * Base data-binding class for an editor layout with text inputs, icon buttons, containers and a
 * Lottie animation. The constructor receives each bound view once and stores it under two sets of
 * final field names, so both sets point at the same view objects. Subclasses supply bindViewModel
 * to attach a DiaryActionListener.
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

public abstract class DataBindingBase extends ViewDataBinding {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public DiaryActionListener viewModel;
    public final AppCompatImageView closeButton;
    public final ConstraintLayout rootLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final AppCompatEditText titleInput;
    public final AppCompatEditText contentInput;
    public final AppCompatImageView backButton;
    public final AppCompatImageView moodButton;
    public final AppCompatImageView imageButton;
    public final AppCompatImageView textStyleButton;
    public final AppCompatImageView doneButton;
    public final LinearLayoutCompat leftContainer;
    public final LinearLayoutCompat rightContainer;
    public final ConstraintLayout themeGroupContainer;
    /**
     * A nested binding rather than a single view, so the views inside it are reached through this
     * object.
     */
    public final MoodPackLayoutBinding emptyState;
    public final LottieAnimationView loadingAnimation;
    public final View overlay;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    // The editor code's names of the same views (the constructor's views are in id order: dimBackgroundView,
    // the two editors (descriptionEdit holds the title, titleEdit the body), iconOne (mood), iconThree (save),
    // ivOptions, ivShare, ivTemplate, layoutAds, layoutMoodPicker, lottieTick, paddingBottomContainer, tvSaved).
    public final ConstraintLayout root;
    public final View dimBackgroundView;
    public final AppCompatEditText descriptionEdit;
    public final AppCompatEditText titleEdit;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView ivSaveToLibrary;
    public final AppCompatImageView ivOptions;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivTemplate;
    public final LinearLayoutCompat layoutAds;
    public final MoodPackLayoutBinding layoutMoodPicker;
    public final LottieAnimationView lottieTick;
    public final View paddingBottomContainer;
    public final AppCompatTextView tvSaved;

    public DataBindingBase(Object obj, View view, AppCompatImageView closeButton, ConstraintLayout rootLayout, View topDivider, View bottomDivider, AppCompatEditText titleInput, AppCompatEditText contentInput, AppCompatImageView backButton, AppCompatImageView moodButton, AppCompatImageView imageButton, AppCompatImageView textStyleButton, AppCompatImageView doneButton, LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer, ConstraintLayout themeGroupContainer, MoodPackLayoutBinding emptyState, LottieAnimationView loadingAnimation, View overlay, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The third argument tells ViewDataBinding how many observable local fields the binding
        // tracks, here 1.
        super(obj, view, 1);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.backButton = backButton;
        this.moodButton = moodButton;
        this.imageButton = imageButton;
        this.textStyleButton = textStyleButton;
        this.doneButton = doneButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.themeGroupContainer = themeGroupContainer;
        this.emptyState = emptyState;
        this.loadingAnimation = loadingAnimation;
        this.overlay = overlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Each alias holds the same object as the field set above it, so a change made through
        // either name, such as visibility or text, shows on the same view.
        this.root = rootLayout;
        this.dimBackgroundView = topDivider;
        this.descriptionEdit = titleInput;
        this.titleEdit = contentInput;
        this.iconOne = backButton;
        // moodButton backs two aliases, iconThree and ivSaveToLibrary. closeButton, bottomDivider,
        // rightContainer, themeGroupContainer and titleText get no alias at all.
        this.iconThree = moodButton;
        this.ivSaveToLibrary = moodButton;
        this.ivOptions = imageButton;
        this.ivShare = textStyleButton;
        this.ivTemplate = doneButton;
        this.layoutAds = leftContainer;
        this.layoutMoodPicker = emptyState;
        this.lottieTick = loadingAnimation;
        this.paddingBottomContainer = overlay;
        this.tvSaved = subtitleText;
    }

    /** The save button (iconThree, the pill button updateChallengeButton enables), switched off once the entry is saved (KindedAction 0). */
    public final View getShadow() {
        // Returns the same object as moodButton and ivSaveToLibrary, because iconThree was
        // assigned from the moodButton parameter.
        return iconThree;
    }

    /**
     * Each subclass implements this; nothing in this class calls it, so the caller decides when
     * the listener is attached.
     */
    public abstract void bindViewModel(DiaryActionListener diaryActionListener);
}
