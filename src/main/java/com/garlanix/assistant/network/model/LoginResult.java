/*
 * Login response carrying the session key as token plus profile fields and counters, with its
 * result code typed as LoginCode. getUserInfo builds a UserInfo by serializing this object with
 * the shared GsonCreator instance and parsing that text back as UserInfo.
 */
package com.garlanix.assistant.network.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.common.utils.GsonCreator;

public class LoginResult extends RestfulResult<LoginCode>{

	@Expose
	@SerializedName("key")
	private String token;

	@Expose
	@SerializedName("hidden_radio")
	private int hiddenRadio;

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
	private int collectionRadioCount;

	@Expose
	@SerializedName("device_count")
	private int deviceCount;

	@Expose
	@SerializedName("my_playlist_count")
	private int myPlaylistCount;

	/**
	 * black_ver is kept as text and exposed through getBlackVersion; most other fields have no
	 * getter and leave this object only through toString or getUserInfo.
	 */
	@Expose
	@SerializedName("black_ver")
	private String blackVersion;

	@Expose
	@SerializedName("login_adv_url")
	private String loginAdvUrl;


	public LoginResult() {
		super();
	}

	public String getBlackVersion() { return blackVersion; }

	public String getToken() {
		return token;
	}

	/**
	 * Values carry over only where UserInfo maps a field to the same serialized name; for example,
	 * token reaches UserInfo only if UserInfo maps a field to key.
	 */
	public UserInfo getUserInfo(){
		Gson gson = GsonCreator.getGsonInstance();
		String jsonStr = gson.toJson(this);

		return gson.fromJson(jsonStr, UserInfo.class);
	}

	@Override
	public String toString() {
		return "LoginResult{" +
				"token='" + token + '\'' +
				", hiddenRadio=" + hiddenRadio +
				", nickname='" + nickname + '\'' +
				", headPicUrl='" + headPicUrl + '\'' +
				", backgroundPicUrl='" + backgroundPicUrl + '\'' +
				", collectionCount=" + collectionCount +
				", lastPlayCount=" + lastPlayCount +
				", collectionRadioCount=" + collectionRadioCount +
				", deviceCount=" + deviceCount +
				", myPlaylistCount=" + myPlaylistCount +
				", loginAdvUrl='" + loginAdvUrl + '\'' +
				'}';
	}
}
