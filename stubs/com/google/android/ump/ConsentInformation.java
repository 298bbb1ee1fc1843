// Stand-in for the consent SDK's ConsentInformation: with no consent server here, every update request fails.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    private final Context context;

    ConsentInformation(Context context) {
        this.context = context;
    }

    public int getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }

    public boolean canRequestAds() {
        return false;
    }

    /** Answers on the main thread, as the SDK does, with a network error. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.onConsentInfoUpdateFailure(
                new FormError(FormError.ErrorCode.INTERNET_ERROR, "No consent server reachable from " + context.getPackageName())));
    }
}
