/*
 * Base for the app's network APIs that fills the statistics parameters BaseApi asks for: app
 * version, operating system and, in developer mode, a debug flag.
 */
package com.baidu.duer.smartmate.home.data;

import android.content.Context;

import com.baidu.duer.libcore.api.BaseApi;
import com.baidu.duer.libcore.util.MobileUtils;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.util.HmDuUtils;

import java.util.Map;

public abstract class HmDuerBaseApi extends BaseApi {
    @Override
    protected void addParamsForStatics(Context context, Map<String, String> params) {
        // A null map is left alone, so no statistics are added.
        if (params != null) {
            // add app_version
            if ("com.baidu.duer.smartmate".equals(MobileUtils.getAppPackageName(context))) {
                params.put("app_version", MobileUtils.getAppVersion(context));
            } else {
                params.put("app_version", Config.getVersion());
            }

            params.put("operation_system", "android");

            if (HmDuUtils.isDeveloperMode()) {
                params.put("mode", "debug");
            }
        }
    }
}
