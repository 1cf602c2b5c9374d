/*
 * Acts as the process-wide singleton of the SDK: it holds the application context, run mode,
 * cached cuid, uid (passCode) and bduss, and routes account, web-session and device calls to the
 * user, home and status network APIs. initWithMode must run first in the main process, because
 * every other method reads the context stored there. The cached credentials fall back to the
 * PassCode store and HmWebUtils when they are empty. Opening a web page compares the uid the
 * server returns for a token against the local or fetched uid to choose the flag given to
 * setAccessToken. Device calls turn asynchronous network callbacks into IResponseCallback results,
 * and lifecycle callbacks reconnect the last saved device when the app returns to the foreground.
 */
package com.baidu.duer.smartmate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.android.common.util.CommonParam;
import com.baidu.duer.libcore.LifecycleMonitor;
import com.baidu.duer.libcore.api.BaseApi;
import com.baidu.duer.libcore.api.EntryResponse;
import com.baidu.duer.libcore.module.storage.PerfrenceHelper;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.MobileUtils;
import com.baidu.duer.libcore.util.ToastUtil;
import com.baidu.duer.net.NetTool;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.net.result.SyncResponse;
import com.baidu.duer.smartmate.base.notify.AccountObserver;
import com.baidu.duer.smartmate.home.data.HmHomeApi;
import com.baidu.duer.smartmate.home.data.PassCode;
import com.baidu.duer.smartmate.out.BaiduUserInfo;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.out.IGetBaiduUserInfoCallback;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.protocol.dpp.bean.BindDeviceInfo;
import com.baidu.duer.smartmate.protocol.dpp.data.InitStatusApi;
import com.baidu.duer.smartmate.proxy.controller.HmDeviceManager;
import com.baidu.duer.smartmate.statistic.CrabHelper;
import com.baidu.duer.smartmate.statistic.StatisticHelper;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.user.bean.DumiUserInfo;
import com.baidu.duer.smartmate.user.bean.UserInfo;
import com.baidu.duer.smartmate.user.data.UserApi;
import com.baidu.duer.smartmate.user.oauth.HmBaiduOauth;
import com.baidu.duer.smartmate.util.ContactsUtil;
import com.baidu.duer.smartmate.util.DuUtils;
import com.baidu.duer.smartmate.util.HmBaiduCookieStore;
import com.baidu.duer.smartmate.web.utils.HmWebUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registered as a LifecycleMonitor callback from the background init thread, so foreground and
 * background switches arrive only after initWithMode has run in the main process.
 */
public class HmDuerApp implements LifecycleMonitor.Callback {

    /**
     * Chooses how getUserAgent is built: app adds a duerhome token with the app version and sdk
     * leaves it out; init picks sdk by default.
     */
    public enum Mode {
        sdk,
        app

    }

    private List<AccountObserver> accountObservers = new CopyOnWriteArrayList<>();

    /**
     * Set only by initWithMode in the main process; it stays null otherwise, so every method that
     * reads it needs init first.
     */
    private Context context;

    /**
     * Cached by fetchCuid; getCuid returns this field as it is, which is null before any fetchCuid
     * call.
     */
    private String cuid;

    /**
     * In-memory uid. getPassCode reloads it from the first PassCode part when it is empty,
     * saveUidAndBduss overwrites it, and clearUserData resets it.
     */
    private String passCode;

    /**
     * In-memory bduss, resolved lazily by getBduss and reset by clearUserData.
     */
    private String bduss;

    private HmDeviceManager deviceManager = new HmDeviceManager();

    /**
     * Filled by initTextMap on the background init thread and read by getText.
     */
    private HashMap<String, String> textMap = new HashMap<>();

    /**
     * Written through setUserInfo, which also persists the value with Util.saveUserInfo.
     */
    private UserInfo userInfo; //使用synchronized实现线程安全

    private ILoginAdaptor loginAdaptor;

    /**
     * Holds the current login dialog, so startOauthWithCallback can avoid opening a second one
     * while it shows and dismissOauth can close it.
     */
    private HmBaiduOauth baiduOauth = null;

