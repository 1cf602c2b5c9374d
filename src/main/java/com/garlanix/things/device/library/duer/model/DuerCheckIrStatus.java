/*
 * Request payload named by NAME that carries a single id. create returns an instance with _id at 0
 * until set_id is called.
 */
package com.garlanix.things.device.library.duer.model;

public class DuerCheckIrStatus {
    public static final String NAME = "CheckAcStatus";
    private int _id;

    public static DuerCheckIrStatus create(){
        return new DuerCheckIrStatus();
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
