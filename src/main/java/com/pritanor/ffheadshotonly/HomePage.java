/*
 * Runs a home screen whose two cards each lead to another screen, with a possible ad shown first.
 * The stored preference "screen_2" picks which ad source to use: "1" is an in-app image promo, and
 * "2" to "5" are ad networks handled by AdsManager. Each source also needs its own switch key set
 * to "1". onCreate loads the chosen source and wires the cards. A click records its destination in
 * a flag, then either shows an ad or moves on, counting clicks in the shared Constant.COUNTER.
 * Every path ends in onAdComplete, which reads the flag and starts the matching activity.
 */
package com.pritanor.ffheadshotonly;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritanor.ffheadshotonly.Ads.AdCallback;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.Constant;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceNACT;
import com.pritanor.ffheadshotonly.fragment.home.settings_youtubers;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.Objects;

public class HomePage extends AppCompatActivity implements AdCallback {
    CardView card1, card2;
    SharedPreferences sh;
    FrameLayout fl_adplaceholder;
    /**
     * Each card click sets exactly one of these to true, and onAdComplete reads them to pick the
     * destination. Before any click both are false, so a stray onAdComplete call starts nothing.
     */
    boolean openYoutubers = false, openBrands = false;
    FirebaseAnalytics firebaseAnalytics;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_page);

        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        ImageView native_image = findViewById(R.id.native_image);

        // Consent errors are ignored. Consent only matters later, where canRequestAds decides
        // whether the AdMob branch loads anything.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {

                });

        // The screen_2, network-switch, ad-unit and interval keys read below all come from this
        // one preference file, and each missing key reads as an empty string.
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // The image promo needs both screen_2 set to "1" and the "own" switch on. The image and
        // its click target come from two separate preference keys.
        if (Objects.equals(sh.getString("screen_2", ""), "1") && Objects.equals(sh.getString("own", ""), "1")) {
            native_image.setVisibility(View.VISIBLE);
            native_image.setOnClickListener(view -> {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                openCustomTab(this, customTabsIntent, Uri.parse(sh.getString("setting_image_link", "")));
            });
            // Both callbacks return false, so Glide still handles success and failure itself; the
            // listener changes nothing about how the image reaches native_image.
            Glide.with(this).load(sh.getString("setting_image_url", "")).centerCrop().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(native_image);
        }

        if (Objects.equals(sh.getString("screen_2", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")) {

            AdsManager.loadFbInter(this, sh.getString("fb_ad_inter", ""));
            AdsManager.loadFbNative(this, findViewById(R.id.native_ad_container), sh.getString("fb_ad_native", ""));

        }
        // The AdMob path is the only one gated by user consent. Without it, no AdMob ads are
        // loaded here and showAdmobInter later has nothing preloaded from this screen.
        if (Objects.equals(sh.getString("screen_2", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")) {

            if (googleMobileAdsConsentManager.canRequestAds()) {
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // The app ID is set before the interstitial, rewarded and native requests that
                // follow it.
                AdsManager.setAdmobAppID(HomePage.this, sh.getString("admob_app_id", ""));
                AdsManager.loadAdmobInter(this, sh.getString("admob_ad_inter", ""));
                AdsManager.loadAdmobReward(this, sh.getString("admob_ad_reward", ""));
                AdsManager.loadAdmobNative(HomePage.this, fl_adplaceholder, sh.getString("admob_ad_native", ""));
            }
        }

        if (Objects.equals(sh.getString("screen_2", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")) {
            AdsManager.loadApplovinInter(this, sh.getString("applovin_ad_inter", ""));
            AdsManager.loadApplovinReward(this, sh.getString("applovin_ad_reward", ""));
            AdsManager.loadAppLovinNative(HomePage.this, fl_adplaceholder, sh.getString("applovin_ad_native", ""));
        }
        // Unity only gets initialised here; its interstitial ad unit is passed later, when
        // showUnityInter is called on a click.
        if (Objects.equals(sh.getString("screen_2", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")) {
            AdsManager.initUnityAds(this, sh.getString("unity_game_id", ""));
        }

        // A stored "interval" must be a decimal integer, otherwise parseInt throws and onCreate
        // fails; a missing one reads as "0".
        final int interval = Integer.parseInt(sh.getString("interval", "0"));
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);

        // Both cards shrink to 95% while pressed.
        PushDownAnim.setPushDownAnimTo(card1, card2).setScale(PushDownAnim.MODE_SCALE, 0.95f);
        card1.setOnClickListener(view -> {

            openYoutubers = true;
            openBrands = false;
            // On this path navigation depends on the chosen ad reporting back through onAdComplete
            // or the dialog's close; with no network on for screen_2 it goes on at once.
            if (interval == Constant.COUNTER) {
                // The counter is reset before the ad is requested, so the count toward the next ad
                // starts again from this click.
                Constant.COUNTER = 0;

                if (Objects.equals(sh.getString("screen_2", ""), "1") && Objects.equals(sh.getString("own", ""), "1")) {
                    // Navigation on this path waits for the dialog's close callback rather than
                    // happening here.
                    showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                }

                if (Objects.equals(sh.getString("screen_2", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")) {
                    AdsManager.showFbInter(this, this);
                }
                if (Objects.equals(sh.getString("screen_2", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")) {
                    AdsManager.showAdmobInter(this, sh.getString("admob_ad_inter", ""), this);
                }
                if (Objects.equals(sh.getString("screen_2", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")) {
                    AdsManager.showApplovinInter(this);
                }
                if (Objects.equals(sh.getString("screen_2", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")) {
                    AdsManager.showUnityInter(this, sh.getString("unity_ad_inter", ""), this);
                }
                if (!AdsManager.isAdOn(sh, "screen_2")) onAdComplete();


            } else {
                // For example, with interval 2 and COUNTER at 0, the first two clicks raise it to
                // 1 and 2 and navigate at once. The third click matches, shows an ad and resets
                // the counter, so one click in every three shows an ad. With interval 0, every
                // click shows one.
                Constant.COUNTER++;
                onAdComplete();
            }

        });

        // This mirrors card1 but sets openBrands, so onAdComplete opens DeviceNACT. Both cards
        // share the same static counter, so clicks on either card count toward one interval.
        card2.setOnClickListener(view -> {

            openYoutubers = false;
            openBrands = true;
            if (interval == Constant.COUNTER) {
                Constant.COUNTER = 0;
                if (Objects.equals(sh.getString("screen_2", ""), "1") && Objects.equals(sh.getString("own", ""), "1")) {
                    showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                }
                if (Objects.equals(sh.getString("screen_2", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")) {
                    AdsManager.showFbInter(this, this);
                }
                if (Objects.equals(sh.getString("screen_2", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")) {
                    AdsManager.showAdmobInter(this, sh.getString("admob_ad_inter", ""), this);
                }
                if (Objects.equals(sh.getString("screen_2", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")) {
                    AdsManager.showApplovinInter(this);
                }
                if (Objects.equals(sh.getString("screen_2", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")) {
                    AdsManager.showUnityInter(this, sh.getString("unity_ad_inter", ""), this);
                }
                if (!AdsManager.isAdOn(sh, "screen_2")) onAdComplete();
            } else {
                Constant.COUNTER++;
                onAdComplete();
            }

        });

    }


    /**
     * The close callback passes control back to onAdComplete, so the move to the chosen screen
     * happens only after the user dismisses the full-screen image.
     */
    private void showFullScreenDialog(String url, String link) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FullScreenDialogFragment dialog = FullScreenDialogFragment.newInstance(url, link, new onAdSever() {
            @Override
            public void onClosed() {
                HomePage.this.onAdComplete();
            }
        });
        dialog.show(fragmentManager, "fullScreenDialog");
    }

    /**
     * Used by the promo image click. When Chrome is installed, pinning the intent to that package
     * makes the custom tab open in Chrome. Otherwise a plain ACTION_VIEW intent lets the system
     * choose which app handles the URI.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, so the exception
     * becomes the false result. Flags 0 asks for no extra package details.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Reached in three ways: through AdsManager via the AdCallback interface, through the dialog
     * close, or directly from a click. If both flags were somehow true, openYoutubers would win.
     */
    @Override
    public void onAdComplete() {
        if (openYoutubers) startActivity(new Intent(HomePage.this, settings_youtubers.class));
        else if (openBrands) startActivity(new Intent(HomePage.this, DeviceNACT.class));
    }

    /**
     * A failed ad shows a short message and still navigates, so the user is not left stuck on this
     * screen.
     */
    @Override
    public void onAdFailed() {
        Toast.makeText(this, "FAILED LOAD", Toast.LENGTH_SHORT).show();
        onAdComplete();
    }
}
