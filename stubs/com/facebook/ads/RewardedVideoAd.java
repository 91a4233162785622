package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK and its ad service, which can't be reached here: no ad is drawn. Shown, it reports the video completed, then closed. */
public class RewardedVideoAd extends BaseAd {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public LoadConfigBuilder<RewardedVideoAdListener> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    public void loadAd(LoadConfig<RewardedVideoAdListener> config) {
        listener = config.listener;
        load(listener);
    }

    /**
     * Both callbacks run before show returns; the SDK calls them after the video has played and
     * the user closes it.
     */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
        return true;
    }
}
