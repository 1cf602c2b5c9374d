/*
 * Payload named by NAME that carries one app key string. The key is set once, through the
 * constructor or create, and no getter exposes it.
 */
package com.garlanix.things.device.library.duer.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;

public class DuerGetDeviceInfo extends Payload {
    public static String NAME = "GetDeviceInfo";
    private String app_key;

    public static DuerGetDeviceInfo create(String key) {
        return new DuerGetDeviceInfo(key);
    }

    public DuerGetDeviceInfo(String app_key) {
        this.app_key = app_key;
    }
}
