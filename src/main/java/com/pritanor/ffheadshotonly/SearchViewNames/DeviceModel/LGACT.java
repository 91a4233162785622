/*
 * Shows a searchable list of LG phone models and, when a row is tapped, opens DisplayNameActivity
 * with values for that device. onCreate builds the DeviceN rows, starts the ad consent flow, and
 * reads the "screen_3" preference to decide which ad network, if any, to prepare. It then attaches
 * a DeviceNAdapter to the ListView and sends SearchView text changes to the adapter's filter. The
 * click handler maps the tapped row's name to a fixed index, and startDisplayNameActivity uses
 * that index to read the parallel arrays dpis, pname and shotfire. Other helpers open a URL in a
 * Chrome custom tab or the default browser, open the system developer settings, or show a
 * full-screen dialog fragment.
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
 * The list, search box and adapter are kept in fields so the listeners set up in onCreate can
 * still reach them after onCreate returns.
 */
public class LGACT extends AppCompatActivity {
    private ListView listView;
    private SearchView searchView;
    private DeviceNAdapter adapter;
    /**
     * Assigned in onCreate from the private "MySharedPref" file. Every ad setting below is read
     * from it as a string. A missing key yields the default passed to getString.
     */
    SharedPreferences sh;
    /**
     * Obtained in onCreate through getInstance with the application context. The AdMob branch
     * later asks it whether ads may be requested.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Read at the device index chosen by the click handler, in step with pname and shotfire. Each
     * entry is already display text, such as "581dpi". It is sent unparsed as the "DPI_VALUE"
     * extra.
     */
    private String[] dpis = {"581dpi","375dpi","786dpi","360dpi","774dpi","301dpi","745dpi","400dpi","613dpi","643dpi","406dpi","510dpi","735dpi","484dpi","747dpi","600dpi","380dpi","648dpi","600dpi","545dpi","680dpi","605dpi","644dpi","440dpi","441dpi","587dpi","681dpi","600dpi","634dpi","414dpi","744dpi","300dpi","700dpi","700dpi","545dpi","444dpi","500dpi","478dpi","455dpi","585dpi","774dpi","466dpi","775dpi","666dpi","636dpi","754dpi","517dpi","787dpi","384dpi","400dpi","366dpi","670dpi","374dpi","503dpi","631dpi","416dpi","380dpi","471dpi","638dpi","765dpi","407dpi","405dpi","488dpi","634dpi","446dpi","761dpi","530dpi","454dpi","386dpi","705dpi","530dpi","650dpi","470dpi","506dpi","547dpi","540dpi","450dpi","308dpi","564dpi","600dpi","780dpi","610dpi","508dpi","780dpi","660dpi","543dpi","538dpi","565dpi","763dpi","537dpi","434dpi","500dpi","541dpi","744dpi","684dpi","687dpi","711dpi","575dpi","734dpi","477dpi","404dpi","467dpi","401dpi","413dpi","701dpi","408dpi","444dpi","788dpi","635dpi","657dpi","601dpi","404dpi","463dpi","480dpi","414dpi","708dpi","541dpi","778dpi","516dpi","656dpi","370dpi","751dpi","548dpi","514dpi","570dpi","433dpi","743dpi","730dpi","440dpi","646dpi","580dpi","710dpi","464dpi","674dpi","633dpi","764dpi","673dpi","430dpi","618dpi","741dpi","576dpi","470dpi","667dpi","651dpi","381dpi","443dpi","365dpi","560dpi","406dpi","746dpi","760dpi","764dpi","664dpi","547dpi","738dpi","553dpi","773dpi","535dpi","481dpi","740dpi","683dpi","374dpi","305dpi","510dpi","383dpi","306dpi","534dpi","768dpi","740dpi","501dpi","640dpi","614dpi","370dpi","604dpi","744dpi","468dpi","563dpi","756dpi","473dpi","504dpi","705dpi","544dpi","707dpi","758dpi","440dpi"};



