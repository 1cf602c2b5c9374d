package com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class DeviceInfoPayLoad: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class DeviceInfoPayLoad extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String deviceId;
    private String clientId;
    private String firmwareVersion;
    private String deviceName;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    // Network and version facts the device reports; HmHomeApi.updateDevice sends them to the server.
    private String deviceVersion;
    private String softwareVersion;
    private String mac;
    private String ip;
    private String ssid;

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }

    public String getSsid() {
        return ssid;
    }
}
