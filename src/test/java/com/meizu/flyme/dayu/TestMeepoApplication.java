package com.meizu.flyme.dayu;

import stubs.rest.RestServer;

/**
 * Robolectric uses this in place of the manifest's MeepoApplication (Test + the application's
 * name): it starts the stand-in REST server on loopback, so that the clients the real onCreate
 * builds read its address, and gives Fresco's SoLoader the native library folder the host lacks.
 */
public class TestMeepoApplication extends MeepoApplication {

    @Override
    public void onCreate() {
        RestServer.start();
        getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        super.onCreate();
    }
}
