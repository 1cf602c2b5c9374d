/*
 * Keeps one process-wide app state that holds the login data (the bduss value, user id, cuid and
 * user info), sets up the support libraries, and wraps the device and user network calls behind
 * simple callbacks. initializeWithMode must run first, in the app's main process, because most
 * methods read the stored context. The bduss value and user id are cached in fields and loaded
 * lazily from the web cookie or the PassCode store. saveUidAndBduss and logout are the points that
 * rewrite that cache. The web access token is checked against the logged-in user through
 * syncWebLogin and saveUidAndBduss.
 */
package com.baidu.duer.smartmate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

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
import com.baidu.duer.smartmate.home.data.HomeApi;
import com.baidu.duer.smartmate.home.data.PassCode;
import com.baidu.duer.smartmate.out.BaiduUserInfo;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.DuerSDK;
import com.baidu.duer.smartmate.out.IGetBaiduUserInfoCallback;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.protocol.dpp.bean.BindDeviceInfo;
import com.baidu.duer.smartmate.protocol.dpp.data.InitStatusApi;
import com.baidu.duer.smartmate.proxy.controller.DeviceManager;
import com.baidu.duer.smartmate.statistic.CrabHelper;
import com.baidu.duer.smartmate.statistic.StatisticHelper;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.user.bean.DumiUserInfo;
import com.baidu.duer.smartmate.user.bean.UserInfo;
import com.baidu.duer.smartmate.user.data.UserApi;
import com.baidu.duer.smartmate.user.oauth.BaiduOauth;
import com.baidu.duer.smartmate.util.BaiduCookieStore;
import com.baidu.duer.smartmate.util.ContactsUtil;
import com.baidu.duer.smartmate.util.DuUtils;
import com.baidu.duer.smartmate.web.utils.WebUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Singleton registered as a lifecycle callback, so it can reconnect the last used device when the
 * app returns to the foreground.
 */
public class DuerApp implements LifecycleMonitor.Callback {
    private static DuerApp instance;
    private UserInfo userInfo;
    /**
     * Cached login credential; null or empty means getBduss will try to reload it from the web
     * cookie, then from PassCode.
     */
    private String bduss;
    private String cuid;
    private Mode mode;
    private Context context;
    private ILoginAdaptor loginAdaptor;
    /**
     * Cached user id, filled lazily from the first part of the stored pass code by getUserId.
     */
    private String userId;
    private DeviceManager deviceManager = new DeviceManager();
    /**
     * Event key to label table, filled on the background init thread by initTexts and read by
     * getText.
     */
    private HashMap<String, String> texts = new HashMap<>();

    /**
     * Current authorization flow; each startOauthWithCallback replaces it, and stopOauth dismisses
     * and drops it.
     */
    private BaiduOauth baiduOauth = null;
    private List<AccountObserver> accountObservers = new CopyOnWriteArrayList<>();

    /**
     * sdk is the default used by initialize; app adds the host app version to the user agent.
     */
    public enum Mode {
        sdk,
        app
    }

    /**
     * Builds the agent string from OS version, optional app version and SDK version. For example,
     * in app mode with OS 9, app 2.1 and SDK 1.0 it returns "android/9 duerhome/2.1 sdk/1.0". A
     * null mode, before initialization, takes the sdk branch.
     */
    public String getUserAgent() {
        String os_ver = "android/" + MobileUtils.getOsVersion() + " ";
        String userAgent;
        if (getMode() == Mode.app) {
            userAgent = os_ver + "duerhome/" + MobileUtils.getAppVersion(context) + " ";
        } else {
            userAgent =  os_ver;
        }
        userAgent += "sdk/" + DuerSDK.getDuerSDKVersion();
        ConsoleLogger.printInfo(DuerApp.class, "userAgent: " + userAgent);
        return userAgent;
    }

    /**
     * 描述: 设备端 H5应用 设置是否登录状态
     */
    public boolean isWebSessionReady() {
        return WebUtils.hasAccessToken();
    }

    /**
     * 描述:切换用户 或者 WObe端登录时 用来接管当前的 access_token;
     */
    public void setWebCookie(String accessToken) {
        WebUtils.setAccessToken(getContext(), accessToken, true);
    }

