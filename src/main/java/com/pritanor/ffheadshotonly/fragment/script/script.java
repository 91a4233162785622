/*
 * Shows up to five cards whose text, images and visibility come from a JSON document, and opens a
 * card's screen after an optional interstitial ad when the card is tapped. onCreateView reads the
 * MySharedPref preferences and preloads ads for the network chosen by screen_6. It then binds the
 * views, starts FetchJsonTask and installs one click handler per card. FetchJsonTask downloads the
 * JSON off the main thread and fills the cards on the main thread. The click handlers record the
 * tapped card in the card1..card5 flags, and onAdComplete reads those flags to start the matching
 * activity, whether it is reached through an ad callback, the dialog's onClosed or directly.
 */
package com.pritanor.ffheadshotonly.fragment.script;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pritanor.ffheadshotonly.Ads.AdCallback;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.R;
import com.pritanor.ffheadshotonly.databinding.ScriptBinding;
import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.IOException;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AdCallback so the AdsManager show methods can report back to this fragment through
 * onAdComplete or onAdFailed once the ad they were given ends or fails.
 */
public class script extends Fragment implements AdCallback {
    /**
     * Handle on the MySharedPref file, set in onCreateView. The click handlers read it again on
     * every tap, so they use whatever values the file holds at that moment.
     */
    SharedPreferences sh;
    /**
     * One tap target per card; each gets its own handler and the press-scale animation in
     * onCreateView.
     */
    Button card_btn_1, card_btn_2, card_btn_3, card_btn_4, card_btn_5;
    /**
     * Filled in onPostExecute from the title1..title5 and short_desc1..short_desc5 JSON keys.
     */
    TextView title_1, title_2, title_3, title_4, title_5,
            short_description1, short_description2, short_description3, short_description4, short_description5;
    /**
     * Hidden by onPreExecute while the request runs and shown again by onPostExecute.
     */
    LinearLayout layer;

    /**
     * Hidden by onPostExecute once the request finishes, whether or not it succeeded.
     */
    ImageView loading;
    /**
     * Shown or hidden one by one in onPostExecute from the card_view_visibility keys.
     */
    CardView card_1, card_2, card_3, card_4, card_5;

    /**
     * Obtained in onCreateView; its canRequestAds result gates the screen_6 == "3" setup.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Only the most recently tapped card is true, and the flags stay set until the next tap. All
     * start false, so onAdComplete starts no activity before the first tap.
     */
    boolean card1 = false, card2 = false, card3 = false, card4 = false, card5 = false;

    /**
     * Builds a long toast from the custom_toast layout: message goes into toast_text and color, a
     * packed color int, tints the custom_toast_container card.
     */
    public void showCustomToast(String message, int color) {
        LayoutInflater inflater = getLayoutInflater();
        // With a null root the inflated view has no parent and no root layout params; the Toast
        // takes it as its view below.
        View layout = inflater.inflate(R.layout.custom_toast, null);

        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(message);


        CardView customToastContainer = layout.findViewById(R.id.custom_toast_container);
        customToastContainer.setCardBackgroundColor(color);


        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);

