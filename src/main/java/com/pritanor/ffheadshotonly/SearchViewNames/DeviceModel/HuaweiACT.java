/*
 * Shows a searchable list of Huawei phone models and, when one is tapped, opens
 * DisplayNameActivity with that model's fixed settings. onCreate reads the "MySharedPref" store to
 * decide which ad network to prepare, fills the list, connects the search box to the adapter's
 * filter, and maps a tapped model name to a fixed index. That index selects entries from three
 * parallel arrays, dpis, pname and shotfire. startDisplayNameActivity puts those entries into the
 * Intent together with a five-value progress array. Static helpers open a URL in a Chrome custom
 * tab or the default browser, and other private helpers open developer settings or a full-screen
 * dialog.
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
 * onCreate binds the views, adapter and consent manager. The three lookup arrays are fixed when
 * the activity is constructed and are always indexed together by startDisplayNameActivity.
 */
public class HuaweiACT extends AppCompatActivity {

    private ListView listView;
    private SearchView searchView;
    /**
     * Kept as a field because the search listener calls filter on it after onCreate has returned.
     */
    private DeviceNAdapter adapter;
    SharedPreferences sharedPrefs;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Density strings indexed by the same model index as pname, so entry 0 goes with Y9 PRIME and
     * entry 1 with Y9S. Reordering this array changes which value each model receives, because
     * only the index links them.
     */
    private String[] dpis = {
            "582dpi", "175dpi", "787dpi", "179dpi", "772dpi",
            "192dpi", "725dpi", "409dpi", "721dpi", "741dpi",
            "497dpi", "529dpi", "715dpi", "482dpi", "747dpi",
            "790dpi", "180dpi", "748dpi", "799dpi", "545dpi",
            "789dpi", "705dpi", "724dpi", "420dpi", "442dpi",
            "587dpi", "782dpi", "709dpi", "712dpi", "422dpi",
            "722dpi", "190dpi", "790dpi", "709dpi", "525dpi",
            "424dpi", "599dpi", "478dpi", "455dpi", "585dpi",
            "774dpi", "477dpi", "775dpi", "777dpi", "717dpi",
            "754dpi", "527dpi", "787dpi", "184dpi", "400dpi",
            "177dpi", "770dpi", "174dpi", "591dpi", "712dpi",
            "427dpi", "189dpi", "472dpi", "718dpi", "775dpi",
            "407dpi", "495dpi", "488dpi", "714dpi", "427dpi",
            "772dpi", "510dpi", "454dpi", "187dpi", "795dpi",
            "519dpi", "750dpi", "470dpi", "597dpi", "527dpi",
            "520dpi", "450dpi", "198dpi", "572dpi", "700dpi",
            "789dpi", "729dpi", "508dpi", "780dpi", "779dpi",
            "521dpi", "518dpi", "575dpi", "771dpi", "517dpi",
            "414dpi", "509dpi", "522dpi", "744dpi", "782dpi",
            "787dpi", "722dpi", "575dpi", "714dpi", "477dpi",
            "494dpi", "477dpi", "492dpi", "421dpi", "702dpi",
            "498dpi", "422dpi", "788dpi", "715dpi", "757dpi",
            "702dpi", "404dpi", "471dpi", "489dpi", "424dpi",
            "708dpi", "542dpi", "778dpi", "527dpi", "757dpi",
            "170dpi", "752dpi", "528dpi", "522dpi", "570dpi",
            "411dpi", "741dpi", "719dpi", "449dpi", "747dpi",
            "580dpi", "729dpi", "472dpi", "772dpi", "711dpi",
            "774dpi", "771dpi", "419dpi", "728dpi", "742dpi",
            "577dpi", "479dpi", "777dpi", "752dpi", "182dpi",
            "421dpi", "175dpi", "570dpi", "407dpi", "727dpi",
            "770dpi", "772dpi", "774dpi", "547dpi", "718dpi",
            "551dpi", "771dpi", "515dpi", "482dpi", "749dpi",
            "781dpi", "172dpi", "195dpi", "520dpi", "181dpi",
            "197dpi", "512dpi", "778dpi", "740dpi", "502dpi",
            "749dpi", "724dpi", "179dpi", "704dpi", "742dpi",
            "478dpi", "571dpi", "757dpi", "471dpi", "502dpi",
            "705dpi", "542dpi", "707dpi", "758dpi", "440dpi"
    };

