/*
 * Central table of server endpoints. Each URL_ constant is a path relative to the base URL from
 * getBaseUrl(), and getDeviceLogoUrl() joins that base with a format template to give a complete
 * logo address. The two LOGO_TYPE_ values are the inputs meant for that template's image type
 * slot.
 */
package com.garlanix.assistant.network;

import android.annotation.SuppressLint;

/**
 * DESC 所有与服务器交互的地址
 */

public interface URLConstants {
    //WEB
    String URL_YULE = "app/hameHelper/yulelist.php";
    String URL_JINENG = "app/hameHelper/jinenlist.php";
    String URL_GET_DEVICE_TYPE_LIST = "app/get_device_type.php";
    String URL_LOGIN = "app/login60.php";
    String URL_LOGOUT = "app/logout.php";
    String URL_REGISTER = "app/reg.php";
    String URL_REGISTER_APP = "app/appreg.php";
    String URL_REGISTER_DEVICE = "app/hameHelper/addsesson.php";
    String URL_GET_VERIFICATION = "app/verify.php";
    String URL_CHECK_UPGRADE = "app/update/hamemusic.php";
    String URL_MODIFY_NAME = "app/editnickname.php";
    String URL_MODIFY_PASSWORD = "app/editpwd.php";
    String URL_FIND_PASSWORD = "app/findpwd.php";
    String URL_UPLOAD_PIC = "app/upload/pic.php";
    String URL_GET_VOICE_RECORD_LIST = "app/hameHelper/Interface/record/getVoiceRecordList.php";
    String URL_GET_AD_LIST = "app/getadlist.php";
    /**
     * Pass as logoType to getDeviceLogoUrl; the number ends up in the image_type query parameter.
     */
    int LOGO_TYPE_SMALL = 1;
    int LOGO_TYPE_BIG = 2;

    //红猴子数据库
    String URL_DEL_VOICE_COLLECT = "app/hameHelper/Interface/collect/deleteVoiceCollect.php"; //删除语音收藏数据
    /**
     * Begins with a slash, unlike most entries. Under standard relative-URL resolution such a path
     * resets to the host root, which gives the same address only while the base URL has no path of
     * its own.
     */
    String URL_GET_VOICE_TYPE_LIST = "/app/getVoiceNameKeyList.php"; //查看语音关键字类型列表
    String URL_GET_HELP_LIST = "app/hameHelper/Interface/home/getVoiceExplain.php"; //语音帮助列表
    /**
     * Also slash-prefixed, so the same resolution rule as URL_GET_VOICE_TYPE_LIST applies.
     */
    String URL_GET_BELL_LIST = "/app/hameHelper/Interface/ring/getRingtongList.php"; //获取应答铃声列表
    String URL_GET_VOICE_MEMO_LIST = "app/hameHelper/Interface/memo/getVoiceMemoList.php"; //查看语音备忘录
    String URL_DEL_VOICE_MEMO = "app/hameHelper/Interface/memo/deleteVoiceMemo.php"; //删除语音备忘录

    String URL_GET_SCHEDULE_LIST = "app/hameHelper/Interface/schedule/getVoiceScheduleList.php"; //获取联网定时内容列表
    String URL_ADD_SCHEDULE = "app/hameHelper/Interface/schedule/addVoiceSchedule.php"; //添加联网定时内容
    String URL_MODIFY_SCHEDULE = "app/hameHelper/Interface/schedule/updateVoiceSchedule.php"; //编辑联网定时内容
    String URL_DEL_SCHEDULE = "app/hameHelper/Interface/schedule/delVoiceSchedule.php"; //删除联网定时内容

    String URL_GET_DIRECTIVE  = "app/hameHelper/Interface/directive/getDirective.php";
    String URL_DELETE_DIRECTIVE  = "app/hameHelper/Interface/directive/delDirective.php";
    String URL_ADD_DIRECTIVE  = "app/hameHelper/Interface/directive/addDirective.php";
    String URL_UPDATE_DIRECTIVE  = "app/hameHelper/Interface/directive/editDirective.php";
    /**
     * Holds exactly the same path as URL_DELETE_DIRECTIVE, so both names reach one endpoint.
     */
    String URL_DELETE_DIRECTIVE_BY_ID  = "app/hameHelper/Interface/directive/delDirective.php";
    String URL_GET_DIRECTIVE_NAME_LIST = "app/hameHelper/Interface/directive/getDirectiveNameList.php";

