package com.meizu.flyme.meepo;

/**
 * Build constants. CHANNEL_CODE is the store channel this build is published on, sent to the
 * server with logins and banner requests; 101 is the Meizu app store (see UpdateUtil).
 */
public final class BuildConfig {
    public static final int CHANNEL_CODE = 101;
}
