package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class AudioItemType: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public enum AudioItemType {
    MUSIC, RADIO, NEWS, STORY, UNKNOWN
}
