/*
 * Completes a String task source once a J8 entry reaches UNREGISTERED, REGISTERED or
 * REGISTER_ERROR: it sets the entry's b as the result and returns true. Other states return false,
 * and exceptions are never claimed. trySetResult keeps the first result if the source was already
 * completed.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationResultListener implements TokenStateListener2 {
    public final TaskCompletionSource<String> resultSource;

    public RegistrationResultListener(TaskCompletionSource<String> taskCompletionSource) {
        this.resultSource = taskCompletionSource;
    }

    @Override
    public final boolean handleException(Exception exception) {
        return false;
    }

    @Override
    public final boolean handleState(J8 entry) {
        if (entry.f() != vO.a.UNREGISTERED && entry.f() != vO.a.REGISTERED && entry.f() != vO.a.REGISTER_ERROR) {
            return false;
        }
        this.resultSource.trySetResult(entry.b);
        return true;
    }
}
