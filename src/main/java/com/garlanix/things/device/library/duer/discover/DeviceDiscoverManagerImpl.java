/*
 * Finds devices through an SSDPDeviceMonitor and passes its start, stop and per-device events to
 * the single DeviceDiscoverListener, if one is set. Scan calls are delegated to the monitor, which
 * calls back into this class. A Wi-Fi multicast lock is held from a scan's start callback until
 * its stop callback. Without that lock Android filters the multicast traffic that SSDP discovery
 * relies on.
 */
package com.garlanix.things.device.library.duer.discover;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.baidu.duer.smartmate.out.DuerDevice;
import com.garlanix.things.device.library.duer.discover.ssdp.SSDPDeviceMonitor;

public class DeviceDiscoverManagerImpl implements DeviceDiscoverManager, SSDPDeviceMonitor.SSDPDeviceMonitorListener {
    private Context mContext;
    private SSDPDeviceMonitor mSSDPDeviceMonitor;
    private DeviceDiscoverListener mDeviceDiscoverListener;
    private WifiManager mWifiManager;
    /**
     * Non-null only between a start callback and the following stop callback.
     */
    private WifiManager.MulticastLock mLock;

    public DeviceDiscoverManagerImpl(Context context) {
        // Keeps the application context so this long-lived object does not hold a shorter-lived
        // context.
        mContext = context.getApplicationContext();
        mSSDPDeviceMonitor = new SSDPDeviceMonitor(mContext);
        // Registers before any scan can start, so the first start callback already reaches this
        // class.
        mSSDPDeviceMonitor.setSSDPDeviceMonitorListener(this);
        mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public void startScan() {
        // Passes 31 as the default timeout to startScan(int).
        startScan(31);
    }

    @Override
    public void startScan(int timeOut) {
        mSSDPDeviceMonitor.startMonitor(timeOut);
    }

    @Override
    public void stopScan() {
        mSSDPDeviceMonitor.stopMonitor();
    }

    @Override
    public boolean isScanning() {
        return mSSDPDeviceMonitor.isScanning();
    }

    @Override
    public void setDeviceDiscoverListener(DeviceDiscoverListener mListener) {
        mDeviceDiscoverListener = mListener;
    }

    @Override
    public void onSSDPDeviceDiscover(DuerDevice device) {
        // A device found while no listener is set is dropped, not queued.
        if (mDeviceDiscoverListener != null) {
            mDeviceDiscoverListener.onRemoteDeviceDiscovered(device);
        }
    }

    @Override
    public void onSSDPDiscoverStart() {
        if (mDeviceDiscoverListener != null) {
            mDeviceDiscoverListener.onDiscoverDeviceStart();
        }
        // The null check means repeated start callbacks acquire the lock only once.
        if (mLock == null) {
            mLock = mWifiManager.createMulticastLock("hame_music");
            mLock.acquire();
        }
    }

    @Override
    public void onSSDPDiscoverStop() {
        if (mDeviceDiscoverListener != null) {
            mDeviceDiscoverListener.onDiscoverDeviceStop();
        }
        if (mLock != null) {
            mLock.release();
            // Clearing the field lets the next scan create and acquire a fresh lock.
            mLock = null;
        }
    }
}
