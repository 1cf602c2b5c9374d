/*
 * Callbacks through which the channel handler reports received text, connection and disconnection.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

public interface DlpHandlerCallback {
    void onDlpReceive(String payload);

    void onDlpConnected();

    void onDlpDisconnect();
}
