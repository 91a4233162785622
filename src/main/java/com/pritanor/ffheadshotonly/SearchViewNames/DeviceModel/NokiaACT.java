/*
 * Shows a searchable list of phone models and opens a detail screen with per-model values for the
 * model that is tapped. onCreate reads the "MySharedPref" preferences and, depending on the
 * "screen_3" value, prepares at most one advertising path through AdsManager or the Google Mobile
 * Ads SDK. It then fills a DeviceNAdapter and wires the search box to the adapter's filter. A tap
 * maps the model name to a fixed index, which startDisplayNameActivity uses to pick entries from
 * the parallel dpis, pname and shotfire tables and pass them as Intent extras.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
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
 * The click handler, the pname table and the order of deviceList share one index scheme: index i
 * is the i-th model added in onCreate. Inserting or reordering a model means changing all of them
 * together.
 */
public class NokiaACT extends AppCompatActivity {

    // Launch a Custom tab
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Custom tabs are bound to this one browser package; when it is not installed the plain
        // VIEW intent lets the system choose a handler.
        final String packageName = "com.android.chrome";
        // If we can use custom tabs use them.
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            // Setting the package on the wrapped intent makes launchUrl open the tab in that
            // browser rather than in whichever app would resolve the intent by default.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else { // Else send an intent to the browser
            // If no installed app handles ACTION_VIEW for the uri, startActivity throws
            // ActivityNotFoundException, which this method does not catch.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
    /**
     * Returns whether the package is installed by asking PackageManager for its info with no
     * flags; the lookup result itself is ignored.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means the package exists.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is the expected negative result here, so the exception becomes
            // false instead of being passed to the caller.
            return false;
        }
    }
    /**
     * Opens the system developer-options settings screen through the given context.
     */
    private void openDeveloperOptions(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }
    /**
     * Handle to the app-private "MySharedPref" store. onCreate assigns it before any read, and
     * every ad flag, ad unit id and the interval come from it.
     */
    SharedPreferences sh;

