package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK and its ad service, which can't be reached here: no ad is drawn. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
