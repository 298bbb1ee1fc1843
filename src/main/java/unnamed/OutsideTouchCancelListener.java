/*
 * Click handler that cancels a bottom sheet dialog that is cancelable, showing, and set to cancel
 * on touch outside.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OutsideTouchCancelListener implements View.OnClickListener {
   public final BottomSheetDialog dialog;

   public OutsideTouchCancelListener(BottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      BottomSheetDialog dialog = this.dialog;
      if (dialog.cancelable) {
         if (dialog.isShowing()) {
            // windowCloseOnTouchOutside is read from the theme once and cached on the dialog,
            // defaulting to true when unset.
            if (!dialog.canceledOnTouchOutsideSet) {
               TypedArray attrs = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
               dialog.canceledOnTouchOutside = attrs.getBoolean(0, true);
               // Recycles the TypedArray right after its one value is read.
               attrs.recycle();
               dialog.canceledOnTouchOutsideSet = true;
            }

            // When the cached flag is false, the click does nothing.
            if (dialog.canceledOnTouchOutside) {
               dialog.cancel();
            }
         }
      }
   }
}
