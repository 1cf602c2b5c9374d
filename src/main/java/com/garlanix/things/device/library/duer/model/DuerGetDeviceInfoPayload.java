/*
 * Holds the device information reply: identity, network, version and capability fields, plus
 * nested update info. Every plain field has a getter and setter that store and return the value
 * unchanged. The update info has no accessor of its own and leaves this class only through
 * getUpdateInfo, which converts it to gRPC form.
 */
package com.garlanix.things.device.library.duer.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.garlanix.things.grpc.UpdateInfo;

public class DuerGetDeviceInfoPayload extends Payload {
    private String name;
    private String mac;
    private String firmware_version;
    private String odm;
    /**
     * This field and the other flag-like ones, such as is_connected and online_status, are kept as
     * int rather than boolean. Their values pass through untouched, and an unset one reads as 0.
     */
    private int support_sdcard;
    private int support_battery;
    private int volume;
    private int is_connected;
    private String model;
    private String bluetooth_address;
    private String ssid;
    private String ip;
    private String client_id;
    private String device_id;
    private String device_version;
    private String software_version;
    private String protocol_version;
    private int online_status;
    /**
     * No setter exists for this field, so it stays null unless it is filled from outside the shown
     * methods.
     */
    private DeviceUpdateInfo update_info;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getFirmware_version() {
        return firmware_version;
    }

    public void setFirmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
    }

    public String getOdm() {
        return odm;
    }

    public void setOdm(String odm) {
        this.odm = odm;
    }

    public int getSupport_sdcard() {
        return support_sdcard;
    }

    public void setSupport_sdcard(int support_sdcard) {
        this.support_sdcard = support_sdcard;
    }

    public int getSupport_battery() {
        return support_battery;
    }

    public void setSupport_battery(int support_battery) {
        this.support_battery = support_battery;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getIs_connected() {
        return is_connected;
    }

    public void setIs_connected(int is_connected) {
        this.is_connected = is_connected;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBluetooth_address() {
        return bluetooth_address;
    }

    public void setBluetooth_address(String bluetooth_address) {
        this.bluetooth_address = bluetooth_address;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_version() {
        return device_version;
    }

    public void setDevice_version(String device_version) {
        this.device_version = device_version;
    }

    public String getSoftware_version() {
        return software_version;
    }

    public void setSoftware_version(String software_version) {
        this.software_version = software_version;
    }

    public String getProtocol_version() {
        return protocol_version;
    }

    public void setProtocol_version(String protocol_version) {
        this.protocol_version = protocol_version;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    /**
     * Each call builds a new UpdateInfo through DeviceUpdateInfo.buildUpdateInfo, so changes to
     * the returned message do not reach this object. It returns null when no update info is held,
     * and callers must check for that.
     */
    public UpdateInfo getUpdateInfo(){
      return  update_info==null?null:update_info.buildUpdateInfo();
    }
}
