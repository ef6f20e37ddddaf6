/*
 * Stores strings and bitmaps as files under the app cache dir, one per key. write puts an 8-byte
 * expiry before the value bytes, and read checks it, deleting the file and returning null once the
 * expiry has passed. The public put and get methods only convert values to and from bytes around
 * these two.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A small disk cache in the app's cache dir: one file per key holding the expiry time (ms, 0 for
 * never) and the value. An expired entry is deleted when read and reads as null.
 */
public class ACache {

    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        // Each call to get builds a new instance, so a cleared cache dir is created again before
        // the next write.
        mDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        return new File(mDir, String.valueOf(key.hashCode()));
    }

    private void write(String key, byte[] value, long expireAt) {
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(file(key)));
            // The expiry comes first as a fixed 8-byte long, which read relies on to find where
            // the value starts.
            out.writeLong(expireAt);
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    private byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(f));
            long expireAt = in.readLong();
            if (expireAt != 0 && System.currentTimeMillis() > expireAt) {
                close(in);
                f.delete();
                return null;
            }
            // The value is the rest of the file after the 8-byte expiry; for example, a 108-byte
            // file gives 100 bytes.
            byte[] value = new byte[(int) f.length() - 8];
            in.readFully(value);
            return value;
        } catch (IOException e) {
            // A read error looks the same to callers as a missing entry.
            return null;
        } finally {
            close(in);
        }
    }

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException ignored) {
        }
    }

    public void put(String key, String value) {
        write(key, value.getBytes(), 0);
    }

    public String getAsString(String key) {
        byte[] value = read(key);
        return value == null ? null : new String(value);
    }

    /**
     * Kept for saveTime seconds.
     */
    public void put(String key, Bitmap value, int saveTime) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        value.compress(Bitmap.CompressFormat.PNG, 100, out);
        // saveTime is in seconds, so 60 gives an expiry of now plus 60000 ms; the long literal
        // keeps the product from overflowing int.
        write(key, out.toByteArray(), System.currentTimeMillis() + saveTime * 1000L);
    }

    public Bitmap getAsBitmap(String key) {
        byte[] value = read(key);
        return value == null ? null : BitmapFactory.decodeByteArray(value, 0, value.length);
    }

    public boolean remove(String key) {
        return file(key).delete();
    }
}
