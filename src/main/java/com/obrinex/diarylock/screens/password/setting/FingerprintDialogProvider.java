/*
 * Defers resolving the FingerprintDialog until invoke runs. PasswordSettingActivity wraps it in a
 * synchronized Lazy, so the container lookup happens once, on first use of the dialog.
 */
package com.obrinex.diarylock.screens.password.setting;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.FingerprintDialog;

// Resolves the fingerprint dialog from the dependency container of the given component
public final class FingerprintDialogProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public FingerprintDialogProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up by class alone, with no qualifier and no parameters.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(FingerprintDialog.class), null, null);
    }
}
