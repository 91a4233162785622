package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad is drawn. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
