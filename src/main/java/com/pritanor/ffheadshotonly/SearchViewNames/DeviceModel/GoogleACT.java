/*
 * Lists thirteen device entries sharing one icon in a searchable list and, on a tap, opens
 * DisplayNameActivity with that device's dpi, name and shot-fire strings plus a five-value
 * progress array. The click listener maps each list name to a fixed index into the parallel arrays
 * dpis, pname and shotfire, so the list text, the literals and the array entries must change
 * together. onCreate also reads MySharedPref and preloads at most one ad network by the screen_3
 * key. The tap path here shows no ad and goes straight to the next screen.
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

/**
 * Unlike ACTX, this activity does not implement AdCallback. No ad code hands control back to it,
 * and the click listener never waits on an ad.
 */
public class GoogleACT extends AppCompatActivity {
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    SharedPreferences sh;
    private ListView listView;
    private SearchView searchView;
    private DeviceNAdapter adapter;

    /**
     * This array is read at the index the click listener picks, which runs from 0 to 12. Index 1,
     * for example, gives "542dpi". Only the entries at those indices reach DisplayNameActivity.
     */
    private String[] dpis = {"708dpi", "542dpi", "778dpi", "527dpi", "757dpi", "170dpi", "752dpi", "528dpi", "522dpi", "570dpi", "411dpi", "741dpi", "719dpi", "889dpi", "747dpi", "580dpi", "729dpi", "472dpi", "772dpi", "711dpi", "774dpi", "771dpi", "419dpi", "728dpi", "742dpi", "577dpi", "479dpi", "777dpi", "752dpi", "182dpi", "421dpi", "175dpi", "570dpi", "407dpi", "727dpi", "770dpi", "772dpi", "774dpi", "547dpi", "718dpi", "881dpi", "771dpi", "515dpi", "482dpi", "749dpi", "781dpi", "172dpi", "195dpi", "520dpi", "181dpi", "197dpi", "512dpi", "778dpi", "740dpi", "502dpi", "749dpi", "724dpi", "179dpi", "704dpi", "742dpi", "478dpi", "571dpi", "757dpi", "471dpi", "502dpi", "705dpi", "542dpi", "707dpi", "758dpi", "880dpi"};
    /**
     * Holds exactly thirteen names, one for each index 0 to 12. Each name is the list text at the
     * same position with its first word removed, and that shorter form is what travels as
     * PHONE_NAME.
     */
    private String[] pname = {"PIXEL6 PRO", "PIXEL 4A", "PIXEL 4A 5G", "PIXEL 5", "PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 4 XL", "PIXEL 3", "PIXEL 3 XL", "PIXEL 2", "PIXEL 2 XL", "PIXEL XL"};

    /**
     * Sent as the SHOT_FIRE string; index 1 gives "30". The array must hold an entry at every
     * index the click listener uses.
     */
    private String[] shotfire = {"63", "30", "66", "67", "61", "63", "46", "33", "32", "61", "66", "36", "60", "63", "66", "66", "66", "32", "33", "47", "60", "37", "61", "63", "33", "46", "30", "61", "30", "30", "66", "60", "60", "67", "42", "64", "46", "67", "47", "36", "60", "66", "66", "61", "46", "32", "64", "33", "36", "37", "62", "60", "42", "60", "61", "30", "76", "63", "46", "42", "60", "66", "64", "36", "42", "64", "64", "36", "62"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_n_act);
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

// Sample data for the list
        ArrayList<DeviceN> deviceNS = new ArrayList<>();
        // The order and text here must match the literals in the click listener. An entry whose
        // text changes would match no branch, and tapping it would open nothing.
        deviceNS.add(new DeviceN("GOOGLE PIXEL6 PRO", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 4A", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 4A 5G", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 5", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 3A", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 3A XL", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 4", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 4 XL", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 3", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 3 XL", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 2", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL 2 XL", R.drawable.google));
        deviceNS.add(new DeviceN("GOOGLE PIXEL XL", R.drawable.google));


        // Ad setup follows ACTX step for step. The consent callback is empty, the screen_3 tests
        // let at most one network preload, value "1" does nothing, and the admob branch needs
        // canRequestAds to be true at this moment.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });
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
        Integer.parseInt(sh.getString("interval", "0"));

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
                // Each keystroke narrows the adapter's list. Returning false from both callbacks
                // keeps the SearchView's default behaviour.
                adapter.filter(newText);
                return false;
            }
        });

