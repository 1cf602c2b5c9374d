/*
 * Provides a static entry point to a device-control SDK. init creates or reuses five managers
 * (controller, IR code, family, product, account), configures them from string options in a
 * BLConfigParam, runs native SDK init and starts the controller's worker thread. The nested
 * Account, Controller, IRCode, Family and Product classes forward calls to those managers. The
 * login id read from the controller's stored session is passed to BLApiUrls and to the HTTP-based
 * managers, so the controller section must run first. Controller methods check their manager for
 * null, but the other groups use theirs directly, so init must come before any of them; release
 * clears only the account and controller managers.
 */
package cn.com.broadlink.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.com.broadlink.base.BLAccountTrustManager;
import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLBaseHttpAccessor;
import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.base.BLCommonTools;
import cn.com.broadlink.base.BLFileStorageUtils;
import cn.com.broadlink.base.BLLoginResult;
import cn.com.broadlink.networkapi.NetworkAPI;
import cn.com.broadlink.sdk.data.controller.BLDNADevice;
import cn.com.broadlink.sdk.data.controller.BLGetAPListResult;
import cn.com.broadlink.sdk.interfaces.controller.BLDeviceScanListener;
import cn.com.broadlink.sdk.interfaces.controller.DeviceProbeRtcListener;
import cn.com.broadlink.sdk.param.account.BLGetUserInfoParam;
import cn.com.broadlink.sdk.param.account.BLLoginParam;
import cn.com.broadlink.sdk.param.account.BLModifyPasswordParam;
import cn.com.broadlink.sdk.param.account.BLRegistParam;
import cn.com.broadlink.sdk.param.account.BLRetrievePasswordParam;
import cn.com.broadlink.sdk.param.account.BLSendVCodeParam;
import cn.com.broadlink.sdk.param.controller.BLConfigParam;
import cn.com.broadlink.sdk.param.controller.BLDeviceConfigParam;
import cn.com.broadlink.sdk.param.controller.BLStdControlParam;
import cn.com.broadlink.sdk.param.family.BLFamilyDeviceInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyModuleInfo;
import cn.com.broadlink.sdk.param.family.BLFamilyRoomInfo;
import cn.com.broadlink.sdk.param.family.BLPrivateData;
import cn.com.broadlink.sdk.result.BLControllerDNAControlResult;
import cn.com.broadlink.sdk.result.account.BLGetUserInfoResult;
import cn.com.broadlink.sdk.result.controller.BLAPConfigResult;
import cn.com.broadlink.sdk.result.controller.BLBaseBodyResult;
import cn.com.broadlink.sdk.result.controller.BLDeviceConfigResult;
import cn.com.broadlink.sdk.result.controller.BLDownloadScriptResult;
import cn.com.broadlink.sdk.result.controller.BLPassthroughResult;
import cn.com.broadlink.sdk.result.controller.BLProfileStringResult;
import cn.com.broadlink.sdk.result.controller.BLStdControlResult;
import cn.com.broadlink.sdk.result.controller.BLSubDevListResult;
import cn.com.broadlink.sdk.result.controller.BLSubdevResult;
import cn.com.broadlink.sdk.result.family.BLAllFamilyInfoResult;
import cn.com.broadlink.sdk.result.family.BLFamilyBaseInfoListResult;
import cn.com.broadlink.sdk.result.family.BLFamilyInfoResult;
import cn.com.broadlink.sdk.result.family.BLManageRoomResult;
import cn.com.broadlink.sdk.result.family.BLModuleControlResult;
import cn.com.broadlink.sdk.result.family.BLPrivateDataIdResult;
import cn.com.broadlink.sdk.result.family.BLPrivateDataResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state. The manager fields persist across init calls, so a second init
 * reconfigures the existing instances rather than building new ones, except for those that release
 * set to null.
 */
public final class BLLet {

    private static boolean initialized = false;

    /**
     * Set by init and cleared by release; every Account method dereferences it without a null
     * check.
     */
    private static AccountManager accountManager;
    /**
     * Null before init and after release. Every Controller method that uses it, and getLid, checks
     * for null first.
     */
    private static ControllerManager controllerManager;
    private static IRCodeManager irCodeManager;
    /**
     * Never cleared by release, so a later init keeps this instance and overwrites its lid and
     * timeout.
     */
    private static FamilyManager familyManager;
    private static ProductManager productManager;

