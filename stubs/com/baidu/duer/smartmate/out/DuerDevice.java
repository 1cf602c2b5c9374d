// Stand-in for the DuerOS SDK's DuerDevice: a speaker the SDK talks to. The project's HmDuerDevice
// holds the device logic; this adds the SDK's version field.
package com.baidu.duer.smartmate.out;

public class DuerDevice extends HmDuerDevice {
    private String version;

    public DuerDevice(String deviceId, String clientId) {
        super(deviceId, clientId);
    }

    public String getVersion() { return version; }

    public void setVersion(String version) { this.version = version; }
}
