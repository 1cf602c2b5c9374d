package com.baidu.duer.smartmate.proxy.controller;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) interface IDeviceManager: the device registry the
// project's HmDeviceManager implements.

import com.baidu.duer.smartmate.out.HmDuerDevice;

public interface IDeviceManager {
    void addHmDuerDevice(HmDuerDevice hmDuerDevice);

    HmDuerDevice getHmDuerDevice(String deviceId);

    void reset(String deviceId);
}
