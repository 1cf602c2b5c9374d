package com.garlanix.lbs;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

/**
 * 定位服务: 对百度定位客户端的封装
 */
public class LocationService {

    private final LocationClient mClient;

    public LocationService(Context context) {
        // Uses the application context, so the client does not keep an activity.
        mClient = new LocationClient(context.getApplicationContext());
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            // false tells the caller that nothing was registered.
            return false;
        }
        mClient.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            mClient.unRegisterLocationListener(listener);
        }
    }

    public boolean isStart() {
        return mClient.isStarted();
    }

    public void start() {
        if (!mClient.isStarted()) {
            mClient.start();
        }
    }

    public void stop() {
        mClient.stop();
    }
}
