package com.facebook.ads;

/** Stand-in for the Audience Network SDK, which is not served here: no network, no ad is drawn. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
