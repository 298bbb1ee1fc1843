package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs the drawer menu's show event, as the home screen's other screens log theirs. */
public final class MainDrawerListener extends DrawerLayout.SimpleDrawerListener {
    @Override
    public final void onDrawerOpened(View drawerView) {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("MenuScr_Show", null);
        }
    }
}
