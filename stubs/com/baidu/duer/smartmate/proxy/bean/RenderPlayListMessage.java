package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class RenderPlayListMessage: a RenderAudioList card.

import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderPayload;

public class RenderPlayListMessage extends RenderPayload {
    private String token;
    private String playListId;

    public String getToken() {
        return token;
    }

    public String getPlayListId() {
        return playListId;
    }
}
