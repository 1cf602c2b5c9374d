package com.garlanix.things.device.library.discover;

import android.content.Context;
import android.os.Handler;

/**
 * Exposes mDNS device discovery by forwarding every DeviceDiscover call unchanged to a
 * DiscoverMangerBaseImpl created in the constructor. The optional Handler passed in picks the
 * thread that receives callbacks; with none given, the implementation posts them to the main
 * looper.
 */
public class DeviceDiscoverProcessor implements DeviceDiscover {

    /**
     * Set once in the constructor; every method delegates to it.
     */
    private DeviceDiscover impl;

    public DeviceDiscoverProcessor(Context context) {
        // A null handler makes the implementation fall back to the main looper for callbacks.
        this(context, null);
    }

    public DeviceDiscoverProcessor(Context context, Handler handler) {
        // Creating the implementation starts its own background HandlerThread, so release must be
        // called when done.
        impl = new DiscoverMangerBaseImpl(context, handler);
    }

    /**
     * 开始异步扫描设备,会立即回调{@link DeviceDiscoverCallback#onDiscoverDeviceStart()},当有新的设备被发现的时候会回调{@link DeviceDiscoverCallback#onRemoteDeviceDiscovered(String, InetAddress, int)}}
     * 当扫描过程结束(可能是因为扫描完了或者是调用了{@link DeviceDiscover#stopScan()})的时候会回调{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     */
    @Override
    public void startScan() {
        impl.startScan();
    }

    /**
     * 开始异步扫描设备,会在指定的时间之后停止扫描,时间到了之后会通知{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     *
     * @param timeoutSec 时长,单位s
     */
    @Override
    public void startScan(int timeoutSec) {
        impl.startScan(timeoutSec);
    }

    /**
     * 结束扫描,停止扫描后会回调{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     */
    @Override
    public void stopScan() {
        impl.stopScan();
    }

    /**
     * @return true：当前真在扫描false：没有在扫描，有可能是startScan并没有被调用，或者是扫描结束了
     */
    @Override
    public boolean isScanning() {
        return impl.isScanning();
    }

    /**
     * 扫描没有结束的话会停止扫描,
     * 必须在不用此对象的时候手动调用
     */
    @Override
    public void release() {
        // Queues a stop and then the shutdown of the implementation's background thread.
        impl.release();
    }

    /**
     * 设置设备扫描的回调
     */
    @Override
    public void setDeviceDiscoverCallback(DeviceDiscoverCallback callback) {
        impl.setDeviceDiscoverCallback(callback);
    }
}
