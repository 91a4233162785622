/*
 * Shows a searchable list holding one device entry and, when that entry is tapped, opens
 * DisplayNameActivity with fixed extras, putting an interstitial ad in front of that step on some
 * taps. onCreate reads the MySharedPref preferences: screen_3 picks one ad network to preload, and
 * screen_1 picks the one shown on a tap, each gated by that network's own on-flag. Paths that
 * reach the next screen do so through onAdComplete, which ad code reaches through the AdCallback
 * this activity implements or through the own dialog's close handler.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.MobileAds;
import com.pritanor.ffheadshotonly.Ads.AdCallback;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.Constant;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.R;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SensiDev.DisplayNameActivity;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceN;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceNAdapter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements AdCallback so that the ad helpers handed ACTX.this can return control here when an ad
 * finishes or fails.
 */
public class ACTX extends AppCompatActivity implements AdCallback {
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    SharedPreferences sh;
    private ListView listView;
    private SearchView searchView;
    private DeviceNAdapter adapter;
    /**
     * These are parallel arrays read together at one index by startDisplayNameActivity. Each holds
     * a single entry, so index 0 is the only valid one, and it is the only index onAdComplete
     * passes.
     */
    private String[] dpis = {"550dpi"};
    private String[] shotfire = {"50"};
    private String[] pname = {"Anther Device"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_n_act);

        // Ads Inits
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The consent callback is empty, so nothing here reacts when gathering finishes. The admob
        // branch below reads canRequestAds as it stands when onCreate reaches it.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });
        // Each test below wants a different screen_3 value, so at most one network is preloaded
        // even though the ifs are not chained. Value "1" preloads nothing; the own ad is instead
        // built as a dialog at tap time.
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        if (Objects.equals(sh.getString("screen_3", ""), "1")) {
            if (Objects.equals(sh.getString("own", ""), "1")) {
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "2")) {
            if (Objects.equals(sh.getString("fb", ""), "1")) {
                AdsManager.loadFbInter(this, sh.getString("fb_ad_inter", ""));
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "3")) {
            if (Objects.equals(sh.getString("admob", ""), "1")) {
                // Nothing is set up or loaded for value "3" unless the consent manager allows ad
                // requests at this moment.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    MobileAds.initialize(this, initializationStatus -> {
                    });
                    AdsManager.setAdmobAppID(this, sh.getString("admob_app_id", ""));
                    AdsManager.loadAdmobInter(this, sh.getString("admob_ad_inter", ""));
                    AdsManager.loadAdmobReward(this, sh.getString("admob_ad_reward", ""));
                }
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "4")) {
            if (Objects.equals(sh.getString("applovin", ""), "1")) {
                AdsManager.loadApplovinInter(this, sh.getString("applovin_ad_inter", ""));
                AdsManager.loadApplovinReward(this, sh.getString("applovin_ad_reward", ""));
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "5")) {
            if (Objects.equals(sh.getString("unity", ""), "1")) {
                AdsManager.initUnityAds(this, sh.getString("unity_game_id", ""));
            }
        }

        // interval is read once here and captured by the click listener, so a later change to the
        // "interval" preference applies only after onCreate runs again. The stored value must be a
        // decimal integer string; an empty entry makes parseInt throw NumberFormatException, and a
        // missing one reads as "0".
        int interval = Integer.parseInt(sh.getString("interval", "0"));

// Initialize views
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

// Sample data for the list
        ArrayList<DeviceN> deviceNS = new ArrayList<>();
        // This is the only entry. Its text must equal the literal tested in the click listener, or
        // tapping it does nothing.
        deviceNS.add(new DeviceN("Anther Device", R.drawable.exmaple_device));

// Initialize adapter and set it to the list view
        adapter = new DeviceNAdapter(this, deviceNS);
        listView.setAdapter(adapter);

// Set up search filtering
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters through the adapter. Returning false here and on
                // submit leaves the SearchView's default handling in place.
                adapter.filter(newText);
                return false;
            }
        });

