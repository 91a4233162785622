package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK, which is not served here: no network, no ad is drawn. */
public interface MaxAd {
    String getAdUnitId();
}
