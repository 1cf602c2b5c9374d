/*
 * Turns a message bound for the client into a typed Payload by reading the header's namespace and
 * name and deserializing the JSON body with Gson. dataPayload routes the general namespaces to
 * their payload classes and hands the screen namespace to renderPlayload, while authenPayload
 * covers only the authentication namespace. renderPlayload asks RenderPayload for a render type,
 * lets buildRenderPayload pick a class for that type, and then overrides the result for player and
 * audio-list messages. The three public methods each return null when there is no header and use
 * an empty JSON object when the body is missing.
 */
package com.baidu.duer.smartmate.proxy.parser;

import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.baidu.duer.smartmate.protocol.dlp.bean.ThirdPartyPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.AlertsGetStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.AudioplayerStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.AuthenticationStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.DeviceCodePairReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.PassportPairReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.ThirdPartyReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.VerifyUserReturnPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.debug.DebugStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.location.LocationPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.protocol.ProtocolPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.HtmlViewPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.ImageListCardPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.LinkClickedPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.ListCardPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderActiveAlarmPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderActiveTimerPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderAirQualityPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderAlarmListPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderAlbumListPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderDatePayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderNoticeMessagePayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderStockPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderTimerListPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderTrafficRestrictionPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderType;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderVoiceInputTextPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderWeatherPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.StandardCardPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.TextCardPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.speaker.SpeakerStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.systemupdate.SystemUpdateStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.tts.TTSInfoPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.tvlink.TvLinkStatusPayload;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayListMessage;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.leon.parser.JsonHelper;

/**
 * 对发送给客户端的数据解析处理.
 */
public class ToClientDataParser extends BaseParser {
    /**
     * 输入发送给客户端的数据需要解析.
     *
     * @param data 输入发送给客户端的数据需要解析
     */
    public ToClientDataParser(String data) {
        // The raw string goes to BaseParser, which supplies header(), jsonObject() and the
        // inherited gson used below.
        super(data);
    }

