/*
 * Callback through which AdsManager reports how an interstitial attempt ended.
 */
package com.pritanor.ffheadshotonly.Ads;

/**
 * Answer of an interstitial: complete once it is dismissed, failed when none could be shown.
 */
public interface AdCallback {
    void onAdComplete();

    void onAdFailed();
}
