/*
 * Defers resolving the SetupRecoveryQuestionFragment that SetupPasswordActivity places second in
 * its pager. Through the activity's synchronized Lazy, the page shown and the page that
 * onQuestionSelected updates are one instance.
 */
package com.obrinex.diarylock.screens.password.setup;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.SetupRecoveryQuestionFragment;

// Resolves the recovery question page from the dependency container of the given component
public final class QuestionItemProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public QuestionItemProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Resolved by class alone, with no qualifier or parameters.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(SetupRecoveryQuestionFragment.class), null, null);
    }
}
