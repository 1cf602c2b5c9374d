/*
 * Turns a ToClient JSON message into a typed Payload by routing on the header's namespace and
 * name. The inherited HmBaseParser constructor parses the JSON once; dataPayload, authenPayload
 * and renderPlayload then read the header and payload JsonObject from that shared ToClient and
 * re-deserialize the body with Gson into the class matching the message. dataPayload hands the
 * dlp.screen namespace to renderPlayload, which relies on RenderPayload.getRenderType and
 * renderPayloadByType to pick a card class. dataPayload and authenPayload return null for a
 * missing header or an unhandled namespace and name pair; renderPlayload returns null only when
 * the header is missing.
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
 * 接收ToClient的解析类  负责去除基本结构 得到各种消息体结构
 *
 */

public class HmToClientDataParser extends HmBaseParser {

    /**
     * All parsing happens here in the superclass; a null string leaves toClient null, so each
     * payload method below sees no header and returns null.
     */
    public HmToClientDataParser(String toClientJsonString) {
        super(toClientJsonString);
    }

    @Override
    public Payload dataPayload() {
        String namespace;
        String name;
        String jsonObject;
        Payload payload = null;
        // Without a header there is nothing to route on, so the method falls through and returns
        // null.
        if (header() != null) {
            namespace = header().getNamespace();
            name = header().getName();
            // A missing body becomes an empty JSON object so Gson still builds an instance with
            // default fields; for example a dlp.location Status header with no payload yields an
            // empty LocationPayLoad rather than null.
            jsonObject = "{}";
            JsonObject object = jsonObject();
            if (object != null) {
                jsonObject = object.toString();
            }
            // Routing goes by namespace first, then by name; an unknown namespace, or a known one
            // with an unlisted name, leaves payload null.
            if ("dlp.speaker_controller".equals(namespace)) {
                // mute状态的返回由speaker Status完成
                if ("Status".equals(name) || "MuteChanged".equals(name) || "VolumeChanged".equals(name)) {
                    // These three names share one payload class, so callers read
                    // header().getName() to tell them apart.
                    payload = gson.fromJson(jsonObject, SpeakerStatusPayload.class);
                }

            } else if ("dlp.audio_player".equals(namespace)) {
                if ("Status".equals(name)) {
                    payload = gson.fromJson(jsonObject, AudioplayerStatusPayload.class);
                } else if ("PlaybackFailed".equals(name) || "PlaybackPaused".equals(name)
                        || "PlaybackFinished".equals(name) || "PlaybackStarted".equals(name)
                        || "PlaybackStopped".equals(name) || "PlaybackResumed".equals(name)
                        || "PlaybackNearlyFinished".equals(name) || "PlaybackStutterStarted".equals(name)
                        || "PlaybackStutterFinished".equals(name) || "ProgressReportIntervalElapsed".equals(name)) {
                    // All ten playback event names map to the same PlaybackInfoPayload class, so
                    // the event kind is only known from the header name.
                    payload = gson.fromJson(jsonObject, PlaybackInfoPayload.class);
                }
            } else if ("dlp.alerts".equals(namespace)) {
                if ("Status".equals(name) || "AlertStarted".equals(name) || "AlertStopped".equals(name)) {
                    // Status, AlertStarted and AlertStopped share AlertsGetStatusPayload.
                    payload = gson.fromJson(jsonObject, AlertsGetStatusPayload.class);
                }
            } else if ("dlp.system_information".equals(namespace)) {
                if ("Status".equals(name)) {
                    payload = gson.fromJson(jsonObject, DeviceInfoPayLoad.class);
                }
            } else if ("dlp.screen".equals(namespace)) {
                // Screen messages are delegated whole to renderPlayload, which reads the name
                // itself and returns a fallback RenderPayload whenever a header exists, so this
                // branch yields a payload for any screen name.
                payload = renderPlayload();
            } else if ("dlp.location".equals(namespace)) {
                if ("Status".equals(name)) {
                    payload = gson.fromJson(jsonObject, LocationPayLoad.class);
                }
            } else if ("dlp.protocol".equals(namespace)) {
                if ("SupportedNamespaces".equals(name)) {
                    payload = gson.fromJson(jsonObject, ProtocolPayLoad.class);
                }
            } else if ("dlp.system_update".equals(namespace)) {
                if ("Status".equals(name)) {
                    payload = gson.fromJson(jsonObject, SystemUpdateStatusPayload.class);
                }
            } else if ("dlp.extensions.tv_link".equals(namespace)) {
                if ("Status".equals(name)) {
                    payload = gson.fromJson(jsonObject, TvLinkStatusPayload.class);
                }
            } else if ("dlp.tts_info".equals(namespace)) {
                // Unlike most namespaces, dlp.tts_info is parsed for every name, with no check on
                // it.
                payload = gson.fromJson(jsonObject, TTSInfoPayload.class);
            } else if ("dlp.debug".equals(namespace)) {
                if ("Status".equals(name)) {
                    payload = gson.fromJson(jsonObject, DebugStatusPayload.class);
                }
            } else if ("dlp.thirdparty".equals(namespace)) {
                // Third-party bodies are not parsed; the raw JSON text is stored as the value, so
                // an absent body is kept as "{}".
                ThirdPartyPayload thirPartyPayload = new ThirdPartyPayload();
                thirPartyPayload.setValue(jsonObject);
                payload = thirPartyPayload;
            }
        }
        return payload;
    }

