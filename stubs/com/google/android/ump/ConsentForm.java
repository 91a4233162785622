package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent) SDK, which is not served here: consent is gathered at once and ads may be requested. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
