package com.obrinex.ads.interstitial;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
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
