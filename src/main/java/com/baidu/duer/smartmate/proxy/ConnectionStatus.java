package com.baidu.duer.smartmate.proxy;

/**
 * Link and overall states; NONE is every status field's starting value.
 */
public enum ConnectionStatus {
    NONE, // 未连接
    CONNECTING, // 正在连接
    CONNECTED, // 已连接
    CONNECTION_FAILED, // 连接失败
    DISCONNECTED; // 连接断开
}
