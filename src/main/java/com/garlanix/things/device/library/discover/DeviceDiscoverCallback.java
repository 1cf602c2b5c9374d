package com.garlanix.things.device.library.discover;

import java.net.InetAddress;

/**
 * Scan callbacks; the default implementation posts them on the callback Handler, which is the main
 * looper unless another is given.
 */
public interface DeviceDiscoverCallback {

    /**
     * 当开始扫描设备的时候回调，此时此刻还没有发现设备
     */
    void onDiscoverDeviceStart();

    /**
     * 当设备被发现的时候回调
     *
     * @param name         设备的mdns名称
     * @param receivedAddr 设备的ip地址
     * @param port         设备的grpc端口号
     */
    void onRemoteDeviceDiscovered(String name,
                                  InetAddress receivedAddr,
                                  int port
    );

    /**
     * 当扫描的过程结束时回调
     */
    void onDiscoverDeviceStop();
}
