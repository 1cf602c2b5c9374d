package com.baidu.duer.smartmate.proxy.filter;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class LocationMsgFilter: location Status payload to LocationMessage.

import com.baidu.duer.smartmate.protocol.dlp.bean.location.LocationPayLoad;
import com.baidu.duer.smartmate.proxy.bean.LocationMessage;

public class LocationMsgFilter {
    public static LocationMessage filter(LocationPayLoad payload) {
        LocationMessage.GeoCoordinateSystem system = LocationMessage.GeoCoordinateSystem.WGS84;
        if (payload.getGeoCoordinateSystem() != null) {
            try {
                system = LocationMessage.GeoCoordinateSystem.valueOf(payload.getGeoCoordinateSystem());
            } catch (IllegalArgumentException ignored) {
                // an unknown system name keeps the WGS84 default
            }
        }
        return new LocationMessage(payload.getLongitude(), payload.getLatitude(), system);
    }
}
