/*
 * Holds one bound device's record as returned by the device-info request. DeviceInfoDeserializer
 * fills it with Gson's reflective mapping, and because no field carries a name annotation, the
 * JSON keys match the snake_case field names exactly. The deserializer then stores the separately
 * parsed device status through getStatus() and a rebuilt audio-player status through setResource.
 * Two records are equal, and hash alike, when their device_id values match, so device_id must be
 * non-null before the object is compared or used as a hash key.
 */
package com.baidu.duer.smartmate.protocol.dpp.bean;

import java.io.Serializable;

public class BindDeviceInfo implements Serializable{

    /**
     * Fields are package-private and unannotated, so Gson reads each from the JSON key of exactly
     * the same name; renaming a field stops that key from being read.
     */
    String tone;
    String device_id;
    String cuid;
    String relationship;
    String name;
    String device_version;
    String type;
    String software_version;
    String sys_version;
    String mac;
    String sn;
    String ip;
    String ssid;
    int id;
    String owner_userid;
    String userid;
    String capability;
    long ctime;
    long mtime;
    /**
     * Not read from JSON, because the deserializer strips the "resource" key before parsing. It is
     * set afterwards to the deserializer's newDeviceStatus, which is null unless a resource block
     * was handled and otherwise carries at most an audio player.
     */
    DeviceStatus resource;
    /**
     * Filled by Gson from the record's "status" object; the deserializer then stores the
     * separately decoded device_status on it.
     */
    DeviceInfo status;

    public String getTone() {
        return tone;
    }

    public void setTone(String tone) {
        this.tone = tone;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDevice_version() {
        return device_version;
    }

    public void setDevice_version(String device_version) {
        this.device_version = device_version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSoftware_version() {
        return software_version;
    }

    public void setSoftware_version(String software_version) {
        this.software_version = software_version;
    }

    public String getSys_version() {
        return sys_version;
    }

    public void setSys_version(String sys_version) {
        this.sys_version = sys_version;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOwner_userid() {
        return owner_userid;
    }

    public void setOwner_userid(String owner_userid) {
        this.owner_userid = owner_userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCapability() {
        return capability;
    }

    public void setCapability(String capability) {
        this.capability = capability;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * Creates an empty DeviceInfo on first access when the JSON had no "status", and keeps it for
     * later calls, so callers such as the deserializer can chain a setter without a null check.
     */
    public DeviceInfo getStatus() {
        if(status==null){
            status=new DeviceInfo();
        }
        return status;
    }

    public void setStatus(DeviceInfo status) {
        this.status = status;
    }

    public DeviceStatus getResource() {
        return resource;
    }

    public void setResource(DeviceStatus resource) {
        this.resource = resource;
    }

    /**
     * Prints the status and resource fields directly rather than through getStatus(), so logging
     * never creates a DeviceInfo.
     */
    @Override public String toString() {
        return "BindDeviceInfo{" +
                "cuid='" + cuid + '\'' +
                ", device_id='" + device_id + '\'' +
                ", relationship='" + relationship + '\'' +
                ", name='" + name + '\'' +
                ", device_version='" + device_version + '\'' +
                ", type='" + type + '\'' +
                ", software_version='" + software_version + '\'' +
                ", sys_version='" + sys_version + '\'' +
                ", mac='" + mac + '\'' +
                ", sn='" + sn + '\'' +
                ", ip='" + ip + '\'' +
                ", tone='" + tone + '\'' +
                ", ssid='" + ssid + '\'' + ", id="+id+"" +
                ", owner_userid='" + owner_userid + '\'' +
                ", userid='" + userid + '\'' +
                ", capability='" + capability + '\'' +
                ", ctime=" + ctime +
                ", mtime=" + mtime +
                ", resource=" + resource + ", status="+status +
                '}';
    }



    /**
     * Identity rests on device_id alone: two records for the same device with different names or
     * versions compare equal, which keeps this consistent with hashCode.
     */
    @Override public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        BindDeviceInfo that = (BindDeviceInfo) o;

        return device_id.equals(that.device_id);

    }

    @Override public int hashCode() {
        return device_id.hashCode();
    }
}
