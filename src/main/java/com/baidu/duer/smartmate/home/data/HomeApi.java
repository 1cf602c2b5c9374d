/*
 * Client for the device cloud's account and device endpoints, built on DuerBaseApi. Each network
 * method puts the caller's identifiers into a fresh string map and picks a BaseParser for the
 * response shape. It then hands both to requestPostWithStrParam or requestGet, whose result
 * reaches the caller's NetResultCallBack. Token, unbind and update requests go to fixed production
 * addresses, app and product info come from Config.APP_INFO_URL, and message history from
 * Config.HISTORY_MSG_URL. The server status check is the exception: it goes through a
 * RemoteDlpClient created per call.
 */
package com.baidu.duer.smartmate.home.data;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.base.data.DuerBaseApi;
import com.baidu.duer.smartmate.home.bean.AppInfo;
import com.baidu.duer.smartmate.home.bean.DirectiveBean;
import com.baidu.duer.smartmate.home.bean.DirectiveBeanDeserializer;
import com.baidu.duer.smartmate.out.BaiduOauthToken;
import com.baidu.duer.smartmate.out.bean.ProductInfo;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.RemoteDlpClient;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.bean.ServerStatus;
import com.baidu.duer.smartmate.web.utils.WebUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeApi extends DuerBaseApi {

    /**
     * Posts cuid, client id and a basic scope to the oauth endpoint and parses the reply as
     * BaiduOauthToken; arguments arrive as clientId before cuid.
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

        // Same parameter set as fetchOauthToken, sent to the refreshToken endpoint, with the reply
        // parsed into the same BaiduOauthToken type.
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
     * Argument order is cuid then clientId, opposite to the token methods, so callers must not
     * swap them.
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

    /**
     * The update always posts to the fixed production host, whatever system properties are set.
     */
    public void updateDevice(Context context,
                             String field,
                             String val,
                             DeviceInfoPayLoad payLoad,
                             NetResultCallBack callback) {

        // payLoad is dereferenced unchecked, so it must be non-null; its device id is sent under
        // the cuid key.
        Map<String, String> params = new HashMap<>();
        params.put("client_id", payLoad.getClientId());
        params.put("cuid", payLoad.getDeviceId());

        // val is forwarded only when field is "name" or "tone"; for any other field the request
        // still goes out, carrying only ids and payload values.
        if("name".equals(field)){
            params.put("name", val);
        }

        if("tone".equals(field)){
            params.put("tone", val);
        }

        // Each remaining payload value is included only when non-null; e.g. a payload with just a
        // mac set adds mac and nothing else.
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
                "https://xiaodu.baidu.com/saiya/device/updateDevice",
                params, parser, callback);
    }

    @Deprecated
    public void getAppInfo(Context context, String clientId, NetResultCallBack<AppInfo> callBack) {
        // With a null context the method returns without a request or a callback, which the caller
        // must allow for; the later methods share this guard.
        if (null == context) {
            return;
        }
        Map<String, String> param = new HashMap<String, String>();
        param.put("client_id", clientId);

        BaseParser.Builder builder = new BaseParser.Builder();
        builder.setTarget(AppInfo.class);
        builder.setType(BaseParser.Builder.Type.model);

        // Same URL and parameters as getProductInfo; the only difference is the model class the
        // response is mapped to.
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
        Map<String, String> param = new HashMap<String, String>();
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
        Map<String, String> param = new HashMap<String, String>();
        param.put("client_id", clientId);
        param.put("device_id", deviceId);

        // The message_id of the previous message is sent only when non-empty; null or "" leaves it
        // out.
        if (!TextUtils.isEmpty(messageId)) {
            param.put("message_id", messageId);
        }

        // Non-positive page sizes drop the pagesize parameter; e.g. 10 is sent as the string "10".
        if (pageSize > 0) {
            param.put("pagesize", "" + pageSize);
        }

        // List mode with DirectiveBeanDeserializer registered for List.class, which builds
        // DirectiveBean objects from JSON objects.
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

        // Builds a fresh client per call from the web access token, the ids given and the app's
        // cuid, with null as the last argument; the result goes to callBack directly.
        RemoteDlpClient remoteDlpClient = new RemoteDlpClient(WebUtils.getAccessToken(),
                clientId,
                deviceId,
                DuerApp.getInstance().getCuid(context),
                0,
                true,
                null);
        remoteDlpClient.fetchServerStatus(callBack);
    }
}
