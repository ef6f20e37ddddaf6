/*
 * Clears three SharedPreferences stores, deletes old cache directories on external storage, and
 * removes a MUID file from internal storage. migrate runs these steps in order and returns true
 * whether or not each deletion succeeded. The static path builders return null when external
 * storage is not readable, and migrate passes those results straight to FileUtil.
 */
package com.meizu.flyme.dayu.migration;

import android.content.Context;
import android.os.Environment;

import com.meizu.flyme.dayu.util.FileUtil;
import com.meizu.flyme.dayu.util.SharedPrefer;

import java.io.File;

public class Migration15 implements Migration {

    private static final String DEFAULT_FILE_NAME = "com.meizu.flyme.dayu.kvcache";
    private static final String INSTALLATION = "com.meizu.flyme.dayu.MUID";
    private static final String NEBULA = "com.meizu.nebula.client";
    private static final String MUID_FILE_CACHE_NAME = "MUID";

    @Override
    public boolean migrate(Context context) {
        // clear MUID
        SharedPrefer.from(context).open(INSTALLATION).edit().clear().apply();
        // clear cache
        SharedPrefer.from(context).open(DEFAULT_FILE_NAME).edit().clear().apply();
        // clear nebula
        SharedPrefer.from(context).open(NEBULA).edit().clear().apply();
        // Targets <external storage>/.meizu/flyme/meepo.
        FileUtil.deleteFileAndContents(getDeprecatedMeepoCacheDir());
        // 清除sdcard上的旧缓存目录
        String deprecatedExternalCacheDir = getDeprecatedExternalCacheDir();
        FileUtil.deleteFileAndContents(deprecatedExternalCacheDir);
        // 清除本地muid文件
        File muidFile = new File(context.getFilesDir(), MUID_FILE_CACHE_NAME);
        if (muidFile.exists()) {
            // The delete result is ignored, so a file left behind does not change the returned
            // value.
            muidFile.delete();
        }
        // 父目录为空时删除
        FileUtil.deleteParentIfEmpty(deprecatedExternalCacheDir);
        return true;
    }


    @Deprecated
    public static String getDeprecatedMeepoCacheDir() {
        String cacheDir = null;
        // Null when external storage is not readable.
        if (FileUtil.isExternalStorageReadable()) {
            cacheDir = Environment.getExternalStorageDirectory().toString() + File.separator +
                    ".meizu" + File.separator + "flyme" + File.separator + "meepo";
        }
        return cacheDir;
    }


    /**
     * Path <external storage>/.meizu/flyme/dayu/release, which lies under the directory from
     * getDeprecatedExternalCacheDir; null when external storage is not readable.
     */
    @Deprecated
    public static String getDeprecatedExternalDir() {
        String cacheDir = null;
        if (FileUtil.isExternalStorageReadable()) {
            cacheDir = Environment.getExternalStorageDirectory().toString() + File.separator +
                    ".meizu" + File.separator + "flyme" + File.separator + "dayu"
                    + File.separator + "release" ;
        }
        return cacheDir;
    }

    // <external storage>/.meizu/flyme/dayu
    @Deprecated
    public static String getDeprecatedExternalCacheDir() {
        String cacheDir = null;
        if (FileUtil.isExternalStorageReadable()) {
            cacheDir = Environment.getExternalStorageDirectory().toString() + File.separator +
                    ".meizu" + File.separator + "flyme" + File.separator + "dayu";

        }
        return cacheDir;
    }


}
