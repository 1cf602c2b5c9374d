package com.baidu.duer.smartmate.protocol.dlp.localDlp;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) base class InterfaceLocalDlpClient:
// holds the server address and listeners of a LAN DLP client; written from its two subclasses.

import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.baidu.duer.smartmate.proxy.IMessageListener;

public abstract class InterfaceLocalDlpClient {
    protected String mServerIp;
    protected int mServerPort;
    protected HmIConnectionListener mConnectionListener;
    protected IMessageListener mMessageListener;

    public InterfaceLocalDlpClient(String serverIp, int serverPort, HmIConnectionListener connectionListener) {
        this.mServerIp = serverIp;
        this.mServerPort = serverPort;
        this.mConnectionListener = connectionListener;
    }

    public void setMessageListener(IMessageListener messageListener) {
        this.mMessageListener = messageListener;
    }

    public abstract void disconnectedAndSendMsg();

    public abstract void disconnect();

    public abstract void startLocalDlpClient();

    public abstract boolean isConnected();

    public abstract boolean sendMsgToServer(String msg);

    public IMessageListener getmMessageListener() {
        return mMessageListener;
    }
}
