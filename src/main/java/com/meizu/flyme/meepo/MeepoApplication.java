/*
 * Application entry point that stores itself in a static field and checks the bundled native
 * library. It then sets up analytics, preferences and the image pipeline, the last using the REST
 * client's HTTP client, and starts two keep-alive push services. The native check hands its answer
 * to callbacks instead of returning it, and reports a mismatch only by toast.
 */
package com.meizu.flyme.meepo;

import android.app.Application;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.jni.NativeService;
import com.meizu.flyme.dayu.service.GuardPushService;
import com.meizu.flyme.dayu.service.KeepPushService;
import com.meizu.flyme.dayu.service.PushBaseService;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.preference.PreferenceStore;

import e.h.h;

public class MeepoApplication extends Application {
    /**
     * Null until onCreate runs; get() returns whatever is stored here.
     */
    private static MeepoApplication instance;

    public static MeepoApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the other setup steps, so get() already returns this instance while they
        // run.
        instance = this;
        verifyNativeLib();

        refWatcher = com.c.a.a_2.a(this);
        Analytics.init(this);

        PreferenceStore.init(this);
        com.facebook.drawee.a.a.a_2.a(this, com.facebook.imagepipeline.b.a.a_2.a(this, RestClient.getHttpClient()).a());
        startKeepAliveServices();
    }

    // Warns the user when the native library does not answer as expected
    private void verifyNativeLib() {
        e.c_2.a(new e.c.e_2<e.c_2<String>>() {
            @Override
            public e.c_2<String> call() {
                return e.c_2.a(NativeService.hello(getApplicationContext()));
            }
        })
                .b(h.b()).a(e.a.b.a_2.a())
                .a(new e.c.b_2<String>() {

                    @Override
                    public void call(String s) {
                        // Any answer other than the exact expected greeting, null included, shows
                        // the invalid_apk message for a long toast.
                        if (!"Hello from JNI".equals(s)) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.invalid_apk), Toast.LENGTH_LONG).show();
                        }
                    }
                }, new e.c.b_2<Throwable>() {

                    // Failures of the native call are swallowed: neither this nor the completion
                    // callback does anything.
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new e.c.a_2() {
                    @Override
                    public void a() {
                    }
                });
    }

    private void startKeepAliveServices() {
        // Both services are started through PushBaseService.start with the same keep-alive action
        // string.
        PushBaseService.start(this, KeepPushService.class, "meepo.intent.action.KEEP_ALIVE_BY_APP");
        PushBaseService.start(this, GuardPushService.class, "meepo.intent.action.KEEP_ALIVE_BY_APP");
    }

    private com.c.a.b_2 refWatcher;

}
