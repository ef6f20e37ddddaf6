/*
 * Client for the WeChat OAuth endpoints and the Flyme user-info endpoint, both behind WXService.
 * Unlike RestClient, each instance builds its own Gson and Retrofit with no caching, and the same
 * "dayu.server" property can override the base URL. Every call subscribes on the io scheduler and
 * delivers on the main thread. getAccessToken reads the app key and secret through MSecurity using
 * the stored Context. checkAccessToken turns the validation response into a Boolean.
 */
package com.meizu.flyme.dayu.net.rest;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.meizu.flyme.dayu.MSecurity;
import com.meizu.flyme.dayu.model.flyme.FlymeUserInfo;
import com.meizu.flyme.dayu.model.wx.AccessTokenValidation;
import com.meizu.flyme.dayu.model.wx.WxAccessToken;
import com.meizu.flyme.dayu.model.wx.WxUserInfo;
import com.meizu.flyme.dayu.net.rest.service.ThirdPartyOkHttpConfig;
import com.meizu.flyme.dayu.net.rest.service.WXService;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import io.realm.RealmObject;

import java.util.Date;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ThirdPartyRestClient {
    /**
     * Base URLs for callers to pass to the constructor; nothing in this class reads them directly.
     */
    public static final String WXBaseUrl = "https://api.weixin.qq.com/sns/";
    public static final String FlymeBaseUrl = "https://open-api.example/v2/";

    private WXService mWXService;

    /**
     * Read only by getAccessToken for the key and secret lookups.
     */
    Context mContext;

    public ThirdPartyRestClient(Context context, String baseUrl) {

        // Field names map with no renaming, so model fields must match the JSON keys exactly.
        // Fields are filtered by RealmFieldExclusion.
        Gson gson = new GsonBuilder().setExclusionStrategies(new RealmFieldExclusion(this))
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .setLongSerializationPolicy(LongSerializationPolicy.DEFAULT)
                .registerTypeAdapter(Date.class, new DateTypeAdapter())
                .create();

        // When "dayu.server" is set, it replaces both the WeChat and the Flyme base URL alike.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("dayu.server", baseUrl))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ThirdPartyOkHttpConfig.INSTANCE.getOkHttpClient())
                .build();

        mContext = context;
        mWXService = retrofit.create(WXService.class);
    }

    /**
     * The authorization code is exchanged using the app's own key and secret, so the caller
     * supplies only the code.
     */
    public Observable<WxAccessToken> getAccessToken(String code) {
        return mWXService.getAccessToken(MSecurity.getWxKey(mContext), MSecurity.getWxSecret(mContext), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here the caller supplies the app id, unlike getAccessToken, which reads it from MSecurity.
     */
    public Observable<WxAccessToken> refreshAccessToken(String appId, String refresh_token) {
        return mWXService.refreshAccessToken(appId, refresh_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Because flatMap comes after observeOn, the mapping runs on the main thread. A non-zero
     * errcode arrives as false, not as an error; network failures still reach onError.
     */
    public Observable<Boolean> checkAccessToken(String access_token, String openid) {
        return mWXService.checkAccessToken(access_token, openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new TokenValidity(this));
    }

    public Observable<WxUserInfo> getUserInfo(String access_token, String openid) {
        return mWXService.getUserInfo(access_token, openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FlymeUserInfo> getFlymeUserInfo(String openId) {
        return mWXService.getFlymeUserInfo(openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps fields tied to RealmObject.class out of Gson. shouldSkipClass never excludes a whole class.
     */
    private static class RealmFieldExclusion implements ExclusionStrategy {
        final ThirdPartyRestClient client;

        RealmFieldExclusion(ThirdPartyRestClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Matches only fields whose declaring class is exactly RealmObject; fields declared in
            // model subclasses are still serialized.
            return f.getDeclaringClass().equals(RealmObject.class);
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    /**
     * Turns a token validation response into a single Boolean for checkAccessToken.
     */
    private static class TokenValidity implements Func1<AccessTokenValidation, Observable<Boolean>> {
        final ThirdPartyRestClient client;

        TokenValidity(ThirdPartyRestClient client) {
            this.client = client;
        }

        @Override
        public Observable<Boolean> call(AccessTokenValidation accessTokenValidation) {
            // An errcode of 0 counts as a valid token; any other value gives false.
            return Observable.just(accessTokenValidation.errcode == 0);
        }
    }
}
