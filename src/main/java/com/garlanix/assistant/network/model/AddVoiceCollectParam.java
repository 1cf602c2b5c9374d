package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;

/**
 * 添加通讯录的请求参数
 */
public class AddVoiceCollectParam extends ParamMap {
}
