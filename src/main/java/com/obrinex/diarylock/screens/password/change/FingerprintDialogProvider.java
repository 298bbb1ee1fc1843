package com.obrinex.diarylock.screens.password.change;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.FingerprintDialog;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier that resolves FingerprintDialog from the Koin container belonging to the given
 * component.
 */
public final class FingerprintDialogProvider extends LambdaBase implements Supplier {

    public final ComponentCallbacks callbacks;

    public FingerprintDialogProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        return AppHolder.getKoin(owner).get(
                ReflectionFactory.getKotlinClass(FingerprintDialog.class), null, null);
    }
}
