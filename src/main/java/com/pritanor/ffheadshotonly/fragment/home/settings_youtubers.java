/*
 * An Activity that lists ten cards and, when a card's button is tapped, opens DisplayNameActivity
 * with extras picked by the row's position. The SharedPreferences key "screen_3" chooses one ad
 * network ("1" to "5"). Both onCreate and every row bind preload that network's ads, and each
 * network also needs its own flag set to "1". On a tap, the static Constant.COUNTER is compared
 * with the stored "interval" to decide whether the tap goes through an ad first or navigates at
 * once. In every ad path, navigation runs from the ad or dialog callback. A static helper opens a
 * URI in a custom tab or a plain VIEW intent.
 */
package com.pritanor.ffheadshotonly.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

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
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fields below are shared by onCreate, the inner adapter and its click listeners, because the
 * inner classes reach them through the enclosing instance.
 */
public class settings_youtubers extends AppCompatActivity {


    /**
     * Set from GoogleMobileAdsConsentManager.getInstance with the application context, first in
     * onCreate and then again on every getView call; the Admob preload reads canRequestAds from
     * it.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * A scratch array that is overwritten right before each startDisplayNameActivity call and then
     * passed as the "PROGRESS_VALUES" extra. It holds only the array from the most recent tap, so
     * reading it anywhere else gives no particular row's values.
     */
    int[] progressValues;
    /**
     * Opened as "MySharedPref" in private mode, both in onCreate and again in getView; every ad
     * choice and the tap interval are read from it.
     */
    SharedPreferences sh;

    /**
     * dpis, shotfire and pname are parallel arrays of ten entries each, indexed by the list
     * position that initializeItemList fixes. Adding a row means adding an entry to all three and
     * a case to every switch below; otherwise startDisplayNameActivity throws
     * ArrayIndexOutOfBoundsException, or the tap matches no case and nothing opens.
     */
    private String[] dpis = {"620DPI", "550DPI", "844DPI", "999DPI", "677DPI","777","888","444","654","365"};
    /**
     * These values are Strings, so the "SHOT_FIRE" extra is sent as a String extra and not as an
     * int.
     */
    private String[] shotfire = {"62", "55", "40", "70", "50", "33","25","71","33","39"};
    /**
     * This array, and not the list title, is what goes into the "PHONE_NAME" extra. Its spelling
     * and case differ from the titles in initializeItemList for some rows, so the next screen
     * shows this array's text.
     */
    private String[] pname = {"RAI STAR", "TWO SIDE GAMERS", "AXE", "APELAPATO999", "WHITE FF","RUOK FF","WHITE444","VINCENZO","NUBRO","B2K"};


