package com.garlanix.things.device.library.discover;

/**
 * Asynchronous mDNS device scanning; results arrive through DeviceDiscoverCallback.
 */
public interface DeviceDiscover {
    /**
     * 开始异步扫描设备,会立即回调{@link DeviceDiscoverCallback#onDiscoverDeviceStart()},当有新的设备被发现的时候会回调{@link DeviceDiscoverCallback#onRemoteDeviceDiscovered(String, InetAddress, int)}}
     * 当扫描过程结束(可能是因为扫描完了或者是调用了{@link DeviceDiscover#stopScan()})的时候会回调{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     */
    void startScan();

    /**
     * 开始异步扫描设备,会在指定的时间之后停止扫描,时间到了之后会通知{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     *
     * @param timeoutSec 时长,单位s
     */
    void startScan(int timeoutSec);

    /**
     * 结束扫描,停止扫描后会回调{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     */
    void stopScan();

    /**
     * @return true：当前真在扫描false：没有在扫描，有可能是startScan并没有被调用，或者是扫描结束了
     */
    boolean isScanning();

    /**
     * 扫描没有结束的话会停止扫描,
     * 必须在不用此对象的时候手动调用
     */
    void release();

    /**
     * 设置设备扫描的回调
     */
    void setDeviceDiscoverCallback(DeviceDiscoverCallback callback);
}