    /**
     * Init all.
     */
    public static void init(Context ctx, String appKey, String licenseIdAppKey, BLConfigParam param) {
        BLCommonTools.logDebug("2.5.3");

        // A null param becomes an empty BLConfigParam, so none of the later param.get lookups runs
        // on null.
        if (param == null) {
            param = new BLConfigParam();
        }

        /**
         * 在调用其他manager之前必须优先初始化File storage
         */
        BLFileStorageUtils.initDirectories(ctx, param.get("SDK_FILE_PATH"));

        /**
         * Controller Manager
         */
        if (controllerManager == null) {
            // The controller manager is created only once, but the context helper on the next line
            // is rebuilt from the new Context on every init.
            controllerManager = new ControllerManager();
        }
        controllerManager.contextHelper = new ContextHelper(ctx);
        // Each CONTROLLER_* option is parsed as a decimal int. An absent key leaves the field
        // untouched. A value that fails to parse, such as "3s", is logged and the field keeps its
        // previous value.
        String localTimeout = param.get("CONTROLLER_LOCAL_TIMEOUT");
        if (localTimeout != null) {
            try {
                controllerManager.localTimeout = Integer.parseInt(localTimeout);
            } catch (Exception e) {
                BLCommonTools.logException(e);
            }
        }
        String remoteTimeout = param.get("CONTROLLER_REMOTE_TIMEOUT");
        if (remoteTimeout != null) {
            try {
                controllerManager.remoteTimeout = Integer.parseInt(remoteTimeout);
            } catch (Exception e) {
                BLCommonTools.logException(e);
            }
        }
        String sendCount = param.get("CONTROLLER_SEND_COUNT");
        if (sendCount != null) {
            try {
                controllerManager.sendCount = Integer.parseInt(sendCount);
            } catch (Exception e) {
                BLCommonTools.logException(e);
            }
        }
        String queryCount = param.get("CONTROLLER_QUERY_COUNT");
        if (queryCount != null) {
            try {
                controllerManager.queryCount = Integer.parseInt(queryCount);
            } catch (Exception e) {
                BLCommonTools.logException(e);
            }
        }
        String deviceConfigTimeout = param.get("CONTROLLER_DEVICE_CONFIG_TIMEOUT");
        if (deviceConfigTimeout != null) {
            try {
                controllerManager.deviceConfigTimeout = Integer.parseInt(deviceConfigTimeout);
            } catch (Exception e) {
                BLCommonTools.logException(e);
            }
        }
        // netMode decides the localctrl flag sent to native init: 0 gives true, and any other
        // value, such as 1, gives false.
        String netMode = param.get("CONTROLLER_NETMODE");
        if (netMode != null) {
            try {
                controllerManager.netMode = Integer.parseInt(netMode);
            } catch (Exception e) {
                BLCommonTools.logException(e);
            }
        }
        // Defaults to 4 when CONTROLLER_JNI_LOG_LEVEL is absent or not numeric. Unlike the other
        // controller options, it only goes into the native init JSON and is not stored on the
        // manager.
        int logLevel = 4;
        String jniLogLevel = param.get("CONTROLLER_JNI_LOG_LEVEL");
        if (jniLogLevel != null) {
            try {
                logLevel = Integer.parseInt(jniLogLevel);
            } catch (Exception e) {
                BLCommonTools.logException(e);
            }
        }
        controllerManager.appKey = appKey;
        // The controller and IR code managers both get their NetworkAPI from getInstance with the
        // same Context.
        controllerManager.networkAPI = NetworkAPI.getInstance(ctx);
        // With defaults this JSON holds filepath set to the storage base path, loglevel 4 and
        // localctrl true. Its string form goes to SDKInit, whose result is only logged, so a
        // failed native init does not stop init.
        JSONObject initParam = new JSONObject();
        try {
            initParam.put("filepath", BLFileStorageUtils.basePath);
            initParam.put("loglevel", logLevel);
            if (controllerManager.netMode == 0) {
                initParam.put("localctrl", true);
            } else {
                initParam.put("localctrl", false);
            }
            String initString = initParam.toString();
            BLCommonTools.logDebug("Controller init param: " + initString);
            BLCommonTools.logDebug("Controller init result: " + controllerManager.networkAPI.SDKInit(initString));
        } catch (JSONException e) {
            BLCommonTools.logException(e);
        }
        // The helper gets the manager and a ControllerListener wrapping that same manager. Both
        // the helper and the running flag are set before the worker thread starts.
        controllerManager.controllerHelper = new ControllerHelper(controllerManager, new ControllerListener(controllerManager));
        controllerManager.running = true;
        // Each init call creates and starts a new WorkerThread, an inner instance bound to the
        // current controllerManager.
        controllerManager.workerThread = controllerManager.new WorkerThread();
        controllerManager.workerThread.start();

        /**
         * Session
         */
        String uid = "";
        // uid and lid start empty and stay empty if the session string is not valid JSON. If it
        // parses but lacks a key, optString with a null fallback makes that value null.
        String lid = "";
        // The session is read from the controller manager, which is why the controller section
        // precedes every other manager.
        String sessionString = controllerManager.getAccountInfo();
        try {
            JSONObject session = new JSONObject(sessionString);
            uid = session.optString("uid", null);
            lid = session.optString("lid", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The lid chosen here is given to BLApiUrls before the family, product and account
        // managers are configured.
        BLApiUrls.update(lid);

        /**
         * IRCode Manager
         */
        if (irCodeManager == null) {
            irCodeManager = new IRCodeManager();
        }
        irCodeManager.networkAPI = NetworkAPI.getInstance(ctx);
        // The IR code manager gets only the network API and lid here; it reads no options from
        // param.
        irCodeManager.lid = lid;

        /**
         * Family Manager
         */
        if (familyManager == null) {
            familyManager = new FamilyManager();
        }
        // familyManager.lid is set before the HTTP client below copies it.
        familyManager.lid = lid;
        if (param != null) {
            // HTTP_TIMEOUT is parsed as an int. A value that fails to parse is silently ignored,
            // and the family manager keeps its prior timeout.
            String httpTimeout = param.get("HTTP_TIMEOUT");
            if (httpTimeout != null) {
                try {
                    familyManager.timeout = Integer.parseInt(httpTimeout);
                } catch (Exception e) {
                    // invalid timeout is ignored
                }
            }
            // TextUtils.isEmpty covers both null and "", so a missing or empty FAMILY_HOST leaves
            // the family host unchanged.
            String familyHost = param.get("FAMILY_HOST");
            if (!TextUtils.isEmpty(familyHost)) {
                BLApiUrls.Family.setHost(familyHost);
            }
        }
        // The family HTTP client is a shared instance. It receives the lid value as it is now, so
        // a later assignment to familyManager.lid does not reach it unless this line runs again.
        familyManager.httpClient = FamilyHttpClient.getInstance();
        familyManager.httpClient.lid = familyManager.lid;

        /**
         * Product Manager
         */
        if (productManager == null) {
            productManager = new ProductManager();
        }
        // The product manager reads only HTTP_TIMEOUT and has no host override here.
        productManager.lid = lid;
        if (param != null) {
            String httpTimeout = param.get("HTTP_TIMEOUT");
            if (httpTimeout != null) {
                try {
                    productManager.timeout = Integer.parseInt(httpTimeout);
                } catch (Exception e) {
                    // invalid timeout is ignored
                }
            }
        }

        /**
         * Account Manager
         */
        if (accountManager == null) {
            accountManager = new AccountManager();
        }
        // On every init the listener list is replaced with a new empty list, so listeners
        // registered before a re-init are dropped.
        accountManager.listeners = new ArrayList<>();
        accountManager.userId = uid;
        accountManager.lid = lid;
        accountManager.appKey = appKey;
        if (param != null) {
            // ACCOUNT_HTTP_TIMEOUT takes precedence. With ACCOUNT_HTTP_TIMEOUT=5000 and
            // HTTP_TIMEOUT=8000 the timeout becomes 5000, and with only HTTP_TIMEOUT=8000 it
            // becomes 8000. If the chosen value is not numeric, such as "x", the fallback is not
            // tried and the timeout keeps its prior value.
            String httpTimeout = param.get("ACCOUNT_HTTP_TIMEOUT");
            if (httpTimeout == null) {
                httpTimeout = param.get("HTTP_TIMEOUT");
            }
            if (httpTimeout != null) {
                try {
                    accountManager.timeout = Integer.parseInt(httpTimeout);
                } catch (Exception e) {
                    // invalid timeout is ignored
                }
            }
            String accountHost = param.get("ACCOUNT_HOST");
            if (!TextUtils.isEmpty(accountHost)) {
                BLApiUrls.Account.setHost(accountHost);
                // Logs the resulting account base URL with Log.e whenever a host override is
                // applied.
                Log.e("Account_URL_BASE", BLApiUrls.Account.getBaseUrl());
            }
        }
        // Binding runs last because it hands over all four other managers, which are only
        // guaranteed to be non-null after the sections above.
        accountManager.bindController(controllerManager);
        accountManager.bindFamily(familyManager);
        accountManager.bindIrCode(irCodeManager);
        accountManager.bindProduct(productManager);
    }

    /**
     * Rereads the session from the controller on each call instead of caching it. Returns null
     * before init or after release, "" when the session is not valid JSON, and null when it parses
     * but has no lid.
     */
    public static String getLid() {
        if (controllerManager != null) {
            String sessionString = controllerManager.getAccountInfo();
            String lid = "";
            try {
                JSONObject session = new JSONObject(sessionString);
                lid = session.optString("lid", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return lid;
        }

        return null;
    }

    /**
     * Clears only the account and controller managers; the IR code, family and product managers
     * remain and the next init reuses them. Calling release twice does no harm, since destory runs
     * only when the controller manager is non-null.
     */
    public static void release() {
        accountManager = null;
        if (controllerManager != null) {
            // The controller manager is shut down through destory before the reference is dropped,
            // so it is not left running unreachable.
            controllerManager.destory();
            controllerManager = null;
        }
    }

    /**
     * The private constructor prevents instantiation; all access goes through the static members
     * and nested classes.
     */
    private BLLet() {

    }

    /**
     * Account APIs
     */
    public static final class Account {

        /**
         * 手机号或邮箱登录
         */
        public static BLLoginResult login(String account, String password) {
            // The account and password are wrapped in a BLLoginParam. Like every Account method,
            // this call requires init to have run and release not to have been called, because
            // accountManager is used without a null check.
            BLLoginParam param = new BLLoginParam(account, password);
            return accountManager.login(param);
        }

        /**
         * 手机号或邮箱登录 By Credentials
         */
        public static BLLoginResult loginWithCredentials(String account, String password, String countryCode) {
            // Unlike login, the raw strings, including the country code, are passed straight to
            // the manager without a param object.
            return accountManager.loginWithCredentials(account, password, countryCode);
        }

        /**
         * Token登录
         */
        public static BLLoginResult loginByToken(String token) {
            return accountManager.loginByToken(token);
        }

        /**
         * StandardAuth登录
         */
        public static BLLoginResult loginWithOAuth(String uuid, String token, String standardLoginUrl, String controlStandardLoginUrl, String callbackUrl, String accessToken) {
            return accountManager.loginWithOAuth(uuid, token, standardLoginUrl, controlStandardLoginUrl, callbackUrl, accessToken);
        }

        /**
         * 发送验证码
         */
        public static BLBaseResult sendVerifyCode(String account, String sendChannel) {
            // The account and send channel are wrapped together in a BLSendVCodeParam.
            return accountManager.sendVerifyCode(new BLSendVCodeParam(account, sendChannel));
        }

        /**
         * 注册发送验证码
         */
        public static BLBaseResult sendRegisterCode(String account, String sendChannel) {
            return accountManager.sendRegisterCode(new BLSendVCodeParam(account, sendChannel));
        }

        /**
         * 注册
         */
        public static BLLoginResult register(BLRegistParam registParam, File file) {

            // The optional file is passed with the registration param unchanged.
            return accountManager.register(registParam, file);
        }

        /**
         * 获取账号信息
         */
        public static BLGetUserInfoResult getUserInfo(List<String> userids) {
            // The list of user ids is wrapped in a BLGetUserInfoParam and forwarded as is.
            return accountManager.getUserInfo(new BLGetUserInfoParam(userids));
        }

        /**
         * 修改密码
         */
        public static BLBaseResult modifyPassword(String oldPassword, String newPassword) {
            return accountManager.modifyPassword(new BLModifyPasswordParam(oldPassword, newPassword));
        }

        /**
         * 获取重新填写密码验证码
         */
        public static BLBaseResult sendResetCode(String account) {
            // Uses the one-argument BLSendVCodeParam, so no send channel is supplied for reset
            // codes, unlike sendVerifyCode and sendRegisterCode.
            return accountManager.sendResetCode(new BLSendVCodeParam(account));
        }

        /**
         * 找回密码
         */
        public static BLLoginResult retrievePassword(String account, String verifyCode, String password) {
            // Account, verification code and new password are bundled into one
            // BLRetrievePasswordParam.
            return accountManager.retrievePassword(new BLRetrievePasswordParam(account, verifyCode, password));
        }

    }

    /**
     * Controller APIs
     */
    public static final class Controller {

        /**
         * 添加局域网设备Probe监听器
         */
        public static void addProbeListener(DeviceProbeRtcListener listener) {
            if (controllerManager != null) {
                // Added to the manager's probe listener collection; a call made before init is
                // silently dropped.
                controllerManager.probeListeners.add(listener);
            }
        }

        /**
         * 设置局域网设备扫描列表监听器
         */
        public static void setScanListener(BLDeviceScanListener listener) {
            if (controllerManager != null) {
                // Only one scan listener is held, so each call replaces the previous one and
                // passing null clears it.
                controllerManager.scanListener = listener;
            }
        }

        /**
         * 开启局域网设备扫描
         */
        public static void startDiscovery() {
            if (controllerManager != null) {
                controllerManager.startDiscovery();
            }
        }

        /**
         * 停止局域网设备扫描
         */
        public static void stopDiscovery() {
            if (controllerManager != null) {
                controllerManager.stopDiscovery();
            }
        }

        /**
         * 设备配网
         */
        public static BLDeviceConfigResult configDevice(BLDeviceConfigParam param, int timeout) {
            // Returns null rather than a result object when init has not run or release was
            // called, so callers must check for null. The other result-returning Controller
            // methods below follow the same rule.
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.configDevice(param, timeout);
        }

        /**
         * 取消设备配网
         */
        public static BLBaseResult cancelDeviceConfig() {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.cancelDeviceConfig();
        }

        /**
         * 添加设备
         */
        public static void addDevice(BLDNADevice device) {
            if (controllerManager != null) {
                // The single device is wrapped in a one-element list so the batch addDevices path
                // can be reused.
                ArrayList<BLDNADevice> devices = new ArrayList<BLDNADevice>(1);
                devices.add(device);
                controllerManager.addDevices(devices);
            }
        }

        /**
         * 根据devid获取设备在线状态
         *
         * @return 未找到设备时返回0
         */
        public static int getDeviceStatus(String devid) {
            if (controllerManager == null) {
                return 0;
            }
            // Looks the device up by devid in the manager's devices map. An unknown id and a
            // missing manager both give 0.
            BLDNADevice device = controllerManager.devices.get(devid);
            return device != null ? device.getState() : 0;
        }

        /**
         * 获取配置文件
         */
        public static BLProfileStringResult getProfileString(String deviceId, String devicePwd) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.getProfileString(deviceId, devicePwd);
        }

        /**
         * AP方式配网
         */
        public static BLAPConfigResult configAp(String ssid, String password, int timeout, BLConfigParam param) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.configAp(ssid, password, timeout, param);
        }

        /**
         * 获取AP列表
         */
        public static BLGetAPListResult getApList(int timeout) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.getApList(timeout);
        }

        /**
         * 设备DNA控制
         *
         * @param deviceId   SDK中的deviceId
         * @param devicePwd  设备的密码
         * @param data       控制命令Json String
         */
        public static BLStdControlResult controlDevice(String deviceId, String devicePwd, String data, BLConfigParam param) {
            if (controllerManager == null) {
                return null;
            }
            // Sends the JSON command string under the command name dev_ctrl. The error code and
            // message are always copied into the returned BLStdControlResult, but data is parsed
            // from the JSON result only when the call succeeded.
            BLControllerDNAControlResult result = controllerManager.sendDnaControl(deviceId, devicePwd, data, "dev_ctrl", param);
            BLStdControlResult erroResult = new BLStdControlResult();
            erroResult.setMessage(result.getMessage());
            erroResult.setErrorCode(result.getErrorCode());
            if (result.isSuccess()) {
                JSONObject jspResult = result.getJsonResult();
                erroResult.setData(ControllerManager.parseControlData(jspResult));
            }
            return erroResult;
        }

        /**
         * 标准控制协议请求
         *
         * @param deviceId  SDK中的deviceId
         * @param devicePwd 设备的密码
         * @param param     请求参数
         */
        public static BLStdControlResult sendStdControl(String deviceId, String devicePwd, BLStdControlParam param) {
            if (controllerManager == null) {
                return null;
            }
            // Unlike controlDevice, no BLConfigParam is accepted here, and null is forwarded in
            // its place.
            return controllerManager.sendStdControl(deviceId, devicePwd, param, null);
        }

        /**
         * 设备透传控制
         *
         * @param deviceId       SDK中的deviceId
         * @param devicePwd      设备的密码
         * @param send_data      发送数据
         */
        public static BLPassthroughResult passthrough(String deviceId, String devicePwd, byte[] send_data, BLConfigParam param) {
            if (controllerManager == null) {
                return null;
            }
            // The raw byte array goes to the manager unchanged, with the optional per-call param.
            return controllerManager.passthrough(deviceId, devicePwd, send_data, param);
        }

        /**
         * 查询设备插件脚本
         *
         * @param deviceId SDK中的deviceId
         */
        public static BLDownloadScriptResult getScript(String deviceId) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.getScript(deviceId);
        }

        /**
         * 获取单个子设备信息
         *
         * @param devId    SDK中的设备id
         * @param subDevId 子设备Id
         */
        public static BLSubdevResult getSubdev(String devId, String subDevId) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.getSubdev(devId, subDevId);
        }

