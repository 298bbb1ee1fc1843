package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.obrinex.diarylock.screens.lock.LockActivity;

/** Back on the lock screen leaves the app; it never passes the lock. */
public final class LockBackCallback extends OnBackPressedCallback {
    public final LockActivity activity;

    public LockBackCallback(LockActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finishAffinity();
    }
}
