package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad is drawn. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
