/*
 * Builds Retrofit-based API clients and caches one Retrofit instance per base URL behind soft
 * references. Each ServiceRestClient wraps a Retrofit-created ApiServiceDelegate in an ApiService.
 * The static getRetrofit is shared by every constructor and by getDefaultRetrofit, so all clients
 * for the same resolved URL reuse one Retrofit while memory allows. Each new instance uses Gson
 * from JsonManager, an RxJava call adapter and an OkHttp client built from the timeout fields.
 */
package com.meizu.flyme.dayu.service;

import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.net.rest.OkHttpConfig;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.net.rest.service.ApiServiceDelegate;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 使用 Retrofit 连接 Server 的类
 * 按 baseUrl 用软引用缓存 Retrofit 实例
 */
public class ServiceRestClient {
    private static final String TAG = ServiceRestClient.class.getSimpleName();
    private ApiService mApiService;

    public static final String BASE_HTTPS_URL = "https://api.example";
    public static final String BASE_HTTP_URL = "https://api.example";

    private static long OKHTTP_READ_TIMEOUT = 120L;
    private static long OKHTTP_WRITE_TIMEOUT = 120L;
    private static long OKHTTP_CONNECT_TIMEOUT = 60L;

    /**
     * Soft references let the garbage collector drop idle instances under memory pressure;
     * getRetrofit rebuilds a cleared entry on demand.
     */
    private static HashMap<String, SoftReference<Retrofit>> sBaseRetrofit
            = new HashMap<>();

    public ServiceRestClient() {
        this(BASE_HTTPS_URL);
    }

    public ServiceRestClient(String baseURl) {
        // The Retrofit comes from the shared cache, so two clients built with the same URL share
        // one underlying client.
        mApiService = ApiService.delegateTo(getRetrofit(baseURl).create(ApiServiceDelegate.class));
    }

    private static Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(JsonManager.getGson()))
                .client(new OkHttpConfig(true, OKHTTP_READ_TIMEOUT, OKHTTP_WRITE_TIMEOUT, OKHTTP_CONNECT_TIMEOUT).getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

   public static Retrofit getDefaultRetrofit() {
        return getRetrofit(BASE_HTTPS_URL);
   }

    public static Retrofit getRetrofit(String baseUrl) {
        // A "dayu.server" system property, when set, replaces the requested URL, and that replaced
        // value also becomes the cache key.
        baseUrl = System.getProperty("dayu.server", baseUrl);
        SoftReference<Retrofit> ref = sBaseRetrofit.get(baseUrl);
        Retrofit retrofit = null;
        // Example: the first call for a URL finds no entry, builds and stores a Retrofit; a later
        // call returns the same one; if the GC has cleared it, ref.get() is null and a fresh one
        // replaces the entry.
        if (ref != null) {
            retrofit = ref.get();
            if (retrofit == null) {
                retrofit = createRetrofit(baseUrl);
                ref = new SoftReference<>(retrofit);
                sBaseRetrofit.put(baseUrl, ref);
            }
        } else {
            retrofit = createRetrofit(baseUrl);
            ref = new SoftReference<>(retrofit);
            sBaseRetrofit.put(baseUrl, ref);
        }

        return retrofit;
    }

    public ApiService getApiService() {
        return mApiService;
    }

}
