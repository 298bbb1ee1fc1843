package com.obrinex.ads.interstitial;

import unnamed.BooleanRequest;

public final class BackPressCallback extends BooleanRequest {
    // Back presses are consumed without any action.
    @Override
    public final void handleOnBackPressed() {
    }

    /**
     * The interstitial activity passes true when adding this to its back-press dispatcher.
     */
    public BackPressCallback(boolean z) {
        super(z);
    }
}
