/*
 * Resolves a SharePopup from the Koin scope of the held component. EditDiaryV2Activity shows it
 * below the share button and dismisses it after a text or image share.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.SharePopup;

public final class SharePopupResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SharePopupResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters; the lazy wrapper keeps the first instance.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(SharePopup.class), null, null);
    }
}
