package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

/** Stand-in for the AppLovin MAX SDK and its ad service, which can't be reached here: no ad is drawn. */
public class MaxInterstitialAd extends MaxFullscreenAd {
    /**
     * The activity is ignored here; the SDK shows the ad from it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