    /**
     * Read at the same index as dpis and pname, and sent as the text extra "SHOT_FIRE". For
     * example, index 0 gives "50".
     */
    private String[] shotfire = {"50","52","51","52","57","34","40","54","49","55","55","51","40","40","32","51","35","48","55","48","55","43","51","50","53","55","50","41","50","31","58","50","52","53","57","49","44","49","35","55","59","70","70","32","37","59","39","49","45","35","59","57","51","35","52","43","49","53","57","31","40","59","55","48","54","52","59","57","42","37","42","58","53","39","49","55","59","70","30","43","48","55","34","43","55","45","34","51","41","31","35","42","49","32","53","44","53","55","44","32","44","39","58","32","33","59","52","55","43","52","55","50","50","45","38","53","31","55","57","50","53","40","33","32","55","55","35","51","53","55","55","55","32","33","47","51","37","55","53","33","40","31","50","38","31","50","51","51","57","42","54","40","57","47","35","58","55","55","50","45","32","54","33","30","37","52","58","42","58","50","39","70","53","45","42","59","55","54","35","42","54","54","35","52"};
    /**
     * Model names without the "LG " prefix that the list rows carry, so row "LG K92 5G" and
     * pname[0] "K92 5G" describe the same device. Repeated names, such as "K42" at 9 and 10, keep
     * each position in line with the matching list row.
     */
    private String[] pname = {"K92 5G","K71","K62","K61","K52","K51","K51 S","K50S","K50","K42","K42","K41S","K40S","K40","K31","K30","K22","K20 PLUS","K20","K12 MAX","K12 MAX","K12","K11","K10","K9","K8 PLUS","K8","K7","K5","K4 (2017)","G8 THINQ","G7","G6","G5","G4","G3","V60","V50","V40","V40","V35","V30","V20","STYLUS 6","STYLUS 5","STYLUS 4","STYLUS 3","ARISTO 5","ARISTO 4","ARISTO 3","ARISTO 3","ARISTO 2","FORTUNE 4","FORTUNE 3","FORTUNE 2","Q31","Q51","Q52","Q61","Q92 5G","Q92 5G","Q60","Q70","Q9","Q STYLO 4","Q STYLUS","Q7","Q8","Q6","Q8 2018","STYLO 6","Q8 2018","STYLO 6","STYLO 5","STYLO 2","V20 H910","K10 POWER","K12 PRIME","G STYLUS","K11+","K22+","K12+"};