    private Mode mode;

    /**
     * 获取UserAgent
     *
     * @return 用户UA
     */
    public String getUserAgent() {
        // Built as "android/<os> sdk/<sdk>" in sdk mode; app mode inserts "duerhome/<app version>
        // " between the two parts.
        String mRet = "";
        mRet += "android/" + MobileUtils.getOsVersion() + " ";
        if (getMode() == Mode.app) {
            mRet += ("duerhome/" + MobileUtils.getAppVersion(context)) + " ";
        }
        mRet += "sdk/" + HmDuerSDK.getDuerSDKVersion();
        ConsoleLogger.printInfo(HmDuerApp.class, "userAgent: " + mRet);
        return mRet;
    }

    /**
     * 判断当前webview session是否合法
     *
     * @return
     */
    public boolean isWebSessionValid() {
        // Validity rests only on whether HmWebUtils holds an access token; nothing is checked with
        // the server here.
        return HmWebUtils.hasAccessToken();

    }

    /**
     * A web access token was set (setAccessToken), so pages can be opened with it.
     */
    public boolean hasAccessToken() {
        return isWebSessionValid();
    }

    /**
     * A signed-in Baidu session exists, so a fresh device access token can be fetched with it.
     */
    public boolean hasRefreshToken() {
        // Same test as isLoggedIn: a non-empty bduss from memory, HmWebUtils or the PassCode
        // store.
        return isLoggedIn();
    }

    /**
     * 打开对应的H5页面并且设置合法的session
     *
     * @param action
     */
    public void openWebPage(String action) {
        // Passes true as the last flag, the same value checkUidAndOpenPage uses when no uid match
        // is confirmed.
        HmWebUtils.setAccessToken(getContext(), action, true);
    }


    /**
     * 打开对应的H5页面并且设置合法的session
     *
     * @param action
     */
    public void openPageWithAuth(String action, final IResponseCallback callback) {
        // A null callback drops the request entirely, and no page is opened.
        if (callback == null) {
            return;
        }

        // Without a bduss there is no uid to compare, so the page opens at once with the true flag
        // and success is reported synchronously.
        if (!isLoggedIn()) {
            openWebPage(action);
            callback.onSuccess();
            return;
        }
        // Signed in: the uid check runs asynchronously, and the callback fires from the network
        // response.
        checkUidAndOpenPage(getContext(), action, callback);
    }

    /**
     * 校验UID
     *
     * @param context
     * @param action
     */
    private void checkUidAndOpenPage(final Context context, final String action, final IResponseCallback notify) {
        // The action string is sent as the token to fetchUserId. The returned uid is compared
        // first with the local passCode and then with the dumi uid from fetchBaiduUserInfo, and
        // setAccessToken gets false only when one of them matches. Example: remote "u1", local
        // "u2" and fetched "u1" give false; a fetched "u3" gives true.
        final UserApi userApi = new UserApi();
        userApi.fetchUserId(action, new IResponseWithParamCallback<String>() {

            @Override
            public void onSuccess(final String remoteUid) {
                // An empty remote uid and an equal remote uid both report success to notify and
                // return here.
                if (TextUtils.isEmpty(remoteUid)) {
                    HmWebUtils.setAccessToken(context, action, true);
                    notify.onSuccess();
                    return;
                } else if (remoteUid.equals(getPassCode())) {
                    HmWebUtils.setAccessToken(context, action, false);
                    notify.onSuccess();
                    return;
                }
                // The local uid is missing or differs, so the current account's dumi uid is
                // requested from the server before deciding.
                fetchBaiduUserInfo(new IResponseWithParamCallback<BaiduUserInfo>() {
                    @Override
                    public void onSuccess(BaiduUserInfo userInfo) {
                        String uid = userInfo.getDumiUid();
                        if (remoteUid.equals(uid)) {
                            HmWebUtils.setAccessToken(context, action, false);
                        } else {
                            HmWebUtils.setAccessToken(context, action, true);
                        }
                        notify.onSuccess();
                    }

                    @Override
                    public void onError(long errorCode, String errorMessage) {
                        // A failed user-info lookup leaves the page unopened and passes its code
                        // (5003 or 5004) on.
                        notify.onError(errorCode, errorMessage);
                    }
                });
            }

            @Override
            public void onError(long errorCode, String errorMessage) {
                // A failed uid lookup is forwarded unchanged, and no page is opened.
                notify.onError(errorCode, errorMessage);
            }


        });

    }


