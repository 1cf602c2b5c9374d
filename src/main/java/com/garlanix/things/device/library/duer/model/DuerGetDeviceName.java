/*
 * Payload that carries no fields; it offers only its NAME and a factory.
 */
package com.garlanix.things.device.library.duer.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;

public class DuerGetDeviceName extends Payload {
    public static String NAME = "GetDeviceName";

    public static DuerGetDeviceName create() {
        return new DuerGetDeviceName();
    }

}