    /**
     * Builds the rows, prepares ads from stored flags, and then connects search and click
     * handling. The adapter must exist before either listener can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the activity sets its content or touches views.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.device_n_act);

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // The order of these adds fixes the row positions that the click handler's indices refer
        // to. Each row uses the same drawable, R.drawable.lg.
        ArrayList<DeviceN> list = new ArrayList<>();
        // Add your items to the list
        list.add(new DeviceN("LG K92 5G", R.drawable.lg));
        list.add(new DeviceN("LG K71", R.drawable.lg));
        list.add(new DeviceN("LG K62", R.drawable.lg));
        list.add(new DeviceN("LG K61", R.drawable.lg));
        list.add(new DeviceN("LG K52", R.drawable.lg));
        list.add(new DeviceN("LG K51", R.drawable.lg));
        list.add(new DeviceN("LG K51 S", R.drawable.lg));
        list.add(new DeviceN("LG K50S", R.drawable.lg));
        list.add(new DeviceN("LG K50", R.drawable.lg));
        list.add(new DeviceN("LG K42", R.drawable.lg));
        // This second "LG K42" row has the same name as the one above. A tap on either row reaches
        // the K42 branch, which passes index 9.
        list.add(new DeviceN("LG K42", R.drawable.lg));
        list.add(new DeviceN("LG K41S", R.drawable.lg));
        list.add(new DeviceN("LG K40S", R.drawable.lg));
        list.add(new DeviceN("LG K40", R.drawable.lg));
        list.add(new DeviceN("LG K31", R.drawable.lg));
        list.add(new DeviceN("LG K30", R.drawable.lg));
        list.add(new DeviceN("LG K22", R.drawable.lg));
        list.add(new DeviceN("LG K20 PLUS", R.drawable.lg));
        list.add(new DeviceN("LG K20", R.drawable.lg));
        list.add(new DeviceN("LG K12 MAX", R.drawable.lg));
        list.add(new DeviceN("LG K12 MAX", R.drawable.lg));
        list.add(new DeviceN("LG K12", R.drawable.lg));
        list.add(new DeviceN("LG K11", R.drawable.lg));
        list.add(new DeviceN("LG K10", R.drawable.lg));
        list.add(new DeviceN("LG K9", R.drawable.lg));
        list.add(new DeviceN("LG K8 PLUS", R.drawable.lg));
        list.add(new DeviceN("LG K8", R.drawable.lg));
        list.add(new DeviceN("LG K7", R.drawable.lg));
        list.add(new DeviceN("LG K5", R.drawable.lg));
        list.add(new DeviceN("LG K4 (2017)", R.drawable.lg));
        list.add(new DeviceN("LG G8 THINQ", R.drawable.lg));
        list.add(new DeviceN("LG G7", R.drawable.lg));
        list.add(new DeviceN("LG G6", R.drawable.lg));
        list.add(new DeviceN("LG G5", R.drawable.lg));
        list.add(new DeviceN("LG G4", R.drawable.lg));
        list.add(new DeviceN("LG G3", R.drawable.lg));
        list.add(new DeviceN("LG V60", R.drawable.lg));
        list.add(new DeviceN("LG V50", R.drawable.lg));
        list.add(new DeviceN("LG V40", R.drawable.lg));
        // "LG V40" fills rows 38 and 39, so "LG V35" below it is row 40, which is the index its
        // click branch passes.
        list.add(new DeviceN("LG V40", R.drawable.lg));
        list.add(new DeviceN("LG V35", R.drawable.lg));
        list.add(new DeviceN("LG V30", R.drawable.lg));
        list.add(new DeviceN("LG V20", R.drawable.lg));
        list.add(new DeviceN("LG STYLUS 6", R.drawable.lg));
        list.add(new DeviceN("LG STYLUS 5", R.drawable.lg));
        list.add(new DeviceN("LG STYLUS 4", R.drawable.lg));
        list.add(new DeviceN("LG STYLUS 3", R.drawable.lg));
        list.add(new DeviceN("LG ARISTO 5", R.drawable.lg));
        list.add(new DeviceN("LG ARISTO 4", R.drawable.lg));
        list.add(new DeviceN("LG ARISTO 3", R.drawable.lg));
        list.add(new DeviceN("LG ARISTO 3", R.drawable.lg));
        list.add(new DeviceN("LG ARISTO 2", R.drawable.lg));
        list.add(new DeviceN("LG FORTUNE 4", R.drawable.lg));
        list.add(new DeviceN("LG FORTUNE 3", R.drawable.lg));
        list.add(new DeviceN("LG FORTUNE 2", R.drawable.lg));
        list.add(new DeviceN("LG Q31", R.drawable.lg));
        list.add(new DeviceN("LG Q51", R.drawable.lg));
        list.add(new DeviceN("LG Q52", R.drawable.lg));
        list.add(new DeviceN("LG Q61", R.drawable.lg));
        list.add(new DeviceN("LG Q92 5G", R.drawable.lg));
        list.add(new DeviceN("LG Q92 5G", R.drawable.lg));
        list.add(new DeviceN("LG Q60", R.drawable.lg));
        list.add(new DeviceN("LG Q70", R.drawable.lg));
        list.add(new DeviceN("LG Q9", R.drawable.lg));
        list.add(new DeviceN("LG Q STYLO 4", R.drawable.lg));
        list.add(new DeviceN("LG Q STYLUS", R.drawable.lg));
        list.add(new DeviceN("LG Q7", R.drawable.lg));
        list.add(new DeviceN("LG Q8", R.drawable.lg));
        list.add(new DeviceN("LG Q6", R.drawable.lg));
        list.add(new DeviceN("LG Q8 2018", R.drawable.lg));
        list.add(new DeviceN("LG STYLO 6", R.drawable.lg));
        // "LG Q8 2018" and "LG STYLO 6" appear again at rows 71 and 72, after rows 69 and 70. This
        // pushes "LG STYLO 5" to row 73.
        list.add(new DeviceN("LG Q8 2018", R.drawable.lg));
        list.add(new DeviceN("LG STYLO 6", R.drawable.lg));
        list.add(new DeviceN("LG STYLO 5", R.drawable.lg));
        list.add(new DeviceN("LG STYLO 2", R.drawable.lg));
        list.add(new DeviceN("LG V20 H910", R.drawable.lg));
        list.add(new DeviceN("LG K10 POWER", R.drawable.lg));
        list.add(new DeviceN("LG K12 PRIME", R.drawable.lg));
        list.add(new DeviceN("LG G STYLUS", R.drawable.lg));
        list.add(new DeviceN("LG K11+", R.drawable.lg));
        list.add(new DeviceN("LG K22+", R.drawable.lg));
        list.add(new DeviceN("LG K12+", R.drawable.lg));
        // The application context is passed instead of the activity, so the manager holds no
        // reference tied to this screen's lifecycle.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The activity is passed because the consent form needs an activity. The code below is not
        // placed inside this callback, so the AdMob branch calls canRequestAds with whatever state
        // the manager holds when onCreate reaches it.
        googleMobileAdsConsentManager.gatherConsent(this,
                consentError -> {

                });
        // Each key read below is expected to hold a string. getString throws ClassCastException if
        // a key was stored with another type.
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // "screen_3" chooses the ad network for this screen: "1" checks "own", "2" Facebook, "3"
        // AdMob, "4" AppLovin and "5" Unity. A missing key gives "", which matches no branch, so
        // no ads are prepared. Objects.equals also returns false for null instead of throwing.
        String screen = sh.getString("screen_3", "");
        // When "screen_3" is "1", only the "own" flag is read here. No AdsManager call is made in
        // this branch.
        if (Objects.equals(screen, "1")) {
            String isOwn = sh.getString("own", "");
            if (Objects.equals(isOwn, "1")) {

            }
        }

        // Each branch reads "screen_3" again, but the value is the same, so at most one of these
        // network branches runs per onCreate.
        if (Objects.equals(sh.getString("screen_3", ""), "2")) {
            String fb_enabled = sh.getString("fb", "");
            // A network runs only when its own flag is also exactly "1". For example, "screen_3" =
            // "2" with "fb" = "0" loads nothing.
            if (Objects.equals(fb_enabled, "1")) {
                String fb_ad_inter = sh.getString("fb_ad_inter", "");
                // The stored interstitial unit ID is passed through as it is. A missing key passes
                // "".
                AdsManager.loadFbInter(this, fb_ad_inter);
            }
        }

        if (Objects.equals(sh.getString("screen_3", ""), "3")) {
            String Admob = sh.getString("admob", "");
            if (Objects.equals(Admob, "1")) {
                // If the consent manager reports that ads cannot be requested, the SDK is not
                // initialised and no AdMob unit is loaded during this onCreate.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // Initialize the Google Mobile Ads SDK.
                    MobileAds.initialize(this, initializationStatus -> {
                    });
                    // MobileAds.initialize is given an empty listener, and nothing here waits for
                    // initialisation to finish before the app ID is set and the interstitial and
                    // rewarded units are requested.
                    String admob_app_id = sh.getString("admob_app_id", "");
                    AdsManager.setAdmobAppID(this, admob_app_id);
                    String admob_ad_inter = sh.getString("admob_ad_inter", "");
                    AdsManager.loadAdmobInter(this, admob_ad_inter);
                    String admob_ad_reward = sh.getString("admob_ad_reward", "");
                    AdsManager.loadAdmobReward(this, admob_ad_reward);
                }
            }
        }

        // AppLovin loads both an interstitial and a rewarded unit, each from its own stored ID.
        if (Objects.equals(sh.getString("screen_3", ""), "4")) {
            String Applovin = sh.getString("applovin", "");
            if (Objects.equals(Applovin, "1")) {
                String applovin_ad_inter = sh.getString("applovin_ad_inter", "");
                AdsManager.loadApplovinInter(this, applovin_ad_inter);
                String applovin_ad_reward = sh.getString("applovin_ad_reward", "");
                AdsManager.loadApplovinReward(this, applovin_ad_reward);
            }
        }

        if (Objects.equals(sh.getString("screen_3", ""), "5")) {
            String Unity = sh.getString("unity", "");
            if (Objects.equals(Unity, "1")) {
                // Unity is started with a game ID only. No unit is loaded in this branch.
                String unity_game_id = sh.getString("unity_game_id", "");
                AdsManager.initUnityAds(this, unity_game_id);
            }
        }
        // The default "0" applies only when the key is absent.
        String interval = sh.getString("interval", "0");
        // Integer.parseInt throws NumberFormatException for non-numeric text, such as "" or "5s".
        // That would end onCreate before the adapter and listeners are set.
        Integer.parseInt(interval);
        // The adapter gets every row built above. The search filter below works through this
        // adapter.
        adapter = new DeviceNAdapter(this, list);
        listView.setAdapter(adapter);

        // This listener uses the adapter field, which is assigned just above. Filtering happens as
        // the user types, not on submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling. The list
                // was already filtered while the text was typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing the box to "", goes to the adapter's filter.
                // Returning false lets the SearchView do its default suggestion handling.
                adapter.filter(newText);
                return false;
            }
        });

        // Set an item click listener for the list view
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The name is read from the item the adapter returns for the tapped position, so the
            // index comes from the name branch, not from the row's position in a filtered list.
            // The cast requires the adapter's items to be DeviceN.
            String selectedItem = ((DeviceN) parent.getItemAtPosition(position)).getName();

            // The number passed with each name is set by hand: the position of that name's first
            // row in the list. Any new device needs a matching name in list, a branch here
            // and an index that is in range for all three arrays.
            if ("LG K92 5G".equals(selectedItem)) {
                // Each branch builds its own five-element array. In this handler every value is
                // between 70 and 95, and the array is sent unchanged as "PROGRESS_VALUES".
                int[] progressValues = {90, 75, 80, 95, 70};
                startDisplayNameActivity(0, progressValues);
            }  else if ("LG K71".equals(selectedItem)) {
                int[] progressValues = {80, 85, 90, 70, 95};
                startDisplayNameActivity(1, progressValues);
            } else if ("LG K62".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 75, 85};
                startDisplayNameActivity(2, progressValues);
            } else if ("LG K61".equals(selectedItem)) {
                int[] progressValues = {95, 70, 80, 90, 75};
                startDisplayNameActivity(3, progressValues);
            } else if ("LG K52".equals(selectedItem)) {
                int[] progressValues = {85, 90, 70, 95, 80};
                startDisplayNameActivity(4, progressValues);
            } else if ("LG K51".equals(selectedItem)) {
                int[] progressValues = {90, 70, 95, 80, 85};
                startDisplayNameActivity(5, progressValues);
            } else if ("LG K51 S".equals(selectedItem)) {
                int[] progressValues = {80, 85, 70, 90, 95};
                startDisplayNameActivity(6, progressValues);
            } else if ("LG K50S".equals(selectedItem)) {
                int[] progressValues = {75, 95, 70, 85, 90};
                startDisplayNameActivity(7, progressValues);
            } else if ("LG K50".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 75, 85};
                startDisplayNameActivity(8, progressValues);
            } else if ("LG K42".equals(selectedItem)) {
                int[] progressValues = {85, 90, 70, 95, 80};
                startDisplayNameActivity(9, progressValues);
            } else if ("LG K41S".equals(selectedItem)) {
                int[] progressValues = {90, 70, 95, 80, 85};
                // The index jumps from 9 to 11 because row 10 is the second "LG K42".
                startDisplayNameActivity(11, progressValues);
            } else if ("LG K40S".equals(selectedItem)) {
                int[] progressValues = {80, 85, 70, 90, 95};
                startDisplayNameActivity(12, progressValues);
            } else if ("LG K40".equals(selectedItem)) {
                int[] progressValues = {75, 95, 70, 85, 90};
                startDisplayNameActivity(13, progressValues);
            } else if ("LG K31".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 75, 85};
                startDisplayNameActivity(14, progressValues);
            } else if ("LG K30".equals(selectedItem)) {
                int[] progressValues = {85, 90, 70, 95, 80};
                startDisplayNameActivity(15, progressValues);
            } else if ("LG K22".equals(selectedItem)) {
                int[] progressValues = {90, 70, 95, 80, 85};
                startDisplayNameActivity(16, progressValues);
            } else if ("LG K20 PLUS".equals(selectedItem)) {
                int[] progressValues = {80, 85, 70, 90, 95};
                startDisplayNameActivity(17, progressValues);
            } else if ("LG K20".equals(selectedItem)) {
                int[] progressValues = {75, 95, 70, 85, 90};
                startDisplayNameActivity(18, progressValues);
            } else if ("LG K12 MAX".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 75, 85};
                // Both "LG K12 MAX" rows, 19 and 20, land here, so "LG K12" in the next branch
                // uses 21. The names are matched in full with equals, so "LG K12" never catches
                // "LG K12 MAX".
                startDisplayNameActivity(19, progressValues);
            } else if ("LG K12".equals(selectedItem)) {
                int[] progressValues = {85, 90, 70, 95, 80};
                startDisplayNameActivity(21, progressValues);
            } else if ("LG K11".equals(selectedItem)) {
                int[] progressValues = {90, 70, 95, 80, 85};
                startDisplayNameActivity(22, progressValues);
            } else if ("LG K10".equals(selectedItem)) {
                int[] progressValues = {80, 85, 70, 90, 95};
                startDisplayNameActivity(23, progressValues);
            } else if ("LG K9".equals(selectedItem)) {
                int[] progressValues = {75, 95, 70, 85, 90};
                startDisplayNameActivity(24, progressValues);
            } else if ("LG K8 PLUS".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 75, 85};
                startDisplayNameActivity(25, progressValues);
            } else if ("LG K8".equals(selectedItem)) {
                int[] progressValues = {85, 90, 70, 95, 80};
                startDisplayNameActivity(26, progressValues);
            } else if ("LG K7".equals(selectedItem)) {
                int[] progressValues = {90, 70, 95, 80, 85};
                startDisplayNameActivity(27, progressValues);
            } else if ("LG K5".equals(selectedItem)) {
                int[] progressValues = {80, 85, 70, 90, 95};
                startDisplayNameActivity(28, progressValues);
            } else if ("LG K4 (2017)".equals(selectedItem)) {
                int[] progressValues = {75, 95, 70, 85, 90};
                startDisplayNameActivity(29, progressValues);
            } else if ("LG G8 THINQ".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 75, 85};
                startDisplayNameActivity(30, progressValues);
            } else if ("LG G7".equals(selectedItem)) {
                int[] progressValues = {85, 90, 70, 95, 80};
                startDisplayNameActivity(31, progressValues);
            } else if ("LG G6".equals(selectedItem)) {
                int[] progressValues = {90, 70, 95, 80, 85};
                startDisplayNameActivity(32, progressValues);
            } else if ("LG G5".equals(selectedItem)) {
                int[] progressValues = {80, 85, 70, 90, 95};
                startDisplayNameActivity(33, progressValues);
            } else if ("LG G4".equals(selectedItem)) {
                int[] progressValues = {75, 95, 70, 85, 90};
                startDisplayNameActivity(34, progressValues);
            } else if ("LG G3".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 75, 85};
                startDisplayNameActivity(35, progressValues);
            } else if ("LG V60".equals(selectedItem)) {
                int[] progressValues = {85, 90, 70, 95, 80};
                startDisplayNameActivity(36, progressValues);
            } else if ("LG V50".equals(selectedItem)) {
                int[] progressValues = {80, 90, 95, 80, 70};
                startDisplayNameActivity(37, progressValues);
            } else if ("LG V40".equals(selectedItem)) {
                int[] progressValues = {75, 85, 90, 70, 75};
                startDisplayNameActivity(38, progressValues);
            } else if ("LG V35".equals(selectedItem)) {
                int[] progressValues = {70, 80, 85, 75, 80};
                // This is 40 because "LG V40" takes indices 38 and 39.
                startDisplayNameActivity(40, progressValues);
            } else if ("LG V30".equals(selectedItem)) {
                int[] progressValues = {85, 70, 80, 90, 75};
                startDisplayNameActivity(41, progressValues);
            } else if ("LG V20".equals(selectedItem)) {
                int[] progressValues = {90, 75, 70, 80, 95};
                // The match is exact, so "LG V20 H910" does not fall into this branch and reaches
                // its own branch with index 75.
                startDisplayNameActivity(42, progressValues);
            } else if ("LG STYLUS 6".equals(selectedItem)) {
                int[] progressValues = {70, 80, 90, 95, 75};
                startDisplayNameActivity(43, progressValues);
            } else if ("LG STYLUS 5".equals(selectedItem)) {
                int[] progressValues = {75, 85, 90, 70, 80};
                startDisplayNameActivity(44, progressValues);
            } else if ("LG STYLUS 4".equals(selectedItem)) {
                int[] progressValues = {80, 70, 75, 85, 90};
                startDisplayNameActivity(45, progressValues);
            } else if ("LG STYLUS 3".equals(selectedItem)) {
                int[] progressValues = {85, 90, 80, 75, 70};
                startDisplayNameActivity(46, progressValues);
            } else if ("LG ARISTO 5".equals(selectedItem)) {
                int[] progressValues = {90, 80, 75, 70, 95};
                startDisplayNameActivity(47, progressValues);
            } else if ("LG ARISTO 4".equals(selectedItem)) {
                int[] progressValues = {70, 75, 80, 90, 85};
                startDisplayNameActivity(48, progressValues);
            } else if ("LG ARISTO 3".equals(selectedItem)) {
                int[] progressValues = {75, 90, 85, 70, 80};
                startDisplayNameActivity(49, progressValues);
            } else if ("LG ARISTO 2".equals(selectedItem)) {
                int[] progressValues = {80, 70, 75, 85, 90};
                // This is 51 because "LG ARISTO 3" takes rows 49 and 50.
                startDisplayNameActivity(51, progressValues);
            } else if ("LG FORTUNE 4".equals(selectedItem)) {
                int[] progressValues = {85, 90, 80, 70, 75};
                startDisplayNameActivity(52, progressValues);
            } else if ("LG FORTUNE 3".equals(selectedItem)) {
                int[] progressValues = {90, 80, 75, 70, 95};
                startDisplayNameActivity(53, progressValues);
            } else if ("LG FORTUNE 2".equals(selectedItem)) {
                int[] progressValues = {70, 75, 80, 90, 85};
                startDisplayNameActivity(54, progressValues);
            } else if ("LG Q31".equals(selectedItem)) {
                int[] progressValues = {75, 90, 85, 70, 80};
                startDisplayNameActivity(55, progressValues);
            } else if ("LG Q51".equals(selectedItem)) {
                int[] progressValues = {80, 70, 75, 85, 90};
                startDisplayNameActivity(56, progressValues);
            } else if ("LG Q52".equals(selectedItem)) {
                int[] progressValues = {85, 90, 80, 70, 75};
                startDisplayNameActivity(57, progressValues);
            } else if ("LG Q61".equals(selectedItem)) {
                int[] progressValues = {90, 80, 75, 70, 95};
                startDisplayNameActivity(58, progressValues);
            } else if ("LG Q92 5G".equals(selectedItem)) {
                int[] progressValues = {70, 75, 80, 90, 85};
                startDisplayNameActivity(59, progressValues);
            } else if ("LG Q60".equals(selectedItem)) {
                int[] progressValues = {75, 90, 85, 70, 80};
                // This is 61 because both "LG Q92 5G" rows, 59 and 60, use the branch above.
                startDisplayNameActivity(61, progressValues);
            } else if ("LG Q70".equals(selectedItem)) {
                int[] progressValues = {80, 70, 75, 85, 90};
                startDisplayNameActivity(62, progressValues);
            } else if ("LG Q9".equals(selectedItem)) {
                int[] progressValues = {85, 90, 80, 70, 75};
                startDisplayNameActivity(63, progressValues);
            } else if ("LG Q STYLO 4".equals(selectedItem)) {
                int[] progressValues = {90, 80, 75, 70, 95};
                startDisplayNameActivity(64, progressValues);
            } else if ("LG Q STYLUS".equals(selectedItem)) {
                int[] progressValues = {70, 75, 80, 90, 85};
                startDisplayNameActivity(65, progressValues);
            } else if ("LG Q7".equals(selectedItem)) {
                int[] progressValues = {75, 90, 85, 70, 80};
                startDisplayNameActivity(66, progressValues);
            } else if ("LG Q8".equals(selectedItem)) {
                int[] progressValues = {80, 70, 75, 85, 90};
                startDisplayNameActivity(67, progressValues);
            } else if ("LG Q6".equals(selectedItem)) {
                int[] progressValues = {85, 90, 80, 70, 75};
                startDisplayNameActivity(68, progressValues);
            } else if ("LG Q8 2018".equals(selectedItem)) {
                int[] progressValues = {90, 80, 75, 70, 95};
                startDisplayNameActivity(69, progressValues);
            } else if ("LG STYLO 6".equals(selectedItem)) {
                int[] progressValues = {70, 75, 80, 90, 85};
                startDisplayNameActivity(70, progressValues);
            } else if ("LG STYLO 5".equals(selectedItem)) {
                int[] progressValues = {75, 90, 85, 70, 80};
                // This is 73 because rows 71 and 72 repeat "LG Q8 2018" and "LG STYLO 6", whose
                // branches pass their first rows, 69 and 70.
                startDisplayNameActivity(73, progressValues);
            } else if ("LG STYLO 2".equals(selectedItem)) {
                int[] progressValues = {80, 70, 75, 85, 90};
                startDisplayNameActivity(74, progressValues);
            } else if ("LG V20 H910".equals(selectedItem)) {
                int[] progressValues = {85, 90, 80, 70, 75};
                startDisplayNameActivity(75, progressValues);
            } else if ("LG K10 POWER".equals(selectedItem)) {
                int[] progressValues = {90, 80, 75, 70, 95};
                startDisplayNameActivity(76, progressValues);
            } else if ("LG K12 PRIME".equals(selectedItem)) {
                int[] progressValues = {70, 75, 80, 90, 85};
                startDisplayNameActivity(77, progressValues);
            } else if ("LG G STYLUS".equals(selectedItem)) {
                int[] progressValues = {75, 90, 85, 70, 80};
                startDisplayNameActivity(78, progressValues);
            } else if ("LG K11+".equals(selectedItem)) {
                int[] progressValues = {80, 70, 75, 85, 90};
                startDisplayNameActivity(79, progressValues);
            } else if ("LG K22+".equals(selectedItem)) {
                int[] progressValues = {85, 90, 80, 70, 75};
                startDisplayNameActivity(80, progressValues);
            } else if ("LG K12+".equals(selectedItem)) {
                int[] progressValues = {90, 80, 75, 70, 95};
                // Index 81 is the last row built in onCreate. A name matched by none of these
                // branches would fall through, and the tap would start nothing.
                startDisplayNameActivity(81, progressValues);
            }
        });
    }

    /**
     * Each call reads the same position from dpis, pname and shotfire, so the three arrays have to
     * stay parallel: inserting or removing an entry in one shifts every later device in the
     * others. The index must be below the length of all three arrays or this throws
     * ArrayIndexOutOfBoundsException. The highest index passed here is 81, and pname holds 82
     * entries. For example, index 0 sends "581dpi", "K92 5G" and "50".
     */
    private void startDisplayNameActivity(int deviceIndex, int[] progressValues) {
        // An explicit intent naming DisplayNameActivity. The four extras below are the whole
        // payload that activity receives from this screen.
        Intent intent = new Intent(LGACT.this, DisplayNameActivity.class);
        intent.putExtra("DPI_VALUE", dpis[deviceIndex]);
        intent.putExtra("PHONE_NAME", pname[deviceIndex]);
        intent.putExtra("SHOT_FIRE", shotfire[deviceIndex]);
        // putExtra with an int[] stores an integer array extra, which the receiving side reads as
        // an int array.
        intent.putExtra("PROGRESS_VALUES", progressValues);
        // The argument is an Intent, so this resolves to the framework's startActivity(Intent),
        // not the private Class overload below.
        startActivity(intent);
    }


