/*
 * Resolves a DeleteProgressDialog from the Koin scope of the held component. EditDiaryV2Activity
 * keeps it in its synchronized lazy deleteDialog field, which it themes, shows and dismisses.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DeleteProgressDialog;

public final class DeleteDialogResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DeleteDialogResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Each invoke queries the scope afresh; the synchronized lazy around it keeps the first
        // result.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(DeleteProgressDialog.class), null, null);
    }
}
