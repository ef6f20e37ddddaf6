/*
 * Static package lookups. The archive-based helpers all go through getPackageInfoFromPath and
 * return null whenever the archive cannot be parsed, while getPackageInfoFromPackageName queries a
 * package by name. Failures are logged, not thrown.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

public class ApkUtils {

    /**
     * Icon and label return null instead of throwing when the archive's application info cannot be
     * obtained.
     */
    public static Drawable getAppIcon(Context ctx, String fullPath) {
        ApplicationInfo appInfo = getApplicationInfo(ctx, fullPath);
        PackageManager pm = ctx.getPackageManager();
        return appInfo != null ? pm.getApplicationIcon(appInfo) : null;
    }

    public static CharSequence getAppLabel(Context ctx, String fullPath) {
        ApplicationInfo appInfo = getApplicationInfo(ctx, fullPath);
        PackageManager pm = ctx.getPackageManager();
        return appInfo != null ? pm.getApplicationLabel(appInfo) : null;
    }

    public static ApplicationInfo getApplicationInfo(Context ctx, String fullPath) {
        PackageInfo packageInfo = getPackageInfoFromPath(ctx, fullPath);
        return packageInfo != null ? packageInfo.applicationInfo : null;
    }

    public static Bundle getApplicationMetaData(Context ctx, String fullPath) {
        ApplicationInfo appInfo = getApplicationInfo(ctx, fullPath);
        return appInfo != null ? appInfo.metaData : null;
    }

    public static PackageInfo getPackageInfoFromPackageName(Context ctx, String packageName) {
        PackageInfo packageInfo = null;
        PackageManager pm = ctx.getPackageManager();
        try {
            // Uninstalled packages are included and metadata is loaded. An unknown name raises
            // NameNotFoundException, which is logged and leaves the result null.
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES |
                    PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    public static PackageInfo getPackageInfoFromPath(Context ctx, String fullPath) {
        PackageInfo packageInfo = null;
        PackageManager pm = ctx.getPackageManager();
        try {
            // getPackageArchiveInfo returns null for a file it cannot parse; the next line then
            // throws, the catch logs it and null is returned.
            packageInfo = pm.getPackageArchiveInfo(fullPath, PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_META_DATA);
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // Pointing the source directories at the archive lets the package manager load the
            // icon, label and resources of a package that is not installed.
            if (Build.VERSION.SDK_INT >= 8) {
                appInfo.sourceDir = fullPath;
                appInfo.publicSourceDir = fullPath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * Null when the archive cannot be read or the package manager finds no resources for it.
     */
    public static Resources getResources(Context ctx, String fullPath) {
        Resources resources = null;
        ApplicationInfo appInfo = getApplicationInfo(ctx, fullPath);
        if (appInfo != null) {
            try {
                PackageManager pm = ctx.getPackageManager();
                resources = pm.getResourcesForApplication(appInfo);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return resources;
    }
}
