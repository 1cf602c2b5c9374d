/*
 * Request payload named by NAME that carries a single id. create returns an instance whose id is 0
 * until setId_ is called.
 */
package com.garlanix.things.device.library.duer.model;

public class DuerCheckAcStatus {
    public static final String NAME = "CheckAcStatus";
    private int id_;

    public static DuerCheckAcStatus create(){
        return new DuerCheckAcStatus();
    }

    public int getId_() {
        return id_;
    }

    public void setId_(int id_) {
        this.id_ = id_;
    }
}
