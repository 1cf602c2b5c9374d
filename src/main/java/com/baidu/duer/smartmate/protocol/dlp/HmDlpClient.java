package com.baidu.duer.smartmate.protocol.dlp;

import com.baidu.duer.smartmate.protocol.dlp.localDlp.InterfaceLocalDlpClient;
import com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2.NettyLocalDlpClient;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.HmRemoteDlpClient;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.baidu.duer.smartmate.proxy.IMessageListener;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;

/**
 * One device's DLP link: the LAN connection (netty, DLP frames over TCP) and the cloud
 * connection. Messages go out over the LAN link while it is up, else over the cloud link; both
 * deliver incoming messages to the same listener.
 */
public class HmDlpClient {

    private InterfaceLocalDlpClient mLocalDlpClient;
    private HmRemoteDlpClient mRemoteDlpClient;
    private IMessageListener mMessageListener;

    public void setMessageListener(IMessageListener messageListener) {
        this.mMessageListener = messageListener;
        if (mLocalDlpClient != null) {
            mLocalDlpClient.setMessageListener(messageListener);
        }
        if (mRemoteDlpClient != null) {
            mRemoteDlpClient.setMessageListener(messageListener);
        }
    }

    public void startConnectLocalDlp(String ip, int port, HmIConnectionListener connectionListener) {
        // Any earlier LAN client is disconnected first, so at most one LAN connection stays open.
        localDlpDisconnected();
        mLocalDlpClient = new NettyLocalDlpClient(ip, port, connectionListener);
        // The listener set before the connect carries over to the new client. setMessageListener
        // also updates clients that already exist.
        mLocalDlpClient.setMessageListener(mMessageListener);
        mLocalDlpClient.startLocalDlpClient();
    }

    public void localDlpDisconnected() {
        if (mLocalDlpClient != null) {
            mLocalDlpClient.disconnect();
            mLocalDlpClient = null;
        }
    }

    public boolean localDlpIsConnected() {
        return mLocalDlpClient != null && mLocalDlpClient.isConnected();
    }

    public void startConnectRemoteDlp(String authToken, String clientId, String deviceId, String cuid, int timeOut,
                                      HmIConnectionListener connectionListener) {
        // Any earlier cloud client is closed first, so at most one cloud connection stays open.
        remoteDlpDisconnect();
        mRemoteDlpClient = new HmRemoteDlpClient(authToken, clientId, deviceId, cuid, timeOut, true, connectionListener);
        mRemoteDlpClient.setMessageListener(mMessageListener);
        mRemoteDlpClient.startConnect();
    }

    public void remoteDlpDisconnect() {
        if (mRemoteDlpClient != null) {
            mRemoteDlpClient.closeResponse();
            mRemoteDlpClient = null;
        }
    }

    public boolean remoteDlpIsConnected() {
        return mRemoteDlpClient != null && mRemoteDlpClient.isConnected();
    }

    /**
     * The LAN link is preferred; the cloud link reports its own status; with neither up the
     * handler hears DISCONNECTED.
     */
    public void sendMessage(String message, ISendMessageHandler sendMessageHandler) {
        // If the LAN write fails, the message falls through to the cloud link instead of being
        // reported as failed.
        if (localDlpIsConnected() && mLocalDlpClient.sendMsgToServer(message)) {
            if (sendMessageHandler != null) {
                sendMessageHandler.onStatus(SendMessageStatus.SUCCESS, message);
            }
        } else if (remoteDlpIsConnected()) {
            // The cloud client reports the send status to the handler itself.
            mRemoteDlpClient.sendToServer(message, sendMessageHandler);
        } else if (sendMessageHandler != null) {
            sendMessageHandler.onStatus(SendMessageStatus.DISCONNECTED, message);
        }
    }
}
