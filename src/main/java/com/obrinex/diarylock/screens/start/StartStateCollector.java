package com.obrinex.diarylock.screens.start;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.AnalyticsConnectorCallback;
import unnamed.RemoteConfigUpdateListener;

/**
 * Runs while the splash shows: fetches and activates the remote config, whose values then reach
 * the app as on every config update (AnalyticsConnectorCallback). Without network the fetch fails
 * and the defaults stay.
 */
final class StartStateCollector extends SuspendLambda implements Function1<Object, Object> {
    private final StartActivity activity;

    StartStateCollector(StartActivity activity, Continuation<? super StartStateCollector> completion) {
        super(1, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((StartStateCollector) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StartStateCollector(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteConfigUpdateListener listener = (RemoteConfigUpdateListener) AndroidKoinScopeExtKt.getKoinScope(activity)
                .get(Reflection.getOrCreateKotlinClass(RemoteConfigUpdateListener.class), null, null);
        listener.remoteConfig.fetchAndActivate().addOnCompleteListener(new AnalyticsConnectorCallback(listener));
        return Unit.INSTANCE;
    }
}
