package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

/**
 * Paged query for a speaker's memos. userName goes out as "user". page and size are ints, so they
 * default to 0 if never set.
 */
public class GetVoiceMemoListParam extends ParamMap {

    @QueryField
    private String mac;

    @QueryField(value = "user")
    private String userName;

    @QueryField
    private int page;

    @QueryField
    private int size;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
