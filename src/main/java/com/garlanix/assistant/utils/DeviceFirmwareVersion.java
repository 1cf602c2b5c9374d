/*
 * Returns the part of a device's firmware version after its last '-': "a-b-c" gives "c", and a
 * string with no '-' comes back unchanged.
 */
package com.garlanix.assistant.utils;

import com.garlanix.things.grpc.DeviceInfo;

public class DeviceFirmwareVersion {


    public static  String getFirmwareVersionTime(DeviceInfo deviceInfo){

        String versionTime= deviceInfo.getFirmwareVersion();
        if (versionTime.contains("-")){     // showVersion 需要取最后一个 "-" 后面的日期部分
           versionTime =  versionTime.substring(versionTime.lastIndexOf("-")+1,versionTime.length());
        }
        return versionTime;
    }
}