    /**
     * 用来验证 当前的 cookie 失效时 使用 Access_Token 同步一下 登录状态
     */
    public void syncWebLogin(final String accessToken, final IResponseCallback responseCallback) {
        // With no callback the method returns at once and does not even store the token.
        if (responseCallback == null) {
            return;
        }

        // Without a native login there is no user to compare with, so the token is taken over as
        // is, with the flag set to true.
        if (!isLoggedIn()) {
            setWebCookie(accessToken);
            responseCallback.onSuccess();
        } else {
            final Context context = getContext();
            verifyWebUser(context, accessToken, responseCallback);
        }

    }

    /**
     * Resolves the user behind the web token and compares it with the native login. An empty id
     * stores the token with flag true. A match with the cached id stores it with flag false.
     * Otherwise the account info is fetched and its uid is compared, which gives false on a match
     * and true if not. Errors from either request go to the caller's callback unchanged.
     */
    private void verifyWebUser(final Context context, final String accessToken, final IResponseCallback responseCallback) {
        UserApi api = new UserApi();
        api.fetchUserId(accessToken, new IResponseWithParamCallback<String>() {
            @Override
            public void onSuccess(String userId) {
                if (TextUtils.isEmpty(userId)) { // userId = null 判别失败
                    WebUtils.setAccessToken(context, accessToken, true);
                    responseCallback.onSuccess();
                } else {
                    // The cheap check against the cached id comes first; the extra account request
                    // is only made when this check fails.
                    if (userId.equals(getUserId())) {
                        WebUtils.setAccessToken(context, accessToken, false);
                        responseCallback.onSuccess();
                    } else {
                        DuerApp.this.fetchBaiduUserInfo(new IResponseWithParamCallback<BaiduUserInfo>() {

                            @Override
                            public void onSuccess(BaiduUserInfo baiduUserInfo) {
                                if (userId.equals(baiduUserInfo.getDumiUid())) {
                                    WebUtils.setAccessToken(context, accessToken, false);
                                } else {
                                    WebUtils.setAccessToken(context, accessToken, true);
                                }
                                responseCallback.onSuccess();
                            }

                            @Override
                            public void onError(long errorCode, String errorMsg) {
                                responseCallback.onError(errorCode, errorMsg);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(long errorCode, String errorMsg) {
                responseCallback.onError(errorCode, errorMsg);
            }
        });
    }

    /**
     * Lazily creates the single instance on first call; the lock is only taken while the instance
     * is still null.
     */
    public static DuerApp getInstance() {
        if (instance == null) {
            synchronized (DuerApp.class) {
                if (instance == null) {
                    instance = new DuerApp();
                }
            }
        }
        return instance;
    }

    public void initialize(Application application) {
        initializeWithMode(application, DuerApp.Mode.sdk);
    }

    public void initializeWithMode(Application application, Mode mode) {
        if (application == null) {
            // A null application is treated as a fatal setup error, not as a silent no-op.
            throw new Error("DuerApp must initialize before");
        }

        // In any process other than the main one (where the process name differs from the package
        // name), it returns before storing context or mode. Later calls in that process see a null
        // context.
        if (!application.getPackageName().equals(DuUtils.getProcessName(application))) {
            return;
        }

        this.context = application;
        this.mode = mode;
        // Preferences and the shared cookie store are set up on the calling thread, before the
        // background thread starts.
        PerfrenceHelper.initialize(application.getPackageName());
        BaseApi.initialize(application, new BaiduCookieStore());
        startBackgroundInit(application);
        ConsoleLogger.init(application);
    }

    /**
     * Lifecycle registration, crash and statistics setup and the text table are filled off the
     * caller's thread. Until initTexts finishes, getText returns "null" for every key.
     */
    private void startBackgroundInit(final Application application) {
        new Thread() {
            @Override
            public void run() {
                LifecycleMonitor.getInstance(application).registerLifecycleCallbacks(DuerApp.this);
                CrabHelper.initCrabSdk(application);
                StatisticHelper.loadStatService();
                initTexts();
            }
        }.start();
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void flushStatistics() {
        StatisticHelper.releaseStatService();
    }

    /**
     * Resolution order is cached field, then web cookie, then the second part of the stored pass
     * code. When the cookie value differs from the stored one, it is saved with an empty uid. That
     * clears the cached user id, so getUserId reloads it from PassCode.
     */
    public String getBduss() {
        if (TextUtils.isEmpty(bduss)) {
            bduss = WebUtils.getBduss();
            if (TextUtils.isEmpty(bduss)) {
                bduss = PassCode.getSecondPart(context);
            } else {
                if (!bduss.equals(PassCode.getSecondPart(context))) {
                    saveUidAndBduss(context, "", bduss);
                }
            }
        }
        return bduss;
    }

    /**
     * Synchronized so the field and the stored copy are updated together; passing null also clears
     * the saved user info.
     */
    public synchronized void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        Util.saveUserInfo(context, userInfo);
    }

    public void setLoginAdaptor(ILoginAdaptor loginAdaptor) {
        this.loginAdaptor = loginAdaptor;
    }

    public ILoginAdaptor getLoginAdaptor() {
        return loginAdaptor;
    }

    public void startOauth(Activity pCtx, OauthParam pOauthParam) {
        startOauthWithCallback(pCtx, pOauthParam, null);
    }

    public void startOauthWithCallback(Activity pCtx, OauthParam pOauthParam, IOauthCallback callback) {
        // A null parameter ends the call without starting the flow or calling the callback.
        if (pOauthParam == null) {
            return;
        }
        baiduOauth = new BaiduOauth();
        baiduOauth.authorize(pCtx, pOauthParam, callback);
    }

    public void stopOauth() {
        if (baiduOauth != null) {
            baiduOauth.dismissDialog();
            baiduOauth = null;
        }
    }

    /**
     * An empty string counts as missing, so an id cleared by saveUidAndBduss with "" is reloaded
     * from PassCode on the next call.
     */
    private String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = PassCode.getFirstPart(context);
        }
        return userId;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Asks CommonParam only until a non-empty value has been cached; later calls ignore pContext.
     */
    public String getCuid(Context pContext) {
        if (TextUtils.isEmpty(cuid)) {
            cuid = CommonParam.getCUID(pContext);
        }
        return cuid;
    }

    /**
     * Returns null until getCuid has run at least once.
     */
    public String getCachedCuid() {
        return cuid;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void switchToForeground() {
        ConsoleLogger.printVerboseInfo(DuerApp.class, "switchToForeground");
        // Reconnects the device stored under "last_device_info", if any, each time the app comes
        // to the foreground.
        DuerDevice device = getLastDevice();
        if (device != null) {
            device.connect(getContext());
        }
    }

    @Override
    public void switchToBackground() {

    }

    /**
     * Updates both cached fields and the stored pass code. If a web token exists, it is checked
     * against the new uid, and the token is cleared when the ids differ or the lookup returns
     * empty. With uid "" any non-empty lookup result differs, so the token is always cleared in
     * that case. Lookup errors are only logged.
     */
    public void saveUidAndBduss(Context context, String uid, String bduss) {
        this.bduss = bduss;
        this.userId = uid;
        PassCode.savePassCode(context, uid, bduss);

        if ((isWebSessionReady())) {
            UserApi api = new UserApi();
            api.fetchUserId(WebUtils.getAccessToken(), new IResponseWithParamCallback<String>() {
                @Override
                public void onSuccess(String userId) {
                    if (TextUtils.isEmpty(userId) || !userId.equals(uid)) {
                        WebUtils.setAccessToken(DuerApp.this.getContext(), "", false); // 清除Token
                    }
                }

                @Override
                public void onError(long errorCode, String errorMsg) {
                    ConsoleLogger.printErrorInfo(DuerApp.class, "saveUidAndBduss:::" + errorMsg);
                }
            });
        }
    }

    /**
     * Null devices are ignored. The cached user id is used when present; otherwise the id is
     * fetched, saved with the current bduss, and then sent to the device. A response without an id
     * leaves the device unverified, and a request error is shown as a toast.
     */
    public void verifyDeviceUser(final DuerDevice device) {
        if (device != null) {
            String userId = getUserId();
            if (!TextUtils.isEmpty(userId)) {
                device.getControllerManager().verifyUser(userId);
            } else {
                UserApi userApi = new UserApi();
                userApi.getUserInfo(context, new NetResultCallBack() {
                    @Override
                    public void doSuccess(int type, boolean pIsCache, Object object) {
                        DumiUserInfo dumiUserInfo = (DumiUserInfo) object;
                        if (dumiUserInfo != null && !TextUtils.isEmpty(dumiUserInfo.getUserId())) {
                            DuerApp.this.saveUidAndBduss(DuerApp.this.context, dumiUserInfo.getUserId(), DuerApp.this.getBduss());
                            device.getControllerManager().verifyUser(dumiUserInfo.getUserId());
                        }
                    }

                    @Override
                    public void doError(int type, int errorCode, String errorMsg) {
                        ToastUtil.toastWarnning(context, errorMsg);
                    }
                });
            }
        }
    }

    /**
     * Clears the cached fields and the persisted user info, pass code, contacts cache and both
     * cookie stores. Clearing the cookies matters because getBduss would otherwise reload the web
     * cookie value and report the user as still logged in.
     */
    public void logout() {
        bduss = null;
        userInfo = null;
        userId = null;
        setUserInfo(null);
        PassCode.clearPassCode(context);
        ContactsUtil.deleteCacheFile(ContactsUtil.getCacheFilePath(context));
        ContactsUtil.saveUserInfo(null, context);

        NetTool.getInstance().removeAllCookies();
        WebUtils.clearCookies();
    }

    /**
     * 描述: open api 是否登录
     *
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getBduss());
    }

    /**
     * 描述: open api 绑定设备
     *
     */
    public void bindDevice(Context context, DuerDevice device, final IResponseCallback responseCallback) {
        // Missing context, device, client id or device id is reported as error 2001 before any
        // request is made.
        if (context == null || device == null
                || TextUtils.isEmpty(device.getClientId())
                || TextUtils.isEmpty(device.getDeviceId())) {
            if (responseCallback != null) {
                responseCallback.onError(2001, "param empty");
            }
            return;
        }

        HomeApi api = new HomeApi();
        api.fetchOauthToken(context, device.getClientId(), device.getDeviceId(), new NetResultCallBack() {
            @Override
            public void doSuccess(int type, boolean pIsCache, Object object) {
                if (responseCallback != null) {
                    responseCallback.onSuccess();
                }
            }

            @Override
            public void doError(int type, int errorCode, String errorMsg) {
                if (responseCallback != null) {
                    responseCallback.onError(4001, errorMsg);
                }
            }
        });
    }

    /**
     * 描述: open api 重命名设备
     *
     */
    public void renameDevice(Context context, String name,
                             String clientId, String deviceId,
                             final IResponseCallback responseCallback) {
        // Empty input returns without calling the callback, so callers get no response in that
        // case.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(clientId) || TextUtils.isEmpty(deviceId)) {
            return;
        }

        DeviceInfoPayLoad payLoad = new DeviceInfoPayLoad();
        payLoad.setClientId(clientId);
        payLoad.setDeviceId(deviceId);
        updateDeviceInfo(context, "name", name, payLoad, responseCallback);
    }

    /**
     * 描述: open api 设置设备属性
     *
     */
    public void updateDeviceInfo(Context context, String fieldKey, String fieldValue,
                                 DeviceInfoPayLoad payload, final IResponseCallback responseCallback) {
        // Same silent return as renameDevice for a missing context, key or payload; an empty
        // fieldValue is still sent.
        if (context == null || TextUtils.isEmpty(fieldKey) || payload == null) {
            return;
        }

        HomeApi api = new HomeApi();
        api.updateDevice(context, fieldKey, fieldValue, payload, new NetResultCallBack() {
            @Override
            public void doSuccess(int type, boolean pIsCache, Object object) {
                if (responseCallback != null) {
                    responseCallback.onSuccess();
                }
            }

            @Override
            public void doError(int type, int errorCode, String errorMsg) {
                if (responseCallback != null) {
                    responseCallback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * 描述: open api 获取设备名称
     *
     */
    public String getDeviceName(Context context, String clientId, String deviceId) {
        return getDeviceInfoValue(context, "name", clientId, deviceId);
    }

    /**
     * 描述: open api 获取设备属性
     *
     */
    public String getDeviceInfoValue(Context context, String keyName, String clientId, String deviceId) {
        String keyValue = null;
        if (TextUtils.isEmpty(keyName)) {
            return keyValue;
        }

        InitStatusApi initStatusApi = new InitStatusApi();
        SyncResponse<EntryResponse<BindDeviceInfo>> response = initStatusApi.fetchDeviceInfo(context, clientId, deviceId);
        if (null != response && null != response.getData() && null != response.getData().getTarget()) {
            if ("name".equals(keyName)) {
                keyValue = response.getData().getTarget().getName();
            } else if ("tone".equals(keyName)) {
                keyValue = response.getData().getTarget().getTone();
            }
        }

        return keyValue;
    }

    /**
     * 描述: open api 解绑设备
     *
     */
    public void unbindDevice(DuerDevice device, final IResponseCallback responseCallback) {
        HomeApi api = new HomeApi();
        api.unbindDevice(getContext(), device.getDeviceId(), device.getClientId(), new NetResultCallBack() {
            @Override
            public void doSuccess(int type, boolean pIsCache, Object object) {
                if (responseCallback != null) {
                    responseCallback.onSuccess();
                }
            }

            @Override
            public void doError(int type, int errorCode, String errorMsg) {
                if (responseCallback != null) {
                    responseCallback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * A missing or empty entry comes back as the string "null"; the Music_History keys store that
     * same string.
     */
    public String getText(String s) {
        String t = texts.get(s);
        if (t == null || t.isEmpty()) {
            t = "null";
        }
        return t;
    }

    private void initTexts() {
        texts.put("Home_Page_0", "首页发现设备");
        texts.put("Home_Page_1", "首页点选设备");
        texts.put("Home_Page_2", "首页横滑");
        texts.put("My_Place_0", "个人中心个人主页");
        texts.put("My_Place_1", "个人中心资源账号");
        texts.put("My_Place_2", "个人中心订单信息");
        texts.put("My_Place_3", "个人中心关于帮助");
        texts.put("Search_Device_0", "发现设备通过设备类型添加");
        texts.put("Search_Device_1", "发现设备重新发现");
        texts.put("Device_Type_0", "设备类型");
        texts.put("Device_Info_0", "设备详情页设置");
        texts.put("Device_Info_1", "设备详情页当前设备");
        texts.put("Device_Info_2", "设备详情页对话记录");
        texts.put("Device_Info_3", "设备详情页技能商店");
        texts.put("Device_Config_0", "设备设置播报音色");
        texts.put("Device_Config_1", "设备设置删除设备");
        texts.put("Device_Tone_0", "设备音色");
        texts.put("My_Page_0", "个人主页退出登录");
        texts.put("Resource_Account_0", "资源账号");
        texts.put("Resource_Account_1", "资源账号返回");
        texts.put("Resource_Account_2", "资源账号关闭");
        texts.put("Order_Info_1", "订单信息全部");
        texts.put("Order_Info_2", "订单信息待支付");
        texts.put("Order_Info_3", "订单信息已完成");
        texts.put("Order_Info_4", "订单信息关闭");
        texts.put("Help_0", "关于帮助用户反馈");
        texts.put("Help_1", "关于帮助常见问题");
        texts.put("Help_2", "关于帮助法律协议");
        texts.put("Feedback_4", "意见反馈反馈历史");
        texts.put("Dialogue_0", "对话记录服务卡");
        texts.put("Dialogue_1", "对话记录用户卡");
        texts.put("Music_History_0", "null");
        texts.put("Music_History_1", "null");
        texts.put("Music_History_2", "null");
        texts.put("Player_0", "播放器播放/暂停");
        texts.put("Player_1", "播放器下一首");
        texts.put("Player_2", "播放器上一首");
        texts.put("Player_3", "播放器横滑");
        texts.put("Floating_Player_0", "悬浮播放器播放/暂停");
        texts.put("Floating_Player_1", "悬浮播放器下一首");
        texts.put("Floating_Player_2", "音量按钮");
        texts.put("Volume_0", "调节音量");
        texts.put("Volume_1", "静音");
        texts.put("Network_AP_0", "连接设备下一步");
        texts.put("Network_AP_1", "连接设备返回");
        texts.put("Network_Pair_0", "配对下一步");
        texts.put("Network_Pair_1", "配对返回");
        texts.put("Network_Ready_0", "准备联网下一步");
        texts.put("Network_Ready_1", "准备联网返回");
        texts.put("Network_WIFI_0", "设置WIFI更换");
        texts.put("Network_WIFI_1", "设置WIFI输入密码");
        texts.put("Network_WIFI_2", "设置WIFI点击显示隐藏密码");
        texts.put("Network_WIFI_3", "设置WIFI下一步");
        texts.put("Network_WIFI_4", "设置WIFI返回");
        texts.put("RD_AP_0", "开始连接DuerOS设备热点");
        texts.put("RD_AP_1", "连接DuerOS设备热点成功");
        texts.put("RD_AP_2", "连接DuerOS设备热点失败");
        texts.put("RD_AP_3", "开始连接socket server");
        texts.put("RD_AP_4", "连接socket server成功");
        texts.put("RD_AP_5", "连接socket server失败");
        texts.put("RD_AP_6", "协议交换失败");
        texts.put("RD_AP_7", "配网成功");
        texts.put("RD_AP_8", "配网失败");
        texts.put("RD_DISCOVERY_0", "配网后开始做局域网扫描");
        texts.put("RD_DISCOVERY_1", "扫描到指定的待配对设备");
        texts.put("RD_PAIRING_0", "开始配对");
        texts.put("RD_PAIRING_1", "开始云端设备绑定");
        texts.put("RD_PAIRING_2", "设备绑定成功");
        texts.put("RD_PAIRING_3", "设备绑定失败");
        texts.put("RD_PAIRING_4", "开始连接socket server");
        texts.put("RD_PAIRING_5", "连接socket server成功");
        texts.put("RD_PAIRING_6", "连接socket server失败");
        texts.put("RD_PAIRING_7", "配对成功");
        texts.put("RD_PAIRING_8", "配对失败");
    }


    /** 获得最后一个操作设备的信息 如果用户调到系统后台，切回后台是需要知道最后一个操作的设备的信息
     * @return <DUerDevice> 设备唯一标示deviceId、clientId
     */
    public DuerDevice getLastDevice() {
        String lastDeviceInfo = PerfrenceHelper.getString(context, "last_device_info");
        if(!TextUtils.isEmpty(lastDeviceInfo)) {
            final String DEVICE_INFO_SPLIT = "_SPLIT_TOKEN_";
            String[] info = lastDeviceInfo.split(DEVICE_INFO_SPLIT);
            if(info.length == 2) {
                DuerDevice device = DuerSDK.getDuerDevice(info[1] /* deviceId */, info[0] /*clientId*/);
                return device;
            }
        }
        return null;
    }


    /** 获取百度用户信息
     * @param callback <BaiduUserInfo> 百度用户信息callback
     */
    public void fetchBaiduUserInfo(final IResponseWithParamCallback<BaiduUserInfo> callback) {
        UserApi userApi = new UserApi();
        userApi.getUserInfo(context, new NetResultCallBack() {
            @Override
            public void doSuccess(int type, boolean pIsCache, Object object) {
                DumiUserInfo dumiUserInfo = (DumiUserInfo) object;
                if (dumiUserInfo != null && !TextUtils.isEmpty(dumiUserInfo.getUserId())) {
                    BaiduUserInfo baiduUserInfo = new BaiduUserInfo(dumiUserInfo.getUserId(),
                            dumiUserInfo.getUserName(), dumiUserInfo.getHeadImg());
                    baiduUserInfo.setPhone(dumiUserInfo.getPhone());
                    baiduUserInfo.setEmail(dumiUserInfo.getEmail());
                    callback.onSuccess(baiduUserInfo);
                } else {
                    callback.onError(5003,
                            "request BaiduUserInfo failure: no data!");
                }
            }

            @Override
            public void doError(int type, int errorCode, String errorMsg) {
                callback.onError(5004, "network error!!");
            }
        });
    }


    /** 获取百度用户信息
     * @param callback <BaiduUserInfo> 百度用户信息callback
     */
    @Deprecated
    public void fetchBaiduUserInfoLegacy(final IGetBaiduUserInfoCallback callback) {
        fetchBaiduUserInfo(new IResponseWithParamCallback<BaiduUserInfo>() {

            @Override
            public void onSuccess(BaiduUserInfo baiduUserInfo) {
                if(callback != null) {
                    callback.onSuccess(baiduUserInfo);
                }
            }

            @Override
            public void onError(long errorCode, String errorMsg) {
                if(callback != null) {
                    callback.onError((int)errorCode, errorMsg);
                }
            }
        });
    }

}
