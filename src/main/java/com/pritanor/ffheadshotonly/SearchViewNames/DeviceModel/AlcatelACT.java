/*
 * Lists Alcatel phone models in a searchable ListView, and a tap opens DisplayNameActivity with
 * that model's dpi, fire value, short name and a five-number progress array. onCreate builds the
 * list, preloads ads for the network chosen by the stored "screen_3" code, and wires the search
 * filter and the item click handler. A tap stores the model name in deviceName. It then either
 * counts toward the ad interval, or, when the shared counter reaches the interval, shows an
 * interstitial chosen by "screen_1". The screen opens through onAdComplete, which maps deviceName
 * to an index into three parallel arrays. onAdComplete is called directly, by an ad network
 * through AdCallback, by onAdFailed, or when the own-ad dialog closes.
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
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SensiDev.DisplayNameActivity;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceN;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceNAdapter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements AdCallback so that ad show calls given this activity can resume navigation through
 * onAdComplete or onAdFailed. All state is per instance except the tap counter in
 * Constant.COUNTER. That counter is a static field, so it outlives this activity and is shared
 * with any other code that changes it.
 */
public class AlcatelACT extends AppCompatActivity implements AdCallback{


    /**
     * Built in onCreate over modelList; the query listener narrows it through filter on each text
     * change.
     */
    private DeviceNAdapter adapter;
    /**
     * Singleton fetched with the application context; its canRequestAds result gates the AdMob
     * preload.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private ListView listView;
    private SearchView searchView;
    /**
     * Opened in onCreate on the private "MySharedPref" file and read again inside the click
     * listener, so it must be set before any tap can arrive.
     */
    SharedPreferences sh;
    /**
     * Name of the last tapped model. It is written in the click listener before any ad is shown
     * and read by onAdComplete, possibly after an ad closes. It is null until the first tap, and
     * then no branch in onAdComplete matches, so nothing opens.
     */
    String deviceName;

    /**
     * Dpi strings indexed by the same model index as pname and shotfire; startDisplayNameActivity
     * sends dpis[i] as DPI_VALUE. The indices passed by onAdComplete run from 0 to 74, and
     * changing the order here changes which model gets which value.
     */
    private String[] dpis = {
            "582dpi",
            "175dpi",
            "787dpi",
            "179dpi",
            "772dpi",
            "192dpi",
            "725dpi",
            "409dpi",
            "721dpi",
            "741dpi",
            "497dpi",
            "529dpi",
            "715dpi",
            "482dpi",
            "747dpi",
            "790dpi",
            "180dpi",
            "748dpi",
            "799dpi",
            "575dpi",
            "789dpi",
            "705dpi",
            "724dpi",
            "420dpi",
            "882dpi",
            "587dpi",
            "782dpi",
            "709dpi",
            "712dpi",
            "422dpi",
            "722dpi",
            "190dpi",
            "790dpi",
            "709dpi",
            "525dpi",
            "424dpi",
            "599dpi",
            "478dpi",
            "788dpi",
            "585dpi",
            "774dpi",
            "477dpi",
            "775dpi",
            "777dpi",
            "717dpi",
            "754dpi",
            "527dpi",
            "787dpi",
            "184dpi",
            "400dpi",
            "177dpi",
            "770dpi",
            "174dpi",
            "591dpi",
            "712dpi",
            "427dpi",
            "189dpi",
            "472dpi",
            "718dpi",
            "775dpi",
            "407dpi",
            "495dpi",
            "478dpi",
            "714dpi",
            "427dpi",
            "772dpi",
            "510dpi",
            "754dpi",
            "187dpi",
            "795dpi",
            "519dpi",
            "750dpi",
            "470dpi",
            "597dpi",
            "527dpi",
            "520dpi",
            "750dpi",
            "198dpi",
            "572dpi",
            "700dpi",
            "789dpi",
            "729dpi",
            "508dpi",
            "780dpi",
            "779dpi",
            "521dpi",
            "518dpi",
            "575dpi",
            "771dpi",
            "517dpi",
            "414dpi",
            "509dpi",
            "522dpi",
            "788dpi",
            "782dpi",
            "787dpi",
            "722dpi",
            "575dpi",
            "714dpi",
            "477dpi",
            "494dpi",
            "477dpi",
            "492dpi",
            "421dpi",
            "702dpi",
            "498dpi",
            "422dpi",
            "778dpi",
            "715dpi",
            "757dpi",
            "702dpi",
            "404dpi",
            "471dpi",
            "489dpi",
            "424dpi",
            "708dpi",
            "542dpi",
            "778dpi",
            "527dpi",
            "757dpi",
            "170dpi",
            "752dpi",
            "528dpi",
            "522dpi",
            "570dpi",
            "411dpi",
            "741dpi",
            "719dpi",
            "889dpi",
            "747dpi",
            "580dpi",
            "729dpi",
            "472dpi",
            "772dpi",
            "711dpi",
            "774dpi",
            "771dpi",
            "419dpi",
            "728dpi",
            "742dpi",
            "577dpi",
            "479dpi",
            "777dpi",
            "752dpi",
            "182dpi",
            "421dpi",
            "175dpi",
            "570dpi",
            "407dpi",
            "727dpi",
            "770dpi",
            "772dpi",
            "774dpi",
            "547dpi",
            "718dpi",
            "881dpi",
            "771dpi",
            "515dpi",
            "482dpi",
            "749dpi",
            "781dpi",
            "172dpi",
            "195dpi",
            "520dpi",
            "181dpi",
            "197dpi",
            "512dpi",
            "778dpi",
            "740dpi",
            "502dpi",
            "749dpi",
            "724dpi",
            "179dpi",
            "704dpi",
            "742dpi",
            "478dpi",
            "571dpi",
            "757dpi",
            "471dpi",
            "502dpi",
            "705dpi",
            "542dpi",
            "707dpi",
            "758dpi",
            "880dpi"
    };

