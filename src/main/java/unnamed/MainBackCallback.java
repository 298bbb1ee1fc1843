/*
 * Handles one open layer per back press, checked in order: the start drawer, then the create menu
 * while drawerState is 2, then selection mode; the activity finishes only when none of these
 * applies.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obrinex.diarylock.screens.main.MainActivity;

/** Back on the home screen closes what is open (drawer, create menu, selection) before leaving. */
public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity activity) {
        // Passing true enables the callback from creation, so it receives back presses as soon as
        // it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
        // 8388611 is Gravity.START.
        if (drawerLayout.isDrawerOpen(8388611)) {
            drawerLayout.closeDrawer(8388611);
        } else if (activity.drawerState == 2) {
            CreateMenuHelper.close(activity);
        } else if (activity.selectionMode) {
            MainViewHelper.exitSelectionMode(activity, null);
        } else {
            activity.finish();
        }
    }
}
