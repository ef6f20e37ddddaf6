/*
 * Holds a single constant application key for Flurry.
 */
package com.meizu.flyme.dayu.security;

public class FlurryConstants {

    public static final String APP_KEY = "YOUR_FLURRY_APP_KEY";
}