    /**
     * Fire values looked up by the same model index as dpis and sent as SHOT_FIRE. They travel as
     * String extras, so any numeric use needs parsing on the reading side.
     */
    private String[] shotfire = {
                "77",
                "72",
                "70",
                "72",
                "77",
                "30",
                "47",
                "74",
                "40",
                "77",
                "77",
                "70",
                "47",
                "47",
                "32",
                "70",
                "37",
                "40",
                "77",
                "40",
                "77",
                "43",
                "70",
                "71",
                "73",
                "77",
                "77",
                "40",
                "77",
                "30",
                "70",
                "77",
                "72",
                "73",
                "77",
                "40",
                "44",
                "40",
                "37",
                "77",
                "70",
                "77",
                "77",
                "32",
                "37",
                "70",
                "30",
                "40",
                "47",
                "37",
                "70",
                "77",
                "70",
                "37",
                "72",
                "43",
                "40",
                "73",
                "77",
                "30",
                "47",
                "70",
                "77",
                "40",
                "74",
                "72",
                "70",
                "77",
                "42",
                "37",
                "42",
                "70",
                "73",
                "30",
                "40",
                "71",
                "70",
                "77",
                "37",
                "43",
                "40",
                "77",
                "30",
                "43",
                "77",
                "47",
                "30",
                "70",
                "40",
                "30",
                "37",
                "42",
                "40",
                "32",
                "73",
                "44",
                "73",
                "77",
                "44",
                "32",
                "44",
                "30",
                "70",
                "32",
                "33",
                "70",
                "72",
                "71",
                "43",
                "72",
                "71",
                "71",
                "77",
                "47",
                "30",
                "73",
                "30",
                "77",
                "77",
                "71",
                "73",
                "47",
                "33",
                "32",
                "71",
                "77",
                "37",
                "70",
                "73",
                "77",
                "77",
                "77",
                "32",
                "33",
                "47",
                "70",
                "37",
                "71",
                "73",
                "33",
                "47",
                "30",
                "71",
                "30",
                "30",
                "77",
                "70",
                "70",
                "77",
                "42",
                "74",
                "47",
                "77",
                "47",
                "37",
                "70",
                "77",
                "77",
                "71",
                "47",
                "32",
                "74",
                "33",
                "37",
                "37",
                "72",
                "70",
                "42",
                "70",
                "71",
                "30",
                "77",
                "73",
                "47",
                "42",
                "70",
                "77",
                "74",
                "37",
                "42",
                "74",
                "74",
                "37",
                "72"
        };

