// Stand-in for the DuerOS SDK's SmartHomeApi: smart-home device list and removal on the DuerOS server.
package com.baidu.duer.smartmate.extension.data;

import android.content.Context;

import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.base.data.DuerBaseApi;
import com.baidu.duer.smartmate.extension.bean.smarthome.DeviceListRequest;
import com.baidu.duer.smartmate.extension.bean.smarthome.DeviceListResponse;
import com.baidu.duer.smartmate.extension.bean.smarthome.RemoveDeviceRequest;
import com.baidu.duer.smartmate.extension.bean.smarthome.RemoveDeviceResponse;

import java.util.HashMap;
import java.util.Map;

public class SmartHomeApi extends DuerBaseApi {

    public void getDeviceList(Context context, DeviceListRequest request, NetResultCallBack<DeviceListResponse> callback) {
        requestPostWithStrParam(context, Config.deviceListUrl, params(request.getParams()),
                new BaseParser(DeviceListResponse.class), callback);
    }

    public void removeDevice(Context context, RemoveDeviceRequest request, NetResultCallBack<RemoveDeviceResponse> callback) {
        requestPostWithStrParam(context, Config.deviceDeleteUrl, params(request.getParams()),
                new BaseParser(RemoveDeviceResponse.class), callback);
    }

    private static Map<String, String> params(Map<String, String> given) {
        return given == null ? new HashMap<String, String>() : new HashMap<>(given);
    }
}
