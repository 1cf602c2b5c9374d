/*
 * Holds the signed-in user's profile and counters as parsed from a JSON response, with
 * @SerializedName mapping each snake_case key to its field. Most accessors pass values straight
 * through. A few normalise on read instead of on write, so the fields keep exactly what the server
 * sent: the nickname is URL-decoded, an empty black version reads as "0", and the picture URLs can
 * be read as parsed Uri objects or null.
 */
package com.garlanix.assistant.model;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.assistant.network.model.ADVersionInfo;

import java.net.URLDecoder;
import java.util.List;

/**
 * 用户数据信息
 */
public class UserInfo {
    /**
     * Count fields stay 0 when their key is missing from the JSON.
     */
    @Expose
    @SerializedName("device_count")
    private int deviceCount;
    @Expose
    private String nickname;
    @Expose
    @SerializedName("head_pic")
    private String headPicUrl;
    @Expose
    @SerializedName("bg_pic")
    private String backgroundPicUrl;
    @Expose
    @SerializedName("collection_count")
    private int collectionCount;
    @Expose
    @SerializedName("last_play_count")
    private int lastPlayCount;
    @Expose
    @SerializedName("collection_radio_count")
    private int collectionRadioCounts;
    @Expose
    @SerializedName("my_playlist_count")
    private int myPlaylistCounts;
    @Expose
    @SerializedName("ad_last_ver")
    private List<ADVersionInfo> adVersionInfoList;
    @Expose
    @SerializedName("login_adv_url")
    private String loginAdvUrl;
    @Expose
    @SerializedName("black_ver")
    private String blackVersion;
    @Expose
    @SerializedName("hidden_radio")
    private int hiddenRadio;

    /**
     * Null and empty both mean absent. Examples: null gives "0", "" gives "0", "12" gives "12", so
     * callers never receive null or an empty string.
     */
    public String getBlackVersion() {
        return TextUtils.isEmpty(blackVersion) ? "0" : blackVersion;
    }

    public void setBlackVersion(String blackVersion) {
        this.blackVersion = blackVersion;
    }

    public int getHiddenRadio() {
        return hiddenRadio;
    }

    public void setHiddenRadio(int hiddenRadio) {
        this.hiddenRadio = hiddenRadio;
    }


    /**
     * Decodes with UTF-8 URL rules on every call, so "a%20b" and "a+b" both read as "a b". A null
     * nickname is returned as null without decoding.
     */
    public String getNickname() {
        if (nickname != null) {
            try {
                return URLDecoder.decode(nickname, "utf-8");
            } catch (Exception e) {
                // A malformed escape such as a lone "%" makes decode throw. The trace is printed
                // and the raw stored text is returned below instead.
                e.printStackTrace();
            }
        }

        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    /**
     * Returns null for a null or empty URL. Any other text is parsed without checks, so a
     * malformed value still yields a Uri.
     */
    @Nullable
    public Uri getHeadPicUri() {
        return !TextUtils.isEmpty(headPicUrl) ? Uri.parse(headPicUrl) : null;
    }

    public String getBackgroundPicUrl() {
        return backgroundPicUrl;
    }

    public void setBackgroundPicUrl(String backgroundPicUrl) {
        this.backgroundPicUrl = backgroundPicUrl;
    }

    @Nullable
    public Uri getBackgroundPicUrlUri() {
        return !TextUtils.isEmpty(backgroundPicUrl) ? Uri.parse(backgroundPicUrl) : null;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getLastPlayCount() {
        return lastPlayCount;
    }

    public void setLastPlayCount(int lastPlayCount) {
        this.lastPlayCount = lastPlayCount;
    }

    public int getCollectionRadioCounts() {
        return collectionRadioCounts;
    }

    public void setCollectionRadioCounts(int collectionRadioCounts) {
        this.collectionRadioCounts = collectionRadioCounts;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getMyPlaylistCounts() {
        return myPlaylistCounts;
    }

    public void setMyPlaylistCounts(int myPlaylistCounts) {
        this.myPlaylistCounts = myPlaylistCounts;
    }

    /**
     * Returns the held list itself, not a copy, so edits through it change this object. It is null
     * until set or filled from JSON.
     */
    public List<ADVersionInfo> getAdVersionInfoList() {
        return adVersionInfoList;
    }

    public void setAdVersionInfoList(List<ADVersionInfo> adVersionInfoList) {
        this.adVersionInfoList = adVersionInfoList;
    }

    public String getLoginAdvUrl() {
        return loginAdvUrl;
    }

    public void setLoginAdvUrl(String loginAdvUrl) {
        this.loginAdvUrl = loginAdvUrl;
    }
}
