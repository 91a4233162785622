/*
 * Shows a searchable list of phone models and, when one is tapped, opens DisplayNameActivity with
 * values for that model. onCreate builds the DeviceN list, starts consent gathering, and loads ads
 * from one network chosen by the stored "screen_3" value. It then attaches a DeviceNAdapter to the
 * ListView and wires the SearchView text to the adapter's filter. The click handler turns the
 * tapped name into a fixed index and a five-value array. startDisplayNameActivity uses that index
 * to read the parallel arrays dpis, pname and shotfire, so the deviceList order, the branch
 * indices and those arrays must stay aligned. The static helpers open a link in a custom tab when
 * the package com.android.chrome is present, or else with a plain view intent.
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
 * The activity state is the list, the search box and the adapter built in onCreate, plus three
 * lookup arrays read by position. Each run of onCreate rebuilds the list and repeats the ad setup
 * from the stored preferences.
 */
public class MIACT extends AppCompatActivity {
    private ListView listView;
    private SearchView searchView;
    private DeviceNAdapter adapter;
    /**
     * Read only in onCreate and never written by this class. Every key is fetched with a default,
     * so a missing key gives an empty string ("0" for "interval") and skips the branch that tests
     * it.
     */
    SharedPreferences sh;
    /**
     * Obtained from getInstance with the application context. It is used twice: to start consent
     * gathering, and later to check canRequestAds before the AdMob setup.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Indexed by the same position as pname and shotfire in startDisplayNameActivity; for example,
     * index 3 gives "369dpi" next to pname "MI 9". It holds 185 entries, while the click handler
     * passes only indices 0 to 69. Inserting or removing an entry here shifts the value shown for
     * every later device.
     */
    private String[] dpis = {
            "565dpi", "375dpi", "766dpi", "369dpi", "772dpi", "395dpi", "725dpi", "509dpi", "653dpi",
            "653dpi", "596dpi", "559dpi", "735dpi", "562dpi", "757dpi", "690dpi", "360dpi", "656dpi",
            "699dpi", "555dpi", "669dpi", "605dpi", "625dpi", "520dpi", "555dpi", "567dpi", "665dpi",
            "609dpi", "632dpi", "552dpi", "722dpi", "390dpi", "790dpi", "709dpi", "525dpi", "525dpi",
            "599dpi", "576dpi", "555dpi", "565dpi", "775dpi", "566dpi", "775dpi", "666dpi", "636dpi",
            "755dpi", "557dpi", "767dpi", "365dpi", "500dpi", "366dpi", "670dpi", "375dpi", "593dpi",
            "635dpi", "556dpi", "369dpi", "575dpi", "636dpi", "765dpi", "507dpi", "595dpi", "566dpi",
            "635dpi", "526dpi", "765dpi", "530dpi", "555dpi", "366dpi", "795dpi", "539dpi", "650dpi",
            "570dpi", "596dpi", "527dpi", "520dpi", "550dpi", "396dpi", "562dpi", "600dpi", "769dpi",
            "659dpi", "506dpi", "760dpi", "669dpi", "523dpi", "536dpi", "565dpi", "763dpi", "537dpi",
            "535dpi", "509dpi", "525dpi", "755dpi", "662dpi", "667dpi", "755dpi", "575dpi", "735dpi",
            "577dpi", "595dpi", "567dpi", "595dpi", "553dpi", "705dpi", "596dpi", "522dpi", "766dpi",
            "635dpi", "657dpi", "605dpi", "505dpi", "563dpi", "569dpi", "555dpi", "706dpi", "555dpi",
            "776dpi", "556dpi", "656dpi", "370dpi", "755dpi", "526dpi", "552dpi", "570dpi", "533dpi",
            "753dpi", "739dpi", "559dpi", "656dpi", "560dpi", "759dpi", "562dpi", "672dpi", "633dpi",
            "765dpi", "673dpi", "539dpi", "656dpi", "755dpi", "576dpi", "579dpi", "667dpi", "655dpi",
            "365dpi", "523dpi", "365dpi", "560dpi", "506dpi", "726dpi", "760dpi", "762dpi", "665dpi",
            "557dpi", "736dpi", "553dpi", "773dpi", "535dpi", "565dpi", "759dpi", "663dpi", "372dpi",
            "395dpi", "550dpi", "363dpi", "396dpi", "532dpi", "766dpi", "750dpi", "505dpi", "659dpi",
            "655dpi", "379dpi", "605dpi", "752dpi", "566dpi", "563dpi", "756dpi", "573dpi", "502dpi",
            "705dpi", "552dpi", "707dpi", "756dpi", "550dpi"
    };


