package com.baidu.duer.smartmate.duerlink.config;

/**
 * WIFI配网时的状态
 */
public enum HmDuerlinkConfigState {
    /**
     * WIFI配置成功
     */
    WIFI_CONFIGURED,

    /**
     * 成功连接设备所设置的WIFI
     */
    CONNECTED_TO_TARGET_AP,

    /**
     * 发现目标设备
     */
    FOUND_TARGET_DEVICE,

    /**
     * 没有发现目标设备
     */
    TARGET_DEVICE_NOT_FOUND,

    /**
     * 单点链接目标设备
     */
    CONNECT_TARGET_DEVICE,
    /**
     * 单点未链接目标设备
     */
    NOT_CONNECT_TO_TARGET_DEVICE,
}
