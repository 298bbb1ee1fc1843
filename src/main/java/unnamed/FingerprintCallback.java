/*
 * Handles biometric prompt results for the lock screen. Errors show the button bar. A lockout
 * error or the fifth failed attempt also sets the activity's isLockedOut flag and swaps the end
 * icon to the disabled fingerprint. Success hands off to the unlock helper. The callback keeps no
 * state of its own and reads and writes the activity's failedAttempts and isLockedOut fields.
 */
package unnamed;

import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.biometric.BiometricPrompt;

import com.obrinex.diarylock.screens.lock.LockActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FingerprintCallback extends BiometricPrompt.AuthenticationCallback {

	public final LockActivity activity;

	public FingerprintCallback(LockActivity lockActivity) {
		super();
		this.activity = lockActivity;
	}

	@Override
	public final void onAuthenticationError(int i, CharSequence charSequence) {
		// Error code 7: fingerprint is locked out, so disable it on the lock screen
		if (i != 7) {
			// Any other error only reveals the button bar, leaving isLockedOut and the icon
			// untouched.
			LockActivity lockActivity = this.activity;
			LinearLayoutCompat linearLayoutCompat = ((SetupLayoutBinding) lockActivity.getBinding()).buttonBar;
			ViewAnimationsKt.visible(linearLayoutCompat);
		} else {
			LockActivity lockActivity2 = this.activity;
			lockActivity2.isLockedOut = true;
			SetupLayoutBinding binding = lockActivity2.getBinding();
			LinearLayoutCompat linearLayoutCompat2 = binding.buttonBar;
			ViewAnimationsKt.visible(linearLayoutCompat2);
			binding.endIcon.setImageResource(DrawableIds.ic_fingerprint_disable);
		}
	}

	@Override
	public final void onAuthenticationFailed() {
		LockActivity lockActivity = this.activity;
		// The counter lives on the activity, so it carries over for as long as that activity
		// instance exists.
		lockActivity.failedAttempts = lockActivity.failedAttempts + 1;
		// Equality means this branch runs only on the fifth failure; later failures keep counting
		// without logging or toasting again.
		if (lockActivity.failedAttempts == 5) {
			FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
			firebaseAnalytics.logEvent("UnlockScr_Fingerprint_Disabled", null);
			this.activity.isLockedOut = true;
			((SetupLayoutBinding) this.activity.getBinding()).endIcon.setImageResource(DrawableIds.ic_fingerprint_disable);
			// Duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(StringIds.error_lockout_message), 0).show();
		}
	}

	@Override
	public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
		UnlockHelper.unlock(this.activity);
	}
}
