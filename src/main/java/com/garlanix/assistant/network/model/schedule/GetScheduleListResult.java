/*
 * Response model for a schedule-list request. Gson fills the list from the JSON "data" field, and
 * the status code comes from RestfulResult typed with DefaultCode.
 */
package com.garlanix.assistant.network.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.assistant.model.ScheduleInfo;
import com.garlanix.assistant.network.model.DefaultCode;
import com.garlanix.assistant.network.model.RestfulResult;

import java.util.List;

public class GetScheduleListResult extends RestfulResult<DefaultCode> {

    @SerializedName("data")
    @Expose
    private List<ScheduleInfo> list;

    public List<ScheduleInfo> getList() {
        return list;
    }

    public void setList(List<ScheduleInfo> infoList) {
        this.list = infoList;
    }


}
