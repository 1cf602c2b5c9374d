// Stand-in for the DuerOS SDK's BaiduOauthToken: an OAuth access token answer.
package com.baidu.duer.smartmate.out;

import com.google.gson.annotations.SerializedName;

public class BaiduOauthToken {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() { return accessToken; }

    public String getRefreshToken() { return refreshToken; }

    public long getExpiresIn() { return expiresIn; }
}