    @Override
    public Payload dataPayload() {
        // Without a header there is no namespace to route on, so null is returned before the body
        // is read.
        if (header() == null) {
            return null;
        }
        // Every comparison below calls equals on the literal, so a null namespace or name matches
        // nothing and does not throw.
        String namespace = header().getNamespace();
        String name = header().getName();

        // Defaults to an empty object so that Gson still builds an instance with default field
        // values when the body is absent, instead of returning null.
        String data = "{}";
        JsonObject jsonObjet = jsonObject();
        if (jsonObjet != null) {
            data = jsonObjet.toString();
        }
        // Stays null for any namespace or name not matched below, e.g. dlp.speaker_controller with
        // a name other than the three listed, or dlp.authentication, which only authenPayload
        // handles.
        Payload payload = null;
        if ("dlp.speaker_controller".equals(namespace)) {
            if ("Status".equals(name)
                    || "MuteChanged".equals(name)
                    || "VolumeChanged".equals(name)) {
                payload = gson.fromJson(data, SpeakerStatusPayload.class);
            }
        } else if ("dlp.audio_player".equals(namespace)) {
            // Status is the only audio_player name with its own class; the listed playback events,
            // from start through stutter and progress reports, all share PlaybackInfoPayload.
            if ("Status".equals(name)) {
                payload = gson.fromJson(data, AudioplayerStatusPayload.class);
            } else if ("PlaybackFailed".equals(name)
                    || "PlaybackPaused".equals(name)
                    || "PlaybackFinished".equals(name)
                    || "PlaybackStarted".equals(name)
                    || "PlaybackStopped".equals(name)
                    || "PlaybackResumed".equals(name)
                    || "PlaybackNearlyFinished".equals(name)
                    || "PlaybackStutterStarted".equals(name)
                    || "PlaybackStutterFinished".equals(name)
                    || "ProgressReportIntervalElapsed".equals(name)) {
                payload = gson.fromJson(data, PlaybackInfoPayload.class);
            }
        } else if ("dlp.alerts".equals(namespace)) {
            if ("Status".equals(name)
                    || "AlertStarted".equals(name)
                    || "AlertStopped".equals(name)) {
                payload = gson.fromJson(data, AlertsGetStatusPayload.class);
            }
        } else if ("dlp.system_information".equals(namespace)) {
            if ("Status".equals(name)) {
                payload = gson.fromJson(data, DeviceInfoPayLoad.class);
            }
        } else if ("dlp.screen".equals(namespace)) {
            // Screen messages are dispatched by render type rather than by name; renderPlayload
            // reads the header and body again itself, so the data built above is not used on this
            // branch.
            return renderPlayload();
        } else if ("dlp.location".equals(namespace)) {
            if ("Status".equals(name)) {
                payload = gson.fromJson(data, LocationPayLoad.class);
            }
        } else if ("dlp.protocol".equals(namespace)) {
            // The protocol namespace answers only to SupportedNamespaces, not to Status.
            if ("SupportedNamespaces".equals(name)) {
                payload = gson.fromJson(data, ProtocolPayLoad.class);
            }
        } else if ("dlp.system_update".equals(namespace)) {
            if ("Status".equals(name)) {
                payload = gson.fromJson(data, SystemUpdateStatusPayload.class);
            }
        } else if ("dlp.extensions.tv_link".equals(namespace)) {
            if ("Status".equals(name)) {
                payload = gson.fromJson(data, TvLinkStatusPayload.class);
            }
        } else if ("dlp.tts_info".equals(namespace)) {
            // Unlike the other namespaces, every name here is accepted and parsed into
            // TTSInfoPayload.
            payload = gson.fromJson(data, TTSInfoPayload.class);
        } else if ("dlp.debug".equals(namespace)) {
            if ("Status".equals(name)) {
                payload = gson.fromJson(data, DebugStatusPayload.class);
            }
        } else if ("dlp.thirdparty".equals(namespace)) {
            // Third-party bodies are kept as the raw JSON string rather than deserialized, so
            // their layout is left to the consumer; an absent body yields the string {}.
            ThirdPartyPayload thirdPartyPayload = new ThirdPartyPayload();
            thirdPartyPayload.setValue(data);
            payload = thirdPartyPayload;
        }
        return payload;
    }

    @Override
    public Payload authenPayload() {
        if (header() == null) {
            return null;
        }
        // Any other namespace returns null here; dataPayload handles those.
        if (!"dlp.authentication".equals(header().getNamespace())) {
            return null;
        }

        String name = header().getName();

        String data = "{}";
        JsonObject jsonObjet = jsonObject();
        if (jsonObjet != null) {
            data = jsonObjet.toString();
        }
        Payload payload = null;
        // A switch on a String throws NullPointerException if name is null, so the header must
        // carry a name; a name not listed leaves payload null.
        switch (name) {
            case "VerifyUserReturn":
                payload = gson.fromJson(data, VerifyUserReturnPayload.class);
                break;
            case "PassportPairReturn":
                payload = gson.fromJson(data, PassportPairReturnPayload.class);
                break;
            case "ThirdPartyPairReturn":
                payload = gson.fromJson(data, ThirdPartyReturnPayload.class);
                break;
            case "DeviceCodePairReturn":
                payload = gson.fromJson(data, DeviceCodePairReturnPayload.class);
                break;
            case "Status":
                payload = gson.fromJson(data, AuthenticationStatusPayload.class);
                break;
        }

        return payload;
    }

