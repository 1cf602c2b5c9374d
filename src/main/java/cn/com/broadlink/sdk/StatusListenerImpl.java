/*
 * Applies DeviceStatusPoller results to the devices in the controller's devicesById map and
 * forwards real changes to controller.statusListener. Both callbacks ignore unknown dids and skip
 * devices in state 1, the state that probing sets, so poll results never override it. For all
 * other devices they stamp the refresh time and send a notice only when the state differs.
 */
package cn.com.broadlink.sdk;

import cn.com.broadlink.sdk.data.controller.BLDNADevice;

import java.util.ArrayList;

/**
 * 设备状态监听
 */
final class StatusListenerImpl implements DeviceStatusPoller.StatusListener {

    final DeviceController controller;

    StatusListenerImpl(DeviceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStatusChanged(String did, int status) {
        // Only statuses 2 and 3 are handled; any other value is ignored.
        if (status == 2) {
            BLDNADevice targetDevice = controller.devicesById.get(did);
            if (targetDevice != null) {
                if (targetDevice.getState() == 1) { // 跳过状态为1的设备
                    return;
                }
                // The time is updated even when nothing changes; for example, a device at 2
                // reported as 2 gets a new time but no notice.
                targetDevice.setLastStateRefreshTime(System.currentTimeMillis());
                if (targetDevice.getState() != 2) {
                    targetDevice.setState(2);
                    if (controller.statusListener != null) {
                        controller.statusListener.onStatusChanged(did, status);
                    }
                }
            }
        } else if (status == 3) {
            BLDNADevice targetDevice = controller.devicesById.get(did);
            if (targetDevice != null) {
                if (targetDevice.getState() == 1) { // 跳过状态为1的设备
                    return;
                }
                targetDevice.setLastStateRefreshTime(System.currentTimeMillis());
                if (targetDevice.getState() != 3) {
                    targetDevice.setState(3);
                    if (controller.statusListener != null) {
                        controller.statusListener.onStatusChanged(did, status);
                    }
                }
            }
        }
    }

    @Override
    public final void onDevicesStatus(ArrayList<BLDNADevice> sdkDevices) {
        BLDNADevice targetDevice;
        String did;
        for (BLDNADevice device : sdkDevices) {
            did = device.getDid();
            targetDevice = controller.devicesById.get(did);
            if (targetDevice != null) {
                if (targetDevice.getState() == 1) { // 跳过状态为1的设备
                    continue;
                }
                targetDevice.setLastStateRefreshTime(System.currentTimeMillis());
                // The reported state is copied as given, so values other than 2 or 3 would also be
                // applied here.
                if (targetDevice.getState() != device.getState()) {
                    targetDevice.setState(device.getState());
                    if (controller.statusListener != null) {
                        controller.statusListener.onStatusChanged(did, targetDevice.getState());
                    }
                }
            }
        }
    }

}
