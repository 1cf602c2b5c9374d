/*
 * Payload named by NAME that carries a single boolean. create returns it false until setUp is
 * called.
 */
package com.garlanix.things.device.library.duer.model;

public class DuerUpdateSure {
    public static final String NAME = "DeviceUpdateSure";

    private boolean up;

    public static DuerUpdateSure create() {
        return new DuerUpdateSure();
    }

    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
    }

}
