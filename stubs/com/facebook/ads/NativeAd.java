package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK and its ad service, which can't be reached here: no ad is drawn. Its texts are made from the placement id. */
public class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public LoadConfigBuilder<AdListener> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    public void loadAd(LoadConfig<AdListener> config) {
        load(config.listener);
    }

    public String getAdvertiserName() {
        return "Ad " + getPlacementId();
    }

    public String getAdBodyText() {
        return "Sponsored content of " + getPlacementId();
    }

    public String getAdCallToAction() {
        return "Open";
    }
}
