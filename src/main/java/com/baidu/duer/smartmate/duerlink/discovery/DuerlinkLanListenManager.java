/*
 * Listens for device online announcements on the SSDP multicast group and forwards each as a
 * DuerDevice to every registered IDuerDeviceListener. initialize starts a background loop that,
 * each pass, reopens a MulticastSocket on port 40000, joins the group, waits up to one second for
 * a packet and parses announcements of message type 11. Parsed devices are posted to mHandler on
 * the main looper, which calls notifyListeners, so listener callbacks run on the main thread and
 * not on the socket thread. uninitialize stops the loop, and the listener list is kept apart from
 * it, so registration works whether or not the loop runs.
 */
package com.baidu.duer.smartmate.duerlink.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkCommonUtils;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.DuerSDK;
import com.baidu.duer.smartmate.out.IDuerDeviceListener;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 局域网设备上线声明 管理类
 */
@NotProguard
public class DuerlinkLanListenManager {
    // 组播IP地址
    private static final String MULTICAST_IP = System.getProperty("duer.ssdp.groups", "239.255.255.250").split(",")[0];

    // 组播端口号
    private static final int MULTICAST_PORT = 40000;

    // 接收到一个UDP消息
    private static final int MESSAGE_DUER_DEVICE_ONLINE = 0;

    // Singleton
    private static DuerlinkLanListenManager instance = null;

    private Context mContext = null;

    // IDuerDeviceListener set
    private List<IDuerDeviceListener> mListeners = null;

    /**
     * Replaced on every pass of the listen loop and also closed by uninitialize.
     */
    private MulticastSocket mMulticastSocket = null;

    /**
     * Volatile because initialize and uninitialize write it on the caller's thread while the
     * listen loop reads it.
     */
    private volatile boolean mIsRunning = false;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_DUER_DEVICE_ONLINE:
                    DuerDevice device = (DuerDevice) msg.obj;
                    notifyListeners(device);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The 256-byte buffer limits each datagram; bytes beyond it are cut off before parsing.
     */
    private Thread mThread = new Thread() {
        @Override
        public void run() {
            byte[] buffer = new byte[256];
            DatagramPacket dp = new DatagramPacket(buffer, buffer.length);
            while (mIsRunning) {
                try {
                    // 判断是否有监听者
                    if (mListeners == null || mListeners.size() == 0) {
                        // With no listeners the loop pauses one second and then still receives;
                        // packets are parsed and posted, and notifyListeners returns without
                        // calling anyone.
                        sleep(1000);
                    }
                    // 如果mMulticastSocket不为null，先关闭
                    if (mMulticastSocket != null) {
                        // The previous socket is closed first so port 40000 can be bound again
                        // below.
                        mMulticastSocket.close();
                    }
                    // 初始化 mMulticastSocket 并设置超时
                    mMulticastSocket = new MulticastSocket(MULTICAST_PORT);
                    InetAddress address = InetAddress.getByName(MULTICAST_IP);
                    mMulticastSocket.joinGroup(address);
                    // The one-second timeout makes receive throw when no packet comes, so the loop
                    // checks mIsRunning again at least about once a second.
                    mMulticastSocket.setSoTimeout(1000);
                    // 开始接收数据
                    mMulticastSocket.receive(dp);
                } catch (Exception e) {
                    // Timeouts, an interrupted sleep, bind or join failures all just start the
                    // next pass.
                    continue;
                }

                byte[] data = Arrays.copyOf(dp.getData(), dp.getLength());
                DuerlinkMsg msg = DuerlinkMsg.fromBytes(data);
                //解析设备上线声明msg（消息类型11）
                if (msg == null || msg.getMsgType() != 11) {
                    continue;
                }

                DuerlinkMsgElement e01 = msg.getElementByTag((byte) 9);     // 协议版本
                DuerlinkMsgElement e06 = msg.getElementByTag((byte) 12);    // clientId
                DuerlinkMsgElement e07 = msg.getElementByTag((byte) 3);     // deviceId
                DuerlinkMsgElement e08 = msg.getElementByTag((byte) 7);     // mac
                DuerlinkMsgElement e09 = msg.getElementByTag((byte) 10);    // ip
                DuerlinkMsgElement e10 = msg.getElementByTag((byte) 11);    // 端口
                // All six elements are required, clientId included; unlike discovery responses, no
                // appId is read.
                if (e01 == null || e06 == null || e07 == null || e08 == null || e09 == null || e10 == null) {
                    continue;
                }
                if (e01.getValue() == null || e01.getValue().length < 1
                        || e10.getValue() == null || e10.getValue().length < 2) {
                    continue;
                }

                //之后函数需要用到的参数初始化
                byte protocolVersion = 0;
                String clientId = "";
                String deviceId = "";
                String macAddress = "";
                String ipAddress = "";
                int port = 0;

                // The version is stored but not checked, so announcements of any version are
                // passed on.
                protocolVersion = e01.getValue()[0];
                clientId = new String(e06.getValue());
                deviceId = new String(e07.getValue());

                byte[] e08value = e08.getValue();
                byte[] e09value = e09.getValue();
                // Example: bytes {0x41, 0x9C} give (0x9C << 8) + 0x41 = 40001.
                port = ((255 & e10.getValue()[1]) << 8) // High byte
                        + (255 & e10.getValue()[0]);    // Low byte

                try {
                    macAddress = DuerlinkCommonUtils.a(e08value);
                    ipAddress = DuerlinkCommonUtils.b(e09value);
                } catch (Exception e) {
                    continue;
                }

                // The ip string is stored as converted, and the device is not added to any list
                // here; listeners decide that.
                DuerDevice device = DuerSDK.getDuerDevice(deviceId, clientId);
                device.setIp(ipAddress);
                device.setPort(port);
                device.setMacAddress(macAddress);
                device.setAppProtocolVersion(protocolVersion);

                // 通知上层，有新设备上线了
                Message message = mHandler.obtainMessage();
                message.what = MESSAGE_DUER_DEVICE_ONLINE;
                message.obj = device;
                message.sendToTarget();
            }
        }
    };