    private static HmDuerApp hmDuerApp;

    /**
     * Creates the instance on the first call under the class lock; later calls return the same
     * object.
     */
    public static HmDuerApp getHmDuerApp() {
        if (hmDuerApp == null) {
            synchronized (HmDuerApp.class) {
                if (hmDuerApp == null) {
                    hmDuerApp = new HmDuerApp();
                }
            }
        }
        return hmDuerApp;
    }


    /**
     * 初始化
     *
     * @param applicaiton
     */
    public void init(Application applicaiton) {
        // Default entry point; sdk mode leaves the duerhome token out of the user agent.
        initWithMode(applicaiton, Mode.sdk);
    }


    /**
     * 初始化内部 仅在主进程中生效
     * @param application
     * @param mode
     */
    public void initWithMode(final Application application, Mode mode) {
        // A null application is rejected with an Error rather than an exception.
        if (application == null) {
            throw new Error("DuerApp must initialize before");
        }

        String currentProcessName = DuUtils.getProcessName(application);
        String packageName = application.getPackageName();
        // Only the main process, whose name equals the package name, initializes; in other
        // processes context and mode stay null.
        if (packageName.equals(currentProcessName)) {
            context = application;
            this.mode = mode;
            // Preferences and the API layer are set up before the background thread starts, so the
            // lifecycle callbacks it registers find them ready.
            PerfrenceHelper.initialize(application.getPackageName());
            BaseApi.initialize(application,new HmBaiduCookieStore());
            startBackgroundInit(application);
            ConsoleLogger.init(application);

        }

    }

    /**
     * 在后台线程中注册生命周期监听、初始化统计并加载点位文案
     *
     * @param application
     */
    private void startBackgroundInit(final Application application) {
        // Work moves off the calling thread: textMap, statistics and lifecycle callbacks are not
        // guaranteed ready when initWithMode returns.
        new Thread() {
            @Override
            public void run() {
                // Registering this object lets switchToForeground reconnect the last device.
                LifecycleMonitor.getInstance(application).registerLifecycleCallbacks(HmDuerApp.this);
                CrabHelper.initCrabSdk(application);
                StatisticHelper.loadStatService();
                initTextMap();
            }
        }.start();
    }

    public HmDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void flushStatistic() {
        // Releases the statistics service loaded during background init.
        StatisticHelper.releaseStatService();
    }

    /**
     * 获取当前登录用户的bduss
     *
     * @return
     */
    public String getBduss() {
        // Resolution order: cached field, then HmWebUtils, then the second PassCode part.
        if (!TextUtils.isEmpty(bduss)) {
            return bduss;
        } else {
            bduss = HmWebUtils.getBduss();
            if (TextUtils.isEmpty(bduss)) {
                // With no web value it falls back to the stored second part, which may also be
                // empty, so the result can be empty or null.
                bduss = PassCode.getSecondPart(context);
            } else {
                if (!bduss.equals(PassCode.getSecondPart(context))) {
                    // A web bduss that differs from the stored one is persisted with an empty uid.
                    // This clears the in-memory passCode and, through saveUidAndBduss, may reset
                    // the web token.
                    saveUidAndBduss(context, "", bduss);
                }
            }
        }
        return bduss;
    }