    @Override
    public Payload renderPlayload() {
        // Same guard as in dataPayload, needed because this method is public and can be called on
        // its own.
        if (header() == null) {
            return null;
        }
        String name = header().getName();
        String data = "{}";
        JsonObject jsonObjet = jsonObject();
        if (jsonObjet != null) {
            data = jsonObjet.toString();
        }
        RenderPayload renderPayload = null;
        // The type comes from RenderPayload.getRenderType, which receives both the header name and
        // the body.
        RenderType type = RenderPayload.getRenderType(name, data);

        renderPayload = buildRenderPayload(type, data);
        // buildRenderPayload returns null for a type it has no case for, so a bare RenderPayload
        // is used to still carry the type and the raw JSON.
        if (renderPayload == null) {
            renderPayload = new RenderPayload();
        }

        // For these two names the object built above is discarded and the body is parsed again
        // with the inherited gson, so this result is returned and setJson is not called; e.g. name
        // RenderAudioList returns a RenderPlayListMessage whose render type is whatever
        // getRenderType gave.
        if ("RenderPlayerInfo".equals(name)) {
            renderPayload = gson.fromJson(data, RenderPlayerMessage.class);
            renderPayload.setRenderType(type);
        } else if ("RenderAudioList".equals(name)) {
            renderPayload = gson.fromJson(data, RenderPlayListMessage.class);
            renderPayload.setRenderType(type);
        } else {
            // All other names keep the typed object or the fallback and also get the raw body
            // string, e.g. a TEXT_CARD type yields a TextCardPayload that holds the same JSON
            // through setJson.
            renderPayload.setRenderType(type);
            renderPayload.setJson(data);
        }

        return renderPayload;
    }

    /**
     * 根据不同类型生成相应的加载Payload.
     */
    private RenderPayload buildRenderPayload(RenderType type, String data) {
        RenderPayload renderPayload = null;
        // A Gson built by JsonHelper is used here instead of the shared field, so field mapping
        // can differ from the two re-parses in renderPlayload.
        Gson gson = new JsonHelper().buildGson();
        // Switching on a null type throws NullPointerException; any type without a case below
        // returns null, which renderPlayload replaces with a plain RenderPayload.
        switch (type) {

            case HTML_VIEW:
                renderPayload = gson.fromJson(data, HtmlViewPayload.class);
                break;
            case LINK_CLICKED:
                renderPayload = gson.fromJson(data, LinkClickedPayload.class);
                break;
            case VOICE_INPUT_TEXT:
                renderPayload = gson.fromJson(data, RenderVoiceInputTextPayload.class);
                break;
            case TEXT_CARD:
                renderPayload = gson.fromJson(data, TextCardPayload.class);
                break;
            case STANDARD_CARD:
                renderPayload = gson.fromJson(data, StandardCardPayload.class);
                break;
            case LIST_CARD:
                renderPayload = gson.fromJson(data, ListCardPayload.class);
                break;
            case IMAGE_LIST_CARD:
                renderPayload = gson.fromJson(data, ImageListCardPayload.class);
                break;
            case RENDER_PLAYER_INFO:
                renderPayload = gson.fromJson(data, RenderPlayerMessage.class);
                break;
            case RENDER_AUDIO_LIST:
                renderPayload = gson.fromJson(data, RenderPlayListMessage.class);
                break;
            case RENDER_DATE:
                renderPayload = gson.fromJson(data, RenderDatePayload.class);
                break;
            case RENDER_WEATHER:
                renderPayload = gson.fromJson(data, RenderWeatherPayload.class);
                break;
            case RENDER_AIR_QUALITY:
                renderPayload = gson.fromJson(data, RenderAirQualityPayload.class);
                break;
            case RENDER_TRAFFIC_RESTRICTION:
                renderPayload = gson.fromJson(data, RenderTrafficRestrictionPayload.class);
                break;
            case RENDER_STOCK:
                renderPayload = gson.fromJson(data, RenderStockPayload.class);
                break;
            case RENDER_NOTICE_MESSAGE:
                renderPayload = gson.fromJson(data, RenderNoticeMessagePayload.class);
                break;
            case RENDER_ALBUM_LIST:
                renderPayload = gson.fromJson(data, RenderAlbumListPayload.class);
                break;
            case REDNER_ALARM_LIST:
                renderPayload = gson.fromJson(data, RenderAlarmListPayload.class);
                break;
            case RENDER_ACTIVE_ALARM:
                renderPayload = gson.fromJson(data, RenderActiveAlarmPayload.class);
                break;
            case RENDER_TIMER_LIST:
                renderPayload = gson.fromJson(data, RenderTimerListPayload.class);
                break;
            case RENDER_ACTIVE_TIMER:
                renderPayload = gson.fromJson(data, RenderActiveTimerPayload.class);
                break;
        }

        return renderPayload;
    }
}
