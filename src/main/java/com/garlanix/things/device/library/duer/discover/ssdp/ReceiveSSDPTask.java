/*
 * Reads UDP datagrams from a socket it shares with the sender and turns discovery replies into
 * DuerDevice objects for a listener. run() parses each packet as a DuerlinkMsg, keeps only type 10
 * messages that carry the needed elements, and builds the device according to the version element.
 * While the loop runs, devices announced through DuerlinkLanListenManager go to the same listener.
 * The loop ends only after cancel(), then reports onReceiveSSDPFinished and unregisters from the
 * manager.
 */
package com.garlanix.things.device.library.duer.discover.ssdp;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkLanListenManager;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkCommonUtils;
import com.baidu.duer.smartmate.duerlink.utils.SocketUtils;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.DuerSDK;
import com.baidu.duer.smartmate.out.IDuerDeviceListener;
import com.garlanix.common.log.Logger;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

public class ReceiveSSDPTask implements Runnable {
    /**
     * Cleared by cancel(); the loop checks it only before each read, so a read already waiting
     * must return or fail before the task ends.
     */
    private boolean isRun = true;
    private DatagramSocket mDatagramSocket;
    private ReceiveSSDPTaskListener mListener;
    private IDuerDeviceListener mIDuerDeviceListener;
    private Logger mLogger = Logger.getLogger("ssdp");

    public ReceiveSSDPTask(DatagramSocket datagramSocket) {
        this.mDatagramSocket = datagramSocket;
        // mListener is read when an announcement arrives, so a listener set after construction
        // still receives these devices.
        mIDuerDeviceListener = duerDevice -> {
            Log.d("LanDiscoveryManager", "设备上线声明:" + duerDevice.toString());
            if (mListener != null) {
                mListener.onReceiveSSDPMessage(duerDevice);
            }
        };
    }

    @Override
    public void run() {
        DuerlinkLanListenManager.getInstance().registerListener(mIDuerDeviceListener);
        mLogger.i("ssdp", "接收线程开始");
        while (isRun) {
            DuerlinkMsg message;
            try {
                DatagramPacket datagramPacket = SocketUtils.a(mDatagramSocket);
                // getData() returns the whole buffer, which may hold bytes beyond this datagram;
                // copying getLength() bytes keeps them out of the parse. Any read or parse failure
                // just moves on to the next datagram.
                byte[] newByte = Arrays.copyOf(datagramPacket.getData(), datagramPacket.getLength());
                message = DuerlinkMsg.fromBytes(newByte);
            } catch (Exception e) {
                continue;
            }
            if (message != null && message.getMsgType() == 10) {
                DuerlinkMsgElement versionElement = message.getElementByTag((byte) 0x09);
                DuerlinkMsgElement appIdElement = message.getElementByTag((byte) 0x08);
                DuerlinkMsgElement clientIdElement = message.getElementByTag((byte) 0x0c);
                DuerlinkMsgElement deviceIdElement = message.getElementByTag((byte) 0x03);
                DuerlinkMsgElement macElement = message.getElementByTag((byte) 0x07);
                DuerlinkMsgElement ipElement = message.getElementByTag((byte) 0x0a);
                DuerlinkMsgElement portElement = message.getElementByTag((byte) 0x0b);
                // Version, device id, MAC, IP and port are required for every version; app id and
                // client id are checked per version below.
                if (versionElement == null
                        || deviceIdElement == null
                        || macElement == null
                        || ipElement == null
                        || portElement == null) {
                    continue;
                }
                byte version = versionElement.getValue()[0];
                String deviceId = new String(deviceIdElement.getValue());
                // A device id element with no bytes gives an empty string, and the packet is
                // dropped.
                if (TextUtils.isEmpty(deviceId)) {
                    continue;
                }
                byte[] macByte = macElement.getValue();
                byte[] ipByte = ipElement.getValue();
                byte[] portByte = portElement.getValue();
                // The port arrives low byte first: bytes {0x40, 0x9C} give (0x9C << 8) + 0x40 =
                // 40000. The & 0xFF keeps bytes above 0x7F from turning negative.
                int port = 0;
                port += portByte[1] & 0xFF;
                port = port << 8;
                port += portByte[0] & 0xFF;
                String mac = DuerlinkCommonUtils.a(macByte);
                InetAddress ip;
                try {
                    ip = InetAddress.getByName(DuerlinkCommonUtils.b(ipByte));
                } catch (Exception e) {
                    continue;
                }
                if (ip == null) {
                    continue;
                }
                // Version 2 needs an app id and looks the device up with an empty client id;
                // version 3 needs a client id and leaves the app id null when absent; any other
                // version is logged and dropped.
                if (version == 2) {
                    if (appIdElement != null) {
                        String appId = new String(appIdElement.getValue());
                        DuerDevice duerDevice = DuerSDK.getDuerDevice(deviceId, "");
                        // When the address has no host name, InetAddress.toString() yields "/"
                        // followed by the address, and substring(1) leaves just the address.
                        duerDevice.setIp(ip.toString().substring(1));
                        duerDevice.setPort(port);
                        duerDevice.setMacAddress(mac);
                        duerDevice.setAppProtocolVersion(version);
                        duerDevice.setAppId(appId);
                        if (mListener != null) {
                            mListener.onReceiveSSDPMessage(duerDevice);
                        }
                    } else {
                        Log.d("LanDiscoveryManager", "缺少appId");
                    }
                } else if (version == 3) {
                    if (clientIdElement != null) {
                        String clientId = new String(clientIdElement.getValue());
                        String appId = null;
                        if (appIdElement != null) {
                            appId = new String(appIdElement.getValue());
                        }
                        DuerDevice duerDevice = DuerSDK.getDuerDevice(deviceId, clientId);
                        duerDevice.setIp(ip.toString().substring(1));
                        duerDevice.setPort(port);
                        duerDevice.setMacAddress(mac);
                        duerDevice.setAppProtocolVersion(version);
                        duerDevice.setAppId(appId);
                        if (mListener != null) {
                            mListener.onReceiveSSDPMessage(duerDevice);
                        }
                    } else {
                        Log.d("LanDiscoveryManager", "缺少clientId");
                    }
                } else {
                    Log.d("LanDiscoveryManager", "该版本不支持");
                }
            }
        }
        // Reached only after cancel(); SSDPDeviceMonitor decides on the main thread whether this
        // ends the scan.
        if (mListener != null) {
            mListener.onReceiveSSDPFinished();
        }
        DuerlinkLanListenManager.getInstance().unregisterListener(mIDuerDeviceListener);
        mLogger.i("ssdp", "接收线程结束");
    }

    public void setReceiveSSDPTaskListener(ReceiveSSDPTaskListener listener) {
        this.mListener = listener;
    }

    public void cancel() {
        this.isRun = false;
    }

    public interface ReceiveSSDPTaskListener {
        void onReceiveSSDPMessage(DuerDevice duerDevice);

        void onReceiveSSDPFinished();
    }

}
