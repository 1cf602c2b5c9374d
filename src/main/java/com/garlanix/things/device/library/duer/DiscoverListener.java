/*
 * Callback for each discovered Duer device and for the end of scanning.
 */
package com.garlanix.things.device.library.duer;

import com.baidu.duer.smartmate.out.HmDuerDevice;

public interface DiscoverListener {
    void onRemoteDeviceDiscovered(HmDuerDevice hmDuerDevice);
    //停止设备扫描
    void onDiscoverDeviceStop();
}