    String URL_ADD_CUSTOM_CHANNEL_LIST  = "app/hameHelper/Interface/custom/addCustomChannel.php";
    String URL_UPDATE_CUSTOM_CHANNEL_LIST  = "app/hameHelper/Interface/custom/editCustomChannel.php";
    String URL_DELETE_CUSTOM_CHANNEL_LIST  = "app/hameHelper/Interface/custom/delCustomChannel.php";
    String URL_CUSTOM_CHANNEL_LIST = "app/hameHelper/Interface/custom/getCustomChannel.php";
    String URL_GET_CHANNEL_LIST_BYNAME  = "app/hameHelper/Interface/custom/getVagueChannelName.php";

    String URL_BIND_DEVICE = "app/hameHelper/Interface/baidu/addVoiceBinding.php";

    String URL_ADD_VOICE_COLLECT = "app/hameHelper/Interface/collect/addVoiceCollect.php";

    String URL_GET_VOICE_COLLECT_LIST = "app/hameHelper/Interface/collect/getVoiceCollectList.php";

    String URL_GET_IR_DEVICE_TYPE_LIST = "app/hameHelper/Interface/home/getHomeDeviceList.php"; //获取红外家电列表
    String URL_GET_IR_DEVICE_BRAND_LIST = "app/hameHelper/Interface/home/getHomeBrandList.php"; //根据型号ID获取品牌列表
    String URL_GET_IR_DEVICE_CONFIG_LIST = "app/hameHelper/Interface/home/getHomeRemoteController.php"; //根据品牌ID获取家电配置表
    String URL_GET_IR_DEVICE_CONFIG_LIST_BY_SP = "app/hameHelper/Interface/home/getHomeSTBRemoteController.php"; //根据运营商ID获取家电配置表
    String URL_GET_IR_DEVICE_CONFIG_LIST_V2 = "app/hameHelper/Interface/home/getAllRemoteController.php"; //获取所有型号数据
    String URL_GET_IR_DEVICE_CHANNEL_LIST = "app/hameHelper/Interface/home/getChannelNum.php"; //获取数字机顶盒频道列表
    String URL_GET_IR_PROVINCE_LIST = "app/hameHelper/Interface/home/getHomeAreaProvince.php"; //获取电视机顶盒省份列表
    String URL_GET_IR_CITY_LIST = "app/hameHelper/Interface/home/getHomeAreaCity.php"; //获取城市列表
    String URL_GET_IR_AREA_LIST = "app/hameHelper/Interface/home/getHomeArea.php"; //获取县区列表
    String URL_GET_IR_SERVICE_PROVIDER_LIST = "app/hameHelper/Interface/home/getHomeServiceProvider.php"; //获取电视机顶盒省份对应的运营商列表
    String URL_GET_IR_SERVICE_PROVIDER = "app/hameHelper/Interface/home/getProviderByid.php"; //获取电视机顶盒省份对应的运营商
    String URL_GET_IPTV_IR_SERVICE_PROVIDER_LIST = "app/hameHelper/Interface/home/getProviderList.php"; //获取电视机顶盒中IPTV运营商名字列表

    /**
     * Slash-prefixed as well, so it resolves from the host root.
     */
    String URL_GET_SN_DATA_INFO = "/app/dot/getsndata.php";
    String URL_REGISTER_APP_ID = "app/hameHelper/Interface/record/addAppidInfo.php";

    /**
     * Not a plain path but a format template: %1$s takes the model string and %2$d the integer
     * logo type. getDeviceLogoUrl fills it.
     */
    String URL_DEVICE_LOGO = "app/getModelImage.php?model=%1$s&image_type=%2$d";

    /**
     * 服务器地址: 取系统属性 assistant.api.url (测试/启动命令指向本地服务), 未设置时为正式地址
     */
    static String getBaseUrl() {
        // Read on every call rather than cached, so a property set later changes the host from
        // then on, including the host HameApiInterceptor matches against.
        return System.getProperty("assistant.api.url", "http://www.assistant-server.example/");
    }

    /**
     * 获取设备Logo的完整Api接口地址
     *
     * @param model 设备型号
     * @param logoType 请求的Logo类型，可选值有:LOGO_TYPE_SMALL及LOGO_TYPE_BIG
     * @return 完整Url
     */
    @SuppressLint({"DefaultLocale"})
    static String getDeviceLogoUrl(String model, int logoType) {
        // The base is concatenated first and the whole string is used as the format pattern, so
        // the base must contain no % sign. Example: model "A1" with LOGO_TYPE_SMALL gives the base
        // followed by app/getModelImage.php?model=A1&image_type=1. The model is inserted verbatim,
        // without URL encoding.
        return String.format(getBaseUrl() + URL_DEVICE_LOGO, model, logoType);
    }

}
