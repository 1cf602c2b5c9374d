/*
 * Static entry point for SDK clients covering login and OAuth, device lookup, web page fragments,
 * skill and device queries, tag and location settings, and chat history. The private constructor
 * leaves only these static methods. Most methods build a fresh API helper (UserApi, HmHomeApi,
 * SmartHomeApi, MusicApi, UnicastApi or LocationApi), send one asynchronous request, and relay its
 * doSuccess or doError to the caller's callback. Each relay checks for a null callback first.
 * Shared state such as the login adaptor, login status, web session and device registry is reached
 * through the HmDuerApp singleton, which initialize hands the Application to. Several calls check
 * isLogin first and, when it fails, only log an error and show a toast, so their callback is not
 * invoked.
 */
package com.baidu.duer.smartmate.out;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.ToastUtil;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.sdk.R;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.extension.bean.SkillStoreType;
import com.baidu.duer.smartmate.extension.bean.smarthome.DeviceListRequest;
import com.baidu.duer.smartmate.extension.bean.smarthome.DeviceListResponse;
import com.baidu.duer.smartmate.extension.bean.smarthome.RemoveDeviceRequest;
import com.baidu.duer.smartmate.extension.bean.smarthome.RemoveDeviceResponse;
import com.baidu.duer.smartmate.extension.data.SmartHomeApi;
import com.baidu.duer.smartmate.extension.ui.HmDialogFlowWebFragment;
import com.baidu.duer.smartmate.home.bean.AppInfo;
import com.baidu.duer.smartmate.home.bean.DirectiveBean;
import com.baidu.duer.smartmate.home.data.HmHomeApi;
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
import com.baidu.duer.smartmate.web.ui.HmWebViewFragment;
import com.google.gson.JsonObject;

import java.util.List;

@NotProguard
public class HmDuerSDK {


    private HmDuerSDK() {
        //no instance
    }

    /**
     * 初始化 SDK, 请在 Application 中初始化
     *
     * @param application Application对象
     */
    public static void initialize(Application application) {
        // The Application is handed to the HmDuerApp singleton, which every other method here goes
        // through for login state, the adaptor and the device manager.
        HmDuerApp.getHmDuerApp().init(application);
    }

    /**
     * This only asks HmDuerApp to flush statistics. Clearing user data is done by logout instead.
     */
    public static void uninitialize(Application application) {
        //销毁
        HmDuerApp.getHmDuerApp().flushStatistic();
    }

    /**
     * 设置登录账号策略
     *
     * @param loginAdaptor ILoginAdaptor
     */
    public static void setLoginAdaptor(ILoginAdaptor loginAdaptor) {
        // The adaptor is stored in HmDuerApp. openBaiduOauth refuses to start without it, and it
        // receives onLoginError when the OAuth parameters are bad.
        HmDuerApp.getHmDuerApp().setLoginAdaptor(loginAdaptor);
    }

    /**
     * 打开百度oauth授权界面
     *
     * @param activity 必须是activity
     * @param param    oauth登录所需参数信息
     */
    public static void openBaiduOauth(Activity activity, OauthParam param) {
        // The adaptor is checked before anything else. Without one, a warning toast is the only
        // result, whatever activity and param hold.
        ILoginAdaptor loginAdaptor = HmDuerApp.getHmDuerApp().getLoginAdaptor();
        if (loginAdaptor == null) {
            ToastUtil.toastWarnning(activity, R.string.oauth_need_iloginadaptor);
        } else if (activity != null) {
            // A null param, or one reporting isParamEmpty, is sent to the adaptor as error 2001
            // and the OAuth flow is not started.
            if (param == null || param.isParamEmpty()) {
                //参数错误时直接回调登录失败
                loginAdaptor.onLoginError(2001, "oauth param is illegal");
            } else
                HmDuerApp.getHmDuerApp().startOauth(activity, param);
        }
    }

    /**
     * 通过手机号密码登录账号
     *
     * @param context  上下文
     * @param callback 回调
     */
    public static void login(Activity context, ILoginCallback callback) {
        // A null activity makes the whole call a no-op, and the callback is not invoked.
        if (context != null) {
            // When already logged in, the only result is a warning toast. The callback is not
            // invoked and no second login dialog is opened.
            if (isLogin()) {
                ToastUtil.toastWarnning(context, R.string.multi_login);
            } else {
                // The callback goes to the dialog. This method does not invoke it itself.
                PassportLoginDialog dlg = new PassportLoginDialog(context, callback);
                dlg.show();
            }
        }
    }

