/*
 * Runs a rewarded-ad screen on which each completed ad adds one point, with at most five rewards
 * per period. The value of "screen_7" in MySharedPref picks which ad setup is preloaded in
 * onCreate and which show call the reward button makes. The ad code reports back through
 * onRewardComplete or onRewardFailed. The first of these calls userReward, which spends one try
 * and adds a point. The remaining tries, the timestamp of the last save, the points total and a
 * countdown state are all kept in the "CoinPrefs" file, which the pro fragment also reads and
 * writes.
 */
package com.pritanor.ffheadshotonly.fragment.pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.Ads.RewardAdCallback;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.R;

import java.util.Objects;

public class ProWatchWin extends AppCompatActivity implements RewardAdCallback {

    LinearLayout daily_reward1;
    /**
     * Tries left in the current period, from 0 to MAX_CLICKS_PER_DAY; it is written back to
     * CoinPrefs by saveClicksState after every change.
     */
    private int clicksLeft;
    private static final int MAX_CLICKS_PER_DAY = 5;
    private SharedPreferences sharedPreferences;
    private static final long DAY_IN_MILLIS = 24 * 60 * 60 * 1000; // 24 ساعة بالمللي ثانية
    SharedPreferences sh;
    private static final long COUNTDOWN_IN_MILLIS = 20000; // 20 ثانية بالمللي ثانية

    /**
     * Together with isCountingDown, mirrors the "timeLeftInMillis" and "isCountingDown" entries in
     * CoinPrefs so that onResume can restart an unfinished countdown.
     */
    private long timeLeftInMillis;
    private boolean isCountingDown;
    private CountDownTimer countDownTimer;

    TextView yourTapsText;
    TextView txt_reward1;
    ImageView ic_reward1;



    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;



    /**
     * In-memory copy of the "points" entry in CoinPrefs, loaded once in onCreate and increased
     * only through addPoints.
     */
    private int points;

    /**
     * Builds the toast from the custom_toast layout and tints its CardView with the given colour;
     * the text and colour are the only inputs, and the duration is always long.
     */
    public void showCustomToast(String message, int backgroundColor) {
        // Inflate the custom toast layout
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);

        // Set the text for the toast
        TextView toastText = layout.findViewById(R.id.toast_text);
        toastText.setText(message);

        // Get the container and set the background color
        CardView container = layout.findViewById(R.id.custom_toast_container);
        container.setCardBackgroundColor(backgroundColor);

