/*
 * Builds the home screen fragment and ties its two navigation buttons to an interstitial ad
 * schedule read from the MySharedPref preferences. The screen_1 value picks one ad mode: 1 is a
 * house image and 2 to 5 are ad networks. Each mode also needs its own flag set to "1", and
 * onCreateView prepares that mode's home-screen ad and interstitial. A tap sets openHomePage or
 * openFps, then either navigates at once or, when the static Constant.COUNTER reaches the
 * interval, resets it and shows the mode's interstitial. Network ads report back through the
 * AdCallback methods, which read those flags to start HomePage or FPSonScreen; the house image
 * dialog starts its own target when closed.
 */
package com.pritanor.ffheadshotonly.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritanor.ffheadshotonly.Ads.AdCallback;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.Constant;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.FPSonScreen;
import com.pritanor.ffheadshotonly.HomePage;
import com.pritanor.ffheadshotonly.R;
import com.pritanor.ffheadshotonly.databinding.HomeBinding;

import java.util.Objects;

public class home extends Fragment implements AdCallback {
    /**
     * Holds the inflated home layout. It is set in onCreateView and not cleared anywhere in this
     * class.
     */
    private HomeBinding binding;
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Preference store behind every ad decision. It is assigned in onCreateView, so the click
     * handlers and ad callbacks depend on that method having run first.
     */
    SharedPreferences sh;

    /**
     * Container that the native ad loaders for screen_1 modes 3 and 4 fill.
     */
    FrameLayout fl_adplaceholder;

    /**
     * openHomePage and openFps record which button started an interstitial, so onAdComplete opens
     * the matching screen. Each click leaves exactly one of them true.
     */
    boolean openHomePage = false;
    boolean openFps = false;

