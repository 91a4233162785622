package com.google.android.ump;

import android.app.Activity;

/** Stand-in for the User Messaging Platform (consent) SDK, which is not served here: consent is gathered at once and ads may be requested. Ads may be requested once the consent information has been updated. */
public class ConsentInformation {
    private boolean updated;

    /**
     * Succeeds on the calling thread and never calls the failure listener; the SDK answers later,
     * after a network request.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
