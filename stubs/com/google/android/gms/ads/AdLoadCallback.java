package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad is drawn. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