        /**
         * 关闭子设备扫描
         */
        public static BLSubdevResult stopSubdevScan(String devId) {
            if (controllerManager == null) {
                return null;
            }
            BLSubdevResult result = new BLSubdevResult();
            // Sends an empty JSON object "{}" with count 1 under the command name
            // dev_newsubdev_scan_stop. buildControlResult then turns the raw reply into a control
            // result, using the same device id, data and command name.
            BLControllerDNAControlResult controlResult = controllerManager.buildControlResult(
                    controllerManager.sendCommand(devId, "{}", 1, "dev_newsubdev_scan_stop", null, null),
                    devId, "{}", "dev_newsubdev_scan_stop", null);
            result.setErrorCode(controlResult.getErrorCode());
            result.setMessage(controlResult.getMessage());
            JSONObject jsonResult = controlResult.getJsonResult();
            // status is copied only when a JSON result is present; otherwise the result carries
            // just the error code and message.
            if (jsonResult != null) {
                result.setStatus(jsonResult.optInt("status"));
            }
            return result;
        }

        /**
         * 获取子设备列表
         *
         * @param devId  SDK中的设备id
         * @param dnadid 应用的dnadid
         * @param page   获取第page页的子设备列表信息
         * @param size   每次获取多少页子设备列表信息
         */
        public static BLSubDevListResult getSubdevList(String devId, String dnadid, int page, int size) {
            if (controllerManager == null) {
                return null;
            }
            // page and size are passed through without range checks.
            return controllerManager.getSubdevList(devId, dnadid, page, size);
        }

