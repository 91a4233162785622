/*
 * Shows a searchable list of phone brands and opens a brand-specific activity when one is tapped.
 * On creation it starts consent gathering, then reads the "screen_3" preference to pick one ad
 * network and preload its ads through AdsManager; each network also needs its own flag set to "1".
 * The list is backed by DeviceNAdapter, whose filter the search box calls on every text change. A
 * tap reads the item through the adapter's filtered list and maps its name to an activity class.
 * Static helpers open a link in a Chrome custom tab or fall back to a plain view intent.
 */
package com.pritanor.ffheadshotonly.SearchViewNames;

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
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.ACTX;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.AlcatelACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.GoogleACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.HuaweiACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.InfinixACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.LGACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.MIACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.NokiaACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.OppoACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.RealmeACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SamsungACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.VivoACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.ZTEACT;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceNACT extends AppCompatActivity {

    private ListView listView;
    private SearchView searchView;
    private DeviceNAdapter adapter;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Preferences file "MySharedPref"; every ad setting read in onCreate comes from it, and a
     * missing key reads as an empty string.
     */
    SharedPreferences sh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_n_act);

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The callback ignores any consent error. The AdMob branch below checks canRequestAds
        // directly and does not wait for this callback.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
        });

        // Get SharedPreferences data
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String screen = sh.getString("screen_3", "");
        if (Objects.equals(screen, "1")) {
            String own = sh.getString("own", "");
        }
        // screen_3 selects the branch: values 2 to 5 pair with the fb, admob, applovin and unity
        // flags, and each flag must also be "1". Any other value, including a missing key, loads
        // no ads.
        if (Objects.equals(sh.getString("screen_3", ""), "2") && Objects.equals(sh.getString("fb", ""), "1")) {
            AdsManager.loadFbInter(this, sh.getString("fb_ad_inter", ""));
        }
        if (Objects.equals(sh.getString("screen_3", ""), "3") && Objects.equals(sh.getString("admob", ""), "1")) {
            // AdMob initializes and loads only when consent allows requests right now. The loads
            // are issued straight after initialize, not from its completion listener, which is
            // empty.
            if(googleMobileAdsConsentManager.canRequestAds()){
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
                // App and ad unit IDs come from preferences; an absent key passes an empty string.
                AdsManager.setAdmobAppID(this, sh.getString("admob_app_id", ""));
                AdsManager.loadAdmobInter(this, sh.getString("admob_ad_inter", ""));
                AdsManager.loadAdmobReward(this, sh.getString("admob_ad_reward", ""));
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "4") && Objects.equals(sh.getString("applovin", ""), "1")) {
            AdsManager.loadApplovinInter(this, sh.getString("applovin_ad_inter", ""));
            AdsManager.loadApplovinReward(this, sh.getString("applovin_ad_reward", ""));
        }
        if (Objects.equals(sh.getString("screen_3", ""), "5") && Objects.equals(sh.getString("unity", ""), "1")) {
            AdsManager.initUnityAds(this, sh.getString("unity_game_id", ""));
        }

        // interval must hold a decimal integer. parseInt throws NumberFormatException otherwise;
        // a missing key reads as "0".
        int interval = Integer.parseInt(sh.getString("interval", "0"));

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);

        // This order is the initial display order, and filter keeps it. Each name must match a
        // string in the click handler exactly, case included, or tapping it opens nothing.
        List<DeviceN> deviceList = new ArrayList<>();
        deviceList.add(new DeviceN("Samsung", R.drawable.sumsung));
        deviceList.add(new DeviceN("Huawei", R.drawable.huawei));
        deviceList.add(new DeviceN("Xiaomi", R.drawable.mi));
        deviceList.add(new DeviceN("LG", R.drawable.lg));
        deviceList.add(new DeviceN("Oppo", R.drawable.oppo));
        deviceList.add(new DeviceN("Vivo", R.drawable.vivo));
        deviceList.add(new DeviceN("Nokia", R.drawable.nokia));
        deviceList.add(new DeviceN("ZTE", R.drawable.zte));
        deviceList.add(new DeviceN("REALME", R.drawable.realme));
        deviceList.add(new DeviceN("INFINIX", R.drawable.infinix));
        deviceList.add(new DeviceN("GOOGLE", R.drawable.google));
        deviceList.add(new DeviceN("ALCATEL", R.drawable.alcatel));
        deviceList.add(new DeviceN("ANOTHER DEVICE", R.drawable.exmaple_device));

        adapter = new DeviceNAdapter(this, deviceList);
        listView.setAdapter(adapter);

        // Search functionality
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit returns false so the SearchView handles it in its default way; filtering
                // has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; returning false leaves the SearchView's default
                // handling in place.
                adapter.filter(newText);
                return false;
            }
        });

        // Set click listener for the list items
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition goes through the adapter, so position indexes the filtered
                // list, not deviceList.
                DeviceN selectedDeviceN = (DeviceN) parent.getItemAtPosition(position);
                String deviceName = selectedDeviceN.getName();

                // Exact, case-sensitive match on the names used to build deviceList; a name with
                // no branch starts nothing.
                if ("Samsung".equals(deviceName)) {
                    startActivity(SamsungACT.class);
                } else if ("Huawei".equals(deviceName)) {
                    startActivity(HuaweiACT.class);
                } else if ("Xiaomi".equals(deviceName)) {
                    startActivity(MIACT.class);
                } else if ("LG".equals(deviceName)) {
                    startActivity(LGACT.class);
                } else if ("Oppo".equals(deviceName)) {
                    startActivity(OppoACT.class);
                } else if ("Vivo".equals(deviceName)) {
                    startActivity(VivoACT.class);
                } else if ("Nokia".equals(deviceName)) {
                    startActivity(NokiaACT.class);
                } else if ("ZTE".equals(deviceName)) {
                    startActivity(ZTEACT.class);
                } else if ("REALME".equals(deviceName)) {
                    startActivity(RealmeACT.class);
                } else if ("INFINIX".equals(deviceName)) {
                    startActivity(InfinixACT.class);
                } else if ("GOOGLE".equals(deviceName)) {
                    startActivity(GoogleACT.class);
                } else if ("ALCATEL".equals(deviceName)) {
                    startActivity(AlcatelACT.class);
                } else if ("ANOTHER DEVICE".equals(deviceName)) {
                    startActivity(ACTX.class);
                }
            }
        });
    }

    /**
     * Overloads startActivity with a Class argument: it builds an explicit Intent from this
     * activity and calls the framework's startActivity(Intent).
     */
    private void startActivity(Class<?> activityClass) {
        Intent i = new Intent(DeviceNACT.this, activityClass);
        startActivity(i);
    }

    /**
     * Starts activityClass only from the dialog's onClosed callback, so navigation waits until the
     * dialog closes.
     */
    private void showFullScreenDialog(String title, String message, Class<?> activityClass) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(title, message, new onAdSever() {
            @Override
            public void onClosed() {
                Intent i = new Intent(DeviceNACT.this, activityClass);
                startActivity(i);
            }
        });
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }

    /**
     * Pins the custom tab to Chrome when that package is found; otherwise an ACTION_VIEW intent
     * lets the system choose a handler, and startActivity throws ActivityNotFoundException if none
     * exists.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        if (isPackageInstalled("com.android.chrome", activity.getPackageManager())) {
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, uri);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * Asking for package info tests presence: NameNotFoundException means the package was not
     * found.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