    /**
     * 记录BDUSS信息和对应的UID信息
     *
     * @param bduss
     * @param uid
     */
    public void saveUidAndBduss(final Context context, final String uid, final String bduss) {
        // Memory and the PassCode store are updated before the check, so getPassCode and getBduss
        // see the new values at once.
        this.bduss = bduss;
        this.passCode = uid;

        PassCode.savePassCode(context, uid, bduss);
        // With a web token present, its owner uid is fetched; when that uid is empty or differs
        // from uid, the token is reset to an empty string. Example: called with uid "" from
        // getBduss, any successful answer clears the token.
        if (isWebSessionValid()) {
            UserApi userApi = new UserApi();
            userApi.fetchUserId(HmWebUtils.getAccessToken(), new IResponseWithParamCallback<String>() {
                @Override
                public void onSuccess(String remoteUid) {
                    //本地存储的uid与access里存储的 UID不一致
                    boolean hasMatched = false;
                    if (!TextUtils.isEmpty(remoteUid) && remoteUid.equals(uid)) {
                        hasMatched = true;
                    }
                    if (!hasMatched) {
                        //清空session
                        HmWebUtils.setAccessToken(HmDuerApp.this.getContext(), "", false);
                    }
                }

                @Override
                public void onError(long errorCode, String errorMessage) {
                    // A lookup error is only logged; the token is kept.
                    ConsoleLogger.printErrorInfo(HmDuerApp.class, "saveUidAndBduss:::" + errorMessage);
                }
            });
        }


    }


    public void setUserInfo(UserInfo heyduerInfo) {
        // The lock keeps the field update and Util.saveUserInfo together when setUserInfo is
        // called from several threads.
        synchronized (this) {
            this.userInfo = heyduerInfo;
            Util.saveUserInfo(context, heyduerInfo);
        }
    }


    public void setLoginAdaptor(ILoginAdaptor  loginAdaptor) {
        // Stored as given; null is accepted and is returned by getLoginAdaptor.
        this.loginAdaptor = loginAdaptor;
    }

    public ILoginAdaptor getLoginAdaptor() {
        return loginAdaptor;
    }


    public void startOauth(Activity context,  OauthParam param) {
        // Same as startOauthWithCallback with no callback.
        startOauthWithCallback(context,param,null);
    }

    public void startOauthWithCallback(Activity context, OauthParam param, IOauthCallback callback) {
        // 登录
        if (param != null) {
            // A dialog that is still showing blocks a new one; a dismissed one is replaced by a
            // fresh HmBaiduOauth.
            if (baiduOauth == null || !baiduOauth.isShowing()) {
                Log.d("gxb","开启授权页面---->");
                baiduOauth = new HmBaiduOauth();
                baiduOauth.startLogin(context, param,callback);
            }
        }
    }

    public void dismissOauth() {
        // Clearing the reference makes the next startOauthWithCallback build a new dialog.
        if (baiduOauth != null) {
            baiduOauth.dismissDialog();
            baiduOauth = null;
        }
    }

    /**
     * 获取当前用户的passcode
     *
     * @return
     */
    private String getPassCode() {
        // Reloads from the first PassCode part whenever the field is null or empty, so an empty
        // stored value is read again on each call.
        if (TextUtils.isEmpty(passCode)) {
            passCode = PassCode.getFirstPart(context);
        }
        return passCode;
    }


    public Mode getMode() {
        return mode;
    }


    /**
     * 获取CUID
     *
     * @param ctx
     * @return String 存在空值
     */
    public String fetchCuid(Context ctx) {
        // Null or empty results are not treated as cached, so the next call asks CommonParam
        // again.
        if (!TextUtils.isEmpty(cuid)) {
            return cuid;
        }
        cuid = CommonParam.getCUID(ctx);
        return cuid;
    }

    /**
     * 获取CUID
     *
     * @return String->CUID
     */
    public String getCuid() {
        // Does no lookup of its own; it only reads the field fetchCuid fills.
        return cuid;
    }

    public Context getContext() {
        return context;
    }


    @Override
    public void switchToForeground() {
        ConsoleLogger.printVerboseInfo(HmDuerApp.class, "switchToForeground");
        // Reads the device saved under last_device_info and asks it to connect with the
        // application context.
        HmDuerDevice duerDevice = getLastDevice();
        if (duerDevice != null) {
            duerDevice.connect(getContext());
        }
    }

