package com.obrinex.diarylock.screens.password.setup;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.QuestionPopup;
import unnamed.Reflection;

// Resolves the question picker dialog from the dependency container of the given component
public final class QuestionDialogProvider extends Lambda implements Function0 {
    /**
     * Kept so the lookup runs on first use of the lazy popup, not when the activity is
     * constructed.
     */
    public final ComponentCallbacks owner;

    public QuestionDialogProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Resolves by QuestionPopup's class. Selection and dismissal both go through the same
        // lazily held instance.
        return AppHolder.getKoin(owner).a(Reflection.getOrCreateKotlinClass(QuestionPopup.class), null, null);
    }
}
