/*
 * Scan control for device discovery: start with or without timeout, stop, query, listener.
 */
package com.baidu.duer.smartmate.duerlink.discovery;

/**
 * 设备发现管理接口
 */
public interface HmDeviceDiscoverManager {
	void startScan();

	void startScan(final int timeout);

	void stopScan();

	boolean isScanning();

	void setDeviceDiscoverListener(final HmDeviceDiscoverListener listener);
}
