package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent) SDK, which is not served here: consent is gathered at once and ads may be requested. A consent error. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