    // Keeps the listen loop body so a new thread can run it after the first has ended.
    private final Runnable mListenTask = mThread;

    /**
     * Double-checked locking, so only the first calls that find no instance take the class lock.
     */
    public static DuerlinkLanListenManager getInstance() {
        if (instance == null) {
            synchronized (DuerlinkLanListenManager.class) {
                if (instance == null) {
                    instance = new DuerlinkLanListenManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化Manager
     *
     * @param context
     * @return
     */
    public boolean initialize(Context context) {
        // A null context returns false without starting the loop.
        if (context == null) {
            return false;
        }
        mContext = context;

        // 开启带监听者的线程
        mIsRunning = true;
        // A Java Thread can be started only once. After uninitialize this thread has ended, so
        // calling initialize again runs the same loop on a new thread.
        if (mThread.getState() == Thread.State.TERMINATED) {
            // The old ended thread is replaced, so a later uninitialize interrupts the thread that
            // is actually running.
            mThread = new Thread(mListenTask);
        }
        // A second initialize while the loop runs changes nothing, since start on a live thread
        // would throw.
        if (!mThread.isAlive()) {
            mThread.start();
        }

        return true;
    }

    /**
     * 反初始化Manager
     *
     * @return
     */
    public boolean uninitialize() {
        // 停止线程监听
        mIsRunning = false;
        // The interrupt cuts short the no-listener sleep, and closing the socket ends a receive in
        // progress.
        mThread.interrupt();
        if (mMulticastSocket != null) {
            mMulticastSocket.close();
            mMulticastSocket = null;
        }
        return true;
    }

    /**
     * 注册IDuerDeviceListener
     *
     * @param listener
     * @return
     */
    public boolean registerListener(IDuerDeviceListener listener) {
        // The list is created on first registration, so listeners can be added before initialize.
        if (mListeners == null) {
            mListeners = new CopyOnWriteArrayList<>();
        }
        // Duplicates are refused, so each listener is called once per device.
        if (mListeners.contains(listener)) {
            return false;
        }
        return mListeners.add(listener);
    }

    /**
     * 解注册IDuerDeviceListener
     *
     * @param listener
     * @return
     */
    public boolean unregisterListener(IDuerDeviceListener listener) {
        if (mListeners == null) {
            return false;
        }
        // Removing a listener never registered returns false.
        if (!mListeners.contains(listener)) {
            return false;
        }

        return mListeners.remove(listener);
    }

    /**
     * Runs on the main thread through mHandler; iterating the CopyOnWriteArrayList walks a
     * snapshot, so a listener may unregister during its own callback.
     */
    private void notifyListeners(DuerDevice device) {
        if (mListeners == null || mListeners.isEmpty()) {
            return;
        }
        synchronized (mListeners) {
            for (IDuerDeviceListener listener : mListeners) {
                listener.onListen(device);
            }
        }
    }
}
