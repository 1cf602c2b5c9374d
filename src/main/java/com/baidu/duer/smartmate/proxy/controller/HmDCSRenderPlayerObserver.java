package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.AudioplayerStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage;

/**
 * Player-status data comes through onDataChanaged. Render-player info and playback info have their
 * own callbacks.
 */
public interface HmDCSRenderPlayerObserver extends HmDCSDataObserver<AudioplayerStatusPayload>{
    /**
     * 回调
     * @param messageName           消息名
     * @param playerMessage         数据
     * @param dialogRequestId
     */
    void onRenderPlayInfoDataChanged(String messageName, RenderPlayerMessage playerMessage, String dialogRequestId);

    /**
     * 回调
     * @param messageName           消息名
     * @param payload               数据
     * @param dialogRequestId
     */
    void onPlaybackInfoDataChanged(String messageName, PlaybackInfoPayload payload, String dialogRequestId);

}