    /**
     * Short model names without the "ALCATEL " prefix, sent as PHONE_NAME. Entry i is the list
     * name with the prefix removed, from 0 (TETRA) to 74 (JOY TAP 2). This array, modelList and
     * the onAdComplete chain must therefore keep the same order.
     */
    private String[] pname = {
                "TETRA",
                "1X (2019)",
                "1C (2019)",
                "7",
                "5V",
                "A3 PLUS 3G",
                "U3",
                "POP MIRAGE",
                "1C",
                "1X",
                "5",
                "3",
                "3X",
                "3C",
                "3V",
                "A7 XL",
                "A7",
                "IDOL 5",
                "U5 HD",
                "IDOL 5S",
                "FLASH",
                "A5 LED",
                "U5",
                "A3",
                "A3 XL",
                "IDOL 4S CON WINDOWS 10",
                "SHINE LITE",
                "X1",
                "POP 3 (5.5) 4G",
                "POP 3 (5.5)",
                "POP 3 (5)",
                "POP 4S",
                "POP 4+",
                "POP 4",
                "PIXI 4 (5)",
                "PIXI 3 (7)",
                "PIXI 3 (8) WINDOWS 10",
                "PIXI 4 (7)",
                "PIXI 4 (6)",
                "PIXI 4 (4)",
                "PIΧΙ 4 (3.5)",
                "ONETOUCH IDOL 3C",
                "ONETOUCH PIXI 3 (10)",
                "ONETOUCH PIXI FIRST",
                "ONETOUCH GO PLAY",
                "ONETOUCH POP UP",
                "ONETOUCH POP STAR LTE",
                "ONETOUCH POP STAR 3G",
                "ONE TOUCH POP ASTRO",
                "ONETOUCH EVOLVE 2",
                "ONETOUCH FIERCE 2",
                "ONE TOUCH IDOL 3 (5.5)",
                "ONE TOUCH IDOL 3 (4.7)",
                "ONE TOUCH PIXI 3 (4)",
                "ONE TOUCH PIXI 3 (3.5)",
                "ONE TOUCH PIXI 3 (4.5)",
                "ONE TOUCH PIXI 3 (5)",
                "ONE TOUCH HERO 2C",
                "ONE TOUCH POP 2 (5)",
                "ONE TOUCH POP 2 (4)",
                "ONE TOUCH IDOL 2 MINI L",
                "ONE TOUCH PIXI 8",
                "ONE TOUCH POP D5",
                "ONE TOUCH POP D3",
                "ONE TOUCH POP D1",
                "ONE TOUCH POP 8S",
                "ONE TOUCH POP 8",
                "ONE TOUCH POP 7",
                "ONE TOUCH POP 7S",
                "ONE TOUCH PIXI 2",
                "ONE TOUCH 2012",
                "ONE TOUCH 2001",
                "ONE TOUCH 1035",
                "1L PLUS",
                "JOY TAP 2"
    };



