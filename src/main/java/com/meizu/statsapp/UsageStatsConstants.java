/*
 * Holds the preference keys, broadcast action, millisecond time spans and the size and count
 * limits used for usage-statistics upload. The int limits are not final, so other code can
 * reassign them at runtime.
 */
package com.meizu.statsapp;

public final class UsageStatsConstants {
    public static final String PREFERENCES_NAME = "com.meizu.stats";
    public static final String PREFERENCES_LAST_UPLOAD_TIME = "last_upload_time";
    public static final String PREFERENCES_TODAY_UPLOAD_FLAG = "today_upload_flag";
    public static final String PREFERENCES_TODAY_UPLOAD_SIZE = "today_upload_size";
    
    public static final String ACTION_CHECK_UPLOAD = "com.meizu.usagestats.check_upload";
    // 30 seconds
    public static final long APP_BOOT_INTERVAL = 30 * 1000L;
    
    // One week
    public static final long EVENT_RANGE = 7 * 24 * 60 * 60 * 1000L;
    
    // Half an hour
    public static final long ONLINE_UPLOAD_INTERVAL = 30 * 60 * 1000L;
    
    /**
     * Eight hours: 8 * 60 * 60 * 1000 = 28,800,000 ms, the same span as the alarm interval below.
     */
    public static final long UPLOAD_INTERVAL_POWER_CONNECTED = 8 * 60 * 60 * 1000L;
    public static final long UPLOAD_ALARM_INTERVAL = 8 * 60 * 60 * 1000L;
    
    // One day
    public static final long UPLOAD_INTERVAL = 24*60*60*1000L;
    
    /**
     * 10 * 1024 = 10,240, a per-day size cap.
     */
    public static final long MAX_DATA_SIZE_DAY = 10 * 1024L;
    
    // Half a day
    public static final long PAGE_TIME_OUT = 12* 60*60*1000L;
    public static final int MAX_PAGES_IN_STACK = 100;
    public static final String STATS_CHANNEL_NUM = "uxip_channel_num";
    
    public  final static String DEBUG_PROPERTIES_NAME = "persist.meizu.usagestats.debug";
    
    public static int EVENTS_PARCEL_LIMIT = 400;
    public static int OFFLINE_MOBILE_EVENTS_PARCEL_LIMIT = 300;
    public static int ONLINE_EVENTS_PARCEL_LIMIT  = 200;
    
    /**
     * The online record cap is a fifth of the general cap: 10,000 against 50,000.
     */
    public static int ONLINE_MAX_EVENT_RECORD = 10000;
    public static int MAX_EVENT_RECORD = 50000;
    
    public static int ONLINE_EVENTS_THRESHOLD = 50;
}
