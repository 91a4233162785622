package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent) SDK, which is not served here: consent is gathered at once and ads may be requested. */
public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
