/*
 * Receives a sign-in response for a client it holds only weakly. If the client is still reachable,
 * it passes a SignInResultTask built from the client and the response to zaaw.zak(client).zal. If
 * the client is gone, the response is dropped.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class WeakResultCallback extends zac {

    public final WeakReference clientRef;

    public WeakResultCallback(zaaw client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void zab(zak response) {
        zaaw client = (zaaw) this.clientRef.get();
        if (client != null) {
            zaaw.zak(client).zal(new SignInResultTask(client, client, response));
        }
    }
}
