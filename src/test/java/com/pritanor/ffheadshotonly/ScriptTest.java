/*
 * Exercises the main activity's Script tab and the script_vid pages. Each test writes a config
 * with Config.write and starts a Backend only when it needs answers. The backend is built from
 * stubs/backend/config.json or from given bytes. Each test then builds the screen and waits with
 * Backend.await until the loading view is gone. Only then does it check card texts, visibility and
 * the activity a card or download button starts. Tests without a Backend see their downloads fail,
 * and the layout's own defaults remain.
 */
package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritanor.ffheadshotonly.fragment.script.script_vid1;
import com.pritanor.ffheadshotonly.fragment.script.script_vid2;
import com.pritanor.ffheadshotonly.fragment.script.script_vid5;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScriptTest {
    /**
     * Null unless a test starts one; stop checks for null so tests without a backend still tear
     * down, and closing after each test lets the next start its own.
     */
    private Backend backend;

    @After
    public void stop() {
        if (backend != null) backend.close();
    }

    /** The main screen with the Script tab chosen, once its download has ended. */
    private static main scriptTab(String screen6) {
        // screen6 becomes the screen_6 network value in the written config, which decides the ad
        // path a card tap goes through before its page opens.
        Config.write(Config.network("screen_6", screen6));
        main main = Robolectric.buildActivity(main.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_script);
        // Idling lets the navigation to the Script fragment run, so its views exist before await
        // starts polling them.
        shadowOf(Looper.getMainLooper()).idle();
        // The loading view turns GONE whether the download succeeded or failed;
        // aFailedDownloadLeavesTheCardsAsTheLayoutHasThem depends on the failure case ending the
        // wait too.
        Backend.await(() -> main.findViewById(R.id.loading).getVisibility() == View.GONE);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabFillsTheCardsAndHidesACardTheJsonHides() throws Exception {
        // Starting from the stub file and changing a single key keeps every other card as served,
        // so only card 3 should differ.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/config.json")), StandardCharsets.UTF_8));
        // A JSON false for card_view_visibility3 must show up as View.GONE on card_3, while card_2
        // stays VISIBLE.
        config.put("card_view_visibility3", false);
        backend = new Backend(config.toString().getBytes(StandardCharsets.UTF_8));
        main main = scriptTab("4");
        assertEquals("Headshot script", text(main, R.id.title_1));
        assertEquals("Script 5: sniper assist", text(main, R.id.short_description5));
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.card_3).getVisibility());
    }

    @Test
    public void aCardRunsTheAdOfScreen6ThenOpensItsPage() throws Exception {
        backend = new Backend();
        // Each pass builds a fresh main activity against the same backend, covering screen_6
        // values 2 through 5; every one must end with script_vid5 started.
        for (String network : new String[]{"2", "3", "4", "5"}) {
            main main = scriptTab(network);
            main.findViewById(R.id.card_btn_5).performClick();
            // Idling runs any callbacks the ad step posted; the page start comes only after them.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("network " + network, script_vid5.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void withNoNetworkOnAndNoIntervalStoredACardOpensItsPageAtOnce() {
        // No network pairs and no stored interval: the tap on card 1 must start script_vid1 at
        // once, without any looper idling in between.
        Config.write();
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .edit().remove("interval").commit();
        main main = Robolectric.buildActivity(main.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_script);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.card_btn_1).performClick();
        assertEquals(script_vid1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPageWhoseFeedFailsShowsNoDownloadButton() {
        // No Backend is started, so the page's feed request fails; the loading view still goes
        // GONE and the download button must stay GONE.
        Config.write();
        script_vid1 page = Robolectric.buildActivity(script_vid1.class).setup().get();
        Backend.await(() -> page.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.download).getVisibility());
    }

    @Test
    public void aFailedDownloadLeavesTheCardsAsTheLayoutHasThem() {
        main main = scriptTab("4");
        // An empty title, card 3 still VISIBLE and the layer still shown mean nothing from a
        // response was applied.
        assertEquals("", text(main, R.id.title_1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_3).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layer).getVisibility());
    }

    @Test
    public void aPageShowsItsTextsAndTheDownloadButtonOnlyWhenTheJsonSaysSo() throws Exception {
        backend = new Backend();
        Config.write();
        script_vid1 first = Robolectric.buildActivity(script_vid1.class).setup().get();
        Backend.await(() -> first.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals("Headshot script", text(first, R.id.title));
        assertEquals("How to use the headshot script, step by step.", text(first, R.id.description));
        assertEquals("Download script 1", text(first, R.id.download));
        first.findViewById(R.id.download).performClick();
        // The click starts a view intent whose data is the link from script 1's JSON entry, here
        // an address on localhost.
        assertEquals("http://localhost:18080/page.html", shadowOf(first).getNextStartedActivity().getDataString());

        script_vid2 second = Robolectric.buildActivity(script_vid2.class).setup().get();
        Backend.await(() -> second.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals("Aim lock script", text(second, R.id.title));
        // script_vid2 gets its title but its entry keeps the download button hidden, the case
        // where the JSON says no.
        assertEquals(View.GONE, second.findViewById(R.id.download).getVisibility());

        script_vid5 fifth = Robolectric.buildActivity(script_vid5.class).setup().get();
        Backend.await(() -> fifth.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals("Sniper assist", text(fifth, R.id.title));
    }
}
