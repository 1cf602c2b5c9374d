/*
 * Timer task that asks the controller's probe API for devices on the local network and merges the
 * answer into controller.devicesById. Each run builds a JSON request from the scan time and
 * interval, a white list of known dids that have no key yet, and copies of the black and pid
 * lists, each copied under its own lock. For a zero-status answer, each unknown did is paired and
 * added to the map if the pair callback allows it. Each known did has its fields refreshed and its
 * state set to 1, and it is paired again when flagged as new config. JSON errors are logged and
 * end the run.
 */
package cn.com.broadlink.sdk;

import android.text.TextUtils;

import cn.com.broadlink.base.BLCommonTools;
import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.result.controller.BLPairResult;

import java.util.HashMap;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发现设备任务
 */
final class ProbeTask extends TimerTask {

    final DeviceController controller;

    ProbeTask(DeviceController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        JSONObject rootJson = new JSONObject();
        JSONArray blacks;
        JSONArray pids;

        try {
            rootJson.put("scantime", controller.scanTime);
            rootJson.put("scaninterval", controller.scanInterval);

            JSONArray whites = new JSONArray();
            // Snapshot taken under the lock, so the loop below can iterate without holding the
            // lock while other threads change the map.
            HashMap<String, BLDNADevice> devicesById = new HashMap<String, BLDNADevice>(controller.devicesById.size());
            synchronized (controller.devicesById) {
                devicesById.putAll(controller.devicesById);
            }

            String did;
            for (String key : devicesById.keySet()) {
                BLDNADevice device = devicesById.get(key);
                did = device.getDid();
                if (!TextUtils.isEmpty(did) && TextUtils.isEmpty(device.getKey())) { // 有效的did值，且key为空
                    whites.put(did);
                }
            }

            synchronized (controller.blackList) {
                blacks = new JSONArray(controller.blackList);
            }
            synchronized (controller.pidList) {
                pids = new JSONArray(controller.pidList);
            }

            rootJson.put("white", whites);
            rootJson.put("black", blacks);
            rootJson.put("pids", pids);

            String param = rootJson.toString();

            // With no probe API set, the request is built but nothing is sent.
            if (controller.probeApi != null) {
                BLCommonTools.logDebug("Controller probe param: " + param);
                String result = controller.probeApi.deviceProbe(param);
                // 结果中含有设备密码，不输出内容
                BLCommonTools.logDebug("Controller probe result received");
                JSONObject resultJson = new JSONObject(result);
                int status = resultJson.optInt("status");
                // Any status other than zero leaves the device map untouched.
                if (status == 0) {
                    JSONArray list = resultJson.optJSONArray("list");
                    JSONObject item;
                    for (int i = 0; i < list.length(); i++) {
                        item = list.optJSONObject(i);

                        BLDNADevice device = new BLDNADevice();
                        device.setDid(item.optString("did", null));
                        device.setMac(item.optString("mac", null));
                        device.setPid(item.optString("pid", null));
                        device.setName(item.optString("name", null));
                        device.setType(item.optInt("type"));
                        device.setLock(item.optBoolean("lock"));
                        device.setNewConfig(item.optBoolean("newconfig"));
                        // The password is read as a long so the full value is kept.
                        device.setPassword(item.optLong("password"));
                        device.setLanAddress(item.optString("lanaddr", null));
                        // Every device in the answer is marked state 1, with the current time as
                        // its refresh time.
                        device.setState(1);
                        device.setLastStateRefreshTime(System.currentTimeMillis());

                        JSONObject extend = item.optJSONObject("extend");
                        if (extend == null) {
                            extend = new JSONObject();
                        }
                        // Protocol 1 is stamped into extend, using an empty object when the answer
                        // has none, and the result is kept both as text and as JSON.
                        extend.put("protocol", 1);
                        device.setExtend(extend.toString());
                        device.setExtendJson(extend);

                        // This lookup runs without the lock; the insert below checks again under
                        // the lock.
                        BLDNADevice targetDevice = controller.devicesById.get(device.getDid());
                        if (targetDevice == null) { // 新发现的设备
                            // A new device is added only when pairing succeeds and a pair callback
                            // exists and returns true from isAllowed. Otherwise it stays out of
                            // the map and is treated as new again if a later probe returns it.
                            boolean isAllowed = false;
                            BLPairResult pairResult = controller.pairDevice(device, null);
                            if (pairResult.isSuccess()) {
                                device.setPairId(pairResult.getPairId());
                                device.setPairKey(pairResult.getPairKey());
                                if (controller.pairCallback != null) {
                                    isAllowed = controller.pairCallback.isAllowed(device.getDeviceInfo());
                                    // onPaired gets true for a newly found device whether or not
                                    // it is allowed into the map.
                                    controller.pairCallback.onPaired(device.getDeviceInfo(), true);
                                }
                            }

                            if (isAllowed) {
                                synchronized (controller.devicesById) {
                                    // Checked again so that a device inserted by another thread
                                    // since the lookup above is not replaced.
                                    if (controller.devicesById.get(device.getDid()) == null) {
                                        controller.devicesById.put(device.getDid(), device);
                                    }
                                }
                            }
                        } else {
                            // Fields are copied onto the existing object rather than replacing it
                            // in the map, so every reference to that object sees the new values.
                            if (!device.getName().equals(targetDevice.getName())) {
                                targetDevice.setName(device.getName());
                            }

                            if (device.getType() != targetDevice.getType()) {
                                targetDevice.setType(device.getType());
                            }

                            if (device.isLock() != targetDevice.isLock()) {
                                targetDevice.setLock(device.isLock());
                            }

                            if (!device.getLanAddress().equals(targetDevice.getLanAddress())) {
                                targetDevice.setLanAddress(device.getLanAddress());
                            }

                            if (!device.getExtend().equals(targetDevice.getExtend())) {
                                targetDevice.setExtend(device.getExtend());
                            }
                            targetDevice.setLastStateRefreshTime(device.getLastStateRefreshTime());

                            device.setState(1);
                            // The listener is told only when the state changes into 1 (for example
                            // from 2 to 1), not when a device already in state 1 is probed again.
                            if (targetDevice.getState() != 1) {
                                targetDevice.setState(1);
                                if (controller.statusListener != null) {
                                    controller.statusListener.onStatusChanged(targetDevice.getDid(), 1);
                                }
                            }

                            // onPaired(false) is sent for a known device unless a new-config
                            // re-pair was tried and failed.
                            boolean isPaired = true;
                            targetDevice.setNewConfig(device.isNewConfig());
                            if (device.isNewConfig()) { // 重新添加配对
                                BLPairResult pairResult = controller.pairDevice(device, null);
                                if (pairResult.isSuccess()) {
                                    targetDevice.setPairId(pairResult.getPairId());
                                    targetDevice.setPairKey(pairResult.getPairKey());
                                } else {
                                    isPaired = false;
                                    BLCommonTools.logDebug("pair exit device failed: " + pairResult.getMessage());
                                }
                            }
                            if (isPaired) {
                                if (controller.pairCallback != null) {
                                    controller.pairCallback.onPaired(targetDevice.getDeviceInfo(), false);
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Catches JSON errors from building the request or parsing the answer; devices handled
            // before the error keep their updates.
            BLCommonTools.logException(e);
        }
    }

}
