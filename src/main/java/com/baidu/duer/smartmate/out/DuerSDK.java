/*
 * Static facade over the SDK's account, device, web-page and preference features. It keeps no
 * state of its own: login state, the login adaptor, the web session and the device registry all
 * live in the `DuerApp` singleton. Most network calls create a new API object (`UserApi`,
 * `HomeApi`, `MusicApi`, `UnicastApi`, `LocationApi`, `SmartHomeApi`) on each call. Each then
 * adapts that object's `NetResultCallBack` to the caller's callback, forwarding `doSuccess` as
 * `onSuccess` and `doError` as `onError` with the same code and text. `openBaiduOauth` depends on
 * `setLoginAdaptor` having been called first. Several calls check `isLogin()` first and return
 * early with only a log line and a toast.
 */
package com.baidu.duer.smartmate.out;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.ToastUtil;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.sdk.R;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.extension.bean.SkillStoreType;
import com.baidu.duer.smartmate.extension.bean.smarthome.DeviceListRequest;
import com.baidu.duer.smartmate.extension.bean.smarthome.DeviceListResponse;
import com.baidu.duer.smartmate.extension.bean.smarthome.RemoveDeviceRequest;
import com.baidu.duer.smartmate.extension.bean.smarthome.RemoveDeviceResponse;
import com.baidu.duer.smartmate.extension.data.SmartHomeApi;
import com.baidu.duer.smartmate.extension.ui.DialogFlowWebFragment;
import com.baidu.duer.smartmate.home.bean.AppInfo;
import com.baidu.duer.smartmate.home.bean.DirectiveBean;
import com.baidu.duer.smartmate.home.data.HomeApi;
import com.baidu.duer.smartmate.location.bean.LocAddress;
import com.baidu.duer.smartmate.location.data.LocationApi;
import com.baidu.duer.smartmate.music.bean.MusicTagList;
import com.baidu.duer.smartmate.music.data.MusicApi;
import com.baidu.duer.smartmate.out.bean.DeviceBean;
import com.baidu.duer.smartmate.out.bean.DeviceListBean;
import com.baidu.duer.smartmate.out.bean.ProductInfo;
import com.baidu.duer.smartmate.out.oauth.IDuerListRespCallback;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.ILoginCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseCallback;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.out.oauth.LogoutAccountCallback;
import com.baidu.duer.smartmate.unicast.bean.UnicastTagList;
import com.baidu.duer.smartmate.unicast.bean.UnicastType;
import com.baidu.duer.smartmate.unicast.data.UnicastApi;
import com.baidu.duer.smartmate.user.data.UserApi;
import com.baidu.duer.smartmate.user.passport.PassportLoginDialog;
import com.baidu.duer.smartmate.web.ui.WebViewFragment;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Every member is static and the constructor is private, so callers use the class only as a
 * namespace of entry points.
 */
@NotProguard
public class DuerSDK {

    /**
     * 禁止调用者直接构造
     */
    private DuerSDK() {

    }

    /**
     * 初始化
     * DuerSDK initialize
     */
    public static void initialize(Application application) {
        // Delegates all setup to the singleton; the `Application` is passed straight through.
        DuerApp.getInstance().initialize(application);
    }

    /**
     * 解初始化
     * DuerSDK uninitialize
     */
    public static void uninitialize(Application application) {
        // Only flushes pending statistics through the singleton; the `application` argument is not
        // read and nothing else is torn down here.
        DuerApp.getInstance().flushStatistics();
    }

    /**
     * 设置登录对接对象
     * DuerSDK add login adaptor
     */
    public static void setLoginAdaptor(ILoginAdaptor loginAdaptor) {
        // The adaptor stored here is what `openBaiduOauth` reads back, and it is also where that
        // method reports illegal parameters.
        DuerApp.getInstance().setLoginAdaptor(loginAdaptor);
    }

