package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK and its ad service, which can't be reached here: no ad is drawn. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
