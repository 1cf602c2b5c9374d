package com.baidu.duer.smartmate.protocol.dlp.bean.location;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class LocationPayLoad: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class LocationPayLoad extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private double longitude;
    private double latitude;
    private String geoCoordinateSystem;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getGeoCoordinateSystem() {
        return geoCoordinateSystem;
    }

    public void setGeoCoordinateSystem(String geoCoordinateSystem) {
        this.geoCoordinateSystem = geoCoordinateSystem;
    }

}
