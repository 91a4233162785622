package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad is drawn. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
