package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

/**
 * Paged query for a speaker's voice records by mac. page and size default to 0 if never set.
 */
public class GetVoiceRecordListParam extends ParamMap {

    @QueryField
    private String mac;

    @QueryField
    private int page;

    @QueryField
    private int size;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
