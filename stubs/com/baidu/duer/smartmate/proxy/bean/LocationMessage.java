package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class LocationMessage: a speaker's position.

public class LocationMessage {
    public enum GeoCoordinateSystem {
        WGS84, BD09LL, GCJ02
    }

    private double longitude;
    private double latitude;
    private GeoCoordinateSystem geoCoordinateSystem;

    public LocationMessage(double longitude, double latitude, GeoCoordinateSystem geoCoordinateSystem) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.geoCoordinateSystem = geoCoordinateSystem;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public GeoCoordinateSystem getGeoCoordinateSystem() {
        return geoCoordinateSystem;
    }
}