    /**
     * Starts an activity from its class alone, with no extras.
     */
    private void startActivity(Class<?> targetActivity) {
        Intent intent = new Intent(LGACT.this, targetActivity);
        // Passing an Intent selects the inherited startActivity(Intent), so this call does not
        // recurse into the Class overload.
        startActivity(intent);
    }

    /**
     * Static, so it can be called with any Activity. The CustomTabsIntent is built by the caller
     * and changed here only by having its package set.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";

        // Chrome is chosen only when the package manager can resolve its package name. Otherwise
        // the URI goes to whichever app handles ACTION_VIEW.
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            // setPackage pins the underlying intent to Chrome, so launchUrl opens the tab there.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            // Fallback to default browser
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no installed app handles this URI, startActivity throws
            // ActivityNotFoundException.
            activity.startActivity(intent);
        }
    }
    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException. Other exceptions are not caught.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // The flags are 0 because only the lookup's success matters; the returned PackageInfo
            // is discarded.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private void openDeveloperOptions(Context context) {
        // Opens the system developer settings screen through its standard Settings action.
        // Starting it throws ActivityNotFoundException on a device with no activity for that
        // action.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }

    private void showFullScreenDialog(String name, String mess) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The name and message go to the fragment's factory method. The onAdSever callback's
        // onClosed is empty, so closing the dialog triggers nothing further from this activity.
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(name, mess, new onAdSever() {
            @Override
            public void onClosed() {
            }
        });
        // The "fullScreenDialog" tag lets the fragment manager find this dialog again by name.
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }
}