    /**
     * Used both to start consent gathering and to gate the Admob setup through canRequestAds.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The root is inflated unattached because the fragment framework adds the returned view to
        // container itself.
        binding = HomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        fl_adplaceholder = root.findViewById(R.id.fl_adplaceholder);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        ImageView imageView = root.findViewById(R.id.native_image);
        // Ads Consent Manager - from here
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getActivity().getApplicationContext());
        // Consent gathering starts with an empty error callback, so a consent error has no effect
        // here. The Admob block below still asks canRequestAds at the moment it runs.
        googleMobileAdsConsentManager.gatherConsent(
                getActivity(),
                consentError -> {
                });
        // - to here

        sh = getActivity().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        // screen_1 holds a single value and each block below tests a different one, so at most one
        // of the five mode blocks runs. Mode 1 shows a house image banner loaded from a stored URL
        // in place of a network native ad.
        if (Objects.equals(sh.getString("screen_1", ""), "1") && Objects.equals(sh.getString("own", ""), "1")){

            imageView.setVisibility(View.VISIBLE);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                    CustomTabsIntent customTabsIntent = builder.build();

                    // The link is read when the image is tapped, not when the listener is set, so
                    // it reflects the stored value at tap time.
                    openCustomTab(getActivity(), customTabsIntent, Uri.parse(sh.getString("home_image_link", "")));

                }
            });

            RequestBuilder<Drawable> imageRequest = Glide.with(this).load(sh.getString("home_image_url", "")).centerCrop();
            // Both listener methods return false, which lets Glide go on with its default
            // handling: the image is put into imageView on success, and Glide's own error handling
            // runs on failure.
            imageRequest.addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(imageView);

        }

        // FB - From Here.
        if (Objects.equals(sh.getString("screen_1", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")){

            // Mode 2 only preloads its interstitial here; the interstitial is shown later from a
            // click handler through showFbInter, and the native ad goes into native_ad_container.
            AdsManager.loadFbInter(getActivity(),
                    sh.getString("fb_ad_inter", ""));

            AdsManager.loadFbNative(getActivity(),
                    root.findViewById(R.id.native_ad_container),
                    sh.getString("fb_ad_native", ""));

        }
        // - To Here.

        // Admob - From Here.
        if (Objects.equals(sh.getString("screen_1", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")
                && googleMobileAdsConsentManager.canRequestAds()){

            // This branch runs only when the consent manager also allows ad requests. It then
            // initializes the SDK, sets the app id, and loads the interstitial, rewarded and
            // native ads in that order.
            MobileAds.initialize(getActivity(), initializationStatus -> {

            });

            AdsManager.setAdmobAppID(getActivity(), sh.getString("admob_app_id", ""));

            AdsManager.loadAdmobInter(getActivity(),
                    sh.getString("admob_ad_inter", ""));

            AdsManager.loadAdmobReward(getActivity(), sh.getString("admob_ad_reward", ""));

            AdsManager.loadAdmobNative(
                    getActivity(),
                    fl_adplaceholder,
                    sh.getString("admob_ad_native", ""));

        }
        // - To Here.

        // Applovin - From Here.

        if (Objects.equals(sh.getString("screen_1", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")){

            // Mode 4 preloads its interstitial and rewarded ads, and places its native ad in the
            // same placeholder as mode 3.
            AdsManager.loadApplovinInter(getActivity(), sh.getString("applovin_ad_inter", ""));

            AdsManager.loadApplovinReward(getActivity(), sh.getString("applovin_ad_reward", ""));

            AdsManager.loadAppLovinNative(
                    getActivity(),
                    fl_adplaceholder,
                    sh.getString("applovin_ad_native", ""));

        }

        // - To Here.

        // Unity - From Here.

        if (Objects.equals(sh.getString("screen_1", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")){

            // Mode 5 only initializes with the game id; the interstitial unit id is supplied
            // later, at show time.
            AdsManager.initUnityAds(getActivity(), sh.getString("unity_game_id", ""));

        }

        // - To Here.

        // An interstitial is shown once the shared click counter reaches this interval.
        int interval = Integer.parseInt(sh.getString("interval", "0"));

        // interval is read once when the view is created, so a later change to the stored value
        // applies only after the view is recreated. A stored value that is not numeric makes
        // parseInt throw NumberFormatException during onCreateView.
        root.findViewById(R.id.settings_ph_yt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openHomePage = true;
                openFps = false;
                // COUNTER is a static field shared by both buttons. With interval 2, clicks one
                // and two raise it to 1 and 2 and navigate directly. Click three sees 2 == 2,
                // resets it to 0 and shows an ad, so every third click gets an ad. In this branch
                // the next screen opens through an ad callback or a dialog close, or at once when
                // screen_1 names no network that is on.
                if (interval == Constant.COUNTER) {
                    Constant.COUNTER = 0;

                    // Mode 1 shows the house interstitial dialog with HomePage as its target; the
                    // dialog's close callback opens the screen rather than onAdComplete.
                    if (Objects.equals(sh.getString("screen_1", ""), "1") && Objects.equals(sh.getString("own", ""), "1")){

                        showFullScreenDialog(sh.getString("inter_image_url", ""),
                                sh.getString("inter_image_link", ""), HomePage.class);

                    }

                    // FB - From Here.
                    if (Objects.equals(sh.getString("screen_1", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")){

                        // Each network show call receives this fragment as its AdCallback, so the
                        // next screen opens from onAdComplete or onAdFailed once the ad finishes.
                        AdsManager.showFbInter(getActivity(), home.this);


                    }
                    // - To Here.

                    // Admob - From Here.
                    if (Objects.equals(sh.getString("screen_1", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")){

                        AdsManager.showAdmobInter(getActivity(),
                                sh.getString("admob_ad_inter", ""), home.this);

                    }
                    // - To Here.

                    // Applovin - From Here.

                    if (Objects.equals(sh.getString("screen_1", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")){

                        // This show call gets only the callback, with no activity or unit id,
                        // unlike the other networks.
                        AdsManager.showApplovinInter(home.this);

                    }

                    // - To Here.

                    // Unity - From Here.

                    if (Objects.equals(sh.getString("screen_1", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")){

                        AdsManager.showUnityInter(getActivity(), sh.getString("unity_ad_inter", ""), home.this);

                    }

                    // - To Here.

                    // With no network on, the tap goes on at once.
                    if (!AdsManager.isAdOn(sh, "screen_1")) onAdComplete();
                }
                else {

                    // Below the interval the counter only advances and the screen opens without an
                    // ad.
                    Constant.COUNTER++;

                    startActivity(new Intent(getActivity(), HomePage.class));

                }

            }
        });

        // Mirrors the HomePage handler with FPSonScreen as the target. Both handlers share the
        // same COUNTER, so taps on either button count toward one interval; for example, with
        // interval 2, a HomePage tap followed by an FPS tap makes the next tap on either button
        // show an ad.
        root.findViewById(R.id.fps_on_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openHomePage = false;
                openFps = true;

                if (interval == Constant.COUNTER) {
                    Constant.COUNTER = 0;

                    if (Objects.equals(sh.getString("screen_1", ""), "1") && Objects.equals(sh.getString("own", ""), "1")){

                        showFullScreenDialog(sh.getString("inter_image_url", ""),
                                sh.getString("inter_image_link", ""), FPSonScreen.class);

                    }

                    // FB - From Here.
                    if (Objects.equals(sh.getString("screen_1", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")){

                        AdsManager.showFbInter(getActivity(), home.this);

                    }
                    // - To Here.

                    // Admob - From Here.
                    if (Objects.equals(sh.getString("screen_1", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")){

                        AdsManager.showAdmobInter(getActivity(), sh.getString("admob_ad_inter", ""), home.this);

                    }
                    // - To Here.

                    // Applovin - From Here.

                    if (Objects.equals(sh.getString("screen_1", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")){

                        AdsManager.showApplovinInter(home.this);

                    }

                    // - To Here.

                    // Unity - From Here.

                    if (Objects.equals(sh.getString("screen_1", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")){

                        AdsManager.showUnityInter(getActivity(), sh.getString("unity_ad_inter", ""), home.this);

                    }

                    // - To Here.

                    // With no network on, the tap goes on at once.
                    if (!AdsManager.isAdOn(sh, "screen_1")) onAdComplete();
                }
                else {

                    Constant.COUNTER++;

                    startActivity(new Intent(getActivity(), FPSonScreen.class));

                }

            }
        });

        return root;
    }


    /**
     * Shows the house interstitial dialog. Its onClosed starts nextActivityClass, so this mode
     * navigates through the dialog rather than through the AdCallback methods.
     */
    private void showFullScreenDialog(String imageUrl, String clickUrl, Class<?> nextActivityClass) {

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FullScreenDialogFragment dialog = FullScreenDialogFragment.newInstance(imageUrl, clickUrl, new onAdSever() {
            @Override
            public void onClosed() {
                startActivity(new Intent(getActivity(), nextActivityClass));
            }
        });
        dialog.show(fragmentManager, "fullScreenDialog");
    }

    /**
     * Opens uri in a custom tab pinned to the browser package named below when that package is
     * installed. Otherwise it falls back to a plain ACTION_VIEW intent that any installed handler
     * may take.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {

        String packageName = "com.android.chrome";

        if (isPackageInstalled(packageName, activity.getPackageManager())) {

            customTabsIntent.intent.setPackage(packageName);

            customTabsIntent.launchUrl(activity, uri);

        } else {

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            activity.startActivity(intent);

        }

    }
    /**
     * Checks for the package with getPackageInfo and treats NameNotFoundException as not
     * installed; flag 0 asks for no extra package details.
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
     * Opens the screen chosen by the last tap. Both flags start false, so a call before any tap
     * starts no activity.
     */
    @Override
    public void onAdComplete() {

        if (openHomePage) {

            startActivity(new Intent(getActivity(), HomePage.class));

        } else if (openFps) {

            startActivity(new Intent(getActivity(), FPSonScreen.class));

        }

    }

    @Override
    public void onAdFailed() {
        // The failure is shown, then the tapped screen opens as after an ad.
        Toast.makeText(getActivity(), "FAILED LOAD", Toast.LENGTH_SHORT).show();
        onAdComplete();

    }


}