     /**
      * Short names sent as PHONE_NAME, 70 entries at indices 0 to 69. Entry i pairs with the i-th
      * name added to deviceList, which carries an extra XIAOMI prefix and sometimes different
      * case. For example, index 53 "Redmi 9A" belongs to list name "Xiaomi Redmi 9A".
      */
     private String[] pname = {

            "MI 9T PRO", "MI 9T", "MI 9 SE", "MI 9", "MI 8 PRO", "MI 8 LITE", "MI 8", "MI 7", "MI 6", "MI 5", "MI MIX ALPHA", "MI MIX 3", "MI MIX 2S", "MI A3", "MI A2", "MI A2 LITE", "MI MAX 3", "POCO F3 PRO", "POCO F3", "POCO F2 PRO", "POCO F1", "POCO X3 PRO", "POCO X3 NFC", "POCO X3", "POCO M3 PRO", "POCO M3", "BLACK SHARK", "BLACK SHARK 1", "BLACK SHARK 2 PRO", "BLACK SHARK 2", "BLACK SHARK 3 PRO", "BLACK SHARK 3", "BLACK SHARK 4 PRO", "BLACK SHARK 4S", "BLACK SHARK 4", "REDMI 9AT", "REDMI NOTE 10S", "REDMI NOTE 11", "REDMI NOTE 11S", "REDMI NOTE 11 PRO", "REDMI NOTE 10", "REDMI A1", "REDMI 10C", "POCO C40", "POCO F4 GT", "POCO M4", "POCO M4 PRO", "POCO M5", "POCO M5S", "POCO X4", "POCO X5 PRO 5G", "REDMI 10A", "POCO M4 PRO 5G", "Redmi 9A", "REDMI 10S", "REDMI NOTE 12 4G", "POCO X4 5G", "POCO X4 PRO", "POCO X5 5G", "REDMI 10 5G", "REDMI A04E", "REDMI NOTE 4 PRO", "REDMI 6", "REDMI 9", "REDMI 91", "REDMI NOTE 12", "REDMI 12C", "MI 11 LITE", "POCO F4", "REDMI NOTE 10 5G"
    };


