package com.garlanix.assistant.network.model;

import com.garlanix.assistant.model.ADInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAdListResult extends RestfulResult<DefaultCode> {

    @Expose
    @SerializedName("data")
    private List<ADInfo> adInfoList;

    /**
     * Null when the response has no "data" field. There is no empty-list fallback here.
     */
    public List<ADInfo> getAdInfoList() {
        return adInfoList;
    }
}
