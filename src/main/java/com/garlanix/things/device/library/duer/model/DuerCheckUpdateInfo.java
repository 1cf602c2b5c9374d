/*
 * Carries no fields; it offers only its NAME constant and a factory for an empty instance.
 */
package com.garlanix.things.device.library.duer.model;

public class DuerCheckUpdateInfo {
    public static final String NAME = "CheckUpdate";

    public static DuerCheckUpdateInfo create(){
        return new DuerCheckUpdateInfo();
    }

}
