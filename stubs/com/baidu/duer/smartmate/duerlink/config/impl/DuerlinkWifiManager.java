// Stand-in for the speaker maker's SDK DuerlinkWifiManager: one entry for soft-AP and BLE Wi-Fi set-up; it hands
// the work to the project's DuerlinkApWifiManager and HmDuerlinkBleWifiManager.
package com.baidu.duer.smartmate.duerlink.config.impl;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.bean.DuerApDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;

public class DuerlinkWifiManager {
    private final Context mContext;
    private DuerlinkApWifiManager apWifiManager;
    private HmDuerlinkBleWifiManager bleWifiManager;

    public DuerlinkWifiManager(Context context) {
        mContext = context;
    }

    public void startConfig(DuerApDevice device, String ssid, String password, IDuerlinkApWifiListener listener) {
        stopConfig();
        apWifiManager = new DuerlinkApWifiManager(mContext);
        apWifiManager.startConfig2(device, ssid, password, listener);
    }

    public void startConfig(DuerBleDevice device, String ssid, String password, final IDuerlinkBleWifiListener listener) {
        stopConfig();
        bleWifiManager = new HmDuerlinkBleWifiManager(mContext);
        bleWifiManager.startConfig(device, ssid, password, new HmIDuerlinkBleWifiListener() {
            @Override
            public void onSuccess(DuerBleDevice bleDevice) {
                listener.onSuccess(bleDevice);
            }

            @Override
            public void onFail(DuerBleDevice bleDevice, HmDuerlinkError error) {
                listener.onFail(bleDevice, toDuerlinkError(error));
            }
        }, device.getBluetoothDevice() == null);
    }

    /**
     * The phone as BLE peripheral is not offered by this stand-in: the set-up fails at once.
     */
    public void startConfigBleCentral(String ssid, String password, byte flag, String host, int port, int timeout,
                                      IDuerlinkBleWifiListener listener) {
        listener.onFail(null, DuerlinkError.WIFI_CONFIG_BLE_START_GATT_SERVER_FAIL);
    }

    public void stopConfig() {
        if (apWifiManager != null) {
            apWifiManager.stop();
            apWifiManager = null;
        }
        if (bleWifiManager != null) {
            bleWifiManager.stopConfig();
            bleWifiManager = null;
        }
    }

    private static DuerlinkError toDuerlinkError(HmDuerlinkError error) {
        try {
            return DuerlinkError.valueOf(error.name());
        } catch (IllegalArgumentException e) {
            return DuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE;
        }
    }
}
