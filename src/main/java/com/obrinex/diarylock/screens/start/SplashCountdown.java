/*
 * A suspend lambda with two arguments, run by hand as a state machine. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. With label 0, invokeSuspend starts
 * JobSplashStartJob with this object as its continuation and passes back the suspension marker if
 * the job suspends. When resumed, it only rethrows a failed result and then finishes with Unit.
 */
package com.obrinex.diarylock.screens.start;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The splash countdown StartActivity launches on resume: it collects JobSplash's looping flow,
 * ticking the callback, until the job is cancelled.
 */
final class SplashCountdown extends SuspendLambda implements Function2<Object, Object, Object> {
    private final JobSplash owner;
    private final JobSplash.JobSplashCallback callback;
    /**
     * 0 before the job starts, 1 once it has been started; a resumption takes the else branch.
     */
    private int label;

    SplashCountdown(JobSplash owner, JobSplash.JobSplashCallback callback, Continuation<? super SplashCountdown> completion) {
        // The arity passed to SuspendLambda is 2, matching Function2.
        super(2, (Continuation) completion);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used; each call runs a new instance.
        return ((SplashCountdown) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy starts at label 0 and shares the same owner and callback.
        return new SplashCountdown(owner, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // A result carrying an exception is thrown again here.
            ResultKt.throwOnFailure(result);
            // label is set before the call, so that a later resume skips restarting the job.
            label = 1;
            Object run = new JobSplashStartJob(owner, callback).run(this);
            if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return run;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
