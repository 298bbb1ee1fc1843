/*
 * Supplies the activity's InterstitialLoader view model: invoke passes the owner, the
 * InterstitialLoader class key and a TemplateStoreOwnerProvider to
 * SharedHelpers.getOrCreateViewModel. The activity wraps it in templateViewModelLazy with NONE
 * mode, so it runs on first use, which in this activity is in setupObservers.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import kotlin.reflect.KClass;
import unnamed.InterstitialLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedHelpers;

public final class AddDiaryV2Activity$TemplateViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 provider;

    public AddDiaryV2Activity$TemplateViewModelProvider(ComponentCallbacks owner, AddDiaryV2Activity$TemplateStoreOwnerProvider provider) {
        super(0);
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        KClass key = Reflection.getOrCreateKotlinClass(InterstitialLoader.class);
        Function0 provider = this.provider;
        return SharedHelpers.getOrCreateViewModel(owner, key, provider);
    }
}
