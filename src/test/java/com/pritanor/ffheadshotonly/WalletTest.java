/*
 * Robolectric tests of the coin wallet kept in the CoinPrefs preferences. A tap on ProWatchWin's
 * first reward button adds a point after a completed reward, a failed reward adds nothing, and
 * five taps lock the button for a day. The pro tab of main spends fifteen points to open purx,
 * whose animation and page are then checked. Each test first clears the preferences and writes the
 * ad settings with Config.write, then builds the screen, so the screen sees both when it is set
 * up. After setup and after every click the main looper is idled, so callbacks posted there run
 * before the asserts.
 */
package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritanor.ffheadshotonly.fragment.pro.ProWatchWin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Only the pro tab test builds it; the other tests leave it null, which stop checks before
     * closing.
     */
    private Backend backend;

    @After
    public void stop() {
        if (backend != null) backend.close();
    }

    /**
     * Wallet store shared with the screens under test: the tests read points and clicksLeft from
     * it and set lastClickTime in it.
     */
    private static SharedPreferences coins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text from the toast's custom view at toast_text, so it throws if no toast was
     * shown or the toast has no such view.
     */
    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /**
     * setup takes the activity through create, start and resume; idling afterwards lets the ad
     * loads, which the stubs post to the main looper, finish before the first tap.
     */
    private static ProWatchWin watch() {
        ProWatchWin screen = Robolectric.buildActivity(ProWatchWin.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Idling after the click runs anything the click posted, so the wallet and the taps label are
     * current when the caller asserts.
     */
    private static void tap(ProWatchWin screen) {
        screen.findViewById(R.id.daily_reward1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRewardedNetworkAddsAPointAndUsesATapOnACompletedReward() {
        // Each network choice runs on a cleared wallet, so one tap takes points from 0 to 1 and
        // taps from 5 to 4.
        for (String network : new String[]{"2", "3", "4", "5"}) {
            coins().edit().clear().commit();
            Config.write(Config.network("screen_7", network));
            ProWatchWin screen = watch();
            tap(screen);
            assertEquals("network " + network, 1, coins().getInt("points", 0));
            assertEquals("network " + network, 4, coins().getInt("clicksLeft", 0));
            assertEquals("4", text(screen, R.id.your_taps));
            assertEquals(screen.getString(R.string.points_have_been_added_to_your_wallet), lastToast());
        }
    }

    @Test
    public void aFailedRewardSaysSoAndAddsNothing() {
        for (String network : new String[]{"2", "3", "4", "5"}) {
            coins().edit().clear().commit();
            String[] config = Config.network("screen_7", network);
            for (String key : Arrays.asList("fb_ad_reward", "admob_ad_reward", "applovin_ad_reward", "unity_ad_reward")) {
                // Each value follows its key in the array, so indexOf(key) + 1 is the slot of that
                // network's reward unit id; an empty id makes the shown ad stubs fail the load.
                config[Arrays.asList(config).indexOf(key) + 1] = "";
            }
            Config.write(config);
            ProWatchWin screen = watch();
            tap(screen);
            assertEquals("network " + network, 0, coins().getInt("points", 0));
            // A failed reward uses no tap, so the count stays at the full 5.
            assertEquals("5", text(screen, R.id.your_taps));
            assertEquals(screen.getString(R.string.failed), lastToast());
        }
    }

    @Test
    public void afterFiveTapsTheButtonLocksUntilADayHasPassed() {
        coins().edit().clear().commit();
        Config.write(Config.network("screen_7", "3"));
        ProWatchWin screen = watch();
        // Five completed rewards give 5 points and leave 0 taps; the sixth tap below adds nothing
        // and leaves the button disabled with the lock text.
        for (int i = 0; i < 5; i++) tap(screen);
        assertEquals(5, coins().getInt("points", 0));
        assertEquals("0", text(screen, R.id.your_taps));
        tap(screen);
        assertEquals(5, coins().getInt("points", 0));
        assertEquals(screen.getString(R.string.locked_back_after_24h), text(screen, R.id.txt_reward1));
        assertFalse(screen.findViewById(R.id.daily_reward1).isEnabled());

        // Moves the last click 86,400,001 ms into the past, one millisecond beyond a day, so a
        // newly built screen gives back all 5 taps and the next tap adds a sixth point.
        coins().edit().putLong("lastClickTime", System.currentTimeMillis() - 24 * 60 * 60 * 1000L - 1).commit();
        ProWatchWin nextDay = watch();
        assertEquals("5", text(nextDay, R.id.your_taps));
        tap(nextDay);
        assertEquals(6, coins().getInt("points", 0));
    }

    /**
     * Waits until show_app is visible, so the test clicks only once the pro tab shows its content.
     */
    private main proTab() {
        main main = Robolectric.buildActivity(main.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_pro);
        shadowOf(Looper.getMainLooper()).idle();
        Backend.await(() -> main.findViewById(R.id.show_app).getVisibility() == View.VISIBLE);
        return main;
    }

    @Test
    public void theProTabWithdrawsFifteenPointsOrSaysThereAreNotEnough() throws Exception {
        backend = new Backend();
        Config.write(Config.network("screen_7", "3"));
        coins().edit().clear().putInt("points", 20).commit();
        main main = proTab();
        assertEquals("20", text(main, R.id.your_poins));

        // 20 points cover the 15 a withdrawal costs: 5 are left, the label shows 5 and purx is
        // started.
        main.findViewById(R.id.withdraw_pro_v).performClick();
        assertEquals(5, coins().getInt("points", 0));
        assertEquals("5", text(main, R.id.your_poins));
        assertEquals(purx.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With 5 points the same click deducts nothing, shows the not-enough toast and starts no
        // activity.
        main.findViewById(R.id.withdraw_pro_v).performClick();
        assertEquals(5, coins().getInt("points", 0));
        assertEquals(main.getString(R.string.not_enough_points), lastToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.collect).performClick();
        assertEquals(ProWatchWin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.show_app).performClick();
        assertEquals("http://localhost:18080/page.html", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void theWithdrawalScreenPlaysItsAnimationAndShowsItsPage() {
        // The link is written before purx is built, because the screen is checked right after
        // setup for having loaded it into its WebView.
        Config.write("withdraw_link", "http://localhost:18080/page.html");
        purx screen = Robolectric.buildActivity(purx.class).setup().get();
        LottieAnimationView animation = screen.findViewById(R.id.lottieAnimationView);
        // The Lottie composition arrives asynchronously, so the test waits for it before checking
        // its 2000 ms duration to within 1 ms.
        Backend.await(() -> animation.getComposition() != null);
        assertEquals(2000, animation.getComposition().getDuration(), 1f);
        assertEquals("http://localhost:18080/page.html", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
