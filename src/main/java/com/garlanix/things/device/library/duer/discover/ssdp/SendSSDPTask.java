/*
 * Repeatedly sends a discovery request until cancel() is called. Each round builds the message
 * once, sends it to each configured group on every port, and sweeps the device's Wi-Fi /24 subnet
 * by unicast when DHCP info is available. It pauses 4 seconds between rounds, so cancel takes
 * effect only after the current round and pause.
 */
package com.garlanix.things.device.library.duer.discover.ssdp;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.utils.SocketUtils;
import com.garlanix.common.log.Logger;

import java.net.DatagramSocket;

public class SendSSDPTask implements Runnable {
    private DatagramSocket mDatagramSocket;
    private final static int[] ports = {40000, 40001, 40002};
    private boolean isRun = true;
    private Context context;
    /** The groups asked: the system property duer.ssdp.groups (comma-separated), by default the three SSDP groups. */
    private final String[] hosts = System.getProperty("duer.ssdp.groups", "239.255.255.250,224.0.0.252,224.0.0.250").split(",");
    private Logger mLogger = Logger.getLogger("ssdp");

    public SendSSDPTask(Context context, DatagramSocket datagramSocket) {
        this.context = context.getApplicationContext();
        this.mDatagramSocket = datagramSocket;
    }

    @Override
    public void run() {
        mLogger.i("ssdp", "发送线程开始");
        while (isRun) {
            try {
                WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                DuerlinkMsg duerlinkMsg = DuerlinkMsg.getDiscoveryReqMsg();
                byte[] sendData = duerlinkMsg.toBytes();

                for (int port : ports) {
                    for (String host : hosts) {
                        SocketUtils.a(mDatagramSocket, sendData, host, port);
                        mLogger.i("ssdp", "发送成功->" + host+":"+port);
                        try {
                            Thread.sleep(10);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (manager != null && manager.getDhcpInfo() != null) {
                        int ip = manager.getDhcpInfo().ipAddress;
                        int ip_prefix = ip & 0x00FFFFFF;
                        for (int i = 1; i < 256; i++) {
                            int target_end = ip_prefix + (i << 24);

                            String ipStr = Formatter.formatIpAddress(target_end);
                            SocketUtils.a(mDatagramSocket, sendData, ipStr, port);
                            mLogger.i("ssdp", "发送成功->" + ipStr+":"+port);

                            try {
                                Thread.sleep(5);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // With the default groups, one round is 3 ports × (3 + 255) sends with at least 3
                // × (30 + 1275) ms of sleeps, about 3.9 s, before this pause. A failed send skips
                // the rest of that round.
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        mLogger.i("ssdp", "发送线程结束");
    }

    public void cancel() {
        isRun = false;
    }

}
