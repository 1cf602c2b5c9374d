/*
 * Declares how callers start a voice type sync and read the entries, either as a whole list or one
 * at a time by key.
 */
package com.garlanix.assistant.provider;

import com.garlanix.assistant.model.VoiceTypeInfo;

import java.util.List;

public interface DeviceVoiceManager {
    void startSync();

    List<VoiceTypeInfo> getDeviceVoiceInfoList();

    VoiceTypeInfo getVoiceTypeInfoByKey(String toyType);
}
