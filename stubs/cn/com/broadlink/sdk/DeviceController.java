// Stand-in for the BroadLink SDK's DeviceController: the device list the LAN probe (ProbeTask) and the status
// poller (DeviceStatusPoller) keep up to date, with their settings; device commands go to the native library.
package cn.com.broadlink.sdk;

import cn.com.broadlink.networkapi.NetworkAPI;
import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.result.BLControllerDNAControlResult;
import cn.com.broadlink.sdk.result.controller.BLPairResult;
import cn.com.broadlink.sdk.result.controller.BLQueryDeviceStatus;
import cn.com.broadlink.sdk.result.controller.BLQueryDeviceStatusResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DeviceController {
    interface StatusListener {
        void onStatusChanged(String did, int status);
    }

    interface PairCallback {
        boolean isAllowed(String deviceInfo);

        void onPaired(String deviceInfo, boolean isNew);
    }

    final HashMap<String, BLDNADevice> devicesById = new HashMap<>();
    final List<String> blackList = new ArrayList<>();
    final List<String> pidList = new ArrayList<>();
    int scanTime = 3000;
    int scanInterval = 1000;
    NetworkAPI probeApi;
    StatusListener statusListener;
    PairCallback pairCallback;

    void init() {
        devicesById.clear();
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    BLControllerDNAControlResult dnaControl(String did, String subDid, String data, String command, String param) {
        BLDNADevice device = devicesById.get(did);
        JSONObject reply = json(probeApi.dnaControl(device == null ? null : device.getDeviceInfo(), subDid, data, command, param));
        BLControllerDNAControlResult result = new BLControllerDNAControlResult();
        result.setErrorCode(reply.optInt("status", -1));
        result.setMessage(reply.optString("msg", null));
        result.setJsonResult(reply.optJSONObject("data"));
        return result;
    }

    BLPairResult pairDevice(BLDNADevice device, String param) {
        BLControllerDNAControlResult reply = dnaControl(device.getDid(), null, null, "dev_pair", param);
        BLPairResult result = new BLPairResult();
        result.setErrorCode(reply.getErrorCode());
        result.setMessage(reply.getMessage());
        if (reply.isSuccess() && reply.getJsonResult() != null) {
            result.setPairId(reply.getJsonResult().optInt("id"));
            result.setPairKey(reply.getJsonResult().optString("key", null));
        }
        return result;
    }

    BLQueryDeviceStatusResult queryDeviceStatus(ArrayList<BLDNADevice> devices) {
        JSONArray dids = new JSONArray();
        for (BLDNADevice device : devices) {
            dids.put(device.getDid());
        }
        BLControllerDNAControlResult reply = dnaControl(null, null, dids.toString(), "dev_query_status", null);
        BLQueryDeviceStatusResult result = new BLQueryDeviceStatusResult();
        result.setErrorCode(reply.getErrorCode());
        result.setMessage(reply.getMessage());
        List<BLQueryDeviceStatus> states = new ArrayList<>();
        JSONArray list = reply.getJsonResult() == null ? null : reply.getJsonResult().optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            states.add(new BLQueryDeviceStatus(list.optJSONObject(i)));
        }
        result.setQueryStatusList(states);
        return result;
    }
}
