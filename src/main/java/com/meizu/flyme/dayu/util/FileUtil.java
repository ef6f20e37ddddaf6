/*
 * Deletes file trees and locates or creates the app's storage folders. Folder paths sit under a
 * hidden package-named folder with a release subfolder. That folder is on external storage when it
 * is readable, and in the app's internal files directory otherwise. mkDirIfNotExist creates a
 * folder only where writing is possible, and getLogDir chains both steps.
 */
package com.meizu.flyme.dayu.util;

import android.os.Environment;
import android.text.TextUtils;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.log.L;

import java.io.File;

/**
 * 文件处理类
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Works depth-first, deleting children before their directory. A failed child keeps its parent
     * in place, but its siblings are still tried and false is returned. A missing file also
     * returns false, because delete() fails on it.
     */
    public static boolean deleteFileAndContents(File file) {
        boolean success = true;
        if (file.exists() && file.isDirectory()) {
            File[] contents = file.listFiles();
            // listFiles returns null on an I/O error; the loop is then skipped, and delete() on a
            // non-empty directory fails.
            if (contents != null && contents.length > 0) {
                for (File f : contents) {
                    boolean isSuccess = deleteFileAndContents(f);
                    if (!isSuccess) {
                        success = false;
                    }
                }
            }
        }
        if (success) {
            success = file.delete();
        }
        return success;
    }

    public static boolean deleteFileAndContents(String filePath) {
        boolean success;
        if (!TextUtils.isEmpty(filePath)) {
            success = deleteFileAndContents(new File(filePath));
        } else {
            L.from("FileUtil").i("delete file error, please check");
            // An empty or null path is logged and reported as success.
            success = true;
        }
        return success;
    }

    /**
     * Tries to delete each ancestor up to the root. File.delete only removes empty directories, so
     * deletions stop taking effect at the first ancestor that still holds other entries, though
     * the walk continues upward.
     */
    public static void deleteParentIfEmpty(File file) {
        File parent = file.getParentFile();
        if (parent != null && parent.exists()) {
            parent.delete();
            deleteParentIfEmpty(parent);
        }
    }

    public static void deleteParentIfEmpty(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            deleteParentIfEmpty(new File(filePath));
        } else {
            L.from("FileUtil").i("delete file error, please check");
        }
    }

    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
     * Readable is enough here, read-only media included; whether the folder can be written is
     * checked later in mkDirIfNotExist.
     */
    public static String getExternalDir() {
        return isExternalStorageReadable() ? Environment.getExternalStorageDirectory().toString()
                + File.separator + ".com.meizu.flyme.dayu"
                + File.separator + "release" :
                getInternalDir();
    }

    public static String getInternalDir() {
        return MeepoApplication.get().getFilesDir().getAbsolutePath()
                + File.separator + ".com.meizu.flyme.dayu" + File.separator + "release";
    }

    public static File mkDirIfNotExist(String folderPath) {
        File folder = null;
        // Returns null for a null path, when external storage isn't writable (unless the path is
        // under the internal dir), or when mkdirs fails.
        if (folderPath != null
                && (isExternalStorageWritable() || folderPath.startsWith(getInternalDir()))) {
            folder = new File(folderPath);
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    folder = null;
                }
            }
        }
        return folder;
    }

    public static File getLogDir() {
        // When external storage is mounted read-only, the path is external, not writable and not
        // under the internal dir, so this returns null.
        String path = getExternalDir() == null ? null : getExternalDir() + File.separator + "log";
        return mkDirIfNotExist(path);
    }

    /**
     * The path ends with a separator so a file name can be appended directly; it is null when
     * external storage is not writable.
     */
    public static String getExternalPictureDir() {
        return isExternalStorageWritable()
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + File.separator + "dayu" + File.separator
                : null;
    }
}
