/*
 * Builds Retrofit instances, one per effective base URL, and keeps them in a static cache. It also
 * creates ApiService by wrapping the Retrofit-generated ApiServiceDelegate. The "dayu.server"
 * system property overrides any requested base URL, so while it is set, every caller shares one
 * instance for that server. Each cached instance is held through a SoftReference and rebuilt on
 * the next request after the collector clears it. Each Retrofit gets the null-on-empty converter
 * ahead of Gson, an OkHttpConfig client built with the timeouts below, and an RxJava call adapter.
 */
package com.meizu.flyme.dayu.net.rest;

import com.google.gson.Gson;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.net.rest.service.ApiServiceDelegate;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    private final static String TAG = RestClient.class.getSimpleName();

    public static final String BASE_HTTPS_URL = "https://app.example";

    private static Long OKHTTP_READ_TIMEOUT = 20L;
    private static Long OKHTTP_WRITE_TIMEOUT = 20L;
    private static Long OKHTTP_CONNECT_TIMEOUT = 15L;

    private ApiService mApiService;

    /**
     * Keyed by the base URL after the system property override, not by the URL the caller asked
     * for.
     */
    private static HashMap<String, SoftReference<Retrofit>> sBaseRetrofit = new HashMap<>();

    public RestClient() {
        this(BASE_HTTPS_URL);
    }

    public RestClient(String baseUrl) {
        Retrofit retrofit = getRetrofit(baseUrl);
        mApiService = ApiService.delegateTo(retrofit.create(ApiServiceDelegate.class));
    }

    public ApiService getApiService() {
        return mApiService;
    }

    private static Retrofit createRetrofit(String baseUrl) {
        Gson gson = JsonManager.getGson();

        // Retrofit tries converter factories in the order added, so the null-on-empty factory must
        // come before Gson or empty bodies would reach the Gson parser.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new RestClient$NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(new OkHttpConfig(
                        true,
                        OKHTTP_READ_TIMEOUT,
                        OKHTTP_WRITE_TIMEOUT,
                        OKHTTP_CONNECT_TIMEOUT).getOkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static Retrofit getDefaultRetrofit() {
        return getRetrofit(BASE_HTTPS_URL);
    }

    public static Retrofit getRetrofit(String baseUrl) {
        // A set "dayu.server" property replaces the argument, including BASE_HTTPS_URL from
        // getDefaultRetrofit.
        baseUrl = System.getProperty("dayu.server", baseUrl);
        Retrofit retrofit;
        SoftReference<Retrofit> retrofitRef = sBaseRetrofit.get(baseUrl);
        // Builds a new instance when there is no entry yet or when the soft reference has already
        // been cleared; otherwise the cached one is reused.
        if (retrofitRef != null) {
            retrofit = retrofitRef.get();
            if (retrofit == null) {
                retrofit = createRetrofit(baseUrl);
                SoftReference<Retrofit> temp = new SoftReference<>(retrofit);
                sBaseRetrofit.put(baseUrl, temp);
            }
        } else {
            retrofit = createRetrofit(baseUrl);
            SoftReference<Retrofit> temp = new SoftReference<>(retrofit);
            sBaseRetrofit.put(baseUrl, temp);
        }

        return retrofit;
    }
}