    @Override
    public Payload authenPayload() {
        // Covers only authentication replies, which dataPayload has no branch for, so callers must
        // route those messages here.
        Payload payload = null;
        String namespace;
        String name;
        String jsonObject;
        if (header() != null) {
            namespace = header().getNamespace();
            name = header().getName();
            jsonObject = "{}";
            JsonObject object = jsonObject();
            if (object != null) {
                jsonObject = object.toString();
            }

            // Any namespace other than dlp.authentication returns null.
            if ("dlp.authentication".equals(namespace)) {
                // A String switch throws NullPointerException if the header's name is null; names
                // other than the five cases leave payload null.
                switch (name) {
                    case "VerifyUserReturn":
                        payload = gson.fromJson(jsonObject, VerifyUserReturnPayload.class);
                        break;
                    case "PassportPairReturn":
                        payload = gson.fromJson(jsonObject, PassportPairReturnPayload.class);
                        break;
                    case "ThirdPartyPairReturn":
                        payload = gson.fromJson(jsonObject, ThirdPartyReturnPayload.class);
                        break;
                    case "DeviceCodePairReturn":
                        payload = gson.fromJson(jsonObject, DeviceCodePairReturnPayload.class);
                        break;
                    case "Status":
                        // Status under this namespace parses to AuthenticationStatusPayload,
                        // distinct from the Status classes used in dataPayload.
                        payload = gson.fromJson(jsonObject, AuthenticationStatusPayload.class);
                        break;
                }
            }
        }
        return payload;
    }

    @Override
    public Payload renderPlayload() {
        String name;
        String jsonObject;
        RenderType renderType;
        RenderPayload payload;

        // Only a missing header gives null here; any other message ends with some RenderPayload.
        if (header() == null) {
            return null;
        }
        // The namespace is not checked, so a header from any namespace gets a render type computed
        // from its name and body.
        name = header().getName();
        jsonObject = "{}";
        JsonObject object = jsonObject();
        if (object != null) {
            jsonObject = object.toString();
        }
        // The render type depends on both the name and the JSON body; renderPayloadByType then
        // picks the card class for that type.
        renderType = RenderPayload.getRenderType(name, jsonObject);
        payload = renderPayloadByType(renderType, jsonObject);
        // Types with no dedicated class leave payload null, so a bare RenderPayload stands in to
        // carry the type and raw JSON.
        if (payload == null) {
            payload = new RenderPayload();
        }
        // RenderPlayerInfo and RenderAudioList are re-parsed by name, replacing what
        // renderPayloadByType built; these two branches set only the render type, while the else
        // branch stores both the type and the raw JSON.
        if ("RenderPlayerInfo".equals(name)) {
            payload = gson.fromJson(jsonObject, RenderPlayerMessage.class);
            payload.setRenderType(renderType);
        } else if ("RenderAudioList".equals(name)) {
            payload = gson.fromJson(jsonObject, RenderPlayListMessage.class);
            payload.setRenderType(renderType);
        } else {
            payload.setRenderType(renderType);
            payload.setJson(jsonObject);
        }
        return payload;
    }