    @Override
    public void switchToBackground() {

    }


    public void verifyDeviceUser(final HmDuerDevice device) {
        if (device == null) {
            return;
        }

        // With a local uid the device is verified at once; otherwise the uid is first fetched from
        // the server.
        final String uid = getPassCode();
        if (!TextUtils.isEmpty(uid)) {
            device.getControllerManager().verifyUser(uid);
            return;
        }
        // 本地没有uid时先从服务端获取用户信息
        UserApi userApi = new UserApi();
        userApi.getUserInfo(context, new NetResultCallBack<DumiUserInfo>() {

            @Override
            public void doSuccess(int requestCode, boolean isSuccess, DumiUserInfo resultEntity) {
                // A missing result or empty user id ends silently, with no verification and no
                // toast.
                if (resultEntity != null && !TextUtils.isEmpty(resultEntity.getUserId())) {
                    // The fetched uid is persisted together with the resolved bduss. The uid is
                    // then sent to the device.
                    saveUidAndBduss(context, resultEntity.getUserId(), getBduss());
                    device.getControllerManager().verifyUser(resultEntity.getUserId());
                }
            }

            @Override
            public void doError(int requestCode, int errorCode, String resultMessage) {
                // A network error only shows the server message as a warning toast, and the device
                // is not verified.
                ToastUtil.toastWarnning(context, resultMessage);

            }
        });
    }

    /**
     * 清除当前用户的登录数据
     */
    public void clearUserData() {

        // Fields are nulled first, so getBduss and getPassCode reload from their stores on the
        // next call; setUserInfo(null) also persists the empty user info.
        bduss = null;
        userInfo = null;
        passCode = null;
        setUserInfo(null);
        PassCode.clearPassCode(context);
        ContactsUtil.deleteCacheFile(ContactsUtil.getCacheFilePath(context));
        ContactsUtil.saveUserInfo(null, context);

        // 清除cookie
        NetTool.getInstance().removeAllCookies();
        HmWebUtils.clearCookies();
    }


    /**
     * 判断当前用户是否合法登陆
     *
     * @return
     */
    public boolean isLoggedIn() {
        // Only checks that some bduss exists, without validating it with the server; the call may
        // persist a newly seen web bduss through getBduss.
        return !TextUtils.isEmpty(getBduss());
    }

    /**
     * 校验设备是否已绑定
     *
     * @param context
     * @param device
     * @param callback
     */
    public void checkDeviceBinding(Context context, HmDuerDevice device, final IResponseCallback callback) {
        // A missing context, device, client id or device id reports 2001 "param empty" without
        // sending a request.
        if (context == null || device == null
                || TextUtils.isEmpty(device.getClientId())
                || TextUtils.isEmpty(device.getDeviceId())) {
            callback.onError(2001L, "param empty");
            return;
        }
        HmHomeApi homeApi = new HmHomeApi();
        // Binding is judged by whether an oauth token can be fetched for the client and device
        // ids: success means bound, and any error is reported as 4001 with the server message.
        homeApi.fetchOauthToken(context,
                device.getClientId(),
                device.getDeviceId(),
                new NetResultCallBack() {
                    @Override
                    public void doSuccess(int requestCode, boolean isSuccess, Object resultEntity) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void doError(int requestCode, int errorCode, String resultMessage) {
                        if (callback != null) {
                            callback.onError(4001L, resultMessage);
                        }
                    }
                });

    }


    /**
     * 更新设备的名字
     *
     * @param context
     * @param deviceName
     * @param callback
     */
    public void updateDeviceName(Context context, String deviceName, String clientId, String deviceId, final IResponseCallback callback) {
        // Any empty argument returns without calling the callback.
        if (TextUtils.isEmpty(deviceName) || TextUtils.isEmpty(clientId) || TextUtils.isEmpty(deviceId)) {
            return;
        }
        DeviceInfoPayLoad deviceInfoPayLoad = new DeviceInfoPayLoad();
        deviceInfoPayLoad.setClientId(clientId);
        deviceInfoPayLoad.setDeviceId(deviceId);
        // Delegates with the key "name", the same key getDeviceName reads back.
        updateDeviceInfo(context, "name", deviceName, deviceInfoPayLoad, callback);
    }

