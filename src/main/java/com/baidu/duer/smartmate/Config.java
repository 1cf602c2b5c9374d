/*
 * Holds the SDK's service endpoint strings, the key name for stored authorization info and the SDK
 * version. The endpoints are public mutable statics, and the constants further down copy them once
 * when the class is initialized.
 */
package com.baidu.duer.smartmate;

public class Config {
    /**
     * Private with only a getter, so the version cannot be changed from outside this class.
     */
    private static String version = "0.6.9";

    public static String userInfoUrl = "https://xiaodu.baidu.com/saiya/user/getInfo"; // 用户信息
    public static String oauthInfoKey = "oauth-info"; // 权限信息
    public static String authUrl = "https://xiaodu.baidu.com/saiya/auth/YOUR_AUTH_KEY"; // 授权
    public static String unOauthUrl = "https://xiaodu.baidu.com/saiya/device/unOauth"; // 取消授权
    public static String authorizedUrl = "https://xiaodu.baidu.com/saiya/auth/authorized";
    public static String appInfoUrl = "https://xiaodu.baidu.com/saiya/device/getAppInfo"; // 应用信息

    /**
     * These four are custom-scheme request URIs that carry type and from query parameters rather
     * than web addresses.
     */
    public static String alarmAddUrl = "dueros://alarm.bot.dueros.ai/saiya/alerts?type=ALARM&from=mateapp";
    public static String alarmDeleteUrl = "dueros://alarm.bot.dueros.ai/saiya/alerts/delete?type=ALARM&from=mateapp";
    public static String timerAddUrl = "dueros://timer.bot.dueros.ai/saiya/alerts?type=TIMER&from=mateapp";
    public static String timerDeleteUrl = "dueros://timer.bot.dueros.ai/saiya/alerts/delete?type=TIMER&from=mateapp";

    public static String deviceListUrl = "https://xiaodu.baidu.com/saiya/smarthome/devicelist"; // 设备列表
    public static String sceneListUrl = "https://xiaodu.baidu.com/saiya/smarthome/scenelist"; // 场景列表
    public static String deviceDeleteUrl = "https://xiaodu.baidu.com/saiya/smarthome/devicedelete"; // 设备删除

    public static String userProfileUrl = "https://xiaodu.baidu.com/saiya/userinfo"; // 用户信息
    public static String updateHomeAddressUrl = "https://xiaodu.baidu.com/saiya/userinfo/updatehomeaddress"; // 更新家的地址
    public static String updateWorkUrl = "https://xiaodu.baidu.com/saiya/userinfo/updatework"; // 更新公司地址

    public static String chatViewUrl = "https://xiaodu.baidu.com/saiya/flow/chatview.html"; // 互动页面URL
    public static String historyMsgUrl = "https://xiaodu.baidu.com/saiya/historymsg"; // 互动记录URL

    // Names the SDK's other classes use for the values above.
    public static final String OAUTH_INFO_KEY = oauthInfoKey;
    /**
     * These finals read the mutable fields during class initialization, which runs in textual
     * order, so the fields must stay declared above them; reassigning a field afterwards does not
     * change its final copy. Because the initializers are not constant expressions, other classes
     * read these values at run time instead of inlining them.
     */
    public static final String APP_INFO_URL = appInfoUrl;
    public static final String HISTORY_MSG_URL = historyMsgUrl;
    public static final String GET_ALARM_LIST = alarmAddUrl;
    public static final String DELETE_ALARM = alarmDeleteUrl;
    public static final String GET_TIMER_LIST = timerAddUrl;
    public static final String DELETE_TIMER = timerDeleteUrl;
    /**
     * The RENDER names are further aliases, so each equals the matching GET or DELETE value.
     */
    public static final String RENDER_ALARM_LIST = GET_ALARM_LIST;
    public static final String RENDER_ALARM_DELETE = DELETE_ALARM;
    public static final String RENDER_TIMER_LIST = GET_TIMER_LIST;
    public static final String RENDER_TIMER_DELETE = DELETE_TIMER;

    public static String getVersion() {
        return version;
    }
}
