package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK and its ad service, which can't be reached here: no ad is drawn. One reward. */
public class RewardItem {
}
