/*
 * Resolves a latitude/longitude pair to an address with the map SDK's GeoCoder and passes the
 * result to a caller's listener. Each start call creates its own GeoCoder, registers a result
 * listener, then sends the request; the coder is destroyed inside the callback, so it lives for
 * one query only.
 */
package com.garlanix.lbs;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 地理定位客户端	
 */
public class GeoLocationClient {

    /**
     * 开始获取数据
     *
     * @param lat                            纬度
     * @param lng                            经度
     * @param onReverseGeoCoderFinishListener 结果监听
     */
    public static void start(double lat, double lng, final OnReverseGeoCoderFinishListener onReverseGeoCoderFinishListener,Context context) {
        // 百度地图

        final GeoCoder mSearch = GeoCoder.newInstance();
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();

        LatLng latLng = new LatLng(lat, lng);
        reverseGeoCodeOption.newVersion(1).location(latLng);

        // The listener is registered before reverseGeoCode is called, so the answer has somewhere
        // to go.
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                // Forward-geocode results are never requested here, so this branch only releases
                // the coder.
                mSearch.destroy();
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // The result is passed on without checking it, so the listener must look for
                // errors itself; a null listener just skips notification.
                mSearch.destroy();
                if (onReverseGeoCoderFinishListener != null) {
                    onReverseGeoCoderFinishListener.onFinish(reverseGeoCodeResult);
                }
            }
        });
        mSearch.reverseGeoCode(reverseGeoCodeOption);
    }

}
