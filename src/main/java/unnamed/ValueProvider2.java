package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.screens.lock.LockActivity;

import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the value, and target must be of that kind's class. */
public final class ValueProvider2 implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ValueProvider2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                // The diary editors' template button (AddDiary 0, EditDiary 2) shows only while the
                // remote flag is on; the Koin definition of the remote config is this same instance.
                return FirebaseRemoteConfig.getInstance().getBoolean("enable_diary_template");
            case 4: {
                // The lock screen's fingerprint prompt; its results go to FingerprintCallback.
                LockActivity activity = (LockActivity) target;
                return new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new FingerprintCallback(activity));
            }
        }
        throw new IllegalArgumentException("ValueProvider2 kind " + kind);
    }
}
