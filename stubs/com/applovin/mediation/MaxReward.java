package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK and its ad service, which can't be reached here: no ad is drawn. */
public interface MaxReward {
}
