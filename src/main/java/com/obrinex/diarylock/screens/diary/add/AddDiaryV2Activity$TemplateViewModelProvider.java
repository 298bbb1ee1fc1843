package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.ClassKey;
import unnamed.InterstitialLoader;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharedHelpers;
import unnamed.Supplier;

/**
 * Initializer for templateViewModelLazy: obtains an InterstitialLoader by class key from the store
 * that provider supplies, so that lazy holds this loader.
 */
public final class AddDiaryV2Activity$TemplateViewModelProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;
    public final Supplier provider;

    public AddDiaryV2Activity$TemplateViewModelProvider(ComponentCallbacks owner, AddDiaryV2Activity$TemplateStoreOwnerProvider provider) {
        super(0);
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ClassKey key = ReflectionFactory.classKey(InterstitialLoader.class);
        Supplier provider = this.provider;
        return SharedHelpers.getOrCreateViewModel(owner, key, provider);
    }
}
