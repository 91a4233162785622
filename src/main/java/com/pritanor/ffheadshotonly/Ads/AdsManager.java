/*
 * Wraps Facebook, AdMob, AppLovin and Unity ads behind static load and show calls. Interstitial
 * and rewarded ads from a load are held in static fields until a later show uses them, so a screen
 * must load before the matching show; a show with nothing ready answers failed at once. Facebook
 * and AppLovin ads get their listener at load time and route events to the callback stored by the
 * latest show, while AdMob ads get their listener at show time. Native ads are inflated straight
 * into the container the caller passes.
 */
package com.pritanor.ffheadshotonly.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pritanor.ffheadshotonly.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

/**
 * One place for the four ad networks. A load keeps the network's ad; a show shows it and answers the callback:
 * an interstitial completes once dismissed and fails when none is loaded; a rewarded ad completes once the reward
 * is earned and fails on an error.
 */
public class AdsManager {
    private static final String TAG = "AdsManager";

    /**
     * Ads held between a load and a show; each load replaces the held ad, and the AdMob ones are
     * cleared when a show takes them, so one AdMob ad is never handed to two shows.
     */
    private static com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Callback of the latest Facebook interstitial show; the listener attached at load time reads
     * this field on dismissal, so showFbInter stores it before calling show.
     */
    private static AdCallback fbInterCallback;
    private static InterstitialAd admobInterstitial;
    private static RewardedAd admobRewarded;
    private static MaxInterstitialAd applovinInterstitial;
    /**
     * Read by both onAdHidden and onAdDisplayFailed of the listener set at load, so the latest
     * showApplovinInter call receives either answer.
     */
    private static AdCallback applovinInterCallback;
    private static MaxRewardedAd applovinRewarded;
    /**
     * Only onUserRewarded and onAdDisplayFailed answer this callback; a hidden ad only reloads.
     */
    private static RewardAdCallback applovinRewardCallback;

    /**
     * Whether the network that a screen's setting names ("1" own image, "2" Facebook, "3" AdMob, "4" AppLovin,
     * "5" Unity) is switched on, so that one of the screen's ad branches runs.
     */
    public static boolean isAdOn(SharedPreferences sh, String screen) {
        // Setting values map to flags by position: value k picks flags[k - 1]. Example: a screen
        // value of "4" matches at i = 3, so the result is whether "applovin" is "1"; an empty,
        // unknown or "6" value matches no i and gives false.
        String[] flags = {"own", "fb", "admob", "applovin", "unity"};
        for (int i = 0; i < flags.length; i++) {
            if (Objects.equals(sh.getString(screen, ""), String.valueOf(i + 1))) {
                return Objects.equals(sh.getString(flags[i], ""), "1");
            }
        }
        return false;
    }

    // Facebook - From Here.

