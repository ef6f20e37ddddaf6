package com.meizu.flyme.dayu.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.meizu.flyme.dayu.activities.PhotoPickerActivity;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.constants.Constants$PhotoPick;
import com.meizu.flyme.dayu.model.CompressFileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Taking, picking, clipping and preparing pictures for upload. The clip and the saved bitmaps go
 * to one temp file at a time (getTempFile / getTempUri) until deleteFile removes it.
 */
public class PhotoPickUtil {

    /**
     * Request code of the camera; PhotoPickerActivity handles its result.
     */
    public static final int TAKE_PHOTO_REQUEST_CODE = 3;
    /**
     * Request code of the clipper (SELECT_CLIPPER_RESULT_BIG in the avatar screens).
     */
    public static final int CLIP_PHOTO_REQUEST_CODE = 5;
    private static final int CLIP_SIZE = 640;
    private static final String TEMP_FILE_NAME = "cripTempFile";
    /**
     * Pictures up to this size (KB) are uploaded as they are; larger ones are recompressed to it
     * unless the original was asked for.
     */
    private static final int UPLOAD_SIZE_KB = 200;
    /**
     * Longest side in pixels a picture is decoded at before it is recompressed.
     */
    private static final int DECODE_MAX_SIDE = 2048;

    private static Uri sCurrentPhotoPath;
    private static File sTempFile;

    private static File dir() {
        File dir = new File(FileUtil.getExternalDir(), "pictures");
        dir.mkdirs();
        return dir;
    }

    /**
     * Opens the camera to write a new picture file; its Uri is getCurrentPhotoPath().
     */
    public static void goTakePhoto(BaseActivity activity) throws IOException {
        File photo = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir());
        sCurrentPhotoPath = Uri.fromFile(photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, sCurrentPhotoPath);
        activity.startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
    }

    /**
     * Opens the app's photo picker; the picked Uris come back under request code 1.
     */
    public static void goGallery(BaseActivity activity) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtra("meepo.intent.action.extra.origin.stub.visibility", true);
        activity.startActivityForResult(intent, Constants$PhotoPick.PHOTOPICK_REQUEST_CODE);
    }

    public static Uri getCurrentPhotoPath() {
        return sCurrentPhotoPath;
    }

    /**
     * Opens the system clipper on uri for a square picture written to the temp file; the result
     * comes back under CLIP_PHOTO_REQUEST_CODE.
     */
    public static void startPhotoClipperBig(Activity activity, Uri uri) {
        sTempFile = new File(dir(), TEMP_FILE_NAME + ".png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", CLIP_SIZE);
        intent.putExtra("outputY", CLIP_SIZE);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getTempUri());
        activity.startActivityForResult(intent, CLIP_PHOTO_REQUEST_CODE);
    }

    public static Uri getTempUri() {
        return sTempFile == null ? null : Uri.fromFile(sTempFile);
    }

    /**
     * The temp file, or null while it doesn't exist yet.
     */
    public static File getTempFile() {
        return sTempFile != null && sTempFile.exists() ? sTempFile : null;
    }

    public static void deleteFile() {
        if (sTempFile != null) {
            sTempFile.delete();
            sTempFile = null;
        }
    }

    public static File handleBitmap(Bitmap bitmap) {
        return handleBitmap(bitmap, TEMP_FILE_NAME);
    }

    /**
     * Saves bitmap as name.png; that file becomes the temp file.
     */
    public static File handleBitmap(Bitmap bitmap, String name) {
        sTempFile = new File(dir(), name + ".png");
        save(bitmap, Bitmap.CompressFormat.PNG, 100, sTempFile);
        return sTempFile;
    }

    private static boolean save(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The file path of a file: or media content: Uri, or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor == null) {
                return null;
            }
            try {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
                cursor.close();
            }
        }
        return uri.getPath();
    }

    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /**
     * Whether the picture is uploaded as it is: when the original was asked for, or when it is
     * no bigger than UPLOAD_SIZE_KB.
     */
    public static boolean isOriginFile(Context context, Uri uri, boolean selectOriginal) {
        return selectOriginal || getFileSize(getPath(context, uri)) <= UPLOAD_SIZE_KB * 1024L;
    }

    /**
     * The file to upload for a picked picture: the picture itself (isOriginFile), or a JPEG copy
     * recompressed to about UPLOAD_SIZE_KB in the cache dir. Null when the picture can't be read.
     */
    public static CompressFileInfo compressPicture(Context context, Uri uri, boolean original) {
        String path = getPath(context, uri);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        File source = new File(path);
        if (isOriginFile(context, uri, original)) {
            return new CompressFileInfo(source, source.getName());
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / opts.inSampleSize > DECODE_MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            return null;
        }
        File out = new File(context.getCacheDir(), "compress_" + source.getName() + ".jpg");
        if (!save(ImageUtil.from().compressBitmapToSize(bitmap, UPLOAD_SIZE_KB), Bitmap.CompressFormat.JPEG, 85, out)) {
            return null;
        }
        return new CompressFileInfo(out, out.getName());
    }
}
