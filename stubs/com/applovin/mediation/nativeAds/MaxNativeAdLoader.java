package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** Stand-in for the AppLovin MAX SDK and its ad service, which can't be reached here: no ad is drawn. On the main thread, an empty unit id fails with a code and message; any other gives its view. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                    public int getCode() {
                        return -5001;
                    }

                    public String getMessage() {
                        return "Ad unit id is empty";
                    }
                });
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(context, adUnitId), () -> adUnitId);
            }
        });
    }
}
