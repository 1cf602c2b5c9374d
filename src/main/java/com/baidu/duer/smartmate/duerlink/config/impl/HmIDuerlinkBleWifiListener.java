package com.baidu.duer.smartmate.duerlink.config.impl;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;

/**
 * Result of a BLE Wi-Fi set-up run by HmDuerlinkBleWifiManager or RxlinkBleWifiManager.
 */
public interface HmIDuerlinkBleWifiListener {
    /**
     * Called when the set-up of this device has completed.
     */
    void onSuccess(DuerBleDevice device);

    /**
     * Reports the device whose set-up failed, together with the error.
     */
    void onFail(DuerBleDevice device, HmDuerlinkError error);
}