// Set up item click listener for the ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name of the tapped item, as the adapter returns it, decides the branch, so a
                // row's position on screen plays no part.
                String itemName = ((DeviceN) parent.getItemAtPosition(position)).getName();
                // Each branch pairs a list name with a fixed index and progress array. A tap on
                // the second entry passes index 1 and {75, 40, 20, 5, 85}, so the extras become
                // "542dpi", the second pname entry, "30" and that array. A name matching no branch
                // falls through, and nothing opens.
                if ("GOOGLE PIXEL6 PRO".equals(itemName)) {
                    int[] progressValues = {80, 30, 50, 10, 90};
                    startDisplayNameActivity(0, progressValues);
                } else if ("GOOGLE PIXEL 4A".equals(itemName)) {
                    int[] progressValues = {75, 40, 20, 5, 85};
                    startDisplayNameActivity(1, progressValues);
                } else if ("GOOGLE PIXEL 4A 5G".equals(itemName)) {
                    int[] progressValues = {85, 20, 60, 30, 70};
                    startDisplayNameActivity(2, progressValues);
                } else if ("GOOGLE PIXEL 5".equals(itemName)) {
                    int[] progressValues = {90, 10, 40, 15, 80};
                    startDisplayNameActivity(3, progressValues);
                } else if ("GOOGLE PIXEL 3A".equals(itemName)) {
                    int[] progressValues = {75, 30, 50, 10, 85};
                    startDisplayNameActivity(4, progressValues);
                } else if ("GOOGLE PIXEL 3A XL".equals(itemName)) {
                    int[] progressValues = {80, 35, 55, 15, 90};
                    startDisplayNameActivity(5, progressValues);
                } else if ("GOOGLE PIXEL 4".equals(itemName)) {
                    int[] progressValues = {85, 25, 45, 5, 75};
                    startDisplayNameActivity(6, progressValues);
                } else if ("GOOGLE PIXEL 4 XL".equals(itemName)) {
                    int[] progressValues = {90, 20, 40, 10, 80};
                    // Index 7 and index 11 receive the same progress array; only the three
                    // looked-up strings differ between them.
                    startDisplayNameActivity(7, progressValues);
                } else if ("GOOGLE PIXEL 3".equals(itemName)) {
                    int[] progressValues = {75, 35, 55, 25, 85};
                    startDisplayNameActivity(8, progressValues);
                } else if ("GOOGLE PIXEL 3 XL".equals(itemName)) {
                    int[] progressValues = {80, 30, 50, 20, 90};
                    startDisplayNameActivity(9, progressValues);
                } else if ("GOOGLE PIXEL 2".equals(itemName)) {
                    int[] progressValues = {85, 25, 45, 15, 75};
                    startDisplayNameActivity(10, progressValues);
                } else if ("GOOGLE PIXEL 2 XL".equals(itemName)) {
                    int[] progressValues = {90, 20, 40, 10, 80};
                    startDisplayNameActivity(11, progressValues);
                } else if ("GOOGLE PIXEL XL".equals(itemName)) {
                    int[] progressValues = {80, 30, 50, 10, 90};
                    // Index 0 and index 12 share progress values too. Index 12 is the highest
                    // index every array has to cover.
                    startDisplayNameActivity(12, progressValues);
                }

            }
        });
    }

    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    /**
     * Same extras and keys as ACTX. With indices 0 to 12 from the listener, every lookup falls
     * inside all three arrays. A new list entry needs a matching element in each array, or its
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    private void startDisplayNameActivity(int index, int[] progressValues) {
        Intent intent = new Intent(this, DisplayNameActivity.class);
        intent.putExtra("DPI_VALUE", dpis[index]);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("SHOT_FIRE", shotfire[index]);
        intent.putExtra("PROGRESS_VALUES", progressValues);
        startActivity(intent);

    }

    /**
     * The custom tab is used only when the browser package named below is found, and the tab
     * intent is then bound to that package. Without it, a generic ACTION_VIEW intent goes to
     * whatever app the system resolves. The setPackage change stays on the caller's object.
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
     * The lookup's success is the answer: NameNotFoundException maps to false, and flag 0 requests
     * no extra package details. Android 11 and later can hide installed packages from this lookup
     * under package visibility rules.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openDeveloperOptions(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }

    private void showFullScreenDialog(String imageUrl, String customLink) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(imageUrl, customLink, new onAdSever() {
            @Override
            public void onClosed() {

            }
        });
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }
}
