/*
 * Follows the app from launch: the splash loading its config through a Backend, the language
 * picker, the onboarding pager, then the main activity's tabs, home gates and share sheet. follow
 * builds the target of the next intent an activity started, so each step chains from the screen
 * before. splash waits until the splash finishes or shows a toast, the toast being how a failed
 * load shows. tab idles the looper and reads the NavHostFragment's primary fragment to tell which
 * tab is shown.
 */
package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritanor.ffheadshotonly.Ads.Constant;
import com.pritanor.ffheadshotonly.fragment.home.home;
import com.pritanor.ffheadshotonly.fragment.pro.pro;
import com.pritanor.ffheadshotonly.fragment.script.script;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Backend backend;

    @After
    public void stop() {
        if (backend != null) backend.close();
    }

    private static Activity follow(Activity from) {
        // getNextStartedActivity consumes the intent, so each call advances one step; the activity
        // must have started something, since classOf reads the intent's component.
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Turning ClassNotFoundException into AssertionError reports a bad component as a test
            // failure and keeps callers free of checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static Activity splash() {
        Activity splash = Robolectric.buildActivity(splash_s.class).setup().get();
        // Finishing means the config arrived and the next screen was started; a toast means the
        // load failed, as anUnreachableConfigKeepsTheSplash expects.
        Backend.await(() -> splash.isFinishing() || ShadowToast.getLatestToast() != null);
        return splash;
    }

    private static Fragment tab(Activity main) {
        NavHostFragment host = (NavHostFragment) ((main) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Idling after finding the host lets the navigation from the last tab selection finish, so
        // the primary fragment is the new tab, not the old one.
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void firstRunGoesFromSplashThroughLanguageAndOnboardingToTheHomeTab() throws Exception {
        backend = new Backend();
        Activity splash = splash();
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // The splash copies values from the loaded config into MySharedPref: interval "2" and the
        // admob_ad_inter entry.
        assertEquals("2", config.getString("interval", null));
        assertEquals("admob-inter", config.getString("admob_ad_inter", null));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(notifications.getNotificationChannel("myFirebaseChannel") != null);

        Activity language = follow(splash);
        assertEquals(select_language.class, language.getClass());
        language.findViewById(R.id.english).performClick();

        Activity onboarding = follow(language);
        ViewPager pager = onboarding.findViewById(R.id.slideViewPager);
        // Each next click moves the pager one slide while the indicator keeps three dots; the
        // click on the last slide starts main, which opens on the home tab.
        for (int slide = 0; slide < 3; slide++) {
            assertEquals(slide, pager.getCurrentItem());
            assertEquals(3, ((android.view.ViewGroup) onboarding.findViewById(R.id.dotIndicator)).getChildCount());
            onboarding.findViewById(R.id.nextButton).performClick();
        }
        Activity main = follow(onboarding);
        assertTrue(tab(main) instanceof home);
    }

    @Test
    public void aLaterRunWithALanguageSavedGoesFromSplashToMain() throws Exception {
        // A saved locale makes the splash skip the language picker and start main directly.
        com.pritanor.ffheadshotonly.Land.LocaleManager.setNewLocale(RuntimeEnvironment.getApplication(), "en");
        backend = new Backend();
        assertEquals(main.class, follow(splash()).getClass());
    }

    @Test
    public void anUnreachableConfigKeepsTheSplash() {
        // No Backend is started, so the config request fails: the toast shows the failed string
        // and no activity is started.
        Activity splash = splash();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theChosenLanguageIsAppliedToANewActivity() {
        Config.write();
        Activity language = Robolectric.buildActivity(select_language.class).setup().get();
        language.findViewById(R.id.arabic).performClick();
        Activity onboarding = follow(language);
        // Picking arabic must give the next activity an "ar" locale; skip then goes straight to
        // main.
        assertEquals("ar", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
        onboarding.findViewById(R.id.skipButton).performClick();
        assertEquals(main.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBottomBarSwitchesTabs() throws Exception {
        backend = new Backend();
        Config.write(Config.network("screen_1", "3"));
        main main = Robolectric.buildActivity(main.class).setup().get();
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigation);
        // Each switch waits for something the new tab loads, the script tab's loading going GONE
        // and then pro's show_app going VISIBLE, before the next switch.
        bar.setSelectedItemId(R.id.navigation_script);
        assertTrue(tab(main) instanceof script);
        Backend.await(() -> main.findViewById(R.id.loading).getVisibility() == android.view.View.GONE);
        bar.setSelectedItemId(R.id.navigation_pro);
        assertTrue(tab(main) instanceof pro);
        Backend.await(() -> main.findViewById(R.id.show_app).getVisibility() == android.view.View.VISIBLE);
        bar.setSelectedItemId(R.id.navigation_home);
        assertTrue(tab(main) instanceof home);
    }

    @Test
    public void theHomeTabOpensHomePageAndFpsThroughTheIntervalGate() {
        Config.write(Config.network("screen_1", "3"));
        main main = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The taps share one counter: settings_ph_yt is the first, fps_on_screen the second, and
        // the second fps_on_screen tap the third.
        main.findViewById(R.id.settings_ph_yt).performClick();
        assertEquals(HomePage.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.fps_on_screen).performClick();
        assertEquals(FPSonScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The third tap is the ad turn: the interstitial runs, and its dismissal opens the screen.
        main.findViewById(R.id.fps_on_screen).performClick();
        assertEquals(0, Constant.COUNTER);
        assertEquals(FPSonScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onTheAdTurnTheHomeTabGoesOnWhenTheAdFailsOrNoNetworkIsOn() {
        // The first config adds an admob pair to screen_1 "3" and the second has none; both must
        // still open HomePage on the ad turn.
        for (String[] config : new String[][]{{"screen_1", "3", "admob", "1"}, {"screen_1", "3"}}) {
            Config.write(config);
            main main = Robolectric.buildActivity(main.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // COUNTER is static and set directly, so this very first tap is the ad turn; the
            // screen must still open and the counter return to 0.
            Constant.COUNTER = 2;
            main.findViewById(R.id.settings_ph_yt).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(HomePage.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, Constant.COUNTER);
        }
    }

    @Test
    public void theMenuSheetSharesTheApp() {
        Config.write(Config.network("screen_1", "3"));
        main main = Robolectric.buildActivity(main.class).setup().get();
        main.findViewById(R.id.more_details).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu sheet is the latest dialog shown; the idle before this lets it be created.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; its text must carry the app's
        // package as an id= parameter.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.pritanor.ffheadshotonly"));
    }
}
