/*
 * Resolves an image URL to a local file path and reports it to a BitmapCallback. If ImageFileCache
 * already has the file, success is called at once with its path. Otherwise the image is downloaded
 * with OkHttp and streamed into the cache file named by covertUrlToFileName, and handleImage
 * reports success or failure. getInstance returns a new object on each call, each with its own
 * ImageFileCache.
 */
package com.meizu.flyme.dayu.net.image;

import android.content.Context;

import com.meizu.flyme.dayu.intefaces.BitmapCallback;
import com.meizu.flyme.dayu.intefaces.ProgressListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageManager {
    private Context mContext;
    private ImageFileCache mImageFileCache;

    private ImageManager(Context context) {
        mContext = context;
        mImageFileCache = new ImageFileCache();
    }

    private void downBitmap(String url, Callback callback, ProgressListener listener) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        // A new client is built per download; its interceptor wraps the body in
        // ProgressResponseBody so that reading the body reports progress to listener.
        getOkHttp(listener).newCall(request).enqueue(callback);
    }

    public static ImageManager getInstance(Context context) {
        return new ImageManager(context);
    }

    private OkHttpClient getOkHttp(final ProgressListener listener) {
        OkHttpClient httpClient = new OkHttpClient();
        return httpClient.newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), listener))
                                .build();
                    }
                })
                .build();
    }

    final void handleImage(String url, Response response, BitmapCallback callback) {
        InputStream is = null;
        byte[] buffer = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        File file = null;
        boolean failed = false;
        try {
            // A response outside 200–299 closes the body and reports failure without creating the
            // file.
            if (!response.isSuccessful()) {
                response.body().close();
                callback.failure();
                return;
            }
            is = response.body().byteStream();
            // getFilePath creates the cache directory if it is missing, so the FileOutputStream
            // below can open the file.
            file = new File(mImageFileCache.getFilePath(mContext), mImageFileCache.covertUrlToFileName(url));
            fos = new FileOutputStream(file);
            // Copies in 2,048-byte chunks until read returns -1 at end of stream.
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } catch (IOException je) {
            failed = true;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                    // Success is reported only after fos.close succeeds, so the callback sees a
                    // complete file; an IOException while reading, writing or closing deletes the
                    // partial file and calls failure exactly once.
                    if (!failed) {
                        callback.success(file.getAbsolutePath());
                    }
                } catch (IOException e) {
                    failed = true;
                }
            }
            if (failed) {
                if (file != null) {
                    file.delete();
                }
                callback.failure();
            }
        }
    }

    public void getBitmap(final String url, final BitmapCallback callback, ProgressListener listener) {
        // The cached branch calls success synchronously on the caller's thread, while the download
        // branch calls back later on OkHttp's thread.
        if (!mImageFileCache.isImageInFile(url)) {
            downBitmap(url, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.failure();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    handleImage(url, response, callback);
                }
            }, listener);
        } else {
            String localUrl = mImageFileCache.getStringPath(url);
            callback.success(localUrl);
        }
    }
}
