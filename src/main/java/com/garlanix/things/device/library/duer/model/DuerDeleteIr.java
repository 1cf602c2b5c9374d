/*
 * Payload named by NAME that carries one IR id. create returns an instance with id 0 until setId
 * is called.
 */
package com.garlanix.things.device.library.duer.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;

public class DuerDeleteIr extends Payload {

    public static String NAME = "DeleteIr";
    private int id;

    public static DuerDeleteIr create(){
        return new DuerDeleteIr();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
