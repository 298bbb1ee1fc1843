/*
 * Data binding for a settings screen with nine clickable rows. The constructor maps the inflated
 * views into 33 slots, hands the rows to the base class, creates nine click listeners with ids 1
 * to 9, and marks everything dirty. The next executeBindings attaches those listeners, and a click
 * comes back through _internalCallbackOnClick, which routes the id to the current viewModel.
 * Because viewModel is read at click time, setListener needs no listener rebinding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class SettingsBinding extends SettingsBindingBase implements BindingClickListener.Listener {

	/**
	 * Maps the layout ids of untagged views to their slot indexes 10 to 32; slots 0 to 9 are
	 * filled from binding tags instead.
	 */
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Bit value 1 marks a new viewModel and bit value 2 marks a full rebind; only bit 2 has any
	 * effect in executeBindings.
	 */
	public long dirtyFlags;
	public final BindingClickListener listenerEight;
	public final BindingClickListener listenerFive;
	public final BindingClickListener listenerFour;
	public final BindingClickListener listenerNine;
	public final BindingClickListener listenerSeven;
	public final BindingClickListener listenerSix;
	public final BindingClickListener listenerTen;
	public final BindingClickListener listenerThree;
	public final BindingClickListener listenerTwo;

	public SettingsBinding(DataBindingComponent bindingComponent, View root) {
		// The 33 slots cover indexes 0 to 32, and 32 is the highest index in VIEW_IDS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, VIEW_IDS));
	}

	private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ConstraintLayout) bindings[1], (View) bindings[32], (AppCompatImageView) bindings[11], (RelativeLayout) bindings[8], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9], (View) bindings[10], (View) bindings[19]);
		AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[16];
		AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[18];
		AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[21];
		AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[23];
		AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[25];
		AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[27];
		AppCompatImageView appCompatImageView7 = (AppCompatImageView) bindings[29];
		AppCompatImageView appCompatImageView8 = (AppCompatImageView) bindings[31];
		AppCompatImageView appCompatImageView9 = (AppCompatImageView) bindings[15];
		AppCompatImageView appCompatImageView10 = (AppCompatImageView) bindings[12];
		AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[13];
		AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[14];
		AppCompatImageView appCompatImageView11 = (AppCompatImageView) bindings[30];
		AppCompatImageView appCompatImageView12 = (AppCompatImageView) bindings[26];
		AppCompatImageView appCompatImageView13 = (AppCompatImageView) bindings[20];
		AppCompatImageView appCompatImageView14 = (AppCompatImageView) bindings[22];
		AppCompatImageView appCompatImageView15 = (AppCompatImageView) bindings[17];
		AppCompatImageView appCompatImageView16 = (AppCompatImageView) bindings[24];
		AppCompatImageView appCompatImageView17 = (AppCompatImageView) bindings[28];

		// -1 sets every bit until invalidateAll narrows the flags to 2 at the end of the
		// constructor.
		this.dirtyFlags = -1L;

		// Clears the binding tags that located these views during mapping, which leaves the views'
		// tags free.
		this.rlChangeTheme.setTag(null);
		this.rlMoreApp.setTag(null);
		NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
		nestedScrollView.setTag(null);

		this.rlPassword.setTag(null);
		this.rlFeedback.setTag(null);
		this.rlAboutUs.setTag(null);
		this.rlShareApp.setTag(null);
		this.rlPolicy.setTag(null);
		this.rlCheckUpdate.setTag(null);
		this.rlContactUs.setTag(null);

		// Attaches this binding to the root view, so the binding can later be looked up from that
		// view.
		this.setRootTag(root);
		// Each listener's id selects a case in _internalCallbackOnClick, and executeBindings
		// places the ids on these rows: 1 theme, 2 password, 3 feedback, 4 about us, 5 share, 6
		// policy, 7 check update, 8 more apps, 9 contact us. For example, listenerSix carries 5,
		// sits on rlShareApp and calls onShareAppClicked.
		this.listenerSix = new BindingClickListener(this, 5);
		this.listenerFour = new BindingClickListener(this, 3);
		this.listenerTwo = new BindingClickListener(this, 1);
		this.listenerTen = new BindingClickListener(this, 9);
		this.listenerEight = new BindingClickListener(this, 7);
		this.listenerFive = new BindingClickListener(this, 4);
		this.listenerThree = new BindingClickListener(this, 2);
		this.listenerNine = new BindingClickListener(this, 8);
		this.listenerSeven = new BindingClickListener(this, 6);
		this.invalidateAll();
	}

	@Override
	public void setListener(MainActionListener viewModel) {
		this.viewModel = viewModel;
		// The dirty bit is set under the same lock that executeBindings uses to read and clear the
		// flags.
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyChange();
		// The rebind this schedules finds only bit 1 set, so executeBindings clears it and changes
		// nothing.
		this.requestRebind();
	}

	@Override
	public void _internalCallbackOnClick(int viewId, View view) {
		// Each case checks viewModel for null, so clicks before setListener are ignored. Ids 3 and
		// 9 both reach onFeedbackClicked, and id 8, on the more-apps row, reaches
		// onProBannerClicked; any other id does nothing.
		switch (viewId) {
			case 1:
				if (viewModel != null) {
					viewModel.onMenuThemeClicked();
				}
				break;
			case 2:
				if (viewModel != null) {
					viewModel.onPinMenuClicked();
				}
				break;
			case 3:
				if (viewModel != null) {
					viewModel.onFeedbackClicked();
				}
				break;
			case 4:
				if (viewModel != null) {
					viewModel.onAboutClicked();
				}
				break;
			case 5:
				if (viewModel != null) {
					viewModel.onShareAppClicked();
				}
				break;
			case 6:
				if (viewModel != null) {
					viewModel.onPolicyClicked();
				}
				break;
			case 7:
				if (viewModel != null) {
					viewModel.onUpdateClicked();
				}
				break;
			case 8:
				if (viewModel != null) {
					viewModel.onProBannerClicked();
				}
				break;
			case 9:
				if (viewModel != null) {
					viewModel.onFeedbackClicked();
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void executeBindings() {
		long localFieldDirtyFlags;
		// The flags are copied and cleared under the lock, so a change made during binding sets a
		// fresh bit for the next pass instead of being lost.
		synchronized (this) {
			localFieldDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Only a full invalidation attaches the listeners; they are final, so attaching them once
		// per invalidation is enough.
		if ((localFieldDirtyFlags & 2L) != 0L) {
			this.rlChangeTheme.setOnClickListener(this.listenerTwo);
			this.rlMoreApp.setOnClickListener(this.listenerNine);
			this.rlPassword.setOnClickListener(this.listenerThree);
			this.rlFeedback.setOnClickListener(this.listenerFour);
			this.rlAboutUs.setOnClickListener(this.listenerFive);
			this.rlShareApp.setOnClickListener(this.listenerSix);
			this.rlPolicy.setOnClickListener(this.listenerSeven);
			this.rlCheckUpdate.setOnClickListener(this.listenerEight);
			this.rlContactUs.setOnClickListener(this.listenerTen);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings clears the flags, and true
			// again after setListener or invalidateAll.
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, so a pending bit 1 is dropped, which has no effect in
			// executeBindings anyway.
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEW_IDS = sparseIntArray;
		sparseIntArray.put(ViewIds.topView, 10);
		VIEW_IDS.put(ViewIds.ivHeaderImage, 11);
		VIEW_IDS.put(ViewIds.appCompatImageView8, 12);
		VIEW_IDS.put(ViewIds.appCompatTextView, 13);
		VIEW_IDS.put(ViewIds.appCompatTextView10, 14);
		VIEW_IDS.put(ViewIds.ivTheme, 15);
		VIEW_IDS.put(ViewIds.ivArrowChangeTheme, 16);
		VIEW_IDS.put(ViewIds.ivPassword, 17);
		VIEW_IDS.put(ViewIds.ivArrowPassword, 18);
		VIEW_IDS.put(ViewIds.view3, 19);
		VIEW_IDS.put(ViewIds.ivFeedback, 20);
		VIEW_IDS.put(ViewIds.ivArrowFeedback, 21);
		VIEW_IDS.put(ViewIds.ivMoreApp, 22);
		VIEW_IDS.put(ViewIds.ivArrowMoreApp, 23);
		VIEW_IDS.put(ViewIds.ivPolicy, 24);
		VIEW_IDS.put(ViewIds.ivArrowPolicy, 25);
		VIEW_IDS.put(ViewIds.ivCheckUpdate, 26);
		VIEW_IDS.put(ViewIds.ivArrowCheckUpdate, 27);
		VIEW_IDS.put(ViewIds.ivShare, 28);
		VIEW_IDS.put(ViewIds.ivArrowShare, 29);
		VIEW_IDS.put(ViewIds.ivAboutUs, 30);
		VIEW_IDS.put(ViewIds.ivArrowAboutUs, 31);
		VIEW_IDS.put(ViewIds.bottomView, 32);
	}
}
