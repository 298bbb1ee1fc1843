/*
 * An AsyncTask that waits up to one second in the background for the future from zzt.zzu, passes
 * its result to zzt.zzv, then returns owner.zzp() as a URL. On the main thread that URL is loaded
 * through zzt.zze(owner).
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzauo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlLoadTask extends AsyncTask {
    public final zzt owner;

    public UrlLoadTask(zzt owner) {
        this.owner = owner;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        Void[] voidParams = (Void[]) params;
        zzt owner = this.owner;
        // Interruption, execution failure or the one-second timeout is only logged with an empty
        // message, and the code goes on to call zzp.
        try {
            zzt.zzv(owner, (zzauo) zzt.zzu(owner).get(1000L, TimeUnit.MILLISECONDS));
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            zzm.zzk("", e);
        }
        return owner.zzp();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        String url = (String) result;
        zzt owner = this.owner;
        // The load is skipped when either zze(owner) or the URL is null. zze is called once for
        // the check and again for the load.
        if (zzt.zze(owner) != null && url != null) {
            zzt.zze(owner).loadUrl(url);
        }
    }
}