    /**
     * Values are stored as strings and passed to the next screen unparsed. Index 1 ("52") goes
     * with Y9S, in the same way as dpis and pname.
     */
    private String[] shotfire = {
            "51", "52", "51", "52", "57",
            "34", "41", "54", "49", "55",
            "55", "51", "41", "41", "32",
            "51", "35", "48", "55", "48",
            "55", "43", "51", "51", "53",
            "55", "51", "41", "51", "31",
            "58", "51", "52", "53", "57",
            "49", "44", "49", "35", "55",
            "59", "71", "71", "32", "37",
            "59", "39", "49", "45", "35",
            "59", "57", "51", "35", "52",
            "43", "49", "53", "57", "31",
            "41", "59", "55", "48", "54",
            "52", "59", "57", "42", "37",
            "42", "58", "53", "39", "49",
            "55", "59", "71", "31", "43",
            "48", "55", "34", "43", "55",
            "45", "34", "51", "41", "31",
            "35", "42", "49", "32", "53",
            "44", "53", "55", "44", "32",
            "44", "39", "58", "32", "33",
            "59", "52", "55", "43", "52",
            "55", "51", "51", "45", "38",
            "53", "31", "55", "57", "51",
            "53", "41", "33", "32", "55",
            "55", "35", "51", "53", "55",
            "55", "55", "32", "33", "47",
            "51", "37", "55", "53", "33",
            "41", "31", "51", "38", "31",
            "51", "51", "51", "57", "42",
            "54", "41", "57", "47", "35",
            "58", "55", "55", "51", "45",
            "32", "54", "33", "31", "37",
            "52", "58", "42", "58", "51",
            "39", "71", "53", "45", "42",
            "59", "55", "54", "35", "42",
            "54", "54", "35", "52"
    };

    /**
     * Model names without the "HUAWEI " prefix, in the same order as phoneList and the click
     * indices 0 to 37. The name sent to the next screen comes from this array, not from the tapped
     * row.
     */
    private String[] pname = {
            "Y9 PRIME", "Y9S", "Y9", "Y8S", "Y8P",
            "Y8", "YZP", "Y6", "Y5P", "Y5",
            "Y4", "Y3", "P40 LITE", "P30 PRO", "P30 LITE",
            "P30", "P20 PRO", "P20 LITE", "P20", "P10 LITE",
            "P10", "P8 LITE", "MATE 20 LITE", "MATE 20", "MATE 10 LITE",
            "MATE 9", "MATES", "NOVA 7", "NOVA PLUS", "NOVA 3",
            "NOVA 9", "Y6P", "Y7 2019", "Y7A", "P50 PRO",
            "NOVA 9 SE", "NOVA 7|", "NOVA Y61"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this inflated layout and
        // return null without it.
        setContentView(R.layout.device_n_act);

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // Set up an instance of the GoogleMobileAdsConsentManager.
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The ad checks further down do not wait for this callback. They run right after the call
        // returns, so canRequestAds reports whatever state the manager has at that moment.
        googleMobileAdsConsentManager.gatherConsent(
                HuaweiACT.this,
                consentError -> {
                });

        // Every key below is read with an empty-string default. A missing "screen_3" key therefore
        // matches none of the branches, and no ad is prepared.
        sharedPrefs = this.getSharedPreferences("MySharedPref", MODE_PRIVATE);

        if (Objects.equals(sharedPrefs.getString("screen_3", ""), "1")) {
            if (Objects.equals(sharedPrefs.getString("own", ""), "1")) {
            }
        }

        // screen_3 chooses one network for this screen: "2" for Facebook, "3" for AdMob, "4" for
        // AppLovin and "5" for Unity. Each branch also requires that network's own flag to equal
        // "1", so both keys must agree before anything loads.
        if (Objects.equals(sharedPrefs.getString("screen_3", ""), "2")) {
            if (Objects.equals(sharedPrefs.getString("fb", ""), "1")) {
                // The ad unit id comes straight from preferences and is an empty string when the
                // key is absent.
                AdsManager.loadFbInter(this, sharedPrefs.getString("fb_ad_inter", ""));
            }
        }

        if (Objects.equals(sharedPrefs.getString("screen_3", ""), "3")) {
            if (Objects.equals(sharedPrefs.getString("admob", ""), "1")) {
                // This is checked only once per onCreate. If it returns false, AdMob is neither
                // initialized nor loaded for this activity instance.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // The initialization callback is ignored, and the calls that set the app id
                    // and load the interstitial and rewarded ads run immediately after it, without
                    // waiting for it to finish.
                    MobileAds.initialize(this, initializationStatus -> {
                    });
                    AdsManager.setAdmobAppID(this, sharedPrefs.getString("admob_app_id", ""));
                    AdsManager.loadAdmobInter(this, sharedPrefs.getString("admob_ad_inter", ""));
                    AdsManager.loadAdmobReward(this, sharedPrefs.getString("admob_ad_reward", ""));
                }
            }
        }

