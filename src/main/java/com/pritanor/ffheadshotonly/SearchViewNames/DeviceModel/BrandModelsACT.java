/*
 * Base for per-brand screens: a subclass supplies a logo and a fixed model table. onCreate turns
 * the table into list rows, preloads ads and opens the settings screen for a tapped row. The
 * "screen_3" setting picks one ad network, and that network's own flag must also be "1"; AdMob
 * additionally needs consent. Search narrows the adapter's rows, while the click handler maps a
 * row back to the table by its name, so models() must return the same names on every call.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.R;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SensiDev.DisplayNameActivity;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceN;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceNAdapter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A searchable list of one brand's models, as GoogleACT has it: "screen_3" preloads the chosen network's ads, and
 * a tap opens DisplayNameActivity with the tapped model's DPI, name, aim size and five values.
 */
abstract class BrandModelsACT extends AppCompatActivity {

    /** One model: the name shown, its DPI, its aim size and its five slider values. */
    static final class Model {
        final String name;
        final String dpi;
        final String shotFire;
        final int[] progressValues;

        /**
         * The varargs gather the slider values into one array, which goes unchanged into the
         * PROGRESS_VALUES extra.
         */
        Model(String name, String dpi, String shotFire, int... progressValues) {
            this.name = name;
            this.dpi = dpi;
            this.shotFire = shotFire;
            this.progressValues = progressValues;
        }
    }

    /**
     * Drawable id shown on every row of this brand.
     */
    abstract int logo();

    abstract Model[] models();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_n_act);
        ListView listView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);

        ArrayList<DeviceN> deviceNS = new ArrayList<>();
        for (Model model : models()) {
            deviceNS.add(new DeviceN(model.name, logo()));
        }

        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The listener ignores the result; the AdMob branch below reads canRequestAds directly,
        // getting whatever consent status is stored at that moment.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // A network loads only when "screen_3" holds its number and its own flag is "1". Example:
        // "3" with admob "1" and consent loads AdMob, while "3" with admob "0" loads nothing. Ad
        // ids come from preferences and default to an empty string.
        if (Objects.equals(sh.getString("screen_3", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")) {
            AdsManager.loadFbInter(this, sh.getString("fb_ad_inter", ""));
        }
        if (Objects.equals(sh.getString("screen_3", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")
                && googleMobileAdsConsentManager.canRequestAds()) {
            // AdMob starts its SDK, writes the app id into meta-data, and then loads both the
            // interstitial and the rewarded ad for later shows.
            MobileAds.initialize(this, initializationStatus -> {
            });
            AdsManager.setAdmobAppID(this, sh.getString("admob_app_id", ""));
            AdsManager.loadAdmobInter(this, sh.getString("admob_ad_inter", ""));
            AdsManager.loadAdmobReward(this, sh.getString("admob_ad_reward", ""));
        }
        if (Objects.equals(sh.getString("screen_3", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")) {
            // Both AppLovin ads are loaded now; their listeners reload them after each display.
            AdsManager.loadApplovinInter(this, sh.getString("applovin_ad_inter", ""));
            AdsManager.loadApplovinReward(this, sh.getString("applovin_ad_reward", ""));
        }
        if (Objects.equals(sh.getString("screen_3", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")) {
            // Unity is only initialized here, since its shows load their own placements.
            AdsManager.initUnityAds(this, sh.getString("unity_game_id", ""));
        }
        Integer.parseInt(sh.getString("interval", "0"));

        DeviceNAdapter adapter = new DeviceNAdapter(this, deviceNS);
        listView.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the rows; submitting does nothing extra.
                adapter.filter(newText);
                return false;
            }
        });

        // The model is found by the row's name, so the search filter cannot shift it.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String itemName = ((DeviceN) parent.getItemAtPosition(position)).getName();
            for (Model model : models()) {
                if (model.name.equals(itemName)) {
                    Intent intent = new Intent(this, DisplayNameActivity.class);
                    intent.putExtra("DPI_VALUE", model.dpi);
                    intent.putExtra("PHONE_NAME", model.name);
                    intent.putExtra("SHOT_FIRE", model.shotFire);
                    // These four keys must match the ones DisplayNameActivity reads.
                    intent.putExtra("PROGRESS_VALUES", model.progressValues);
                    startActivity(intent);
                }
            }
        });
    }
}
