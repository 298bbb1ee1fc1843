package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.ShareImageDialog;
import unnamed.Supplier;

/**
 * Lazy supplier resolving ShareImageDialog from Koin for this component, with no qualifier or
 * parameters. Whether each call yields a new instance depends on the module.
 */
public final class AddChecklistV2Activity$ShareDialogInit extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$ShareDialogInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object get() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return AppHolder.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ShareImageDialog.class), null, null);
    }
}
