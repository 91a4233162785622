package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK, which is not served here: no network, no ad is drawn. Its texts are made from the placement id. */
public class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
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

    public static class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
