package com.baidu.duer.smartmate.proxy.filter;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class SpeakerMsgFilter: speaker Status payload to SpeakerMessage.

import com.baidu.duer.smartmate.protocol.dlp.bean.speaker.SpeakerStatusPayload;
import com.baidu.duer.smartmate.proxy.bean.SpeakerMessage;

public class SpeakerMsgFilter {
    public static SpeakerMessage filter(SpeakerStatusPayload payload) {
        SpeakerMessage message = new SpeakerMessage();
        if (payload != null) {
            message.setVolume(payload.getVolume());
            message.setMuted(payload.isMuted());
        }
        return message;
    }
}
