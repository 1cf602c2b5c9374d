// Stand-in for the Baidu location SDK's LocationClient (not served). It asks Android's own LocationManager for
// the last known fix (GPS first, then network) and hands it to the registered listeners when started;
// with no fix it reports TypeCriticalException. Delivery happens on the thread that calls start().
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context mContext;
    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public boolean isStarted() {
        return mStarted;
    }

    /**
     * Reports the last known fix once, inside this call; Baidu's client locates afresh and reports
     * later, not from start().
     */
    public void start() {
        mStarted = true;
        BDLocation bdLocation = new BDLocation();
        Location location = lastKnown(LocationManager.GPS_PROVIDER);
        if (location != null) {
            bdLocation.setLocType(BDLocation.TypeGpsLocation);
        } else {
            location = lastKnown(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                bdLocation.setLocType(BDLocation.TypeNetWorkLocation);
            }
        }
        if (location != null) {
            bdLocation.setLatitude(location.getLatitude());
            bdLocation.setLongitude(location.getLongitude());
        }
        for (BDAbstractLocationListener listener : mListeners) {
            if (mStarted) {
                listener.onReceiveLocation(bdLocation);
            }
        }
    }

    public void stop() {
        mStarted = false;
    }

    private Location lastKnown(String provider) {
        try {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            return manager == null ? null : manager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
