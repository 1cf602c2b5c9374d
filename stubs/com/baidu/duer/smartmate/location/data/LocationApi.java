// Stand-in for the DuerOS SDK's LocationApi: reads and sets the user's home and company addresses.
package com.baidu.duer.smartmate.location.data;

import android.content.Context;

import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.base.data.DuerBaseApi;
import com.baidu.duer.smartmate.location.bean.LocAddress;

import java.util.HashMap;
import java.util.Map;

public class LocationApi extends DuerBaseApi {

    public void getLocAddress(Context context, NetResultCallBack<LocAddress> callback) {
        requestGet(context, Config.userProfileUrl, new HashMap<String, String>(), new BaseParser(LocAddress.class), callback);
    }

    /** type "family" or "company". */
    public void setLocation(Context context, double latitude, double longitude, String address, String type,
                            NetResultCallBack<Object> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        params.put("address", address);
        String url = "company".equals(type) ? Config.updateWorkUrl : Config.updateHomeAddressUrl;
        requestPostWithStrParam(context, url, params, new BaseParser(Object.class), callback);
    }

    public void setLocationInfo(Context context, double longitude, double latitude, String address, String type,
                                NetResultCallBack<Object> callback) {
        setLocation(context, latitude, longitude, address, type, callback);
    }
}