    /**
     * Sets up the screen in a fixed order: layout and views, the model list, consent and ad
     * preloads, the interval, then the adapter and listeners. The listeners come last, so an
     * exception earlier in the method leaves the list without data or click handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // device_n_act must contain the listView and searchView ids. Otherwise findViewById
        // returns null, and setAdapter below throws NullPointerException.
        setContentView(R.layout.device_n_act);

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // Each display name is "ALCATEL " plus the matching pname entry, all with the same alcatel
        // drawable. These names are the keys onAdComplete compares with equals, so any edit here
        // needs the same edit there, or taps on the changed row open nothing.
        ArrayList<DeviceN> modelList = new ArrayList<>();
        modelList.add(new DeviceN("ALCATEL TETRA", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 1X (2019)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 1C (2019)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 7", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 5V", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL A3 PLUS 3G", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL U3", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL POP MIRAGE", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 1C", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 1X", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 5", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 3", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 3X", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 3C", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 3V", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL A7 XL", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL A7", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL IDOL 5", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL U5 HD", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL IDOL 5S", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL FLASH", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL A5 LED", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL U5", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL A3", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL A3 XL", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL IDOL 4S CON WINDOWS 10", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL SHINE LITE", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL X1", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL POP 3 (5.5) 4G", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL POP 3 (5.5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL POP 3 (5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL POP 4S", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL POP 4+", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL POP 4", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL PIXI 4 (5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL PIXI 3 (7)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL PIXI 3 (8) WINDOWS 10", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL PIXI 4 (7)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL PIXI 4 (6)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL PIXI 4 (4)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL PIΧΙ 4 (3.5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH IDOL 3C", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH PIXI 3 (10)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH PIXI FIRST", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH GO PLAY", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH POP UP", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH POP STAR LTE", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH POP STAR 3G", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP ASTRO", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH EVOLVE 2", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONETOUCH FIERCE 2", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH IDOL 3 (5.5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH IDOL 3 (4.7)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH PIXI 3 (4)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH PIXI 3 (3.5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH PIXI 3 (4.5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH PIXI 3 (5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH HERO 2C", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP 2 (5)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP 2 (4)", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH IDOL 2 MINI L", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH PIXI 8", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP D5", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP D3", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP D1", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP 8S", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP 8", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP 7", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH POP 7S", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH PIXI 2", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH 2012", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH 2001", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL ONE TOUCH 1035", R.drawable.alcatel));
        modelList.add(new DeviceN("ALCATEL 1L PLUS", R.drawable.alcatel));
        // Last entry, index 74. A new model needs a pname entry, dpis and shotfire values at the
        // same index, and a branch in onAdComplete.
        modelList.add(new DeviceN("ALCATEL JOY TAP 2", R.drawable.alcatel));

        // gatherConsent runs with this activity as host, and its callback ignores any error.
        // canRequestAds is read only once, a few lines below, in this same onCreate call.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // Gather consent
        googleMobileAdsConsentManager.gatherConsent(this, error -> {});

        // Every ad flag and id below is read as a String and compared with Objects.equals. A
        // missing key therefore reads as "" and matches none of the codes "1" to "5".
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        if(Objects.equals(sh.getString("screen_3", ""), "1")){
            if(Objects.equals(sh.getString("own", ""), "1")){
            }
        }

        // Preloading is keyed by "screen_3", with codes 2 to 5 picking fb, AdMob, AppLovin and
        // Unity. Each branch also needs that network's own "1" flag. Showing later is keyed by
        // "screen_1" instead.
        if(Objects.equals(sh.getString("screen_3", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")){
            AdsManager.loadFbInter(AlcatelACT.this, sh.getString("fb_ad_inter", ""));
        }

        // The AdMob branch is the only one that also needs canRequestAds, so without consent no
        // AdMob units are loaded here.
        if(Objects.equals(sh.getString("screen_3", ""), "3") && Objects.equals(sh.getString("admob", ""), "1") && googleMobileAdsConsentManager.canRequestAds()){
            // The initialization result is ignored; the load calls below are issued at once
            // without waiting for this callback.
            MobileAds.initialize(AlcatelACT.this, initializationStatus -> {

            });

            // App id first, then the interstitial and rewarded unit ids, all read from
            // preferences. An absent id reads as the empty string and is passed on as is.
            AdsManager.setAdmobAppID(AlcatelACT.this, sh.getString("admob_app_id", ""));
            AdsManager.loadAdmobInter(AlcatelACT.this, sh.getString("admob_ad_inter", ""));
            AdsManager.loadAdmobReward(AlcatelACT.this, sh.getString("admob_ad_reward", ""));
        }

        // AppLovin gets both interstitial and rewarded loads, while the click handler below only
        // shows its interstitial.
        if(Objects.equals(sh.getString("screen_3", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")){
            AdsManager.loadApplovinInter(AlcatelACT.this, sh.getString("applovin_ad_inter", ""));
            AdsManager.loadApplovinReward(AlcatelACT.this, sh.getString("applovin_ad_reward", ""));
        }

        // Unity is only initialized with a game id here; its interstitial unit id is read later,
        // at show time, from "unity_ad_inter".
        if(Objects.equals(sh.getString("screen_3", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")){
            AdsManager.initUnityAds(AlcatelACT.this, sh.getString("unity_game_id", ""));
        }

        // "interval" must hold a decimal integer. An empty value makes parseInt throw
        // NumberFormatException, and onCreate aborts before the adapter and listeners are
        // attached. A missing value reads as "0".
        int interval = Integer.parseInt(sh.getString("interval", "0"));


        // The adapter is created after every preference read, so a parse failure above leaves the
        // ListView empty.
        adapter = new DeviceNAdapter(AlcatelACT.this, modelList);
        listView.setAdapter(adapter);

        // Filtering is live: every text change, including clearing the field, goes to
        // adapter.filter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's default handling; the list is
                // already filtered by the change callback.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // newText is the whole query so far, not only the last typed character, and it is
                // the empty string when the field is cleared.
                adapter.filter(newText);
                return false;
            }
        });

        // Runs on each row tap and decides between showing an interstitial and opening the model
        // screen directly. interval is a local captured from onCreate, so a later change to the
        // stored "interval" takes effect only when the activity is created again.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is fetched from the adapter at the tapped position, so with a filter
                // active the tapped row's model is used, not the entry at that position in the
                // full list. onAdComplete then maps it by name.
                DeviceN selectedModel = (DeviceN) parent.getItemAtPosition(position);
                deviceName = selectedModel.getName();

                // An ad is tried only when the shared counter equals interval. Example with
                // interval 2 and COUNTER 0: tap 1 makes it 1 and opens the screen, and tap 2 makes
                // it 2 and opens the screen. Tap 3 finds 2, resets to 0 and shows an ad, so one
                // tap in three shows an ad. With interval 0 and COUNTER 0, every tap shows one.
                if(interval == com.pritanor.ffheadshotonly.Ads.Constant.COUNTER){
                    // The reset comes before any show call, so the count restarts even when the
                    // chosen network has no ad ready.
                    com.pritanor.ffheadshotonly.Ads.Constant.COUNTER = 0;

                    // Own ads need "screen_1" equal to "1" and the "own" flag. The image URL and
                    // link read as "" when absent.
                    if (Objects.equals(sh.getString("screen_1", ""), "1") && Objects.equals(sh.getString("own", ""), "1")) {
                        // Own ad shown as a full-screen dialog built from stored image URL and
                        // link. This path passes no AdCallback; closing the dialog goes on.
                        showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                    }

                    // Passing this activity twice gives the network both a context and the
                    // AdCallback that leads to onAdComplete or onAdFailed.
                    if (Objects.equals(sh.getString("screen_1", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")) {
                        AdsManager.showFbInter(AlcatelACT.this, AlcatelACT.this);
                    }

                    // The unit id is read again from preferences under the same key the onCreate
                    // preload used.
                    if (Objects.equals(sh.getString("screen_1", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")) {
                        AdsManager.showAdmobInter(AlcatelACT.this, sh.getString("admob_ad_inter", ""), AlcatelACT.this);
                    }

                    // Each "screen_1" value selects at most one network, because the codes are
                    // exclusive. When none match, no ad is shown and onAdComplete is called at
                    // once.
                    if (Objects.equals(sh.getString("screen_1",""), "4")){
                        // No AdCallback is passed on this path, unlike the fb, AdMob and Unity
                        // calls.
                        if(Objects.equals(sh.getString("applovin", ""), "1")){
                            AdsManager.showApplovinInter(AlcatelACT.this);
                        }
                    }

                    if(Objects.equals(sh.getString("screen_1",""), "5")){
                        if(Objects.equals(sh.getString("unity", ""), "1")){
                            // Unity receives its interstitial id and this activity as callback,
                            // the way AdMob does.
                            AdsManager.showUnityInter(AlcatelACT.this, sh.getString("unity_ad_inter",""), AlcatelACT.this);
                        }
                    }
                    if (!AdsManager.isAdOn(sh, "screen_1")) onAdComplete();

                }else {
                    // Taps below the interval skip ads and go straight to the model screen. The
                    // counter is static, so its count is kept when this activity is recreated.
                    com.pritanor.ffheadshotonly.Ads.Constant.COUNTER++;
                    onAdComplete();
                }

            }
        });
    }

    /**
     * Overload taking a class: it builds an explicit Intent for that class. The inner call
     * resolves to Activity.startActivity(Intent), not to this method.
     */
    private void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    /**
     * Sends the three array values at deviceIndex and the progress array to DisplayNameActivity.
     * deviceIndex must lie within all three arrays, or ArrayIndexOutOfBoundsException is thrown
     * before any Intent is started.
     */
    private void startDisplayNameActivity(int deviceIndex, int[] progressValues) {
        Intent intent = new Intent(this, DisplayNameActivity.class);

        // DPI_VALUE, PHONE_NAME and SHOT_FIRE are the keys the values travel under; renaming one
        // here needs the same change wherever the extras are read.
        intent.putExtra("DPI_VALUE", dpis[deviceIndex]);
        intent.putExtra("PHONE_NAME", pname[deviceIndex]);
        intent.putExtra("SHOT_FIRE", shotfire[deviceIndex]);

        // Stored as an int[] extra, so it must be read back as an int array.
        intent.putExtra("PROGRESS_VALUES", progressValues);

        startActivity(intent);
    }

