package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class RenderPayload: a dlp.screen card; the
// render type follows the directive name (and the card "type" field for RenderCard).

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class RenderPayload extends Payload {
    private transient RenderType renderType;
    private transient String json;

    public static RenderType getRenderType(String name, String json) {
        if (name == null) {
            return RenderType.UNKNOWN;
        }
        switch (name) {
            case "HtmlView": return RenderType.HTML_VIEW;
            case "LinkClicked": return RenderType.LINK_CLICKED;
            case "RenderVoiceInputText": return RenderType.VOICE_INPUT_TEXT;
            case "RenderPlayerInfo": return RenderType.RENDER_PLAYER_INFO;
            case "RenderAudioList": return RenderType.RENDER_AUDIO_LIST;
            case "RenderDate": return RenderType.RENDER_DATE;
            case "RenderWeather": return RenderType.RENDER_WEATHER;
            case "RenderAirQuality": return RenderType.RENDER_AIR_QUALITY;
            case "RenderTrafficRestriction": return RenderType.RENDER_TRAFFIC_RESTRICTION;
            case "RenderStock": return RenderType.RENDER_STOCK;
            case "RenderNoticeMessage": return RenderType.RENDER_NOTICE_MESSAGE;
            case "RenderAlbumList": return RenderType.RENDER_ALBUM_LIST;
            case "RenderAlarmList": return RenderType.REDNER_ALARM_LIST;
            case "RenderActiveAlarm": return RenderType.RENDER_ACTIVE_ALARM;
            case "RenderTimerList": return RenderType.RENDER_TIMER_LIST;
            case "RenderActiveTimer": return RenderType.RENDER_ACTIVE_TIMER;
            case "RenderCard":
                try {
                    JsonObject o = new JsonParser().parse(json).getAsJsonObject();
                    String type = o.has("type") ? o.get("type").getAsString() : "";
                    switch (type) {
                        case "TextCard": return RenderType.TEXT_CARD;
                        case "StandardCard": return RenderType.STANDARD_CARD;
                        case "ListCard": return RenderType.LIST_CARD;
                        case "ImageListCard": return RenderType.IMAGE_LIST_CARD;
                        default: return RenderType.UNKNOWN;
                    }
                } catch (RuntimeException e) {
                    return RenderType.UNKNOWN;
                }
            default:
                return RenderType.UNKNOWN;
        }
    }

    public RenderType getRenderType() {
        return renderType;
    }

    public void setRenderType(RenderType renderType) {
        this.renderType = renderType;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
