/*
 * Connection event callbacks, received from the local and remote managers and forwarded to
 * registered listeners.
 */
package com.baidu.duer.smartmate.proxy;

public interface HmIConnectionListener {
    void onConnected();

    void onConnectionFailed();

    void onDisconnected();

    void onLocalConnected();

    void onLocalDisconnected(boolean isRemon);

    void onRemoteDisconnected(boolean reconnect);
}
