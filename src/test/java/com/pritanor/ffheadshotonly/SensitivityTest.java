/*
 * Walks the sensitivity screens: the video makers list, the brand list with its search, each
 * brand's model list and the sensitivity screen their rows open. open builds an activity and idles
 * the main looper so posted work settles. tap finds a row by its DeviceN name and returns the
 * intent the click started. assertOpensOwnData checks that intent against the list's own pname,
 * dpis and shotfire arrays, read by reflection at the row's index. Several tests write a config or
 * set Constant.COUNTER to reach the ad turn, then expect the counter back at 0.
 */
package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pritanor.ffheadshotonly.Ads.Constant;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.AlcatelACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.GoogleACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.LGACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.MIACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.NokiaACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.RealmeACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SamsungACT;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel.SensiDev.DisplayNameActivity;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceN;
import com.pritanor.ffheadshotonly.SearchViewNames.DeviceNACT;
import com.pritanor.ffheadshotonly.fragment.home.settings_youtubers;
import com.pritanor.ffheadshotonly.fragment.pro.ProWatchWin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SensitivityTest {

    /**
     * Idling after setup runs work posted while the activity was created, so lists and ad state
     * are settled before a test touches them.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the list row with this name, as a finger on the screen would. */
    private static Intent tap(Activity list, String name) {
        // Rows are matched by name, not position; a name not in the adapter fails with
        // AssertionError rather than returning null.
        ListView listView = list.findViewById(R.id.listView);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            if (((DeviceN) listView.getAdapter().getItem(i)).getName().equals(name)) {
                // performItemClick goes through the list's item click listener as a tap would; the
                // idle after it lets an ad callback post the start before the intent is read.
                shadowOf(listView).performItemClick(i);
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(list).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * getDeclaredField sees only fields declared on the activity's own class, so a field inherited
     * from a superclass throws NoSuchFieldException.
     */
    private static String[] array(Object activity, String field) throws Exception {
        Field f = activity.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (String[]) f.get(activity);
    }

    /** The screen shows the entry at the row's place in the list: its name, DPI and aim size. */
    private static void assertOpensOwnData(Activity list, String row, String name) throws Exception {
        ListView listView = list.findViewById(R.id.listView);
        // The index is found before tapping because the arrays are indexed by position in the full
        // list; the while loop has no bound, so row must be in the adapter.
        int index = 0;
        while (!((DeviceN) listView.getAdapter().getItem(index)).getName().equals(row)) index++;
        Intent intent = tap(list, row);
        assertEquals(DisplayNameActivity.class.getName(), intent.getComponent().getClassName());
        // row is only the failure message: pname at the row's index and the PHONE_NAME extra must
        // both equal the short name, so row "LG K92 5G" expects "K92 5G".
        assertEquals(row, name, array(list, "pname")[index]);
        assertEquals(row, name, intent.getStringExtra("PHONE_NAME"));
        assertEquals(row, array(list, "dpis")[index], intent.getStringExtra("DPI_VALUE"));
        assertEquals(row, array(list, "shotfire")[index], intent.getStringExtra("SHOT_FIRE"));
        // Only the length is checked: five values, the same count the sensitivity screen test
        // hands in.
        assertEquals(5, intent.getIntArrayExtra("PROGRESS_VALUES").length);
    }

    @Test
    public void theVideoMakersListOpensTheTappedRowsValuesOffAndOnTheAdTurn() {
        Config.write(Config.network("screen_3", "4"));
        settings_youtubers list = open(settings_youtubers.class);
        ListView listView = list.findViewById(R.id.listView);
        // populateItems lays out the adapter's rows so getChildAt can reach the second row's card
        // button.
        shadowOf(listView).populateItems();
        for (int turn = 0; turn < 3; turn++) {
            // Counter 0 and 1 open at once; at 2 the AppLovin interstitial runs first.
            listView.getChildAt(1).findViewById(R.id.card_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals("TWO SIDE GAMERS", intent.getStringExtra("PHONE_NAME"));
            assertEquals("550DPI", intent.getStringExtra("DPI_VALUE"));
            assertEquals("55", intent.getStringExtra("SHOT_FIRE"));
            // All three turns, ad or not, must carry the second row's full values, down to the
            // five slider numbers.
            assertArrayEquals(new int[]{77, 55, 22, 44, 44}, intent.getIntArrayExtra("PROGRESS_VALUES"));
        }
        // Three taps take the counter through 0, 1 and 2, and the ad turn resets it, so it ends
        // where it began.
        assertEquals(0, Constant.COUNTER);
    }

    @Test
    public void onTheAdTurnTheVideoMakersListGoesOnWhenTheAdFailsOrNoNetworkIsOn() {
        // Each pair of strings is a config for one of the two cases; in both the ad turn must
        // still open the first row and reset the counter.
        for (String[] config : new String[][]{{"screen_3", "3", "admob", "1"}, {"screen_3", "3"}}) {
            Config.write(config);
            settings_youtubers list = open(settings_youtubers.class);
            ListView listView = list.findViewById(R.id.listView);
            shadowOf(listView).populateItems();
            // Set after open, so nothing done while building the list changes it; 2 makes this
            // very first tap the ad turn.
            Constant.COUNTER = 2;
            listView.getChildAt(0).findViewById(R.id.card_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("RAI STAR", shadowOf(list).getNextStartedActivity().getStringExtra("PHONE_NAME"));
            assertEquals(0, Constant.COUNTER);
        }
    }

    @Test
    public void theScreensOpenWithNoIntervalStored() {
        Config.write(Config.network("screen_3", "3"));
        // With interval removed, whatever reads it gets no stored value; every screen below must
        // still build.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .edit().remove("interval").commit();
        // There is no assertion in this loop: each screen passes by building and idling without
        // throwing.
        for (Class<? extends Activity> type : Arrays.asList(DeviceNACT.class, GoogleACT.class, LGACT.class,
                NokiaACT.class, RealmeACT.class, ProWatchWin.class)) {
            open(type);
        }
        Intent intent = tap(open(GoogleACT.class), "GOOGLE PIXEL 4A");
        // A real tap's intent is fed to DisplayNameActivity, so it builds from genuine row extras
        // with no interval stored.
        Robolectric.buildActivity(DisplayNameActivity.class, intent).setup();
    }

    @Test
    public void theBrandSearchNarrowsTheRowsAndATapOpensThatBrandsList() {
        Config.write(Config.network("screen_3", "2"));
        DeviceNACT brands = open(DeviceNACT.class);
        ListView listView = brands.findViewById(R.id.listView);
        // 13 rows unfiltered; "sam" leaves only "Samsung", so the filter ignores case, and an
        // empty query restores all 13.
        assertEquals(13, listView.getAdapter().getCount());
        ((SearchView) brands.findViewById(R.id.searchView)).setQuery("sam", false);
        assertEquals(1, listView.getAdapter().getCount());
        assertEquals(SamsungACT.class.getName(), tap(brands, "Samsung").getComponent().getClassName());
        ((SearchView) brands.findViewById(R.id.searchView)).setQuery("", false);
        assertEquals(13, listView.getAdapter().getCount());
    }

    @Test
    public void plainModelListsOpenEachRowsOwnModel() throws Exception {
        Config.write(Config.network("screen_3", "3"));
        LGACT lg = open(LGACT.class);
        assertOpensOwnData(lg, "LG K92 5G", "K92 5G");
        assertOpensOwnData(lg, "LG K41S", "K41S");
        assertOpensOwnData(lg, "LG K12+", "K12+");
        MIACT mi = open(MIACT.class);
        assertOpensOwnData(mi, "XIAOMI REDMI NOTE 11", "REDMI NOTE 11");
        assertOpensOwnData(mi, "XIAOMI POCO X5 PRO 5G", "POCO X5 PRO 5G");
        assertOpensOwnData(mi, "XIAOMI REDMI 10A", "REDMI 10A");
        assertOpensOwnData(mi, "XIAOMI REDMI NOTE 11S", "REDMI NOTE 11S");
        RealmeACT realme = open(RealmeACT.class);
        assertOpensOwnData(realme, "REALME C21Y", "C21Y");
        assertOpensOwnData(realme, "REALME 2", "2");
        SamsungACT samsung = open(SamsungACT.class);
        // The Samsung list is spot-checked through the extras only, without reading its arrays;
        // its DPI text is lower-case "dpi".
        Intent intent = tap(samsung, "SAMSUNG GALAXY A14");
        assertEquals("SAMSUNG GALAXY A14", intent.getStringExtra("PHONE_NAME"));
        assertEquals("420dpi", intent.getStringExtra("DPI_VALUE"));
    }

    @Test
    public void theGatedAlcatelListOpensEachRowsOwnModelAlsoAfterItsAd() throws Exception {
        // screen_1 "3" is appended after the screen_3 network pair, so the Alcatel list sees both
        // keys.
        Config.write(concat(Config.network("screen_3", "3"), "screen_1", "3"));
        AlcatelACT alcatel = open(AlcatelACT.class);
        assertOpensOwnData(alcatel, "ALCATEL 1X (2019)", "1X (2019)");
        assertOpensOwnData(alcatel, "ALCATEL PIXI 3 (7)", "PIXI 3 (7)");
        // The third tap is the ad turn: the AdMob interstitial runs, then the screen opens.
        assertOpensOwnData(alcatel, "ALCATEL PIXI 3 (8) WINDOWS 10", "PIXI 3 (8) WINDOWS 10");
        // The ad turn has reset the counter, so the fourth tap starts a fresh count and must still
        // open its own model.
        assertEquals(0, Constant.COUNTER);
        assertOpensOwnData(alcatel, "ALCATEL JOY TAP 2", "JOY TAP 2");
    }

    private static String[] concat(String[] a, String... b) {
        // Returns a new array holding a's elements then b's; neither input changes, e.g. two
        // entries plus two give four in that order.
        String[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    @Test
    public void theSensitivityScreenShowsItsValuesOpensTheHowToAndDeveloperOptionsAfterTheAd() {
        Config.write(Config.network("screen_4", "5"));
        Intent intent = new Intent().putExtra("DPI_VALUE", "411dpi").putExtra("PHONE_NAME", "PIXEL 2")
                .putExtra("SHOT_FIRE", "66").putExtra("PROGRESS_VALUES", new int[]{85, 25, 45, 15, 75});
        DisplayNameActivity screen = Robolectric.buildActivity(DisplayNameActivity.class, intent).setup().get();
        assertEquals("PIXEL 2", ((TextView) screen.findViewById(R.id.phone_name)).getText().toString());
        // Each label is the string resource followed directly by the extra, with no separator
        // between them.
        assertEquals(screen.getString(R.string.dpi_recommend) + "411dpi", ((TextView) screen.findViewById(R.id.dpi)).getText().toString());
        assertEquals(screen.getString(R.string.your_aim_size) + "66", ((TextView) screen.findViewById(R.id.shortfire)).getText().toString());
        // PROGRESS_VALUES is applied in order: seekBar3 takes the third value, 45, and
        // seekBarValue5 shows the fifth, 75, as text.
        assertEquals(45, ((SeekBar) screen.findViewById(R.id.seekBar3)).getProgress());
        assertEquals("75", ((TextView) screen.findViewById(R.id.seekBarValue5)).getText().toString());

        screen.findViewById(R.id.go_to_video).performClick();
        // The how-to button opens a view intent whose data is the how_to_dpi string itself.
        assertEquals(screen.getString(R.string.how_to_dpi), shadowOf(screen).getNextStartedActivity().getDataString());

        screen.findViewById(R.id.go_to_active_dpi).performClick();
        // Nothing starts at once: the developer options screen opens only after idling lets the ad
        // for screen_4 "5" run.
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
