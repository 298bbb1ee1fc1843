/*
 * Defers resolving the QuestionPopup until SetupPasswordActivity first reads it in
 * onQuestionSelected. The synchronized Lazy there keeps the selectQuestion call and the dismiss
 * call on one instance.
 */
package com.obrinex.diarylock.screens.password.setup;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.QuestionPopup;

// Resolves the question picker dialog from the dependency container of the given component
public final class QuestionDialogProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public QuestionDialogProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Lookup by class only, with no qualifier or parameters.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(QuestionPopup.class), null, null);
    }
}
