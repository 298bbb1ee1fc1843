/*
 * Listens for installation state changes and finishes a token task: an error fails it, and a
 * registered entry for which save returns false completes it with the entry's token, expiry and
 * creation time. Returning true marks that the task was completed here.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a token task once an installation entry is registered and its token is still usable.
 */
public final class TokenStateListener implements TokenStateListener2 {
    public final PersistedTokenStore store;
    public final TaskCompletionSource<InstallationTokenResult> taskSource;

    public TokenStateListener(
            PersistedTokenStore store, TaskCompletionSource<InstallationTokenResult> taskSource) {
        this.store = store;
        this.taskSource = taskSource;
    }

    @Override
    public boolean onException(Exception e) {
        // trySetException does not throw if the task was already completed elsewhere.
        taskSource.trySetException(e);
        return true;
    }

    @Override
    public boolean onStateReached(PersistedInstallationEntry entry) {

        if (entry.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED) {
            // If save reports true, the task is left open and false is returned.
            if (store.save(entry)) {
                return false;
            }
            String token = entry.authToken;
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            InstallationTokenResult result =
                    new AutoValue_InstallationTokenResult(
                            token, entry.expiresInSecs, entry.tokenCreationEpochInSecs);
            // setResult throws if the task is already complete, unlike trySetException above.
            taskSource.setResult(result);
            return true;
        }
        return false;
    }
}
