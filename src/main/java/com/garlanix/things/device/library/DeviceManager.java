/*
 * Declares the device-management contract. Fleet-wide operations cover scanning, observer
 * registration, choosing the current device, and listing or removing devices. Per-device
 * operations are keyed by DeviceInfo: they hand out typed controllers, check whether a device is
 * present, and query host, verification and authentication status. Events come back to callers
 * through DeviceObserver instances registered here.
 */
package com.garlanix.things.device.library;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.controller.ContactController;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

public interface DeviceManager {

    //***********************  总体接口 ****************************/
    void startScan();

    void startScan(int minDeviceNumber);

    void stopScan();

    boolean isScanning();

    void registerObserver(DeviceObserver deviceObserver);

    void unregisterObserver(DeviceObserver deviceObserver);

    DeviceInfo getCurrentDeviceInfo();

    void setCurrentDeviceInfo(DeviceInfo deviceInfo);

    void disconnectDeviceInfo(DeviceInfo deviceInfo);

    List<DeviceInfo> getAllDeviceInfo();

    //***********************  单个设备的接口 ****************************/
    void discoverAndConnect(DeviceInfo deviceInfo, HmIConnectionListener connectionObserver);

    /**
     * Each controller getter takes the DeviceInfo of the device it will act on.
     */
    DeviceController getDeviceController(DeviceInfo deviceInfo);

    CloudPlayController getCloudPlayContrller(DeviceInfo deviceInfo);

    AlarmController getAlarmController(DeviceInfo deviceInfo);

    ReminderController getRemindController(DeviceInfo deviceInfo);

    ContactController getContactController(DeviceInfo deviceInfo);

    IrController getIrController(DeviceInfo deviceInfo);

    BleSwitchController getBleSwitchController(DeviceInfo deviceInfo);

    /**
     * Presence can be checked by the library's DeviceInfo or the SDK's HmDuerDevice;
     * getHmDuerDevice goes from the first to the second.
     */
    boolean deviceExist(DeviceInfo deviceInfo);

    boolean deviceExist(HmDuerDevice hmDuerDevice);

    HmDuerDevice getHmDuerDevice(DeviceInfo deviceInfo);

    void changeVolume(DeviceInfo deviceInfo, int tag);

    /**
     * DeviceLostException is checked, so every caller must catch or declare it.
     */
    String getDeviceHost(DeviceInfo deviceInfo) throws DeviceLostException;

    boolean isVerifySucc(DeviceInfo deviceInfo);

    long getDuerAuthenticationStatus(DeviceInfo deviceInfo);

    void removeAllDevice();
}
