/*
 * Maps device ids to HmDuerDevice instances; HmBaseController.dispatchMessage resolves the target
 * of each outgoing message through it. Adding a device under an id that is already present
 * replaces the earlier entry.
 */
package com.baidu.duer.smartmate.proxy.controller;

import android.text.TextUtils;

import com.baidu.duer.smartmate.out.HmDuerDevice;

import java.util.HashMap;
import java.util.Map;

public final class HmDeviceManager implements IDeviceManager {
    public Map<String, HmDuerDevice> map;

    public HmDeviceManager(){
        map = new HashMap<>();
    }
    @Override
    public void addHmDuerDevice(HmDuerDevice hmDuerDevice) {
        // A null device or a null or empty id throws Error rather than an Exception, so
        // catch(Exception) blocks will not stop it.
        if (hmDuerDevice !=null){
            if (TextUtils.isEmpty(hmDuerDevice.getDeviceId())) {
                throw new Error("addDeviceManager deviceId:::"+hmDuerDevice.getDeviceId());
            }
            map.put(hmDuerDevice.getDeviceId(),hmDuerDevice);
        }else {
            throw new Error("addDeviceManager error:::"+hmDuerDevice);
        }

    }

    @Override
    public HmDuerDevice getHmDuerDevice(String deviceId) {
        return map.get(deviceId);
    }

    @Override
    public void reset(String deviceId) {
        if ( map!=null) {
            HmDuerDevice hmDuerDevice = map.get(deviceId);
            if (hmDuerDevice != null) {
                hmDuerDevice.reset();
            }
        }
    }

}