    /**
     * 更新设备信息
     *
     * @param context
     * @param keys
     * @param values
     * @param deviceInfoPayLoad
     * @param callback
     */
    public void updateDeviceInfo(final Context context, String keys, String values, DeviceInfoPayLoad deviceInfoPayLoad, final IResponseCallback callback) {
        // 参数校验
        if (context == null
                || TextUtils.isEmpty(keys)
                || deviceInfoPayLoad == null) {
            // Invalid input returns silently, and the callback is not told; values may be empty.
            return;
        }
        // Server error codes are passed through unchanged, unlike checkDeviceBinding, which maps
        // every error to 4001.
        HmHomeApi hmHomeApi = new HmHomeApi();
        hmHomeApi.updateDevice(context, keys, values, deviceInfoPayLoad, new NetResultCallBack() {
            @Override
            public void doSuccess(int requestCode, boolean isSuccess, Object resultEntity) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void doError(int requestCode, int errorCode, String resultMessage) {
                if (callback != null) {
                    callback.onError(errorCode, resultMessage);
                }
            }
        });
    }

    /**
     * 获取设备的名字
     *
     * @param context
     * @param clientId
     * @param deviceId
     */
    public String getDeviceName(final Context context, String clientId, String deviceId) {
        // Runs the synchronous request of getDeviceProperty, so the calling thread waits for the
        // network.
        return getDeviceProperty(context, "name", clientId, deviceId);
    }

    /**
     * 获取设备属性
     *
     * @param context
     * @param propertyName 参数名，目前支持name tone
     * @param clientId
     * @param deviceId
     * @return
     */
    public String getDeviceProperty(final Context context, String propertyName, String clientId, String deviceId) {
        // Returns null for an empty or unsupported property, or when any part of the response is
        // missing; only name and tone are mapped. Example: "tone" with a target whose tone is t
        // returns t, and "volume" returns null.
        String result = null;
        if (TextUtils.isEmpty(propertyName)) {
            return result;
        }
        InitStatusApi initStatusApi = new InitStatusApi();
        // fetchDeviceInfo returns a SyncResponse, so this call blocks until the server answers.
        SyncResponse<EntryResponse<BindDeviceInfo>> responseSyncResponse = initStatusApi.fetchDeviceInfo(context, clientId, deviceId);
        if (responseSyncResponse != null && responseSyncResponse.getData() != null && responseSyncResponse.getData().getTarget() != null) {
            if ("name".equals(propertyName)) {
                result = responseSyncResponse.getData().getTarget().getName();
            } else if ("tone".equals(propertyName)) {
                result = responseSyncResponse.getData().getTarget().getTone();
            }
        }
        return result;
    }

    /**
     * 解绑设备
     *
     * @param duerDevice
     * @param callback
     */
    public void unbindDevice(final HmDuerDevice duerDevice, final IResponseCallback callback) {
        HmHomeApi hmHomeApi = new HmHomeApi();
        // The device id is passed before the client id, the reverse of the order used in
        // checkDeviceBinding.
        hmHomeApi.unbindDevice(getContext(), duerDevice.getDeviceId(), duerDevice.getClientId(), new NetResultCallBack() {
            @Override
            public void doSuccess(int requestCode, boolean isSuccess, Object resultEntity) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void doError(int requestCode, int errorCode, String resultMessage) {
                if (callback != null) {
                    callback.onError(errorCode, resultMessage);
                }
            }
        });
    }

    /**
     * 获取数据点描述
     *
     * @param textId 文字ID
     * @return 文字描述
     */
    public String getText(String textId) {
        // Unknown ids and empty texts both yield the literal "null", the same text stored for the
        // Music_History ids, so callers cannot tell these cases apart.
        String text = textMap.get(textId);
        if (text != null && !text.isEmpty()) {
            return text;
        } else {
            return "null";
        }
    }

