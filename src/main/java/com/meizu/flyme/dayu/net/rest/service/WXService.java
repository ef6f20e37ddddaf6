/*
 * Retrofit interface for token and user info GET requests. Each method returns an RxJava
 * Observable that sends the request when subscribed, with the @Query arguments appended to the
 * relative path.
 */
package com.meizu.flyme.dayu.net.rest.service;

import com.meizu.flyme.dayu.model.flyme.FlymeUserInfo;
import com.meizu.flyme.dayu.model.wx.AccessTokenValidation;
import com.meizu.flyme.dayu.model.wx.WxAccessToken;
import com.meizu.flyme.dayu.model.wx.WxUserInfo;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WXService {
    /**
     * grant_type is fixed in the path; appid, secret and code come from the caller.
     */
    @GET("oauth2/access_token?grant_type=authorization_code")
    Observable<WxAccessToken> getAccessToken(@Query("appid") String appid,
                                    @Query("secret") String secret,
                                    @Query("code") String code);

    @GET("auth?")
    Observable<AccessTokenValidation> checkAccessToken(@Query("access_token") String accessToken,
                                              @Query("openid") String openid);

    /**
     * Returns the same WxAccessToken type as getAccessToken, but is requested with a refresh_token
     * grant instead of a code.
     */
    @GET("oauth2/refresh_token?grant_type=refresh_token")
    Observable<WxAccessToken> refreshAccessToken(@Query("appid") String appid,
                                        @Query("refresh_token") String refreshToken);

    @GET("userinfo?")
    Observable<WxUserInfo> getUserInfo(@Query("openid") String openid,
                              @Query("access_token") String accessToken);

    @GET("me?")
    Observable<FlymeUserInfo> getFlymeUserInfo(@Query("access_token") String accessToken);
}
