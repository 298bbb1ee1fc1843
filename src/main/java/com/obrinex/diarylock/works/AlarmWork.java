package com.obrinex.diarylock.works;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.KindedHandler;
import unnamed.MiscUtilsKt;
import unnamed.NullChecks;

public final class AlarmWork extends Worker {
    public final Context context;

    public AlarmWork(Context context, WorkerParameters params) {
        super(context, params);
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(params, "params");
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        MiscUtilsKt.runIfDiaryApp(this.context, new KindedHandler(1, this));
        // Success is returned whatever runIfDiaryApp does, so WorkManager never retries this work.
        return new ListenableWorker.Result.Success();
    }
}