    /**
     * 初始化点位map
     */
    private void initTextMap() {
        // Maps statistic point ids to their Chinese descriptions; because it runs on the
        // background init thread, getText can return "null" for any id before it finishes.
        textMap.put("Home_Page_0", "首页发现设备");
        textMap.put("Home_Page_1", "首页点选设备");
        textMap.put("Home_Page_2", "首页横滑");
        textMap.put("My_Place_0", "个人中心个人主页");
        textMap.put("My_Place_1", "个人中心资源账号");
        textMap.put("My_Place_2", "个人中心订单信息");
        textMap.put("My_Place_3", "个人中心关于帮助");
        textMap.put("Search_Device_0", "发现设备通过设备类型添加");
        textMap.put("Search_Device_1", "发现设备重新发现");
        textMap.put("Device_Type_0", "设备类型");
        textMap.put("Device_Info_0", "设备详情页设置");
        textMap.put("Device_Info_1", "设备详情页当前设备");
        textMap.put("Device_Info_2", "设备详情页对话记录");
        textMap.put("Device_Info_3", "设备详情页技能商店");
        textMap.put("Device_Config_0", "设备设置播报音色");
        textMap.put("Device_Config_1", "设备设置删除设备");
        textMap.put("Device_Tone_0", "设备音色");
        textMap.put("My_Page_0", "个人主页退出登录");
        textMap.put("Resource_Account_0", "资源账号");
        textMap.put("Resource_Account_1", "资源账号返回");
        textMap.put("Resource_Account_2", "资源账号关闭");
        textMap.put("Order_Info_1", "订单信息全部");
        textMap.put("Order_Info_2", "订单信息待支付");
        textMap.put("Order_Info_3", "订单信息已完成");
        textMap.put("Order_Info_4", "订单信息关闭");
        textMap.put("Help_0", "关于帮助用户反馈");
        textMap.put("Help_1", "关于帮助常见问题");
        textMap.put("Help_2", "关于帮助法律协议");
        textMap.put("Feedback_4", "意见反馈反馈历史");
        textMap.put("Dialogue_0", "对话记录服务卡");
        textMap.put("Dialogue_1", "对话记录用户卡");
        // These three ids hold the literal "null", which getText returns just as it does for a
        // missing id.
        textMap.put("Music_History_0", "null");
        textMap.put("Music_History_1", "null");
        textMap.put("Music_History_2", "null");
        textMap.put("Player_0", "播放器播放/暂停");
        textMap.put("Player_1", "播放器下一首");
        textMap.put("Player_2", "播放器上一首");
        textMap.put("Player_3", "播放器横滑");
        textMap.put("Floating_Player_0", "悬浮播放器播放/暂停");
        textMap.put("Floating_Player_1", "悬浮播放器下一首");
        textMap.put("Floating_Player_2", "音量按钮");
        textMap.put("Volume_0", "调节音量");
        textMap.put("Volume_1", "静音");
        textMap.put("Network_AP_0", "连接设备下一步");
        textMap.put("Network_AP_1", "连接设备返回");
        textMap.put("Network_Pair_0", "配对下一步");
        textMap.put("Network_Pair_1", "配对返回");
        textMap.put("Network_Ready_0", "准备联网下一步");
        textMap.put("Network_Ready_1", "准备联网返回");
        textMap.put("Network_WIFI_0", "设置WIFI更换");
        textMap.put("Network_WIFI_1", "设置WIFI输入密码");
        textMap.put("Network_WIFI_2", "设置WIFI点击显示隐藏密码");
        textMap.put("Network_WIFI_3", "设置WIFI下一步");
        textMap.put("Network_WIFI_4", "设置WIFI返回");
        textMap.put("RD_AP_0", "开始连接DuerOS设备热点");
        textMap.put("RD_AP_1", "连接DuerOS设备热点成功");
        textMap.put("RD_AP_2", "连接DuerOS设备热点失败");
        textMap.put("RD_AP_3", "开始连接socket server");
        textMap.put("RD_AP_4", "连接socket server成功");
        textMap.put("RD_AP_5", "连接socket server失败");
        textMap.put("RD_AP_6", "协议交换失败");
        textMap.put("RD_AP_7", "配网成功");
        textMap.put("RD_AP_8", "配网失败");
        textMap.put("RD_DISCOVERY_0", "配网后开始做局域网扫描");
        textMap.put("RD_DISCOVERY_1", "扫描到指定的待配对设备");
        textMap.put("RD_PAIRING_0", "开始配对");
        textMap.put("RD_PAIRING_1", "开始云端设备绑定");
        textMap.put("RD_PAIRING_2", "设备绑定成功");
        textMap.put("RD_PAIRING_3", "设备绑定失败");
        textMap.put("RD_PAIRING_4", "开始连接socket server");
        textMap.put("RD_PAIRING_5", "连接socket server成功");
        textMap.put("RD_PAIRING_6", "连接socket server失败");
        textMap.put("RD_PAIRING_7", "配对成功");
        textMap.put("RD_PAIRING_8", "配对失败");

    }

