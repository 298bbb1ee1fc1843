/*
 * Data-binding base for a setup screen layout. It keeps typed references to the layout's views,
 * including two nested bindings for the password area and the keypad, plus a DialogActions view
 * model. A subclass supplies setViewModel and the binding logic.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SetupLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final View spacer;

  public final AppCompatImageView startIcon;

  public final AppCompatImageView endIcon;

  public final LinearLayoutCompat buttonBar;

  /**
   * Nested bindings for included layouts, exposed as their own binding objects rather than as
   * plain views.
   */
  public final PasswordBinding contentPanel;

  public final KeyboardBinding actionPanel;

  public final View bottomDivider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final View footerDivider;

  /**
   * Null until a view model is assigned.
   */
  public DialogActions mViewModel;

  public SetupLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      View spacer, AppCompatImageView startIcon, AppCompatImageView endIcon,
      LinearLayoutCompat buttonBar, PasswordBinding contentPanel, KeyboardBinding actionPanel,
      View bottomDivider, AppCompatTextView titleText, AppCompatTextView subtitleText,
      View footerDivider) {
    // 2 is the number of observable local fields that this binding asks ViewDataBinding to track.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.spacer = spacer;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.buttonBar = buttonBar;
    this.contentPanel = contentPanel;
    this.actionPanel = actionPanel;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerDivider = footerDivider;
  }

  public abstract void setViewModel(DialogActions viewModel);

}