    /**
     * 第三方绑定百度
     */
    @Deprecated
    public static void thirdOauthToBaidu(Context context, String token, String skillId, boolean isStrict,
                                         final IResponseCallback callback) {
        // This overload fills in the auth URL from Config where the caller would otherwise supply
        // one.
        thirdOauthToBaidu(context, token, Config.authUrl, skillId, isStrict, callback);
    }

    /**
     * 第三方绑定百度
     *
     * @param context  context
     * @param token    空，用户名，手机号
     * @param authUrl  技能授权url（开发者提供）
     * @param skillId  技能skillId
     * @param isStrict 陌生账号是否绑定
     * @param callback 回调
     */
    public static void thirdOauthToBaidu(Context context, String token, String authUrl, String skillId, boolean isStrict,
                                         final IResponseCallback callback) {
        // When not logged in, this logs an error and shows a toast, and the callback is not
        // invoked.
        if (!isLogin()) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "please login first!");
            ToastUtil.toastWarnning(context, "please login baidu first!");
        } else {
            // The request asks for an auth code for the skill. The returned data is dropped, so
            // the caller sees only onSuccess with no value, or the error code and message
            // unchanged.
            new UserApi().getAuthCode(context, authUrl, skillId, isStrict, new NetResultCallBack() {
                @Override
                public void doSuccess(int requestId, boolean isFromCache, Object data) {
                    if (callback != null)
                        callback.onSuccess();
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    if (callback != null)
                        callback.onError(errorCode, errorString);
                }
            });
        }
    }

    /**
     * 找到百度oauth授权状态
     *
     * @param context  context
     * @param skillId  技能的skillId
     * @param callback 是否认证过百度
     */
    public static void isOauthedToBaidu(Context context, String skillId, final IResponseCallback callback) {
        // Unlike the binding and unbinding calls, there is no login check here. Any successful
        // response maps to onSuccess, and its payload is ignored.
        new UserApi().getOauthLogin(context, skillId, new NetResultCallBack<Object>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, Object data) {
                if (callback != null)
                    callback.onSuccess();
            }

            @Override
            public void doError(int requestId, int errorCode, String errorString) {
                if (callback != null)
                    callback.onError(errorCode, errorString);
            }
        });
    }

    /**
     * The login state comes from HmDuerApp. OAuth binding, unbinding, user info, the web fragments
     * and chat history all gate on it.
     */
    public static boolean isLogin() {
        return HmDuerApp.getHmDuerApp().isLoggedIn();
    }

    /**
     * 退出登录
     *
     * @param context  context
     * @param callback 回调
     */
    public static void logout(Context context, LogoutAccountCallback callback) {
        // No request is sent here. onComplete runs right after clearUserData returns, and there is
        // no error path.
        HmDuerApp.getHmDuerApp().clearUserData();
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * 取消认证
     *
     * @param context  context
     * @param skillId  技能的skillId
     * @param callback 是否认证过百度
     */
    public static void unoauth(Context context, String skillId, final IResponseCallback callback) {
        // This uses the same login gate as thirdOauthToBaidu: the callback is not invoked when
        // logged out.
        if (!isLogin()) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "please login first!");
            ToastUtil.toastWarnning(context, "please login baidu first!");
        } else {
            // On success the caller gets onSuccess without data. Error codes and messages pass
            // through as received.
            new UserApi().registerClient(context, skillId, new NetResultCallBack() {
                @Override
                public void doSuccess(int requestId, boolean isFromCache, Object data) {
                    if (callback != null)
                        callback.onSuccess();
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    if (callback != null)
                        callback.onError(errorCode, errorString);
                }
            });
        }
    }


    /**
     * 根据client_id解除绑定百度
     *
     * @param context  context
     * @param skillId  技能的skillId
     * @param callback 是否认证过百度
     */
    @Deprecated
    public static void unOauthFromBaidu(Context context, String skillId, final IResponseCallback callback) {
        // This is a deprecated alias that simply forwards to unoauth.
        unoauth(context, skillId, callback);
    }

    /**
     * 鉴权，需开发者在调用前获得 accessToken
     *
     * @param accessToken
     */
    public static void setAccessToken(String accessToken) {
        // The token is handed to HmDuerApp.openWebPage, and no result is reported back to the
        // caller.
        HmDuerApp.getHmDuerApp().openWebPage(accessToken);
    }

    /**
     * 鉴权，需开发者在调用前获得 accessToken
     *
     * @param accessToken
     */
    public static void setAccessToken(String accessToken, /* Nullable */IResponseCallback authCallback) {
        // With a null callback the token is not passed on at all. The one-argument overload covers
        // the case where no result is wanted.
        if (authCallback != null) {
            HmDuerApp.getHmDuerApp().openPageWithAuth(accessToken, authCallback);
        }
    }

    /**
     * 获取当前账号的 Dueros 用户信息
     *
     * @param callback The callback will be invoked with the user info.
     */
    public static void asyncGetCurrentBaiduUserInfo(Context context, IResponseWithParamCallback<BaiduUserInfo> callback) {
        // Both login and a non-null callback are required. Otherwise the method returns without
        // sending anything or calling back.
        if (isLogin() && callback != null) {
            HmDuerApp.getHmDuerApp().fetchBaiduUserInfo(callback);
        }
    }

    /**
     * @deprecated this is like asyncGetCurrentBaiduUserInfo(Context, IResponseWithParamCallback)
     * use it instead
     */
    @Deprecated
    public static void asyncGetCurrentBaiduUserInfo(Context context, IGetBaiduUserInfoCallback callback) {
        // This applies the same guard as the generic overload and differs only in the callback
        // type passed to HmDuerApp.
        if (isLogin() && callback != null) {
            HmDuerApp.getHmDuerApp().fetchBaiduUserInfoDeprecated(callback);
        }
    }

    /**
     * 获取用户设备列表
     *
     * @param context  上下文
     * @param clientId The Skill Id of the bot to query.
     *                 考虑到用户控制面板可能不止一个的情况, 传入的是一个 client_id list
     */
    @Deprecated
    public static void getDeviceListByClientId(Context context, final String[] clientId, final IDuerListRespCallback callback) {
        // On success the raw JSON object is handed back as a string. A null payload results in no
        // callback at all.
        new UserApi().getDeviceListJson(context, clientId, new NetResultCallBack<JsonObject>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, JsonObject data) {
                if (callback != null && data != null) {
                    callback.onSuccess(data.toString());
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
     * 根据skill id获取设备列表
     *
     * @param context
     * @param skillId
     * @param callback 设备列表回调
     */
    public static void getDeviceListByClientId(Context context, final String[] skillId,
                                               final IResponseWithParamCallback<List<DeviceBean>> callback) {
        // Only the list inside DeviceListBean reaches the caller. A null bean results in no
        // callback, while errors are always relayed when a callback exists.
        new UserApi().getDeviceList(context, skillId, new NetResultCallBack<DeviceListBean>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, DeviceListBean data) {
                if (callback != null && data != null) {
                    callback.onSuccess(data.getList());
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
     * 根据 deviceId 和 clientId 获得 HmDuerDevice 引用
     *
     * @param deviceId The deviceId_tech of the device.
     * @param clientId The clientId.
     * @return An `HmDuerDevice` instance. Null if the instance cannot be created.
     */
    public static HmDuerDevice getDuerDevice(@NonNull String deviceId, @NonNull String clientId) {
        // The result stays null if either id is null.
        HmDuerDevice hmDuerDevice = null;
        if (deviceId != null && clientId != null) {
            // Devices are cached by deviceId alone. A later call with the same deviceId but
            // another clientId returns the instance created first, so the new clientId is ignored.
            hmDuerDevice = HmDuerApp.getHmDuerApp().getDeviceManager().getHmDuerDevice(deviceId);
            if (hmDuerDevice == null) {
                // A new device is created and registered only on a cache miss, so later lookups
                // for this deviceId share this instance.
                hmDuerDevice = new HmDuerDevice(deviceId, clientId);
                HmDuerApp.getHmDuerApp().getDeviceManager().addHmDuerDevice(hmDuerDevice);
            }
        }
        return hmDuerDevice;
    }

    /**
     * 获取一个webview视图，不关联设备
     * fragment 里, 加载了 WebView
     *
     * @param type
     * @param activity
     * @return 未登录且未设置 accessToken 时返回 null
     */
    public static HmWebViewFragment getDuerWebViewFragment(WebType type, Activity activity) {
        // A null device is passed, so device-bound page types open without a device.
        return getDuerWebViewFragment(type, activity, null);
    }

    /**
     * 获取一个webview视图。注意，WebType为SKILLSTORE, SMARTHOME, RESOURCE_ACCOUNT 时不使用 device
     *
     * @param type
     * @param activity
     * @param device 可为空
     * @return 未登录且未设置 accessToken 时返回 null
     */
    public static HmWebViewFragment getDuerWebViewFragment(WebType type, Activity activity, HmDuerDevice device) {
        HmWebViewFragment webViewFragment = null;
        // Either a login or a valid web session lets the call through. With neither, the method
        // logs, shows a toast and returns null.
        if (!isLogin() && !HmDuerApp.getHmDuerApp().isWebSessionValid()) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "please login or set accessToken");
            ToastUtil.toastWarnning(activity, "please login or set accessToken");
        } else {
            // type must not be null, because a switch on a null enum throws NullPointerException.
            switch (type) {
                case UNICAST:
                case ORDER_CENTER:
                    webViewFragment = HmWebViewFragment.newInstance(type.getUrl(), device);
                    break;
                case RADIO:
                    webViewFragment = HmWebViewFragment.newInstance(type.getUrl(), device);
                    break;
                // These page types never receive the device, because they use the one-argument
                // factory.
                case SKILLSTORE:
                case SMARTHOME:
                case RESOURCE_ACCOUNT:
                    webViewFragment = HmWebViewFragment.newInstance(type.getUrl());
                    break;
                // CHAT_FLOW builds the dialog-flow fragment subclass, which is returned under the
                // HmWebViewFragment type.
                case CHAT_FLOW:
                    webViewFragment = HmDialogFlowWebFragment.newInstance(type.getUrl(), device);
                    break;
                case MY_FAVORITE:
                    webViewFragment = HmWebViewFragment.newInstance(type.getUrl(), device);
                    break;
                case PLAY_HISTORY:
                    webViewFragment = HmWebViewFragment.newInstance(type.getUrl(), device);
                    break;
                case XIAODU_WHISPER:
                    webViewFragment = HmWebViewFragment.newInstance(type.getUrl(), device);
                    break;
                // Every current WebType constant has a case above. A constant added without a case
                // would fall here and return null.
                default:
            }
        }
        return webViewFragment;
    }

    /**
     * 技能商店
     *
     * @param type
     * @param context
     */
    public static HmWebViewFragment getSkillStoreWebViewFragment(SkillStoreType type, Activity context) {
        HmWebViewFragment hmWebViewFragment = null;
        // This uses the same login-or-web-session gate as getDuerWebViewFragment. If the gate
        // passes but type is null, the result is also null.
        if (!isLogin() && !HmDuerApp.getHmDuerApp().isWebSessionValid()) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "please login or set accessToken");
            ToastUtil.toastWarnning(context, "please login or set accessToken");
        } else {
            if (type != null) {
                hmWebViewFragment = HmWebViewFragment.newInstance(type.getUrl());
            }
        }
        return hmWebViewFragment;
    }

    /**
     * 节目单详情
     *
     * @return type 为 null 时返回 null
     */
    public static HmWebViewFragment getUnicastFragment(UnicastType type, HmDuerDevice device) {
        HmWebViewFragment hmWebViewFragment = null;
        // There is no login or session check here; only a null type yields null.
        if (type != null) {
            hmWebViewFragment = HmWebViewFragment.newInstance(type.getUrl(), device);
        }
        return hmWebViewFragment;
    }


    /**
     * 获得 DuerOS SDK 版本号
     *
     * @return DuerOS SDK 版本号
     */
    public static String getDuerSDKVersion() {
        // The version string is read from Config.
        return Config.getVersion();
    }


    /**
     * 获取产品信息
     *
     * @param context  上下文
     * @param clientId 产品 clienId
     * @param callback 回调
     */
    public static void getProductInfo(Context context, String clientId, final IResponseWithParamCallback<ProductInfo> callback) {
        HmHomeApi hmHomeApi = new HmHomeApi();
        // The ProductInfo is relayed as received, null included, unlike the device list calls,
        // which drop a null payload.
        hmHomeApi.getProductInfo(context, clientId, new NetResultCallBack<ProductInfo>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, ProductInfo data) {
                if (callback != null) {
                    callback.onSuccess(data);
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
     * 获取产品信息
     * 推荐使用getProductInfo()接口获取产品信息
     *
     * @param context  上下文
     * @param clientId 产品 clienId
     * @param callback 回调
     */
    @Deprecated
    public static void getAppInfo(Context context, String clientId, final IResponseWithParamCallback<AppInfo> callback) {
        HmHomeApi hmHomeApi = new HmHomeApi();
        // The relay is the same as getProductInfo's, carrying the AppInfo bean instead.
        hmHomeApi.getAppInfo(context, clientId, new NetResultCallBack<AppInfo>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, AppInfo data) {
                if (callback != null) {
                    callback.onSuccess(data);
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
     * 关闭所有DuerSDK的log打印输出
     *
     * @param isClose: 是否关闭
     */
    public static void closeAllLogs(boolean isClose) {
        // The flag goes to ConsoleLogger, which also carries the error logs printed by this class.
        ConsoleLogger.closeAllLogs(isClose);
    }

    /**
     * 获取智能家居设备列表
     *
     * @param context  context
     * @param request  请求参数
     * @param callback 回调
     */
    public static void smartHomeGetDeviceList(Context context, DeviceListRequest request, final
    IResponseWithParamCallback<DeviceListResponse> callback) {
        // With a null callback no request is sent at all, which is why the inner handlers skip the
        // null check.
        if (callback != null) {
            new SmartHomeApi().getDeviceList(context, request, new NetResultCallBack<DeviceListResponse>() {
                @Override
                public void doSuccess(int requestId, boolean isFromCache, DeviceListResponse data) {
                    callback.onSuccess(data);
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    callback.onError(errorCode, errorString);
                }
            });
        }
    }

    /**
     * 删除智能家居设备
     *
     * @param context  context
     * @param request  请求参数
     * @param callback 回调
     */
    public static void smartHomeRemoveDevice(Context context, RemoveDeviceRequest request, final IResponseWithParamCallback<RemoveDeviceResponse> callback) {
        if (callback != null) {
            // This has the same shape as smartHomeGetDeviceList: no request is sent without a
            // callback, and the response bean is relayed unchanged.
            new SmartHomeApi().removeDevice(context, request, new NetResultCallBack<RemoveDeviceResponse>() {
                @Override
                public void doSuccess(int requestId, boolean isFromCache, RemoveDeviceResponse data) {
                    callback.onSuccess(data);
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    callback.onError(errorCode, errorString);
                }
            });
        }
    }

    /**
     * 获取音乐标签列表
     *
     * @param context  context
     * @param clientId 音乐接口授权的clientId
     * @param callback 结果回调
     */
    public static void getMusicTagList(Context context, int clientId, final IResponseWithParamCallback<MusicTagList> callback) {
        // Unlike the smart home calls, this request is sent even with a null callback; only the
        // relay is skipped.
        new MusicApi().getTagList(context, clientId, new NetResultCallBack<MusicTagList>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, MusicTagList data) {
                if (callback != null) {
                    callback.onSuccess(data);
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
     * 获取广播标签列表
     *
     * @param context  context
     * @param clientId 接口授权的clientId
     * @param callback 结果回调
     */
    public static void getUnicastTagList(Context context, int clientId, final IResponseWithParamCallback<UnicastTagList> callback) {
        // The tag list is relayed as received, and the same request is sent whether or not a
        // callback is given.
        new UnicastApi().getTagList(context, clientId, new NetResultCallBack<UnicastTagList>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, UnicastTagList data) {
                if (callback != null) {
                    callback.onSuccess(data);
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
     * 设置广播标签
     *
     * @param context  context
     * @param tagList  广播标签，从getUnicastTagList中返回的tag中获取的title字段
     * @param callback 结果回调
     */
    public static void setUnicastTags(Context context, List<UnicastTagList.Tag> tagList, final IResponseCallback callback) {
        // A null list sends nothing and does not call back.
        if (tagList != null) {
            // Each title gets the suffix "|1" and a comma, so the titles news and sports give
            // "news|1,sports|1," before the trim below.
            StringBuffer tags = new StringBuffer();
            for (UnicastTagList.Tag tag : tagList) {
                tags.append(tag.getTitle());
                tags.append("|1");
                tags.append(",");
            }
            String multiTags = tags.toString();
            // This drops the trailing comma left by the loop. An empty list gives an empty string,
            // which is still sent to the server.
            if (multiTags.endsWith(",")) {
                multiTags = multiTags.substring(0, multiTags.length() - 1);
            }

            new UnicastApi().setTags(context, multiTags, new NetResultCallBack<Object>() {
                @Override
                public void doSuccess(int requestId, boolean isFromCache, Object data) {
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
     * 设置音乐标签
     *
     * @param context  context
     * @param tagList  音乐标签，从getMusicTagList中返回的tag中获取的title字段
     * @param callback 结果回调
     */
    public static void setMusicTags(Context context, List<MusicTagList.Tag> tagList, final IResponseCallback callback) {
        if (tagList != null) {
            // Titles are joined by commas without the "|1" suffix used for unicast tags, so rock
            // and jazz give "rock,jazz".
            StringBuffer tags = new StringBuffer();
            for (MusicTagList.Tag tag : tagList) {
                tags.append(tag.getTitle());
                tags.append(",");
            }
            String multiTags = tags.toString();
            if (multiTags.endsWith(",")) {
                multiTags = multiTags.substring(0, multiTags.length() - 1);
            }

            // An empty list reaches here as an empty string and is still sent. The response data
            // is ignored, so success comes back as onSuccess with no value.
            new MusicApi().setTags(context, multiTags, new NetResultCallBack<Object>() {
                @Override
                public void doSuccess(int requestId, boolean isFromCache, Object data) {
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
     * 获取家和公司地点信息
     *
     * @param context
     * @param callback 结果回调
     */
    public static void getLocAddress(Context context, final IResponseWithParamCallback<LocAddress> callback) {
        LocationApi api = new LocationApi();
        // The LocAddress is relayed as received, null included, and there is no login check before
        // the request.
        api.getLocAddress(context, new NetResultCallBack<LocAddress>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, LocAddress locAddress) {
                if (callback != null) {
                    callback.onSuccess(locAddress);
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
     * 设置家位置
     *
     * @param context
     * @param callback 结果回调
     */
    public static void setFamilyLocationInfo(Context context, double lng, double lat, String address, final IResponseCallback callback) {
        // This shares setLocationInfo with setCompanyLocationInfo; only the type string differs,
        // "family" here and "company" there.
        setLocationInfo(context, lng, lat, address, "family", callback);
    }

    /**
     * 设置公司位置
     *
     * @param context
     * @param callback 结果回调
     */
    public static void setCompanyLocationInfo(Context context, double lng, double lat, String address, final IResponseCallback callback) {
        setLocationInfo(context, lng, lat, address, "company", callback);
    }

    /**
     * Both public location setters end here. The type string travels with the coordinates and
     * address in one request, and the caller gets only success or the error.
     */
    private static void setLocationInfo(Context context, double lng, double lat, String address, String type, final IResponseCallback callback) {
        LocationApi api = new LocationApi();
        api.setLocationInfo(context, lng, lat, address, type, new NetResultCallBack<Object>() {
            @Override
            public void doSuccess(int requestId, boolean isFromCache, Object data) {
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
     * 获取聊天历史记录
     *
     * @param context
     * @param deviceId
     * @param cursor
     * @param size
     * @param callback
     */
    public static void getChatHistory(final Context context, String bot_id, String deviceId, String cursor, int size, final IResponseWithParamCallback<List<DirectiveBean>> callback) {
        // Only isLogin is checked, so a web session alone does not pass. On failure the method
        // logs and shows a toast and does not call back.
        if (!isLogin()) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "please login or set accessToken");
            ToastUtil.toastWarnning(context, "please login or set accessToken");
        } else {
            HmHomeApi hmHomeApi = new HmHomeApi();
            // cursor and size pass through unchanged. The directive list reaches the callback
            // exactly as returned, null included.
            hmHomeApi.fetchDirectives(context, bot_id, deviceId, cursor, size, new NetResultCallBack<List<DirectiveBean>>() {

                @Override
                public void doSuccess(int requestId, boolean isFromCache, List<DirectiveBean> data) {
                    if (callback != null)
                        callback.onSuccess(data);
                }

                @Override
                public void doError(int requestId, int errorCode, String errorString) {
                    if (callback != null)
                        callback.onError(errorCode, errorString);
                }
            });
        }
    }
}