    /**
     * 发起百度oauth授权，需先设置登录对接对象
     * DuerSDK openBaiduOauth
     */
    public static void openBaiduOauth(Activity activity, OauthParam param) {
        // Checks run in a fixed order: adaptor, then activity, then parameters. A missing adaptor
        // is therefore reported even when the activity or parameters are also bad.
        ILoginAdaptor adaptor = DuerApp.getInstance().getLoginAdaptor();
        if (adaptor == null) {
            // With no adaptor there is nowhere to send an error callback, so the only feedback is
            // a warning toast shown on the given activity.
            ToastUtil.toastWarnning(activity, R.string.oauth_need_iloginadaptor);
        } else if (activity == null) {
            //do nothing
        } else if (param == null || param.isParamEmpty()) {
            // Null or empty parameters are reported through the adaptor with error code 2001, and
            // the oauth flow is not started.
            adaptor.onLoginError(2001L, "oauth param is illegal");
        } else {
            // Reached only when an adaptor exists, the activity is non-null and the parameters are
            // non-empty.
            DuerApp.getInstance().startOauth(activity, param);
        }
    }
    /**
     * 触发用户登录流程
     * DuerSDK login
     */
    public static void login(Activity activity, ILoginCallback callback) {
        // A null activity makes the call a silent no-op: no dialog is shown and the callback is
        // never invoked.
        if (activity != null) {
            if (isLogin()) {
                // An already logged-in user gets only a warning toast; no dialog opens and the
                // callback is not called.
                ToastUtil.toastWarnning(activity, R.string.multi_login);
            } else {
                // The callback is handed to the passport dialog, so the login result reaches the
                // caller from the dialog, not from this method.
                PassportLoginDialog dialog = new PassportLoginDialog(activity, callback);
                dialog.show();
            }
        }
    }

    /**
     * 百度oauth认证
     * DuerSDK oauth
     */
    @Deprecated
    public static void thirdOauthToBaidu(Context context, String accessToken, String appKey,
                                         boolean deleteCookie, final IResponseCallback callback) {
        // The deprecated overload fills the URL from `Config.authUrl` and otherwise behaves
        // exactly like the full overload.
        thirdOauthToBaidu(context, accessToken, Config.authUrl, appKey, deleteCookie, callback);
    }

