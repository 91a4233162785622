package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the AppLovin MAX SDK and its ad service, which can't be reached here: no ad is drawn. The SDK's own native ad view: one line of text made from the unit id. */
public class MaxNativeAdView extends FrameLayout {
    MaxNativeAdView(Context context, String adUnitId) {
        super(context);
        TextView text = new TextView(context);
        text.setText("Ad " + adUnitId);
        addView(text);
    }
}
