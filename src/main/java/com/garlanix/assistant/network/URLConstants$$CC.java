package com.garlanix.assistant.network;

import android.annotation.SuppressLint;

public abstract class URLConstants$$CC {
    /**
     * 获取设备Logo的完整Api接口地址
     *
     * @param model 设备型号
     * @param logoType 请求的Logo类型，可选值有:LOGO_TYPE_SMALL及LOGO_TYPE_BIG
     * @return 完整Url
     */
    @SuppressLint({"DefaultLocale"})
    public static String getDeviceLogoUrl$$STATIC$$(String model, int logoType) {
        // The base URL must end in "/" because the path is concatenated. Example: model "A1", type
        // 2 gives base + "app/getModelImage.php?model=A1&image_type=2".
        return String.format(URLConstants.getBaseUrl() + URLConstants.URL_DEVICE_LOGO,
                new Object[]{model, Integer.valueOf(logoType)});
    }
}
