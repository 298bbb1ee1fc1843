package com.obrinex.diarylock.screens.password.setup;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Resolves the settings store that holds the theme from the dependency container of the given component
public final class ThemeProvider extends Lambda implements Function0 {
    /**
     * Kept so the lookup runs on first use of the lazy store, not when the activity is
     * constructed.
     */
    public final ComponentCallbacks owner;

    public ThemeProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Requests AnalyticsHelper, the same type the settings screen uses for its store. The
        // theme comes from its getTheme.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
