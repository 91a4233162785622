package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK, which is not served here: no network, no ad is drawn. */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
