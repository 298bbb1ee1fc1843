package unnamed;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_first_diary. */
public abstract class ChecklistBinding2 extends ViewDataBinding {
    public final MoodPackFirstBinding layoutMoodPicker;
    public final AppCompatTextView btnSave;
    public final View dimBackgroundView;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etTitle;
    public final AppCompatImageView ivMood;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvMood;
    public final View viewBackground;
    // The title whose shimmer AnimationUpdateListener kind 1 animates (set by the concrete binding).
    public AppCompatTextView gradientTextView;
    // The saved overlay PriceObserverCallback 1 shows (root, the card lifted above it, the tick and its label; set by the concrete binding).
    public View root;
    public View contentCard;
    public LottieAnimationView lottieTick;
    public AppCompatTextView tvSaved;
    // The onboarding title and text labels the taps swap for the editors (animTitle / animContent); FirstDiaryAnimatorListener
    // writes their texts (titleText / contentText) once the shimmer over gradientTextView (gradientText) ends.
    public com.obrinex.textview.scale.ScaleTextView animTitle;
    public AppCompatTextView animContent;
    public AppCompatTextView titleText;
    public AppCompatTextView contentText;
    public AppCompatTextView gradientText;
    // The view sized to the keyboard height (FirstDiaryHeightSetter).
    public View keyboardAnimatedView;
    // The onboarding hand hint that DispatchRunnable2 moves onto a field.
    public com.airbnb.lottie.LottieAnimationView lottieHandTouch;
    // Skip: onboarding goes on without a first entry (set by the concrete binding).
    public AppCompatTextView tvSkip;
    // The transitions' scene root (the screen's layout).
    public android.view.ViewGroup layoutContent;
    // ActivityTask 3's names of the mood panel (the label tinted white and the picker faded in, as showMoodPanel does).
    public AppCompatTextView titleView;
    public MoodPackFirstBinding contentBinding;
    public FirstDiaryActions listener;

    public ChecklistBinding2(Object bindingComponent, View root, int localFieldCount, MoodPackFirstBinding layoutMoodPicker, AppCompatTextView btnSave, View dimBackgroundView, AppCompatEditText etContent, AppCompatEditText etTitle, AppCompatImageView ivMood, AppCompatTextView tvDate, AppCompatTextView tvMood, View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.layoutMoodPicker = layoutMoodPicker;
        this.btnSave = btnSave;
        this.dimBackgroundView = dimBackgroundView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivMood = ivMood;
        this.tvDate = tvDate;
        this.tvMood = tvMood;
        this.viewBackground = viewBackground;
    }

    /** The layout's listener variable (the screen's taps: title, text, mood, save, skip). */
    public void setListener(FirstDiaryActions listener) {
        this.listener = listener;
        animTitle.setOnClickListener(v -> listener.onTitleClicked());
        animContent.setOnClickListener(v -> listener.onTextClicked());
        ivMood.setOnClickListener(v -> listener.showMoodPanel());
        btnSave.setOnClickListener(v -> listener.saveDiary());
        tvSkip.setOnClickListener(v -> listener.onSkipClicked());
    }

    /** The screen's button (Save), disabled once the saved animation starts. */
    public AppCompatTextView getButton() {
        return btnSave;
    }
}