    /**
     * Sets the layout, starts consent gathering, preloads the ads for the network named by
     * "screen_3", builds and attaches the list, and wires the back button, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain views with the ids listView and backx; without them findViewById
        // returns null and the calls below throw NullPointerException.
        setContentView(R.layout.settings_youtubers);

        // Initialize the Google Mobile Ads Consent Manager.
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        // The consent callback here is empty, so an error at this point is dropped; the same call
        // in getView is the one that logs errors.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {

                });

        //shared preferences;
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // ADS
        if (Objects.equals(sh.getString("screen_3", ""), "1")) {
            if (Objects.equals(sh.getString("own", ""), "1")) {
            }
        }

        // The values compared against "screen_3" are all different, so at most one branch runs. A
        // missing key reads as "", which matches no branch, and nothing is preloaded. Loading
        // here, before any tap, gives the ad a chance to be ready by the time the counter reaches
        // the interval.
        if (Objects.equals(sh.getString("screen_3", ""), "2")) {
            if (Objects.equals(sh.getString("fb", ""), "1")) {
                // The interstitial unit id comes from "fb_ad_inter"; an absent key passes "".
                AdsManager.loadFbInter(this, sh.getString("fb_ad_inter", ""));
            }
        }

        if (Objects.equals(sh.getString("screen_3", ""), "3")) {
            if (Objects.equals(sh.getString("admob", ""), "1")) {
                // The Admob setup runs only when the consent manager reports that ads may be
                // requested; when it returns false, nothing for this network is initialized or
                // loaded here.
                if(googleMobileAdsConsentManager.canRequestAds()) {
                    // MobileAds.initialize reports completion asynchronously, and its callback is
                    // empty, so the calls below do not wait for initialization to finish.
                    MobileAds.initialize(this, initializationStatus -> {
                    });

                    // The app id is set before the interstitial and rewarded loads that follow,
                    // using the id stored under "admob_app_id".
                    AdsManager.setAdmobAppID(this, sh.getString("admob_app_id", ""));

                    AdsManager.loadAdmobInter(this, sh.getString("admob_ad_inter", ""));

                    // A rewarded ad is loaded as well, although the tap handler below only shows
                    // interstitials.
                    AdsManager.loadAdmobReward(this, sh.getString("admob_ad_reward", ""));
                }
            }
        }
        // This network has no consent check and loads both an interstitial and a rewarded unit
        // from their own keys.
        if (Objects.equals(sh.getString("screen_3", ""), "4")) {
            if (Objects.equals(sh.getString("applovin", ""), "1")) {
                AdsManager.loadApplovinInter(this, sh.getString("applovin_ad_inter", ""));
                AdsManager.loadApplovinReward(this, sh.getString("applovin_ad_reward", ""));
            }
        }
        if (Objects.equals(sh.getString("screen_3", ""), "5")) {
            if (Objects.equals(sh.getString("unity", ""), "1")) {
                // Only initialization happens here, with "unity_game_id"; the interstitial id
                // "unity_ad_inter" is first read at tap time in the click handler.
                AdsManager.initUnityAds(this, sh.getString("unity_game_id", ""));
            }
        }


        // A stored "interval" must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException; a missing key reads as "0".
        int interval = Integer.parseInt(sh.getString("interval", "0"));


        // The item list is filled before the adapter is built, so the ListView has all ten rows
        // when the adapter is attached.
        ListView listView = findViewById(R.id.listView);
        ArrayList < ItemModel > itemList = new ArrayList < > ();

        // Initialize the item list
        initializeItemList(itemList);

        // Create the custom adapter
        CustomAdapter customAdapter = new CustomAdapter(this, itemList);

        // Set the adapter to the ListView
        listView.setAdapter(customAdapter);
        // Only the scroll bar is hidden; scrolling still works.
        listView.setVerticalScrollBarEnabled(false);

        // Back button closes the screen
        findViewById(R.id.backx).setOnClickListener(v -> {
            // finish() closes this activity and returns to whatever is below it on the back stack.
            finish();
        });


    }

    /**
     * Appends ten rows in a fixed order, and that order defines the position index shared with
     * dpis, shotfire, pname and the switches. It appends to the list it is given, so calling it
     * twice would add duplicate rows at positions 10 to 19, which match no switch case.
     */
    private void initializeItemList(List < ItemModel > itemList) {
        // Add the item data to the list

        itemList.add(new ItemModel("RAI STAR", R.drawable.ic_y1, R.drawable.bg_y1));
        itemList.add(new ItemModel("TWOSIDEGAMERS", R.drawable.ic_y2, R.drawable.bg_y2));
        itemList.add(new ItemModel("AXE", R.drawable.ic_y3, R.drawable.bg_y3));
        itemList.add(new ItemModel("apelapato999", R.drawable.ic_y4, R.drawable.bg_y4));
        itemList.add(new ItemModel("WHITE FF", R.drawable.ic_y5, R.drawable.bg_y5));
        itemList.add(new ItemModel("RUOK FF", R.drawable.ic_y6, R.drawable.bg_y6));
        itemList.add(new ItemModel("WHITE444", R.drawable.ic_y7, R.drawable.bg_y7));
        itemList.add(new ItemModel("Vincenzo", R.drawable.ic_y8, R.drawable.bg_y8));
        itemList.add(new ItemModel("NUBRO", R.drawable.ic_y9, R.drawable.bg_y9));
        itemList.add(new ItemModel("B2K", R.drawable.ic_y10, R.drawable.bg_y10));

    }
    /**
     * Passes 0 as the layout resource because getView inflates its own row layout and never falls
     * back to ArrayAdapter's default view creation.
     */
    private class CustomAdapter extends ArrayAdapter<ItemModel> {

        public CustomAdapter(Context context, List<ItemModel> itemList) {
            super(context, 0, itemList);
        }

