/*
 * Contract for device ring tones: start a sync, read the whole list, or look one up by id.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.model.BellInfo;

import java.util.List;

/**
 * 设备铃音
 */
public interface DeviceBellManager {
    void startSync();

    List<BellInfo> getDeviceBellInfoList();

    BellInfo getBellInfoById(String id);
}
