package com.garlanix.assistant.model;

/**
 * A Wi-Fi network offered to the speaker.
 */
public class DeviceWifiInfo {
    private String ssid;

    public DeviceWifiInfo(String ssid) {
        // The ssid is stored as given, with no null check.
        this.ssid = ssid;
    }

    public String getSsid() {
        return ssid;
    }
}
