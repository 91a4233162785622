/*
 * Process-wide mutable count, starting at zero, that screens read and bump.
 */
package com.pritanor.ffheadshotonly.Ads;

/**
 * Shared click counter: an interstitial runs when it reaches the configured "interval".
 */
public class Constant {
    public static int COUNTER = 0;
}
