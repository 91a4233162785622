package com.facebook.ads;

/** Stand-in for the Audience Network SDK, which is not served here: no network, no ad is drawn. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
