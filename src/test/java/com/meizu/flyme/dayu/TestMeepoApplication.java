package com.meizu.flyme.dayu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.meizu.flyme.dayu.net.rest.OkHttpConfig;
import com.meizu.flyme.dayu.realm.DayuConfig;

import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import stubs.rest.RestServer;

/**
 * Robolectric uses this in place of the manifest's MeepoApplication (Test + the application's
 * name). It does the host's part around the real onCreate: the stand-in REST server is started on
 * loopback first, so that the clients onCreate builds read its address; Fresco's SoLoader gets the
 * native library folder the host lacks, and Fresco is set up again as onCreate sets it, with its
 * native code off (encoded images in Java memory, Java transcoder), as the host has no
 * libimagepipeline.so; external storage is mounted, as on a phone; the stand-in Realm, which keeps
 * its stores in memory for the whole run, starts empty as the real one does in each test's new data
 * folder; and the services onCreate starts are created and made bindable, as the system would do.
 */
public class TestMeepoApplication extends MeepoApplication {

    @Override
    public void onCreate() {
        RestServer.start();
        if (get() != null) { // an earlier test's app: its Realm files went with its data folder, so its stores go too
            Realm.deleteRealm(DayuConfig.getDefaultRealmConfiguration(this));
            Realm.deleteRealm(DayuConfig.getsMemoryRealmConfiguration(this));
        }
        getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        super.onCreate();
        ImagePipelineConfig.Builder images = OkHttpImagePipelineConfigFactory.newBuilder(this, new OkHttpConfig(false, 20, 20, 15).getOkHttpClient()).setDownsampleEnabled(true);
        images.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(this, images.build());
        Intent started;
        while ((started = shadowOf(this).getNextStartedService()) != null) {
            runService(started);
        }
    }

    @SuppressWarnings("unchecked")
    private void runService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Service service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, cls), service.onBind(intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
