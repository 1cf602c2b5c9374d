/*
 * Contract for device type data: a network check that reports the refreshed list through a
 * callback, clearing of stored data, list and type lookups, and URIs of cached pictures.
 */
package com.garlanix.assistant.provider;

import android.net.Uri;

import com.garlanix.assistant.model.DeviceTypeInfo;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

/**
 * 设备类型信息
 */
public interface DeviceTypeManager {

    void checkData(CommonCallback<List<DeviceTypeInfo>> callback);

    void clear();

    DeviceTypeInfo getDeviceType(DeviceInfo device);

    List<DeviceTypeInfo> getDeviceTypeList();

    Uri getCachePictureUri(DeviceTypeInfo info);

    Uri getCacheSetPictureUri(DeviceTypeInfo info);
}
