/*
 * Manages a JPEG file cache under dayu/imageCache on external storage, naming each file from the
 * last three URL path segments plus ".cach". saveBitmap writes a bitmap only when the card reports
 * at least 10 MB free. isImageInFile and getStringPath resolve a URL to that file. getFilePath
 * falls back to the app's internal cache directory when storage is not mounted. FileLastModifSort
 * orders files oldest-modified first for removeCache.
 */
package com.meizu.flyme.dayu.net.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

public class ImageFileCache {

    private static final int CACHE_SIZE = 10;
    private static final int MB = 1024 * 1024;
    private static final int FREE_SD_SPACE_NEEDED_TO_CACHE = 10;
    private static final String CACHE_DIR = "dayu/imageCache";
    private static final String WHOLESALE_CONV = ".cach";

    private final static String TAG = "Cache";

    /**
     * 计算存储卡的剩余大小（MB）
     */
    private int freeSpaceOnSd() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
                .getPath());
        // Free MB is available blocks times block size divided by 1 MB, truncated: 2,000 blocks of
        // 4,096 bytes give 8,192,000 / 1,048,576 = 7.81, returned as 7; the double casts keep the
        // product from overflowing int.
        double sdFreeMB = ((double) stat.getAvailableBlocks() * (double) stat.getBlockSize()) / MB;
        return (int) sdFreeMB;
    }

    /**
     * 获取存储卡根目录路径，未挂载时返回空字符串
     */
    private String getSDPath() {
        File sdDir = null;
        boolean sdCardExit = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExit) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir != null ? sdDir.toString() : "";
    }

    /**
     * 计算存储目录下的文件大小，当文件总大小大于CACHE_SIZE或者sdcard剩余空间小于FREE_SD_SPACE_NEEDED_TO_CACHE的规则
     * 那么删除40%最近没有被使用的文件
     */
    private boolean removeCache(String dirPath) {
        File dir = new File(dirPath);
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            int dirSize = 0;
            for (int i = 0; i < files.length; i++) {
                // Only names containing ".cach" count toward the size, though every listed file
                // still counts in files.length below.
                if (files[i].getName().contains(WHOLESALE_CONV)) {//只统计.cach缓存文件的大小
                    dirSize += files[i].length();
                }
            }

            // The size limit is CACHE_SIZE * MB = 10,485,760 bytes; exceeding it, or having under
            // 10 MB free on the card, triggers removal.
            if (dirSize > CACHE_SIZE * MB
                    || FREE_SD_SPACE_NEEDED_TO_CACHE > freeSpaceOnSd()) {
                // Removal count is 40% of all listed files plus one, truncated: 10 files give
                // (int)(4.0 + 1) = 5, and since the sort puts the oldest first, those five are the
                // candidates, with non-".cach" files among them skipped, not replaced.
                int removeFactor = (int) (0.4 * files.length + 1);
                Arrays.sort(files, new FileLastModifSort());

                for (int i = 0; i < removeFactor; i++) {
                    if (files[i].getName().contains(WHOLESALE_CONV)) {
                        files[i].delete();
                    }
                }
            }
            // Returns false when free space is still 10 MB or less after removal or when storage
            // is unmounted, and true otherwise, including when the folder cannot be listed.
            if (freeSpaceOnSd() <= CACHE_SIZE) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public String covertUrlToFileName(String url) {
        String[] strings = url.split("/");
        String covert = strings[strings.length - 1]
                + strings[strings.length - 2]
                + strings[strings.length - 3]
                + WHOLESALE_CONV;
        return covert;
    }

    public String getDirectory() {
        // When storage is unmounted getSDPath returns "", so this yields "/dayu/imageCache", not
        // the context cache directory that getFilePath uses.
        return getSDPath() + "/" + CACHE_DIR;
    }

    public File getFilePath(Context context) {
        File file = null;
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStorageDirectory(), CACHE_DIR);
        } else {
            file = context.getCacheDir();
        }

        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public String getStringPath(String url) {
        if (url.contains("file://")) {
            return url.replace("file://", "");
        } else {
            return getDirectory() + "/" + covertUrlToFileName(url);
        }
    }

    public boolean isImageInFile(String url) {
        String path = getDirectory() + "/" + covertUrlToFileName(url);
        File file = new File(path);
        if (file.exists() || url.contains("file://")) {
            return true;
        }
        return false;
    }

    public void saveBitmap(String url, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }

        // With under 10 MB free the image is simply not cached and the caller receives no signal.
        if (FREE_SD_SPACE_NEEDED_TO_CACHE > freeSpaceOnSd()) {
            return;
        }
        String filename = covertUrlToFileName(url);
        String path = getDirectory();
        File dir = new File(path);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(path + "/" + filename);
        OutputStream outputStream = null;
        try {
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            // Every bitmap is written as JPEG at quality 100 whatever its source format, and
            // exceptions are only printed, so callers cannot tell that a save failed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据文件的最后修改时间进行排序
     */
    private class FileLastModifSort implements Comparator<File> {

        @Override
        public int compare(File arg0, File arg1) {
            // Older files compare lower, so Arrays.sort places the least recently modified first.
            if (arg0.lastModified() > arg1.lastModified()) {
                return 1;
            } else if (arg0.lastModified() == arg1.lastModified()) {
                return 0;
            } else {
                return -1;
            }
        }
    }

}
