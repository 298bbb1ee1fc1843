/*
 * Reads and writes a credential string through a JZ store built from shared preferences and an
 * executor, with every method synchronized on this instance. initStore must run before
 * readCredentials or saveToken, because store stays null until then. readCredentials turns the
 * stored string into an A40 only when it splits into exactly two parts on "!".
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class CredentialStore {
    public static WeakReference<CredentialStore> instance;
    public JZ store;

    public final Executor executor;

    public final SharedPreferences preferences;


    public CredentialStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
        this.preferences = sharedPreferences;
    }

    public final synchronized A40 readCredentials() {
        String value;
        String[] split;
        value = this.store.b();
        Pattern pattern = A40.d;
        // split with limit -1 keeps trailing empty parts. For example, "a!b" gives A40("a","b"),
        // "a!" gives A40("a",""), and "a!b!c" or an empty value gives null.
        return TextUtils.isEmpty(value) ? null : (split = value.split("!", -1)).length != 2 ? null : new A40(split[0], split[1]);
    }

    public final synchronized void initStore() {
        this.store = JZ.a(this.preferences, this.executor);
    }

    public final synchronized void saveToken(A40 a40) {
        // Only the c field of the given A40 is written through the store.
        this.store.c(a40.c);
    }
}