        // Create and show the toast
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }




    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_watch_win);

        // The consent callback is empty, so nothing here waits for consent to be gathered before
        // the ad setup below runs.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(ProWatchWin.this, consentError -> {
        });


        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        // Each block below reacts to a single "screen_7" value from "1" to "5". A missing, empty
        // or other value matches none of them, so no ad is preloaded and the reward button later
        // does nothing.
        if (Objects.equals(sh.getString("screen_7", ""), "1")) {

            if (Objects.equals(sh.getString("own", ""), "1")) {


            }

        }

        if (Objects.equals(sh.getString("screen_7", ""), "2")) {

            if (Objects.equals(sh.getString("fb", ""), "1")) {

                //facebook
                String fbInter = sh.getString("fb_ad_inter", "");

                AdsManager.loadFbInter(ProWatchWin.this, fbInter);

            }
        }

        if (Objects.equals(sh.getString("screen_7", ""), "3")) {

            // Consent is checked here with canRequestAds at the time onCreate runs, not inside the
            // empty gatherConsent callback above.
            if (Objects.equals(sh.getString("admob", ""), "1") && googleMobileAdsConsentManager.canRequestAds()) {

                // Admob Ads
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                String APP_ID_STR = sh.getString("admob_app_id", "");
                AdsManager.setAdmobAppID(ProWatchWin.this, APP_ID_STR);
                String admobINTER = sh.getString("admob_ad_inter", "");
                AdsManager.loadAdmobInter(ProWatchWin.this, admobINTER);

                String admobReward = sh.getString("admob_ad_reward", "");
                AdsManager.loadAdmobReward(ProWatchWin.this, admobReward);

            }

        }


        if (Objects.equals(sh.getString("screen_7", ""), "4")) {

            if (Objects.equals(sh.getString("applovin", ""), "1")) {

                //Applovin

                String applovinINTER = sh.getString("applovin_ad_inter", "");
                AdsManager.loadApplovinInter(ProWatchWin.this, applovinINTER);

                //Applovin Reward

                String applovinREWARD = sh.getString("applovin_ad_reward", "");
                AdsManager.loadApplovinReward(ProWatchWin.this, applovinREWARD);
            }

        }


        if (Objects.equals(sh.getString("screen_7", ""), "5")) {

            if (Objects.equals(sh.getString("unity", ""), "1")) {

                //Unity

                String unityGameID = sh.getString("unity_game_id" , "");
                AdsManager.initUnityAds(ProWatchWin.this, unityGameID);

            }

        }







        // A stored "interval" in MySharedPref must be an integer string, otherwise parseInt throws
        // and onCreate stops here; a missing one reads as "0".
        int adsInterval = Integer.parseInt(sh.getString("interval", "0"));


        findViewById(R.id.backx).setOnClickListener(v -> finish());

        txt_reward1 = findViewById(R.id.txt_reward1);
        ic_reward1 = findViewById(R.id.ic_reward1);

      daily_reward1 = findViewById(R.id.daily_reward1);

        yourTapsText = findViewById(R.id.your_taps);




        // تحميل البيانات من SharedPreferences
        sharedPreferences = getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
        // CoinPrefs is the same file the pro fragment reads for its points display and writes when
        // it deducts points.
        points = sharedPreferences.getInt("points", 0);

        // A missing timestamp reads as 0, so on first run the 24-hour check below always resets
        // the tries to the maximum.
        long lastClickTimestamp = sharedPreferences.getLong("lastClickTime", 0);

        clicksLeft = sharedPreferences.getInt("clicksLeft", MAX_CLICKS_PER_DAY);

        // The stored count is shown first and replaced only if the reset below applies.
        yourTapsText.setText(String.valueOf(clicksLeft));
        // إعادة تعيين عدد النقرات إذا مر أكثر من 24 ساعة
        if (System.currentTimeMillis() - lastClickTimestamp >= DAY_IN_MILLIS) {
            // The period is measured from the last save, not from the first try, because
            // saveClicksState also rewrites lastClickTime. For example, a reward saved at 15:00
            // delays the next reset until 15:00 the following day, even if the first try was at
            // 10:00.
            clicksLeft = MAX_CLICKS_PER_DAY; // إعادة تعيين عدد النقرات
            saveClicksState(); // حفظ التغييرات
            yourTapsText.setText(String.valueOf(clicksLeft));
        }





        // With tries left, a click only starts the ad chosen by "screen_7". The try is spent
        // later, in userReward, once the ad reports completion.
        daily_reward1.setOnClickListener(v -> {
            if (clicksLeft > 0) {


                // This ad receives the activity as its RewardAdCallback, so its result arrives
                // through onRewardComplete or onRewardFailed.
                if (Objects.equals(sh.getString("screen_7", ""), "2")) {

                    if (Objects.equals(sh.getString("fb", ""), "1")) {
                        AdsManager.loadFbReward(ProWatchWin.this, sh.getString("fb_ad_reward", ""), this);



                    }



                }


                if (Objects.equals(sh.getString("screen_7", ""), "3")) {

                    if (Objects.equals(sh.getString("admob", ""), "1")) {
                        AdsManager.showAdmobReward(ProWatchWin.this, sh.getString("admob_ad_reward", ""), this);



                    }



                }


                if (Objects.equals(sh.getString("screen_7", ""), "4")) {

                    if (Objects.equals(sh.getString("applovin", ""), "1")) {
                        // Unlike the other branches, no callback is passed here, so this activity
                        // itself gets no result through RewardAdCallback from this call.
                        AdsManager.showApplovinReward(ProWatchWin.this);



                    }



                }


                if (Objects.equals(sh.getString("screen_7", ""), "5")) {

                    if (Objects.equals(sh.getString("unity", ""), "1")) {
                        AdsManager.showUnityReward(ProWatchWin.this,  sh.getString("unity_ad_reward", ""), this);

                    }


                }














            } else {
                // عرض رسالة أو إجراء آخر عند انتهاء المحاولات


                daily_reward1.setBackgroundResource(R.drawable.bg8);
                // Reached only when the button is clicked with zero tries left, such as a reopened
                // screen whose stored count is 0 and whose period has not yet elapsed.
                txt_reward1.setText(R.string.locked_back_after_24h);
                showCustomToast(getString(R.string.no_more_to_day),Color.parseColor("#008000"));

                ic_reward1.setImageResource(R.drawable.lock);

                // The button stays disabled until the activity is recreated or userReward enables
                // it again.
                daily_reward1.setEnabled(false); // تعطيل الزر إذا لم يكن هناك محاولات
            }
        });






    }

    /**
     * Shows the failure toast in red; no try and no point is taken or given.
     */
    private void failedGettingReward() {
        showCustomToast(getString(R.string.failed), Color.parseColor("#FF0000"));

    }

    /**
     * Spends one try, adds one point, shows the collected state for a second and then returns the
     * button to its idle look.
     */
    private void userReward() {

        // For example, with 1 try left this leaves 0, stores 0 with the current time, and the next
        // line disables the button.
        clicksLeft--; // تقليل عدد النقرات المتبقية
        saveClicksState(); // حفظ التغييرات
        addPoints(1); // زيادة النقاط

        // The button stays clickable only while tries remain, so the delayed reset of the icon and
        // text below does not re-enable it.
        daily_reward1.setEnabled(clicksLeft > 0); // تفعيل الزر إذا كان هناك محاولات متبقية


        daily_reward1.setBackgroundResource(R.drawable.bg7);
        txt_reward1.setText(R.string.collected);

        ic_reward1.setImageResource(R.drawable.done);




        yourTapsText.setText(String.valueOf(clicksLeft));


        showCustomToast(getString(R.string.points_have_been_added_to_your_wallet),Color.parseColor("#008000"));










        //setting timer 1second

        Handler handler = new Handler(Looper.getMainLooper());
        // After 1000 ms on the main thread, the background, text and icon switch back to the idle
        // look; the enabled state set above is left unchanged.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Code to be executed after the delay
                daily_reward1.setBackgroundResource(R.drawable.bg5);
                txt_reward1.setText(R.string.collectPro);
                ic_reward1.setImageResource(R.drawable.video);

            }
        }, 1000); // 1000 milliseconds = 1 second


























    }



    // حفظ حالة النقرات في SharedPreferences
    private void saveClicksState() {
        // حفظ عدد النقرات المتبقية
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The count and the current time are always saved together, so the 24-hour reset is
        // counted from this moment.
        editor.putInt("clicksLeft", clicksLeft);
        editor.putLong("lastClickTime", System.currentTimeMillis()); // تحديث آخر وقت للنقر
        editor.apply();
    }




    /**
     * Counts down in 1000 ms steps. Each tick keeps the button disabled and records the time left,
     * and the finish re-enables it and resets the stored time to the full 20 seconds.
     */
    private void startCountDown(long durationInMillis) {
        countDownTimer = new CountDownTimer(durationInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                daily_reward1.setEnabled(false);
                // Only the latest tick is stored, so a pause between ticks saves a value up to
                // about a second higher than the real time left.
                timeLeftInMillis = millisUntilFinished;

                daily_reward1.setBackgroundResource(R.drawable.bg7);

                updateCountdownText();
            }

            @Override
            public void onFinish() {
                // عند انتهاء العد التنازلي
                daily_reward1.setEnabled(true);

                daily_reward1.setBackgroundResource(R.drawable.bg8);


                // Resetting to the full duration means a later restart counts the whole 20 seconds
                // again.
                timeLeftInMillis = COUNTDOWN_IN_MILLIS; // إعادة تعيين الوقت
                isCountingDown = false;
                saveCountdownState(); // حفظ الحالة
            }
        }.start();

        // The flag is saved right after start(), so a pause before the first tick still restores a
        // running countdown.
        isCountingDown = true;
        saveCountdownState(); // حفظ الحالة
    }

    private void updateCountdownText() {
        // Integer division rounds down, so 19,999 ms gives 19 seconds.
        long seconds = timeLeftInMillis / 1000;

    }

    /**
     * Writes both countdown values with apply(), which stores them asynchronously.
     */
    private void saveCountdownState() {
        // حفظ حالة الوقت مع SharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("timeLeftInMillis", timeLeftInMillis);
        editor.putBoolean("isCountingDown", isCountingDown);
        editor.apply();
    }

    /**
     * Adds to the total loaded in onCreate and writes the sum back, replacing whatever "points"
     * value CoinPrefs held before.
     */
    private void addPoints(int pointsToAdd) {
        // إضافة النقاط إلى المجموع
        points += pointsToAdd;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("points", points);
        editor.apply();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // إيقاف العد التنازلي عند مغادرة الشاشة
        if (countDownTimer != null) {
            // Cancelling stops the ticks, and the state saved next lets onResume continue from the
            // last recorded time.
            countDownTimer.cancel();
        }
        saveCountdownState(); // حفظ الحالة
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // تحميل حالة الوقت
        SharedPreferences sh = getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
        timeLeftInMillis = sh.getLong("timeLeftInMillis", COUNTDOWN_IN_MILLIS);
        isCountingDown = sh.getBoolean("isCountingDown", false);

        if (isCountingDown) {
            // The restart uses the time saved at pause, so a countdown paused with 12,000 ms left
            // resumes at 12,000 ms.
            startCountDown(timeLeftInMillis); // استئناف العد التنازلي
        }

        long lastClickTimestamp = sh.getLong("lastClickTime", 0);

        // إعادة تعيين عدد النقرات إذا مر أكثر من 24 ساعة
        if (System.currentTimeMillis() - lastClickTimestamp >= DAY_IN_MILLIS) {
            // The same 24-hour check as in onCreate runs again, so returning to the screen after
            // the period resets the tries without recreating the activity.
            clicksLeft = MAX_CLICKS_PER_DAY; // إعادة تعيين عدد النقرات
            saveClicksState(); // حفظ التغييرات
            yourTapsText.setText(String.valueOf(clicksLeft)); // تحديث العرض
        }

    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Without this cancel, the timer could keep calling onTick on views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Shows FullScreenDialogFragment with the given text; its close callback has no body, so
     * closing the dialog only dismisses it.
     */
    private void showFullScreenDialog(String title, String message ) {
        // Create an instance of the custom dialog fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FullScreenDialogFragment dialog = FullScreenDialogFragment.newInstance(title, message, new onAdSever() {
            @Override
            public void onClosed() {


            }
        });
        dialog.show(fragmentManager, "fullScreenDialog");


    }



    /**
     * Opens the URI in a custom tab tied to the com.android.chrome package when that package is
     * installed, and otherwise sends an ACTION_VIEW intent to whatever app handles the URI.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Package name for Chrome
        String pkg_chrome = "com.android.chrome";

        // Check if Chrome is installed
        if (isPackageInstalled(pkg_chrome, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(pkg_chrome);
            customTabsIntent.launchUrl(activity, uri);
        } else {

            // Fallback: open URL in default browser
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that exception
     * becomes false.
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
     * Called through RewardAdCallback when an ad reports a completed reward; each call spends one
     * try and adds one point.
     */
    @Override
    public void onRewardComplete() {

        userReward();








    }

    /**
     * Called through RewardAdCallback when an ad fails; only the red failure toast is shown.
     */
    @Override
    public void onRewardFailed() {




        failedGettingReward();





    }
}