        /**
         * 添加子设备
         */
        public static BLSubdevResult addSubdev(String devId, BLDNADevice dnadevice) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.addSubdev(devId, dnadevice);
        }

        /**
         * 移除子设备
         */
        public static BLSubdevResult removeSubdev(String devId, String subDevId) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.removeSubdev(devId, subDevId);
        }

        /**
         * 分页获取子设备列表
         */
        public static BLSubDevListResult getSubdevListByPage(String devId, int page, int size) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.getSubdevListByPage(devId, page, size);
        }

        /**
         * 获取设备插件脚本存放在设备的本地存储位置
         */
        public static String getDeviceFilePath(String deviceId) {
            // Needs neither init nor the controller manager. The JS path wins when that file
            // exists; otherwise the script path is returned even if no file exists there either,
            // so with nothing downloaded the caller still gets the script path.
            String jsFile = BLFileStorageUtils.getJsPath(deviceId);
            String scriptFile = BLFileStorageUtils.getScriptPath(deviceId);

            if (new File(jsFile).exists()) {
                return jsFile;
            }

            return scriptFile;
        }

        /**
         * 查询设备历史数据
         */
        public static BLBaseBodyResult queryDeviceHistory(String deviceId, String familyId, String startTime, String endTime, String type) {
            if (controllerManager == null) {
                return null;
            }
            // The time bounds and type are forwarded as strings without parsing or validation.
            return controllerManager.queryDeviceHistory(deviceId, familyId, startTime, endTime, type);
        }

        /**
         * 开启子设备扫描
         */
        public static BLBaseResult startSubdevScan(String devId, String pid) {
            if (controllerManager == null) {
                return null;
            }
            return controllerManager.startSubdevScan(devId, pid);
        }

        /**
         * 发送设备命令
         *
         * @param scriptName
         * @param scriptPath 脚本存放的地址
         * @param method     发送
         * @param url        发送的地址
         * @param data       内容
         */
        public static BLBaseBodyResult sendDeviceCommand(String scriptName, String scriptPath, String method, String url, String data) {
            if (controllerManager == null) {
                return null;
            }
            // All five strings go to the manager unchanged, with the script name and path naming
            // the script the manager uses.
            return controllerManager.sendDeviceCommand(scriptName, scriptPath, method, url, data);
        }

    }

    /**
     * IRCode APIs
     */
    public static final class IRCode {

        /**
         * 发送 IRCode post 请求
         */
        public static String postIrcodeRequest(String urlSuffix, Map<String, String> params, String data) {
            // Reads the shared IR code manager once. Unlike the other IRCode methods, this one
            // builds and sends the HTTP request itself.
            IRCodeManager manager = irCodeManager;
            if (!urlSuffix.startsWith("http://") && !urlSuffix.startsWith("https://")) {
                urlSuffix = BLApiUrls.IRCode.getUrl(urlSuffix);
            }
            // userid is put first and params are merged after it, so a "userid" key in params
            // overrides the manager's value. Null params adds nothing.
            Map<String, String> headers = new HashMap<>();
            headers.put("userid", manager.userId);
            if (params != null) {
                headers.putAll(params);
            }
            // data must be non-null, since its bytes are taken with the platform default charset.
            // A fixed 30000 is passed as the timeout instead of a configured value.
            return BLBaseHttpAccessor.post(urlSuffix, headers, data.getBytes(), 30000, new BLAccountTrustManager());
        }

        /**
         * 根据IRCode Id 查询IRCode详细信息
         */
        public static BLBaseBodyResult getIrcodeById(int id) {
            // This and the remaining IRCode methods forward straight to irCodeManager with no null
            // check.
            return irCodeManager.getIrcodeById(id);
        }

        /**
         * 根据IRCode Id下载 IRCode文件
         */
        public static BLBaseBodyResult getIrcodeBody(int id, int categoryId) {
            return irCodeManager.getIrcodeBody(id, categoryId);
        }

        /**
         * 查询IRCode信息状态
         */
        public static BLBaseBodyResult queryIrcodeStatus(int categoryId, int status) {
            return irCodeManager.queryIrcodeStatus(categoryId, status);
        }


        /**
         * 查询IRCode列表
         */
        public static BLBaseBodyResult queryIrcodeList(int page, int count) {
            // page and count are forwarded as given.
            return irCodeManager.queryIrcodeList(page, count);
        }

        /**
         * 上传IRCode文件
         */
        public static BLBaseBodyResult uploadIrcode(String inFileNames, String outFileNames, String data) {
            return irCodeManager.uploadIrcode(inFileNames, outFileNames, data);
        }

        /**
         * 对IRCode进行评分
         */
        public static BLBaseBodyResult rateIrcode(int id, int rate, int categoryId) {
            return irCodeManager.rateIrcode(id, rate, categoryId);
        }

        /**
         * 查询品牌、运营商、频道、机顶盒、产品和空调码列表
         */
        public static BLBaseBodyResult getBrandList(int categoryId) {
            return irCodeManager.getBrandList(categoryId);
        }

        public static BLBaseBodyResult getOperatorList(String country, String province, String city) {
            return irCodeManager.getOperatorList(country, province, city);
        }

        public static BLBaseBodyResult getChannelList(int locationId, int providerId) {
            return irCodeManager.getChannelList(locationId, providerId);
        }

        public static BLBaseBodyResult getStbList(int locationId, int providerId, int brandId) {
            return irCodeManager.getStbList(locationId, providerId, brandId);
        }

        public static BLBaseBodyResult getProductListByBrand(int categoryId, int brandId) {
            return irCodeManager.getProductListByBrand(categoryId, brandId);
        }

        public static BLBaseBodyResult getAcCodeListByBrand(int categoryId, int brandId) {
            return irCodeManager.getAcCodeListByBrand(categoryId, brandId);
        }

        /**
         * 下载码库文件
         */
        public static BLBaseResult downloadCode(String url, String savePath, String randKey) {
            // The URL, save path and key are forwarded unchanged to the manager's download
            // routine.
            return irCodeManager.downloadCode(url, savePath, randKey);
        }

        /**
         * 下载IRCode
         */
        public static BLDownloadScriptResult downloadIrcode(String mac, String serial, String pid) {
            // mac, serial and pid together identify what to download and go to the manager
            // unchanged.
            return irCodeManager.downloadIrcode(mac, serial, pid);
        }
    }

    /**
     * Family APIs
     */
    public static final class Family {

        public static String postFamilyRequest(String urlSuffix, Map<String, String> params, String data) {
            // Uses the same scheme rule as IRCode, but builds no headers here: params and the
            // family manager's timeout go straight to the shared family HTTP client, which holds
            // the lid copied during init.
            FamilyManager manager = familyManager;
            String url = !urlSuffix.startsWith("http://") && !urlSuffix.startsWith("https://")
                    ? BLApiUrls.Family.getUrl(urlSuffix) : urlSuffix;
            return manager.httpClient.post(url, params, data, manager.timeout);
        }


        /**
         * 创建家庭
         */
        public static BLFamilyInfoResult createFamily(String familyName, String city, String cityName, String pid) {
            // Family methods forward directly to familyManager. Because release does not clear it,
            // they still reach the manager after release.
            return familyManager.createFamily(familyName, city, cityName, pid);
        }

        /**
         * 查询家庭列表
         */
        public static BLFamilyBaseInfoListResult getFamilyList() {
            return familyManager.getFamilyList();
        }

        /**
         * 查询家庭信息
         */
        public static BLAllFamilyInfoResult getAllFamilyInfo(String[] familyIds) {
            return familyManager.getAllFamilyInfo(familyIds);
        }

        /**
         * 修改家庭信息
         */
        public static BLFamilyInfoResult modifyFamily(BLFamilyInfo familyInfo) {
            return familyManager.modifyFamily(familyInfo);
        }

        /**
         * 删除家庭
         */
        public static BLBaseResult removeFamily(String familyId, String version) {
            // The family id and version string are forwarded unchanged.
            return familyManager.removeFamily(familyId, version);
        }

        /**
         * 新增或删除房间
         */
        public static BLManageRoomResult manageRooms(String familyId, String version, List<BLFamilyRoomInfo> roomInfo) {
            // The room list is forwarded as one batch together with the family id and version.
            return familyManager.manageRooms(familyId, version, roomInfo);
        }

        /**
         * 添加、修改、删除模块和移动模块到房间
         */
        public static BLModuleControlResult addModule(BLFamilyModuleInfo moduleInfo, BLFamilyInfo familyInfo, BLFamilyDeviceInfo devInfo, BLFamilyDeviceInfo subDevInfo) {
            // The module, family, device and sub-device objects are passed through as given.
            return familyManager.addModule(moduleInfo, familyInfo, devInfo, subDevInfo);
        }

        public static BLModuleControlResult modifyModule(BLFamilyModuleInfo moduleInfo, String familyId, String version) {
            return familyManager.modifyModule(moduleInfo, familyId, version);
        }

        public static BLModuleControlResult removeModule(String moduleId, String familyId, String version) {
            return familyManager.removeModule(moduleId, familyId, version);
        }

        public static BLModuleControlResult moveModuleToRoom(String moduleId, String roomId, String familyId, String version) {
            return familyManager.moveModuleToRoom(moduleId, roomId, familyId, version);
        }

        /**
         * 模块数据转发
         */
        public static BLModuleControlResult controlModuleBetweenDevices(BLFamilyModuleInfo blFamilyModuleInfo, BLFamilyInfo familyInfo, BLFamilyDeviceInfo sourceDeviceInfo, BLFamilyDeviceInfo targetDeviceInfo) {
            // Source and target device info are forwarded in that order, matching the manager's
            // parameter order.
            return familyManager.controlModuleBetweenDevices(blFamilyModuleInfo, familyInfo, sourceDeviceInfo, targetDeviceInfo);
        }

        /**
         * 获取模块的原始数据
         */
        public static BLModuleControlResult getModuleInfo(String familyId, String deviceId, String moduleId) {
            return familyManager.getModuleInfo(familyId, deviceId, moduleId);
        }

        /**
         * 发送模块控制命令
         */
        public static BLModuleControlResult controlModule(BLFamilyModuleInfo blModuleInfo, String familyId, String deviceId) {
            return familyManager.controlModule(blModuleInfo, familyId, deviceId);
        }

        /**
         * 查询设备的模块控制命令状态
         */
        public static BLModuleControlResult queryModuleControl(String familyId, String deviceId, String taskId, String moduleId) {
            // The task id and module id are forwarded with the family and device ids.
            return familyManager.queryModuleControl(familyId, deviceId, taskId, moduleId);
        }

        /**
         * 申请私有数据保存空间
         */
        public static BLPrivateDataIdResult getPrivateDataId() {
            return familyManager.getPrivateDataId();
        }

        /**
         * 查询家庭私有数据
         */
        public static BLPrivateDataResult getPrivateData(List<BLPrivateData> list) {
            // The list of private data entries is forwarded as is.
            return familyManager.getPrivateData(list);
        }

        /**
         * 批量保存家庭数据
         */
        public static BLBaseResult savePrivateData(List<BLPrivateData> list) {
            return familyManager.savePrivateData(list);
        }

        /**
         * 根据id查询家庭私有数据
         */
        public static BLPrivateDataResult getPrivateDataById(String id) {
            return familyManager.getPrivateDataById(id);
        }


    }

    /**
     * Product APIs
     */
    public static final class Product {

        /**
         * 发送 Product post 请求
         */
        public static String postProductRequest(String urlSuffix, Map<String, String> params, String data) {
            // Suffixes are expanded through BLApiUrls.APPManager, and headers are built as in
            // IRCode.postIrcodeRequest. The timeout comes from productManager.timeout, which init
            // sets from HTTP_TIMEOUT when that value parses.
            ProductManager manager = productManager;
            if (!urlSuffix.startsWith("http://") && !urlSuffix.startsWith("https://")) {
                urlSuffix = BLApiUrls.APPManager.getUrl(urlSuffix);
            }
            Map<String, String> headers = new HashMap<>();
            headers.put("userid", manager.userId);
            if (params != null) {
                headers.putAll(params);
            }
            // data must be non-null, because its bytes are taken with the platform default charset
            // before posting.
            return BLBaseHttpAccessor.post(urlSuffix, headers, data.getBytes(), manager.timeout, new BLAccountTrustManager());
        }
    }

    public static final class DebugLog {

    }


}
