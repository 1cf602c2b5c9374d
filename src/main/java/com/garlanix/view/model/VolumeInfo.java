package com.garlanix.view.model;

/**
 * A device volume to show: its name, current value and the top of its range.
 */
public class VolumeInfo {
    /**
     * Not set by the constructor, so it stays null until setName is called.
     */
    private String name;
    private int volume;
    /**
     * Fixed at construction; only the current volume can change.
     */
    private final int maxVolume;

    public VolumeInfo(int volume, int maxVolume) {
        this.volume = volume;
        this.maxVolume = maxVolume;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getMaxVolume() {
        return maxVolume;
    }
}
