package com.baidu.duer.smartmate.duerlink.config;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.config.impl.HmIDuerlinkBleWifiListener;

/**
 * BLE WIFI config entry that can also run a single point connection.
 */
public interface HmLinkBleWifiManager {
    /**
     * 启动BLE WIFI配网
     *
     * @param device   配网设备
     * @param ssid     WIFI的SSID
     * @param password WIFI的密码
     * @param listener 配网结果的回调
     * @param isSingle 是否单点连接
     */
    void startConfig(DuerBleDevice device, String ssid, String password, HmIDuerlinkBleWifiListener listener, boolean isSingle);

    /**
     * Closes the GATT link that startConfig opened.
     */
    void disconnectGatt();
}
