package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;

/**
 * 删除通讯录的请求参数
 */
public class DelVoiceCollectParam extends ParamMap {
}
