/*
 * Wraps the BLLet device SDK and its cloud timer, scene and linkage clients behind string-in,
 * string-out entry points that take an action name and a JSON data string. init must run first: it
 * checks storage permissions, initialises BLLet with the license, starts discovery and hands the
 * license and BLLet.getLid() to the three cloud clients. Account, family, product, IR and
 * device-control requests are wrapped in small Runnable classes and queued on a lazily created
 * two-thread pool, whose worker calls the matching handle method and passes the resulting string
 * to the callback. deviceConfig and subDeviceManagement instead run on the caller's thread and may
 * hand work to threads owned by DeviceConfigManager. Results are built through CallbackResults,
 * either as a bare status code or as a code plus a body map, and release tears down the config
 * manager and BLLet before shutting the pool down in the background.
 */
package cn.com.broadlink.blletasync;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.com.broadlink.base.BLCommonTools;
import cn.com.broadlink.blletasync.callback.BLLetAsyncRequestCallbacker;
import cn.com.broadlink.blletasync.callback.DeviceConfigCallback;
import cn.com.broadlink.blletasync.callback.SubDeviceManagementCallback;
import cn.com.broadlink.sdk.BLLet;
import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.param.controller.BLConfigParam;
import cn.com.broadlink.sdk.result.controller.BLAPConfigResult;
import cn.com.broadlink.sdk.result.controller.BLBaseBodyResult;
import cn.com.broadlink.sdk.result.controller.BLPassthroughResult;
import cn.com.broadlink.sdk.result.controller.BLProfileStringResult;
import cn.com.broadlink.sdk.result.controller.BLStdControlResult;
import cn.com.broadlink.sdk.result.controller.BLSubdevResult;
import cn.com.broadlink.sdkcloud.BLCloudLinkage;
import cn.com.broadlink.sdkcloud.BLCloudScene;
import cn.com.broadlink.sdkcloud.BLCloudTimer;
import cn.com.broadlink.sdkcloud.Result.BLCloudTimerResult;
import cn.com.broadlink.sdkcloud.Result.BLLinkageInfoResult;
import cn.com.broadlink.sdkcloud.Result.BLSceneBaseResult;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide facade; state lives in the singleton instance, the executor and the other managers'
 * singletons that init fills in.
 */
public class BLLetAsync {

    /**
     * Created on the first getInstance call; later calls return this same object.
     */
    private static BLLetAsync instance;

    /**
     * Created lazily by getExecutor and set back to null by the thread that shutdownExecutor
     * starts, so a release followed by a new request builds a fresh pool.
     */
    ExecutorService executor;
    private BLLetAsync(){

    }

    /**
     * The null check creates the instance only once; callers get the same object afterwards, so
     * every entry point shares one executor.
     */
    public static BLLetAsync getInstance(){
        if(null == instance){
            instance = new BLLetAsync();
        }
        return instance;
    }

