/*
 * Maps image URLs to file paths under dayu/imageCache on external storage and starts OkHttp
 * downloads. A download can also go through a client whose interceptor wraps each response body in
 * a ProgressResponseBody fed to a listener. The path helpers and isImageInFile share the naming
 * rule from covertUrlToFileName, so checking a URL and later resolving it point at the same file.
 * Downloads are only enqueued, and nothing here writes a body to disk.
 */
package com.meizu.flyme.dayu.net.image;

import android.os.Environment;

import com.meizu.flyme.dayu.intefaces.ProgressListener;

import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;

public class FileCache {

    private static final String CACHE_DIR = "dayu/imageCache";
    private static final String WHOLESALE_CONV = ".cach";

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

    /**
     * 将URL的最后三段路径拼接后加上后缀.cach作为缓存文件名
     */
    public String covertUrlToFileName(String url) {
        String[] strings = url.split("/");
        String covert = strings[strings.length - 1]
                + strings[strings.length - 2]
                + strings[strings.length - 3]
                + WHOLESALE_CONV;
        return covert;
    }

    public void downImage(String url, Callback callback) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // A fresh client is built per call, and enqueue runs the request on OkHttp's dispatcher,
        // so the callback methods run off the caller's thread.
        client.newCall(request)
                .enqueue(callback);
    }

    public void downImage(String url, Callback callback, ProgressListener listener) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        getOkHttp(listener).newCall(request).enqueue(callback);
    }

    public String getDirectory() {
        return Environment.getExternalStorageDirectory().toString() + "/" + CACHE_DIR;
    }

    public File getFilePath() {
        File file = null;
        file = new File(Environment.getExternalStorageDirectory(), CACHE_DIR);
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

}