    /**
     * Shows a FullScreenDialogFragment with the given title and message, using this activity's
     * support fragment manager.
     */
    private void showFullScreenDialog(String title, String message) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The onAdSever callback is required by newInstance; its onClosed here takes no action
        // after the dialog closes.
        FullScreenDialogFragment fullscreenDialog = FullScreenDialogFragment.newInstance(title, message, new onAdSever() {
            @Override
            public void onClosed() {

            }
        });
        // The tag "fullScreenDialog" lets the fragment manager find this dialog again by that
        // name.
        fullscreenDialog.show(fragmentManager, "fullScreenDialog");
    }

    /**
     * Taken from the consent manager's getInstance in onCreate; the AdMob branch asks it whether
     * ad requests are allowed.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_n_act);
        // The application context is passed instead of the activity, so the manager does not hold
        // on to this screen.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {

        });
        // MODE_PRIVATE keeps the preference file readable only by this app.
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // "screen_3" picks the ad path for this screen: "2" uses the "fb" flag, "3" AdMob, "4" the
        // "applovin" flag and "5" the "unity" flag. Each branch checks a different value, so at
        // most one runs; a missing key reads as "" and matches none. Objects.equals also returns
        // false rather than throwing if a stored value is null.
        String screen3 = sh.getString("screen_3", "");
        if(Objects.equals(screen3, "1")){
            String own = sh.getString("own", "");
            if(Objects.equals(own, "1")){

            }
        }
        // The key is read again for each branch instead of reusing screen3, which gives the same
        // result because nothing writes to the preferences in between.
        if(Objects.equals(sh.getString("screen_3", ""), "2")){
            String fb = sh.getString("fb", "");
            if(Objects.equals(fb, "1")){
                // The ad unit id defaults to "" when "fb_ad_inter" is missing; AdsManager receives
                // that empty string unchanged.
                AdsManager.loadFbInter(this,  sh.getString("fb_ad_inter",""));
            }
        }
        // Example: "screen_3" = "3" and "admob" = "1" initialize the SDK and load interstitial and
        // rewarded ads, but only if consent allows ad requests at that moment.
        if(Objects.equals(sh.getString("screen_3", ""), "3")){
            String admob = sh.getString("admob", "");
            if(Objects.equals(admob, "1")){
                // canRequestAds runs right after gatherConsent has been started, so it reflects
                // whatever the consent manager reports at that point; when it returns false no
                // AdMob calls are made on this visit.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // The SDK is initialized before the app id is set and the ads are loaded; the
                    // completion listener takes no action, so the loads below do not wait for it.
                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {

                        }
                    });
                    // The app id and both ad unit ids come from preferences and default to "" when
                    // their keys are missing.
                    AdsManager.setAdmobAppID(this, sh.getString("admob_app_id",""));
                    AdsManager.loadAdmobInter(this,  sh.getString("admob_ad_inter",""));
                    AdsManager.loadAdmobReward(this,  sh.getString("admob_ad_reward",""));
                }
            }
        }
        // Value "4" with "applovin" = "1" loads an interstitial and a rewarded ad, each with its
        // own unit id from preferences.
        if(Objects.equals(sh.getString("screen_3", ""), "4")){
            String applovin = sh.getString("applovin", "");
            if(Objects.equals(applovin, "1")){
                AdsManager.loadApplovinInter(this,  sh.getString("applovin_ad_inter",""));
                AdsManager.loadApplovinReward(this,  sh.getString("applovin_ad_reward",""));
            }
        }
        // Value "5" with "unity" = "1" only initializes that SDK with the stored game id; no ad is
        // loaded in this branch.
        if(Objects.equals(sh.getString("screen_3", ""), "5")){
            String unity = sh.getString("unity", "");
            if(Objects.equals(unity, "1")){
                AdsManager.initUnityAds(this,   sh.getString("unity_game_id",""));
            }
        }
        // The stored "interval" must hold a decimal integer. Integer.parseInt throws
        // NumberFormatException on anything else, which would end onCreate before the list is
        // built. A missing key reads as "0".
        int interval = Integer.parseInt(sh.getString("interval", "0"));
        // The views are looked up only after setContentView, because findViewById searches the
        // inflated device_n_act layout.
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // Forty entries, all with the same drawable. Their order must match pname and the index
        // given for each name in the click handler, since index i is used for the i-th model here.
        ArrayList<DeviceN> deviceList = new ArrayList<>();
        deviceList.add(new DeviceN("NOKIA 9", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 8", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 7.2", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 7.1", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 6.2", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 6.1", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 6", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 5.4", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 5.3", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 4.2", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 3.4", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 3.1 PLUS", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 3.1", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 2.4", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 2.3", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 1.4", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 1", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C01 PLUS", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C1", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C10", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C20", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C20 PLUS", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C30", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C1 PLUS", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C2", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C2 NORMAL", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C2 TENNEN", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C3", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA C5 ENDI", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA 3.1C", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA G10", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA G20", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA G300", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA G50", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA X10", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA X100", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA X20", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA XR20", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA X71", R.drawable.nokia));
        deviceList.add(new DeviceN("NOKIA G21", R.drawable.nokia));

        // The adapter receives the full list; search narrows what it shows through filter.
        adapter = new DeviceNAdapter(this, deviceList);
        listView.setAdapter(adapter);

        // Only typing is handled: each change of the query text re-filters the list, while
        // pressing submit does nothing extra.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behavior.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called on every keystroke with the whole current query, including "" after the
                // box is cleared.
                adapter.filter(newText);
                return false;
            }
        });
        // A tap turns the model name into a fixed table index and opens the detail screen; names
        // with no branch below do nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter for the row at the tapped position, so the
                // object comes from what is shown now rather than from deviceList by position.
                DeviceN selectedDevice = (DeviceN) parent.getItemAtPosition(position);
                String selectedDeviceName = selectedDevice.getName();

                // Matching on the name rather than using position keeps the index tied to the
                // fixed tables even when the adapter shows only some of the rows.
                if ("NOKIA 9".equals(selectedDeviceName)) {
                    // Each branch has its own five progress values, passed unchanged as the
                    // "PROGRESS_VALUES" extra.
                    int[] progressValues = {82, 23, 45, 89, 94};
                    startDisplayNameActivity(0, progressValues);

                }
                else if ("NOKIA 8".equals(selectedDeviceName)) {
                    int[] progressValues = {78, 15, 88, 72, 96};
                    startDisplayNameActivity(1, progressValues);

                }
                else if ("NOKIA 7.2".equals(selectedDeviceName)) {
                    // Example: tapping "NOKIA 7.2" gives index 2, so the detail screen receives
                    // "766dpi", "NOKIA 7.2", "68" and the progress values {91, 35, 77, 70, 85}.
                    int[] progressValues = {91, 35, 77, 70, 85};
                    startDisplayNameActivity(2, progressValues);

                } else if ("NOKIA 7.1".equals(selectedDeviceName)) {
                    int[] progressValues = {76, 42, 95, 73, 81};
                    startDisplayNameActivity(3, progressValues);

                } else if ("NOKIA 6.2".equals(selectedDeviceName)) {
                    int[] progressValues = {87, 28, 67, 94, 79};
                    startDisplayNameActivity(4, progressValues);

                } else if ("NOKIA 6.1".equals(selectedDeviceName)) {
                    int[] progressValues = {79, 17, 88, 71, 92};
                    startDisplayNameActivity(5, progressValues);

                } else if ("NOKIA 6".equals(selectedDeviceName)) {
                    int[] progressValues = {94, 29, 73, 88, 76};
                    startDisplayNameActivity(6, progressValues);

                } else if ("NOKIA 5.4".equals(selectedDeviceName)) {
                    int[] progressValues = {80, 40, 79, 91, 74};
                    startDisplayNameActivity(7, progressValues);

                } else if ("NOKIA 5.3".equals(selectedDeviceName)) {
                    int[] progressValues = {72, 37, 84, 75, 98};
                    startDisplayNameActivity(8, progressValues);

                } else if ("NOKIA 4.2".equals(selectedDeviceName)) {
                    int[] progressValues = {89, 31, 76, 93, 88};
                    startDisplayNameActivity(9, progressValues);

                } else if ("NOKIA 3.4".equals(selectedDeviceName)) {
                    int[] progressValues = {83, 25, 92, 78, 87};
                    startDisplayNameActivity(10, progressValues);

                } else if ("NOKIA 3.1 PLUS".equals(selectedDeviceName)) {
                    int[] progressValues = {97, 33, 81, 70, 95};
                    startDisplayNameActivity(11, progressValues);

                } else if ("NOKIA 3.1".equals(selectedDeviceName)) {
                    int[] progressValues = {75, 22, 87, 92, 83};
                    startDisplayNameActivity(12, progressValues);

                } else if ("NOKIA 2.4".equals(selectedDeviceName)) {
                    int[] progressValues = {88, 39, 72, 98, 77};
                    startDisplayNameActivity(13, progressValues);

                } else if ("NOKIA 2.3".equals(selectedDeviceName)) {
                    int[] progressValues = {81, 34, 96, 79, 90};
                    startDisplayNameActivity(14, progressValues);

                } else if ("NOKIA 1.4".equals(selectedDeviceName)) {
                    int[] progressValues = {92, 27, 74, 97, 82};
                    startDisplayNameActivity(15, progressValues);

                } else if ("NOKIA 1".equals(selectedDeviceName)) {
                    int[] progressValues = {86, 38, 75, 94, 91};
                    startDisplayNameActivity(16, progressValues);

                } else if ("NOKIA C01 PLUS".equals(selectedDeviceName)) {
                    int[] progressValues = {95, 21, 83, 76, 89};
                    startDisplayNameActivity(17, progressValues);

                } else if ("NOKIA C1".equals(selectedDeviceName)) {
                    int[] progressValues = {74, 26, 94, 80, 96};
                    startDisplayNameActivity(18, progressValues);

                } else if ("NOKIA C10".equals(selectedDeviceName)) {
                    int[] progressValues = {90, 36, 78, 87, 92};
                    startDisplayNameActivity(19, progressValues);

                } else if ("NOKIA C20".equals(selectedDeviceName)) {
                    int[] progressValues = {93, 30, 85, 71, 98};
                    startDisplayNameActivity(20, progressValues);

                } else if ("NOKIA C20 PLUS".equals(selectedDeviceName)) {
                    int[] progressValues = {76, 23, 89, 96, 72};
                    startDisplayNameActivity(21, progressValues);

                } else if ("NOKIA C30".equals(selectedDeviceName)) {
                    int[] progressValues = {85, 32, 91, 79, 97};
                    startDisplayNameActivity(22, progressValues);

                } else if ("NOKIA C1 PLUS".equals(selectedDeviceName)) {
                    int[] progressValues = {99, 28, 74, 88, 90};
                    startDisplayNameActivity(23, progressValues);

                } else if ("NOKIA C2".equals(selectedDeviceName)) {
                    int[] progressValues = {77, 35, 86, 95, 83};
                    startDisplayNameActivity(24, progressValues);

                } else if ("NOKIA C2 NORMAL".equals(selectedDeviceName)) {
                    int[] progressValues = {91, 24, 79, 92, 87};
                    startDisplayNameActivity(25, progressValues);

                } else if ("NOKIA C2 TENNEN".equals(selectedDeviceName)) {
                    int[] progressValues = {84, 31, 93, 77, 94};
                    startDisplayNameActivity(26, progressValues);

                } else if ("NOKIA C3".equals(selectedDeviceName)) {
                    int[] progressValues = {88, 37, 87, 94, 71};
                    startDisplayNameActivity(27, progressValues);

                } else if ("NOKIA C5 ENDI".equals(selectedDeviceName)) {
                    int[] progressValues = {79, 29, 90, 96, 76};
                    startDisplayNameActivity(28, progressValues);

                } else if ("NOKIA 3.1C".equals(selectedDeviceName)) {
                    int[] progressValues = {92, 26, 81, 97, 89};
                    startDisplayNameActivity(29, progressValues);

                } else if ("NOKIA G10".equals(selectedDeviceName)) {
                    int[] progressValues = {86, 34, 89, 72, 95};
                    startDisplayNameActivity(30, progressValues);

                } else if ("NOKIA G20".equals(selectedDeviceName)) {
                    int[] progressValues = {77, 23, 92, 86, 98};
                    startDisplayNameActivity(31, progressValues);

                } else if ("NOKIA G300".equals(selectedDeviceName)) {
                    int[] progressValues = {95, 31, 74, 90, 79};
                    startDisplayNameActivity(32, progressValues);

                } else if ("NOKIA G50".equals(selectedDeviceName)) {
                    int[] progressValues = {89, 36, 83, 97, 81};
                    startDisplayNameActivity(33, progressValues);

                } else if ("NOKIA X10".equals(selectedDeviceName)) {
                    int[] progressValues = {81, 28, 95, 74, 92};
                    startDisplayNameActivity(34, progressValues);

                } else if ("NOKIA X100".equals(selectedDeviceName)) {
                    int[] progressValues = {97, 32, 88, 79, 93};
                    startDisplayNameActivity(35, progressValues);

                } else if ("NOKIA X20".equals(selectedDeviceName)) {
                    int[] progressValues = {90, 37, 91, 76, 98};
                    startDisplayNameActivity(36, progressValues);

                } else if ("NOKIA XR20".equals(selectedDeviceName)) {
                    int[] progressValues = {94, 29, 83, 95, 77};
                    startDisplayNameActivity(37, progressValues);

                } else if ("NOKIA X71".equals(selectedDeviceName)) {
                    int[] progressValues = {87, 35, 94, 78, 92};
                    startDisplayNameActivity(38, progressValues);

                } else if ("NOKIA G21".equals(selectedDeviceName)) {
                    int[] progressValues = {78, 26, 89, 71, 96};
                    // The last model gives index 39, the highest index any branch produces, so
                    // only entries 0 to 39 of each table are ever read.
                    startDisplayNameActivity(39, progressValues);

                }
            }

        });

    }
    /**
     * Assigned in onCreate after setContentView; the listeners reach them through the enclosing
     * activity.
     */
    private ListView listView;
    private SearchView searchView;
    private DeviceNAdapter adapter;


    /**
     * Private overload that starts the given activity class with an explicit Intent and no extras.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Read only at the index chosen in the click handler, so only its first forty entries are
     * reached; entry i is sent as "DPI_VALUE" for model i.
     */
    private String[] dpis = {
            "464dpi", "474dpi", "766dpi", "469dpi", "772dpi",
            "494dpi", "724dpi", "409dpi", "644dpi", "644dpi",
            "496dpi", "449dpi", "744dpi", "462dpi", "747dpi",
            "690dpi", "460dpi", "646dpi", "699dpi", "444dpi",
            "669dpi", "604dpi", "624dpi", "420dpi", "444dpi",
            "458dpi", "664dpi", "609dpi", "642dpi", "442dpi",
            "722dpi", "490dpi", "790dpi", "709dpi", "424dpi",
            "424dpi", "499dpi", "476dpi", "444dpi", "464dpi",
            "774dpi", "466dpi", "774dpi", "666dpi", "646dpi",
            "744dpi", "447dpi", "758dpi", "464dpi", "400dpi",
            "466dpi", "580dpi", "474dpi", "494dpi", "644dpi",
            "446dpi", "469dpi", "474dpi", "646dpi", "764dpi",
            "407dpi", "494dpi", "466dpi", "644dpi", "426dpi",
            "764dpi", "440dpi", "444dpi", "466dpi", "794dpi",
            "449dpi", "640dpi", "470dpi", "496dpi", "427dpi",
            "420dpi", "440dpi", "496dpi", "462dpi", "600dpi",
            "769dpi", "649dpi", "406dpi", "760dpi", "669dpi",
            "424dpi", "446dpi", "464dpi", "764dpi", "447dpi",
            "444dpi", "409dpi", "424dpi", "744dpi", "662dpi",
            "658dpi", "744dpi", "474dpi", "744dpi", "477dpi",
            "494dpi", "458dpi", "494dpi", "444dpi", "704dpi",
            "496dpi", "422dpi", "766dpi", "644dpi", "647dpi",
            "604dpi", "404dpi", "464dpi", "469dpi", "444dpi",
            "706dpi", "444dpi", "776dpi", "446dpi", "646dpi",
            "470dpi", "744dpi", "426dpi", "442dpi", "470dpi",
            "444dpi", "744dpi", "749dpi", "449dpi", "646dpi",
            "460dpi", "749dpi", "462dpi", "582dpi", "644dpi",
            "764dpi", "584dpi", "449dpi", "646dpi", "744dpi",
            "476dpi", "479dpi", "658dpi", "644dpi", "464dpi",
            "424dpi", "464dpi", "460dpi", "406dpi", "726dpi",
            "760dpi", "762dpi", "664dpi", "447dpi", "746dpi",
            "444dpi", "774dpi", "444dpi", "464dpi", "749dpi",
            "664dpi", "472dpi", "494dpi", "440dpi", "464dpi",
            "496dpi", "442dpi", "766dpi", "740dpi", "404dpi",
            "649dpi", "644dpi", "479dpi", "604dpi", "742dpi",
            "466dpi", "464dpi", "746dpi", "474dpi", "402dpi",
            "704dpi", "442dpi", "707dpi", "746dpi", "440dpi"
    };

    /**
     * Entry i is sent as "SHOT_FIRE" for model i; as with dpis, only indexes 0 to 39 are read.
     */
    private String[] shotfire = {
            "66", "62", "68", "62", "67",
            "34", "46", "64", "48", "66",
            "66", "68", "46", "46", "32",
            "68", "36", "48", "66", "48",
            "66", "43", "68", "61", "63",
            "66", "66", "48", "66", "38",
            "68", "66", "62", "63", "67",
            "48", "44", "48", "36", "66",
            "68", "76", "76", "32", "37",
            "68", "38", "48", "46", "36",
            "68", "67", "68", "36", "62",
            "43", "48", "63", "67", "38",
            "46", "68", "66", "48", "64",
            "62", "68", "67", "42", "37",
            "42", "68", "63", "38", "48",
            "61", "68", "76", "36", "43",
            "48", "66", "34", "43", "66",
            "46", "34", "68", "48", "38",
            "36", "42", "48", "32", "63",
            "44", "63", "66", "44", "32",
            "44", "38", "68", "32", "33",
            "68", "62", "61", "43", "62",
            "61", "61", "66", "46", "38",
            "63", "38", "66", "67", "61",
            "63", "46", "33", "32", "61",
            "66", "36", "68", "63", "66",
            "66", "66", "32", "33", "47",
            "68", "37", "61", "63", "33",
            "46", "38", "61", "38", "38",
            "66", "68", "68", "67", "42",
            "64", "46", "67", "47", "36",
            "68", "66", "66", "61", "46",
            "32", "64", "33", "36", "37",
            "62", "68", "42", "68", "61",
            "38", "76", "63", "46", "42",
            "68", "66", "64", "36", "42",
            "64", "64", "36", "62"
    };

    /**
     * Names in the same order as deviceList and the click branches; entry i is sent as
     * "PHONE_NAME", so it is always the same text as the tapped name.
     */
    private String[] pname = {
            "NOKIA 9", "NOKIA 8", "NOKIA 7.2", "NOKIA 7.1", "NOKIA 6.2",
            "NOKIA 6.1", "NOKIA 6", "NOKIA 5.4", "NOKIA 5.3", "NOKIA 4.2",
            "NOKIA 3.4", "NOKIA 3.1 PLUS", "NOKIA 3.1", "NOKIA 2.4", "NOKIA 2.3",
            "NOKIA 1.4", "NOKIA 1", "NOKIA C01 PLUS", "NOKIA C1", "NOKIA C10",
            "NOKIA C20", "NOKIA C20 PLUS", "NOKIA C30", "NOKIA C1 PLUS", "NOKIA C2",
            "NOKIA C2 NORMAL", "NOKIA C2 TENNEN", "NOKIA C3", "NOKIA C5 ENDI", "NOKIA 3.1C",
            "NOKIA G10", "NOKIA G20", "NOKIA G300", "NOKIA G50", "NOKIA X10",
            "NOKIA X100", "NOKIA X20", "NOKIA XR20", "NOKIA X71", "NOKIA G21"
    };



    /**
     * Builds an explicit Intent for DisplayNameActivity from the three tables and the given array.
     * The index must lie within 0 to 39 or pname access throws ArrayIndexOutOfBoundsException.
     */
    private void startDisplayNameActivity(int index, int[] progressValues) {
        Intent intent = new Intent(this, DisplayNameActivity.class);
        // The extra keys "DPI_VALUE", "PHONE_NAME", "SHOT_FIRE" and "PROGRESS_VALUES" must match
        // the names the receiving activity reads.
        intent.putExtra("DPI_VALUE", dpis[index]);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("SHOT_FIRE", shotfire[index]);

        // The int array is stored in the Intent's extras, and the receiver reads it back as an int
        // array under this key.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // Uses the framework's startActivity(Intent), not the private Class overload above,
        // because an Intent argument selects that method.
        startActivity(intent);
    }

}