        if (Objects.equals(sharedPrefs.getString("screen_3", ""), "4")) {
            if (Objects.equals(sharedPrefs.getString("applovin", ""), "1")) {
                AdsManager.loadApplovinInter(this, sharedPrefs.getString("applovin_ad_inter", ""));
                AdsManager.loadApplovinReward(this, sharedPrefs.getString("applovin_ad_reward", ""));
            }
        }

        if (Objects.equals(sharedPrefs.getString("screen_3", ""), "5")) {
            if (Objects.equals(sharedPrefs.getString("unity", ""), "1")) {
                // Only the SDK is initialized here with the stored game id, and no Unity ad is
                // loaded in this activity.
                AdsManager.initUnityAds(this, sharedPrefs.getString("unity_game_id", ""));
            }
        }

        // The interval key must hold a decimal integer string. Integer.parseInt throws
        // NumberFormatException on anything else. An absent key reads as "0".
        int interval = Integer.parseInt(sharedPrefs.getString("interval", "0"));

        // Populate the list with fixed data
        ArrayList<DeviceN> phoneList = new ArrayList<>();
        // This order must match pname and the index passed in each click branch. Adding or moving
        // a row means changing the arrays and the branch together, or the next screen shows
        // another model's values.
        phoneList.add(new DeviceN("HUAWEI Y9 PRIME", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y9S", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y9", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y8S", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y8P", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y8", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI YZP", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y6", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y5P", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y5", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y4", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y3", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P40 LITE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P30 PRO", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P30 LITE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P30", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P20 PRO", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P20 LITE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P20", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P10 LITE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P10", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P8 LITE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI MATE 20 LITE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI MATE 20", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI MATE 10 LITE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI MATE 9", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI MATES", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI NOVA 7", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI NOVA PLUS", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI NOVA 3", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI NOVA 9", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y6P", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y7 2019", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI Y7A", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI P50 PRO", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI NOVA 9 SE", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI NOVA 7|", R.drawable.huawei));
        phoneList.add(new DeviceN("HUAWEI NOVA Y61", R.drawable.huawei));

        // The adapter receives the whole list once, and later search text narrows what it shows
        // through filter.
        adapter = new DeviceNAdapter(this, phoneList);
        listView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView perform its default action on submit.
                // Filtering already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, including an empty string when the box is cleared.
                adapter.filter(newText);
                return false;
            }
        });

        // Set up the OnItemClickListener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read back from the parent at the tapped position, so after filtering
                // the name belongs to the row actually shown there.
                DeviceN selectedPhone = (DeviceN) parent.getItemAtPosition(position);
                String phoneName = selectedPhone.getName();

                // Models are matched by exact, case-sensitive name, and a name matching no branch
                // does nothing. For example, tapping "HUAWEI Y9S" reaches the second branch and
                // passes index 1 with {80, 25, 18, 12, 7}.
                if ("HUAWEI Y9 PRIME".equals(phoneName)) {
                    // Several models share the same five values. {75, 20, 15, 10, 5} is also used
                    // for Y8S, Y5, P30 PRO, P20 LITE, P8 LITE, NOVA 7 and Y7A.
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(0, progressValues);
                } else if ("HUAWEI Y9S".equals(phoneName)) {
                    int[] progressValues = {80, 25, 18, 12, 7};

                    startDisplayNameActivity(1, progressValues);
                } else if ("HUAWEI Y9".equals(phoneName)) {
                    int[] progressValues = {78, 22, 17, 11, 6};

                    startDisplayNameActivity(2, progressValues);
                } else if ("HUAWEI Y8S".equals(phoneName)) {
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(3, progressValues);
                } else if ("HUAWEI Y8P".equals(phoneName)) {
                    int[] progressValues = {77, 23, 16, 10, 6};

                    startDisplayNameActivity(4, progressValues);
                } else if ("HUAWEI Y8".equals(phoneName)) {
                    int[] progressValues = {76, 21, 14, 9, 4};

                    startDisplayNameActivity(5, progressValues);
                } else if ("HUAWEI YZP".equals(phoneName)) {
                    int[] progressValues = {80, 25, 18, 12, 7};

                    startDisplayNameActivity(6, progressValues);
                } else if ("HUAWEI Y6".equals(phoneName)) {
                    int[] progressValues = {74, 19, 14, 9, 4};

                    startDisplayNameActivity(7, progressValues);
                } else if ("HUAWEI Y5P".equals(phoneName)) {
                    int[] progressValues = {79, 24, 17, 11, 6};

                    startDisplayNameActivity(8, progressValues);
                } else if ("HUAWEI Y5".equals(phoneName)) {
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(9, progressValues);
                } else if ("HUAWEI Y4".equals(phoneName)) {
                    int[] progressValues = {76, 21, 14, 9, 4};

                    startDisplayNameActivity(10, progressValues);
                } else if ("HUAWEI Y3".equals(phoneName)) {
                    int[] progressValues = {78, 22, 17, 11, 6};

                    startDisplayNameActivity(11, progressValues);
                } else if ("HUAWEI P40 LITE".equals(phoneName)) {
                    int[] progressValues = {77, 23, 16, 10, 6};

                    startDisplayNameActivity(12, progressValues);
                } else if ("HUAWEI P30 PRO".equals(phoneName)) {
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(13, progressValues);
                } else if ("HUAWEI P30 LITE".equals(phoneName)) {
                    int[] progressValues = {79, 24, 17, 11, 6};

                    startDisplayNameActivity(14, progressValues);
                } else if ("HUAWEI P30".equals(phoneName)) {
                    int[] progressValues = {78, 22, 17, 11, 6};

                    startDisplayNameActivity(15, progressValues);
                } else if ("HUAWEI P20 PRO".equals(phoneName)) {
                    int[] progressValues = {76, 21, 14, 9, 4};

                    startDisplayNameActivity(16, progressValues);
                } else if ("HUAWEI P20 LITE".equals(phoneName)) {
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(17, progressValues);
                } else if ("HUAWEI P20".equals(phoneName)) {
                    int[] progressValues = {77, 23, 16, 10, 6};

                    startDisplayNameActivity(18, progressValues);
                } else if ("HUAWEI P10 LITE".equals(phoneName)) {
                    int[] progressValues = {78, 22, 17, 11, 6};

                    startDisplayNameActivity(19, progressValues);
                } else if ("HUAWEI P10".equals(phoneName)) {
                    int[] progressValues = {76, 21, 14, 9, 4};

                    startDisplayNameActivity(20, progressValues);
                } else if ("HUAWEI P8 LITE".equals(phoneName)) {
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(21, progressValues);
                } else if ("HUAWEI MATE 20 LITE".equals(phoneName)) {
                    int[] progressValues = {79, 24, 17, 11, 6};

                    startDisplayNameActivity(22, progressValues);
                } else if ("HUAWEI MATE 20".equals(phoneName)) {
                    int[] progressValues = {80, 25, 18, 12, 7};

                    startDisplayNameActivity(23, progressValues);
                } else if ("HUAWEI MATE 10 LITE".equals(phoneName)) {
                    int[] progressValues = {74, 19, 14, 9, 4};

                    startDisplayNameActivity(24, progressValues);
                } else if ("HUAWEI MATE 9".equals(phoneName)) {
                    int[] progressValues = {77, 23, 16, 10, 6};

                    startDisplayNameActivity(25, progressValues);
                } else if ("HUAWEI MATES".equals(phoneName)) {
                    int[] progressValues = {78, 22, 17, 11, 6};

                    startDisplayNameActivity(26, progressValues);
                } else if ("HUAWEI NOVA 7".equals(phoneName)) {
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(27, progressValues);
                } else if ("HUAWEI NOVA PLUS".equals(phoneName)) {
                    int[] progressValues = {79, 24, 17, 11, 6};

                    startDisplayNameActivity(28, progressValues);
                } else if ("HUAWEI NOVA 3".equals(phoneName)) {
                    int[] progressValues = {80, 25, 18, 12, 7};

                    startDisplayNameActivity(29, progressValues);
                } else if ("HUAWEI NOVA 9".equals(phoneName)) {
                    int[] progressValues = {74, 19, 14, 9, 4};

                    startDisplayNameActivity(30, progressValues);
                } else if ("HUAWEI Y6P".equals(phoneName)) {
                    int[] progressValues = {76, 21, 14, 9, 4};

                    startDisplayNameActivity(31, progressValues);
                } else if ("HUAWEI Y7 2019".equals(phoneName)) {
                    int[] progressValues = {78, 22, 17, 11, 6};

                    startDisplayNameActivity(32, progressValues);
                } else if ("HUAWEI Y7A".equals(phoneName)) {
                    int[] progressValues = {75, 20, 15, 10, 5};

                    startDisplayNameActivity(33, progressValues);
                } else if ("HUAWEI P50 PRO".equals(phoneName)) {
                    int[] progressValues = {77, 23, 16, 10, 6};

                    startDisplayNameActivity(34, progressValues);
                } else if ("HUAWEI NOVA 9 SE".equals(phoneName)) {
                    int[] progressValues = {80, 25, 18, 12, 7};

                    startDisplayNameActivity(35, progressValues);
                } else if ("HUAWEI NOVA 7|".equals(phoneName)) {
                    int[] progressValues = {74, 19, 14, 9, 4};

                    startDisplayNameActivity(36, progressValues);
                } else if ("HUAWEI NOVA Y61".equals(phoneName)) {
                    int[] progressValues = {76, 21, 14, 9, 4};

                    // 37 is the highest index any branch passes, so dpis, pname and shotfire each
                    // need at least 38 entries, or startDisplayNameActivity throws
                    // ArrayIndexOutOfBoundsException.
                    startDisplayNameActivity(37, progressValues);
                }
            }
        });

    }

    /**
     * Builds an explicit Intent for the given class. The inner call resolves to the Activity
     * overload that takes an Intent, so it does not call itself.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Reads all three arrays at the same index. Index 1 sends DPI_VALUE "175dpi", PHONE_NAME "Y9S"
     * and SHOT_FIRE "52" along with the caller's progress array.
     */
    private void startDisplayNameActivity(int index, int[] progressValues) {
        Intent intent = new Intent(this, DisplayNameActivity.class);
        intent.putExtra("DPI_VALUE", dpis[index]);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("SHOT_FIRE", shotfire[index]);
        // Stored as an int array extra, so the receiving screen has to read it as an int array
        // under the same key.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // Pass progressValues to the next activity
        startActivity(intent);
    }

    /**
     * Opens the Uri in a Chrome custom tab when Chrome is present and otherwise hands it to any
     * app that accepts ACTION_VIEW. It is static, so any Activity can pass itself in.
     */
    public static void openCustomTab(Activity act, CustomTabsIntent customTabsIntent, Uri path) {
        // here we are checking whether Google Chrome is installed
        String chromePackage = "com.android.chrome";
        boolean isChromeInstalled = isPackageInstalled(chromePackage, act.getPackageManager());

        if (isChromeInstalled) {
            // Setting the package pins the custom tab to Chrome instead of letting the system
            // choose a browser.
            customTabsIntent.intent.setPackage(chromePackage);
            customTabsIntent.launchUrl(act, path);
        } else {
            // if Google Chrome doesn't exist then it will show that page in default browser
            Intent launchIntent = new Intent(Intent.ACTION_VIEW, path);
            // Throws ActivityNotFoundException if no installed app can view this Uri.
            act.startActivity(launchIntent);
        }
    }

    /**
     * Returns true when the package manager can return information about the name, and false when
     * it throws NameNotFoundException. Flags 0 request no extra details.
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
        // Opens the system developer options screen. startActivity throws
        // ActivityNotFoundException if no activity handles this action on the device.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Builds the dialog with the given title and message plus a close listener, then shows it
     * through this activity's support fragment manager.
     */
    private void showFullScreenDialog(String title, String message) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FullScreenDialogFragment fullScreenDialogFragment =
                FullScreenDialogFragment.newInstance(title, message, new onAdSever() {
                    @Override
                    public void onClosed() {

                    }
                });
        // show commits a fragment transaction, which throws IllegalStateException if called after
        // the activity has saved its state. The tag lets code find the dialog again through
        // findFragmentByTag.
        fullScreenDialogFragment.show(fragmentManager, "fullScreenDialog");
    }

}
