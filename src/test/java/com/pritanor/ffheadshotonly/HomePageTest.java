/*
 * Robolectric tests for HomePage's two cards and its native ad slot under each network choice for
 * screen_2. A card tap either opens its screen at once or first runs an ad, depending on
 * Constant.COUNTER. Tests set the counter to 2, the interval Config writes, to reach the ad turn,
 * and expect it back at 0 once the screen opens.
 */
package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pritanor.ffheadshotonly.Ads.Constant;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceNACT;
import com.pritanor.ffheadshotonly.fragment.home.settings_youtubers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * The config is written before the activity is built because HomePage reads it during setup;
     * idling afterwards lets posted ad loads finish.
     */
    private HomePage open(String network) {
        Config.write(Config.network("screen_2", network));
        HomePage page = Robolectric.buildActivity(HomePage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Returns the next started activity, or null when the tap showed an ad that has not yet handed
     * over to the screen.
     */
    private Intent tap(HomePage page, int card) {
        page.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void offTheAdTurnACardOpensItsScreenAtOnce() {
        HomePage page = open("3");
        assertEquals(settings_youtubers.class.getName(), tap(page, R.id.card1).getComponent().getClassName());
        // A tap off the ad turn still advances the counter by one.
        assertEquals(1, Constant.COUNTER);
        assertEquals(DeviceNACT.class.getName(), tap(page, R.id.card2).getComponent().getClassName());
    }

    @Test
    public void onTheAdTurnEachNetworksInterstitialRunsThenTheCardsScreenOpens() {
        for (String network : new String[]{"2", "3", "4", "5"}) {
            HomePage page = open(network);
            // The counter is set by hand for every network, since each iteration's open call
            // resets it to 0.
            Constant.COUNTER = 2;
            Intent next = tap(page, R.id.card2);
            assertEquals("network " + network, DeviceNACT.class.getName(), next.getComponent().getClassName());
            assertEquals(0, Constant.COUNTER);
        }
    }

    @Test
    public void theOwnImageAdOpensTheScreenWhenClosed() {
        HomePage page = open("1");
        Constant.COUNTER = 2;
        // With the own image ad, the tap starts no activity; the full-screen dialog has to be
        // closed first.
        assertNull(tap(page, R.id.card1));
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("fullScreenDialog");
        dialog.getDialog().findViewById(R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings_youtubers.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onTheAdTurnAFailedAdOrNoNetworkOnStillOpensTheCardsScreen() {
        // An empty admob interstitial unit id makes the load fail; the card's screen must still
        // open, and the failure toast is shown.
        Config.write("screen_2", "3", "admob", "1", "admob_ad_inter", "");
        HomePage page = Robolectric.buildActivity(HomePage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Constant.COUNTER = 2;
        assertEquals(settings_youtubers.class.getName(), tap(page, R.id.card1).getComponent().getClassName());
        assertEquals("FAILED LOAD", ShadowToast.getTextOfLatestToast());

        // An empty network choice matches no network, yet the ad turn still resets the counter and
        // opens the screen.
        page = open("");
        Constant.COUNTER = 2;
        assertEquals(DeviceNACT.class.getName(), tap(page, R.id.card2).getComponent().getClassName());
        assertEquals(0, Constant.COUNTER);
    }

    @Test
    public void eachNetworksNativeAdLandsInItsPlaceholder() {
        assertEquals("Ad admob-native", firstText(open("3").findViewById(R.id.fl_adplaceholder)));
        assertEquals("Ad max-native", firstText(open("4").findViewById(R.id.fl_adplaceholder)));
        // The fb native ad is expected in native_ad_container, while networks 3 and 4 use
        // fl_adplaceholder.
        assertEquals("Ad fb-native", firstText(open("2").findViewById(R.id.native_ad_container)));
    }

    /**
     * Depth-first search that returns the text of the first TextView found, or null when the tree
     * holds none.
     */
    private static String firstText(android.view.View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
