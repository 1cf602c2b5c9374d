package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.assistant.model.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class GetVoiceRecordListResult extends RestfulResult<DefaultCode> {

    @Expose
    @SerializedName("data")
    private List<MessageInfo> list;

    /**
     * Never returns null. A missing "data" field gives a fresh empty list, so adding to that list
     * does not change this result.
     */
    public List<MessageInfo> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<MessageInfo> list) {
        this.list = list;
    }
}
