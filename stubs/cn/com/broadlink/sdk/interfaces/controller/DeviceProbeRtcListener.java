// Stand-in for the BroadLink SDK's DeviceProbeRtcListener: told of devices found on the LAN in real time.
package cn.com.broadlink.sdk.interfaces.controller;

public interface DeviceProbeRtcListener {
}
