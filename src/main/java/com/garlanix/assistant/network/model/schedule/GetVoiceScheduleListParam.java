package com.garlanix.assistant.network.model.schedule;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

/**
 * Query for a speaker's schedules. mac and account are both request parameters under their field
 * names.
 */
public class GetVoiceScheduleListParam extends ParamMap {

    @QueryField
    private String mac;

    @QueryField
    private String account;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
