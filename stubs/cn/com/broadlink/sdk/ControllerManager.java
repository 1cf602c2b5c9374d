// Stand-in for the BroadLink SDK's ControllerManager: the device side of the SDK. It keeps the added devices and
// sends every device command through the native library (NetworkAPI), reading its JSON answer into the results.
// The licence is checked when the session is read: a refused licence stops the SDK's start there.
package cn.com.broadlink.sdk;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.networkapi.NetworkAPI;
import cn.com.broadlink.sdk.data.controller.BLAPInfo;
import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.data.controller.BLGetAPListResult;
import cn.com.broadlink.sdk.data.controller.BLStdData;
import cn.com.broadlink.sdk.interfaces.controller.BLDeviceScanListener;
import cn.com.broadlink.sdk.interfaces.controller.DeviceProbeRtcListener;
import cn.com.broadlink.sdk.param.controller.BLConfigParam;
import cn.com.broadlink.sdk.param.controller.BLDeviceConfigParam;
import cn.com.broadlink.sdk.param.controller.BLStdControlParam;
import cn.com.broadlink.sdk.result.BLControllerDNAControlResult;
import cn.com.broadlink.sdk.result.controller.BLAPConfigResult;
import cn.com.broadlink.sdk.result.controller.BLBaseBodyResult;
import cn.com.broadlink.sdk.result.controller.BLDeviceConfigResult;
import cn.com.broadlink.sdk.result.controller.BLDownloadScriptResult;
import cn.com.broadlink.sdk.result.controller.BLPassthroughResult;
import cn.com.broadlink.sdk.result.controller.BLProfileStringResult;
import cn.com.broadlink.sdk.result.controller.BLStdControlResult;
import cn.com.broadlink.sdk.result.controller.BLSubDevListResult;
import cn.com.broadlink.sdk.result.controller.BLSubdevResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ControllerManager {
    ContextHelper contextHelper;
    ControllerHelper controllerHelper;
    NetworkAPI networkAPI;
    String appKey;
    int localTimeout = 3000;
    int remoteTimeout = 5000;
    int sendCount = 1;
    int queryCount = 8;
    int deviceConfigTimeout = 75;
    int netMode;
    volatile boolean running;
    WorkerThread workerThread;
    final List<DeviceProbeRtcListener> probeListeners = new CopyOnWriteArrayList<>();
    BLDeviceScanListener scanListener;
    final Map<String, BLDNADevice> devices = new ConcurrentHashMap<>();
    private volatile boolean discovering;

    /** The session the licence grants ({"uid", "lid"}); a refused licence stops here. */
    String getAccountInfo() {
        String answer = networkAPI.SDKAuth(appKey);
        JSONObject auth = json(answer);
        if (auth.optInt("status", -1) != 0) {
            throw new IllegalStateException("BroadLink SDK licence check: " + auth.optString("msg"));
        }
        return answer;
    }

    void destory() {
        running = false;
        discovering = false;
        if (workerThread != null) {
            workerThread.interrupt();
        }
    }

    void startDiscovery() {
        discovering = true;
    }

    void stopDiscovery() {
        discovering = false;
    }

    void addDevices(ArrayList<BLDNADevice> list) {
        for (BLDNADevice device : list) {
            devices.put(device.getDid(), device);
        }
    }

    /** Scans the LAN while discovery is on and tells the scan listener of each device found. */
    final class WorkerThread extends Thread {
        WorkerThread() {
            setDaemon(true);
        }

        @Override
        public void run() {
            while (running) {
                if (discovering && scanListener != null) {
                    JSONArray found = json(networkAPI.deviceProbe("{}")).optJSONArray("list");
                    for (int i = 0; found != null && i < found.length(); i++) {
                        BLDNADevice device = new BLDNADevice();
                        device.setDid(found.optJSONObject(i).optString("did"));
                        device.setPid(found.optJSONObject(i).optString("pid"));
                        scanListener.a(device, true);
                    }
                }
                try {
                    Thread.sleep(localTimeout);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    private String deviceInfo(String did) {
        BLDNADevice device = did == null ? null : devices.get(did);
        return device != null ? device.getDeviceInfo() : "{\"did\":\"" + did + "\"}";
    }

    String sendCommand(String did, String data, int count, String command, String subDid, BLConfigParam param) {
        String reply = null;
        for (int i = 0; i < Math.max(count, 1); i++) {
            reply = networkAPI.dnaControl(deviceInfo(did), subDid == null ? null : deviceInfo(subDid), data, command,
                    param == null ? null : new JSONObject(param).toString());
            if (json(reply).optInt("status", -1) == 0) {
                break;
            }
        }
        return reply;
    }

    private static JSONObject fill(BLBaseResult result, String reply) {
        JSONObject json = json(reply);
        result.setErrorCode(json.optInt("status", -1));
        result.setMessage(json.optString("msg", null));
        return json;
    }

    BLControllerDNAControlResult buildControlResult(String reply, String did, String data, String command, BLConfigParam param) {
        BLControllerDNAControlResult result = new BLControllerDNAControlResult();
        JSONObject json = fill(result, reply);
        if (result.isSuccess()) {
            result.setJsonResult(json.optJSONObject("data"));
        }
        return result;
    }

    BLControllerDNAControlResult sendDnaControl(String did, String subDid, String data, String command, BLConfigParam param) {
        return buildControlResult(sendCommand(did, data, sendCount, command, subDid, param), did, data, command, param);
    }

    static BLStdData parseControlData(JSONObject data) {
        BLStdData std = new BLStdData();
        JSONArray params = data == null ? null : data.optJSONArray("params");
        JSONArray vals = data == null ? null : data.optJSONArray("vals");
        for (int i = 0; params != null && i < params.length(); i++) {
            std.a().add(params.optString(i));
            ArrayList<BLStdData.Value> values = new ArrayList<>();
            JSONArray list = vals == null ? null : vals.optJSONArray(i);
            for (int j = 0; list != null && j < list.length(); j++) {
                BLStdData.Value<Object> value = new BLStdData.Value<>();
                value.a(list.optJSONObject(j).opt("val"));
                value.a(list.optJSONObject(j).optInt("idx"));
                values.add(value);
            }
            std.b().add(values);
        }
        return std;
    }

    BLStdControlResult sendStdControl(String did, String subDid, BLStdControlParam param, BLConfigParam config) {
        JSONObject data = new JSONObject();
        try {
            JSONArray vals = new JSONArray();
            for (ArrayList<BLStdData.Value> values : param.b()) {
                JSONArray list = new JSONArray();
                for (BLStdData.Value value : values) {
                    list.put(new JSONObject().put("val", value.a()).put("idx", value.b()));
                }
                vals.put(list);
            }
            data.put("act", param.getAct()).put("params", new JSONArray(param.a())).put("vals", vals);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        BLControllerDNAControlResult control = sendDnaControl(did, subDid, data.toString(), "dev_ctrl", config);
        BLStdControlResult result = new BLStdControlResult();
        result.setErrorCode(control.getErrorCode());
        result.setMessage(control.getMessage());
        if (control.isSuccess()) {
            result.setData(parseControlData(control.getJsonResult()));
        }
        return result;
    }

    BLPassthroughResult passthrough(String did, String subDid, byte[] data, BLConfigParam param) {
        BLPassthroughResult result = new BLPassthroughResult();
        JSONObject json = fill(result, sendCommand(did, android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP),
                sendCount, "dev_passthrough", subDid, param));
        if (result.isSuccess()) {
            result.setData(android.util.Base64.decode(json.optString("data"), android.util.Base64.NO_WRAP));
        }
        return result;
    }

    BLProfileStringResult getProfileString(String did, String scriptPath) {
        BLProfileStringResult result = new BLProfileStringResult();
        JSONObject json = fill(result, sendCommand(did, scriptPath, 1, "dev_profile", null, null));
        if (result.isSuccess()) {
            result.setProfile(json.optString("profile", null));
        }
        return result;
    }

    BLDownloadScriptResult getScript(String did) {
        BLDownloadScriptResult result = new BLDownloadScriptResult();
        JSONObject json = fill(result, sendCommand(did, null, 1, "dev_script", null, null));
        if (result.isSuccess()) {
            result.setSavePath(json.optString("path", null));
        }
        return result;
    }

    private BLBaseBodyResult bodyCommand(String did, String data, String command) {
        BLBaseBodyResult result = new BLBaseBodyResult();
        JSONObject json = fill(result, sendCommand(did, data, 1, command, null, null));
        if (result.isSuccess()) {
            result.setResponseBody(json.optString("data", null));
        }
        return result;
    }

    BLBaseBodyResult queryDeviceHistory(String did, String familyId, String startTime, String endTime, String type) {
        return bodyCommand(did, "{\"familyid\":" + JSONObject.quote(familyId) + ",\"start\":" + JSONObject.quote(startTime)
                + ",\"end\":" + JSONObject.quote(endTime) + ",\"type\":" + JSONObject.quote(type) + "}", "dev_history");
    }

    /** Runs {@code method} of a device script: the script names the device the command goes to. */
    BLBaseBodyResult sendDeviceCommand(String scriptName, String scriptPath, String method, String url, String data) {
        return bodyCommand(scriptName, "{\"script\":" + JSONObject.quote(scriptPath) + ",\"method\":" + JSONObject.quote(method)
                + ",\"url\":" + JSONObject.quote(url) + ",\"data\":" + JSONObject.quote(data) + "}", "dev_script_command");
    }

    BLDeviceConfigResult configDevice(BLDeviceConfigParam param, int timeout) {
        BLDeviceConfigResult result = new BLDeviceConfigResult();
        JSONObject json = fill(result, sendCommand(null, param.toJson().toString(), 1, "dev_config", null, null));
        if (result.isSuccess()) {
            result.setDid(json.optString("did", null));
            result.setMac(json.optString("mac", null));
        }
        return result;
    }

    BLBaseResult cancelDeviceConfig() {
        BLBaseResult result = new BLBaseResult();
        fill(result, sendCommand(null, "{}", 1, "dev_config_cancel", null, null));
        return result;
    }

    BLAPConfigResult configAp(String ssid, String password, int type, BLConfigParam param) {
        BLAPConfigResult result = new BLAPConfigResult();
        String data = "{\"ssid\":" + JSONObject.quote(ssid) + ",\"password\":" + JSONObject.quote(password) + ",\"type\":" + type + "}";
        JSONObject json = fill(result, sendCommand(null, data, 1, "dev_ap_config", null, param));
        if (result.isSuccess()) {
            result.setDid(json.optString("did", null));
            result.setPid(json.optString("pid", null));
        }
        return result;
    }

    BLGetAPListResult getApList(int timeout) {
        BLGetAPListResult result = new BLGetAPListResult();
        JSONObject json = fill(result, sendCommand(null, "{\"timeout\":" + timeout + "}", 1, "dev_ap_list", null, null));
        List<BLAPInfo> list = new ArrayList<>();
        JSONArray aps = json.optJSONArray("list");
        for (int i = 0; aps != null && i < aps.length(); i++) {
            list.add(new BLAPInfo(aps.optJSONObject(i)));
        }
        result.setList(list);
        return result;
    }

    private BLSubdevResult subdev(String did, String data, String command) {
        BLSubdevResult result = new BLSubdevResult();
        JSONObject json = fill(result, sendCommand(did, data, 1, command, null, null));
        result.setStatus(json.optInt("status", -1));
        return result;
    }

    BLSubdevResult getSubdev(String did, String subDid) {
        return subdev(did, "{\"did\":\"" + subDid + "\"}", "dev_subdev_get");
    }

    BLSubdevResult addSubdev(String did, BLDNADevice subDevice) {
        return subdev(did, subDevice.getDeviceInfo(), "dev_subdev_add");
    }

    BLSubdevResult removeSubdev(String did, String subDid) {
        return subdev(did, "{\"did\":\"" + subDid + "\"}", "dev_subdev_del");
    }

    BLSubdevResult startSubdevScan(String did, String pid) {
        return subdev(did, "{\"pid\":\"" + pid + "\"}", "dev_newsubdev_scan_start");
    }

    private BLSubDevListResult subdevList(String did, String data, String command) {
        BLSubDevListResult result = new BLSubDevListResult();
        JSONObject json = fill(result, sendCommand(did, data, 1, command, null, null));
        BLSubDevListResult.Data list = new BLSubDevListResult.Data();
        JSONArray items = json.optJSONArray("list");
        for (int i = 0; items != null && i < items.length(); i++) {
            BLDNADevice device = new BLDNADevice();
            device.setDid(items.optJSONObject(i).optString("did"));
            device.setPid(items.optJSONObject(i).optString("pid"));
            list.a().add(device);
        }
        list.setTotal(json.optInt("total"));
        result.setData(list);
        return result;
    }

    BLSubDevListResult getSubdevList(String did, String pid, int page, int size) {
        return subdevList(did, "{\"pid\":\"" + pid + "\",\"index\":" + page + ",\"count\":" + size + "}", "dev_newsubdev_list");
    }

    BLSubDevListResult getSubdevListByPage(String did, int page, int size) {
        return subdevList(did, "{\"index\":" + page + ",\"count\":" + size + "}", "dev_subdev_list");
    }
}
