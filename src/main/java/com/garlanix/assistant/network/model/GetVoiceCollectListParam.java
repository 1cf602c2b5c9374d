package com.garlanix.assistant.network.model;

import com.garlanix.assistant.model.CollectType;
import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

/**
 * Each QueryField field is a request parameter. collectType is named "type" and the others keep
 * their field names.
 */
public class GetVoiceCollectListParam extends ParamMap {

    @QueryField
    private String mac;

    @QueryField
    private String account;

    @QueryField(value = "type")
    private CollectType collectType;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCollectType(CollectType collectType) {
        this.collectType = collectType;
    }
}
