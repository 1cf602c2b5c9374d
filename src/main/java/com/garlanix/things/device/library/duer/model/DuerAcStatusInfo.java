/*
 * Holds seven status values behind getters and setters: an id, power state, mode code,
 * temperature, swing-flap support, swing-flap state and wind-speed code. Every setter stores its
 * argument unchanged, so no range or code check happens in this class.
 */
package com.garlanix.things.device.library.duer.model;

public class DuerAcStatusInfo {
    private int id;
    private boolean powerState;
    private int modeCode;
    /**
     * Any int is accepted. An instance that was never set reads as power off with temperature and
     * both codes at 0.
     */
    private int temperature;
    /**
     * This field and swingFlap are independent, and nothing here stops swingFlap being true while
     * support is false.
     */
    private boolean supportSwingFlap;
    private boolean swingFlap;
    private int windSpeedCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getModeCode() {
        return modeCode;
    }

    public void setModeCode(int modeCode) {
        this.modeCode = modeCode;
    }

    public boolean isPowerState() {
        return powerState;
    }

    public void setPowerState(boolean powerState) {
        this.powerState = powerState;
    }

    public boolean isSupportSwingFlap() {
        return supportSwingFlap;
    }

    public void setSupportSwingFlap(boolean supportSwingFlap) {
        this.supportSwingFlap = supportSwingFlap;
    }

    public boolean isSwingFlap() {
        return swingFlap;
    }

    public void setSwingFlap(boolean swingFlap) {
        this.swingFlap = swingFlap;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getWindSpeedCode() {
        return windSpeedCode;
    }

    public void setWindSpeedCode(int windSpeedCode) {
        this.windSpeedCode = windSpeedCode;
    }
}
