/*
 * Client for the device cloud's account and device endpoints, built on HmDuerBaseApi so each
 * request also carries its statistics parameters. Most methods fill a fresh string map with client
 * and device identifiers, choose a BaseParser describing the expected response shape, and pass
 * both to requestPostWithStrParam or requestGet, which answer through the caller's callback.
 * Token, unbind and update calls post form parameters, app and product info are read by GET from
 * Config.APP_INFO_URL, and history directives are posted to Config.HISTORY_MSG_URL.
 * checkServerStatus instead asks a one-off RemoteDlpClient.
 */
package com.baidu.duer.smartmate.home.data;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.home.bean.AppInfo;
import com.baidu.duer.smartmate.home.bean.DirectiveBean;
import com.baidu.duer.smartmate.home.bean.DirectiveBeanDeserializer;
import com.baidu.duer.smartmate.out.BaiduOauthToken;
import com.baidu.duer.smartmate.out.bean.ProductInfo;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.RemoteDlpClient;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.bean.ServerStatus;
import com.baidu.duer.smartmate.proxy.IConnectionListener;
import com.baidu.duer.smartmate.web.utils.HmWebUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HmHomeApi extends HmDuerBaseApi {

    /**
     * Asks for a device OAuth token and maps the response onto BaiduOauthToken; note the argument
     * order clientId then cuid.
     */
    public void fetchOauthToken(
            Context context,
            String clientId,
            String cuid,
            NetResultCallBack<BaiduOauthToken> callBack) {

        Map<String, String> params = new HashMap<>();
        params.put("cuid", cuid);
        params.put("client_id", clientId);
        params.put("scope", "basic");

        // 创建解析器
        BaseParser parser = new BaseParser(BaiduOauthToken.class);

        // 发起_post_请求
        requestPostWithStrParam(context,
                "https://xiaodu.baidu.com/saiya/device/oauth",
                params, parser, callBack);
    }

    /**
     * 刷新AccessToken
     */
    public void refreshOauthToken(Context context,
                                  String clientId,
                                  String cuid,
                                  NetResultCallBack<BaiduOauthToken> callback) {

        // Sends the same three parameters as fetchOauthToken, only to the refresh endpoint, and
        // expects the same BaiduOauthToken shape back.
        Map<String, String> params = new HashMap<>();
        params.put("cuid", cuid);
        params.put("client_id", clientId);
        params.put("scope", "basic");

        // 创建解析器
        BaseParser parser = new BaseParser(BaiduOauthToken.class);

        // 发起_post_请求
        requestPostWithStrParam(context,
                "https://xiaodu.baidu.com/saiya/device/refreshToken",
                params, parser, callback);
    }

    /**
     * Takes cuid before clientId, the reverse of the token methods, so swapped arguments would
     * send each value under the other key.
     */
    public void unbindDevice(Context context,
                             String cuid,
                             String clientId,
                             NetResultCallBack callback) {
        Map<String, String> params = new HashMap<>();
        params.put("cuid", cuid);
        params.put("client_id", clientId);

        // 创建解析器
        BaseParser parser = new BaseParser(Object.class);

        // 发起_post_请求
        requestPostWithStrParam(context,
                "https://xiaodu.baidu.com/saiya/device/unbindDevice",
                params, parser, callback);
    }

    public void updateDevice(Context context,
                             String field,
                             String val,
                             DeviceInfoPayLoad payLoad,
                             NetResultCallBack callback) {

        // payLoad must be non-null: its client and device ids are read without a check and sent as
        // client_id and cuid.
        Map<String, String> params = new HashMap<>();
        params.put("client_id", payLoad.getClientId());
        params.put("cuid", payLoad.getDeviceId());

        // Only the fields name and tone forward val; any other field still posts the update, e.g.
        // field "volume" sends just the ids and whichever payload values are set.
        if("name".equals(field)){
            params.put("name", val);
        }

        if("tone".equals(field)){
            params.put("tone", val);
        }

        // Optional payload values are added only when non-null, so absent ones are left out of the
        // request rather than sent empty.
        if(payLoad.getDeviceVersion() != null){
            params.put("device_version", payLoad.getDeviceVersion());
        }

        if(payLoad.getSoftwareVersion() != null){
            params.put("software_version", payLoad.getSoftwareVersion());
        }

        if(payLoad.getMac() != null){
            params.put("mac", payLoad.getMac());
        }

        if(payLoad.getIp() != null){
            params.put("ip", payLoad.getIp());
        }

        if(payLoad.getSsid() != null){
            params.put("ssid", payLoad.getSsid());
        }


        // 创建解析器
        BaseParser parser = new BaseParser(Object.class);

        // 发起_post_请求
        requestPostWithStrParam(context,
                cloudUrl() + "saiya/device/updateDevice",
                params, parser, callback);
    }

    /**
     * 设备云端地址: 取系统属性 duer.cloud.url (测试/启动命令指向本地), 未设置时为正式地址
     */
    public static String cloudUrl() {
        // Callers append paths directly, as updateDevice does with "saiya/device/updateDevice", so
        // an overriding property value needs its trailing slash.
        return System.getProperty("duer.cloud.url", "https://xiaodu.baidu.com/");
    }

    @Deprecated
    public void getAppInfo(Context context, String clientId, NetResultCallBack<AppInfo> callBack) {
        // A null context returns at once without invoking the callback, so the caller hears
        // nothing back; the methods below behave the same way.
        if (null == context) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("client_id", clientId);

        BaseParser.Builder builder = new BaseParser.Builder();
        builder.setTarget(AppInfo.class);
        builder.setType(BaseParser.Builder.Type.model);

        // Uses the same Config.APP_INFO_URL as getProductInfo; only the target model class
        // differs.
        requestGet(context, Config.APP_INFO_URL, param, new BaseParser(builder), callBack);
    }

    /**
     * 获取产品信息
     */
    public void getProductInfo(Context context, String clientId, NetResultCallBack<ProductInfo>
            callBack) {
        if (null == context) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("client_id", clientId);

        BaseParser.Builder builder = new BaseParser.Builder();
        builder.setTarget(ProductInfo.class);
        builder.setType(BaseParser.Builder.Type.model);

        requestGet(context, Config.APP_INFO_URL, param, new BaseParser(builder), callBack);
    }

    /**
     * @param messageId 上一条消息id
     */
    public void fetchDirectives(Context context,
                                String clientId,
                                String deviceId,
                                String messageId,
                                int pageSize,
                                NetResultCallBack<List<DirectiveBean>> callBack) {
        if (null == context) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("client_id", clientId);
        param.put("device_id", deviceId);

        // A null or empty messageId sends no message_id parameter at all.
        if (!TextUtils.isEmpty(messageId)) {
            param.put("message_id", messageId);
        }

        // A pageSize of zero or below omits pagesize; a positive value is sent as its decimal
        // text, e.g. 20 becomes "20".
        if (pageSize > 0) {
            param.put("pagesize", "" + pageSize);
        }

        // Parses the response in list mode and registers DirectiveBeanDeserializer under
        // List.class as the converter that builds DirectiveBean objects from JSON.
        BaseParser.Builder builder = new BaseParser.Builder();
        builder.setTarget(List.class);
        builder.addDeserializer(List.class, new DirectiveBeanDeserializer());
        builder.setType(BaseParser.Builder.Type.list);

        requestPostWithStrParam(context,
                Config.HISTORY_MSG_URL, param, new BaseParser(builder), callBack);
    }

    /**
     * 检查服务端服务状态
     */
    public void checkServerStatus(Context context,
                                  String clientId,
                                  String deviceId,
                                  IResponseWithParamCallback<ServerStatus> callBack) {
        if (null == context) {
            return;
        }

        // A new client is built on each call from the stored access token and the app's cuid, with
        // no connection listener; the answer arrives through the IResponseWithParamCallback, not a
        // NetResultCallBack.
        RemoteDlpClient remoteDlpClient = new RemoteDlpClient(HmWebUtils.getAccessToken(),
                clientId,
                deviceId,
                HmDuerApp.getHmDuerApp().fetchCuid(context),
                0,
                true,
                (IConnectionListener) null);
        remoteDlpClient.fetchServerStatus(callBack);
    }
}