    /**
     * Strings sent as SHOT_FIRE, read by the same index as dpis and pname; index 3 yields "62".
     * Like dpis, it is longer than pname, and no position above 69 is ever read.
     */
    private String[] shotfire = {
            "55", "62", "59", "62", "57", "34", "45", "64", "49", "55", "56", "69", "45", "45", "32", "69", "36", "48", "55", "48", "56", "43", "59", "65", "63", "56", "55", "49", "55", "39", "58", "55", "62", "63", "67", "49", "44", "49", "36", "66", "69", "75", "75", "32", "37", "69", "39", "49", "46", "35", "59", "57", "69", "36", "62", "43", "49", "63", "67", "39", "45", "59", "56", "48", "64", "52", "59", "57", "42", "37", "42", "58", "63", "39", "49", "65", "59", "75", "35", "43", "48", "56", "34", "43", "66", "46", "34", "69", "49", "39", "35", "42", "49", "32", "53", "44", "63", "56", "44", "32", "44", "39", "58", "32", "33", "59", "62", "65", "43", "52", "65", "65", "55", "45", "38", "53", "39", "55", "67", "65", "53", "45", "33", "32", "65", "56", "35", "59", "63", "55", "56", "56", "32", "33", "47", "69", "37", "65", "53", "33", "45", "39", "65", "38", "39", "55", "69", "69", "67", "42", "64", "45", "57", "47", "35", "68", "56", "66", "65", "45", "32", "54", "33", "35", "37", "62", "58", "42", "68", "65", "39", "75", "63", "46", "42", "69", "55", "64", "35", "42", "64", "64", "35", "52"

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the listView and searchView ids, because the adapter and both
        // listeners below are attached to what these lookups return.
        setContentView(R.layout.device_n_act);
        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // The order of additions here is the order shown before any filtering. Each name must also
        // appear, spelled exactly the same, in one equals check of the click handler.
        ArrayList<DeviceN> deviceList = new ArrayList<>();

        // Every entry uses the same drawable, so only the name tells items apart, both on screen
        // and in the click handler.
        deviceList.add(new DeviceN("XIAOMI MI 9T PRO", R.drawable.mi));
        // The case differs from the neighbouring entries. The click handler compares with
        // String.equals, which is case-sensitive, so its branch tests for this exact spelling.
        deviceList.add(new DeviceN("Xiaomi MI 9T", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 9 SE", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 9", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 8 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 8 LITE", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 8", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 7", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 6", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 5", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI MIX ALPHA", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI MIX 3", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI MIX 2S", R.drawable.mi));
        deviceList.add(new DeviceN("Xiaomi MI A3", R.drawable.mi));
        deviceList.add(new DeviceN("Xiaomi MI A2", R.drawable.mi));
        deviceList.add(new DeviceN("Xiaomi MI A2 LITE", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI MAX 3", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO F3 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("Xiaomi POCO F3", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO F2 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO F1", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X3 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X3 NFC", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X3", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO M3 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("Xiaomi POCO M3", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 1", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 2 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 2", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 3 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 3", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 4 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 4S", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI BLACK SHARK 4", R.drawable.mi));
        deviceList.add(new DeviceN("Xiaomi REDMI 9AT", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 10S", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 11", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 11S", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 11 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 10", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI A1", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 10C", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO C40", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO F4 GT", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO M4", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO M4 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO M5", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO M5S", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X4", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X5 PRO 5G", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 10A", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO M4 PRO 5G", R.drawable.mi));
        deviceList.add(new DeviceN("Xiaomi Redmi 9A", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 10S", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 12 4G", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X4 5G", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X4 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO X5 5G", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 10 5G", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI A04E", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 4 PRO", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 6", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 9", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 91", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 12", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI REDMI 12C", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI MI 11 LITE", R.drawable.mi));
        deviceList.add(new DeviceN("XIAOMI POCO F4", R.drawable.mi));
        // Last entry, at position 69. Position i here, the index passed by the branch for this
        // name, and pname[i] must all name the same model.
        deviceList.add(new DeviceN("XIAOMI REDMI NOTE 10 5G", R.drawable.mi));

        // Consent is started before any ad network is touched, so the AdMob block further down can
        // ask canRequestAds.
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(this.getApplicationContext());
        // The error callback is empty, so a consent error is ignored and onCreate carries on into
        // the preference checks.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {

                });
        // MODE_PRIVATE limits the file to this app. The keys checked below select which ad
        // network, if any, gets set up.
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // "screen_3" picks at most one of five blocks, matched against "1" to "5", and each block
        // also needs its own network flag to equal "1". For example, "3" with "admob" set to "1"
        // runs only the AdMob block. An absent key gives "" and no block runs. Value "1" with
        // "own" set to "1" passes both checks but does nothing.
        if (Objects.equals(sh.getString("screen_3", ""), "1")) {
            if (Objects.equals(sh.getString("own", ""), "1")) {

            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "2")) {
            if (Objects.equals(sh.getString("fb", ""), "1")) {
                // The unit id stored under fb_ad_inter is passed on unchanged; an absent id
                // arrives as an empty string.
                AdsManager.loadFbInter(this, sh.getString("fb_ad_inter", ""));
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "3")) {
            if (Objects.equals(sh.getString("admob", ""), "1")) {
                // AdMob setup happens only when canRequestAds returns true at this moment.
                // Otherwise none of the four calls below run, and no later retry happens in this
                // class.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // The completion listener is empty, so the AdsManager calls below run right
                    // after initialize returns and do not wait for initialization to finish.
                    MobileAds.initialize(
                            this,
                            new OnInitializationCompleteListener() {
                                @Override
                                public void onInitializationComplete(InitializationStatus initializationStatus) {
                                }
                            });
                    // The app id is set before the interstitial and rewarded loads. Each of the
                    // three values comes from its own preference key.
                    AdsManager.setAdmobAppID(this, sh.getString("admob_app_id", ""));
                    AdsManager.loadAdmobInter(this, sh.getString("admob_ad_inter", ""));
                    AdsManager.loadAdmobReward(this, sh.getString("admob_ad_reward", ""));
                }
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "4")) {
            if (Objects.equals(sh.getString("applovin", ""), "1")) {
                // Both an interstitial and a rewarded unit are loaded, with ids from
                // applovin_ad_inter and applovin_ad_reward.
                AdsManager.loadApplovinInter(this, sh.getString("applovin_ad_inter", ""));
                AdsManager.loadApplovinReward(this, sh.getString("applovin_ad_reward", ""));
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "5")) {
            if (Objects.equals(sh.getString("unity", ""), "1")) {
                // Only initialisation happens here, using the id under unity_game_id; no unit is
                // loaded by this class.
                AdsManager.initUnityAds(this, sh.getString("unity_game_id", ""));
            }
        }
        // "interval" must hold a whole number such as "3"; a missing key yields "0". Anything else
        // makes Integer.parseInt throw NumberFormatException. That ends onCreate before the
        // adapter and the listeners are attached.
        String interval = sh.getString("interval", "0");
        int intInterval = Integer.parseInt(interval);

        // The adapter receives the full deviceList. The click handler reads items back through the
        // adapter rather than from deviceList, so a tap resolves against what the filter left
        // visible.
        adapter = new DeviceNAdapter(this, deviceList);
        listView.setAdapter(adapter);

        // Filters on each text change and adds nothing on submit. Both methods return false, so
        // SearchView keeps its own default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, including the empty string left after clearing the box.
                // What an empty query shows is decided by DeviceNAdapter.filter.
                adapter.filter(newText);
                return false;
            }
        });

        // Maps each tapped name to its fixed index and a five-value array. A name with no matching
        // branch, or one differing in case or spacing, falls through every check, and the tap does
        // nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l){
                // The item is taken from the adapter at the tapped position, and the branch is
                // picked by its name, not by i. That keeps a tap tied to the right device when the
                // visible list is filtered and i no longer matches its place in deviceList.
                DeviceN devices = (DeviceN) adapterView.getItemAtPosition(i);
                // Check the device name and perform different actions based on it
                String deviceName = devices.getName();
                // Index 0 has its own array. Indices 1 to 32 cycle through six arrays with a
                // period of six: index 7 repeats index 1, and index 13 repeats it again. Every
                // array here holds five values between 5 and 98.
                if ("XIAOMI MI 9T PRO".equals(deviceName)) {
                    int[] progressValues = {80, 90, 95, 80,75};
                    startDisplayNameActivity(0, progressValues);


                } else if ("Xiaomi MI 9T".equals(deviceName)) {
                    int[] progressValues = {75, 85, 92,78,80};
                    startDisplayNameActivity(1, progressValues);

                } else if ("XIAOMI MI 9 SE".equals(deviceName)) {
                    int[] progressValues = {78, 88, 94,82,77};
                    startDisplayNameActivity(2, progressValues);

                } else if ("XIAOMI MI 9".equals(deviceName)) {
                    int[] progressValues = {85, 95, 98,88,90};
                    startDisplayNameActivity(3, progressValues);

                } else if ("XIAOMI MI 8 PRO".equals(deviceName)) {
                    int[] progressValues = {72, 82, 90,75,80};
                    startDisplayNameActivity(4, progressValues);

                } else if ("XIAOMI MI 8 LITE".equals(deviceName)) {
                    int[] progressValues = {77, 87, 93,79,85};
                    startDisplayNameActivity(5, progressValues);

                } else if ("XIAOMI MI 8".equals(deviceName)) {
                    int[] progressValues = {80, 92, 97,84,88};
                    startDisplayNameActivity(6, progressValues);

                } else if ("XIAOMI MI 7".equals(deviceName)) {
                    int[] progressValues = {75, 85, 92,78,80};
                    startDisplayNameActivity(7, progressValues);

                } else if ("XIAOMI MI 6".equals(deviceName)) {
                    int[] progressValues = {78, 88, 94,82,77};
                    startDisplayNameActivity(8, progressValues);

                } else if ("XIAOMI MI 5".equals(deviceName)) {
                    int[] progressValues = {85, 95, 98,88,90};
                    startDisplayNameActivity(9, progressValues);

                } else if ("XIAOMI MI MIX ALPHA".equals(deviceName)) {
                    int[] progressValues = {72, 82, 90,75,80};
                    startDisplayNameActivity(10, progressValues);

                } else if ("XIAOMI MI MIX 3".equals(deviceName)) {
                    int[] progressValues = {77, 87, 93,79,85};
                    startDisplayNameActivity(11, progressValues);

                } else if ("XIAOMI MI MIX 2S".equals(deviceName)) {
                    int[] progressValues = {80, 92, 97,84,88};
                    startDisplayNameActivity(12, progressValues);

                } else if ("Xiaomi MI A3".equals(deviceName)) {
                    int[] progressValues = {75, 85, 92,78,80};
                    startDisplayNameActivity(13, progressValues);

                } else if ("Xiaomi MI A2".equals(deviceName)) {
                    int[] progressValues = {78, 88, 94,82,77};
                    startDisplayNameActivity(14, progressValues);

                } else if ("Xiaomi MI A2 LITE".equals(deviceName)) {
                    int[] progressValues = {85, 95, 98,88,90};
                    startDisplayNameActivity(15, progressValues);

                } else if ("XIAOMI MI MAX 3".equals(deviceName)) {
                    int[] progressValues = {72, 82, 90,75,80};
                    startDisplayNameActivity(16, progressValues);

                } else if ("XIAOMI POCO F3 PRO".equals(deviceName)) {
                    int[] progressValues = {77, 87, 93,79,85};
                    startDisplayNameActivity(17, progressValues);

                } else if ("Xiaomi POCO F3".equals(deviceName)) {
                    int[] progressValues = {80, 92, 97,84,88};
                    startDisplayNameActivity(18, progressValues);

                } else if ("XIAOMI POCO F2 PRO".equals(deviceName)) {
                    int[] progressValues = {75, 85, 92,78,80};
                    startDisplayNameActivity(19, progressValues);

                } else if ("XIAOMI POCO F1".equals(deviceName)) {
                    int[] progressValues = {78, 88, 94,82,77};
                    startDisplayNameActivity(20, progressValues);

                } else if ("XIAOMI POCO X3 PRO".equals(deviceName)) {
                    int[] progressValues = {85, 95, 98,88,90};
                    startDisplayNameActivity(21, progressValues);

                } else if ("XIAOMI POCO X3 NFC".equals(deviceName)) {
                    int[] progressValues = {72, 82, 90,75,80};
                    startDisplayNameActivity(22, progressValues);

                } else if ("XIAOMI POCO X3".equals(deviceName)) {
                    int[] progressValues = {77, 87, 93,79,85};
                    startDisplayNameActivity(23, progressValues);

                } else if ("XIAOMI POCO M3 PRO".equals(deviceName)) {
                    int[] progressValues = {80, 92, 97,84,88};
                    startDisplayNameActivity(24, progressValues);

                } else if ("Xiaomi POCO M3".equals(deviceName)) {
                    int[] progressValues = {75, 85, 92,78,80};
                    startDisplayNameActivity(25, progressValues);

                } else if ("XIAOMI BLACK SHARK".equals(deviceName)) {
                    int[] progressValues = {78, 88, 94,82,77};
                    startDisplayNameActivity(26, progressValues);

                } else if ("XIAOMI BLACK SHARK 1".equals(deviceName)) {
                    int[] progressValues = {85, 95, 98,88,90};
                    startDisplayNameActivity(27, progressValues);

                } else if ("XIAOMI BLACK SHARK 2 PRO".equals(deviceName)) {
                    int[] progressValues = {72, 82, 90,75,80};
                    startDisplayNameActivity(28, progressValues);

                } else if ("XIAOMI BLACK SHARK 2".equals(deviceName)) {
                    int[] progressValues = {77, 87, 93,79,85};
                    startDisplayNameActivity(29, progressValues);

                } else if ("XIAOMI BLACK SHARK 3 PRO".equals(deviceName)) {
                    int[] progressValues = {80, 92, 97,84,88};
                    startDisplayNameActivity(30, progressValues);

                } else if ("XIAOMI BLACK SHARK 3".equals(deviceName)) {
                    int[] progressValues = {75, 85, 92,78,80};
                    startDisplayNameActivity(31, progressValues);

                } else if ("XIAOMI BLACK SHARK 4 PRO".equals(deviceName)) {
                    int[] progressValues = {78, 88, 94,82,77};
                    startDisplayNameActivity(32, progressValues);

                } else if ("XIAOMI BLACK SHARK 4S".equals(deviceName)) {
                    // From index 33 on, the arrays no longer follow that cycle, though some still
                    // repeat. For example, indices 44, 53 and 66 all send {89, 72, 42, 8, 83}.
                    int[] progressValues = {85, 50, 75,30,90};
                    startDisplayNameActivity(33, progressValues);

                } else if ("XIAOMI BLACK SHARK 4".equals(deviceName)) {
                    int[] progressValues = {80, 40, 60,20,85};
                    startDisplayNameActivity(34, progressValues);

                } else if ("Xiaomi REDMI 9AT".equals(deviceName)) {
                    int[] progressValues = {75, 60, 40,10,95};
                    startDisplayNameActivity(35, progressValues);

                } else if ("XIAOMI REDMI NOTE 10S".equals(deviceName)) {
                    int[] progressValues = {90, 70, 50,15,80};
                    startDisplayNameActivity(36, progressValues);

                } else if ("XIAOMI REDMI NOTE 11S".equals(deviceName)) {
                    // The jump from 36 to 38 keeps pname[38] as "REDMI NOTE 11S". REDMI NOTE 11
                    // holds index 37 and is handled further down.
                    int[] progressValues = {95, 80, 30,5,75};
                    startDisplayNameActivity(38, progressValues);

                } else if ("XIAOMI REDMI NOTE 11 PRO".equals(deviceName)) {
                    int[] progressValues = {88, 55, 65,25,92};
                    startDisplayNameActivity(39, progressValues);

                } else if ("XIAOMI REDMI NOTE 10".equals(deviceName)) {
                    int[] progressValues = {82, 45, 70,35,88};
                    startDisplayNameActivity(40, progressValues);

                } else if ("XIAOMI REDMI A1".equals(deviceName)) {
                    int[] progressValues = {78, 48, 55,18,80};
                    startDisplayNameActivity(41, progressValues);

                } else if ("XIAOMI REDMI 10C".equals(deviceName)) {
                    int[] progressValues = {87, 52, 68,28,91};
                    startDisplayNameActivity(42, progressValues);

                } else if ("XIAOMI POCO C40".equals(deviceName)) {
                    int[] progressValues = {92, 75, 45,12,78};
                    startDisplayNameActivity(43, progressValues);

                } else if ("XIAOMI POCO F4 GT".equals(deviceName)) {
                    int[] progressValues = {89, 72, 42,8,83};
                    startDisplayNameActivity(44, progressValues);

                } else if ("XIAOMI POCO M4".equals(deviceName)) {
                    int[] progressValues = {86, 68, 38,14,89};
                    startDisplayNameActivity(45, progressValues);

                } else if ("XIAOMI POCO M4 PRO".equals(deviceName)) {
                    int[] progressValues = {91, 78, 48,20,94};
                    startDisplayNameActivity(46, progressValues);

                } else if ("XIAOMI POCO M5".equals(deviceName)) {
                    int[] progressValues = {83, 58, 58,22,87};
                    startDisplayNameActivity(47, progressValues);

                } else if ("XIAOMI POCO M5S".equals(deviceName)) {
                    int[] progressValues = {79, 50, 62,30,93};
                    startDisplayNameActivity(48, progressValues);

                } else if ("XIAOMI POCO X4".equals(deviceName)) {
                    int[] progressValues = {84, 65, 53,17,86};
                    startDisplayNameActivity(49, progressValues);

                } else if ("XIAOMI POCO X5 PRO 5G".equals(deviceName)) {
                    int[] progressValues = {93, 77, 47,11,79};
                    startDisplayNameActivity(50, progressValues);

                } else if ("XIAOMI REDMI 10A".equals(deviceName)) {
                    int[] progressValues = {94, 79, 49,9,82};
                    startDisplayNameActivity(51, progressValues);

                } else if ("XIAOMI POCO M4 PRO 5G".equals(deviceName)) {
                    int[] progressValues = {81, 53, 63,26,90};
                    startDisplayNameActivity(52, progressValues);

                } else if ("Xiaomi Redmi 9A".equals(deviceName)) {
                    int[] progressValues = {89, 72, 42,8,83};
                    startDisplayNameActivity(53, progressValues);

                } else if ("XIAOMI REDMI 10S".equals(deviceName)) {
                    int[] progressValues = {90, 75, 45,15,85};
                    startDisplayNameActivity(54, progressValues);

                } else if ("XIAOMI REDMI NOTE 12 4G".equals(deviceName)) {
                    int[] progressValues = {80, 55, 60,20,88};
                    startDisplayNameActivity(55, progressValues);

                } else if ("XIAOMI POCO X4 5G".equals(deviceName)) {
                    int[] progressValues = {92, 78, 48,12,79};
                    startDisplayNameActivity(56, progressValues);

                } else if ("XIAOMI POCO X4 PRO".equals(deviceName)) {
                    int[] progressValues = {85, 68, 38,18,91};
                    startDisplayNameActivity(57, progressValues);

                } else if ("XIAOMI POCO X5 5G".equals(deviceName)) {
                    int[] progressValues = {88, 70, 50,25,93};
                    startDisplayNameActivity(58, progressValues);

                } else if ("XIAOMI REDMI 10 5G".equals(deviceName)) {
                    int[] progressValues = {81, 60, 55,14,86};
                    startDisplayNameActivity(59, progressValues);

                } else if ("XIAOMI REDMI A04E".equals(deviceName)) {
                    int[] progressValues = {93, 77, 47,11,79};
                    startDisplayNameActivity(60, progressValues);

                } else if ("XIAOMI REDMI NOTE 4 PRO".equals(deviceName)) {
                    int[] progressValues = {82, 57, 65,27,89};
                    startDisplayNameActivity(61, progressValues);

                } else if ("XIAOMI REDMI 6".equals(deviceName)) {
                    int[] progressValues = {78, 50, 60,30,92};
                    startDisplayNameActivity(62, progressValues);

                } else if ("XIAOMI REDMI 9".equals(deviceName)) {
                    int[] progressValues = {79, 55, 62,32,93};
                    startDisplayNameActivity(63, progressValues);

                } else if ("XIAOMI REDMI 91".equals(deviceName)) {
                    int[] progressValues = {94, 80, 50,10,80};
                    startDisplayNameActivity(64, progressValues);

                } else if ("XIAOMI REDMI NOTE 12".equals(deviceName)) {
                    int[] progressValues = {84, 65, 53,17,86};
                    startDisplayNameActivity(65, progressValues);

                } else if ("XIAOMI REDMI 12C".equals(deviceName)) {
                    int[] progressValues = {89, 72, 42,8,83};
                    startDisplayNameActivity(66, progressValues);

                } else if ("XIAOMI MI 11 LITE".equals(deviceName)) {
                    int[] progressValues = {91, 78, 48,20,94};
                    startDisplayNameActivity(67, progressValues);

                } else if ("XIAOMI REDMI NOTE 11".equals(deviceName)) {
                    int[] progressValues = {83, 58, 58,22,87};
                    // Out of list order but still index 37, matching pname[37] "REDMI NOTE 11" and
                    // the 38th entry of deviceList. Each branch tests a distinct exact name, so
                    // the order of the branches does not change which one runs.
                    startDisplayNameActivity(37, progressValues);

                } else if ("XIAOMI POCO F4".equals(deviceName)) {
                    int[] progressValues = {79, 50, 62,30,93};
                    startDisplayNameActivity(68, progressValues);

                } else if ("XIAOMI REDMI NOTE 10 5G".equals(deviceName)) {
                    int[] progressValues = {85, 68, 38,14,89};
                    // Highest index in use. A new device at index 70 also needs a pname entry,
                    // because pname ends at 69; dpis and shotfire already have values at that
                    // position.
                    startDisplayNameActivity(69, progressValues);
                }
            }
        });




    }
    /**
     * Private overload that starts an activity by class with no extras. It takes a Class, so
     * startActivity(intent) in startDisplayNameActivity still resolves to the framework method.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Builds the launch intent from position index in the three parallel arrays plus the caller's
     * array. For example, index 3 sends DPI_VALUE "369dpi", PHONE_NAME "MI 9" and SHOT_FIRE "62".
     * An index of 70 or more passes the dpis read but throws ArrayIndexOutOfBoundsException at
     * pname, so no activity starts.
     */
    private void startDisplayNameActivity(int index, int[] progressValues) {
        Intent intent = new Intent(this, DisplayNameActivity.class);
        intent.putExtra("DPI_VALUE", dpis[index]);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("SHOT_FIRE", shotfire[index]);
        // The receiver must read this key back as an int array; the other three extras are
        // strings.
        intent.putExtra("PROGRESS_VALUES", progressValues); // Pass the progress values as an int array

        // The print loop runs after the launch request, only writes to standard output, and does
        // not change what is sent.
        startActivity(intent);

        // Debug: Print the values sent to DisplayNameActivity
        for (int i = 0; i < progressValues.length; i++) {
            System.out.println("Index " + i + ": " + progressValues[i]);
        }
    }



    /**
     * Opens uri in a custom tab pinned to com.android.chrome when that package is found, and
     * otherwise hands it to any app that handles ACTION_VIEW. It is static, so any activity can
     * call it with its own CustomTabsIntent.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            // setPackage changes the intent inside the passed CustomTabsIntent, so that object
            // stays pinned to this package after the call returns.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // The fallback intent names no package, so Android chooses a handler for the URI or
            // asks the user to pick one.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
    /**
     * Uses getPackageInfo only as a presence test: a normal return means found, and
     * NameNotFoundException means not. Flags 0 request no extra data, and the platform's
     * package-visibility rules also decide whether a package can be seen.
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
        // Opens the system developer-options screen. No new-task flag is added, so the context
        // passed in is expected to be an activity.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }
    /**
     * Shows FullScreenDialogFragment with the image and app URLs. The onClosed callback is empty,
     * so closing the dialog triggers nothing in this activity.
     */
    private void showFullScreenDialog(String imageUrl,String appUrl) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(imageUrl, appUrl,
                new onAdSever() {
                    @Override
                    public void onClosed() {
                    }
                });
        // show commits a fragment transaction under the tag fullScreenDialog. Calling it after the
        // activity has saved its state throws IllegalStateException.
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }
}
