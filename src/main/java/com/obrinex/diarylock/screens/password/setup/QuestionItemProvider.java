package com.obrinex.diarylock.screens.password.setup;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Reflection;
import unnamed.SetupRecoveryQuestionFragment;

// Resolves the recovery question page from the dependency container of the given component
public final class QuestionItemProvider extends Lambda implements Function0 {
    /**
     * Kept so the lookup runs on first use of the lazy page, not when the activity is constructed.
     */
    public final ComponentCallbacks owner;

    public QuestionItemProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Resolves by SetupRecoveryQuestionFragment's class. This page sits at index 1, and its
        // binding shows the selected question.
        return AppHolder.getKoin(owner).a(Reflection.getOrCreateKotlinClass(SetupRecoveryQuestionFragment.class), null, null);
    }
}
