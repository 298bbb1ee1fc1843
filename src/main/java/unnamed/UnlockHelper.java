package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obrinex.diarylock.screens.lock.LockActivity;
import com.obrinex.diarylock.screens.main.MainActivity;

/** Leaves the lock screen once unlocked. */
public final class UnlockHelper {
    private UnlockHelper() {
    }

    /**
     * Locked on return to the app ("intent_key_lock_in_app"): back to the screen below. Locked at
     * start: home.
     */
    public static void unlock(LockActivity activity) {
        if (activity.getIntent().getBooleanExtra("intent_key_lock_in_app", false)) {
            activity.setResult(Activity.RESULT_OK);
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
