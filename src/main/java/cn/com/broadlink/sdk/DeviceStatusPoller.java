/*
 * Checks the state of DNA devices through a DeviceController and reports the results to a
 * StatusListener. BatchStatusTask queries a whole list in one controller call, maps each returned
 * did back to its device, sets state 2 or 3 and passes the list to onDevicesStatus.
 * OnlineCheckTask sends a "dev_online" command for one device, turns the reply's "online" flag
 * into the same 2/3 values for onStatusChanged, then removes the did from the shared pendingIds
 * set.
 */
package cn.com.broadlink.sdk;

import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.result.BLControllerDNAControlResult;
import cn.com.broadlink.sdk.result.controller.BLQueryDeviceStatus;
import cn.com.broadlink.sdk.result.controller.BLQueryDeviceStatusResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 设备状态轮询器
 */
final class DeviceStatusPoller {

    /**
     *  状态查询结果回调接口 - 返回所有设备 or  返回单个设备
     */
    public interface StatusListener {
        public void onDevicesStatus(ArrayList<BLDNADevice> list);
        public void onStatusChanged(String did, int status);
    }

    DeviceController controller;
    StatusListener listener;
    ExecutorService executor;

    /**
     * Dids with an online check under way; each OnlineCheckTask removes its own did when it ends.
     */
    HashSet<String> pendingIds;

    public DeviceStatusPoller(DeviceController controller, StatusListener listener) {
        this.controller = controller;
        this.listener = listener;
        executor = Executors.newFixedThreadPool(10);
        pendingIds = new HashSet<String>();
    }

    final class BatchStatusTask implements Runnable {
        private ArrayList<BLDNADevice> devices = new ArrayList<BLDNADevice>();
        /**
         * Lets the batch results, which carry only dids, be matched back to the device objects
         * that were queried.
         */
        private HashMap<String, BLDNADevice> devicesById = new HashMap<String, BLDNADevice>();

        public BatchStatusTask(ArrayList<BLDNADevice> sdkDevices) {
            devices = sdkDevices;
            synchronized (devicesById) {
                for (BLDNADevice device : devices) {
                    devicesById.put(device.getDid(), device);
                }
            }
        }

        @Override
        public final void run() {
            BLQueryDeviceStatusResult statusResult = controller.queryDeviceStatus(devices);
            if (statusResult.getErrorCode() == 0) { // success
                ArrayList<BLDNADevice> result = new ArrayList<BLDNADevice>();
                List<BLQueryDeviceStatus> statusList = statusResult.getQueryStatusList();
                if (statusList != null) {
                    for (BLQueryDeviceStatus item : statusList) {
                        // Any positive status becomes 2, and zero or negative becomes 3; for
                        // example, a status of 1 gives 2.
                        int status = item.getStatus() > 0 ? 2 : 3;
                        String did = item.getDid();
                        BLDNADevice device = devicesById.get(did);
                        device.setState(status);
                        result.add(device);
                    }
                }
                // Reached only when the query succeeded; the list is empty if no statuses came
                // back.
                listener.onDevicesStatus(result);
            }
        }

    }

    final class OnlineCheckTask implements Runnable {
        private BLDNADevice device;

        public OnlineCheckTask(BLDNADevice device) {
            this.device = device;
        }

        @Override
        public final void run() {
            BLControllerDNAControlResult result = controller.dnaControl(device.getDid(), null, null, "dev_online", null);
            if (result.getErrorCode() == 0) { // success
                JSONObject respJson = result.getJsonResult();
                if (respJson != null) {
                    int status = respJson.optBoolean("online") ? 2 : 3;
                    listener.onStatusChanged(device.getDid(), status);
                }
            }
            // Also runs when the command fails or the reply has no JSON, so the did is released in
            // those cases too.
            pendingIds.remove(device.getDid());
        }
    }

}
