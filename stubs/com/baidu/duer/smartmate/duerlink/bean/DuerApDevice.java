// Stand-in for the speaker maker's SDK DuerApDevice: a speaker seen as a Wi-Fi access point (soft-AP set-up).
package com.baidu.duer.smartmate.duerlink.bean;

public class DuerApDevice {
    private String ssid;
    private String mac;
    private String deviceId;
    private String clientId;
    private byte version;

    public DuerApDevice() {
    }

    public DuerApDevice(String ssid, String mac) {
        this.ssid = ssid;
        this.mac = mac;
    }

    public String getSsid() { return ssid; }
    public String getMac() { return mac; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public byte getVersion() { return version; }
    public void setVersion(byte version) { this.version = version; }
}