    /**
     * Maps each listed RenderType to its card class with a fresh Gson from JsonHelper rather than
     * the inherited field; renderType must be non-null, because a switch on a null enum throws
     * NullPointerException.
     */
    private RenderPayload renderPayloadByType(RenderType renderType, String jsonString) {
        Gson gson = new JsonHelper().buildGson();
        RenderPayload payload = null;
        // A type missing from these cases leaves payload null, which renderPlayload replaces with
        // a plain RenderPayload.
        switch (renderType) {
            case HTML_VIEW:
                payload = gson.fromJson(jsonString, HtmlViewPayload.class);
                break;
            case LINK_CLICKED:
                payload = gson.fromJson(jsonString, LinkClickedPayload.class);
                break;
            case VOICE_INPUT_TEXT:
                payload = gson.fromJson(jsonString, RenderVoiceInputTextPayload.class);
                break;
            case TEXT_CARD:
                payload = gson.fromJson(jsonString, TextCardPayload.class);
                break;
            case STANDARD_CARD:
                payload = gson.fromJson(jsonString, StandardCardPayload.class);
                break;
            case LIST_CARD:
                payload = gson.fromJson(jsonString, ListCardPayload.class);
                break;
            case IMAGE_LIST_CARD:
                payload = gson.fromJson(jsonString, ImageListCardPayload.class);
                break;
            case RENDER_PLAYER_INFO:
                // RenderPlayerMessage and RenderAudioList types are also built here, though
                // renderPlayload overwrites them when the header name matches.
                payload = gson.fromJson(jsonString, RenderPlayerMessage.class);
                break;
            case RENDER_AUDIO_LIST:
                payload = gson.fromJson(jsonString, RenderPlayListMessage.class);
                break;
            case RENDER_DATE:
                payload = gson.fromJson(jsonString, RenderDatePayload.class);
                break;
            case RENDER_WEATHER:
                payload = gson.fromJson(jsonString, RenderWeatherPayload.class);
                break;
            case RENDER_AIR_QUALITY:
                payload = gson.fromJson(jsonString, RenderAirQualityPayload.class);
                break;
            case RENDER_TRAFFIC_RESTRICTION:
                payload = gson.fromJson(jsonString, RenderTrafficRestrictionPayload.class);
                break;
            case RENDER_STOCK:
                payload = gson.fromJson(jsonString, RenderStockPayload.class);
                break;
            case RENDER_NOTICE_MESSAGE:
                payload = gson.fromJson(jsonString, RenderNoticeMessagePayload.class);
                break;
            case RENDER_ALBUM_LIST:
                payload = gson.fromJson(jsonString, RenderAlbumListPayload.class);
                break;
            case REDNER_ALARM_LIST:
                payload = gson.fromJson(jsonString, RenderAlarmListPayload.class);
                break;
            case RENDER_ACTIVE_ALARM:
                payload = gson.fromJson(jsonString, RenderActiveAlarmPayload.class);
                break;
            case RENDER_TIMER_LIST:
                payload = gson.fromJson(jsonString, RenderTimerListPayload.class);
                break;
            case RENDER_ACTIVE_TIMER:
                payload = gson.fromJson(jsonString, RenderActiveTimerPayload.class);
                break;
        }
        return payload;
    }
}
