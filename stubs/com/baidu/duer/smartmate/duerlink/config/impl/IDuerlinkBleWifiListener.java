// Stand-in for the speaker maker's SDK IDuerlinkBleWifiListener: result of a BLE Wi-Fi set-up.
package com.baidu.duer.smartmate.duerlink.config.impl;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;

public interface IDuerlinkBleWifiListener {
    void onSuccess(DuerBleDevice device);

    void onFail(DuerBleDevice device, DuerlinkError error);
}
