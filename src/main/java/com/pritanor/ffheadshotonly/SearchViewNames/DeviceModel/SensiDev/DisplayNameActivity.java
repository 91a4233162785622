/*
 * Shows a result screen that fills five read-only sliders and three labels from intent extras, and
 * ties two buttons to outside actions. In onCreate, the stored "screen_4" value picks which ad
 * network to prepare, and each network also needs its own "1" flag in the same preferences. A tap
 * on the active-DPI button shows that network's ad. The flow then reaches onAdComplete, either
 * through the AdCallback methods or through the in-app dialog's close hook, and onAdComplete opens
 * the system developer settings. The video button opens a URL from a string resource in a Chrome
 * Custom Tab, or in the default browser when Chrome is absent.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SensiDev;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.MobileAds;
import com.pritanor.ffheadshotonly.Ads.AdCallback;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.R;

import java.util.Objects;

public class DisplayNameActivity extends AppCompatActivity implements AdCallback {


    /**
     * Set in onCreate before any listener is attached; the active-DPI click handler reads it again
     * later, so it must stay assigned for the activity's life.
     */
    SharedPreferences sharedPrefs;
    /**
     * Kept as a field so the AdMob branch can ask canRequestAds after consent gathering has been
     * started.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_name);

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // Consent gathering starts before any ad loading below. The callback does nothing with the
        // error, and the only later consent check is canRequestAds in the AdMob branch.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                error -> {

                });



        sharedPrefs = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
     // "2" to "5" each select one network, and that network's own flag key must also hold "1". A
     // missing key reads as "", which matches no branch, so nothing is loaded. Objects.equals
     // compares without throwing on null.
     String onAds=sharedPrefs.getString("screen_4","");
     if(Objects.equals(onAds,"1")){
         String OWN=sharedPrefs.getString("own","");
         if(Objects.equals(OWN,"1")){
         }
     }
        if(Objects.equals(onAds,"2")){
            String FB=sharedPrefs.getString("fb","");
            if(Objects.equals(FB,"1")){
                AdsManager.loadFbInter(this,sharedPrefs.getString("fb_ad_inter",""));
            }
        }

        if(Objects.equals(onAds,"3")){
            String ADMOB=sharedPrefs.getString("admob","");
            if(Objects.equals(ADMOB,"1")){


                // AdMob is initialised and its ads loaded only when the consent manager allows
                // requests at this moment; otherwise this screen loads no AdMob ad in onCreate.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    MobileAds.initialize(this, initializationStatus -> {
                    });

                    // The app id is set before the interstitial and rewarded units are loaded; all
                    // three ids are read from preferences by key.
                    AdsManager.setAdmobAppID(this,sharedPrefs.getString("admob_app_id",""));
                    AdsManager.loadAdmobInter(this, sharedPrefs.getString("admob_ad_inter",""));

                    AdsManager.loadAdmobReward(this, sharedPrefs.getString("admob_ad_reward",""));




                }




            }
        }

        if(Objects.equals(onAds,"4")){
            String APPLOVIN=sharedPrefs.getString("applovin","");
            if(Objects.equals(APPLOVIN,"1")){
                AdsManager.loadApplovinInter(this, sharedPrefs.getString("applovin_ad_inter",""));
                AdsManager.loadApplovinReward(this,sharedPrefs.getString("applovin_ad_reward",""));
            }
        }




        if(Objects.equals(onAds,"5")){
            String UNITY=sharedPrefs.getString("unity","");
            if(Objects.equals(UNITY,"1")){
                // Unity only receives its game id here; the interstitial unit id is passed later,
                // at show time, from "unity_ad_inter".
                AdsManager.initUnityAds(this,sharedPrefs.getString("unity_game_id",""));

            }
        }


        // The default "0" applies only when the key is absent. A stored value that is not a
        // decimal integer, including "", makes parseInt throw NumberFormatException.
        int interval =Integer.parseInt(sharedPrefs.getString("interval", "0"));




    // Get references to the SeekBars and Buttons
        SeekBar seekBar = findViewById(R.id.seekBar);
        SeekBar seekBar2 = findViewById(R.id.seekBar2);
        SeekBar seekBar3 = findViewById(R.id.seekBar3);
        SeekBar seekBar4 = findViewById(R.id.seekBar4);
        SeekBar seekBar5 = findViewById(R.id.seekBar5);
        Button resultButton = findViewById(R.id.dpi);
        TextView  phoneName = findViewById(R.id.phone_name);
        TextView  shortfire = findViewById(R.id.shortfire);
        TextView seekBarValue = findViewById(R.id.seekBarValue);
        TextView seekBarValue2 = findViewById(R.id.seekBarValue2);
        TextView seekBarValue3 = findViewById(R.id.seekBarValue3);
        TextView seekBarValue4 = findViewById(R.id.seekBarValue4);
        TextView seekBarValue5 = findViewById(R.id.seekBarValue5);

        Button go_to_video = findViewById(R.id.go_to_video);
        Button go_to_active_dpi = findViewById(R.id.go_to_active_dpi);

    // Set all SeekBars as disabled
        seekBar.setEnabled(false);
        seekBar2.setEnabled(false);
        seekBar3.setEnabled(false);
        seekBar4.setEnabled(false);
        seekBar5.setEnabled(false);

    // Set up the back button
        findViewById(R.id.backx).setOnClickListener(view -> finish());

    // Retrieve intent values
        String dpiValue = getIntent().getStringExtra("DPI_VALUE");
        // getStringExtra returns null for a missing extra, and the string concatenations below
        // then show the text "null" after the label.
        String phone_name = getIntent().getStringExtra("PHONE_NAME");
        String shot_fire = getIntent().getStringExtra("SHOT_FIRE");

    // Set up the go_to_video button to open a Custom Tab with a specific URL



        go_to_video.setOnClickListener(view -> {
                // A new default CustomTabsIntent is built on each tap; the URL comes from the
                // how_to_dpi string resource.
                openCustomTab(this, new CustomTabsIntent.Builder().build() , Uri.parse(getString(R.string.how_to_dpi)));
        });
        go_to_active_dpi.setOnClickListener(view -> {
            // "screen_4" is read again at tap time, so the network used matches the current stored
            // value, not the one seen in onCreate. The "1" branch shows the in-app dialog. The
            // other branches call that network's show method with this activity as the callback.
            // With no network on, developer options open at once.
            String screen=sharedPrefs.getString("screen_4","");
            if(Objects.equals(screen,"1")){
               String OWN=sharedPrefs.getString("own","");
               if(Objects.equals(OWN,"1")){
                   // The dialog's image URL and click link both come from preferences; closing the
                   // dialog leads to onAdComplete through showFullScreenDialog.
                   showFullScreenDialog(sharedPrefs.getString("inter_image_url",""),sharedPrefs.getString("inter_image_link",""));
               }
            }
            if(Objects.equals(screen,"2")){
                String FB=sharedPrefs.getString("fb","");
                if(Objects.equals(FB,"1")){
                    // This activity is passed as the AdCallback, and both of its methods end by
                    // opening developer settings.
                    AdsManager.showFbInter(this,this);
                }
            }

            if(Objects.equals(screen,"3")){
                String ADMOB=sharedPrefs.getString("admob","");
                if(Objects.equals(ADMOB,"1")){


                        AdsManager.showAdmobInter(this,sharedPrefs.getString("admob_ad_inter",""),this);


                }
            }

            if(Objects.equals(screen,"4")){
                String APPLOVIN=sharedPrefs.getString("applovin","");
                if(Objects.equals(APPLOVIN,"1")){
                    // Unlike the other networks, no callback and no unit id are passed here.
                    AdsManager.showApplovinInter(this);
                }
            }

            if(Objects.equals(screen,"5")){
                String UNITY=sharedPrefs.getString("unity","");
                if(Objects.equals(UNITY,"1")){
                    AdsManager.showUnityInter(this,sharedPrefs.getString("unity_ad_inter",""),this);
                }
            }
            if(!AdsManager.isAdOn(sharedPrefs,"screen_4")){
                onAdComplete();
            }

        });

        // Precondition: the launching intent must carry an int array of at least five entries
        // under "PROGRESS_VALUES". A missing extra gives null, and a shorter array throws
        // ArrayIndexOutOfBoundsException at the first absent index.
        int[] progressValues = getIntent().getIntArrayExtra("PROGRESS_VALUES");

        seekBar.setProgress(progressValues[0]);
        seekBar2.setProgress(progressValues[1]);
        seekBar3.setProgress(progressValues[2]);
        seekBar4.setProgress(progressValues[3]);
        seekBar5.setProgress(progressValues[4]);

         // Example: with dpiValue "420" the button shows the dpi_recommend text directly followed
         // by "420"; no separator is added here.
         resultButton.setText(getString(R.string.dpi_recommend) + dpiValue);
         phoneName.setText(phone_name);
         shortfire.setText(getString(R.string.your_aim_size) +shot_fire);

        // Appending "" turns the int into its decimal text, so 85 becomes "85". Calling setText
        // with a bare int would be taken as a string resource id instead.
        seekBarValue.setText(progressValues[0] + "");
        seekBarValue2.setText(progressValues[1] + "");
        seekBarValue3.setText(progressValues[2] + "");
        seekBarValue4.setText(progressValues[3] + "");
        seekBarValue5.setText(progressValues[4] + "");
    }


    /**
     * When Chrome is installed, the Custom Tab intent is pinned to the Chrome package and
     * launched; this changes the intent held inside the passed CustomTabsIntent. Otherwise a plain
     * ACTION_VIEW intent lets the system pick a handler.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        final String CHROME_PACKAGE = "com.android.chrome";

        if (isPackageInstalled(CHROME_PACKAGE, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(CHROME_PACKAGE);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // Open in default browser
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException; flags 0 asks for basic info only.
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
     * Starts the system developer-options screen from the given context, which is this activity in
     * every shown call.
     */
    private void openDeveloperOptions(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * The anonymous onAdSever routes the dialog's close back to onAdComplete, so closing the
     * in-app ad leads to developer settings just as a network ad does. The dialog is shown through
     * the support fragment manager under the tag "fullScreenDialog".
     */
    private void showFullScreenDialog(String imageUrl, String adsLink) {
        FragmentManager fm = getSupportFragmentManager();

        FullScreenDialogFragment fullScreenDialogFragment = FullScreenDialogFragment.newInstance(imageUrl, adsLink, new onAdSever() {
            @Override
            public void onClosed() {
                DisplayNameActivity.this.onAdComplete();
            }
        });
        fullScreenDialogFragment.show(fm, "fullScreenDialog");
    }












    /**
     * Common end point of the active-DPI flow: reached from the in-app dialog's close, from
     * onAdFailed, from AdsManager through the AdCallback, and directly when no ad network is on.
     */
    @Override
    public void onAdComplete() {
        // Ad finished, open the developer settings
        openDeveloperOptions(this);
    }

    /**
     * On failure a toast is shown, then developer options open as after the ad.
     */
    @Override
    public void onAdFailed() {

        Toast.makeText(this, "FAILED LOAD", Toast.LENGTH_SHORT).show();
        onAdComplete();

    }



}
