// Stand-in for the Baidu map SDK's ReverseGeoCodeOption (not served).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    int version;
    LatLng location;

    public ReverseGeoCodeOption newVersion(int version) {
        this.version = version;
        return this;
    }

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