        /**
         * Runs each time the ListView binds a row. It repeats the consent and preload steps from
         * onCreate, reads the interval, fills the row from its ItemModel, and installs a click
         * listener that captures this position and interval.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View listItemView = convertView;
            ItemModel currentItem = null;

            // A recycled view is reused as it is. A new one is inflated with attachToRoot false,
            // because the ListView attaches returned views itself.
            if (listItemView == null) {
                listItemView = LayoutInflater.from(getContext()).inflate(R.layout.custom_list_item_phone_and_yt, parent, false);
            }



            // The field is reassigned to the same singleton and consent is gathered again on every
            // bind, with the activity as host.
            googleMobileAdsConsentManager =
                    GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
            //check privacy status
            googleMobileAdsConsentManager.gatherConsent(
                    settings_youtubers.this,
                    consentError -> {
                        // The error code and message are only logged; the preload below still
                        // runs, and for Admob it is still gated by canRequestAds.
                        if (consentError != null) {
                            // Consent not obtained in current session.
                            Log.w("TAG", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                        }

                    });

            //shared preferences
            sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            // ADS
            if (Objects.equals(sh.getString("screen_3", ""), "1")) {
                if (Objects.equals(sh.getString("own", ""), "1")) {
                }
            }

            // These branches mirror the ones in onCreate, so a load call for the active network
            // runs on every bind; scrolling through all ten rows issues ten such calls.
            if (Objects.equals(sh.getString("screen_3", ""), "2")) {
                if (Objects.equals(sh.getString("fb", ""), "1")) {
                    AdsManager.loadFbInter(settings_youtubers.this, sh.getString("fb_ad_inter", ""));
                }
            }

            if (Objects.equals(sh.getString("screen_3", ""), "3")) {
                if (Objects.equals(sh.getString("admob", ""), "1")) {
                    if(googleMobileAdsConsentManager.canRequestAds()) {
                        MobileAds.initialize(settings_youtubers.this, initializationStatus -> {
                        });
                        AdsManager.setAdmobAppID(settings_youtubers.this, sh.getString("admob_app_id", ""));
                        AdsManager.loadAdmobInter(settings_youtubers.this, sh.getString("admob_ad_inter", ""));
                        AdsManager.loadAdmobReward(settings_youtubers.this, sh.getString("admob_ad_reward", ""));
                    }
                }
            }
            if (Objects.equals(sh.getString("screen_3", ""), "4")) {
                if (Objects.equals(sh.getString("applovin", ""), "1")) {
                    AdsManager.loadApplovinInter(settings_youtubers.this, sh.getString("applovin_ad_inter", ""));
                    AdsManager.loadApplovinReward(settings_youtubers.this, sh.getString("applovin_ad_reward", ""));
                }
            }
            if (Objects.equals(sh.getString("screen_3", ""), "5")) {
                if (Objects.equals(sh.getString("unity", ""), "1")) {
                    AdsManager.initUnityAds(settings_youtubers.this, sh.getString("unity_game_id", ""));
                }
            }

            // The interval is parsed on each bind and captured by this row's listener, so a tap
            // compares COUNTER with the value read when the row was last bound, not with the value
            // in onCreate. A non-integer stored value throws here too.
            int interval = Integer.parseInt(sh.getString("interval", "0"));
            // getItem returns the model at this position, 0 to 9 for the ten rows added in
            // initializeItemList.
            currentItem = getItem(position);
            TextView title = listItemView.findViewById(R.id.title);
            ImageView ic_card = listItemView.findViewById(R.id.ic_card);
            ImageView bg_card = listItemView.findViewById(R.id.bg_card);
            Button cardButton = listItemView.findViewById(R.id.card_btn);

            // Gives the button and the icon a press animation that scales them to 0.95; it is
            // reapplied on every bind, including to recycled views.
            PushDownAnim.setPushDownAnimTo(cardButton,ic_card)
                    .setScale(PushDownAnim.MODE_SCALE, 0.95F); //Scale down - Button resize to 0.95f

            // Bind data to views
            title.setText(currentItem.getTitle());
            // ic_card and bg_card hold drawable resource ids, so they go straight to
            // setImageResource.
            ic_card.setImageResource(currentItem.getic_card());
            bg_card.setImageResource(currentItem.getbg_card());

            // setOnClickListener replaces any listener left from an earlier bind of a recycled
            // view, so a tap always uses this bind's position and interval.
            cardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Constant.COUNTER is a static field, so it persists across instances of this
                    // activity within the process. When it equals interval, it resets to 0 and the
                    // tap goes through an ad. Otherwise it is incremented and the tap navigates at
                    // once. For example, with COUNTER at 0 and interval 3, taps one to three raise
                    // it to 3 and open the screen directly; the fourth resets it and shows an ad,
                    // giving one ad per four taps. When screen_3 names no network that is on,
                    // that turn too resets COUNTER and navigates at once.
                    if (interval == Constant.COUNTER && AdsManager.isAdOn(sh, "screen_3")) {
                        // COUNTER is reset before the show call, so the count restarts even if the
                        // ad then fails or takes a while to appear.
                        Constant.COUNTER = 0;
                        //OWN
                        if (Objects.equals(sh.getString("screen_3", ""), "1")) {
                            if (Objects.equals(sh.getString("own", ""), "1")) {
                                // The first branch shows a full-screen dialog built from the
                                // stored image URL and link, and navigation happens in its
                                // onClosed callback, defined below.
                                showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                            }
                        }

                        //FACEBOOK
                        if (Objects.equals(sh.getString("screen_3", ""), "2")) {
                            if (Objects.equals(sh.getString("fb", ""), "1")) {

                                // Navigation waits for onAdComplete, so the next screen opens only
                                // after the interstitial finishes or fails.
                                AdsManager.showFbInter(settings_youtubers.this, new AdCallback() {
                                    @Override
                                    public void onAdComplete() {

                                        // Each case pairs a fixed five-value array with the index
                                        // equal to the position. For example, position 4 sends
                                        // index 4 and {100, 40, 10, 10, 10}. A position outside 0
                                        // to 9 matches no case, so nothing opens.
                                        switch (position) {
                                            case 0: {
                                                progressValues = new int[]{95, 90, 100, 100, 100};
                                                startDisplayNameActivity(0, progressValues);
                                                break;
                                            }
                                            case 1: {
                                                progressValues = new int[]{77, 55, 22, 44, 44};
                                                startDisplayNameActivity(1, progressValues);
                                                break;
                                            }
                                            case 2: {
                                                progressValues = new int[]{100, 22, 33, 44, 55};
                                                startDisplayNameActivity(2, progressValues);
                                                break;
                                            }
                                            case 3: {
                                                progressValues = new int[]{100, 78, 100, 100, 41};
                                                startDisplayNameActivity(3, progressValues);
                                                break;
                                            }
                                            case 4: {
                                                progressValues = new int[]{100, 40, 10, 10, 10};
                                                startDisplayNameActivity(4, progressValues);
                                                break;
                                            }
                                            case 5: {
                                                progressValues = new int[]{68, 40, 0, 0, 0};
                                                startDisplayNameActivity(5, progressValues);
                                                break;
                                            }
                                            case 6: {
                                                progressValues = new int[]{80, 90, 80, 0, 0};
                                                startDisplayNameActivity(6, progressValues);
                                                break;
                                            }
                                            case 7: {
                                                progressValues = new int[]{100, 50, 70, 0, 0};
                                                startDisplayNameActivity(7, progressValues);
                                                break;
                                            }
                                            case 8: {
                                                progressValues = new int[]{99, 10, 50, 60, 0};
                                                startDisplayNameActivity(8, progressValues);
                                                break;
                                            }
                                            case 9: {
                                                progressValues = new int[]{100, 40, 0, 0, 0};
                                                startDisplayNameActivity(9, progressValues);
                                                break;
                                            }
                                        }
                                    }
                                    @Override
                                    public void onAdFailed() {
                                        // A failed ad falls through to onAdComplete, so the user
                                        // still reaches the next screen.
                                        onAdComplete();
                                    }
                                });
                            }
                        }
                        //ADMOB
                        if (Objects.equals(sh.getString("screen_3", ""), "3")) {
                            if (Objects.equals(sh.getString("admob", ""), "1")) {
                                // The Admob show call passes the interstitial unit id again, read
                                // from the same key used for the preload.
                                AdsManager.showAdmobInter(settings_youtubers.this, sh.getString("admob_ad_inter", ""), new AdCallback() {
                                    @Override
                                    public void onAdComplete() {
                                        switch (position) {
                                            case 0: {
                                                progressValues = new int[]{95, 90, 100, 100, 100};
                                                startDisplayNameActivity(0, progressValues);
                                                break;
                                            }
                                            case 1: {
                                                progressValues = new int[]{77, 55, 22, 44, 44};
                                                startDisplayNameActivity(1, progressValues);
                                                break;
                                            }
                                            case 2: {
                                                progressValues = new int[]{100, 22, 33, 44, 55};
                                                startDisplayNameActivity(2, progressValues);
                                                break;
                                            }
                                            case 3: {
                                                progressValues = new int[]{100, 78, 100, 100, 41};
                                                startDisplayNameActivity(3, progressValues);
                                                break;
                                            }
                                            case 4: {
                                                progressValues = new int[]{100, 40, 10, 10, 10};
                                                startDisplayNameActivity(4, progressValues);
                                                break;
                                            }
                                            case 5: {
                                                progressValues = new int[]{68, 40, 0, 0, 0};
                                                startDisplayNameActivity(5, progressValues);
                                                break;
                                            }
                                            case 6: {
                                                progressValues = new int[]{80, 90, 80, 0, 0};
                                                startDisplayNameActivity(6, progressValues);
                                                break;
                                            }
                                            case 7: {
                                                progressValues = new int[]{100, 50, 70, 0, 0};
                                                startDisplayNameActivity(7, progressValues);
                                                break;
                                            }
                                            case 8: {
                                                progressValues = new int[]{99, 10, 50, 60, 0};
                                                startDisplayNameActivity(8, progressValues);
                                                break;
                                            }
                                            case 9: {
                                                progressValues = new int[]{100, 40, 0, 0, 0};
                                                startDisplayNameActivity(9, progressValues);
                                                break;
                                            }
                                        }
                                    }
                                    @Override
                                    public void onAdFailed() {
                                        // Failure again delegates to onAdComplete, so both
                                        // outcomes end in the same navigation.
                                        onAdComplete();
                                    }
                                });
                            }
                        }
                        //APPLOVIN
                        if (Objects.equals(sh.getString("screen_3", ""), "4")) {
                            if (Objects.equals(sh.getString("applovin", ""), "1")) {
                                // This show call takes only the callback, with no activity or unit
                                // id, and relies on whatever AdsManager loaded for
                                // "applovin_ad_inter".
                                AdsManager.showApplovinInter(new AdCallback() {
                                    @Override
                                    public void onAdComplete() {

                                        switch (position) {
                                            case 0: {
                                                progressValues = new int[]{95, 90, 100, 100, 100};
                                                startDisplayNameActivity(0, progressValues);
                                                break;
                                            }
                                            case 1: {
                                                progressValues = new int[]{77, 55, 22, 44, 44};
                                                startDisplayNameActivity(1, progressValues);
                                                break;
                                            }
                                            case 2: {
                                                progressValues = new int[]{100, 22, 33, 44, 55};
                                                startDisplayNameActivity(2, progressValues);
                                                break;
                                            }
                                            case 3: {
                                                progressValues = new int[]{100, 78, 100, 100, 41};
                                                startDisplayNameActivity(3, progressValues);
                                                break;
                                            }
                                            case 4: {
                                                progressValues = new int[]{100, 40, 10, 10, 10};
                                                startDisplayNameActivity(4, progressValues);
                                                break;
                                            }
                                            case 5: {
                                                progressValues = new int[]{68, 40, 0, 0, 0};
                                                startDisplayNameActivity(5, progressValues);
                                                break;
                                            }
                                            case 6: {
                                                progressValues = new int[]{80, 90, 80, 0, 0};
                                                startDisplayNameActivity(6, progressValues);
                                                break;
                                            }
                                            case 7: {
                                                progressValues = new int[]{100, 50, 70, 0, 0};
                                                startDisplayNameActivity(7, progressValues);
                                                break;
                                            }
                                            case 8: {
                                                progressValues = new int[]{99, 10, 50, 60, 0};
                                                startDisplayNameActivity(8, progressValues);
                                                break;
                                            }
                                            case 9: {
                                                progressValues = new int[]{100, 40, 0, 0, 0};
                                                startDisplayNameActivity(9, progressValues);
                                                break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdFailed() {
                                        // The same failure-to-navigation rule applies here.
                                        onAdComplete();
                                    }
                                });
                            }
                        }
                        //UNITY
                        if (Objects.equals(sh.getString("screen_3", ""), "5")) {
                            if (Objects.equals(sh.getString("unity", ""), "1")) {
                                // The interstitial id is read from "unity_ad_inter" only at this
                                // point; onCreate and getView initialize with the game id and load
                                // nothing else for this network.
                                AdsManager.showUnityInter(settings_youtubers.this, sh.getString("unity_ad_inter", ""), new AdCallback() {
                                    @Override
                                    public void onAdComplete() {

                                        switch (position) {
                                            case 0: {
                                                progressValues = new int[]{95, 90, 100, 100, 100};
                                                startDisplayNameActivity(0, progressValues);
                                                break;
                                            }
                                            case 1: {
                                                progressValues = new int[]{77, 55, 22, 44, 44};
                                                startDisplayNameActivity(1, progressValues);
                                                break;
                                            }
                                            case 2: {
                                                progressValues = new int[]{100, 22, 33, 44, 55};
                                                startDisplayNameActivity(2, progressValues);
                                                break;
                                            }
                                            case 3: {
                                                progressValues = new int[]{100, 78, 100, 100, 41};
                                                startDisplayNameActivity(3, progressValues);
                                                break;
                                            }
                                            case 4: {
                                                progressValues = new int[]{100, 40, 10, 10, 10};
                                                startDisplayNameActivity(4, progressValues);
                                                break;
                                            }
                                            case 5: {
                                                progressValues = new int[]{68, 40, 0, 0, 0};
                                                startDisplayNameActivity(5, progressValues);
                                                break;
                                            }
                                            case 6: {
                                                progressValues = new int[]{80, 90, 80, 0, 0};
                                                startDisplayNameActivity(6, progressValues);
                                                break;
                                            }
                                            case 7: {
                                                progressValues = new int[]{100, 50, 70, 0, 0};
                                                startDisplayNameActivity(7, progressValues);
                                                break;
                                            }
                                            case 8: {
                                                progressValues = new int[]{99, 10, 50, 60, 0};
                                                startDisplayNameActivity(8, progressValues);
                                                break;
                                            }
                                            case 9: {
                                                progressValues = new int[]{100, 40, 0, 0, 0};
                                                startDisplayNameActivity(9, progressValues);
                                                break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdFailed() {
                                        // The failure path ends in the same navigation as the
                                        // success path.
                                        onAdComplete();
                                    }
                                });
                            }
                        }
                    } else {
                        //if counter not equal interval, update counter, follow normal process
                        Constant.COUNTER = interval == Constant.COUNTER ? 0 : Constant.COUNTER + 1;

                        // This switch matches the ones in the ad callbacks, so the same row sends
                        // the same extras whether or not an ad ran first.
                        switch (position) {
                            case 0: {
                                progressValues = new int[]{95, 90, 100, 100, 100};
                                startDisplayNameActivity(0, progressValues);
                                break;
                            }
                            case 1: {
                                progressValues = new int[]{77, 55, 22, 44, 44};
                                startDisplayNameActivity(1, progressValues);
                                break;
                            }
                            case 2: {
                                progressValues = new int[]{100, 22, 33, 44, 55};
                                startDisplayNameActivity(2, progressValues);
                                break;
                            }
                            case 3: {
                                progressValues = new int[]{100, 78, 100, 100, 41};
                                startDisplayNameActivity(3, progressValues);
                                break;
                            }
                            case 4: {
                                progressValues = new int[]{100, 40, 10, 10, 10};
                                startDisplayNameActivity(4, progressValues);
                                break;
                            }
                            case 5: {
                                progressValues = new int[]{68, 40, 0, 0, 0};
                                startDisplayNameActivity(5, progressValues);
                                break;
                            }
                            case 6: {
                                progressValues = new int[]{80, 90, 80, 0, 0};
                                startDisplayNameActivity(6, progressValues);
                                break;
                            }
                            case 7: {
                                progressValues = new int[]{100, 50, 70, 0, 0};
                                startDisplayNameActivity(7, progressValues);
                                break;
                            }
                            case 8: {
                                progressValues = new int[]{99, 10, 50, 60, 0};
                                startDisplayNameActivity(8, progressValues);
                                break;
                            }
                            case 9: {
                                progressValues = new int[]{100, 40, 0, 0, 0};
                                startDisplayNameActivity(9, progressValues);
                                break;
                            }
                        }
                    }
                }
                //SERVER ADS
                private void showFullScreenDialog(String imageUrl, String imageLink) {
                    // This is the enclosing activity's support fragment manager, reached from
                    // inside the adapter's listener through the outer instance.
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    // The dialog gets the image URL, the link and a callback. onClosed runs the
                    // usual position switch, so navigation waits until the dialog is dismissed.
                    FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(imageUrl, imageLink, new onAdSever() {
                        @Override
                        public void onClosed() {

                            switch (position) {
                                case 0: {
                                    progressValues = new int[]{95, 90, 100, 100, 100};
                                    startDisplayNameActivity(0, progressValues);
                                    break;
                                }
                                case 1: {
                                    progressValues = new int[]{77, 55, 22, 44, 44};
                                    startDisplayNameActivity(1, progressValues);
                                    break;
                                }
                                case 2: {
                                    progressValues = new int[]{100, 22, 33, 44, 55};
                                    startDisplayNameActivity(2, progressValues);
                                    break;
                                }
                                case 3: {
                                    progressValues = new int[]{100, 78, 100, 100, 41};
                                    startDisplayNameActivity(3, progressValues);
                                    break;
                                }
                                case 4: {
                                    progressValues = new int[]{100, 40, 10, 10, 10};
                                    startDisplayNameActivity(4, progressValues);
                                    break;
                                }
                                case 5: {
                                    progressValues = new int[]{68, 40, 0, 0, 0};
                                    startDisplayNameActivity(5, progressValues);
                                    break;
                                }
                                case 6: {
                                    progressValues = new int[]{80, 90, 80, 0, 0};
                                    startDisplayNameActivity(6, progressValues);
                                    break;
                                }
                                case 7: {
                                    progressValues = new int[]{100, 50, 70, 0, 0};
                                    startDisplayNameActivity(7, progressValues);
                                    break;
                                }
                                case 8: {
                                    progressValues = new int[]{99, 10, 50, 60, 0};
                                    startDisplayNameActivity(8, progressValues);
                                    break;
                                }
                                case 9: {
                                    progressValues = new int[]{100, 40, 0, 0, 0};
                                    startDisplayNameActivity(9, progressValues);
                                    break;
                                }
                            }
                        }
                    });
                    // The dialog is shown under the tag "fullScreenDialog" through the activity's
                    // fragment manager.
                    dialogFragment.show(fragmentManager, "fullScreenDialog");
                }
            });

            // The same view object, recycled or newly inflated, is returned for the ListView to
            // display.
            return listItemView;
        }}

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A row's data: its title text and two drawable resource ids. The fields are set only in the
     * constructor and have no setters, so a row's content is fixed once it is added.
     */
    public static class ItemModel {
        private String title;

