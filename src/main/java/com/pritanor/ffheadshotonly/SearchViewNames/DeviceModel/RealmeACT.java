/*
 * Shows a searchable list of Realme phone models and, when a row is tapped, opens
 * DisplayNameActivity with that model's values. onCreate builds the layout, asks the consent
 * manager to gather consent, then reads the "screen_3" preference to decide which ad network, if
 * any, to prepare. It fills the list and wires the SearchView to the adapter's filter. The click
 * handler maps the tapped row's name to an index into three parallel arrays and a five-value int
 * array, and startDisplayNameActivity packs them into the Intent extras.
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

public class RealmeACT extends AppCompatActivity  {
    /**
     * Kept as a field so the same singleton that gathers consent in onCreate can be asked
     * canRequestAds() before any AdMob work.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Parallel to pname and shotfire: the entry at the index chosen in the click handler is sent
     * as "DPI_VALUE". That index is at most 61, so later entries are never read by the shown code.
     */
    private String[] dpis = {"582dpi", "175dpi", "787dpi", "179dpi", "772dpi", "192dpi", "725dpi", "409dpi", "721dpi", "741dpi", "497dpi", "529dpi", "715dpi", "482dpi", "747dpi", "790dpi", "180dpi", "748dpi", "799dpi", "565dpi", "789dpi", "705dpi", "724dpi", "420dpi", "882dpi", "587dpi", "782dpi", "709dpi", "712dpi", "422dpi", "722dpi", "190dpi", "790dpi", "709dpi", "525dpi", "424dpi", "599dpi", "478dpi", "688dpi", "585dpi", "774dpi", "477dpi", "775dpi", "777dpi", "717dpi", "754dpi", "527dpi", "787dpi", "184dpi", "400dpi", "177dpi", "770dpi", "174dpi", "591dpi", "712dpi", "427dpi", "189dpi", "472dpi", "718dpi", "775dpi", "407dpi", "495dpi", "478dpi", "714dpi", "427dpi", "772dpi", "510dpi", "654dpi", "187dpi", "795dpi", "519dpi", "750dpi", "470dpi", "597dpi", "527dpi", "520dpi", "650dpi", "198dpi", "572dpi", "700dpi", "789dpi", "729dpi", "508dpi", "780dpi", "779dpi", "521dpi", "518dpi", "575dpi", "771dpi", "517dpi", "414dpi", "509dpi", "522dpi", "788dpi", "782dpi", "787dpi", "722dpi", "575dpi", "714dpi", "477dpi", "494dpi", "477dpi", "492dpi", "421dpi", "702dpi", "498dpi", "422dpi", "778dpi", "715dpi", "757dpi", "702dpi", "404dpi", "471dpi", "489dpi", "424dpi", "708dpi", "542dpi", "778dpi", "527dpi", "757dpi", "170dpi", "752dpi", "528dpi", "522dpi", "570dpi", "411dpi", "741dpi", "719dpi", "889dpi", "747dpi", "580dpi", "729dpi", "472dpi", "772dpi", "711dpi", "774dpi", "771dpi", "419dpi", "728dpi", "742dpi", "577dpi", "479dpi", "777dpi", "752dpi", "182dpi", "421dpi", "175dpi", "570dpi", "407dpi", "727dpi", "770dpi", "772dpi", "774dpi", "547dpi", "718dpi", "881dpi", "771dpi", "515dpi", "482dpi", "749dpi", "781dpi", "172dpi", "195dpi", "520dpi", "181dpi", "197dpi", "512dpi", "778dpi", "740dpi", "502dpi", "749dpi", "724dpi", "179dpi", "704dpi", "742dpi", "478dpi", "571dpi", "757dpi", "471dpi", "502dpi", "705dpi", "542dpi", "707dpi", "758dpi", "880dpi"};
    /**
     * Read at the same index as dpis and sent unchanged as the "SHOT_FIRE" string extra. For
     * example, index 0 sends "66".
     */
    private String[] shotfire = {"66", "62", "60", "62", "67", "30", "46", "64", "40", "66", "66", "60", "46", "46", "32", "60", "36", "40", "66", "40", "66", "43", "60", "61", "63", "66", "66", "40", "66", "30", "60", "66", "62", "63", "67", "40", "88", "40", "36", "66", "60", "76", "76", "32", "37", "60", "30", "40", "46", "36", "60", "67", "60", "36", "62", "43", "40", "63", "67", "30", "46", "60", "66", "40", "64", "62", "60", "67", "42", "37", "42", "60", "63", "30", "40", "61", "60", "76", "36", "43", "40", "66", "30", "43", "66", "46", "30", "60", "40", "30", "36", "42", "40", "32", "63", "88", "63", "66", "88", "32", "88", "30", "60", "32", "33", "60", "62", "61", "43", "62", "61", "61", "66", "46", "30", "63", "30", "66", "67", "61", "63", "46", "33", "32", "61", "66", "36", "60", "63", "66", "66", "66", "32", "33", "47", "60", "37", "61", "63", "33", "46", "30", "61", "30", "30", "66", "60", "60", "67", "42", "64", "46", "67", "47", "36", "60", "66", "66", "61", "46", "32", "64", "33", "36", "37", "62", "60", "42", "60", "61", "30", "76", "63", "46", "42", "60", "66", "64", "36", "42", "64", "64", "36", "62"};
    /**
     * Short model names without the "REALME " prefix, one per click branch, in the same order as
     * the list built in onCreate. It has 62 entries, so valid indexes run from 0 to 61, and
     * pname[index] is sent as "PHONE_NAME".
     */
    private String[] pname = {"GT NEO 2T", "GT NEO 2", "GT MASTER", "GT", "8I", "8 PRO", "8", "7I", "7 PRO", "7", "6I", "6 PRO", "6", "5I", "4 PRO", "4", "3 PRO", "3", "C20", "C15", "C11", "C3", "X50 PRO", "X50", "NARZO 50A", "NARZO 501", "NARZO 50", "NARZO 30A", "NARZO 30 PRO", "NARZO 30", "NARZO 20 A", "NARZO 20 PRO", "NARZO 20", "NARZO 10 A", "NARZO 10", "Q3T", "Q3S", "Q3 PRO", "Q31", "Q3", "Q2 PRO", "Q2", "Q", "C21Y", "C21Y", "2", "2 PRO", "5S", "C25S", "C30S", "C55", "5", "5 PRO", "10 PRO", "C2", "C21", "C25Y", "C33", "C31", "C12", "C35", "C30"};

    /**
     * Private "MySharedPref" store opened in onCreate. Every ad decision below is read from it,
     * with "" as the default when a key is missing.
     */
    SharedPreferences sh;


    /**
     * Opens uri in a Chrome custom tab when the Chrome package is found, and otherwise hands it to
     * any app that accepts ACTION_VIEW. For example, on a device without Chrome, getPackageInfo
     * throws, isPackageInstalled returns false, and the plain intent is started instead.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            // Pinning the custom tab intent to Chrome keeps the tab from opening in another
            // browser.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Android throws ActivityNotFoundException here if no installed app can view the uri,
            // and nothing in this method catches it.
            activity.startActivity(intent);
        }
    }
    /**
     * Reports whether packageName resolves through the PackageManager. Only NameNotFoundException
     * is turned into false; any other exception propagates to the caller.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Flags 0 asks for no extra package details; only whether the lookup throws matters
            // here.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Opens the system developer-options screen with an implicit settings intent, started from the
     * given context. No check is made that a handler exists first.
     */
    private void openDeveloperOptions(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Set in onCreate after setContentView; the item-click listener is attached to it.
     */
    private ListView listView;
    private SearchView searchView;
    /**
     * Held as a field so the query listener can call filter on the same adapter the ListView
     * shows.
     */
    private DeviceNAdapter adapter;


    /**
     * Builds a FullScreenDialogFragment from folderName and path and shows it on this activity's
     * fragment manager. The onAdSever callback passed in has an empty onClosed, so closing the
     * dialog triggers nothing here.
     */
    private void showFullScreenDialog(String folderName, String path) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(folderName, path, new onAdSever() {
            @Override
            public void onClosed() {
            }
        });
        // The "fullScreenDialog" tag lets the FragmentManager find this dialog again by
        // findFragmentByTag.
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }



    /**
     * The order matters: the layout is set first, then consent is requested, ads are chosen from
     * preferences, the list is filled and the listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without it both lookups return null and
        // the later setAdapter call would throw.
        setContentView(R.layout.device_n_act);

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);


        // Filled below in the same order as pname, so list order and array index agree before any
        // filtering.
        ArrayList<DeviceN> deviceList = new ArrayList<>();
        // getInstance returns a shared manager tied to the application context, so it can outlive
        // this activity.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        // The callback ignores consentError, so a failed consent request leaves the screen running
        // without ads from the AdMob branch. canRequestAds() below reads whatever consent state
        // exists when it runs.
        googleMobileAdsConsentManager.gatherConsent(RealmeACT.this, consentError -> {
        });


        // MODE_PRIVATE limits this preference file to the app's own uid.
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);


        // "screen_3" chooses at most one ad network: "1" own, "2" fb, "3" admob, "4" applovin, "5"
        // unity, and each branch also needs that network's flag to equal "1". The "1" branch does
        // nothing. A missing or unknown "screen_3" skips all five, and Objects.equals avoids a
        // null crash.
        if(Objects.equals(sh.getString("screen_3", ""), "1")) {
            if(Objects.equals(sh.getString("own", ""), "1")) {
            }
        }
        if(Objects.equals(sh.getString("screen_3", ""), "2")) {
            if(Objects.equals(sh.getString("fb", ""), "1")) {
                // The interstitial unit id comes from "fb_ad_inter"; a missing key is passed as
                // "".
                AdsManager.loadFbInter(RealmeACT.this, sh.getString("fb_ad_inter", ""));
            }
        }
        if(Objects.equals(sh.getString("screen_3", ""), "3")) {
            if(Objects.equals(sh.getString("admob", ""), "1")) {
                // Guards every AdMob call. For example, with "screen_3"="3" and "admob"="1" but no
                // consent, nothing is initialized or loaded.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // Initialization is started before the app id is set and the interstitial and
                    // reward units are loaded. Its completion listener is empty, so the loads are
                    // not made to wait for it.
                    MobileAds.initialize(RealmeACT.this, initializationStatus -> {});
                    AdsManager.setAdmobAppID(RealmeACT.this,sh.getString("admob_app_id", ""));
                    AdsManager.loadAdmobInter(RealmeACT.this, sh.getString("admob_ad_inter", ""));
                    AdsManager.loadAdmobReward(RealmeACT.this, sh.getString("admob_ad_reward", ""));
                }
            }
        }
        if(Objects.equals(sh.getString("screen_3", ""), "4")) {
            if(Objects.equals(sh.getString("applovin", ""), "1")) {
                // Loads both an interstitial and a rewarded ad, using ids from "applovin_ad_inter"
                // and "applovin_ad_reward".
                AdsManager.loadApplovinInter(RealmeACT.this,sh.getString("applovin_ad_inter", ""));
                AdsManager.loadApplovinReward(RealmeACT.this,sh.getString("applovin_ad_reward", ""));
            }
        }
        if(Objects.equals(sh.getString("screen_3", ""), "5")) {
            if(Objects.equals(sh.getString("unity", ""), "1")) {
                // Unity only gets initialized here with "unity_game_id"; no ad is loaded in this
                // branch.
                AdsManager.initUnityAds(RealmeACT.this, sh.getString("unity_game_id", ""));
            }
        }


        // This throws NumberFormatException, and so stops onCreate, whenever a stored "interval"
        // is not an integer. A missing one reads as "0".
        Integer.parseInt(sh.getString("interval", "0"));

        // Each display name is "REALME " plus the matching pname entry. The click handler compares
        // these exact strings, so renaming a row here also means changing its branch below.
        deviceList.add(new DeviceN("REALME GT NEO 2T", R.drawable.realme));
        deviceList.add(new DeviceN("REALME GT NEO 2", R.drawable.realme));
        deviceList.add(new DeviceN("REALME GT MASTER", R.drawable.realme));
        deviceList.add(new DeviceN("REALME GT", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 8I", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 8 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 8", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 7I", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 7 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 7", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 6I", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 6 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 6", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 5I", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 4 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 4", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 3 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 3", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C20", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C15", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C11", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C3", R.drawable.realme));
        deviceList.add(new DeviceN("REALME X50 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME X50", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 50A", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 501", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 50", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 30A", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 30 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 30", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 20 A", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 20 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 20", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 10 A", R.drawable.realme));
        deviceList.add(new DeviceN("REALME NARZO 10", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q3T", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q3S", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q3 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q31", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q3", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q2 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q2", R.drawable.realme));
        deviceList.add(new DeviceN("REALME Q", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C21Y", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C21Y", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 2", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 2 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 5S", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C25S", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C30S", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C55", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 5", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 5 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME 10 PRO", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C2", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C21", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C25Y", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C33", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C31", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C12", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C35", R.drawable.realme));
        deviceList.add(new DeviceN("REALME C30", R.drawable.realme));

        // The adapter takes the full list; the filter call in the query listener decides which
        // rows it shows.
        adapter = new DeviceNAdapter(this, deviceList);
        listView.setAdapter(adapter);

        // Only text changes do work. Every keystroke refilters, so a row's position in the
        // ListView can differ from its index in the arrays.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behavior.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called for each change, including a cleared query, which passes "".
                adapter.filter(newText);
                // Returning false does not mark the change as consumed by this listener.
                return false;
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {



            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Handle item click event here

                DeviceN device = (DeviceN) parent.getItemAtPosition(position);
                // The handler matches on the row's name instead of position, so the array index
                // stays correct after filtering. Putting the literal first in equals avoids a
                // crash on a null name.
                String deviceName = device.getName();

                // Each branch pairs one display name with a fixed array index and five int values.
                // For example, "REALME GT NEO 2T" sends index 0: dpis[0] "582dpi", pname[0] "GT
                // NEO 2T", shotfire[0] "66" and {95, 78, 89, 92, 84}. A name that matches no
                // branch falls through, and nothing is started.
                if ("REALME GT NEO 2T".equals(deviceName)) {
                    // Always five ints, sent whole as the "PROGRESS_VALUES" int array extra.
                    int[] progressVal = {95, 78, 89, 92, 84};
                    startDisplayNameActivity(0, progressVal);
                } else if ("REALME GT NEO 2".equals(deviceName)) {
                    int[] progressVal = {91, 76, 95, 70, 88};
                    startDisplayNameActivity(1, progressVal);
                } else if ("REALME GT MASTER".equals(deviceName)) {
                    int[] progressVal = {87, 80, 93, 75, 91};
                    startDisplayNameActivity(2, progressVal);
                } else if ("REALME GT".equals(deviceName)) {
                    int[] progressVal = {89, 82, 90, 77, 94};
                    startDisplayNameActivity(3, progressVal);
                } else if ("REALME 8I".equals(deviceName)) {
                    int[] progressVal = {93, 79, 91, 85, 88};
                    startDisplayNameActivity(4, progressVal);
                } else if ("REALME 8 PRO".equals(deviceName)) {
                    int[] progressVal = {88, 74, 94, 78, 90};
                    startDisplayNameActivity(5, progressVal);
                } else if ("REALME 8".equals(deviceName)) {
                    int[] progressVal = {92, 77, 89, 80, 93};
                    startDisplayNameActivity(6, progressVal);
                } else if ("REALME 7I".equals(deviceName)) {
                    int[] progressVal = {90, 81, 92, 76, 89};
                    startDisplayNameActivity(7, progressVal);
                } else if ("REALME 7 PRO".equals(deviceName)) {
                    int[] progressVal = {94, 75, 93, 82, 87};
                    startDisplayNameActivity(8, progressVal);
                } else if ("REALME 7".equals(deviceName)) {
                    int[] progressVal = {86, 84, 94, 79, 91};
                    startDisplayNameActivity(9, progressVal);
                } else if ("REALME 6I".equals(deviceName)) {
                    int[] progressVal = {91, 78, 90, 83, 88};
                    startDisplayNameActivity(10, progressVal);
                } else if ("REALME 6 PRO".equals(deviceName)) {
                    int[] progressVal = {87, 75, 91, 77, 89};
                    startDisplayNameActivity(11, progressVal);
                } else if ("REALME 6".equals(deviceName)) {
                    int[] progressVal = {93, 80, 88, 81, 90};
                    startDisplayNameActivity(12, progressVal);
                } else if ("REALME 5I".equals(deviceName)) {
                    int[] progressVal = {89, 83, 93, 75, 92};
                    startDisplayNameActivity(13, progressVal);
                } else if ("REALME 4 PRO".equals(deviceName)) {
                    int[] progressVal = {85, 76, 92, 79, 91};
                    startDisplayNameActivity(14, progressVal);
                } else if ("REALME 4".equals(deviceName)) {
                    int[] progressVal = {90, 79, 91, 82, 88};
                    startDisplayNameActivity(15, progressVal);
                } else if ("REALME 3 PRO".equals(deviceName)) {
                    int[] progressVal = {94, 82, 93, 77, 90};
                    startDisplayNameActivity(16, progressVal);
                } else if ("REALME 3".equals(deviceName)) {
                    int[] progressVal = {86, 77, 90, 80, 92};
                    startDisplayNameActivity(17, progressVal);
                } else if ("REALME C20".equals(deviceName)) {
                    int[] progressVal = {92, 80, 88, 83, 89};
                    startDisplayNameActivity(18, progressVal);
                } else if ("REALME C15".equals(deviceName)) {
                    int[] progressVal = {88, 75, 89, 76, 91};
                    startDisplayNameActivity(19, progressVal);
                } else if ("REALME C11".equals(deviceName)) {
                    int[] progressVal = {94, 81, 90, 79, 88};
                    startDisplayNameActivity(20, progressVal);
                } else if ("REALME C3".equals(deviceName)) {
                    int[] progressVal = {87, 78, 91, 82, 90};
                    startDisplayNameActivity(21, progressVal);
                } else if ("REALME X50 PRO".equals(deviceName)) {
                    int[] progressVal = {93, 79, 89, 77, 91};
                    startDisplayNameActivity(22, progressVal);
                } else if ("REALME X50".equals(deviceName)) {
                    int[] progressVal = {89, 80, 90, 80, 92};
                    startDisplayNameActivity(23, progressVal);
                } else if ("REALME NARZO 50A".equals(deviceName)) {
                    int[] progressVal = {85, 75, 91, 79, 93};
                    startDisplayNameActivity(24, progressVal);
                } else if ("REALME NARZO 501".equals(deviceName)) {
                    int[] progressVal = {90, 76, 92, 82, 88};
                    startDisplayNameActivity(25, progressVal);
                } else if ("REALME NARZO 50".equals(deviceName)) {
                    int[] progressVal = {94, 81, 90, 77, 91};
                    startDisplayNameActivity(26, progressVal);
                } else if ("REALME NARZO 30A".equals(deviceName)) {
                    int[] progressVal = {86, 78, 91, 80, 89};
                    startDisplayNameActivity(27, progressVal);
                } else if ("REALME NARZO 30 PRO".equals(deviceName)) {
                    int[] progressVal = {91, 80, 88, 83, 88};
                    startDisplayNameActivity(28, progressVal);
                } else if ("REALME NARZO 30".equals(deviceName)) {
                    int[] progressVal = {87, 77, 89, 77, 92};
                    startDisplayNameActivity(29, progressVal);
                } else if ("REALME NARZO 20 A".equals(deviceName)) {
                    int[] progressVal = {93, 79, 91, 79, 90};
                    startDisplayNameActivity(30, progressVal);
                } else if ("REALME NARZO 20 PRO".equals(deviceName)) {
                    int[] progressVal = {89, 82, 90, 82, 88};
                    startDisplayNameActivity(31, progressVal);
                } else if ("REALME NARZO 20".equals(deviceName)) {
                    int[] progressVal = {95, 78, 89, 84, 87};
                    startDisplayNameActivity(32, progressVal);
                } else if ("REALME NARZO 10 A".equals(deviceName)) {
                    int[] progressVal = {88, 76, 94, 78, 91};
                    startDisplayNameActivity(33, progressVal);
                } else if ("REALME NARZO 10".equals(deviceName)) {
                    int[] progressVal = {92, 77, 90, 75, 89};
                    startDisplayNameActivity(34, progressVal);
                } else if ("REALME Q3T".equals(deviceName)) {
                    int[] progressVal = {90, 79, 91, 82, 88};
                    startDisplayNameActivity(35, progressVal);
                } else if ("REALME Q3S".equals(deviceName)) {
                    int[] progressVal = {94, 75, 93, 77, 90};
                    startDisplayNameActivity(36, progressVal);
                } else if ("REALME Q3 PRO".equals(deviceName)) {
                    int[] progressVal = {86, 78, 92, 80, 89};
                    startDisplayNameActivity(37, progressVal);
                } else if ("REALME Q31".equals(deviceName)) {
                    int[] progressVal = {91, 80, 90, 79, 91};
                    startDisplayNameActivity(38, progressVal);
                } else if ("REALME Q3".equals(deviceName)) {
                    int[] progressVal = {87, 77, 89, 83, 88};
                    startDisplayNameActivity(39, progressVal);
                } else if ("REALME Q2 PRO".equals(deviceName)) {
                    int[] progressVal = {93, 79, 91, 75, 90};
                    startDisplayNameActivity(40, progressVal);
                } else if ("REALME Q2".equals(deviceName)) {
                    int[] progressVal = {89, 80, 90, 82, 88};
                    startDisplayNameActivity(41, progressVal);
                } else if ("REALME Q".equals(deviceName)) {
                    // The branch chain runs in order, so the first branch whose literal equals
                    // deviceName wins.
                    int[] progressVal = {95, 78, 89, 77, 91};
                    startDisplayNameActivity(42, progressVal);
                } else if ("REALME C21Y".equals(deviceName)) {
                    int[] progressVal = {88, 76, 94, 80, 89};
                    startDisplayNameActivity(43, progressVal);
                } else if ("REALME C21Y".equals(deviceName)) {
                    int[] progressVal = {92, 77, 90, 78, 92};
                    startDisplayNameActivity(44, progressVal);
                } else if ("REALME 2".equals(deviceName)) {
                    int[] progressVal = {90, 79, 91, 83, 88};
                    startDisplayNameActivity(45, progressVal);
                } else if ("REALME 2 PRO".equals(deviceName)) {
                    int[] progressVal = {94, 82, 93, 77, 90};
                    startDisplayNameActivity(46, progressVal);
                } else if ("REALME 5S".equals(deviceName)) {
                    int[] progressVal = {86, 77, 90, 80, 91};
                    startDisplayNameActivity(47, progressVal);
                } else if ("REALME C25S".equals(deviceName)) {
                    int[] progressVal = {91, 80, 89, 82, 89};
                    startDisplayNameActivity(48, progressVal);
                } else if ("REALME C30S".equals(deviceName)) {
                    int[] progressVal = {87, 78, 91, 79, 90};
                    startDisplayNameActivity(49, progressVal);
                } else if ("REALME C55".equals(deviceName)) {
                    int[] progressVal = {93, 79, 91, 81, 88};
                    startDisplayNameActivity(50, progressVal);
                } else if ("REALME 5".equals(deviceName)) {
                    int[] progressVal = {89, 82, 90, 78, 92};
                    startDisplayNameActivity(51, progressVal);
                } else if ("REALME 5 PRO".equals(deviceName)) {
                    int[] progressVal = {95, 78, 89, 84, 87};
                    startDisplayNameActivity(52, progressVal);
                } else if ("REALME 10 PRO".equals(deviceName)) {
                    int[] progressVal = {88, 75, 92, 77, 91};
                    startDisplayNameActivity(53, progressVal);
                } else if ("REALME C2".equals(deviceName)) {
                    int[] progressVal = {92, 80, 90, 80, 89};
                    startDisplayNameActivity(54, progressVal);
                } else if ("REALME C21".equals(deviceName)) {
                    int[] progressVal = {89, 81, 91, 82, 88};
                    startDisplayNameActivity(55, progressVal);
                } else if ("REALME C25Y".equals(deviceName)) {
                    int[] progressVal = {94, 75, 93, 77, 90};
                    startDisplayNameActivity(56, progressVal);
                } else if ("REALME C33".equals(deviceName)) {
                    int[] progressVal = {86, 78, 92, 79, 91};
                    startDisplayNameActivity(57, progressVal);
                } else if ("REALME C31".equals(deviceName)) {
                    int[] progressVal = {91, 80, 90, 82, 88};
                    startDisplayNameActivity(58, progressVal);
                } else if ("REALME C12".equals(deviceName)) {
                    int[] progressVal = {87, 77, 89, 77, 92};
                    startDisplayNameActivity(59, progressVal);
                } else if ("REALME C35".equals(deviceName)) {
                    int[] progressVal = {93, 79, 91, 79, 90};
                    startDisplayNameActivity(60, progressVal);
                } else if ("REALME C30".equals(deviceName)) {
                    int[] progressVal = {89, 82, 90, 82, 88};
                    startDisplayNameActivity(61, progressVal);
                }

            }







        });



    }

    /**
     * Overloads Activity.startActivity with a Class argument and starts an explicit Intent for it.
     * The inner call resolves to the framework's startActivity(Intent) because its argument is an
     * Intent.
     */
    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }
    /**
     * Packs the values at index from the three parallel arrays, plus progressVal, into an explicit
     * Intent for DisplayNameActivity. index must be below 62, the length of pname, or the pname
     * lookup throws ArrayIndexOutOfBoundsException before anything starts.
     */
    private void startDisplayNameActivity(int index, int[] progressVal) {
        Intent intent = new Intent(this, DisplayNameActivity.class);
        // Every extra is a String except "PROGRESS_VALUES", so the receiver has to read them back
        // with matching types and key names.
        intent.putExtra("DPI_VALUE", dpis[index]);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("SHOT_FIRE", shotfire[index]);
        // Stored as an int[] extra, so the receiver reads it with getIntArrayExtra.
        intent.putExtra("PROGRESS_VALUES", progressVal);
        startActivity(intent);
    }




}
