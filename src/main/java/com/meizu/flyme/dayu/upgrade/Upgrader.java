/*
 * Checks the server for a newer app version at most once per six-hour window, keeping the newest
 * version code and the check time in shared preferences. checkForUpgrade reads the last check time
 * and either returns an empty stream or calls the API. From the API result it keeps only version
 * codes above 26, stores each passing code, and stores the check time once the stream completes.
 * getVersionCodeFromCache then reads the stored code.
 */
package com.meizu.flyme.dayu.upgrade;

import android.content.Context;

import com.meizu.flyme.dayu.model.AppVersion;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.util.SharedPrefer;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public final class Upgrader {

    public final static Upgrader INSTANCE = new Upgrader();

    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms, six hours between API checks.
     */
    private static long UPGRADE_CHECK_PERIOD = 6L * 60 * 60 * 1000;
    static String KEY_LATEST_VERSION = "Upgrader.latestVersion";
    static String KEY_LAST_CHECK_AT = "Upgrader.lastCheckAt";

    private Upgrader() {
    }

    public Observable<Integer> checkForUpgrade(final Context context, ApiService api) {
        final SharedPrefer prefer = SharedPrefer.from(context);
        // Defaults to 0 when never stored, so the first call always passes the window test and
        // goes to the API.
        long lastCheckAt = prefer.read().getLong(KEY_LAST_CHECK_AT, 0);

        // Taken before the request, so the time saved on completion is when the check began, not
        // when it ended.
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastCheckAt > UPGRADE_CHECK_PERIOD) {
            return api.getLatestAppVersion()
                    .map(new Func1<AppVersion, Integer>() {
                        @Override
                        public Integer call(AppVersion appVersion) {
                            return appVersion.getVersionCode();
                        }
                    })
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer versionCode) {
                            // A code of 26 or less emits nothing, so nothing is stored and
                            // subscribers see only completion.
                            return versionCode - 26 > 0;
                        }
                    })
                    .doOnNext(new Action1<Integer>() {
                        @Override
                        public void call(Integer versionCode) {
                            SharedPrefer.from(context).edit()
                                    .putInt(KEY_LATEST_VERSION, versionCode)
                                    .apply();
                        }
                    })
                    .doOnCompleted(new Action0() {
                        @Override
                        public void call() {
                            // Saved only on completion, so a failed request keeps the old time and
                            // the next call tries again.
                            SharedPrefer.from(context).edit().putLong(KEY_LAST_CHECK_AT, currentTimeMillis).apply();
                        }
                    });
        } else {
            return Observable.empty();
        }
    }

    public boolean migrate(Context context) {
        return true;
    }

    public int getVersionCodeFromCache(Context context) {
        // Returns 26 until a higher code has been stored, matching the filter's threshold.
        return SharedPrefer.from(context).read().getInt(KEY_LATEST_VERSION, 26);
    }
}
