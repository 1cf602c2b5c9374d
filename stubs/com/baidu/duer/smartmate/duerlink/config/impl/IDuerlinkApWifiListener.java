// Stand-in for the speaker maker's SDK IDuerlinkApWifiListener: result of a soft-AP Wi-Fi set-up.
package com.baidu.duer.smartmate.duerlink.config.impl;

import com.baidu.duer.smartmate.duerlink.bean.DuerApDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;

public interface IDuerlinkApWifiListener {
    void onSuccess(DuerApDevice device);

    void onFail(DuerApDevice device, DuerlinkError error);
}