    /**
     * 获取上次连接的设备
     *
     * @return 设备
     */
    public HmDuerDevice getLastDevice() {
        String lastDeviceInfo = PerfrenceHelper.getString(context, "last_device_info");
        if (!TextUtils.isEmpty(lastDeviceInfo)) {
            // The stored value has the form "<first>_SPLIT_TOKEN_<second>", and the parts go to
            // getDuerDevice second part first; a value that does not split into exactly two parts
            // gives null.
            String[] infos = lastDeviceInfo.split("_SPLIT_TOKEN_");
            if (infos.length == 2) {
                return HmDuerSDK.getDuerDevice(infos[1], infos[0]);
            }
        }
        return null;
    }

    /**
     * 获取百度用户的信息
     * @param callback  回调
     */
    public void fetchBaiduUserInfo(final IResponseWithParamCallback<BaiduUserInfo> callback) {
        // Maps DumiUserInfo into BaiduUserInfo. A response without a user id becomes 5003, and any
        // network error becomes 5004 with a fixed message, dropping the server's code and text;
        // callback is called without a null check, so it must be non-null.
        UserApi userApi = new UserApi();
        userApi.getUserInfo(context, new NetResultCallBack<DumiUserInfo>() {
            @Override
            public void doSuccess(int requestCode, boolean isSuccess, DumiUserInfo dumiUserInfo) {
                if (dumiUserInfo != null && !TextUtils.isEmpty(dumiUserInfo.getUserId())) {
                    Log.i("BaiduUserInfo", "doSuccess - "+dumiUserInfo.getUserId()+"-- name : "+dumiUserInfo.getUserName());
                    BaiduUserInfo baiduUserInfo = new BaiduUserInfo(dumiUserInfo.getUserId(), dumiUserInfo.getUserName(), dumiUserInfo.getHeadImg());
                    baiduUserInfo.setPhone(dumiUserInfo.getPhone());
                    baiduUserInfo.setEmail(dumiUserInfo.getEmail());
                    callback.onSuccess(baiduUserInfo);
                } else {
                    callback.onError(5003L, "request BaiduUserInfo failure: no data!");
                }
            }

            @Override
            public void doError(int requestCode, int errorCode, String resultMessage) {
                callback.onError(5004L, "network error!!");
            }
        });
    }

    @Deprecated
    public void fetchBaiduUserInfoDeprecated(final IGetBaiduUserInfoCallback callback) {
        // Adapts the newer callback to IGetBaiduUserInfoCallback; the long code is cast to int,
        // which keeps 5003 and 5004 unchanged, and a null callback is tolerated here.
        fetchBaiduUserInfo(new IResponseWithParamCallback<BaiduUserInfo>() {
            @Override
            public void onSuccess(BaiduUserInfo baiduUserInfo) {
                if (callback != null) {
                    callback.onSuccess(baiduUserInfo);
                }
            }

            @Override
            public void onError(long errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError((int) errorCode, errorMessage);
                }
            }
        });
    }
}
