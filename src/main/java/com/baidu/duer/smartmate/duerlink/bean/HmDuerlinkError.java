package com.baidu.duer.smartmate.duerlink.bean;

/**
 * 错误类型
 */
public enum HmDuerlinkError {
    /**
     * WIFI配网协议版本号不兼容
     */
    WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED,

    /**
     * 连接设备所发出的WIFI热点失败
     */
    WIFI_CONFIG_AP_CONNECT_FAIL,
    /**
     * 连接设备AP后SOCKET错误
     */
    WIFI_CONFIG_AP_CONNECT_SOCKET_FAIL,
    /**
     * 与设备AP进行交互时发生异常
     */
    WIFI_CONFIG_AP_SOCKET_EXCEPTION,
    /**
     * 连接设备的GATT服务失败
     */
    WIFI_CONFIG_BLE_CONNECT_GATT_FAIL,
    /**
     * 开启BLE notification失败
     */
    WIFI_CONFIG_BLE_ENABLE_NOTIFICATION_FAIL,

    /**
     * 开启BLE GATT服务失败
     */
    WIFI_CONFIG_BLE_START_GATT_SERVER_FAIL,

    /**
     * BLE WIFI配置时出现异常的请求
     */
    WIFI_CONFIG_UNEXPECTED_REQUEST,

    /**
     * BLE WIFI配置时出现异常的响应
     */
    WIFI_CONFIG_UNEXPECTED_RESPONSE,

    /**
     * DMS设备配置，连接热点失败
     */
    WIFI_CONNECT_AP_FAIL,

    /**
     * WIFI未打开
     */
    LAN_DISCOVERY_WIFI_NOT_ACTIVE,
    /**
     * 未发现目标设备
     */
    LAN_DISCOVERY_TARGET_DEVICE_NOT_FOUND,
    /**
     * 局域网发现时SOCKET异常
     */
    LAN_DISCOVERY_SOCKET_EXCEPTION,
    /**
     * 应用协议版本不兼容
     */
    APPLICATION_PROTOCOL_VERSION_NOT_SUPPORTED,

    /**
     * DLP通道连接失败
     */
    DLP_CONNECT_FAIL,
    /**
     * DLP Passport配对失败
     */
    DLP_PASSPORT_PAIR_FAIL,
    /**
     * DLP Passport配对时发生超时
     */
    DLP_PASSPORT_PAIR_TIMEOUT,
    /**
     * V2通道连接失败
     */
    V2_CONNECT_FAIL,
    /**
     * V2 Passport配对失败
     */
    V2_PASSPORT_PAIR_FAIL,

    /**
     * WIFI未打开
     */
    WIFI_NOT_ENABLED,

    /**
     * 蓝牙未打开
     */
    BT_NOT_ENABLED,

    /**
     * 未打开位置服务
     */
    LOCATION_NOT_ENABLED,

    /**
     * 无定位权限
     */
    NO_ACCESS_COARSE_LOCATION_PERMISSION,

    /**
     * 无修改系统权限
     */
    NO_WRITE_SETTINGS_PERMISSION,

    /**
     * 请求网络错误
     */
    REQUEST_NETWOEK_ERROR,

    /**
     * 不支持的权限类型
     */
    UNSUPPORT_AUTH_TYPE,

    /**
     * 不支持的sdk版本
     */
    UNSUPPORTED_SDK_VERSION,

    /**
     * 网络不可用
     */
    NETWORK_NOT_AVAILABLE,

    /**
     * 没有登录账号
     */
    NOT_LOGIN,

    /**
     * 没有向语音助手完成授权登录
     */
    OAUTH_FAIL,

    /*
     * 没有发现该蓝牙设备
     */
    BLE_DEVICE_NOT_FOUND,

    /**
     * 局域网没有发现目标设备
     */
    TARGET_DEVICE_NOT_FOUND,
}
