/*
 * Accessibility command that moves a bottom sheet to a state fixed at construction. When
 * performed, it calls setState on the stored behavior with that state. It returns true so the
 * command is reported as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateListener implements androidx.core.view.accessibility.AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateListener(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.behavior = bottomSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int i = this.state;
        bottomSheetBehavior.setState(i);
        return true;
    }
}
