package com.baidu.duer.smartmate.duerlink.discovery.ssdp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.garlanix.things.device.library.duer.discover.ssdp.ReceiveSSDPTask;
import com.garlanix.things.device.library.duer.discover.ssdp.SendSSDPTask;

import java.net.DatagramSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SSDP monitor of SSDPDeviceMonitor for HmDuerDevice: the same send and receive tasks on one
 * socket, each reply turned into the SDK's HmDuerDevice; listener callbacks run on the main thread.
 */
public class HmSSDPDeviceMonitor implements ReceiveSSDPTask.ReceiveSSDPTaskListener {
    /**
     * 默认扫描20秒
     */
    private static final int MONITOR_TIME = 20;
    private volatile boolean isRunning = false;
    private ReceiveSSDPTask mReceiveSSDPTask;
    private SendSSDPTask mSendSSDPTask;
    private DatagramSocket mDatagramSocket;
    private Context context;
    private ExecutorService mExecutors = Executors.newCachedThreadPool();
    private SSDPDeviceMonitorListener mListener;
    private Handler mMainHandler;
    private Runnable mStopMonitorTask = this::onMonitorStop;

    public HmSSDPDeviceMonitor(Context context) {
        this.context = context;
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * timetick is in seconds; zero or less uses the default. A call while running only restarts
     * the stop timeout.
     */
    public synchronized void startMonitor(int timetick) {
        if (timetick <= 0) {
            timetick = MONITOR_TIME;
        }
        mMainHandler.removeCallbacks(mStopMonitorTask);
        if (!isRunning) {
            onMonitorStart();
        }
        mMainHandler.postDelayed(mStopMonitorTask, timetick * 1000);
    }

    private void onMonitorStart() {
        if (mListener != null) {
            mListener.onSSDPDiscoverStart();
        }
        try {
            isRunning = true;
            mDatagramSocket = new DatagramSocket();
            mSendSSDPTask = new SendSSDPTask(context, mDatagramSocket);
            mReceiveSSDPTask = new ReceiveSSDPTask(mDatagramSocket);
            mReceiveSSDPTask.setReceiveSSDPTaskListener(this);
            mExecutors.execute(mSendSSDPTask);
            mExecutors.execute(mReceiveSSDPTask);
        } catch (Exception e) {
            e.printStackTrace();
            isRunning = false;
        }
    }

    public synchronized void stopMonitor() {
        if (isRunning) {
            onMonitorStop();
        }
    }

    private synchronized void onMonitorStop() {
        mMainHandler.removeCallbacks(mStopMonitorTask);
        isRunning = false;
        if (mSendSSDPTask != null) {
            mSendSSDPTask.cancel();
            mSendSSDPTask = null;
        }
        if (mReceiveSSDPTask != null) {
            mReceiveSSDPTask.cancel();
            mReceiveSSDPTask = null;
        }
        // Closing the socket unblocks the receive thread, which then reports that it finished.
        if (mDatagramSocket != null) {
            mDatagramSocket.close();
            mDatagramSocket = null;
        }
    }

    public void setSSDPDeviceMonitorListener(SSDPDeviceMonitorListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onReceiveSSDPMessage(DuerDevice duerDevice) {
        if (duerDevice != null && mListener != null) {
            // The SDK keeps one HmDuerDevice per id; the reply's network details are copied onto it.
            mMainHandler.post(() -> {
                HmDuerDevice device = HmDuerSDK.getDuerDevice(duerDevice.getDeviceId(), duerDevice.getClientId());
                device.setIp(duerDevice.getIp());
                device.setPort(duerDevice.getPort());
                device.setMacAddress(duerDevice.getMacAddress());
                device.setAppProtocolVersion(duerDevice.getAppProtocolVersion());
                device.setAppId(duerDevice.getAppId());
                if (mListener != null) {
                    mListener.onSSDPDeviceDiscover(device);
                }
            });
        }
    }

    @Override
    public void onReceiveSSDPFinished() {
        if (mListener != null) {
            mMainHandler.post(() -> {
                // A scan restarted meanwhile is not stopped by this old one.
                if (mListener != null && !isRunning) {
                    mListener.onSSDPDiscoverStop();
                }
            });
        }
    }

    /**
     * 是否正在扫描
     */
    public boolean isScanning() {
        return mReceiveSSDPTask != null;
    }

    public interface SSDPDeviceMonitorListener {
        void onSSDPDiscoverStart();

        void onSSDPDiscoverStop();

        void onSSDPDeviceDiscover(HmDuerDevice duerDevice);
    }
}
