package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Stand-in for the AppLovin MAX SDK and its ad service, which can't be reached here: no ad is drawn.
 * A full-screen ad: on the main thread an empty unit id fails to load with a code and message, any other loads; shown,
 * it reports displayed, the reward (rewarded ads), then hidden.
 */
abstract class MaxFullscreenAd implements MaxAd {
    private final String adUnitId;
    MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                    public int getCode() {
                        return -5001;
                    }

                    public String getMessage() {
                        return "Ad unit id is empty";
                    }
                });
            } else {
                ready = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * All three callbacks run before showAd returns, on the caller's thread; the SDK reports them
     * later, as its full-screen ad opens and closes.
     */
    public void showAd() {
        ready = false;
        listener.onAdDisplayed(this);
        if (this instanceof MaxRewardedAd) {
            ((MaxRewardedAdListener) listener).onUserRewarded(this, new com.applovin.mediation.MaxReward() {
            });
        }
        listener.onAdHidden(this);
    }
}