    /**
     * Returns a CallbackResults status string instead of throwing: -3009 for missing storage
     * permissions, -3002 for null data or an empty license, -3001 for any exception such as
     * malformed JSON, and 0 once every SDK and cloud client is set up.
     */
    public String init(Context context, String data){
        String ret;
        try{
            // Runtime permission checks exist only from Android M onward; on older versions this
            // block is skipped and the permissions are not checked here.
            if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
                int readPermission = context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // isAuthorize is true when either permission is missing. For example, read granted
                // (0) and write denied (-1) makes it true, so init returns -3009 before data is
                // parsed.
                boolean isAuthorize = readPermission != PackageManager.PERMISSION_GRANTED ||
                        writePermission != PackageManager.PERMISSION_GRANTED;
                Log.e("BROADLINK_LET_SDK_LOG", "readPermission:"+readPermission);
                Log.e("BROADLINK_LET_SDK_LOG", "writePermission:"+writePermission);
                if(isAuthorize){
                    return CallbackResults.buildStatusResponse(-3009);
                }
            }
            // A null data string is rejected before new JSONObject runs; a non-null but malformed
            // string instead throws and ends in the -3001 catch.
            if(null == data){
                return CallbackResults.buildStatusResponse(-3002);
            }
            JSONObject dataParams = new JSONObject(data);
            String license = dataParams.optString("license");
            String channel = dataParams.optString("channel");
            // optInt gives -1 both when loglevel is absent and when it is not a number, so an
            // explicit -1 is treated the same as no level. For example,
            // {"license":"x","loglevel":3} passes "3" as CONTROLLER_JNI_LOG_LEVEL.
            int level = dataParams.optInt("loglevel",-1);
            // optString returns an empty string for a missing key, so TextUtils.isEmpty catches
            // both an absent and a blank license. A missing channel is passed on as an empty
            // string.
            if (TextUtils.isEmpty(license)) {
                return CallbackResults.buildStatusResponse(-3002);
            }
            BLConfigParam param = null;
            // A config param is built only when a log level was given, so BLLet.init gets null
            // otherwise.
            if(level!=-1) {
                param = new BLConfigParam();
                param.a("CONTROLLER_JNI_LOG_LEVEL", String.valueOf(level));
            }
            // This must run before the Controller, timer, scene and linkage setup below. Each of
            // those reads BLLet.getLid() for the user, which follows this call.
            BLLet.init(context, license, channel,param);
            // config controller
            DeviceConfigManager confManager = DeviceConfigManager.getInstance();
            // Discovery is started before the scan and probe listeners are attached, and both
            // adapters share the DeviceConfigManager singleton that the device handlers use later.
            BLLet.Controller.startDiscovery();
            BLLet.Controller.setScanListener(new ScanAdapter(confManager));
            BLLet.Controller.addProbeListener(new ProbeRtcAdapter(confManager));

            // The license value is stored as familyId on the timer and scene clients and as
            // cloudToken on the linkage client, alongside the user value, so later timer requests
            // can fall back to tc.familyId.
            TimerCloudApi timerManager = TimerCloudApi.getInstance();
            // BLLet.getLid() is read again before each cloud client is set up. All three clients
            // therefore receive the value current at that point.
            String user = BLLet.getLid();
            BLCloudTimer.init(license, user);
            timerManager.familyId = license;
            timerManager.userId = user;
            SceneCloudApi sceneManager = SceneCloudApi.getInstance();
            user = BLLet.getLid();
            BLCloudScene.init(license, user);
            sceneManager.familyId = license;
            sceneManager.userId = user;

            CloudLinkageManager linkManager = CloudLinkageManager.getInstance();
            user = BLLet.getLid();
            linkManager.cloudToken = license;
            linkManager.cloudUser = user;
            // BLCloudLinkage.init reads its arguments from the manager fields just set, so the
            // fields and the SDK client hold the same token and user.
            BLCloudLinkage.init(linkManager.cloudToken, linkManager.cloudUser);
            // Reached only when every step above ran without an exception; a failure midway leaves
            // earlier steps done and returns -3001.
            ret = CallbackResults.buildStatusResponse(0);
        }catch (Exception e){
            BLCommonTools.logException(e);
            ret = CallbackResults.buildStatusResponse(-3001);
        }
        return ret;
    }

    /**
     * Teardown order: the config manager first, then the SDK, then the pool. Pool shutdown runs on
     * its own thread, so tasks already queued may still run after BLLet.release returns.
     */
    public void release(){
        DeviceConfigManager.getInstance().release();
        BLLet.release();
        shutdownExecutor();
    }

    /**
     * Returns at once; the request runs later on a pool thread, and the callback is invoked on
     * that thread, not on the caller's.
     */
    public void accountManagement(String action, String data,
                                  BLLetAsyncRequestCallbacker callbackListener) {

        submit(new AccountManagementRunanble(action, data, callbackListener));
    }

    /**
     * Only JSONException is caught here, unlike the other handlers. A runtime exception from
     * AccountHandler escapes into the pool thread, and the callback is then never invoked.
     */
    private String handleAccount(String action, String data) {
        String result;
        // Both action and data are required; the check runs on the pool thread, so even this early
        // -3002 reaches the caller through the callback.
        if(null == action || null== data){
            result = CallbackResults.buildStatusResponse(-3002);
            return result;
        }
        try{
            JSONObject params = new JSONObject(data);
            AccountHandler accountManager = AccountHandler.getInstance();
            result = accountManager.handleRequest(action, params);
        }catch (JSONException e){
            ThrowableExtension.printStackTrace(e);
            result = CallbackResults.buildStatusResponse(-3001);
        }
        return result;
    }

    public void familyManagement(String action, String data,
                                 final BLLetAsyncRequestCallbacker callbackListener) {
        submit(new FamilyManagementRunanble(action, data, callbackListener));
    }

    /**
     * Parses data into a JSONObject and lets FamilyRequestHandler choose the action. Any
     * exception, including a JSON parse failure, becomes -3001.
     */
    private String handleFamily(String action, String data) {
        String result;
        if(null == action || null == data){
            return CallbackResults.buildStatusResponse(-3002);
        }
        try{
            JSONObject params = new JSONObject(data);
            FamilyRequestHandler request = FamilyRequestHandler.getInstance();
            result = request.dispatch(action,params);
        }catch (Exception e){
            ThrowableExtension.printStackTrace(e);
            result = CallbackResults.buildStatusResponse(-3001);
        }
        return result;
    }

    public void productManagement(String action,
                                  String data, BLLetAsyncRequestCallbacker callbackListener) {
        submit(new ProductManagementRunanble(action, data,
                callbackListener));
    }

    /**
     * Action names are matched case-sensitively with equals; data must parse as a JSON object even
     * though each ProductManager method decides which keys it reads.
     */
    private String handleProduct(String action, String data) {
        String result;
        if (null == action || null == data) {
            result = CallbackResults.buildStatusResponse(-3002);
            return result;
        }
        try {
            JSONObject params = new JSONObject(data);
            ProductManager productManager = ProductManager.getInstance();
            if(action.equals("GetBrandList")){
                result = productManager.getBrandList(params);
            }else if(action.equals("GetProductListByBrand")){
                result = productManager.getProductList(params);
            }else if(action.equals("ProductCommonHttpRequest")){
                result = productManager.sendProductRequest(params);
            }else{
                // Any action name other than the three above returns -3007.
                result = CallbackResults.buildStatusResponse(-3007);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            result = CallbackResults.buildStatusResponse(-3001);
        }
        return result;
    }

    public void irService(String action, String data,
                          BLLetAsyncRequestCallbacker callbackListener) {
        submit(new IRServiceRunanble(action, data, callbackListener));
    }

    /**
     * Only GetBrandList and GetOperatorList call BLLet.IRCode directly; the other actions delegate
     * to IrProductManager. When the SDK call returns null, result stays null and the callback
     * receives null.
     */
    private String handleIr(String action, String data) {
        String result = null;
        if (null == action || null == data) {
            result = CallbackResults.buildStatusResponse(-3002);
            return result;
        }
        try {
            JSONObject params = new JSONObject(data);
            IrProductManager irclient = IrProductManager.getInstance();
            if(action.equals("GetBrandList")){
                // A missing or non-numeric categoryId yields -1 and is rejected with -3002, so -1
                // cannot be used as a real category id.
                int categoryId = params.optInt("categoryId",-1);
                if(-1==categoryId){
                    result = CallbackResults
                            .buildStatusResponse(-3002);
                    return result;
                }
                BLBaseBodyResult ret = BLLet.IRCode.getBrandList(categoryId);
                if (null != ret) {
                    if (ret.isSuccess()) {
                        final HashMap<String, Object> body = new HashMap<>();
                        String info = ret.d();
                        // The SDK body is a JSON string whose "brand" array is re-exposed under
                        // "brands"; if the array is absent, optJSONArray gives null and the body
                        // holds null.
                        JSONArray array = new JSONObject(info).optJSONArray("brand");
                        body.put("brands", array);
                        // Success responses carry the SDK error code together with the body;
                        // failures carry only the code, with no body.
                        result = CallbackResults.buildResponse(ret.getErrorCode(), body);
                    } else {
                        result = CallbackResults.buildStatusResponse(ret.getErrorCode());
                    }
                }
            }else if(action.equals("GetOperatorList")){
                String country = params.optString("country");
                String province = params.optString("province");
                String city = params.optString("city");
                if(null == province|| null==city){
                    result = CallbackResults
                            .buildStatusResponse(-3002);
                    return result;
                }
                BLBaseBodyResult ret = BLLet.IRCode.getOperatorList(country, province, city);
                if (null != ret) {
                    if (ret.isSuccess()) {
                        final HashMap<String, Object> body = new HashMap<>();
                        String info = ret.d();
                        // The SDK's "providerlist" array is re-exposed under the key "operators".
                        JSONArray array = new JSONObject(info).optJSONArray("providerlist");
                        body.put("operators", array);
                        result = CallbackResults.buildResponse(ret.getErrorCode(), body);
                    } else {
                        result = CallbackResults.buildStatusResponse(ret.getErrorCode());
                    }
                }
            }else if(action.equals("GetSTBListByOperator")){
                result = irclient.buildRemoteProducts(params);
            }else if(action.equals("GetTVListByBrand")){
                result = irclient.buildBrandProducts(params);
            }else if(action.equals("GetACListByBrand")) {
                result = irclient.buildCodeUrls(params);
            }else if(action.equals("IRCommonHttpRequest")){
                result = irclient.sendRequest(params);
            }else{
                result = CallbackResults.buildStatusResponse(-3007);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            result = CallbackResults.buildStatusResponse(-3001);
        }
        return result;
    }

    /**
     * device and controller are JSON strings with a "deviceInfo" object; controller is optional
     * and names a proxy device through which the target is reached.
     */
    public void deviceControl(String action, String device,
                              String controller, String data,
                              BLLetAsyncRequestCallbacker callbackListener) {

        submit(new DeviceControlRunanble(action,device, controller, data, callbackListener));
    }

    /**
     * Every action first resolves the target device and registers it with BLLet.Controller, so the
     * SDK knows the device before any control, query or passthrough call. Malformed device JSON or
     * any SDK exception ends in -3001.
     */
    private String handleDeviceControl(String action, String device,
                                       String controller, String data) {
        if(action == null || device ==null){
            return CallbackResults.buildStatusResponse(-3002);
        }
        String result = null;
        try {
            DeviceConfigManager control = DeviceConfigManager.getInstance();
            JSONObject params = new JSONObject(device);
            final JSONObject deviceInfo = params.optJSONObject("deviceInfo");
            // optInt returns 0 when "type" is missing, which selects the IR branch of DevControl
            // rather than standard control.
            final int type = params.optInt("type");
            if(deviceInfo == null){
                return CallbackResults.buildStatusResponse(-3002);
            }
            // Device objects come from DeviceConfigManager's cache or are built from deviceInfo,
            // then added to the controller each time.
            BLDNADevice target = control.getOrCreateDevice(deviceInfo);
            BLLet.Controller.addDevice(target);
            BLDNADevice proxy = null;
            // A proxy is used only when controller is non-empty and carries a deviceInfo object;
            // otherwise proxy stays null and calls address the target directly.
            if(!TextUtils.isEmpty(controller)){
                JSONObject proxyParam = new JSONObject(controller);
                JSONObject info = proxyParam.optJSONObject("deviceInfo");
                if(info!=null){
                    proxy = control.getOrCreateDevice(info);
                    BLLet.Controller.addDevice(proxy);
                }
            }
            // Type 1 or 3 uses standard control through the SDK; any other type sends an IR code
            // through DeviceConfigManager. For example, type 10 goes to sendAirConditionerCode and
            // type 0 to sendIrCodeByFunction.
            if(action.equals("DevControl")){
                if(type == 3 || type == 1){
                    // std control
                    BLStdControlResult ret = BLLet.Controller.controlDevice(target.getDid(),
                            proxy == null ? null : proxy.getDid(), data,null);
                    // body stays null on failure, so a failed control returns only the SDK error
                    // code; on success the raw standard data is converted by stdDataToJson before
                    // being placed under "data".
                    HashMap<String, Object> body = null;
                    if(ret.isSuccess()){
                         body = new HashMap<String, Object>();
                         body.put("data",control.stdDataToJson(ret.d()));
                    }
                    result = CallbackResults.buildResponse(ret.getErrorCode(),body);
                }else{
                    // optString returns an empty string rather than null when "context" is
                    // missing, so an absent context is passed on as "".
                    final String context = params.optString("context");
                    if(target == null || data == null|| context==null){
                        return CallbackResults.buildStatusResponse(-3002);
                    }
                    if(params.optInt("type") == 10){
                         result = control.sendAirConditionerCode(target, context,
                                 data);
                    }else{
                         result = control.sendIrCodeByFunction(target, context,
                                data);
                    }
                }
            }else if(action.equals("QueryProfile")){
                // data is optional here; without it, or without "scriptPath", a null script path
                // is passed to getProfileString.
                String code = null;
                if(data!=null){
                    JSONObject info = new JSONObject(data);
                    code = info.optString("scriptPath",null);
                }
                // This uses target.getPid() rather than getDid(), unlike the other actions. When a
                // proxy is present, the proxy's profile is queried instead.
                String did = target.getPid();
                if(proxy!=null)
                    did = proxy.getPid();
                BLProfileStringResult ret = BLLet.Controller.getProfileString(did, code);
                // On -3103 the profile is fetched once via BLLet.Controller.getScript(did), and the query
                // is retried only if that fetch succeeds. There is no retry loop.
                if(-3103 == ret.getErrorCode()){
                    if(BLLet.Controller.getScript(did).isSuccess()){
                        ret = BLLet.Controller.getProfileString(did, code);
                    }
                }
                // The SDK message is always included; the profile string is added only on success.
                final HashMap<String, Object> body = new HashMap<String, Object>();
                body.put("msg",ret.getMessage());
                if(ret.isSuccess()){
                    body.put("profile",ret.d());
                }
                result = CallbackResults.buildResponse(ret.getErrorCode(),body);
            }else if(action.equals("DevPassthough")){
                // Passthrough needs both a target and data; otherwise -3002 is returned straight
                // away.
                if(target !=null && data != null) {
                    JSONObject info = new JSONObject(data);
                    final String requestData = info.optString("data", null);
                    // The payload travels as Base64 without line breaks in both directions: "data"
                    // is decoded to raw bytes for the SDK, and the reply bytes are encoded the
                    // same way.
                    byte[] req = Base64.decode(requestData, Base64.NO_WRAP);
                    String did = target.getDid();
                    String proxyDid = null;
                    if(proxy!=null){
                        proxyDid = proxy.getDid();
                    }
                    BLPassthroughResult ret = BLLet.Controller.passthrough(did, proxyDid, req,
                            null);
                    final HashMap<String, Object> body = new HashMap<String, Object>();
                    body.put("msg",ret.getMessage());
                    if(ret.isSuccess()){
                        body.put("data",Base64.encodeToString(
                                ret.d(), Base64.NO_WRAP));
                    }
                    result = CallbackResults.buildResponse(ret.getErrorCode(),body);
                }else {
                    return CallbackResults.buildStatusResponse(-3002);
                }

            }else if(action.equals("DevStateQuery")){
                String did = target.getDid();
                if(proxy != null){
                    did = proxy.getDid();
                }
                // getDeviceStatus returns a plain int and no error code, so this action always
                // reports code 0 and "success", with the state value in the body.
                int ret = BLLet.Controller.getDeviceStatus(did);
                final HashMap<String, Object> body = new HashMap<String, Object>();
                body.put("msg","success");
                body.put("state",ret);
                result = CallbackResults.buildResponse(0,body);
            }else if(action.equals("GetDeviceHistory")){
                if(target != null && data != null) {
                    JSONObject info = new JSONObject(data);
                    String did = target.getDid();
                    if(proxy != null){
                        did = proxy.getDid();
                    }
                    // reportType, startTime, endTime and familyId are optional strings; missing
                    // keys are passed to queryDeviceHistory as null.
                    String type1 = info.optString("reportType",null);
                    final String stime = info.optString("startTime",null);
                    final String etime = info.optString("endTime",null);
                    BLBaseBodyResult ret1 = BLLet.Controller.queryDeviceHistory(did, info.optString("familyId",null), stime, etime,
                            type1);
                    // A null SDK result leaves result null, and the callback then receives null.
                    if (null != ret1) {
                        final HashMap<String, Object> body = new HashMap<String, Object>();
                        body.put("msg",ret1.getMessage());
                        if(ret1.isSuccess()){
                            body.put("data", ret1.d());
                        }
                        result = CallbackResults.buildResponse(ret1.getErrorCode(),
                                body);
                    }
                }else {
                    return CallbackResults.buildStatusResponse(-3002);
                }
            } else {
                // Any unrecognised action name returns -3007 after the device has already been
                // registered with the controller.
                result = CallbackResults.buildStatusResponse(-3007);
            }
        } catch (Exception e) {
            Log.e("BROADLINK_LET_SDK_LOG",e.getMessage(),e);
            ThrowableExtension.printStackTrace(e);
            result = CallbackResults.buildStatusResponse(-3001);
        }
        return result;
    }

    /**
     * Unlike the queued handlers, this runs on the caller's thread: APConfig and EasyConfigCancel
     * call the SDK synchronously, while EasyConfig, APList and ScanDevices hand off to
     * DeviceConfigManager. Every outcome is reported through callbackListener when it is non-null;
     * with a null listener, results are dropped.
     */
    public void deviceConfig(String action, String data,
                             DeviceConfigCallback callbackListener) {

        // A null action reports -3002 only when a listener exists; without one, the call returns
        // silently.
        if(action == null && callbackListener != null){
            callbackListener
                    .onResult(CallbackResults.buildStatusResponse(-3002));
            return;
        }else if(action == null){
            return;
        }
        try {
            DeviceConfigManager control = DeviceConfigManager.getInstance();
            JSONObject params = null;
            // data is optional; params stays null when data is null, and each action decides
            // whether it can proceed without it.
            if (data != null) {
                params = new JSONObject(data);
            }
            // startDeviceConfig receives the listener and reports the outcome itself, so nothing
            // is sent from here.
            if (action.equals("EasyConfig")) {
                control.startDeviceConfig(params, callbackListener);
            } else if (action.equals("EasyConfigCancel")) {
                // The SDK configuration is cancelled before the manager's own state is stopped,
                // and success (0) is reported once both calls return.
                BLLet.Controller.cancelDeviceConfig();
                control.stopDeviceConfig();
                if(callbackListener != null)
                    callbackListener.onResult(CallbackResults.buildStatusResponse(0));
            } else {
                if (action.equals("APConfig")) {
                    // While control.configThread is non-null, AP configuration is refused with
                    // -3008 before data is examined.
                    if(control.configThread!=null){
                        if(callbackListener != null)
                            callbackListener.onResult(CallbackResults
                                    .buildStatusResponse(-3008));
                        return;
                    }
                    if(params == null){
                        if(callbackListener != null)
                            callbackListener.onResult(CallbackResults
                                    .buildStatusResponse(-3002));
                        return;
                    }
                    // ssid and password default to empty strings and type defaults to 0 when
                    // absent. The SDK call blocks the caller's thread until it returns.
                    BLAPConfigResult ret = BLLet.Controller.configAp(
                            params.optString("ssid"),
                            params.optString("password"),
                            params.optInt("type", 0),
                            null);
                    // On success the body gains "did" and "pid" from the result; the message is
                    // included either way.
                    HashMap<String, Object> body = new HashMap<>();
                    body.put("msg", ret.getMessage());
                    if (ret.isSuccess()) {
                        body.put("did", ret.d());
                        body.put("pid", ret.e());
                    }
                    if(callbackListener != null)
                        callbackListener.onResult(CallbackResults.buildResponse(ret.getErrorCode(), body));
                } else if(action.equals("APList")){
                    // With data null, params is null, the optInt call throws, and the catch
                    // reports -3001. A missing "timeout" key gives 0.
                    int timeout = params.optInt("timeout");
                    control.new ApListThread(timeout,callbackListener).start();
                } else if (action.equals("ScanDevices")) {
                    // queryDevices receives params as is, null included, and reports through the
                    // listener itself.
                    control.queryDevices(params,callbackListener);
                } else {
                    if(callbackListener != null)
                        callbackListener.onResult(CallbackResults
                                .buildStatusResponse(-3007));
                }
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            if(callbackListener != null)
                callbackListener.onResult(CallbackResults.buildStatusResponse(-3001));
        }
    }

    /**
     * Runs on the caller's thread. The gateway device is resolved from device and registered with
     * the controller; each sub-device action then uses its did.
     */
    public void subDeviceManagement(String action, String device, String data,
                                    SubDeviceManagementCallback callbackListener) {

        // A null action or device reports -3002 when a listener exists; with no listener, only a
        // null action returns early here.
        if((action == null || device == null) && callbackListener != null){
            callbackListener.onResult(CallbackResults
                    .buildStatusResponse(-3002));
            return;
        }else if(action == null){
            return;
        }
        try {
            DeviceConfigManager confManager = DeviceConfigManager.getInstance();
            JSONObject p = null;
            if(data!=null){
                p = new JSONObject(data);
            }
            // device must be a JSON object with "deviceInfo"; without it, -3002 is reported before
            // any controller call.
            JSONObject deviceParams = new JSONObject(device);
            JSONObject deviceInfo = deviceParams.optJSONObject("deviceInfo");
            if(deviceInfo == null){
                if(callbackListener != null)
                    callbackListener.onResult(CallbackResults.buildStatusResponse(-3002));
                return;
            }
            BLDNADevice controller = confManager.getOrCreateDevice(deviceInfo);
            BLLet.Controller.addDevice(controller);
            // AddSubDevice and QuerySubDevice run on threads created through the manager and
            // report through the listener there; DelSubDevice calls the SDK synchronously.
            if (action.equals("AddSubDevice")) {
                if (p == null && callbackListener != null) {
                    callbackListener.onResult(CallbackResults
                            .buildStatusResponse(-3002));
                    return;
                }
                // "pid" is optional; a missing key passes null to the bind thread.
                String flag = p.optString("pid", null);
                DeviceConfigManager.SubDeviceBindThread thread = confManager.new SubDeviceBindThread(controller.getDid(), flag,callbackListener);
                thread.start();
            } else if (action.equals("DelSubDevice")) {
                if (p == null && callbackListener != null) {
                    callbackListener.onResult(CallbackResults
                            .buildStatusResponse(-3002));
                    return;
                }
                String sdid = p.optString("sDid", null);
                // "sDid" names the sub-device to remove under the gateway's did; a missing key
                // passes null.
                BLSubdevResult ret = BLLet.Controller.removeSubdev(controller.getDid(),
                        sdid);
                // Only the SDK message and error code are returned; no data from the removal
                // result is included.
                HashMap<String, Object> body = new HashMap<String, Object>();
                body.put("msg", ret.getMessage());
                if(callbackListener != null)
                    callbackListener.onResult(CallbackResults.buildResponse(ret.getErrorCode(), body));
            } else if (action.equals("QuerySubDevice")) {
                // data must be present even though only the gateway did is passed to the list
                // thread.
                if (p == null && callbackListener != null) {
                    callbackListener.onResult(CallbackResults
                            .buildStatusResponse(-3002));
                    return;
                }
                confManager.new SubDeviceListThread(controller.getDid(),callbackListener).start();
            } else {
                if(callbackListener != null)
                    callbackListener.onResult(CallbackResults
                            .buildStatusResponse(-3007));
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            if(callbackListener != null)
                callbackListener.onResult(CallbackResults.buildStatusResponse(-3001));
        }
    }

    /**
     * createTimer and updateTimer build the cloud request here; deleteTimer and queryTimerHistory
     * delegate to TimerCloudApi. Each action needs data that parses as a JSON object.
     */
    private String handleTimer(String action, String data) {
        String ret = null;
        if (action == null || data == null) {
            ret = CallbackResults.buildStatusResponse(-3002);
            return ret;
        }
        try {
            JSONObject params = new JSONObject(data);
            TimerCloudApi tc = TimerCloudApi.getInstance();
            if (action.equals("createTimer")) {
                // The family id comes from FamilyRequestHandler's current state rather than from
                // the request, so a family must already be selected for the request to carry one.
                String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
                String name = params.optString("name", null);
                JSONObject job = params.optJSONObject("job");
                if (name != null && job != null) {
                    JSONObject go = job.optJSONObject("action");
                    // When the job's "action" object has no "license", tc.familyId is filled in,
                    // which init set to the license string. For example, {"action":{}} gains
                    // "license" before it is sent; a job without "action" throws and returns
                    // -3001.
                    String license = go.optString("license",null);
                    if(license == null){
                        go.put("license",tc.familyId);
                    }
                    // On success the body holds the cloud message and the jobId of the created
                    // timer.
                    BLCloudTimerResult r = BLCloudTimer.getTimers(job,familyId);
                    if (null != r) {
                        if(r.isSuccess()){
                            HashMap<String, Object> body = new HashMap<>();
                            body.put("msg", r.getMessage());
                            body.put("jobId",r.getJobId());
                            ret = CallbackResults.buildResponse(r.getErrorCode(),body);
                        }else {
                            ret = CallbackResults.buildStatusResponse(r.getErrorCode());
                        }
                    }
                } else {
                    ret = CallbackResults.buildStatusResponse(-3002);
                }
            } else if (action.equals("updateTimer")) {
                String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
                String jobId = params.optString("jobId", null);
                JSONObject job = params.optJSONObject("job");
                if (jobId != null && job != null) {
                    JSONObject go = job.optJSONObject("action");
                    String license = go.optString("license",null);
                    if(license == null){
                        go.put("license",tc.familyId);
                    }
                    // The jobId from the request is also copied into the job object as "jobid"
                    // before it is sent to BLCloudTimer.addTimer.
                    job.put("jobid",jobId);
                    BLCloudTimerResult r = BLCloudTimer
                            .addTimer(job, jobId, familyId);
                    if (null != r) {
                        if(r.isSuccess()){
                            HashMap<String, Object> body = new HashMap<>();
                            body.put("msg", r.getMessage());
                            ret = CallbackResults.buildResponse(r.getErrorCode(),body);
                        }else {
                            ret = CallbackResults.buildStatusResponse(r.getErrorCode());
                        }
                    }
                } else {
                    ret = CallbackResults.buildStatusResponse(-3002);
                }
            } else if (action.equals("deleteTimer")) {
                // deleteTimer hands the whole params object to tc.executeTimer and returns that
                // method's result unchanged.
                ret = tc.executeTimer(params);
            } else if (action.equals("queryTimer")) {
                // no result is produced for this action
            } else if (action.equals("queryTimerHistory")) {
                // queryTimerHistory hands params to tc.queryTimer and returns its result as is.
                ret = tc.queryTimer(params);
            } else {
                ret = CallbackResults.buildStatusResponse(-3007);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            ret = CallbackResults.buildStatusResponse(-3001);
        }
        return ret;
    }

    /**
     * createScene is built here from the current family state; the other actions delegate to
     * SceneCloudApi with the parsed params.
     */
    private String handleScene(String action, String data) {
        String result = null;
        if (action == null || data == null) {
            result = CallbackResults.buildStatusResponse(-3002);
            return result;
        }
        try {
            JSONObject params = new JSONObject(data);
            SceneCloudApi sm = SceneCloudApi.getInstance();
            if (action.equals("createScene")) {
                // Both currentFamilyId and currentVersion must already be set on
                // FamilyRequestHandler, or createScene returns -3002.
                String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
                String actionAddr = FamilyRequestHandler.getInstance().currentVersion;
                JSONObject json = params.optJSONObject("scene");
                if(json == null || familyId == null ||
                        actionAddr == null){
                    return CallbackResults.buildStatusResponse(-3002);
                }
                // The request's "scene" object is converted by buildSceneModule; a null conversion
                // result is rejected with -3002 before any cloud call.
                JSONObject target = SceneCloudApi.buildSceneModule(json);
                if(target == null) return CallbackResults.buildStatusResponse(-3002);
                BLSceneBaseResult r = BLCloudScene.createScene(target,null,null,familyId,actionAddr);
                if (null != r) {
                    if(r.isSuccess()){
                        HashMap<String, Object> body = new HashMap<>();
                        body.put("msg", r.getMessage());
                        // The new scene id is taken from r.d() and returned under "sceneId".
                        body.put("sceneId",r.d());
                        result = CallbackResults.buildResponse(r.getErrorCode(),body);
                    }else {
                        result = CallbackResults.buildStatusResponse(r.getErrorCode());
                    }
                }
            } else if (action.equals("deleteScene")) {
                // deleteScene delegates to sm.runScene with params and returns its result
                // unchanged.
                result = sm.runScene(params);
            } else if (action.equals("queryScene")) {
                // no result is produced for this action
            } else if (action.equals("activateScene")) {
                // activateScene delegates to sm.controlScene with params.
                result = sm.controlScene(params);

            } else if (action.equals("querySceneHistory")) {
                result = sm.querySceneHistory(params);
            } else {
                result = CallbackResults.buildStatusResponse(-3007);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            result = CallbackResults.buildStatusResponse(-3001);
        }
        return result;
    }

    /**
     * Handles linkage jobs: createJob and updateJob convert the request's "job" rule with the
     * current family id before calling BLCloudLinkage, and the remaining actions delegate to
     * CloudLinkageManager.
     */
    private String handleSmart(String action, String data) {
        String ret = null;
        if (action == null || data == null) {
            ret = CallbackResults.buildStatusResponse(-3002);
            return ret;
        }
        try {
            JSONObject params = new JSONObject(data);
            CloudLinkageManager cm = CloudLinkageManager.getInstance();
            if (action.equals("createJob")) {
                String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
                JSONObject smartModule = params.optJSONObject("job");
                if(smartModule == null){
                    ret = CallbackResults.buildStatusResponse(-3002);
                }else{
                    // convertRuleToCloud returns null when it cannot build a cloud rule, and that
                    // null is reported as -3002.
                    JSONObject p = CloudLinkageManager.convertRuleToCloud(smartModule,familyId);
                    if(p == null){
                        ret = CallbackResults.buildStatusResponse(-3002);
                    }else {
                        BLLinkageInfoResult r = BLCloudLinkage.getLinkageInfo(p,familyId);
                        if (null != r) {
                            if(r.isSuccess()){
                                HashMap<String, Object> body = new HashMap<>();
                                body.put("msg", r.getMessage());
                                // The id returned under "jobId" comes from r.getLinkageInfo().
                                body.put("jobId",r.getLinkageInfo());
                                ret = CallbackResults.buildResponse(r.getErrorCode(),body);
                            }else {
                                ret = CallbackResults.buildStatusResponse(r.getErrorCode());
                            }
                        }
                    }
                }
            } else if (action.equals("updateJob")) {
                String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
                JSONObject smartModule = params.optJSONObject("job");
                if(smartModule == null){
                    ret = CallbackResults.buildStatusResponse(-3002);
                }else{
                    JSONObject p = CloudLinkageManager.convertRuleToCloud(smartModule,familyId);
                    if(p == null){
                        ret = CallbackResults.buildStatusResponse(-3002);
                    }else {
                        // updateJob calls the same two-argument BLCloudLinkage.getLinkageInfo as createJob, so
                        // the update is sent exactly like a create.
                        BLLinkageInfoResult r = BLCloudLinkage.getLinkageInfo(p,familyId);
                        if (null != r) {
                            if(r.isSuccess()){
                                HashMap<String, Object> body = new HashMap<>();
                                body.put("msg", r.getMessage());
                                body.put("jobId",r.getLinkageInfo());
                                ret = CallbackResults.buildResponse(r.getErrorCode(),body);
                            }else {
                                ret = CallbackResults.buildStatusResponse(r.getErrorCode());
                            }
                        }
                    }
                }
            } else if (action.equals("deleteJob")) {
                // deleteJob delegates to cm.queryJobStatus with params and returns its result
                // unchanged.
                ret = cm.queryJobStatus(params);
            } else if (action.equals("queryJob")) {
                // queryJob ignores params and returns cm.listJobs(), though data must still parse
                // as JSON to reach here.
                ret = cm.listJobs();
            } else if (action.equals("queryJobHistory")){
                // no result is produced for this action
            } else {
                ret = CallbackResults.buildStatusResponse(-3007);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            ret = CallbackResults.buildStatusResponse(-3001);
        }
        return ret;
    }

    /**
     * A pool that has been shut down but not yet nulled by the shutdown thread skips the task, so
     * during that window no callback is ever invoked.
     */
    private void submit(Runnable runable){
        ExecutorService executor = getExecutor();
        if(!executor.isShutdown()){
            Log.e("BROADLINK_LET_SDK_LOG","addd runable");
            executor.execute(runable);
        }
    }

    /**
     * The pool is fixed at two threads, so at most two requests run at once and the rest wait in
     * its queue in submission order.
     */
    private ExecutorService getExecutor(){
        if(null == executor){
            executor = Executors.newFixedThreadPool(2);
        }
        return executor;
    }

    /**
     * Runs on a separate thread so release returns without waiting. The pool first gets up to 30
     * seconds to finish queued and running tasks, then running tasks are interrupted.
     */
    private void shutdownExecutor(){
        Thread shutdownThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(executor != null){
                        executor.shutdown();
                        if (!executor.awaitTermination(30, TimeUnit.SECONDS)) {
                            executor.shutdownNow();
                        }
                    }
                } catch (InterruptedException ie) {
                    if(executor != null)
                        executor.shutdownNow();
                    Thread.currentThread().interrupt();
                }finally {
                    // Clearing the field in finally lets the next getExecutor call build a new
                    // pool whichever path was taken.
                    executor = null;
                }
            }
        });
        shutdownThread.start();
    }

    /**
     * Holds one product request and, on a pool thread, passes handleProduct's result to the
     * callback when one was given.
     */
    private class ProductManagementRunanble implements Runnable{
        private String action;
        private String params;
        private BLLetAsyncRequestCallbacker callback;
        public ProductManagementRunanble(final String action,
                                         final String params, final BLLetAsyncRequestCallbacker callback) {
            this.action = action;
            this.params = params;
            this.callback = callback;
        }

        @Override
        public void run() {
            String result = handleProduct(action, params);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * Holds one account request; its run reaches the callback only if handleAccount returns
     * normally.
     */
    private class AccountManagementRunanble implements Runnable{
        private String action;
        private String params;
        private BLLetAsyncRequestCallbacker callback;

        public AccountManagementRunanble(String action, String data,
                                         BLLetAsyncRequestCallbacker callbackListener) {
            this.action = action;
            this.params = data;
            this.callback = callbackListener;
        }

        @Override
        public void run() {
            String result = handleAccount(action, params);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * request is the device JSON, secondaryRequest the optional proxy JSON and payload the action
     * data, passed to handleDeviceControl in that order.
     */
    private class DeviceControlRunanble implements Runnable{
        private String action;
        private String request;
        private String secondaryRequest;
        private String payload;
        private BLLetAsyncRequestCallbacker callback;

        public DeviceControlRunanble(String action, String request, String secondaryRequest,
                                     String payload, BLLetAsyncRequestCallbacker callbackListener){
            this.action = action;
            this.request = request;
            this.secondaryRequest = secondaryRequest;
            this.payload = payload;
            this.callback = callbackListener;
        }

        @Override
        public void run() {
            String result = handleDeviceControl(action, request, secondaryRequest, payload);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * Holds one family request and forwards handleFamily's result to the callback on the pool
     * thread.
     */
    private class FamilyManagementRunanble implements Runnable{
        private String action;
        private String params;
        private BLLetAsyncRequestCallbacker callback;

        public FamilyManagementRunanble(String action, String data,
                                        BLLetAsyncRequestCallbacker callbackListener) {
            this.action = action;
            this.params = data;
            this.callback = callbackListener;
        }

        @Override
        public void run() {
            String result = handleFamily(action, params);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * Holds one IR request; the result forwarded to the callback can be null when an IRCode call
     * returned null.
     */
    private class IRServiceRunanble implements Runnable{
        private String action;
        private String params;
        private BLLetAsyncRequestCallbacker callback;

        public IRServiceRunanble(String action, String params, BLLetAsyncRequestCallbacker callback) {
            this.action = action;
            this.params = params;
            this.callback = callback;
        }

        @Override
        public void run() {
            String result = handleIr(action, params);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * run passes its action and params fields to handleTimer and forwards the result, which is
     * null for queryTimer.
     */
    private class TimerServiceRunanble implements Runnable{
        private String action;
        private String params;
        private BLLetAsyncRequestCallbacker callback;

        @Override
        public void run() {
            String result = handleTimer(action, params);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }
    
    /**
     * run passes its action and params fields to handleScene and forwards the result, which is
     * null for queryScene.
     */
    private class SceneServiceRunanble implements Runnable{
        private String action;
        private String params;
        private BLLetAsyncRequestCallbacker callback;

        @Override
        public void run() {
            String result = handleScene(action, params);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * run passes its action and params fields to handleSmart and forwards the result, which is
     * null for queryJobHistory.
     */
    private class smartServiceRunanble implements Runnable{
        private String action;
        private String params;
        private BLLetAsyncRequestCallbacker callback;

        @Override
        public void run() {
            String result = handleSmart(action, params);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

}