// Set up item click listener for the ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The decision depends only on the name of the item the adapter returns for the
                // tapped row, not on the row's position.
                String itemName = ((DeviceN) parent.getItemAtPosition(position)).getName();
                if ("Anther Device".equals(itemName)) {
                    // With interval 2 and COUNTER at 0, the first two taps raise COUNTER to 1 and
                    // 2 and go straight on; the third finds 2 == 2, resets it and takes the ad
                    // path. With interval 0, every tap that finds COUNTER at 0 takes the ad path.
                    // COUNTER is static, so its count outlives this activity instance.
                    if (interval == Constant.COUNTER) {
                        // COUNTER is zeroed before any ad is shown, so the next count starts even
                        // if the ad never calls back.
                        Constant.COUNTER = 0;
                        // On the ad path the next screen opens only from a callback: the own
                        // dialog's close handler, or the AdCallback passed as ACTX.this. If
                        // screen_1 names no enabled network, this click goes on at once.
                        if (Objects.equals(sh.getString("screen_1", ""), "1")) {
                            if (Objects.equals(sh.getString("own", ""), "1")) {
                                showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                            }

                        }
                        if (Objects.equals(sh.getString("screen_1", ""), "2")) {
                            if (Objects.equals(sh.getString("fb", ""), "1")) {
                                AdsManager.showFbInter(ACTX.this, ACTX.this);
                            }
                        }
                        if (Objects.equals(sh.getString("screen_1", ""), "3")) {
                            if (Objects.equals(sh.getString("admob", ""), "1")) {
                                AdsManager.showAdmobInter(ACTX.this, sh.getString("admob_ad_inter", ""), ACTX.this);
                            }
                        }
                        if (Objects.equals(sh.getString("screen_1", ""), "4")) {
                            if (Objects.equals(sh.getString("applovin", ""), "1")) {
                                AdsManager.showApplovinInter(ACTX.this);
                            }
                        }
                        if (Objects.equals(sh.getString("screen_1", ""), "5")) {
                            if (Objects.equals(sh.getString("unity", ""), "1")) {
                                AdsManager.showUnityInter(ACTX.this, sh.getString("unity_ad_inter", ""), ACTX.this);
                            }
                        }
                        if (!AdsManager.isAdOn(sh, "screen_1")) onAdComplete();
                    }else {
                        // A counted tap skips the ad and opens the next screen straight away.
                        Constant.COUNTER++;
                        onAdComplete();

                    }
                }
            }
        });
    }

    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    /**
     * Builds the intent from entry index of the three arrays plus progressValues. An index outside
     * any array throws ArrayIndexOutOfBoundsException before anything starts.
     */
    private void startDisplayNameActivity(int index, int[] progressValues) {
        Intent intent = new Intent(this, DisplayNameActivity.class);
        intent.putExtra("DPI_VALUE", dpis[index]);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("SHOT_FIRE", shotfire[index]);
        intent.putExtra("PROGRESS_VALUES", progressValues);
        startActivity(intent);
    }

    private void showFullScreenDialog(String imageUrl, String customLink) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tap moves on to the next screen only from onClosed, so dismissing this dialog is
        // what opens DisplayNameActivity on the own-ad path.
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(imageUrl, customLink, new onAdSever() {
            @Override
            public void onClosed() {
                onAdComplete();
            }
        });
        dialogFragment.show(fragmentManager, "fullScreenDialog");


    }

    /**
     * When the browser package named below is installed, the URI opens in a custom tab pinned to
     * that package. Otherwise a plain ACTION_VIEW intent lets the system choose a handler.
     * setPackage alters the caller's CustomTabsIntent, so a reused instance stays pinned.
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
     * getPackageInfo throws NameNotFoundException for an unknown package, and that becomes false;
     * flag 0 asks for no extra details. On Android 11 and later, package visibility rules can also
     * make an installed package report false.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onAdComplete() {
        // Opens entry 0 with five progress values of 100 each. It serves as the exit to the next
        // screen for counted taps, the own dialog, onAdFailed and ad code using this AdCallback.
        startDisplayNameActivity(0, new int[]{100, 100, 100, 100, 100});
    }

    /**
     * A failed ad shows a toast, then the next screen opens as after the ad.
     */
    @Override
    public void onAdFailed() {
        Toast.makeText(this, "FAILED LOAD", Toast.LENGTH_SHORT).show();
        onAdComplete();
    }
}