    public static void thirdOauthToBaidu(Context context, String accessToken, String url, String appKey,
                                         boolean deleteCookie, final IResponseCallback callback) {
        // Without a login the method logs, toasts and returns, so the callback never hears of the
        // failure.
        if (!isLogin()) {
            ConsoleLogger.printErrorInfo(DuerSDK.class, "please login first!");
            ToastUtil.toastWarnning(context, "please login baidu first!");
            return;
        }
        UserApi userApi = new UserApi();
        // The auth-code response is ignored; the caller learns only success, or the error code and
        // text.
        userApi.getAuthCode(context, url, appKey, deleteCookie, new NetResultCallBack() {
            @Override
            public void doSuccess(int reqId, boolean fromCache, @Nullable Object response) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void doError(int reqId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 判断是否oauth
     * DuerSDK oauth
     */
    public static void isOauthedToBaidu(Context context, String appKey, final IResponseCallback callback) {
        // Unlike `thirdOauthToBaidu` and `unoauth`, this query does not check `isLogin()` before
        // sending the request.
        UserApi userApi = new UserApi();
        userApi.getOauthLogin(context, appKey, new NetResultCallBack<Object>() {
            @Override
            public void doSuccess(int reqId, boolean fromCache, @Nullable Object response) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void doError(int reqId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 验证是否登录百度账号
     * DuerSDK checkLogin
     */
    public static boolean isLogin() {
        // Login state is owned by the singleton; every login guard in this class goes through this
        // method.
        return DuerApp.getInstance().isLoggedIn();
    }

    /**
     * 退出百度账号
     * DuerSDK logout
     */
    public static void logout(Context context, LogoutAccountCallback callback) {
        // The singleton logout runs synchronously, and then `onComplete` is called on the same
        // thread, with no success or failure distinction.
        DuerApp.getInstance().logout();
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * 解除套接绑定
     * DuerSDK unoauth
     */
    public static void unoauth(Context context, String appKey, final IResponseCallback callback) {
        // Same guard as `thirdOauthToBaidu`: when logged out, the caller gets no callback, only a
        // log line and a toast.
        if (!isLogin()) {
            ConsoleLogger.printErrorInfo(DuerSDK.class, "please login first!");
            ToastUtil.toastWarnning(context, "please login baidu first!");
            return;
        }

        UserApi userApi = new UserApi();
        // Unbinding is carried out through `registerClient` with the given app key; the response
        // body is discarded.
        userApi.registerClient(context, appKey, new NetResultCallBack() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable Object response) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 解除套接绑定
     * DuerSDK unOauthFromBaidu
     */
    @Deprecated
    public static void unOauthFromBaidu(Context context, String appKey, final IResponseCallback callback) {
        // The deprecated alias forwards unchanged, including `unoauth`'s login guard.
        unoauth(context, appKey, callback);
    }

    /**
     * 该接口用来设置 accessToken 信息, DuerSDK setAccessToken
     *
     * @param cookie 登录信息
     */
    public static void setAccessToken(String cookie) {
        // Hands the cookie string to the singleton as the web cookie, with no validation and no
        // result reported.
        DuerApp.getInstance().setWebCookie(cookie);
    }

    /**
     * 设置web登录token
     * @param cookie 登录信息
     * @param callback 结果回调
     */
    public static void setAccessToken(String cookie, IResponseCallback callback) {
        // With a null callback nothing happens at all, not even storing the cookie; the sync
        // itself is done by `syncWebLogin`.
        if (callback != null) {
            DuerApp.getInstance().syncWebLogin(cookie, callback);
        }
    }

    /**
     * 获取已登录百度账号的用户信息
     * DuerSDK asyncGetCurrentBaiduUserInfo
     */
    public static void asyncGetCurrentBaiduUserInfo(final Context context,
                                                      final IResponseWithParamCallback<BaiduUserInfo> baiduCallback) {
        // When not logged in, or when the callback is null, the call does nothing and no error is
        // reported.
        if (isLogin() && baiduCallback != null) {
            DuerApp.getInstance().fetchBaiduUserInfo(baiduCallback);
        }
    }

    @Deprecated
    public static void asyncGetCurrentBaiduUserInfo(final Context context, final IGetBaiduUserInfoCallback baiduCallback) {
        if (isLogin() && baiduCallback != null) {
            // The deprecated variant has the same guards but routes through the singleton's legacy
            // fetch and older callback type.
            DuerApp.getInstance().fetchBaiduUserInfoLegacy(baiduCallback);
        }
    }

    /**
     * 返回绑定的设备列表，json类型
     * DuerSDK getDeviceListByClientId
     */
    @Deprecated
    public static void getDeviceListByClientId(Context context, String[] clientIdList, final IDuerListRespCallback callback) {
        UserApi userApi = new UserApi();
        // The server reply is kept as a `JsonObject` and handed to the caller as its `toString()`
        // text.
        userApi.getDeviceListJson(context, clientIdList, new NetResultCallBack<JsonObject>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable JsonObject response) {
                if (callback != null) {
                    // A null response on success produces no callback at all, so the caller may
                    // wait forever.
                    if (response != null) {
                        callback.onSuccess(response.toString());
                    }
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 返回绑定的设备列表
     * DuerSDK getDeviceListByClientId
     */
    public static void getDeviceListByClientId(Context context, String[] clientIdList, final IResponseWithParamCallback<List<DeviceBean>> callback) {
        UserApi userApi = new UserApi();
        // The typed variant parses the reply into a `DeviceListBean` and passes only its list to
        // the caller.
        userApi.getDeviceList(context, clientIdList, new NetResultCallBack<DeviceListBean>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable DeviceListBean response) {
                if (callback != null) {
                    // As in the JSON variant, a successful but null response is swallowed without
                    // calling the callback.
                    if (response != null) {
                        callback.onSuccess(response.getList());
                    }
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 创建DuerDevice对象, 如果设备唯一标识相同，创建的对象也是唯一的
     * DuerSDK getDuerDevice
     *
     * @param uid 设备唯一标识
     * @param name 设备名称
     * @return DuerDevice
     */
    @Nullable
    public static DuerDevice getDuerDevice(@NonNull String uid, @NonNull String name) {
        // `@NonNull` is not enforced at runtime, so nulls are checked explicitly and turned into a
        // null return.
        if (uid == null || name == null) {
            return null;
        }

        // Devices are cached by uid in the singleton's device manager. If `getDuerDevice("a",
        // "X")` is followed by `getDuerDevice("a", "Y")`, the second call returns the instance
        // built by the first, and `"Y"` is not applied.
        DuerDevice device = DuerApp.getInstance().getDeviceManager().getDevice(uid);
        if (device == null) {
            device = new DuerDevice(uid, name);
            // Registering the new device is what makes later lookups with the same uid return this
            // same instance.
            DuerApp.getInstance().getDeviceManager().addDevice(device);
        }

        return device;
    }

    /**
     * 按照对应的类型，创建WebViewFragment
     * DuerSDK getDuerWebViewFragment
     *
     * @param webType  WebViewFragment类型
     * @param activity 调用Activity
     * @return WebViewFragment
     */
    public static WebViewFragment getDuerWebViewFragment(WebType webType, Activity activity) {
        return getDuerWebViewFragment(webType, activity, null);
    }

    /**
     * 按照对应的类型，创建WebViewFragment
     * DuerSDK getDuerWebViewFragment
     *
     * @param webType  WebViewFragment类型
     * @param activity 调用Activity
     * @param device   设备
     * @return WebViewFragment
     */
    @Nullable
    public static WebViewFragment getDuerWebViewFragment(WebType webType, Activity activity, DuerDevice device) {
        // The fragment starts as null so that each early exit below can return "no fragment".
        WebViewFragment fragment = null;
        // Access is refused only when both conditions fail: a logged-in user, or a ready web
        // session alone, is enough to proceed.
        if (!isLogin() && !DuerApp.getInstance().isWebSessionReady()) {
            ConsoleLogger.printErrorInfo(DuerSDK.class, "please login or set accessToken");
            ToastUtil.toastWarnning(activity, "please login or set accessToken");
            return fragment;
        }

        // `webType` chooses both the URL, from `getUrl()`, and whether the device is passed on to
        // the page.
        switch (webType) {
            case UNICAST:
            case ORDER_CENTER:
            case RADIO:
            case MY_FAVORITE:
            case PLAY_HISTORY:
            case XIAODU_WHISPER:
                // These page types receive the device, which may be null when the two-argument
                // overload was used.
                fragment = WebViewFragment.newInstance(webType.getUrl(), device);
                break;
            case SKILLSTORE:
            case SMARTHOME:
            case RESOURCE_ACCOUNT:
                // These page types are built from the URL alone, and any device passed in is
                // ignored.
                fragment = WebViewFragment.newInstance(webType.getUrl());
                break;
            case CHAT_FLOW:
                // The chat-flow page uses the `DialogFlowWebFragment` subclass but is returned as
                // a plain `WebViewFragment`.
                fragment = DialogFlowWebFragment.newInstance(webType.getUrl(), device);
                break;
            // Any other `WebType` constant yields null, the same result as the not-logged-in path.
            default:
                return null;
        }

        return fragment;
    }

    /**
     * 打开技能商店
     * DuerSDK getSkillStoreWebViewFragment
     */
    @Nullable
    public static WebViewFragment getSkillStoreWebViewFragment(SkillStoreType skillStoreType, Activity activity) {
        // Uses the same login-or-web-session gate as `getDuerWebViewFragment`.
        WebViewFragment fragment = null;
        if (!isLogin() && !DuerApp.getInstance().isWebSessionReady()) {
            ConsoleLogger.printErrorInfo(DuerSDK.class, "please login or set accessToken");
            ToastUtil.toastWarnning(activity, "please login or set accessToken");
            return fragment;
        }

        // A null store type gives null, whereas a non-null type's URL alone builds the fragment,
        // with no device.
        if (skillStoreType != null) {
            fragment = WebViewFragment.newInstance(skillStoreType.getUrl());
        }

        return fragment;
    }

    /**
     * 按照选中的组合，创建WebViewFragment
     * DuerSDK getUnicastFragment
     */
    @Nullable
    public static WebViewFragment getUnicastFragment(UnicastType unicastType, DuerDevice unicastDevice) {
        // Unlike the other fragment factories, this one checks neither login nor web session; only
        // a null type is rejected.
        if (unicastType == null) {
            return null;
        }
        // `unicastDevice` may be null; it is passed through unchanged.
        return WebViewFragment.newInstance(unicastType.getUrl(), unicastDevice);
    }

    /**
     * 返回当前SDK版本
     * DuerSDK getDuerSDKVersion
     */
    public static String getDuerSDKVersion() {
        // The version string comes from `Config`, not from the singleton.
        return Config.getVersion();
    }

    /**
     * 获取产品信息
     * DuerSDK getProductInfo
     */
    public static void getProductInfo(Context context, String clientId, final IResponseWithParamCallback<ProductInfo> callback) {
        HomeApi homeApi = new HomeApi();
        // Success passes the parsed `ProductInfo` straight through, so `onSuccess` can receive
        // null.
        homeApi.getProductInfo(context, clientId, new NetResultCallBack<ProductInfo>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable ProductInfo response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 获取应用信息
     * DuerSDK getAppInfo
     */
    @Deprecated
    public static void getAppInfo(Context context, String clientId, final IResponseWithParamCallback<AppInfo> callback) {
        HomeApi homeApi = new HomeApi();
        // Same pass-through as `getProductInfo`, but the reply is parsed as `AppInfo`.
        homeApi.getAppInfo(context, clientId, new NetResultCallBack<AppInfo>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable AppInfo response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 关掉/打开所有的log输出
     */
    public static void closeAllLogs(boolean ifclose){
        // `true` turns console logging off and `false` turns it back on; the setting lives in
        // `ConsoleLogger`, not in this class.
        ConsoleLogger.closeAllLogs(ifclose);
    }

    /**
     * 获取家居元数据
     */
    public static void smartHomeGetDeviceList(final Context context, DeviceListRequest request,
                                              final IResponseWithParamCallback<DeviceListResponse> callback) {
        // Unlike most methods here, a null callback skips the network request entirely rather than
        // sending it and dropping the result.
        if (callback != null) {
            SmartHomeApi smartHomeApi = new SmartHomeApi();
            smartHomeApi.getDeviceList(context, request, new NetResultCallBack<DeviceListResponse>() {
                @Override
                public void doSuccess(int requestId, boolean fromCache, @Nullable DeviceListResponse response) {
                    // No null check is needed, since the outer guard already ensured a callback;
                    // the response itself may still be null.
                    callback.onSuccess(response);
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    callback.onError(errorCode, errorString);
                }
            });
        }
    }

    /**
     * 删除家居元数据
     */
    public static void smartHomeRemoveDevice(final Context context, RemoveDeviceRequest request,
                                             final IResponseWithParamCallback<RemoveDeviceResponse> callback) {
        // Same rule as `smartHomeGetDeviceList`: no callback means no request is sent.
        if (callback != null) {
            SmartHomeApi smartHomeApi = new SmartHomeApi();
            smartHomeApi.removeDevice(context, request, new NetResultCallBack<RemoveDeviceResponse>() {
                @Override
                public void doSuccess(int requestId, boolean fromCache, @Nullable RemoveDeviceResponse response) {
                    // The removal response, possibly null, is forwarded as-is.
                    callback.onSuccess(response);
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    callback.onError(errorCode, errorString);
                }
            });
        }
    }

    /**
     * 获取已设置的音乐标签列表
     */
    public static void getMusicTagList(Context context, int selectType,
                                       final IResponseWithParamCallback<MusicTagList> callback) {
        MusicApi musicApi = new MusicApi();
        // `selectType` is passed unchanged to `MusicApi`; its meaning is defined there.
        musicApi.getTagList(context, selectType, new NetResultCallBack<MusicTagList>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable MusicTagList response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 获取已设置的优先单播标签列表
     */
    public static void getUnicastTagList(Context context, int selectType,
                                         final IResponseWithParamCallback<UnicastTagList> callback) {
        UnicastApi unicastApi = new UnicastApi();
        // Mirrors `getMusicTagList`, but goes through `UnicastApi` and its tag type.
        unicastApi.getTagList(context, selectType, new NetResultCallBack<UnicastTagList>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable UnicastTagList response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 设置优先单播标签列表
     */
    public static void setUnicastTags(Context context, List<UnicastTagList.Tag> tags,
                                      final IResponseCallback callback) {
        // A null list sends nothing and never calls the callback. An empty list still sends a
        // request, with an empty string.
        if (tags != null) {
            StringBuffer buffer = new StringBuffer();
            for (UnicastTagList.Tag tag : tags) {
                // Each tag is encoded as its title, followed by `|1` and a comma. For tags A and B
                // the buffer becomes `A|1,B|1,`.
                buffer.append(tag.getTitle());
                buffer.append("|1");
                buffer.append(",");
            }
            String tagStr = buffer.toString();
            // Removes only the single trailing comma, so the example becomes `A|1,B|1`. An empty
            // buffer has no comma and stays empty.
            if (tagStr.endsWith(",")) {
                tagStr = tagStr.substring(0, tagStr.length() - 1);
            }
            UnicastApi unicastApi = new UnicastApi();
            // The request carries only the joined string; the response body is ignored.
            unicastApi.setTags(context, tagStr, new NetResultCallBack<Object>() {
                @Override
                public void doSuccess(int requestId, boolean fromCache, @Nullable Object response) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    if (callback != null) {
                        callback.onError(errorCode, errorString);
                    }
                }
            });
        }
    }

    /**
     * 设置已选的音乐标签列表
     */
    public static void setMusicTags(Context context, List<MusicTagList.Tag> tags,
                                    final IResponseCallback callback) {
        // Same null and empty rules as `setUnicastTags`.
        if (tags != null) {
            StringBuffer buffer = new StringBuffer();
            for (MusicTagList.Tag tag : tags) {
                // Music tags are encoded as plain titles with no `|1` suffix. Rock and Jazz become
                // `Rock,Jazz,` here, then `Rock,Jazz` after the trim below.
                buffer.append(tag.getTitle());
                buffer.append(",");
            }
            String tagStr = buffer.toString();
            if (tagStr.endsWith(",")) {
                tagStr = tagStr.substring(0, tagStr.length() - 1);
            }
            MusicApi musicApi = new MusicApi();
            musicApi.setTags(context, tagStr, new NetResultCallBack<Object>() {
                @Override
                public void doSuccess(int requestId, boolean fromCache, @Nullable Object response) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    if (callback != null) {
                        callback.onError(errorCode, errorString);
                    }
                }
            });
        }
    }

    /**
     * 获取Location地址
     */
    public static void getLocAddress(Context context,
                                     final IResponseWithParamCallback<LocAddress> callback) {
        LocationApi locationApi = new LocationApi();
        // No login check is made; the parsed address, possibly null, goes straight to the caller.
        locationApi.getLocAddress(context, new NetResultCallBack<LocAddress>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable LocAddress response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 设置家庭位置信息
     */
    public static void setFamilyLocationInfo(Context context, double latitude, double longitude,
                                             String addStr, IResponseCallback callback) {
        // Shares `setLocationInfo` with the company variant and differs only in the type string
        // `"family"`.
        setLocationInfo(context, latitude, longitude, addStr, "family", callback);
    }

    /**
     * 设置公司位置信息
     */
    public static void setCompanyLocationInfo(Context context, double latitude, double longitude,
                                              String addStr, IResponseCallback callback) {
        // Identical to the family setter except for the type string `"company"`.
        setLocationInfo(context, latitude, longitude, addStr, "company", callback);
    }

    /**
     * 设置位置信息
     */
    private static void setLocationInfo(Context context, double latitude, double longitude,
                                        String addStr, String type, IResponseCallback callback) {
        // Coordinates and the address string are forwarded unchanged; `type` selects which saved
        // location is written.
        LocationApi locationApi = new LocationApi();
        locationApi.setLocation(context, latitude, longitude, addStr, type, new NetResultCallBack<Object>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable Object response) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }

    /**
     * 拉取聊天记录
     *
     * @param context
     * @param clientId 套接标识id
     * @param deviceId 设备唯一标识
     * @param pageToken 分页标识
     * @param num 每页的条数
     * @param callback 数据回调
     */
    public static void getChatHistory(Context context, String clientId, String deviceId, String pageToken,
                                      int num, final IResponseWithParamCallback<List<DirectiveBean>> callback) {
        // Needs a real login: unlike the web-fragment factories, a ready web session alone is not
        // accepted, even though the message mentions `setAccessToken`.
        if (!isLogin()) {
            ConsoleLogger.printErrorInfo(DuerSDK.class, "please login or set accessToken");
            ToastUtil.toastWarnning(context, "please login or set accessToken");
            return;
        }

        HomeApi homeApi = new HomeApi();
        // `pageToken` and `num` are passed straight through for paging, and the parsed list,
        // possibly null, goes to the caller.
        homeApi.fetchDirectives(context, clientId, deviceId, pageToken, num, new NetResultCallBack<List<DirectiveBean>>() {
            @Override
            public void doSuccess(int requestId, boolean fromCache, @Nullable List<DirectiveBean> response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null) {
                    callback.onError(errorCode, errorString);
                }
            }
        });
    }
}
