package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK and its ad service, which can't be reached here: no ad is drawn. Shown, it reports displayed, then dismissed. */
public class InterstitialAd extends BaseAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public LoadConfigBuilder<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    public void loadAd(LoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        load(listener);
    }

    /**
     * Both callbacks run before show returns; the SDK calls them as its ad opens and is closed.
     */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
