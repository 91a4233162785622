/*
 * Callback through which AdsManager reports how a rewarded attempt ended.
 */
package com.pritanor.ffheadshotonly.Ads;

/**
 * Answer of a rewarded ad: complete once the reward is earned, failed on an error.
 */
public interface RewardAdCallback {
    void onRewardComplete();

    void onRewardFailed();
}
