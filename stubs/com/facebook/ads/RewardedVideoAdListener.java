package com.facebook.ads;

/** Stand-in for the Audience Network SDK and its ad service, which can't be reached here: no ad is drawn. */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
