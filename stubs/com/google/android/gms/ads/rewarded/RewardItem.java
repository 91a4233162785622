package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad is drawn. One reward. */
public class RewardItem {
}
