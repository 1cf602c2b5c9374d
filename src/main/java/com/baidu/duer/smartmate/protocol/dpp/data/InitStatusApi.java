/*
 * Fetches one device's record with a GET request whose response model is decoded by
 * DeviceInfoDeserializer into a BindDeviceInfo.
 */
package com.baidu.duer.smartmate.protocol.dpp.data;

import android.content.Context;

import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.libcore.api.EntryResponse;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.net.result.SyncResponse;
import com.baidu.duer.smartmate.base.data.DuerBaseApi;
import com.baidu.duer.smartmate.protocol.dpp.bean.BindDeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class InitStatusApi extends DuerBaseApi {

    //获取设备信息
    public SyncResponse<EntryResponse<BindDeviceInfo>> fetchDeviceInfo(Context context,String deviceId,String clientId) {
        Map map = new HashMap<>();
        // The key joins both ids, lower-cased, around a pipe: "AB12" and "Cli" give "ab12|cli".
        // Both arguments must be non-null.
        map.put("device_id",deviceId.toLowerCase()+"|"+clientId.toLowerCase());
        BaseParser.Builder<BindDeviceInfo> builder = new BaseParser.Builder();
        // The deserializer is registered for the same class that is set as the target, so parsing
        // the target goes through it.
        builder.addDeserializer(BindDeviceInfo.class,new DeviceInfoDeserializer(context));
        builder.setTarget(BindDeviceInfo.class);
        builder.setType(BaseParser.Builder.Type.model);
        ConsoleLogger.printDebugInfo(InitStatusApi.class,"sync---getDeviceInfo=======https://device-api.example/saiya/device/getdeviceinfo");
        return syncRequestGet(context,"https://device-api.example/saiya/device/getdeviceinfo", map,new BaseParser<BindDeviceInfo>(builder));
    }
}
