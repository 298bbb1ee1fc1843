/*
 * Runs one of two jobs chosen by type, and target, data and extra are cast to different types in
 * each branch, so they must match the type given. Type 0 looks up a work spec by id in a
 * WorkManager database and, when it has constraints, registers it with a foreground dispatcher.
 * Any other type hands data and extra to one of two calls on an object obtained from target.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzo;

public final class BackgroundTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object data;
    public final Object extra;

    public BackgroundTask(Object target, Object data, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // A missing spec, or one without constraints, ends the task with no change.
                WorkSpec workSpecById = ((WorkSpecDao_Impl) ((WorkDatabase) this.data).workSpecDao()).getWorkSpec((String) this.extra);
                if (workSpecById != null && workSpecById.hasConstraints()) {
                    // The lock keeps the map, the tracked set and the tracker update consistent
                    // with other users of the same lock.
                    synchronized (((SystemForegroundDispatcher) this.target).mLock) {
                        ((SystemForegroundDispatcher) this.target).mWorkSpecById.put((String) this.extra, workSpecById);
                        ((SystemForegroundDispatcher) this.target).mTrackedWorkSpecs.add(workSpecById);
                        SystemForegroundDispatcher foregroundDispatcher = (SystemForegroundDispatcher) this.target;
                        foregroundDispatcher.mConstraintsTracker.replace(foregroundDispatcher.mTrackedWorkSpecs);
                    }
                    return;
                }
                return;
            default:
                zzic zzicVar = (zzic) this.target;
                zzic.zza(zzicVar).zzr();
                zzae zzaeVar = (zzae) this.data;
                // Picks the first call when data's nested value is null and the second otherwise.
                if (zzaeVar.zzc.zza() == null) {
                    zzic.zza(zzicVar).zza(zzaeVar, (zzo) this.extra);
                    return;
                } else {
                    zzic.zza(zzicVar).zzb(zzaeVar, (zzo) this.extra);
                    return;
                }
        }
    }
}
