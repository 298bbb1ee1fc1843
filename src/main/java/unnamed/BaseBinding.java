/*
 * Abstract data-binding holder for one screen layout. The constructor stores each view it is given
 * as a final field, while the view model stays null until something assigns it. layoutAds is the
 * same object as buttonsLayout, so a change made through either name affects one view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseBinding extends ViewDataBinding {
	/**
	 * The constructor does not set this field, so it is null until assigned; bindViewModel is the
	 * declared way for subclasses to take a model.
	 */
	public SetupPasswordView viewModel;
	public final ConstraintLayout containerLayout;
	public final View headerView;
	public final LinearLayoutCompat buttonsLayout;
	/** buttonsLayout is the banner container (SetupPasswordActivity checks it as "layoutAds"); DialogCallback2 reads it so. */
	public final LinearLayoutCompat layoutAds;
	public final View bottomDivider;
	public final View dimBackgroundView;
	public final View closeButton;
	public final View footerView;
	public final AppCompatTextView tvTitle;
	public final View shadowView;
	public final ViewPager2 viewPager;
	public final View contentView;

	public BaseBinding(
		Object _bindingComponent,
		View _root,
		ConstraintLayout containerLayout,
		View headerView,
		LinearLayoutCompat buttonsLayout,
		View dimBackgroundView,
		View contentView,
		View footerView,
		View shadowView,
		AppCompatTextView tvTitle,
		View closeButton,
		View bottomDivider,
		ViewPager2 viewPager
	) {
		// The trailing 0 tells ViewDataBinding that this binding has no observable local fields to
		// track.
		super(_bindingComponent, _root, 0);
		this.containerLayout = containerLayout;
		this.headerView = headerView;
		this.buttonsLayout = buttonsLayout;
		this.layoutAds = buttonsLayout;
		this.dimBackgroundView = dimBackgroundView;
		this.contentView = contentView;
		this.footerView = footerView;
		this.shadowView = shadowView;
		this.tvTitle = tvTitle;
		this.closeButton = closeButton;
		this.bottomDivider = bottomDivider;
		this.viewPager = viewPager;
	}

	public abstract void bindViewModel(SetupPasswordView viewModel);
}
