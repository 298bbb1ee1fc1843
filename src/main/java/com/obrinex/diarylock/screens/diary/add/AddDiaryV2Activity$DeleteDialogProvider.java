/*
 * Lazy initializer for the delete dialog: invoke fetches a DeleteProgressDialog from the owner's
 * Koin scope.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DeleteProgressDialog;

public final class AddDiaryV2Activity$DeleteDialogProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$DeleteDialogProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Called once by deleteDialogLazy in synchronized mode; initViews is the first use, where
        // the dialog is themed.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(DeleteProgressDialog.class), null, null);
    }
}