    /**
     * Static helper for opening a URL: it prefers a Chrome custom tab and falls back to any app
     * that handles ACTION_VIEW. It needs an Activity because both launchUrl and startActivity run
     * from it.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // check if Chrome is installed or not
        String packageName = "com.android.chrome";
        // The check asks PackageManager for the package by name, so the result depends on whether
        // that package is visible to this app.
        if (isPackageInstalled(packageName, activity.getPackageManager())) {
            // Pinning the package makes the custom tab open in Chrome instead of letting the
            // system pick a browser.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        } else { // if Chrome not found, open link in default browser
            // The fallback is a plain view intent; if no app handles the URI, startActivity throws
            // ActivityNotFoundException, and nothing here catches it.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * Turns the lookup's NameNotFoundException into false. Flags 0 request no extra package
     * details, because only existence matters.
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
     * Opens the system developer settings screen through the given context; no availability check
     * is made before startActivity.
     */
    private void openDeveloperOptions(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Shows the own-ad dialog through the support fragment manager. Closing it opens the tapped
     * model's screen through onAdComplete.
     */
    private void showFullScreenDialog(String imageUrl, String imageLink) {
        // The support manager is used because FullScreenDialogFragment is shown through the
        // AndroidX fragment API.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The anonymous onAdSever keeps a reference to this activity. Its onClosed runs
        // onAdComplete, which reads the deviceName stored before the dialog opened.
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(imageUrl, imageLink, new onAdSever() {
            @Override
            public void onClosed() {
                onAdComplete();
            }
        });
        // show commits a fragment transaction under the tag "fullScreenDialog". Committing after
        // the activity has saved its state throws IllegalStateException.
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }

   

    /**
     * Maps deviceName to a model index with a chain of exact equals checks, then opens the detail
     * screen. Indices 0 to 4 each have their own progress array. From index 5 on, the arrays
     * repeat every five models, so index i uses the set chosen by i mod 5. Example: ALCATEL A3 is
     * index 23, and 23 mod 5 is 3, giving {90, 50, 35, 85, 80}. A name with no branch opens
     * nothing.
     */
    @Override
    public void onAdComplete() {
        // The literal comes first, so a null deviceName gives false instead of throwing
        // NullPointerException.
        if ("ALCATEL TETRA".equals(deviceName)) {
            startDisplayNameActivity(0, new int[]{85, 50, 20, 80, 90});
        } else if ("ALCATEL 1X (2019)".equals(deviceName)) {
            startDisplayNameActivity(1, new int[]{80, 55, 30, 75, 95});
        } else if ("ALCATEL 1C (2019)".equals(deviceName)) {
            startDisplayNameActivity(2, new int[]{90, 60, 25, 70, 85});
        } else if ("ALCATEL 7".equals(deviceName)) {
            startDisplayNameActivity(3, new int[]{75, 55, 35, 85, 80});
        } else if ("ALCATEL 5V".equals(deviceName)) {
            startDisplayNameActivity(4, new int[]{70, 50, 40, 90, 75});
        } else if ("ALCATEL A3 PLUS 3G".equals(deviceName)) {
            startDisplayNameActivity(5, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL U3".equals(deviceName)) {
            startDisplayNameActivity(6, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL POP MIRAGE".equals(deviceName)) {
            startDisplayNameActivity(7, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL 1C".equals(deviceName)) {
            startDisplayNameActivity(8, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL 1X".equals(deviceName)) {
            startDisplayNameActivity(9, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL 5".equals(deviceName)) {
            startDisplayNameActivity(10, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL 3".equals(deviceName)) {
            startDisplayNameActivity(11, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL 3X".equals(deviceName)) {
            startDisplayNameActivity(12, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL 3C".equals(deviceName)) {
            startDisplayNameActivity(13, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL 3V".equals(deviceName)) {
            startDisplayNameActivity(14, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL A7 XL".equals(deviceName)) {
            startDisplayNameActivity(15, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL A7".equals(deviceName)) {
            startDisplayNameActivity(16, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL IDOL 5".equals(deviceName)) {
            startDisplayNameActivity(17, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL U5 HD".equals(deviceName)) {
            startDisplayNameActivity(18, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL IDOL 5S".equals(deviceName)) {
            startDisplayNameActivity(19, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL FLASH".equals(deviceName)) {
            startDisplayNameActivity(20, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL A5 LED".equals(deviceName)) {
            startDisplayNameActivity(21, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL U5".equals(deviceName)) {
            startDisplayNameActivity(22, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL A3".equals(deviceName)) {
            startDisplayNameActivity(23, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL A3 XL".equals(deviceName)) {
            startDisplayNameActivity(24, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL IDOL 4S CON WINDOWS 10".equals(deviceName)) {
            startDisplayNameActivity(25, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL SHINE LITE".equals(deviceName)) {
            startDisplayNameActivity(26, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL X1".equals(deviceName)) {
            startDisplayNameActivity(27, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL POP 3 (5.5) 4G".equals(deviceName)) {
            startDisplayNameActivity(28, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL POP 3 (5.5)".equals(deviceName)) {
            startDisplayNameActivity(29, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL POP 3 (5)".equals(deviceName)) {
            startDisplayNameActivity(30, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL POP 4S".equals(deviceName)) {
            startDisplayNameActivity(31, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL POP 4+".equals(deviceName)) {
            startDisplayNameActivity(32, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL POP 4".equals(deviceName)) {
            startDisplayNameActivity(33, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL PIXI 4 (5)".equals(deviceName)) {
            startDisplayNameActivity(34, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL PIXI 3 (7)".equals(deviceName)) {
            startDisplayNameActivity(35, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL PIXI 3 (8) WINDOWS 10".equals(deviceName)) {
            startDisplayNameActivity(36, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL PIXI 4 (7)".equals(deviceName)) {
            startDisplayNameActivity(37, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL PIXI 4 (6)".equals(deviceName)) {
            startDisplayNameActivity(38, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL PIXI 4 (4)".equals(deviceName)) {
            startDisplayNameActivity(39, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL PIΧΙ 4 (3.5)".equals(deviceName)) {
            startDisplayNameActivity(40, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL ONETOUCH IDOL 3C".equals(deviceName)) {
            startDisplayNameActivity(41, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL ONETOUCH PIXI 3 (10)".equals(deviceName)) {
            startDisplayNameActivity(42, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL ONETOUCH PIXI FIRST".equals(deviceName)) {
            startDisplayNameActivity(43, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL ONETOUCH GO PLAY".equals(deviceName)) {
            startDisplayNameActivity(44, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL ONETOUCH POP UP".equals(deviceName)) {
            startDisplayNameActivity(45, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL ONETOUCH POP STAR LTE".equals(deviceName)) {
            startDisplayNameActivity(46, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL ONETOUCH POP STAR 3G".equals(deviceName)) {
            startDisplayNameActivity(47, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL ONE TOUCH POP ASTRO".equals(deviceName)) {
            startDisplayNameActivity(48, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL ONETOUCH EVOLVE 2".equals(deviceName)) {
            startDisplayNameActivity(49, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL ONETOUCH FIERCE 2".equals(deviceName)) {
            startDisplayNameActivity(50, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL ONE TOUCH IDOL 3 (5.5)".equals(deviceName)) {
            startDisplayNameActivity(51, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL ONE TOUCH IDOL 3 (4.7)".equals(deviceName)) {
            startDisplayNameActivity(52, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL ONE TOUCH PIXI 3 (4)".equals(deviceName)) {
            startDisplayNameActivity(53, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL ONE TOUCH PIXI 3 (3.5)".equals(deviceName)) {
            startDisplayNameActivity(54, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL ONE TOUCH PIXI 3 (4.5)".equals(deviceName)) {
            startDisplayNameActivity(55, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL ONE TOUCH PIXI 3 (5)".equals(deviceName)) {
            startDisplayNameActivity(56, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL ONE TOUCH HERO 2C".equals(deviceName)) {
            startDisplayNameActivity(57, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL ONE TOUCH POP 2 (5)".equals(deviceName)) {
            startDisplayNameActivity(58, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL ONE TOUCH POP 2 (4)".equals(deviceName)) {
            startDisplayNameActivity(59, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL ONE TOUCH IDOL 2 MINI L".equals(deviceName)) {
            startDisplayNameActivity(60, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL ONE TOUCH PIXI 8".equals(deviceName)) {
            startDisplayNameActivity(61, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL ONE TOUCH POP D5".equals(deviceName)) {
            startDisplayNameActivity(62, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL ONE TOUCH POP D3".equals(deviceName)) {
            startDisplayNameActivity(63, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL ONE TOUCH POP D1".equals(deviceName)) {
            startDisplayNameActivity(64, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL ONE TOUCH POP 8S".equals(deviceName)) {
            startDisplayNameActivity(65, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL ONE TOUCH POP 8".equals(deviceName)) {
            startDisplayNameActivity(66, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL ONE TOUCH POP 7".equals(deviceName)) {
            startDisplayNameActivity(67, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL ONE TOUCH POP 7S".equals(deviceName)) {
            startDisplayNameActivity(68, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL ONE TOUCH PIXI 2".equals(deviceName)) {
            startDisplayNameActivity(69, new int[]{70, 55, 40, 90, 75});
        } else if ("ALCATEL ONE TOUCH 2012".equals(deviceName)) {
            startDisplayNameActivity(70, new int[]{95, 45, 20, 80, 70});
        } else if ("ALCATEL ONE TOUCH 2001".equals(deviceName)) {
            startDisplayNameActivity(71, new int[]{85, 40, 30, 75, 90});
        } else if ("ALCATEL ONE TOUCH 1035".equals(deviceName)) {
            startDisplayNameActivity(72, new int[]{80, 60, 25, 70, 85});
        } else if ("ALCATEL 1L PLUS".equals(deviceName)) {
            startDisplayNameActivity(73, new int[]{90, 50, 35, 85, 80});
        } else if ("ALCATEL JOY TAP 2".equals(deviceName)) {
            // Index 74 is the last one and uses set 74 mod 5 = 4, which is {70, 55, 40, 90, 75}.
            // Names here must match modelList exactly, including case, spaces and every character.
            startDisplayNameActivity(74, new int[]{70, 55, 40, 90, 75});
        }
    }

    /**
     * Shows a toast, then opens the tapped model's screen as an ad completion would.
     */
    @Override
    public void onAdFailed() {
        // The toast is shown with the activity as context, and the detail screen starts right
        // after it with no wait for the toast to end.
        Toast.makeText(AlcatelACT.this, "FAILED LOAD", Toast.LENGTH_SHORT).show();
        onAdComplete();
    }

    
}
