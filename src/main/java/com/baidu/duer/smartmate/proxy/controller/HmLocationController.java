/*
 * Reads and sets the device location in the "dlp.location" namespace. sendGetStatus sends a new
 * status payload with no caller data. sendSetLocation fills a LocationPayLoad from the coordinates
 * and the coordinate system. Both requests pass through the verification gate in dispatchMessage,
 * and results reach LocationMessage observers through notifyData.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.location.LocationGetStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.location.LocationPayLoad;
import com.baidu.duer.smartmate.proxy.bean.LocationMessage;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.google.gson.JsonObject;

public class HmLocationController extends HmBaseController<LocationMessage> {


    /**
     * 获取状态
     *
     * @param deviceId           设备id
     * @param sendMessageHandler 监听
     */
    public void sendGetStatus(String deviceId, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.location", "GetStatus");
        JsonObject jsonObject = toJsonObject(new LocationGetStatusPayload(), LocationGetStatusPayload.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }

    /**
     * 设置地址
     *
     * @param deviceId              设备id
     * @param longitude             经度
     * @param latitude              纬度
     * @param geoCoordinateSystem   经纬度类型
     * @param sendMessageHandler    监听
     */
    public void sendSetLocation(String deviceId, double longitude, double latitude, LocationMessage.GeoCoordinateSystem geoCoordinateSystem, ISendMessageHandler sendMessageHandler) {
        Header header = createHeader("dlp.location", "SetLocation");
        LocationPayLoad locationPayLoad = new LocationPayLoad();
        // The enum constant's name() is what gets sent, so renaming a GeoCoordinateSystem constant
        // changes the value sent. A null geoCoordinateSystem throws NullPointerException here,
        // before anything is sent.
        locationPayLoad.setGeoCoordinateSystem(geoCoordinateSystem.name());
        // Longitude and latitude are not range-checked here; values outside -180..180 or -90..90
        // are not rejected.
        locationPayLoad.setLongitude(longitude);
        locationPayLoad.setLatitude(latitude);
        JsonObject jsonObject = toJsonObject(locationPayLoad, LocationPayLoad.class);
        sendToServer(deviceId, header, jsonObject, sendMessageHandler);
    }
}
