/*
 * Test helper that replaces the whole "MySharedPref" store before each scenario. clear drops keys
 * left by earlier tests, the click counter is reset, and then the given pairs are written. network
 * builds such a pair list, switching on every ad network and naming a unit id for each.
 */
package com.pritanor.ffheadshotonly;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritanor.ffheadshotonly.Ads.Constant;

import org.robolectric.RuntimeEnvironment;

/** Writes "MySharedPref" as the app's remote config would, with a click interval of 2. */
public final class Config {
    private Config() {
    }

    public static void write(String... keysAndValues) {
        // Resetting the shared static counter keeps taps from an earlier test from changing when
        // the next ad shows.
        Constant.COUNTER = 0;
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().putString("interval", "2");
        // Arguments are key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
    }

    /** The keys that select network n ("1" own image ... "5" unity) on the given screen, with its unit ids. */
    public static String[] network(String screen, String n) {
        // The first pair picks the network for the screen; all five network flags are "1", so only
        // the screen's value decides which one runs.
        return new String[]{screen, n, "own", "1", "fb", "1", "admob", "1", "applovin", "1", "unity", "1",
                "fb_ad_inter", "fb-inter", "fb_ad_native", "fb-native", "fb_ad_reward", "fb-reward",
                "admob_ad_inter", "admob-inter", "admob_ad_native", "admob-native", "admob_ad_reward", "admob-reward",
                "applovin_ad_inter", "max-inter", "applovin_ad_native", "max-native", "applovin_ad_reward", "max-reward",
                "unity_game_id", "1234567", "unity_ad_inter", "Interstitial_Android", "unity_ad_reward", "Rewarded_Android",
                "inter_image_url", "http://localhost/ad.png", "inter_image_link", "http://localhost/ad"};
    }
}
