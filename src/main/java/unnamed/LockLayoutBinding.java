/*
 * An abstract data binding whose views are reachable under two sets of names. One set is the
 * generic icon, text and indicator fields. The other is the list-row aliases ivMood, ivPin, tvDate
 * and viewBackground. Concrete subclasses implement the setters that store the Diary and
 * DiaryListener variables. setDiary simply forwards to setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class LockLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final View dividerView;
    public final AppCompatTextView hintText;
    public final AppCompatImageView iconPrimary;
    public final AppCompatImageView iconSecondary;
    public final AppCompatImageView iconTertiary;
    public final View indicatorView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public DiaryListener stateModel;
    public Diary viewModel;
    /** The list rows' names of the views (mood, pin mark, date, margin strip); INIT_TOKEN is read at class initialisation. */
    public static final int INIT_TOKEN = 0;
    public final AppCompatImageView ivMood;
    public final AppCompatImageView ivPin;
    public final AppCompatTextView tvDate;
    public final View viewBackground;
    public LockLayoutBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, View view2, View view3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding observes
        // none.
        super(obj, view, 0);
        this.iconPrimary = appCompatImageView;
        this.iconSecondary = appCompatImageView2;
        this.iconTertiary = appCompatImageView3;
        this.indicatorView = view2;
        this.dividerView = view3;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.hintText = appCompatTextView3;
        // These aliases point at the same objects as iconPrimary, iconSecondary, subtitleText and
        // indicatorView, so changing a view through either name affects the other. iconTertiary,
        // titleText, hintText and dividerView have no alias.
        this.ivMood = appCompatImageView;
        this.ivPin = appCompatImageView2;
        this.tvDate = appCompatTextView2;
        this.viewBackground = view2;
    }
    /**
     * Implemented by the generated subclass, which typically stores the value and schedules a
     * rebind.
     */
    public abstract void setStateModel(DiaryListener stateModel);
    public abstract void setViewModel(Diary viewModel);

    /** The row's entry (the search list's name of the viewModel variable). */
    public void setDiary(Diary diary) {
        setViewModel(diary);
    }
}
