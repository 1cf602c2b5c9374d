// Stand-in for the BroadLink SDK's BLDeviceScanListener: told of each device the LAN scan finds.
package cn.com.broadlink.sdk.interfaces.controller;

import cn.com.broadlink.sdk.data.controller.BLDNADevice;

public abstract class BLDeviceScanListener {
    public abstract void a(BLDNADevice device, boolean lan);
}
