/*
 * Callback contract for connection results: success, failure, disconnection, and a local-connected
 * event.
 */
package com.baidu.duer.smartmate.proxy;

import com.baidu.duer.smartmate.base.NotProguard;

@NotProguard
public interface IConnectionListener {
    /**
     * 连接成功
     */
    void onConnected();

    /**
     * 连接失败
     */
    void onConnectionFailed();

    /**
     * 断开连接
     */
    void onDisconnected();

    void onLocalConnected();
}