        private int ic_card;
        private int bg_card;

        public ItemModel(String title, int ic_card, int bg_card) {
            this.title = title;
            this.ic_card = ic_card;
            this.bg_card = bg_card;
        }

        public String getTitle() {
            return title;
        }
        /**
         * Returns the drawable id shown in the row's ic_card ImageView.
         */
        public int getic_card() {

            return ic_card;
        }
        /**
         * Returns the drawable id shown in the row's bg_card ImageView.
         */
        public int getbg_card() {

            return bg_card;
        }
    }

    /**
     * Builds the intent for DisplayNameActivity from the three parallel arrays at index and the
     * given five-value array, then starts it. For example, index 2 sends dpis[2] "844DPI",
     * shotfire[2] "40" and pname[2]. An index outside 0 to 9 throws ArrayIndexOutOfBoundsException
     * before startActivity is reached.
     */
    private void startDisplayNameActivity(int index, int[] progressValues) {
        Intent intent = new Intent(settings_youtubers.this, DisplayNameActivity.class);
        intent.putExtra("DPI_VALUE", dpis[index]);
        intent.putExtra("PHONE_NAME", pname[index]);
        intent.putExtra("SHOT_FIRE", shotfire[index]);
        // The array is stored as an int-array extra, so the receiver has to read it with
        // getIntArrayExtra under "PROGRESS_VALUES".
        intent.putExtra("PROGRESS_VALUES", progressValues);

        startActivity(intent);
    }

    /**
     * Opens uri in a custom tab pinned to the package com.android.chrome when that package is
     * found, and otherwise falls back to a plain ACTION_VIEW intent.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // if Chrome is installed, use it
        if (isPackageInstalled("com.android.chrome", activity.getPackageManager())) {
            // setPackage on the wrapped intent makes launchUrl open in that package and not in
            // whichever browser would handle the URI by default.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, uri);
        }
        else { // Chrome isn't installed, use other browser
            // If no installed app handles ACTION_VIEW for this URI, startActivity throws
            // ActivityNotFoundException, which this method does not catch.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }
    /**
     * Returns true when getPackageInfo finds the package with flags 0, and false when it throws
     * NameNotFoundException; no other exception is caught.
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
