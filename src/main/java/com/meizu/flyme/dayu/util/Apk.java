/*
 * Apk objects are made through from(), aimed with one of the with() calls, and then queried; every
 * getter derives from getPackageInfo(), which ApkUtils resolves by path or by name. with() has to
 * be called before the first getter, or the target resolved earlier stays in effect. An archive
 * gets resources from its own AssetManager, while an installed package uses the context's
 * resources.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Lazily resolved view of one package, either an archive on disk (fullPath) or, with no path, the
 * package named through with(String), else the package of the given context. Resolved values are
 * cached in fields and never refreshed.
 */
public class Apk {
    Context context;
    ClassLoader classLoader;
    String fullPath;
    String packageName;
    AssetManager assetManager;
    Resources resources;
    PackageInfo packageInfo;


    private Apk(Context context) {
        this(context, null);
    }

    private Apk(Context context, ClassLoader classLoader) {
        this.context = context;
        setClassLoader(classLoader);
    }

    public static Apk from(Context context) {
        return new Apk(context);
    }

    public static Apk from(Context context, ClassLoader classLoader) {
        return new Apk(context, classLoader);
    }

    /**
     * This and the getters built on it dereference the package info directly, so they throw when
     * the lookup returned null.
     */
    public ApplicationInfo getApplicationInfo() {
        return getPackageInfo().applicationInfo;
    }

    public String getApplicationLabel() {
        PackageManager pm = context.getPackageManager();
        return (String) pm.getApplicationLabel(getApplicationInfo());
    }

    /**
     * Only an archive path gets its own AssetManager: a fresh instance receives the path through
     * addAssetPath, called by reflection. If that fails, the error is logged, the field stays null
     * and the next call tries again; without a path this returns null.
     */
    public AssetManager getAssetManager() {
        if (assetManager == null && !TextUtils.isEmpty(fullPath)) {
            try {
                AssetManager manager = AssetManager.class.newInstance();
                Method addAssetPath = manager.getClass().getMethod("addAssetPath", String.class);
                addAssetPath.setAccessible(true);
                addAssetPath.invoke(manager, fullPath);
                assetManager = manager;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return assetManager;
    }

    public ClassLoader getClassLoader() {
        return classLoader != null ? classLoader : context.getClassLoader();
    }

    public long getFirstInstallTime() {
        return getPackageInfo().firstInstallTime;
    }

    public Drawable getIcon() {
        PackageManager pm = context.getPackageManager();
        return pm.getApplicationIcon(getApplicationInfo());
    }

    public long getLastUpdateTime() {
        return getPackageInfo().lastUpdateTime;
    }

    public Bundle getMetaData() {
        return getApplicationInfo().metaData;
    }

    /**
     * With no fullPath this looks up the name passed to with(String), or the context's own package
     * when none was passed. A null result is not cached, so the lookup repeats on the next call.
     */
    public PackageInfo getPackageInfo() {
        if (packageInfo == null) {
            packageInfo = TextUtils.isEmpty(fullPath) ?
                    ApkUtils.getPackageInfoFromPackageName(context, TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName)
                    : ApkUtils.getPackageInfoFromPath(context, fullPath);
        }
        return packageInfo;
    }

    /**
     * Takes the resolved package's name when none was given; stays empty if the lookup fails.
     */
    public String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            PackageInfo packageInfo = getPackageInfo();
            if (packageInfo != null) {
                packageName = packageInfo.packageName;
            }
        }
        return packageName;
    }

    /**
     * Resources built over the archive's AssetManager reuse the context's display metrics and
     * configuration, so sizes and qualifiers resolve as they do for the running app.
     */
    public Resources getResources() {
        if (resources == null) {
            Resources contextResources = context.getResources();
            AssetManager manager = getAssetManager();
            resources = manager != null ?
                    new Resources(manager, contextResources.getDisplayMetrics(), contextResources.getConfiguration())
                    : contextResources;
        }
        return resources;
    }

    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    public String id() {
        // Example: package a.b with no path gives "APK_ + a.b_null".
        return "APK_ + " + getPackageName() + "_" + fullPath;
    }

    public boolean installed() {
        return getFirstInstallTime() > 0;
    }

    public String meta(String name) {
        Bundle metaData = getMetaData();
        // Returns an empty string when there is no metadata bundle or no string under that name.
        return metaData != null ? metaData.getString(name, "") : "";
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public Apk with(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
        return this;
    }

    /**
     * A value containing the file separator, e.g. /data/x.apk, is taken as an archive path;
     * anything else, e.g. a.b.c, is taken as a package name. The other field is left unchanged.
     */
    public Apk with(String path) {
        if (path.contains(File.separator)) {
            this.fullPath = path;
        } else {
            packageName = path;
        }
        return this;
    }

}