    public static void loadFbInter(Activity activity, String placementId) {
        // Each load builds a new ad and replaces the held one, so a show always uses the latest
        // load.
        com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, placementId);
        fbInterstitial = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The callback is null before the first show. A dismissal reloads through this
                // same method with the same activity and placement, so the next show finds a fresh
                // ad.
                if (fbInterCallback != null) fbInterCallback.onAdComplete();
                loadFbInter(activity, placementId);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load and show errors are only logged; a later showFbInter sees no loaded ad and
                // reports failure then.
                Log.w(TAG, "fb inter: " + adError.getErrorCode() + " " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        }).build());
    }

    public static void showFbInter(Activity activity, AdCallback callback) {
        fbInterCallback = callback;
        // Checked in order: no ad, an ad not yet loaded, or show returning false all answer failed
        // at once; otherwise the answer comes later from onInterstitialDismissed.
        if (fbInterstitial == null || !fbInterstitial.isAdLoaded() || !fbInterstitial.show()) {
            callback.onAdFailed();
        }
    }

    public static void loadFbNative(Activity activity, NativeAdLayout container, String placementId) {
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, placementId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.w(TAG, "fb native: " + adError.getErrorCode() + " " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflated with the container as parent for its layout params but not attached,
                // then it replaces everything the container held, so repeated loads do not stack
                // ads.
                View adView = LayoutInflater.from(activity).inflate(R.layout.facebok_native, container, false);
                ((TextView) adView.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
                ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
                ((TextView) adView.findViewById(R.id.native_ad_call_to_action)).setText(nativeAd.getAdCallToAction());
                container.removeAllViews();
                container.addView(adView);
            }
        }).build());
    }

    /** Shows the rewarded video as soon as it has loaded. */
    public static void loadFbReward(Activity activity, String placementId, RewardAdCallback callback) {
        // Not held in a field: this listener shows the ad as soon as it loads, so Facebook rewards
        // have no separate show call.
        RewardedVideoAd ad = new RewardedVideoAd(activity, placementId);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoCompleted() {
                // The only path to a Facebook reward; closing the video early gives no answer,
                // since onRewardedVideoClosed does nothing.
                callback.onRewardComplete();
            }

            @Override
            public void onRewardedVideoClosed() {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Both load errors and show errors end here, so the callback hears failure either
                // way.
                callback.onRewardFailed();
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                ad.show();
            }
        }).build());
    }

    // Admob - From Here.

    /** Puts the AdMob application id into the app's meta-data, where the SDK looks for it. */
    public static void setAdmobAppID(Context context, String appId) {
        android.content.pm.ApplicationInfo info = context.getApplicationInfo();
        // A manifest with no meta-data leaves this bundle null, so one is created before the id is
        // written.
        if (info.metaData == null) info.metaData = new Bundle();
        info.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appId);
    }

    public static void loadAdmobInter(Context context, String adUnitId) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // Held until showAdmobInter takes it; a failed load clears it, so a show after a
                // failed load answers failed.
                admobInterstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                admobInterstitial = null;
                Log.w(TAG, "admob inter: " + error.getCode() + " " + error.getMessage());
            }
        });
    }

    public static void showAdmobInter(Activity activity, String adUnitId, AdCallback callback) {
        InterstitialAd ad = admobInterstitial;
        // Nothing was loaded, or an earlier show already took the ad: fail at once.
        if (ad == null) {
            callback.onAdFailed();
            return;
        }
        // Cleared before showing, so a second show before the reload finishes fails instead of
        // reusing this ad.
        admobInterstitial = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdComplete();
                // Reloads with the same unit id, so the next show finds an ad once the load
                // returns.
                loadAdmobInter(activity, adUnitId);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                // A failed show does not reload; the field stays empty until loadAdmobInter is
                // called again.
                callback.onAdFailed();
            }
        });
        ad.show(activity);
    }

    public static void loadAdmobReward(Context context, String adUnitId) {
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                admobRewarded = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                admobRewarded = null;
                Log.w(TAG, "admob reward: " + error.getCode() + " " + error.getMessage());
            }
        });
    }

    public static void showAdmobReward(Activity activity, String adUnitId, RewardAdCallback callback) {
        RewardedAd ad = admobRewarded;
        if (ad == null) {
            callback.onRewardFailed();
            return;
        }
        // Taken out of the field the same way as the interstitial, so each loaded reward ad is
        // shown at most once.
        admobRewarded = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal only reloads; the reward answer comes from the earned-reward listener
                // passed to show.
                loadAdmobReward(activity, adUnitId);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                callback.onRewardFailed();
            }
        });
        // The lambda runs when the user earns the reward, and it is the only path to
        // onRewardComplete for AdMob.
        ad.show(activity, rewardItem -> callback.onRewardComplete());
    }

    public static void loadAdmobNative(Activity activity, FrameLayout placeholder, String adUnitId) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    // The inflated view's text fields are filled from the ad, then setNativeAd
                    // ties the view to this ad before it replaces the placeholder's content.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.google_ad, placeholder, false);
                    ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
                    ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
                    ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
                    adView.setNativeAd(nativeAd);
                    placeholder.removeAllViews();
                    placeholder.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        Log.w(TAG, "admob native: " + error.getCode() + " " + error.getMessage());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    // Applovin - From Here.

    public static void loadApplovinInter(Activity activity, String adUnitId) {
        // A new interstitial object is built for each load and held for showApplovinInter; its
        // listener reloads the same object.
        MaxInterstitialAd ad = new MaxInterstitialAd(adUnitId, activity);
        applovinInterstitial = ad;
        ad.setListener(new MaxRewardedAdListenerBase() {
            @Override
            public void onAdHidden(MaxAd maxAd) {
                if (applovinInterCallback != null) applovinInterCallback.onAdComplete();
                // Both a hidden ad and a failed display load again, so the held ad becomes ready
                // for the next show without another load call.
                ad.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                if (applovinInterCallback != null) applovinInterCallback.onAdFailed();
                ad.loadAd();
            }
        });
        ad.loadAd();
    }

    public static void showApplovinInter(AdCallback callback) {
        applovinInterCallback = callback;
        // isReady stays false until a load succeeds; a show before that answers failed at once.
        if (applovinInterstitial != null && applovinInterstitial.isReady()) {
            applovinInterstitial.showAd();
        } else {
            callback.onAdFailed();
        }
    }

    public static void loadApplovinReward(Activity activity, String adUnitId) {
        // Held for showApplovinReward; the listener below reloads this same object after each
        // display.
        MaxRewardedAd ad = MaxRewardedAd.getInstance(adUnitId, activity);
        applovinRewarded = ad;
        ad.setListener(new MaxRewardedAdListenerBase() {
            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward reward) {
                // The only path to an AppLovin reward; onAdHidden below only reloads, so closing
                // without a reward answers nothing.
                if (applovinRewardCallback != null) applovinRewardCallback.onRewardComplete();
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                ad.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                if (applovinRewardCallback != null) applovinRewardCallback.onRewardFailed();
                ad.loadAd();
            }
        });
        ad.loadAd();
    }

    public static void showApplovinReward(RewardAdCallback callback) {
        // Stored before showAd, so the listener attached at load answers this call's callback.
        applovinRewardCallback = callback;
        if (applovinRewarded != null && applovinRewarded.isReady()) {
            applovinRewarded.showAd();
        } else {
            callback.onRewardFailed();
        }
    }

    public static void loadAppLovinNative(Activity activity, FrameLayout placeholder, String adUnitId) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnitId, activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Each loaded view replaces whatever the placeholder held, so repeated loads leave
                // a single ad.
                placeholder.removeAllViews();
                placeholder.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String unitId, MaxError error) {
                Log.w(TAG, "applovin native: " + error.getCode() + " " + error.getMessage());
            }
        });
        loader.loadAd();
    }

    // Unity - From Here.

    public static void initUnityAds(Context context, String gameId) {
        // The false argument turns test mode off; an initialization failure is only logged.
        UnityAds.initialize(context, gameId, false, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                Log.w(TAG, "unity init: " + error + " " + message);
            }
        });
    }

    /** Loads the placement, then shows it. */
    public static void showUnityInter(Activity activity, String placementId, AdCallback callback) {
        // Unity ads are not held: each show call loads the placement and shows it in the load
        // callback, so the answer arrives only after both steps finish.
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String id) {
                UnityAds.show(activity, id, new UnityShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                        callback.onAdFailed();
                    }

                    @Override
                    public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                        // Every completion state, including a skipped one, counts as complete for
                        // an interstitial.
                        callback.onAdComplete();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String id, UnityAds.UnityAdsLoadError error, String message) {
                callback.onAdFailed();
            }
        });
    }

    /** Loads the placement, then shows it; only a video watched to the end earns the reward. */
    public static void showUnityReward(Activity activity, String placementId, RewardAdCallback callback) {
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String id) {
                UnityAds.show(activity, id, new UnityShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                        callback.onRewardFailed();
                    }

                    @Override
                    public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                        // Example: a SKIPPED state answers failed; only COMPLETED earns the
                        // reward.
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) callback.onRewardComplete();
                        else callback.onRewardFailed();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String id, UnityAds.UnityAdsLoadError error, String message) {
                callback.onRewardFailed();
            }
        });
    }

    /** The AppLovin listener methods that no ad here acts on. */
    private abstract static class MaxRewardedAdListenerBase implements MaxRewardedAdListener {
        @Override
        public void onAdLoaded(MaxAd ad) {
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            // Both the AppLovin interstitial and the rewarded ad use this base, so a load failure
            // of either is logged here; the later show finds isReady false and answers failed.
            Log.w(TAG, "applovin " + adUnitId + ": " + error.getCode() + " " + error.getMessage());
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
        }
    }

    /** The Unity show events that no ad here acts on. */
    private abstract static class UnityShowListener implements IUnityAdsShowListener {
        @Override
        public void onUnityAdsShowStart(String placementId) {
        }
    }
}