        toast.show();
    }


    /**
     * Image targets for Picasso in onPostExecute: ic_card_N takes iconN and bg_card_N takes bg_N
     * from the JSON.
     */
    ImageView bg_card_1, bg_card_2, bg_card_3, bg_card_4, bg_card_5, ic_card_1, ic_card_2, ic_card_3, ic_card_4, ic_card_5;


    /**
     * Set in onCreateView; only its root is used, and the child views are looked up with
     * findViewById.
     */
    private ScriptBinding binding;

    /**
     * Ad setup and the click handlers share one rule: screen_6 names the network ("1" own dialog,
     * "2" fb, "3" admob, "4" applovin, "5" unity), and that network's own key must equal "1". For
     * example, screen_6 "4" with applovin "1" preloads both AppLovin ads here, and a later tap
     * shows the interstitial. The views must be found before FetchJsonTask starts, because its
     * onPreExecute touches layer at once.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScriptBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // The singleton is built from the application context, so it does not hold this fragment's
        // activity. The consent error callback is empty, so any failure only shows up through
        // canRequestAds below.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getActivity().getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(
                getActivity(),
                consentError -> {
                });


        sh = getActivity().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        if (Objects.equals(sh.getString("screen_6", ""), "1")) {
            if (Objects.equals(sh.getString("own", ""), "1")) {
            }
        }
        // For "2" only an interstitial is preloaded, with the unit id stored under fb_ad_inter.
        if (Objects.equals(sh.getString("screen_6", ""), "2")) {
            if (Objects.equals(sh.getString("fb", ""), "1")) {
                AdsManager.loadFbInter(getActivity(), sh.getString("fb_ad_inter", ""));
            }
        }
        // For "3", MobileAds is initialized only when the consent manager allows requests. After
        // that the app id is set and both an interstitial and a rewarded ad are preloaded with
        // their stored unit ids.
        if (Objects.equals(sh.getString("screen_6", ""), "3")) {
            if (Objects.equals(sh.getString("admob", ""), "1")) {
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                    });
                    AdsManager.setAdmobAppID(getActivity(), sh.getString("admob_app_id", ""));
                    AdsManager.loadAdmobInter(getActivity(), sh.getString("admob_ad_inter", ""));
                    AdsManager.loadAdmobReward(getActivity(), sh.getString("admob_ad_reward", ""));
                }
            }
        }
        // For "4" both the interstitial and the rewarded ad are preloaded from their stored unit
        // ids.
        if (Objects.equals(sh.getString("screen_6", ""), "4")) {
            if (Objects.equals(sh.getString("applovin", ""), "1")) {
                AdsManager.loadApplovinInter(getActivity(), sh.getString("applovin_ad_inter", ""));
                AdsManager.loadApplovinReward(getActivity(), sh.getString("applovin_ad_reward", ""));
            }
        }
        // For "5" only the game id is used here; the unit id unity_ad_inter is supplied later, at
        // show time.
        if (Objects.equals(sh.getString("screen_6", ""), "5")) {
            if (Objects.equals(sh.getString("unity", ""), "1")) {
                AdsManager.initUnityAds(getActivity(), sh.getString("unity_game_id", ""));
            }
        }

        Integer.parseInt(sh.getString("interval", "0"));

        card_btn_1 = view.findViewById(R.id.card_btn_1);
        card_btn_2 = view.findViewById(R.id.card_btn_2);
        card_btn_3 = view.findViewById(R.id.card_btn_3);
        card_btn_4 = view.findViewById(R.id.card_btn_4);
        card_btn_5 = view.findViewById(R.id.card_btn_5);

        short_description1 = view.findViewById(R.id.short_description1);
        short_description2 = view.findViewById(R.id.short_description2);
        short_description3 = view.findViewById(R.id.short_description3);
        short_description4 = view.findViewById(R.id.short_description4);
        short_description5 = view.findViewById(R.id.short_description5);

        title_1 = view.findViewById(R.id.title_1);
        title_2 = view.findViewById(R.id.title_2);
        title_3 = view.findViewById(R.id.title_3);
        title_4 = view.findViewById(R.id.title_4);
        title_5 = view.findViewById(R.id.title_5);

        loading = view.findViewById(R.id.loading);
        layer = view.findViewById(R.id.layer);

        card_1 = view.findViewById(R.id.card_1);
        card_2 = view.findViewById(R.id.card_2);
        card_3 = view.findViewById(R.id.card_3);
        card_4 = view.findViewById(R.id.card_4);
        card_5 = view.findViewById(R.id.card_5);

        bg_card_1 = view.findViewById(R.id.bg_card_1);
        bg_card_2 = view.findViewById(R.id.bg_card_2);
        bg_card_3 = view.findViewById(R.id.bg_card_3);
        bg_card_4 = view.findViewById(R.id.bg_card_4);
        bg_card_5 = view.findViewById(R.id.bg_card_5);

        ic_card_1 = view.findViewById(R.id.ic_card_1);
        ic_card_2 = view.findViewById(R.id.ic_card_2);
        ic_card_3 = view.findViewById(R.id.ic_card_3);
        ic_card_4 = view.findViewById(R.id.ic_card_4);
        ic_card_5 = view.findViewById(R.id.ic_card_5);

        // Scales each button to 95% while pressed.
        PushDownAnim.setPushDownAnimTo(card_btn_1, card_btn_2, card_btn_3, card_btn_4, card_btn_5).setScale(
                PushDownAnim.MODE_SCALE, 0.95f);


        // Starts the download of the address held in the urlx string resource. onPreExecute runs
        // immediately on this thread, and the request runs on a background thread.
        new FetchJsonTask().execute(getString(R.string.urlx));


        // The selection flag is set before the ad is shown, because onAdComplete reads the flags
        // to choose the screen to open. Each handler leaves exactly one flag true. If no network
        // block matches, for example when screen_6 is unset or the chosen network's flag is not
        // "1", no ad is shown and the screen opens at once.
        card_btn_1.setOnClickListener(v -> {
            card1 = true;
            card2 = false;
            card3 = false;
            card4 = false;
            card5 = false;

            if (Objects.equals(sh.getString("screen_6", ""), "1")) {
                // The own placement shows FullScreenDialogFragment with the stored image and link;
                // closing it calls onAdComplete.
                if (Objects.equals(sh.getString("own", ""), "1")) {
                    // This is your placement
                    showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "2")) {
                if (Objects.equals(sh.getString("fb", ""), "1")) {
                    // script.this passes the fragment as the AdCallback that later opens the
                    // screen; the interstitial was preloaded in onCreateView.
                    AdsManager.showFbInter(getActivity(), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "3")) {
                if (Objects.equals(sh.getString("admob", ""), "1")) {
                    // The AdMob show call receives the unit id again along with the callback.
                    AdsManager.showAdmobInter(getActivity(), sh.getString("admob_ad_inter", ""), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "4")) {
                if (Objects.equals(sh.getString("applovin", ""), "1")) {
                    // AppLovin's show call takes only the callback, relying on the ad preloaded in
                    // onCreateView.
                    AdsManager.showApplovinInter(script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "5")) {
                if (Objects.equals(sh.getString("unity", ""), "1")) {
                    // Unity receives its interstitial unit id here, because onCreateView only
                    // initialized with the game id.
                    AdsManager.showUnityInter(getActivity(), sh.getString("unity_ad_inter", ""), script.this);
                }
            }
            // isAdOn is given the key name, not its value, and decides for itself whether screen_6
            // selects an active network.
            if (!AdsManager.isAdOn(sh, "screen_6")) onAdComplete();

        });

        // Same sequence as card 1, but card2 is the only true flag, so onAdComplete starts
        // script_vid2.
        card_btn_2.setOnClickListener(v -> {
            card1 = false;
            card2 = true;
            card3 = false;
            card4 = false;
            card5 = false;
            if (Objects.equals(sh.getString("screen_6", ""), "1")) {
                if (Objects.equals(sh.getString("own", ""), "1")) {
                    // This is your placement
                    showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "2")) {
                if (Objects.equals(sh.getString("fb", ""), "1")) {
                    AdsManager.showFbInter(getActivity(), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "3")) {
                if (Objects.equals(sh.getString("admob", ""), "1")) {
                    AdsManager.showAdmobInter(getActivity(), sh.getString("admob_ad_inter", ""), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "4")) {
                if (Objects.equals(sh.getString("applovin", ""), "1")) {
                    AdsManager.showApplovinInter(script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "5")) {
                if (Objects.equals(sh.getString("unity", ""), "1")) {
                    AdsManager.showUnityInter(getActivity(), sh.getString("unity_ad_inter", ""), script.this);
                }
            }
            if (!AdsManager.isAdOn(sh, "screen_6")) onAdComplete();
        });

        // Same sequence with card3 set, leading to script_vid3.
        card_btn_3.setOnClickListener(v -> {
            card1 = false;
            card2 = false;
            card3 = true;
            card4 = false;
            card5 = false;
            if (Objects.equals(sh.getString("screen_6", ""), "1")) {
                if (Objects.equals(sh.getString("own", ""), "1")) {
                    // This is your placement
                    showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "2")) {
                if (Objects.equals(sh.getString("fb", ""), "1")) {
                    AdsManager.showFbInter(getActivity(), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "3")) {
                if (Objects.equals(sh.getString("admob", ""), "1")) {
                    AdsManager.showAdmobInter(getActivity(), sh.getString("admob_ad_inter", ""), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "4")) {
                if (Objects.equals(sh.getString("applovin", ""), "1")) {
                    AdsManager.showApplovinInter(script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "5")) {
                if (Objects.equals(sh.getString("unity", ""), "1")) {
                    AdsManager.showUnityInter(getActivity(), sh.getString("unity_ad_inter", ""), script.this);
                }
            }
            if (!AdsManager.isAdOn(sh, "screen_6")) onAdComplete();
        });

        // Same sequence with card4 set, leading to script_vid4.
        card_btn_4.setOnClickListener(v -> {
            card1 = false;
            card2 = false;
            card3 = false;
            card4 = true;
            card5 = false;
            if (Objects.equals(sh.getString("screen_6", ""), "1")) {
                if (Objects.equals(sh.getString("own", ""), "1")) {
                    // This is your placement
                    showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "2")) {
                if (Objects.equals(sh.getString("fb", ""), "1")) {
                    AdsManager.showFbInter(getActivity(), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "3")) {
                if (Objects.equals(sh.getString("admob", ""), "1")) {
                    AdsManager.showAdmobInter(getActivity(), sh.getString("admob_ad_inter", ""), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "4")) {
                if (Objects.equals(sh.getString("applovin", ""), "1")) {
                    AdsManager.showApplovinInter(script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "5")) {
                if (Objects.equals(sh.getString("unity", ""), "1")) {
                    AdsManager.showUnityInter(getActivity(), sh.getString("unity_ad_inter", ""), script.this);
                }
            }
            if (!AdsManager.isAdOn(sh, "screen_6")) onAdComplete();
        });

        // Same sequence with card5 set, leading to script_vid5.
        card_btn_5.setOnClickListener(v -> {
            card1 = false;
            card2 = false;
            card3 = false;
            card4 = false;
            card5 = true;
            if (Objects.equals(sh.getString("screen_6", ""), "1")) {
                if (Objects.equals(sh.getString("own", ""), "1")) {
                    // This is your placement
                    showFullScreenDialog(sh.getString("inter_image_url", ""), sh.getString("inter_image_link", ""));
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "2")) {
                if (Objects.equals(sh.getString("fb", ""), "1")) {
                    AdsManager.showFbInter(getActivity(), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "3")) {
                if (Objects.equals(sh.getString("admob", ""), "1")) {
                    AdsManager.showAdmobInter(getActivity(), sh.getString("admob_ad_inter", ""), script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "4")) {
                if (Objects.equals(sh.getString("applovin", ""), "1")) {
                    AdsManager.showApplovinInter(script.this);
                }
            }
            if (Objects.equals(sh.getString("screen_6", ""), "5")) {
                if (Objects.equals(sh.getString("unity", ""), "1")) {
                    AdsManager.showUnityInter(getActivity(), sh.getString("unity_ad_inter", ""), script.this);
                }
            }
            if (!AdsManager.isAdOn(sh, "screen_6")) onAdComplete();
        });


        return view;
    }

    /**
     * Each flag is checked on its own, but the handlers leave at most one true, so one tap starts
     * at most one activity. The flags are not cleared here, so every further call opens the same
     * screen until another card is tapped.
     */
    @Override
    public void onAdComplete() {
        if (card1) {
            Intent intent = new Intent(getActivity(), script_vid1.class);
            startActivity(intent);
        }
        if (card2) {
            Intent intent = new Intent(getActivity(), script_vid2.class);
            startActivity(intent);
        }
        if (card3) {
            Intent intent = new Intent(getActivity(), script_vid3.class);
            startActivity(intent);
        }
        if (card4) {
            Intent intent = new Intent(getActivity(), script_vid4.class);
            startActivity(intent);
        }
        if (card5) {
            Intent intent = new Intent(getActivity(), script_vid5.class);
            startActivity(intent);
        }
    }

    /**
     * A failed ad shows a toast, then the selected card's screen opens as after the ad.
     */
    @Override
    public void onAdFailed() {
        // Uses the plain system toast with a fixed text, not showCustomToast, then continues
        // exactly as after a finished ad.
        Toast.makeText(getActivity(), "FAILED LOAD", Toast.LENGTH_SHORT).show();
        onAdComplete();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Reads MyPreferences, a different file from the MySharedPref file held in sh.
        SharedPreferences preferences = getActivity().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the dialog through the host activity's support fragment manager under the tag
     * fullScreenDialog. Its onClosed callback is the only way the own placement reaches
     * onAdComplete, so the card's screen opens once the dialog is closed.
     */
    private void showFullScreenDialog(String imageUrl, String t_url) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FullScreenDialogFragment.newInstance(imageUrl, t_url, new onAdSever() {
            @Override
            public void onClosed() {
                script.this.onAdComplete();
            }
        }).show(fragmentManager, "fullScreenDialog");
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread.
     * The network call therefore stays off the UI thread, while every view change happens on it.
     */
    private class FetchJsonTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Keeps the card area hidden until the response has been handled.
            layer.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... strings) {

            // Only the first argument is read; execute is called with exactly one address.
            String urlxString = strings[0];

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(urlxString).build();

            try {
                // execute blocks the worker thread until the response arrives. The body is
                // returned whatever the HTTP status, so an error page also reaches onPostExecute
                // and fails there as invalid JSON.
                Response response = client.newCall(request).execute();
                return response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Null tells onPostExecute that the request threw, so parsing is skipped.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);


            // Done before the null check, so the spinner goes away and the card area appears even
            // on failure. The cards then keep whatever the layout gave them.
            loading.setVisibility(View.GONE);
            layer.setVisibility(View.VISIBLE);


            if (result != null) {
                try {
                    // getString throws JSONException when any of the twenty text keys is missing.
                    // That jumps to the catch before the visibility, text and image steps, so
                    // nothing is applied.
                    JSONObject jsonObject = new JSONObject(result);

                    String icon1 = jsonObject.getString("icon1");
                    String icon2 = jsonObject.getString("icon2");
                    String icon3 = jsonObject.getString("icon3");
                    String icon4 = jsonObject.getString("icon4");
                    String icon5 = jsonObject.getString("icon5");

                    String baseUrl = jsonObject.getString("bg_1");
                    String baseUrl2 = jsonObject.getString("bg_2");
                    String baseUrl3 = jsonObject.getString("bg_3");
                    String baseUrl4 = jsonObject.getString("bg_4");
                    String baseUrl5 = jsonObject.getString("bg_5");

                    String sd1 = jsonObject.getString("short_desc1");
                    String sd2 = jsonObject.getString("short_desc2");
                    String sd3 = jsonObject.getString("short_desc3");
                    String sd4 = jsonObject.getString("short_desc4");
                    String sd5 = jsonObject.getString("short_desc5");

                    String tit1 = jsonObject.getString("title1");
                    String tit2 = jsonObject.getString("title2");
                    String tit3 = jsonObject.getString("title3");
                    String tit4 = jsonObject.getString("title4");
                    String tit5 = jsonObject.getString("title5");

                    // optBoolean falls back to false, so an absent or non-boolean value hides that
                    // card. For example, only "card_view_visibility2": true leaves card_2 shown
                    // and the other four gone.
                    boolean isVisible1 = jsonObject.optBoolean("card_view_visibility1", false);
                    boolean isVisible2 = jsonObject.optBoolean("card_view_visibility2", false);
                    boolean isVisible3 = jsonObject.optBoolean("card_view_visibility3", false);
                    boolean isVisible4 = jsonObject.optBoolean("card_view_visibility4", false);
                    boolean isVisible5 = jsonObject.optBoolean("card_view_visibility5", false);

                    // Set visibility based on the boolean values
                    if (isVisible1) {
                        card_1.setVisibility(View.VISIBLE);
                    } else {
                        card_1.setVisibility(View.GONE);
                    }

                    if (isVisible2) {
                        card_2.setVisibility(View.VISIBLE);
                    } else {
                        card_2.setVisibility(View.GONE);
                    }

                    if (isVisible3) {
                        card_3.setVisibility(View.VISIBLE);
                    } else {
                        card_3.setVisibility(View.GONE);
                    }

                    if (isVisible4) {
                        card_4.setVisibility(View.VISIBLE);
                    } else {
                        card_4.setVisibility(View.GONE);
                    }

                    if (isVisible5) {
                        card_5.setVisibility(View.VISIBLE);
                    } else {
                        card_5.setVisibility(View.GONE);
                    }

                    // Texts are set for all five cards, hidden ones included, so a card shown
                    // later already has its content.
                    title_1.setText(tit1);
                    title_2.setText(tit2);
                    title_3.setText(tit3);
                    title_4.setText(tit4);
                    title_5.setText(tit5);

                    short_description1.setText(sd1);
                    short_description2.setText(sd2);
                    short_description3.setText(sd3);
                    short_description4.setText(sd4);
                    short_description5.setText(sd5);

                    // Picasso fetches each image asynchronously and places it into the view when
                    // it arrives, so the images can appear after the cards are visible.
                    Picasso.get().load(icon1).into(ic_card_1);
                    Picasso.get().load(icon2).into(ic_card_2);
                    Picasso.get().load(icon3).into(ic_card_3);
                    Picasso.get().load(icon4).into(ic_card_4);
                    Picasso.get().load(icon5).into(ic_card_5);

                    Picasso.get().load(baseUrl).into(bg_card_1);
                    Picasso.get().load(baseUrl2).into(bg_card_2);
                    Picasso.get().load(baseUrl3).into(bg_card_3);
                    Picasso.get().load(baseUrl4).into(bg_card_4);
                    Picasso.get().load(baseUrl5).into(bg_card_5);

                } catch (JSONException e) {
                    // A parse failure is only logged, leaving the cards as the layout defined
                    // them, but visible because layer was shown above.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Static helper that needs no fragment state. setPackage changes the passed customTabsIntent
     * itself, so a caller reusing that intent keeps the pinned package. The fallback ACTION_VIEW
     * intent is left for the system to resolve.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // if Chrome is installed, we will open the URL in Chrome
        // otherwise, we will open the URL in a browser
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
     * getPackageInfo with no flags is used only as a presence test: it returns normally when the
     * package is known to this PackageManager and throws NameNotFoundException otherwise.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

}
