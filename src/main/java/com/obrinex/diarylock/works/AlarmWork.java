/*
 * A WorkManager worker that, when run, passes its context to withDiaryApp together with a
 * KindedHandler callback built around this worker.
 */
package com.obrinex.diarylock.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KindedHandler;
import unnamed.MiscUtilsKt;

public final class AlarmWork extends Worker {
    /**
     * The context is kept so that doWork can pass it to withDiaryApp.
     */
    public final Context context;

    public AlarmWork(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        MiscUtilsKt.withDiaryApp(this.context, (Function1) new KindedHandler(1, this));
        // Success is returned whatever withDiaryApp does, so WorkManager never retries this work.
        return new ListenableWorker.Result.Success();
    }
}
