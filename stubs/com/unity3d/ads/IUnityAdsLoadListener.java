package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK, which is not served here: no network, no ad is drawn. */
public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
