// Stand-in for the consent SDK's consent state: the update succeeds unless a test makes it fail.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    boolean consentGiven;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (UserMessagingPlatform.updateFails) failure.onConsentInfoUpdateFailure(new FormError(2, "network error"));
            else success.onConsentInfoUpdateSuccess();
        });
    }

    /**
     * True only after the stub's form grants consent, while the real SDK also allows ads where no
     * consent is required.
     */
    public boolean canRequestAds() { return consentGiven; }
}
