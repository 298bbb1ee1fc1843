package com.obrinex.diarylock.screens.password.change;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.PinDialog;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier that resolves PinDialog from the Koin container belonging to the given component.
 */
public final class PinDialogProvider extends LambdaBase implements Supplier {

    public final ComponentCallbacks callbacks;

    public PinDialogProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        return AppHolder.getKoin(owner).get(
                ReflectionFactory.getKotlinClass(PinDialog.class), null, null);
    }
}
