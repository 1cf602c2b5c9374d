/*
 * Retrofit declarations for two GET calls: exchanging an authorization code for a token, and
 * fetching user info with an openid and access token.
 */
package com.garlanix.assistant.network;

import com.garlanix.assistant.network.model.ResponseWXTokenInfo;
import com.garlanix.assistant.network.model.ResponseWXUserInfo;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeiChatApiService {

    /**
     * Both paths begin with a slash, so they resolve from the host root of the Retrofit instance's
     * base URL.
     */
    @GET("/sns/oauth2/access_token")
    Flowable<ResponseWXTokenInfo> getTokenInfo(@Query("appid") String appId, @Query("secret") String appSecret,
                                               @Query("code") String code, @Query("grant_type") String grantType);

    @GET("/sns/userinfo")
    Flowable<ResponseWXUserInfo> getUserInfo(@Query("openid") String openId, @Query("access_token") String accessToken);

}
