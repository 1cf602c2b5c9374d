/*
 * Retrofit declaration of a POST that fetches the logged-in user, sending the access token as a
 * URL query parameter.
 */
package com.garlanix.assistant.network;

import com.garlanix.assistant.network.model.BaiDuUserInfo;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaiduApiService {

    @POST("rest/2.0/passport/users/getLoggedInUser")
    Flowable<BaiDuUserInfo> getUserInfo(@Query("access_token") String accessToken);
}
