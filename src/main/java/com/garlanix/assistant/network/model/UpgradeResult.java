/*
 * Gson model for an upgrade description: a JSON format version from jsonver, a time string,
 * release notes and a list of UpgradeInfo entries from updateinfo, all with plain getters and
 * setters and no validation.
 */
package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpgradeResult {

	@Expose
	@SerializedName("jsonver")
	private int jsonVer;

	/**
	 * The time value is kept as the raw string; nothing here parses it.
	 */
	@Expose
	@SerializedName("time")
	private String date;

	@Expose
	@SerializedName("release_note")
	private String note;

	@Expose
	@SerializedName("updateinfo")
	private List<UpgradeInfo> upgradeInfoList;

	public int getJsonVer() {
		return jsonVer;
	}

	public void setJsonVer(int jsonVer) {
		this.jsonVer = jsonVer;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public List<UpgradeInfo> getUpgradeInfoList() {
		return upgradeInfoList;
	}

	public void setUpgradeInfoList(List<UpgradeInfo> upgradeInfoList) {
		this.upgradeInfoList = upgradeInfoList;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public String toString() {
		return "UpgradeResult{jsonVer=" + jsonVer + ", date=" + date + ", upgradeInfoList=" + upgradeInfoList + "}";
	}
}
