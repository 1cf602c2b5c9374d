/*
 * Manages the device list, Wi-Fi device configuration, IR sending and gateway sub-device work on
 * top of BLLet.Controller, reporting every outcome as a JSON string built by CallbackResults.
 * Discovered devices flow into the shared deviceMap through ScanAdapter. queryDevices reads
 * snapshots of that map, and the configuration worker compares the map against a snapshot taken
 * before configuration to spot the new device. At most one configuration worker runs at a time. It
 * is tracked by configThread and configRunning, and queryDevices and startDeviceConfig both refuse
 * to run while it is set. The AP list and sub-device threads run one blocking SDK sequence each
 * and report through their callback.
 */
package cn.com.broadlink.blletasync;

import android.os.SystemClock;
import android.util.Log;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.base.BLCommonTools;
import cn.com.broadlink.base.BLDateUtils;
import cn.com.broadlink.base.BLFileStorageUtils;
import cn.com.broadlink.base.BLFileUtils;
import cn.com.broadlink.blirdaconlib.BLIrdaConLib;
import cn.com.broadlink.blirdaconlib.BLIrdaConState;
import cn.com.broadlink.blletasync.callback.DeviceConfigCallback;
import cn.com.broadlink.blletasync.callback.SubDeviceManagementCallback;
import cn.com.broadlink.sdk.BLLet;
import cn.com.broadlink.sdk.data.controller.BLAPInfo;
import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.data.controller.BLGetAPListResult;
import cn.com.broadlink.sdk.data.controller.BLStdData;
import cn.com.broadlink.sdk.param.controller.BLDeviceConfigParam;
import cn.com.broadlink.sdk.param.controller.BLStdControlParam;
import cn.com.broadlink.sdk.result.controller.BLDeviceConfigResult;
import cn.com.broadlink.sdk.result.controller.BLSubDevListResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceConfigManager implements Serializable {
    /**
     * Lazily created singleton, guarded by the class lock in getInstance.
     */
    private static DeviceConfigManager mController;

    /**
     * Live devices keyed by did, written by ScanAdapter as the SDK reports them; readers copy it
     * into a new HashMap before iterating, so the scan callback can keep adding entries meanwhile.
     */
    volatile HashMap<String, BLDNADevice> deviceMap = new HashMap<>();
    /**
     * Read by the configuration worker's polling loop; stopDeviceConfig clears it to end polling
     * early.
     */
    private boolean configRunning;
    /**
     * Non-null while a configuration worker owns the single configuration slot; startDeviceConfig
     * sets it and stopDeviceConfig clears it.
     */
    Thread configThread;


    public static DeviceConfigManager getInstance() {
        synchronized (DeviceConfigManager.class) {
            if (mController == null) {
                mController = new DeviceConfigManager();

            }
            return mController;
        }
    }

    /**
     * Stops SDK discovery only; the singleton and its collected deviceMap stay in place.
     */
    public static void release() {
        BLLet.Controller.stopDiscovery();
    }

    /**
     * Reports known devices as {"list":[...]} built with deviceToJson: one device when "did" is
     * given, otherwise all of them. Returns -3103 when the did is unknown or the map is empty,
     * -3001 when JSON building fails, and -3008 while a configuration is running.
     */
    final void queryDevices(JSONObject jsonParam, DeviceConfigCallback callback) {
        if (null != configThread) {
            if (null != callback) {
                callback.onResult(CallbackResults.buildStatusResponse(-3008));
            }
            return;
        }

        String did = null;
        if (null != jsonParam) {
            did = jsonParam.optString("did", null);
        }

        // Works on a copy so the scan callback can keep writing deviceMap during iteration.
        HashMap<String, BLDNADevice> items = new HashMap<>();
        items.putAll(deviceMap);
        try {
            if (did != null) {
                BLDNADevice device = items.get(did);
                if (device != null) {
                    JSONObject jsonObject = deviceToJson(device);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(jsonObject);
                    HashMap<String, Object> resultMap = new HashMap<>();
                    resultMap.put("list", jsonArray);
                    callback.onResult(CallbackResults.buildResponse(0, resultMap));
                } else {
                    callback.onResult(CallbackResults.buildStatusResponse(-3103));
                }
            } else if (items.isEmpty()) {
                callback.onResult(CallbackResults.buildStatusResponse(-3103));
            } else {
                JSONArray jsonArray = new JSONArray();
                for (Iterator<Map.Entry<String, BLDNADevice>> it = items.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, BLDNADevice> entry = it.next();
                    JSONObject jsonObject = deviceToJson(entry.getValue());
                    jsonArray.put(jsonObject);
                }
                HashMap<String, Object> resultMap = new HashMap<>();
                resultMap.put("list", jsonArray);
                callback.onResult(CallbackResults.buildResponse(0, resultMap));
            }
        } catch (JSONException e) {
            callback.onResult(CallbackResults.buildStatusResponse(-3001));
        }
    }

    /**
     * Validates the request and hands it to a DeviceConfigThread, which reports through the
     * callback when it finishes. Rejects the call with -3008 while another configuration owns the
     * slot, and with -3002 when jsonParam is null or the parameters fail validation.
     */
    final void startDeviceConfig(JSONObject jsonParam, DeviceConfigCallback callback) {
        if (null != configThread) {
            if (null != callback) {
                callback.onResult(CallbackResults.buildStatusResponse(-3008));
            }
            return;
        }

        if (null == jsonParam) {
            if (null != callback) {
                callback.onResult(CallbackResults.buildStatusResponse(-3002));
            }
            return;
        }

        String ssid = jsonParam.optString("ssid");
        String password = jsonParam.optString("password");
        // A missing "timeout" defaults to 10 and a missing "version" to 2; "version" goes into the
        // config parameter as the encryption value.
        int timeout = jsonParam.optInt("timeout", 10);
        int encryption = jsonParam.optInt("version", 2);
        // An absent or empty "pid" array leaves the filter empty, which the worker treats as
        // accepting any product id.
        JSONArray productIds = jsonParam.optJSONArray("pid");
        List<String> list = new ArrayList<>();
        if (null != productIds) {
            for (int i = 0; i < productIds.length(); i++) {
                String productId = productIds.optString(i);
                list.add(productId);
            }
        }

        // The timeout must be greater than 10 seconds, because the worker gives the SDK
        // configuration call timeout minus 10 and keeps the rest for polling; an omitted timeout
        // (default 10) is therefore rejected.
        if (ssid == null || timeout <= 10) {
            if (null != callback) {
                callback.onResult(CallbackResults.buildStatusResponse(-3002));
            }

        } else {
            BLDeviceConfigParam param = new BLDeviceConfigParam();
            param.a(ssid);
            param.b(password);
            param.a(encryption);

            // Snapshot taken before configuring, so the worker can recognise a device that appears
            // afterwards as one absent from this copy.
            HashMap<String, BLDNADevice> items = new HashMap<>();
            items.putAll(deviceMap);
            // The flag and slot are set before start so the new thread's loop condition sees them
            // as true.
            configRunning = true;
            configThread = new DeviceConfigThread(items, param, timeout, list, callback);
            configThread.start();
        }
    }

    /**
     * Releases the configuration slot so a new request is accepted. The worker notices on its next
     * loop check, because configRunning is false and configThread no longer points to it.
     * SystemClock.sleep ignores interrupts, so a worker inside its 3-second sleep finishes that
     * sleep first. It then still runs its fallback search and reports to its callback.
     */
    final void stopDeviceConfig() {
        configRunning = false;
        if (null != configThread) {
            configThread.interrupt();
            configThread = null;
        }
    }



    /**
     * Looks up the IR code for the requested function and sends it through the device's "irda"
     * parameter. source is a JSON array of {"function", "codeList":[{"code"}]} entries, and param
     * is std JSON whose first value of the first "vals" group names the function. For example,
     * "vals":[[{"val":"power"}]] selects the first entry whose "function" is "power" and sends
     * that entry's first code. Returns -3002 when no entry matches; otherwise returns the status
     * from sendStdControl.
     */
    static String sendIrCodeByFunction(BLDNADevice device, String source, String param) throws JSONException {
        String codeFunction;
        String value;

        JSONArray functionArray = new JSONArray(source);
        JSONObject jsonParam = new JSONObject(param);
        BLStdData stdData = jsonToStdData(jsonParam);
        // Only the first value of the first "vals" group is used, and it must be a String for the
        // cast to succeed.
        ArrayList<BLStdData.Value> valueList = stdData.b().get(0);
        BLStdData.Value v = valueList.get(0);
        value = (String) v.a();
        BLCommonTools.logDebug("deviceControl valFunction:" + value);

        String irCode = null;
        for (int i = 0; i < functionArray.length(); i++) {
            JSONObject element = functionArray.optJSONObject(i);
            codeFunction = element.optString("function");
            // The first matching entry wins; later entries with the same function are ignored.
            if (codeFunction != null && codeFunction.equals(value)) {
                JSONArray codeList = element.optJSONArray("codeList");
                JSONObject jsonObject = codeList.getJSONObject(0);
                irCode = jsonObject.optString("code");
                break;
            }
        }
        if (irCode == null) {
            return CallbackResults.buildStatusResponse(-3002);
        }

        BLCommonTools.logDebug("deviceControl ircode:" + irCode);
        // One "set" control holding the code as the single value of the "irda" parameter,
        // addressed by the device's did alone.
        BLStdControlParam bLStdControlParam = new BLStdControlParam();
        bLStdControlParam.a("set");
        bLStdControlParam.a().add("irda");

        BLStdData.Value<String> ircodeValue = new BLStdData.Value<>();
        ircodeValue.a(irCode);
        ArrayList<BLStdData.Value> _valueList = new ArrayList<>();
        _valueList.add(ircodeValue);
        bLStdControlParam.b().add(_valueList);
        return CallbackResults.buildStatusResponse(BLLet.Controller.sendStdControl(device.getDid(), null, bLStdControlParam).getErrorCode());
    }

    /**
     * Builds an air-conditioner IR command from the four state parameters and sends it the same
     * way as sendIrCodeByFunction. The code library named by source's "codeUrl" is downloaded when
     * missing, and any download result other than 200 returns -3007. Returns -3002 when a state
     * parameter is missing or the library yields no bytes.
     */
    static String sendAirConditionerCode(BLDNADevice device, String source, String param) throws JSONException {
        JSONObject jsonParam = new JSONObject(source);
        String codeUrl = jsonParam.optString("codeUrl");
        if (codeUrl == null) {
            return CallbackResults.buildStatusResponse(-3002);
        }

        IrProductManager.getInstance();
        if (IrProductManager.downloadIfMissing(codeUrl) != 200) {
            return CallbackResults.buildStatusResponse(-3007);
        }

        JSONObject paramEntity = new JSONObject(param);
        BLStdData stdData = jsonToStdData(paramEntity);
        ArrayList<String> paramsList = stdData.a();
        // All four of rm_acpwr, rm_actemperature, rm_acmode and rm_acwindspeed must be present, or
        // nothing is sent.
        if (paramsList.contains("rm_acpwr") && paramsList.contains("rm_actemperature") && paramsList.contains("rm_acmode") && paramsList.contains("rm_acwindspeed")) {
            BLIrdaConState state = new BLIrdaConState();
            // Params and vals are matched by index: the value group at position i belongs to the
            // param at position i, and its first value must be an Integer for the cast.
            for (int i = 0; i < paramsList.size(); i++) {
                String params = paramsList.get(i);
                ArrayList<BLStdData.Value> valuesArray = stdData.b().get(i);
                BLStdData.Value oneParamsValue = valuesArray.get(0);
                int value = (int) oneParamsValue.a();
                if (params.equals("rm_acpwr")) {
                    state.power = value;
                } else if (params.equals("rm_actemperature")) {
                    state.temperature = value;
                } else if (params.equals("rm_acmode")) {
                    state.mode = value;
                } else if (params.equals("rm_acwindspeed")) {
                    state.windSpeed = value;
                }
            }
            // The hour and minute fields of the state are filled from BLDateUtils, not from the
            // request.
            state.hour = BLDateUtils.a();
            state.minute = BLDateUtils.b();

            // The library file is looked up under irCodeDir by a file name that BLFileUtils
            // derives from codeUrl, the same URL passed to downloadIfMissing above.
            String filename = BLFileUtils.b(codeUrl);
            String path = BLFileStorageUtils.irCodeDir + File.separator + filename;
            BLIrdaConLib lib = new BLIrdaConLib();
            byte[] conCmds = lib.getControlCodeBytes(path, 0, 38, state);
            if (conCmds == null) {
                return CallbackResults.buildStatusResponse(-3002);
            }

            // The raw command bytes go to the device as a hex string in the "irda" value.
            String codeStr = BLCommonTools.bytesToHex(conCmds);
            Log.d("BROADLINK_LET_SDK_LOG", "codeStr:" + codeStr);
            BLStdControlParam bLStdControlParam = new BLStdControlParam();
            bLStdControlParam.a("set");
            bLStdControlParam.a().add("irda");

            BLStdData.Value<String> ircodeValue = new BLStdData.Value<>();
            ircodeValue.a(codeStr);
            ArrayList<BLStdData.Value> _valueList = new ArrayList<>();
            _valueList.add(ircodeValue);
            bLStdControlParam.b().add(_valueList);
            return CallbackResults.buildStatusResponse(BLLet.Controller.sendStdControl(device.getDid(), null, bLStdControlParam).getErrorCode());
        }

        return CallbackResults.buildStatusResponse(-3002);
    }


    /**
     * Serialises std data as {"params":[...],"vals":[[{"val","idx"},...],...]}, the shape
     * jsonToStdData reads back. Returns null for null input; if a put fails, the error is logged
     * and the object built so far is returned.
     */
    static JSONObject stdDataToJson(BLStdData stdData) {
        if (null == stdData) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // params
            JSONArray jsonArray = new JSONArray();
            for (String key : stdData.a()) {
                jsonArray.put(key);
            }
            jsonObject.put("params", jsonArray);

            // vals
            JSONArray jsonArray2 = new JSONArray();
            for (ArrayList<BLStdData.Value> values : stdData.b()) {
                JSONArray jsonArray3 = new JSONArray();
                for (BLStdData.Value value : values) {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("val", value.a());
                    jsonObject2.put("idx", value.b());
                    jsonArray3.put(jsonObject2);
                }
                jsonArray2.put(jsonArray3);
            }
            jsonObject.put("vals", jsonArray2);
        } catch (JSONException e) {
            BLCommonTools.logException(e);
        }

        return jsonObject;
    }


    /**
     * Parses the "params"/"vals" JSON shape written by stdDataToJson into a new BLStdData. If
     * either array is missing or malformed, the exception is swallowed and the partly filled
     * object is returned, so callers must not assume both lists are set.
     */
    private static BLStdData jsonToStdData(JSONObject jsonObject) {
        BLStdData stdData = new BLStdData();
        try {
            // params
            ArrayList<String> paramList = new ArrayList<>();
            JSONArray jsonArray = jsonObject.optJSONArray("params");
            for (int i = 0; i < jsonArray.length(); i++) {
                String param = jsonArray.optString(i, null);
                paramList.add(param);
            }
            stdData.a(paramList);

            // vals
            ArrayList<ArrayList<BLStdData.Value>> valsList = new ArrayList<>();
            JSONArray jsonArray2 = jsonObject.optJSONArray("vals");
            for (int i = 0; i < jsonArray2.length(); i++) {
                JSONArray itemJsonArray = jsonArray2.optJSONArray(i);
                ArrayList<BLStdData.Value> itemValsList = new ArrayList<>();
                for (int j = 0; j < itemJsonArray.length(); j++) {
                    BLStdData.Value itemValue = new BLStdData.Value();
                    JSONObject itemValueJsonObject = itemJsonArray.optJSONObject(j);
                    // An entry without "idx" gets 0 from optInt.
                    itemValue.a(itemValueJsonObject.optInt("idx"));
                    itemValue.a(itemValueJsonObject.opt("val"));
                    itemValsList.add(itemValue);
                }
                valsList.add(itemValsList);
            }
            stdData.b(valsList);
        } catch (Exception e) {

        }


        return stdData;
    }

    /**
     * Returns the known device for jsonParam's "did", or builds one from the JSON fields and the
     * encrypted "cookie" without adding it to deviceMap, so each call for an unknown did builds a
     * new object. Returns null when jsonParam is null.
     */
    final BLDNADevice getOrCreateDevice(JSONObject jsonParam) throws JSONException {
        if(jsonParam == null) {
            return null;
        }

        String did = jsonParam.optString("did");
        BLDNADevice device = deviceMap.get(did);
        if(device == null){
            device = new BLDNADevice();
            device.setDid(did);
            device.setPid(jsonParam.optString("pid"));
            device.setMac(jsonParam.optString("mac"));
            device.setName(jsonParam.optString("name"));

            // The cookie is decrypted and must parse as a JSON object, or JSONException propagates
            // to the caller. Its keys are the ones deviceToJson writes.
            JSONObject cookieParam = new JSONObject(CallbackResults.decryptString(jsonParam.optString("cookie")));
            device.setLock(cookieParam.optBoolean("lock"));
            device.setType(cookieParam.optInt("type"));
            device.setPassword(cookieParam.optLong("password"));
            device.setPairId(cookieParam.optInt("id"));
            device.setPairKey(cookieParam.optString("key"));
            device.setExtend(cookieParam.optString("extend"));
        }

        return device;
    }

    /**
     * Serialises a device as did, pid, mac and name, plus a "cookie" holding lock, type, password,
     * id, key and extend encrypted by CallbackResults. getOrCreateDevice reads the same shape
     * back.
     */
    static JSONObject deviceToJson(BLDNADevice device) throws JSONException {
        JSONObject cookieParam = new JSONObject();
        cookieParam.put("lock", device.isLock());
        cookieParam.put("type", device.getType());
        cookieParam.put("password", device.getPassword());
        cookieParam.put("id", device.getPairId());
        cookieParam.put("key", device.getKey());
        cookieParam.put("extend", device.getExtend());

        JSONObject irdaObject = new JSONObject();
        irdaObject.put("did", device.getDid());
        irdaObject.put("pid", device.getPid());
        irdaObject.put("mac", device.getMac());
        irdaObject.put("name", device.getName());
        irdaObject.put("cookie", CallbackResults.encryptString(cookieParam.toString()));

        return irdaObject;
    }

    /**
     * Worker for one Wi-Fi configuration. It runs the SDK configuration call, then polls the live
     * deviceMap every 3 seconds until a matching device shows up or time runs out. It reports
     * either {"deviceInfo":...} or -4000, and finally frees the slot if it still owns it.
     */
    private final class DeviceConfigThread extends Thread {
        /**
         * The snapshot taken in startDeviceConfig; it shadows the outer live map, so the loop
         * reaches the live one explicitly through DeviceConfigManager.this.
         */
        private HashMap<String, BLDNADevice> deviceMap;
        private BLDeviceConfigParam configParam;

        private int timeoutSeconds;
        private long startTime;
        private List<String> pidFilter;
        private DeviceConfigCallback callback;

        public DeviceConfigThread(HashMap<String, BLDNADevice> deviceMap,
                                  BLDeviceConfigParam configParam, int timeout, List<String> pidFilter,
                                  DeviceConfigCallback callback) {
            this.deviceMap = deviceMap;
            this.configParam = configParam;
            this.timeoutSeconds = timeout;
            this.pidFilter = pidFilter;
            this.callback = callback;
        }

        @Override
        public final void run() {
            super.run();
            startTime = System.currentTimeMillis();

            // Blocks for up to timeoutSeconds - 10, which is at least 1 because startDeviceConfig
            // requires more than 10. deviceId and macHead may be null when the SDK result does not
            // carry them.
            BLDeviceConfigResult configResult = BLLet.Controller.configDevice(configParam, timeoutSeconds - 10);
            String deviceId = configResult.e();
            String macHead = configResult.d();
            if (null != deviceId) {
                Log.d("BROADLINK_LET_SDK_LOG", "Serach Device:" + deviceId);
            }

            BLDNADevice resultDevice = null;

            // poll the live device list, comparing against the snapshot taken before configuration
            while ((timeoutSeconds * 1000 >= System.currentTimeMillis() - startTime) && configRunning && configThread == this) {
                // The sleep comes before each check, so the first look at the live map happens at
                // least 3 seconds after configuration returns.
                SystemClock.sleep(3000);
                for (Iterator<Map.Entry<String, BLDNADevice>> it = new HashMap<>(DeviceConfigManager.this.deviceMap).entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, BLDNADevice> entry = it.next();
                    BLDNADevice entryDevice = entry.getValue();
                    // A device matches by identity and product id. Without a deviceId, any device
                    // absent from the pre-configuration snapshot counts; with one, the did must
                    // equal it. In both cases its pid must be in the filter, unless the filter is
                    // empty.
                    if ((deviceId == null && !deviceMap.containsKey(entryDevice.getDid()) || (deviceId != null && entryDevice.getDid().equals(deviceId))) && ((!pidFilter.isEmpty() && pidFilter.contains(entryDevice.getPid())) || pidFilter.isEmpty())) {
                        resultDevice = entryDevice;
                        break;
                    } else if (null != entryDevice.getMac() && null != macHead) {
                        String mac = entryDevice.getMac();

                        int i = mac.lastIndexOf("@");
                        if (i != -1) {
                            mac = mac.substring(0, i);
                        }

                        if (mac.equals(macHead) && (pidFilter.contains(entryDevice.getPid()) || pidFilter.isEmpty())) {
                            resultDevice = entryDevice;
                            break;
                        }
                    }
                }
                if (null != resultDevice) {
                    break;
                }
            }

            // fall back to a known device that matches the pid filter
            if (null == resultDevice) {
                for (Iterator<Map.Entry<String, BLDNADevice>> it = new HashMap<>(DeviceConfigManager.this.deviceMap).entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, BLDNADevice> entry = it.next();
                    BLDNADevice entryDevice = entry.getValue();
                    if ((this.pidFilter.isEmpty() && entryDevice.isNewConfig()) || (!this.pidFilter.isEmpty() && (entryDevice.getPid() != null && this.pidFilter.contains(entryDevice.getPid())) && entryDevice.isNewConfig())) {
                        resultDevice = entryDevice;
                        break;
                    }
                }
            }

            if (callback != null) {
                if (null == resultDevice) {
                    callback.onResult(CallbackResults.buildStatusResponse(-4000));
                } else {
                    try {
                        JSONObject deviceJson = deviceToJson(resultDevice);
                        HashMap<String, Object> resultMap = new HashMap<>();
                        resultMap.put("deviceInfo", deviceJson);
                        callback.onResult(CallbackResults.buildResponse(0, resultMap));
                    } catch (Exception e) {
                        callback.onResult(CallbackResults.buildStatusResponse(-3001));
                    }
                }
            }

            // Frees the configuration slot if this worker still owns it, so the manager
            // can accept a new request.
            if (configThread == this) {
                stopDeviceConfig();
            }
        }
    }

    /**
     * Fetches the access-point list of the given type once and reports {"msg",
     * "APList":[{"ssid","type"}]} with the SDK's error code.
     */
    final class ApListThread extends Thread {
        private int type;
        private DeviceConfigCallback callback;

        public ApListThread(int type, DeviceConfigCallback callback) {
            this.type = type;
            this.callback = callback;
        }

        @Override
        public final void run() {
            super.run();
            BLGetAPListResult result = BLLet.Controller.getApList(this.type);
            HashMap<String, Object> resultMap = new HashMap<>();
            // "msg" is included whether or not the call succeeded.
            resultMap.put("msg", result.getMessage());

            if (!result.isSuccess()) {
                if (callback != null) {
                    callback.onResult(CallbackResults.buildResponse(result.getErrorCode(), resultMap));
                }
            } else {
                List<BLAPInfo> list = result.d();
                // A successful call with a null or empty list is reported without an "APList" key.
                if (list != null && !list.isEmpty()) {
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray();
                        for (BLAPInfo info : list) {
                            String ssid = info.a();
                            int type = info.b();

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ssid", ssid);
                            jsonObject.put("type", type);

                            jsonArray.put(jsonObject);
                        }
                        resultMap.put("APList", jsonArray);
                    } catch (JSONException e) {
                        if (callback != null) {
                            callback.onResult(CallbackResults.buildStatusResponse(-3001));
                        }
                    }
                }

                if (callback != null) {
                    callback.onResult(CallbackResults.buildResponse(result.getErrorCode(), resultMap));
                }
            }
        }
    }

    /**
     * Loads all sub-devices of a gateway page by page, five at a time. It makes up to 5 attempts 3
     * seconds apart and stops at the first successful non-empty result. On success it reports
     * {"list":[...]}, possibly empty; otherwise it reports the last error code, or -4000 when
     * there was no result at all.
     */
    final class SubDeviceListThread extends Thread {
        private String gatewayDid;
        private SubDeviceManagementCallback callback;

        public SubDeviceListThread(String gatewayDid, SubDeviceManagementCallback callback) {
            this.gatewayDid = gatewayDid;
            this.callback = callback;
        }

        @Override
        public final void run() {
            super.run();
            String cGatewayDid = gatewayDid;
            BLSubDevListResult result = null;
            int seek = 0;
            int step = 5;

            // Each attempt restarts at offset 0; result keeps the last attempt, which decides the
            // report after the loop.
            for (int i = 0; i < 5; i++) {
                String did = cGatewayDid;
                BLSubDevListResult result1 = BLLet.Controller.getSubdevListByPage(did, seek, step);
                result = result1;
                if (result1 != null && result1.isSuccess() && result1.d() != null && result1.d().a() != null) {
                    int start;
                    int pageIndex;
                    BLSubDevListResult result2;


                    // When the SDK's total count exceeds one page, the remaining pages are fetched
                    // and appended to the first. For total 12, pageIndex is 2 (starts 5 and 10);
                    // for total 10, it is 1 (start 5); for total 5 or less, no extra request is
                    // made. A page that fails is skipped without failing the attempt.
                    int total = result1.d().b();
                    // fetch the remaining pages and append them to the first one
                    if (total > step) {

                        pageIndex = total % step != 0 ? total / step : (total / step) - 1;

                        for (int j = 0; j < pageIndex; j++) {
                            start = (j * step) + step;
                            result2 = BLLet.Controller.getSubdevListByPage(did, start, step);
                            if (result2 != null && result2.isSuccess() && result2.d() != null && result2.d().a() != null) {
                                result.d().a().addAll(result2.d().a());
                            }
                        }
                    }
                }
                // An empty but successful list counts as not found yet and leads to another
                // attempt after the sleep.
                if (result != null && result.isSuccess() && result.d() != null && !result.d().a().isEmpty()) {
                    break;
                }
                SystemClock.sleep(3000);
            }

            // After the retries, a null result or null data is reported as a failure below.
            List<BLDNADevice> deviceList = (result != null && result.d() != null) ? result.d().a() : null;
            if (result != null && result.isSuccess()) {
                if (callback != null) {
                    try {
                        JSONArray jsonArray = new JSONArray();
                        if (null != deviceList && !deviceList.isEmpty()) {
                            for (BLDNADevice item : deviceList) {
                                JSONObject deviceJson = deviceToJson(item);
                                jsonArray.put(deviceJson);
                            }
                        }
                        HashMap<String, Object> resultMap = new HashMap<>();
                        resultMap.put("list", jsonArray);
                        callback.onResult(CallbackResults.buildResponse(0, resultMap));
                        return;
                    } catch (Exception e) {
                        callback.onResult(CallbackResults.buildStatusResponse(-3001));
                        return;
                    }
                }
                return;
            } else if (callback != null) {
                callback.onResult(CallbackResults.buildStatusResponse(result != null ? result.getErrorCode() : -4000));
                return;
            } else {
                return;
            }
        }
    }


    /**
     * Puts the gateway into sub-device scanning for a product id, then waits for discovered
     * sub-devices. It retries the paged list up to 5 times, 3 seconds apart, and stops the scan
     * once a non-empty list arrives. It then adds the chosen device to the gateway and reports
     * {"subDeviceInfo":...}. It reports -3103 when no listed device fits the pid, and otherwise
     * the failing step's error code or -4000.
     */
    final class SubDeviceBindThread extends Thread {
        private String gatewayDid;
        private String pid;
        private SubDeviceManagementCallback callback;

        public SubDeviceBindThread(String gatewayDid, String pid, SubDeviceManagementCallback callback) {
            this.gatewayDid = gatewayDid;
            this.pid = pid;
            this.callback = callback;
        }

        @Override
        public final void run() {
            super.run();
            BLBaseResult joinModelResult = BLLet.Controller.startSubdevScan(gatewayDid, pid);
            // Continues when the scan started, and also when there is no callback to report a
            // failed start to; otherwise the scan error is reported at the end of run.
            if (joinModelResult.isSuccess() || callback == null) {
                int seek = 0;
                int step = 5;
                BLSubDevListResult result = null;
                // Same paging as SubDeviceListThread, but filtered by pid through getSubdevList;
                // for total 12 the extra starts are 5 and 10.
                for (int i = 0; i < 5; i++) {
                    int start;
                    int pageIndex;
                    BLSubDevListResult result2;
                    result = BLLet.Controller.getSubdevList(gatewayDid, pid, seek, step);
                    if (result != null && result.isSuccess() && result.d() != null && result.d().a() != null) {
                        int total = result.d().b();
                        // fetch the remaining pages and append them to the first one
                        if (total > step) {

                            pageIndex = total % step != 0 ? total / step : (total / step) - 1;

                            for (int j = 0; j < pageIndex; j++) {
                                start = (j * step) + step;
                                result2 = BLLet.Controller.getSubdevList(gatewayDid, pid, start, step);
                                if (result2 != null && result2.isSuccess() && result2.d() != null && result2.d().a() != null) {
                                    result.d().a().addAll(result2.d().a());
                                }
                            }
                        }
                    }
                    if (result != null && result.isSuccess() && result.d() != null && !result.d().a().isEmpty()) {
                        break;
                    }
                    SystemClock.sleep(3000);
                }
                // stopSubdevScan is reached only past this check, so on this failure path the scan
                // is not stopped here.
                if (result == null || !result.isSuccess() || result.d() == null || result.d().a().isEmpty()) {
                    if (callback != null) {
                        int errCode = -4000;
                        if (result != null) {
                            errCode = result.getErrorCode();
                        }
                        callback.onResult(CallbackResults.buildStatusResponse(errCode));
                        return;
                    }
                    return;
                }

                BLLet.Controller.stopSubdevScan(gatewayDid);

                BLDNADevice subDevice = null;
                List<BLDNADevice> list = result.d().a();
                // A single listed device is taken even if its pid differs from the requested one.
                // With a null pid, the first device is taken.
                if (list.size() == 1 || (pid == null && list.size() > 0)) {
                    subDevice = list.get(0);
                }

                // With a pid, the first device whose pid equals it replaces the default; for
                // [A(pid Y), B(pid X)] and pid X, B is chosen. With several devices and no match,
                // subDevice stays null and -3103 is reported.
                for (BLDNADevice iterationDevice : list) {
                    if (pid != null) {
                        if (iterationDevice.getPid().equals(pid)) {
                            subDevice = iterationDevice;
                            break;
                        }
                    } else {
                        subDevice = iterationDevice;
                        break;
                    }
                }
                if (null == subDevice) {
                    if (null != callback) {
                        callback.onResult(CallbackResults.buildStatusResponse(-3103));
                    }
                    return;
                }

                // Only a successful add produces subDeviceInfo; otherwise the add's own error code
                // is reported.
                BLBaseResult addResult = BLLet.Controller.addSubdev(gatewayDid, subDevice);
                if (addResult.isSuccess()) {
                    if (callback != null) {
                        try {
                            JSONObject cookieParam = new JSONObject();
                            cookieParam.put("lock", subDevice.isLock());
                            cookieParam.put("type", subDevice.getType());
                            cookieParam.put("password", subDevice.getPassword());
                            cookieParam.put("id", subDevice.getPairId());
                            cookieParam.put("key", subDevice.getKey());
                            cookieParam.put("extend", subDevice.getExtend());

                            // Same fields and encrypted cookie as deviceToJson, plus "gatewayId"
                            // when the sub-device carries a parent did.
                            JSONObject irdaObject = new JSONObject();
                            irdaObject.put("did", subDevice.getDid());
                            irdaObject.put("pid", subDevice.getPid());
                            irdaObject.put("mac", subDevice.getMac());
                            irdaObject.put("name", subDevice.getName());
                            irdaObject.put("cookie", CallbackResults.encryptString(cookieParam.toString()));
                            if (subDevice.getPDid() != null) {
                                irdaObject.put("gatewayId", subDevice.getPDid());
                            }

                            HashMap<String, Object> resultMap = new HashMap<>();
                            resultMap.put("subDeviceInfo", irdaObject);
                            callback.onResult(CallbackResults.buildResponse(0, resultMap));
                            return;
                        } catch (Exception e) {
                            callback.onResult(CallbackResults.buildStatusResponse(-3001));
                            return;
                        }
                    }
                    return;
                } else if (callback != null) {
                    callback.onResult(CallbackResults.buildStatusResponse(addResult.getErrorCode()));
                    return;
                } else {
                    return;
                }
            }
            // Reached only when the scan failed to start and a callback exists, so the scan's
            // error code is reported.
            callback.onResult(CallbackResults.buildStatusResponse(joinModelResult.getErrorCode()));
        }
    }
}
