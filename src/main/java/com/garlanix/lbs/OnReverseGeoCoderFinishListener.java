package com.garlanix.lbs;

import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 逆地理编码完成
 */
public interface OnReverseGeoCoderFinishListener {
    /**
     * 完成
     *
     * @param reverseGeoCodeResult 地址信息 包括国家 省 市 区 详细等等
     */
    public void onFinish(ReverseGeoCodeResult reverseGeoCodeResult);
}
