/*
 * Adapts HmSSDPDeviceMonitor to the HmDeviceDiscoverManager interface: scan calls go straight to
 * the monitor, and the monitor reports back here through SSDPDeviceMonitorListener. Each report is
 * passed on to the single HmDeviceDiscoverListener, if one is set. Between the monitor's start and
 * stop callbacks it holds a Wi-Fi multicast lock, which lets the device keep receiving multicast
 * packets during a scan.
 */
package com.baidu.duer.smartmate.duerlink.discovery;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.baidu.duer.smartmate.duerlink.discovery.ssdp.HmSSDPDeviceMonitor;
import com.baidu.duer.smartmate.out.HmDuerDevice;

public class HmDeviceDiscoverManagerImpl implements HmDeviceDiscoverManager,
		HmSSDPDeviceMonitor.SSDPDeviceMonitorListener {

	private Context mContext;
	private HmSSDPDeviceMonitor mSSDPDeviceMonitor;
	private WifiManager mWifiManager;
	private HmDeviceDiscoverListener mDeviceDiscoverListener;
	private WifiManager.MulticastLock mLock;

	public HmDeviceDiscoverManagerImpl(Context context) {
		super();
		// The application context is kept, so this object does not hold on to the caller's
		// context.
		this.mContext = context.getApplicationContext();
		mSSDPDeviceMonitor = new HmSSDPDeviceMonitor(mContext);
		mSSDPDeviceMonitor.setSSDPDeviceMonitorListener(this);
		mWifiManager = (WifiManager) mContext.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
	}

	@Override
	public void startScan() {
		// Passes 31 to startMonitor, which decides what unit it is in.
		startScan(31);
	}

	@Override
	public void startScan(final int timeout) {
		mSSDPDeviceMonitor.startMonitor(timeout);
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
	public void setDeviceDiscoverListener(final HmDeviceDiscoverListener listener) {
		// A null listener is allowed; the callbacks below then only manage the multicast lock.
		mDeviceDiscoverListener = listener;
	}

	@Override
	public void onSSDPDeviceDiscover(final HmDuerDevice device) {
		if (mDeviceDiscoverListener != null) {
			mDeviceDiscoverListener.onRemoteDeviceDiscovered(device);
		}
	}

	@Override
	public void onSSDPDiscoverStart() {
		if (mDeviceDiscoverListener != null) {
			mDeviceDiscoverListener.onDiscoverDeviceStart();
		}
		// The lock is created and acquired only when none is held, so repeated start callbacks
		// take it once.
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
		// Released once and cleared, so the next start callback creates and acquires a new lock.
		if (mLock != null && mLock.isHeld()) {
			mLock.release();
			mLock = null;
		}
	}

}
