/*
 * Takes text messages pushed from the device, queues them, parses each one on a single background
 * thread into a header and payload, and routes the payload by its runtime type to a per-domain
 * controller. The routing goes through a Handler on the main looper, so every controller's
 * notifyData runs on the main thread in the order the dispatcher posted it. Outbound calls such as
 * play, volume, alerts, pairing and links go straight to the matching controller with the stored
 * device id. Most controllers are created only by their register method, so their send calls do
 * nothing until an observer of that domain is registered. Only the screen and playback controllers
 * are created on first send. Data payloads are routed only after setVerifySucc(true), while
 * authentication payloads always pass.
 */
package com.baidu.duer.smartmate.proxy.controller;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.ToastUtil;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.DialogRequestIdCallBack;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;
import com.baidu.duer.smartmate.protocol.dlp.bean.ThirdPartyPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.AlertsGetStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.SetAlertPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.AudioplayerStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.debug.BotIdPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.debug.DebugStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.deviceinfo.DeviceInfoPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.location.LocationPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.protocol.ProtocolPayLoad;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.ButtonClicked;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RadioButtonClicked;
import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.speaker.SpeakerStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.systemupdate.SystemUpdateStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.tts.TTSInfoPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.tvlink.TvLinkStatusPayload;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.bean.AlertMessage;
import com.baidu.duer.smartmate.proxy.bean.LocationMessage;
import com.baidu.duer.smartmate.proxy.bean.PlaybackCommand;
import com.baidu.duer.smartmate.proxy.bean.ProtocolMessage;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayListMessage;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage;
import com.baidu.duer.smartmate.proxy.bean.SpeakerMessage;
import com.baidu.duer.smartmate.proxy.filter.AlertMsgFilter;
import com.baidu.duer.smartmate.proxy.filter.LocationMsgFilter;
import com.baidu.duer.smartmate.proxy.filter.ProtocolMsgFilter;
import com.baidu.duer.smartmate.proxy.filter.SpeakerMsgFilter;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.baidu.duer.smartmate.proxy.parser.HmToClientDataParser;
import com.garlanix.common.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * proxy数据模块通讯网关，将hm下行数据通过domain分发到各个模块对应的Controller；
 * 上行数据直接调用对应的模块；如音频控制。
 */
@NotProguard
public class HmControllerManager {

    /**
     * Message.what codes shared by sendMessageToHandler and the main-thread switch in the
     * constructor, where each code selects one notify method and the cast of msg.obj. The values
     * 3, 8 and 9 are unassigned, and the switch ignores any code it does not list.
     */
    private static final int FLAG_AUDIO_PLAYER_STATUS = 0;
    //setting speaker status
    private static final int FLAG_SPEAKER_STATUS = 1;
    // AUTHENTICATION status
    private static final int FLAG_AUTHENTICATION = 2;
    //setting alert info
    private static final int FLAG_ALERT_INFO = 4;
    //deviceInfo status
    private static final int FLAG_DEVICEINFO_STATUS = 5;
    //render info
    private static final int FLAG_SCREEN = 6;
    //player info
    private static final int FLAG_SCREEN_PLAYER_INFO = 7;
    //位置状态
    private static final int FLAG_LOCATION_STATUS = 10;
    /**
     * Carries a ProtocolMessage that ProtocolMsgFilter builds on the dispatcher thread, not the
     * raw ProtocolPayLoad, so the handler casts msg.obj to ProtocolMessage.
     */
    private static final int FLAG_SUPPORT_EDNAME_SPACES = 11;
    //系统升级状态
    private static final int FLAG_SYSTEM_UPDATE = 12;
    //音频列表 HmRenderPlayListController
    private static final int FLAG_SCREEN_AUDIO_LIST = 13;
    //投射
    private static final int FLAG_TV_LINK = 14;
    // TTS资源更新状态
    private static final int FLAG_TTS_INFO = 15;
    // 当前播放状态
    private static final int FLAG_PLAYBACK_STATUS = 16;

    /**
     * Code for DebugStatusPayload messages, which the handler passes to notifyDebugObservers
     * unchanged.
     */
    private static final int FLAG_DEBUG = 17;

    /**
     * Code for ThirdPartyPayload messages. The handler unwraps getValue() and passes only that
     * string to the third-party observers.
     */
    private static final int FLAG_THIRD_PARTY = 18;

    /**
     * Posted only from the dispatcher's catch block, and only while the library debug config is
     * on. The handler shows a warning toast and ignores the empty name and id that come with it.
     */
    private static final int FLAG_JSON_PARSING_ERROR = 100;

    /**
     * Bundle key for the header name. It is paired with the literal "dialogRequestId" key, and
     * both are written in sendMessageToHandler and read back in the Handler callback.
     */
    private static final String FLAG_NAME = "msg_name";

    /**
     * Upper bound on cachedRenderPlayerInfos. It is never reassigned in this class, so the cache
     * never holds more than three entries.
     */
    private static int MAX_CACHED_RENDER_PLAYER_INFO_NUM = 3;

    /**
     * Stays null until the first addSendMessageHandler call, so every reader null-checks it. It is
     * a copy-on-write list, so notifySendMessageHandlers walks a snapshot, and a handler that
     * removes itself inside onStatus does not disturb the loop.
     */
    private List<ISendMessageHandler> mSendMessageHandlers;
    /**
     * 底层语音播放推送
     */
    private HmAudioPlayerController audioPlayerController;
    /**
     * Created on the first playbackControllerCommand call rather than by a register method. Its
     * observers are only ever cleared, in unregisterAllObservers.
     */
    private HmPlayBackController playBackController;
    /**
     * 底层设备信息
     */
    private HmDeviceInfoController deviceInfoController;
    /**
     * Created by registerLocationObserver. Until then getLocationStatus and setLocation send
     * nothing, and location updates are dropped.
     */
    private HmLocationController locationController;
    /**
     * 底层闹钟定时器等相关
     */
    private HmAlertController alertController;
    /**
     * Created by registerSystemUpdateObserver. The status and update sends are no-ops until then.
     */
    private HmSystemUpdateController systemUpdateController;
    /**
     * Created by registerAuthenticationObserver. All pairing and verify sends depend on it, and
     * authentication payloads reach observers only through it.
     */
    private HmAuthenticationController authenticationController;
    /**
     * 底层音量相关
     */
    private HmSpeakerController speakerController;
    /**
     * Created by registerProtocolObserver. getProtocolStatus depends on it to query supported
     * namespaces.
     */
    private HmProtocolController protocolController;
    /**
     * 底层为推送内容
     */
    private HmRenderController renderController;
    /**
     * 底层播放列表
     */
    private HmRenderPlayListController playListController;
    /**
     * Created on demand by any click, alarm or timer command, so screen commands work without any
     * observer registration.
     */
    private HmScreenController screenController;
    /**
     * Created by registerTvLinkObserver. startLink, startUnlink and tvLinkGetStatus do nothing
     * before that call.
     */
    private HmTvLinkController tvLinkController;
    /**
     * Created by registerTTSInfoObserver. updateTTSInfo and getTTSInfoStatus pass checkDevice
     * first and then do nothing while this is null.
     */
    private HmTTSInfoController ttsInfoController;
    /**
     * Created by registerDebugObserver. setBotId sends only after that call.
     */
    private HmDebugController debugController;
    /**
     * Created by registerThirdPartyObserver. sendDataByThirdParty and incoming third-party data
     * both need it.
     */
    private HmThirdPartyController thirdPartyController;
    /**
     * Only read and written through the public getter and setter. Neither the dispatcher nor the
     * token cache touches it.
     */
    private RenderPlayerMessage mLastRenderPlayerMessage = null;
    // 消息流缓冲
    private BlockingQueue<String> mBlockingQueue = new ArrayBlockingQueue<String>(10);
    /**
     * Controls the dispatcher loop, together with the ten-slot blocking queue above it. dispatch
     * sets it to true before starting the thread, and close clears it. The loop checks it once per
     * message, before blocking on take.
     */
    private boolean mDispatcherIsRunning = false;
    // 校验是否成功
    private boolean isVerifySucc;
    /**
     * Token of the audio the device reports as current. It is set from AudioplayerStatusPayload
     * tokens and from PlaybackStarted tokens, and it decides whether render player info is posted
     * at once or cached.
     */
    private String currentAudioToken = null;
    /**
     * Render player info whose token is not yet current, newest at index 0. Only
     * currentAudioTokenUpdated and renderPlayerInfoUpdated touch it, and both run on the
     * dispatcher thread.
     */
    private List<RenderPlayerMessage> cachedRenderPlayerInfos = new ArrayList<>();

    /**
     * Bound to the main looper, so every notify call posted through sendMessageToHandler runs on
     * the main thread, whichever thread posted it.
     */
    private Handler mHandler;
    //deviceid
    private String mDeviceId;
    /**
     * The single consumer thread. It is created on the first dispatch call, and dispatch is
     * synchronized, so two callers cannot each start one.
     */
    private Thread mThread;

    /**
     * Builds the main-looper Handler whose callback maps each what code to a notify method, and
     * stores the device id that checkDevice later validates. The constructor does not start the
     * dispatcher thread; the first dispatch call does.
     */
    public HmControllerManager(String deviceId) {
        mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                mHandler.obtainMessage();
                // Both values come from the Bundle filled in sendMessageToHandler. For the
                // parse-error message they are the empty strings passed there.
                final String msgName = msg.getData().getString(FLAG_NAME);
                final String dialogRequestId = msg.getData().getString("dialogRequestId");
                // Each cast below relies on the dispatcher pairing the what code with the matching
                // object type. Pairing a code with another type would throw ClassCastException
                // here on the main thread.
                switch (msg.what) {
                    case FLAG_AUDIO_PLAYER_STATUS:
                        AudioplayerStatusPayload audioPayload = (AudioplayerStatusPayload) msg.obj;
                        notifyAudioPlayerObservers(msgName, audioPayload, dialogRequestId);
                        break;
                    case FLAG_ALERT_INFO:
                        AlertsGetStatusPayload alertPayload = (AlertsGetStatusPayload) msg.obj;
                        // Alert payloads are filtered into an AlertMessage here on the main
                        // thread. Location and protocol payloads are filtered on the dispatcher
                        // thread instead.
                        AlertMessage alertMessage = AlertMsgFilter.filter(alertPayload);
                        notifyAlertsObservers(msgName, alertMessage, dialogRequestId);
                        break;
                    case FLAG_DEVICEINFO_STATUS:
                        DeviceInfoPayLoad deviceInfoPayload = (DeviceInfoPayLoad) msg.obj;
                        notifyDeviceInfoObservers(msgName, deviceInfoPayload, dialogRequestId);
                        break;
                    case FLAG_SCREEN:
                        // FLAG_SCREEN arrives with a RenderPlayerMessage, a RenderPlayListMessage
                        // or a plain RenderPayload. All three reach render observers through this
                        // one RenderPayload cast.
                        notifyRenderObservers(msgName, (RenderPayload) msg.obj, dialogRequestId);
                        break;
                    case FLAG_SCREEN_PLAYER_INFO:
                        // This code is posted only by the token cache logic, always with the name
                        // "RenderPlayerInfo". It is posted either when the info's token is already
                        // current or when a cached entry's token becomes current.
                        RenderPlayerMessage playerMessage = (RenderPlayerMessage) msg.obj;
                        notifyPlayerInfoObservers(msgName, playerMessage, dialogRequestId);
                        break;
                    case FLAG_SPEAKER_STATUS:
                        SpeakerStatusPayload speakerPayload = (SpeakerStatusPayload) msg.obj;
                        // The raw speaker payload is reduced by SpeakerMsgFilter before observers
                        // see it, so speaker observers receive a SpeakerMessage, never the
                        // protocol bean.
                        SpeakerMessage speakerMessage = SpeakerMsgFilter.filter(speakerPayload);
                        notifySpeakerObservers(msgName, speakerMessage, dialogRequestId);
                        break;
                    case FLAG_SCREEN_AUDIO_LIST:
                        RenderPlayListMessage playListMessage = (RenderPlayListMessage) msg.obj;
                        notifyPlayerListObservers(msgName, playListMessage, dialogRequestId);
                        break;
                    case FLAG_AUTHENTICATION:
                        Payload authPayload = (Payload) msg.obj;
                        notifyAuthenticationObservers(msgName, authPayload, dialogRequestId);
                        break;
                    case FLAG_LOCATION_STATUS:
                        LocationMessage locationMessage = (LocationMessage) msg.obj;
                        notifyLocationObservers(msgName, locationMessage, dialogRequestId);
                        break;
                    case FLAG_SUPPORT_EDNAME_SPACES:
                        ProtocolMessage protocolMessage = (ProtocolMessage) msg.obj;
                        notifyProtocolObservers(msgName, protocolMessage, dialogRequestId);
                        break;
                    case FLAG_SYSTEM_UPDATE:
                        SystemUpdateStatusPayload systemUpdatePayload = (SystemUpdateStatusPayload) msg.obj;
                        notifySystemUpdateObservers(msgName, systemUpdatePayload, dialogRequestId);
                        break;
                    case FLAG_TV_LINK:
                        TvLinkStatusPayload tvLinkPayload = (TvLinkStatusPayload) msg.obj;
                        notifyTvlinkObservers(msgName, tvLinkPayload, dialogRequestId);
                        break;
                    case FLAG_TTS_INFO:
                        TTSInfoPayload ttsInfoPayload = (TTSInfoPayload) msg.obj;
                        notifyTTSInfoObserver(msgName, ttsInfoPayload, dialogRequestId);
                        break;
                    case FLAG_PLAYBACK_STATUS:
                        PlaybackInfoPayload playbackPayload = (PlaybackInfoPayload) msg.obj;
                        notifyAudioPlaybackInfoObserver(msgName, playbackPayload, dialogRequestId);
                        break;
                    case FLAG_DEBUG:
                        DebugStatusPayload debugPayload = (DebugStatusPayload) msg.obj;
                        notifyDebugObservers(msgName, debugPayload, dialogRequestId);
                        break;
                    case FLAG_THIRD_PARTY:
                        ThirdPartyPayload thirdPartyPayload = (ThirdPartyPayload) msg.obj;
                        // Observers get only the payload's string value. The ThirdPartyPayload
                        // wrapper itself is not forwarded.
                        notifyThirdParty(msgName, thirdPartyPayload.getValue(), dialogRequestId);
                        break;
                    case FLAG_JSON_PARSING_ERROR:
                        // Uses the application context from HmDuerApp, so the toast does not
                        // depend on any activity being alive.
                        ToastUtil.toastWarnning(HmDuerApp.getHmDuerApp().getContext(), "消息解析错误");
                        break;
                    default:
                        break;
                }
                // Returning false lets the Handler's own handleMessage run afterwards. A plain
                // Handler does nothing there, so all work happens in this switch.
                return false;
            }
        });
        // Not checked here. An empty or null id is caught later by checkDevice, which throws an
        // Error on most outbound calls.
        mDeviceId = deviceId;
    }


    /**
     * 添加发送消息回调
     *
     * @param handler 发送消息回调
     */
    public void addSendMessageHandler(ISendMessageHandler handler) {
        // The list is created lazily on first use. The contains check keeps the same handler from
        // being added twice and notified twice per status.
        if (mSendMessageHandlers == null) {
            mSendMessageHandlers = new CopyOnWriteArrayList<>();
        }
        if (!mSendMessageHandlers.contains(handler)) {
            mSendMessageHandlers.add(handler);
        }
    }

    /**
     * 删除发送消息回调
     *
     * @param handler 发送消息回调
     */
    public void removeSendMessageHandler(ISendMessageHandler handler) {
        if (mSendMessageHandlers != null) {
            mSendMessageHandlers.remove(handler);
        }
    }

    /**
     * 通知发送消息回调
     *
     * @param sendMessageStatus 发送状态
     * @param data              发送相关的数据
     */
    public void notifySendMessageHandlers(SendMessageStatus sendMessageStatus, String data) {
        if (mSendMessageHandlers != null) {
            // Notifies handlers in insertion order on the caller's thread. If a handler throws,
            // the handlers after it are not notified.
            Iterator<ISendMessageHandler> iterator = mSendMessageHandlers.iterator();
            while (iterator.hasNext()) {
                ISendMessageHandler sendMessageHandler = iterator.next();
                sendMessageHandler.onStatus(sendMessageStatus, data);
            }
        }
    }

    /**
     * 通知setting观察者
     * @param speakerMessage
     * @param dialogRequestId
     */
    public void notifySpeakerObservers(String name, SpeakerMessage speakerMessage, String dialogRequestId) {
        // Expects an already filtered SpeakerMessage and drops it when no speaker observer has
        // been registered yet.
        if (speakerController != null) {
            speakerController.notifyData(name, speakerMessage, dialogRequestId);
        }
    }

    /**
     * 注册渲染模块观察者
     * @param observer
     */
    public void registerAudioPlayerObserver(HmDCSRenderPlayerObserver observer) {
        // This method is the only place the audio player controller is created. Audio sends, audio
        // status notifications and render player info notifications all stay no-ops until it has
        // run once.
        if (audioPlayerController == null) {
            audioPlayerController = new HmAudioPlayerController();
        }
        audioPlayerController.addDataObserver(observer);
    }

    /**
     * 反注册渲染模块观察者
     * @param observer
     */
    public void unregisterAudioPlayerObserver(HmDCSRenderPlayerObserver observer) {
        if (observer != null && audioPlayerController != null) {
            audioPlayerController.removeDataObserver(observer);
        }
    }

    /**
     * 注册音频观察者
     * @param observer
     */
    public void registerPlayListObserver(HmDCSDataObserver<RenderPlayListMessage> observer) {
        // A null observer is ignored before anything is created, so a null registration does not
        // create the play list controller.
        if (observer != null) {
            if (playListController == null) {
                playListController = new HmRenderPlayListController();
            }
            playListController.addDataObserver(observer);
        }
    }

    /**
     * 反注册音频观察者
     * @param observer
     */
    public void unregisterPlayListObserver(HmDCSDataObserver<RenderPlayListMessage> observer) {
        if (observer != null && playListController != null) {
            playListController.removeDataObserver(observer);
        }
    }

    /**
     * 获取音频列表状态
     */
    public void getRenderPlayListStatus() {
        getRenderPlayListStatus((ISendMessageHandler) null);
    }

    /**
     * 获取音频列表状态
     */
    public void getRenderPlayListStatus(ISendMessageHandler handler) {
        // checkDevice runs before the controller check, so an empty device id throws even when no
        // play list observer exists.
        checkDevice();
        if (playListController != null) {
            playListController.getRenderAudioList(mDeviceId, handler);
        }
    }

    /**
     * 音频播放状态获取
     */
    public void getAudioPlayerStatus() {
        getAudioPlayerStatus((ISendMessageHandler) null);
    }

    /**
     * 音频播放状态获取
     */
    public void getAudioPlayerStatus(ISendMessageHandler handler) {
        checkDevice();
        // Sends nothing while no audio observer has been registered, because only
        // registerAudioPlayerObserver creates the controller.
        if (audioPlayerController != null) {
            audioPlayerController.sendGetStatus(mDeviceId, handler);
        }
    }

    /**
     * 获取播放信息
     *
     */
    public void getRenderPlayerInfoStatus() {
        getRenderPlayerInfoStatus((ISendMessageHandler) null);
    }

    /**
     * 获取播放信息
     *
     */
    public void getRenderPlayerInfoStatus(ISendMessageHandler handler) {
        checkDevice();
        if (audioPlayerController != null) {
            // Requests render player info through the audio controller. Replies arrive as
            // RenderPlayerMessage payloads and pass through the token cache before observers see
            // them.
            audioPlayerController.sendGetRenderPlayerInfo(mDeviceId, handler);
        }
    }

    /**
     * 控制hm本地多媒体播放器播放音频
     *
     * @param url         需要播放的音频地址
     * @param token       唯一标识，可用于区分当前播放位置
     * @param playedMsSec 控制从第几秒开始播放
     */
    public void play(String url, String token, long playedMsSec) {
        // Passes a null handler, so no send status callback is tied to this command.
        play(url, token, playedMsSec, null);
    }

    /**
     * 控制hm本地多媒体播放器播放音频
     *
     * @param url         需要播放的音频地址
     * @param token       唯一标识，可用于区分当前播放位置
     * @param playedMsSec 控制从第几秒开始播放
     * @param handler     发送命令回调
     */
    public void play(String url, String token, long playedMsSec, ISendMessageHandler handler) {
        checkDevice();
        if (audioPlayerController != null) {
            // Forwards the url, token and start offset unchanged. Once the device reports this
            // token as current, matching cached player info is released to observers.
            audioPlayerController.sendPlayAudio(mDeviceId, url, token, playedMsSec, handler);
        }
    }

    /**
     * 控制hm本地多媒体播放器停止播放音频
     */
    public void stop() {
        stop(null);
    }

    /**
     * 控制hm本地多媒体播放器停止播放音频
     *
     * @param handler 发送命令回调
     */
    public void stop(ISendMessageHandler handler) {
        checkDevice();
        if (audioPlayerController != null) {
            // Like play, this needs a registered audio observer, or the stop request is not sent.
            audioPlayerController.sendStop(mDeviceId, handler);
        }
    }

    /**
     * 注册提醒观察者
     *
     * @param observer
     */
    public void registerAlertObserver(HmDCSDataObserver<AlertMessage> observer) {
        if (observer != null) {
            if (alertController == null) {
                alertController = new HmAlertController();
            }
            // The alert controller exists only after this call. getAlertStatus, setAlert and
            // deleteAlert are silent no-ops before it.
            alertController.addDataObserver(observer);
        }
    }

    /**
     * 反注册闹铃观察者
     *
     * @param observer
     */
    public void unregisterAlertObserver(HmDCSDataObserver<AlertMessage> observer) {
        if (observer != null && alertController != null) {
            alertController.removeDataObserver(observer);
        }
    }

    /**
     * 获取提醒列表
     */
    public void getAlertStatus(DialogRequestIdCallBack dialogRequestIdCallBack) {
        getAlertStatus(null, dialogRequestIdCallBack);
    }

    /**
     * 获取提醒列表
     *
     * @param handler 发送命令回调
     */
    public void getAlertStatus(ISendMessageHandler handler, DialogRequestIdCallBack dialogRequestIdCallBack) {
        checkDevice();
        if (alertController != null) {
            // The dialogRequestIdCallBack is handed to the controller together with the send
            // handler. This class never calls it itself.
            alertController.sendGetAlertStatus(mDeviceId, handler, dialogRequestIdCallBack);
        }
    }

    /**
     * 设置提醒
     *
     * @param token                   提醒唯一标识
     * @param type                    提醒类型
     * @param schedTime               提醒期望时间
     * @param alertMsg                提醒内容
     * @param dialogRequestIdCallBack 获取 dialogRequestId 回调
     */
    public void setAlert(String token, SetAlertPayload.AlertType type, String schedTime,
                         String alertMsg, DialogRequestIdCallBack dialogRequestIdCallBack) {
        setAlert(token, type, schedTime, alertMsg, null, dialogRequestIdCallBack);
    }

    /**
     * 设置提醒
     *
     * @param token                   提醒唯一标识
     * @param type                    提醒类型
     * @param schedTime               提醒期望时间
     * @param alertMsg                提醒内容
     * @param handler                 发送命令回调
     * @param dialogRequestIdCallBack 获取 dialogRequestId 回调
     */
    public void setAlert(String token, SetAlertPayload.AlertType type, String schedTime,
                         String alertMsg, ISendMessageHandler handler, DialogRequestIdCallBack dialogRequestIdCallBack) {
        checkDevice();
        if (alertController != null) {
            // All alert fields are passed through unchanged. Type and time formats are whatever
            // SetAlertPayload and the controller expect.
            alertController.sendSetAlert(mDeviceId, token, type, schedTime, alertMsg, handler, dialogRequestIdCallBack);
        }
    }

    /**
     * 删除提醒
     *
     * @param alertToken              提醒唯一标识
     * @param dialogRequestIdCallBack 获取 dialogRequestId 回调
     */
    public void deleteAlert(String alertToken, DialogRequestIdCallBack dialogRequestIdCallBack) {
        deleteAlert(alertToken, null, dialogRequestIdCallBack);
    }

    /**
     * 删除提醒
     *
     * @param alertToken              提醒唯一标识
     * @param handler                 发送命令回调
     * @param dialogRequestIdCallBack 获取 dialogRequestId 回调
     */
    public void deleteAlert(String alertToken, ISendMessageHandler handler, DialogRequestIdCallBack dialogRequestIdCallBack) {
        checkDevice();
        if (alertController != null) {
            // Deletes by alert token through the alert controller. The screen-based
            // deleteRenderAlarm is a separate path that uses a link click.
            alertController.sendDeleteAlert(mDeviceId, alertToken, handler, dialogRequestIdCallBack);
        }
    }

    /**
     * 注册settings观察者
     *
     * @param observer
     */
    public void registerSpeakerObserver(HmDCSDataObserver<SpeakerMessage> observer) {
        // Creates the speaker controller regardless of the observer value and passes the observer
        // on as given.
        if (speakerController == null) {
            speakerController = new HmSpeakerController();
        }
        speakerController.addDataObserver(observer);
    }

    /**
     * 反注册settings观察者
     *
     * @param observer
     */
    public void unregisterSpeakerObserver(HmDCSDataObserver<SpeakerMessage> observer) {
        if (observer != null && speakerController != null) {
            speakerController.removeDataObserver(observer);
        }
    }

    /**
     * 获取声音状态
     */
    public void getSpeakerStatus() {
        getSpeakerStatus((ISendMessageHandler) null);
    }

    /**
     * 获取声音状态
     *
     * @param handler 发送命令回调
     */
    public void getSpeakerStatus(ISendMessageHandler handler) {
        checkDevice();
        if (speakerController != null) {
            // Replies come back as SpeakerStatusPayload and are filtered into a SpeakerMessage on
            // the main thread.
            speakerController.sendGetStatus(mDeviceId, handler);
        }
    }

    /**
     * 设置声音是否静音
     *
     * @param status 是否静音
     */
    public void setSpeakerMute(boolean status) {
        setSpeakerMute(status, null);
    }

    /**
     * 设置声音是否静音
     *
     * @param status  是否静音
     * @param handler 发送命令回调
     */
    public void setSpeakerMute(boolean status, ISendMessageHandler handler) {
        checkDevice();
        if (speakerController != null) {
            // true and false are forwarded as the mute state. No local volume state is kept here.
            speakerController.sendSetMute(mDeviceId, status, handler);
        }
    }

    /**
     * 设置声音调整值
     *
     * @param adjust 取值范围[-100,100]
     *               该值为相对值。例如adjust=-5，则代表声音调整为原来声音大小-5。
     */
    public void setAdjustVolume(int adjust) {
        setAdjustVolume(adjust, null);
    }

    /**
     * 设置声音
     *
     * @param adjust  取值范围[-100,100]
     *                该值为相对值。例如adjust=-5，则代表声音调整为原来声音大小-5。
     * @param handler 发送命令回调
     */
    public void setAdjustVolume(int adjust, ISendMessageHandler handler) {
        // The range check runs before checkDevice. For example, adjust=150 is logged and returns
        // without throwing even when the device id is empty, while adjust=-5 continues to the
        // send.
        if (adjust < -100 || adjust > 100) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "setAdjustVolume bad volume value");
            return;
        }
        checkDevice();
        if (speakerController != null) {
            speakerController.sendAdjustVolume(mDeviceId, adjust, handler);
        }
    }

    /**
     * 设置音量
     *
     * @param volume 取值范围[0,100] 该值为绝对值
     */
    public void setVolume(int volume) {
        setVolume(volume, null);
    }

    /**
     * 设置音量
     *
     * @param volume  取值范围[0,100] 该值为绝对值
     * @param handler 发送命令回调
     */
    public void setVolume(int volume, ISendMessageHandler handler) {
        // Same order as setAdjustVolume. volume=101 or -1 is logged and dropped, and values from 0
        // to 100 inclusive are sent as absolute levels.
        if (volume < 0 || volume > 100) {
            ConsoleLogger.printErrorInfo(HmDuerSDK.class, "setVolume  bad volume value");
            return;
        }
        checkDevice();
        if (speakerController != null) {
            speakerController.sendSetVolume(mDeviceId, volume, handler);
        }
    }

    /**
     * 按钮点击指令
     * @param button
     * @param token
     */
    public void btnClickedCommand(ButtonClicked button, String token) {
        btnClickedCommand(button, token, null);
    }

    /**
     * 按钮点击指令
     * @param button
     * @param token
     * @param handler
     */
    public void btnClickedCommand(ButtonClicked button, String token, ISendMessageHandler handler) {
        // Screen commands create their controller on demand, so button clicks work without any
        // registered observer.
        checkDevice();
        if (screenController == null) {
            screenController = new HmScreenController();
        }
        screenController.sendButtonClicked(mDeviceId, button, token, handler);
    }

    /**
     * 按钮点击指令
     * @param radioButton
     * @param token
     * @param lable
     */
    public void radioBtnClickCommand(RadioButtonClicked radioButton, String token, String lable) {
        radioBtnClickCommand(radioButton, token, lable, null);
    }

    /**
     * 按钮点击指令
     * @param radioButton
     * @param token
     * @param lable
     * @param handler
     */
    public void radioBtnClickCommand(RadioButtonClicked radioButton, String token, String lable, ISendMessageHandler handler) {
        checkDevice();
        if (screenController == null) {
            screenController = new HmScreenController();
        }
        // The label is sent together with the radio button state and token.
        screenController.sendRadioButtonClicked(mDeviceId, radioButton, token, lable, handler);
    }

    /**
     * 列表点击指令
     * @param token
     * @param url
     */
    public void linkClicked(String token, String url) {
        linkClicked(token, url, null);
    }

    /**
     * 列表点击指令
     * @param token
     * @param url
     * @param handler
     */
    public void linkClicked(String token, String url, ISendMessageHandler handler) {
        checkDevice();
        if (screenController == null) {
            screenController = new HmScreenController();
        }
        // Alarm and timer list and delete calls below reuse this same link-click request with
        // fixed Config tokens.
        screenController.sendLinkClicked(mDeviceId, token, url, handler);
    }

    /**
     * 获取闹钟列表
     */
    public void getRenderAlarmList() {
        getRenderAlarmList((ISendMessageHandler) null);
    }

    /**
     * 获取闹钟列表
     *
     */
    public void getRenderAlarmList(ISendMessageHandler handler) {
        checkDevice();
        if (screenController == null) {
            screenController = new HmScreenController();
        }
        // The alarm list is requested as a link click whose token is Config.RENDER_ALARM_LIST and
        // whose url is empty.
        screenController.sendLinkClicked(mDeviceId, Config.RENDER_ALARM_LIST, "", handler);
    }

    /**
     * 删除闹钟
     *
     * @param token 闹钟唯一标识
     */
    public void deleteRenderAlarm(String token) {
        deleteRenderAlarm(token, (ISendMessageHandler) null);
    }

    /**
     * 删除闹钟
     *
     * @param token   闹钟唯一标识
     * @param handler 发送命令回调
     */
    public void deleteRenderAlarm(String token, ISendMessageHandler handler) {
        checkDevice();
        if (screenController == null) {
            screenController = new HmScreenController();
        }
        // The argument order is deliberate: the fixed Config.RENDER_ALARM_DELETE goes in the token
        // slot, and the alarm's own token goes in the url slot.
        screenController.sendLinkClicked(mDeviceId, Config.RENDER_ALARM_DELETE, token, handler);
    }

    /**
     * 获取定时器列表
     *
     */
    public void getRenderTimerList() {
        getRenderTimerList((ISendMessageHandler) null);
    }

    /**
     * 获取定时器列表
     * @param handler 发送命令回调
     */
    public void getRenderTimerList(ISendMessageHandler handler) {
        checkDevice();
        if (screenController == null) {
            screenController = new HmScreenController();
        }
        // Mirrors getRenderAlarmList, using Config.RENDER_TIMER_LIST as the token and an empty
        // url.
        screenController.sendLinkClicked(mDeviceId, Config.RENDER_TIMER_LIST, "", handler);
    }

    /**
     * 删除定时器
     *
     * @param token 定时器唯一标识
     */
    public void deleteRenderTimer(String token) {
        deleteRenderTimer(token, (ISendMessageHandler) null);
    }

    /**
     * 删除定时器
     *
     * @param token   定时器唯一标识
     * @param handler 发送命令回调
     */
    public void deleteRenderTimer(String token, ISendMessageHandler handler) {
        checkDevice();
        if (screenController == null) {
            screenController = new HmScreenController();
        }
        // As with alarms, the timer token travels in the url slot, and Config.RENDER_TIMER_DELETE
        // goes in the token slot.
        screenController.sendLinkClicked(mDeviceId, Config.RENDER_TIMER_DELETE, token, handler);
    }

    /**
     * 注册deviceinfo观察者
     *
     * @param observer
     */
    public void registerDeviceInfoObserver(HmDCSDataObserver<DeviceInfoPayLoad> observer) {
        if (observer != null) {
            if (deviceInfoController == null) {
                deviceInfoController = new HmDeviceInfoController();
            }
            // Device info payloads are delivered unfiltered, so observers receive the
            // DeviceInfoPayLoad bean itself.
            deviceInfoController.addDataObserver(observer);
        }
    }

    /**
     * 反注册deviceinfo观察者
     *
     * @param observer
     */
    public void unregisterDeviceInfoObserver(HmDCSDataObserver<DeviceInfoPayLoad> observer) {
        if (observer != null && deviceInfoController != null) {
            deviceInfoController.removeDataObserver(observer);
        }
    }

    /**
     * Requests device info through the controller created by registerDeviceInfoObserver.
     */
    public void getDeviceInfoStatus() {
        getDeviceInfoStatus((ISendMessageHandler) null);
    }

    public void getDeviceInfoStatus(ISendMessageHandler handler) {
        checkDevice();
        if (deviceInfoController != null) {
            deviceInfoController.sendGetStatus(mDeviceId, handler);
        }
    }

    /**
     * Sends a hard reset through the device info controller. Without a registered device info
     * observer, it passes checkDevice and then sends nothing.
     */
    public void hardReset() {
        hardReset((ISendMessageHandler) null);
    }

    public void hardReset(ISendMessageHandler handler) {
        checkDevice();
        if (deviceInfoController != null) {
            deviceInfoController.sendHardReset(mDeviceId, handler);
        }
    }

    /**
     * 音频播放
     * @param messageName
     * @param payload
     * @param dialogRequestId
     */
    public void notifyAudioPlayerObservers(String messageName, AudioplayerStatusPayload payload, String dialogRequestId) {
        // Called on the main thread from the Handler callback. It also serves as a public entry
        // point for posting status to audio observers directly.
        if (audioPlayerController != null) {
            audioPlayerController.notifyData(messageName, payload, dialogRequestId);
        }
    }

    /**
     * 音频播放信息更改
     * @param messageName
     * @param payload
     * @param dialogRequestId
     */
    public void notifyAudioPlaybackInfoObserver(String messageName, PlaybackInfoPayload payload, String dialogRequestId) {
        // Playback info shares the audio player controller, but goes through notifyPlaybackInfo
        // instead of notifyData.
        if (audioPlayerController != null) {
            audioPlayerController.notifyPlaybackInfo(messageName, payload, dialogRequestId);
        }
    }

    /**
     * 闹钟和提醒
     * @param messageName
     * @param alertMessage
     * @param dialogRequestId
     */
    public void notifyAlertsObservers(String messageName,
                                      AlertMessage alertMessage, String dialogRequestId) {
        if (alertController != null) {
            alertController.notifyData(messageName, alertMessage, dialogRequestId);
        }
    }

    /**
     * 设备信息更改
     * @param messageName
     * @param payLoad
     * @param dialogRequestId
     */
    public void notifyDeviceInfoObservers(String messageName,
                                          DeviceInfoPayLoad payLoad, String dialogRequestId) {
        if (deviceInfoController != null) {
            deviceInfoController.notifyData(messageName, payLoad, dialogRequestId);
        }
    }

    /**
     * 地址信息
     * @param substring
     * @param locationMessage
     * @param dialogRequestId
     */
    public void notifyLocationObservers(String substring,
                                        LocationMessage locationMessage, String dialogRequestId) {
        // Receives a LocationMessage already produced by LocationMsgFilter on the dispatcher
        // thread.
        if (locationController != null) {
            locationController.notifyData(substring, locationMessage, dialogRequestId);
        }
    }

    public void registerLocationObserver(HmDCSDataObserver<LocationMessage> observer) {
        if (observer != null) {
            if (locationController == null) {
                locationController = new HmLocationController();
            }
            locationController.addDataObserver(observer);
        }
    }

    public void getLocationStatus() {
        getLocationStatus((ISendMessageHandler) null);
    }

    public void getLocationStatus(ISendMessageHandler handler) {
        checkDevice();
        if (locationController != null) {
            locationController.sendGetStatus(mDeviceId, handler);
        }
    }

    /**
     * 地址信息反注册
     * @param observer
     */
    public void unregisterLocationObserver(HmDCSDataObserver observer) {
        // Takes a raw HmDCSDataObserver, so any observer type is accepted here. The controller's
        // remove decides what happens to one it never held.
        if (observer != null && locationController != null) {
            locationController.removeDataObserver(observer);
        }
    }

    /**
     * 设置地址信息
     * @param latitude
     * @param longitude
     * @param baidu
     */
    public void setLocation(double latitude, double longitude, LocationMessage.GeoCoordinateSystem baidu) {
        setLocation(latitude, longitude, baidu, null);
    }

    /**
     * 设置地址信息
     * @param latitude
     * @param longitude
     * @param baidu
     * @param gpshandler
     */
    public void setLocation(double latitude, double longitude, LocationMessage.GeoCoordinateSystem baidu, ISendMessageHandler gpshandler) {
        checkDevice();
        if (locationController != null) {
            // Latitude and longitude are forwarded with the chosen coordinate system. No range
            // check is done here.
            locationController.sendSetLocation(mDeviceId, latitude, longitude, baidu, gpshandler);
        }
    }

    public void registerProtocolObserver(HmDCSDataObserver<ProtocolMessage> observer) {
        if (observer != null) {
            if (protocolController == null) {
                protocolController = new HmProtocolController();
            }
            protocolController.addDataObserver(observer);
        }
    }

    public void unregisterProtocolObserver(HmDCSDataObserver<ProtocolMessage> observer) {
        if (observer != null && protocolController != null) {
            protocolController.removeDataObserver(observer);
        }
    }

    public void notifyProtocolObservers(final String substring,
                                        ProtocolMessage protocolMessage, String dialogRequestId) {
        if (protocolController != null) {
            protocolController.notifyData(substring, protocolMessage, dialogRequestId);
        }
    }

    public void getProtocolStatus() {
        getProtocolStatus((ISendMessageHandler) null);
    }

    public void getProtocolStatus(ISendMessageHandler handler) {
        checkDevice();
        if (protocolController != null) {
            // The protocol status request is a query for supported namespaces. Its reply comes
            // back as a ProtocolPayLoad and is filtered into a ProtocolMessage.
            protocolController.getSupportedNamespaces(mDeviceId, handler);
        }
    }

    public void notifyPlayerInfoObservers(final String substring,
                                          RenderPlayerMessage renderPlayerMessage, String dialogRequestId) {
        // Player info observers sit on a controller reached through the audio player controller,
        // so both must exist. Otherwise the message is dropped.
        if (audioPlayerController != null && audioPlayerController.getRenderPlayerController() != null) {
            audioPlayerController.getRenderPlayerController().notifyData(substring, renderPlayerMessage, dialogRequestId);
        }
    }

    public void notifyPlayerListObservers(final String substring,
                                          RenderPlayListMessage renderPlayListMessage, String dialogRequestId) {
        if (playListController != null) {
            // Play lists also reach render observers, because the dispatcher posts each
            // RenderPlayListMessage under FLAG_SCREEN as well.
            playListController.notifyData(substring, renderPlayListMessage, dialogRequestId);
        }
    }

    public void registerRenderObserver(HmDCSDataObserver<RenderPayload> observer) {
        if (observer != null) {
            if (renderController == null) {
                renderController = new HmRenderController();
            }
            renderController.addDataObserver(observer);
        }
    }

    public void unregisterRenderObserver(HmDCSDataObserver<RenderPayload> observer) {
        // Unlike most unregister methods, this one forwards the observer to the controller without
        // a null check.
        if (renderController != null) {
            renderController.removeDataObserver(observer);
        }
    }

    public RenderPlayerMessage getLastRenderPlayerMessage() {
        return mLastRenderPlayerMessage;
    }

    public void setLastRenderPlayerMessage(RenderPlayerMessage message) {
        mLastRenderPlayerMessage = message;
    }

    public void notifyRenderObservers(String name, RenderPayload payload, String dialogRequestId) {
        if (renderController != null) {
            renderController.notifyData(name, payload, dialogRequestId);
        }
    }

    /**
     * Throws an Error, not an Exception, so the catch (Exception) in dispatcher and ordinary catch
     * blocks do not intercept it. Both null and "" fail.
     */
    private void checkDevice() {
        if (TextUtils.isEmpty(mDeviceId)) {
            throw new Error("mDeviceId  " + mDeviceId + " is empty");
        }
    }

    /**
     * Gate read by dispatcher on the background thread. While it is false, only authentication
     * payloads are routed and all data payloads are dropped.
     */
    public void setVerifySucc(boolean isVerifySucc) {
        this.isVerifySucc = isVerifySucc;
    }

    public boolean isVerifySucc() {
        return this.isVerifySucc;
    }

    public void registerAuthenticationObserver(HmAuthenticationObserver observer) {
        if (authenticationController == null) {
            authenticationController = new HmAuthenticationController();
        }
        // Creating this controller enables verifyUser and every pairing call. Authentication
        // payloads are routed whether or not any observer exists.
        authenticationController.addDataObserver(observer);
    }

    public void unregisterAuthenticationObserver(HmAuthenticationObserver observer) {
        if (authenticationController != null) {
            authenticationController.removeDataObserver(observer);
        }
    }

    public void notifyAuthenticationObservers(String name, Payload payload, String dialogRequestId) {
        if (authenticationController != null) {
            // Uses notifyPayload instead of notifyData, handing the generic Payload to
            // authentication observers.
            authenticationController.notifyPayload(name, payload, dialogRequestId);
        }
    }

    public void verifyUser(String userId) {
        verifyUser(userId, (ISendMessageHandler) null);
    }

    public void verifyUser(String userId, ISendMessageHandler sendMessageHandler) {

        if (authenticationController != null) {
            // No checkDevice here, so mDeviceId is passed as it is, and no observer means no
            // request.
            authenticationController.sendVerifyUser(mDeviceId, userId, sendMessageHandler);
        }
    }

    public void passportPair() {
        passportPair((ISendMessageHandler) null);
    }

    public void passportPair(ISendMessageHandler handler) {
        if (authenticationController != null) {
            // The bduss value is read from HmDuerApp on every call, so the pairing uses whatever
            // value the app holds at that moment.
            String bduss = HmDuerApp.getHmDuerApp().getBduss();
            authenticationController.sendPassportPair(mDeviceId, bduss, handler);
        }
    }

    public void thirdPartyPair(String token) {
        thirdPartyPair(token, (ISendMessageHandler) null);
    }

    public void thirdPartyPair(String token, ISendMessageHandler handler) {

        if (authenticationController != null) {

            // The token is forwarded unchanged. The controller builds the pairing request.
            authenticationController.sendThirdPartyPair(mDeviceId, token, handler);
        }
    }

    public void deviceCodePair() {
        deviceCodePair((ISendMessageHandler) null);
    }

    public void deviceCodePair(ISendMessageHandler handler) {
        if (authenticationController != null) {
            // Needs only the device id, which is passed without a checkDevice guard.
            authenticationController.sendDeviceCodePair(mDeviceId, handler);
        }
    }

    /***********system update controller api*************/
    public void registerSystemUpdateObserver(HmDCSDataObserver<SystemUpdateStatusPayload> observer) {
        // The observer is not null-checked before the controller is created and the observer is
        // added.
        if (systemUpdateController == null) {
            systemUpdateController = new HmSystemUpdateController();
        }
        systemUpdateController.addDataObserver(observer);
    }

    public void unregisterSystemUpdateObserver(HmDCSDataObserver<SystemUpdateStatusPayload> observer) {
        if (observer != null && systemUpdateController != null) {
            systemUpdateController.removeDataObserver(observer);
        }
    }

    public void notifySystemUpdateObservers(String name, SystemUpdateStatusPayload payload, String dialogRequestId) {
        if (systemUpdateController != null) {
            systemUpdateController.notifyData(name, payload, dialogRequestId);
        }
    }

    public void systemUpdateGetStatus() {
        systemUpdateGetStatus((ISendMessageHandler) null);
    }

    public void systemUpdateGetStatus(ISendMessageHandler handler) {
        if (systemUpdateController != null) {
            // Called without checkDevice, so nothing is thrown for an empty id here.
            systemUpdateController.sendGetStatus(mDeviceId, handler);
        }
    }

    public void systemUpdate() {
        systemUpdate((ISendMessageHandler) null);
    }

    public void systemUpdate(ISendMessageHandler handler) {
        if (systemUpdateController != null) {
            // Requests the update through the controller created by registerSystemUpdateObserver.
            systemUpdateController.sendUpdate(mDeviceId, handler);
        }
    }

    /*************tv link controller api**************/
    public void registerTvLinkObserver(HmTvLinkObserver observer) {
        if (tvLinkController == null) {
            tvLinkController = new HmTvLinkController();
        }
        // The tv link controller exists only after this call. Status, link and unlink requests
        // depend on it.
        tvLinkController.addDataObserver(observer);
    }

    public void unregisterTvLinkObserver(HmTvLinkObserver observer) {
        if (observer != null && tvLinkController != null) {
            tvLinkController.removeDataObserver(observer);
        }
    }

    public void notifyTvlinkObservers(final String name,
                                      TvLinkStatusPayload payload, String dialogRequestId) {
        if (tvLinkController != null) {
            tvLinkController.notifyData(name, payload, dialogRequestId);
        }
    }

    public void tvLinkGetStatus() {
        tvLinkGetStatus((ISendMessageHandler) null);
    }

    public void tvLinkGetStatus(ISendMessageHandler handler) {
        if (tvLinkController != null) {
            tvLinkController.sendGetStatus(mDeviceId, handler);
        }
    }

    /**
     * The overloads without a delay pass 0L, so startLink() ends up as startLink(0L, null).
     */
    public void startLink() {
        startLink(0L);
    }

    public void startLink(ISendMessageHandler handler) {
        startLink(0L, handler);
    }

    public void startLink(long delay) {
        startLink(delay, null);
    }

    public void startLink(long delay, ISendMessageHandler handler) {
        if (tvLinkController != null) {
            // The delay value is forwarded unchanged to the controller.
            tvLinkController.sendStartLink(mDeviceId, delay, handler);
        }
    }

    public void startUnlink() {
        startUnlink(0L);
    }

    public void startUnlink(ISendMessageHandler handler) {
        startUnlink(0L, handler);
    }

    public void startUnlink(long delay) {
        startUnlink(delay, null);
    }

    public void startUnlink(long delay, ISendMessageHandler handler) {
        if (tvLinkController != null) {
            // Uses the same delay convention as startLink, with 0L for the overloads that do not
            // take one.
            tvLinkController.sendStartUnlink(mDeviceId, delay, handler);
        }
    }

    public void playbackControllerCommand(PlaybackCommand command) {
        playbackControllerCommand(command, null);
    }
    /**
     * Creates the playback controller on demand, with no checkDevice. A null command throws
     * NullPointerException from the enum switch, and any command not listed sends nothing.
     */
    public void playbackControllerCommand(PlaybackCommand command, ISendMessageHandler handler) {
        if (playBackController == null) {
            playBackController = new HmPlayBackController();
        }
        switch (command) {
            case PLAY:
                playBackController.sendPlay(mDeviceId, handler);
                break;
            case STOP:
                // The STOP command is sent as sendPause on the playback controller.
                playBackController.sendPause(mDeviceId, handler);
                break;
            case PREVIOUS:
                playBackController.sendPrevious(mDeviceId, handler);
                break;
            case NEXT:
                playBackController.sendNext(mDeviceId, handler);
                break;
            default:
                break;
        }
    }

    public void updateTTSInfo(TTSInfoPayload info) {
        updateTTSInfo(info, null);
    }

    public void updateTTSInfo(TTSInfoPayload info, ISendMessageHandler handler) {
        checkDevice();
        // checkDevice runs first, then the info is sent only if registerTTSInfoObserver has
        // created the controller.
        if (ttsInfoController != null) {
            ttsInfoController.sendUpdateTTSInfo(mDeviceId, info, handler);
        }
    }

    public void getTTSInfoStatus() {
        getTTSInfoStatus((ISendMessageHandler) null);
    }

    public void getTTSInfoStatus(ISendMessageHandler handler) {
        checkDevice();
        if (ttsInfoController != null) {
            // The status reply comes back as a TTSInfoPayload and is routed under FLAG_TTS_INFO.
            ttsInfoController.sendGetStatus(mDeviceId, handler);
        }
    }

    public void registerTTSInfoObserver(HmDCSDataObserver<TTSInfoPayload> observer) {
        if (ttsInfoController == null) {
            ttsInfoController = new HmTTSInfoController();
        }
        // Creates the TTS info controller without checking the observer for null.
        ttsInfoController.addDataObserver(observer);
    }

    public void unregisterTTSInfoObserver(HmDCSDataObserver<TTSInfoPayload> observer) {
        if (ttsInfoController != null) {
            ttsInfoController.removeDataObserver(observer);
        }
    }

    public void notifyTTSInfoObserver(final String name, TTSInfoPayload payload, String dialogRequestId) {
        if (ttsInfoController != null) {
            ttsInfoController.notifyData(name, payload, dialogRequestId);
        }
    }

    public void setBotId(BotIdPayload payload) {
        setBotId(payload, null);
    }

    public void setBotId(BotIdPayload payload, ISendMessageHandler handler) {
        checkDevice();
        if (debugController != null) {
            // Bot id changes go through the debug controller, so registerDebugObserver must have
            // run first.
            debugController.sendSetBot(mDeviceId, payload, handler);
        }
    }

    public void registerDebugObserver(HmDCSDataObserver<DebugStatusPayload> observer) {
        if (debugController == null) {
            debugController = new HmDebugController();
        }
        debugController.addDataObserver(observer);
    }

    public void unregisterDebugObserver(HmDCSDataObserver<DebugStatusPayload> observer) {
        if (debugController != null) {
            debugController.removeDataObserver(observer);
        }
    }

    public void notifyDebugObservers(final String name, DebugStatusPayload payload, String dialogRequestId) {
        if (debugController != null) {
            debugController.notifyData(name, payload, dialogRequestId);
        }
    }

    public void registerThirdPartyObserver(HmDCSDataObserver observer) {
        if (thirdPartyController == null) {
            thirdPartyController = new HmThirdPartyController();
        }
        // Registers a raw observer. Third-party data reaches it as the plain string taken from
        // ThirdPartyPayload.getValue().
        thirdPartyController.addDataObserver(observer);
    }

    public void unregisterThirdPartyObserver(HmDCSDataObserver observer) {
        if (thirdPartyController != null) {
            thirdPartyController.removeDataObserver(observer);
        }
    }

    public void sendDataByThirdParty(String data) {
        sendDataByThirdParty(data, null);
    }

    public void sendDataByThirdParty(String data, ISendMessageHandler messageHandler) {
        if (thirdPartyController != null) {
            // The data string is sent as given. Without a registered third-party observer, nothing
            // is sent.
            thirdPartyController.sendThirdPartyData(mDeviceId, data, messageHandler);
        }
    }

    /**
     * Private because only the Handler callback calls it, after unwrapping the payload value.
     */
    private void notifyThirdParty(final String msgName, final String data, final String dialogRequestId) {
        if (thirdPartyController != null) {
            thirdPartyController.notifyData(msgName, data, dialogRequestId);
        }
    }


    /**
     * 移除所有消息观察着
     */
    public void unregisterAllObservers() {
        // Only the observer lists are cleared. The controllers stay allocated, so send methods
        // keep working, but nothing is notified until observers are registered again.
        if (audioPlayerController != null) {
            audioPlayerController.clearDataObservers();
        }
        if (playListController != null) {
            playListController.clearDataObservers();
        }
        if (alertController != null) {
            alertController.clearDataObservers();
        }
        if (screenController != null) {
            screenController.clearDataObservers();
        }
        if (speakerController != null) {
            speakerController.clearDataObservers();
        }
        if (deviceInfoController != null) {
            deviceInfoController.clearDataObservers();
        }
        if (locationController != null) {
            locationController.clearDataObservers();
        }
        if (protocolController != null) {
            protocolController.clearDataObservers();
        }
        if (renderController != null) {
            renderController.clearDataObservers();
        }
        if (authenticationController != null) {
            authenticationController.clearDataObservers();

        }
        if (systemUpdateController != null) {
            systemUpdateController.clearDataObservers();
        }
        if (tvLinkController != null) {
            tvLinkController.clearDataObservers();
        }
        if (playBackController != null) {
            playBackController.clearDataObservers();
        }
        if (ttsInfoController != null) {
            ttsInfoController.clearDataObservers();
        }
        if (debugController != null) {
            debugController.clearDataObservers();
        }
        if (thirdPartyController != null) {
            thirdPartyController.clearDataObservers();
        }
    }

    /**
     * 移除所有发送消息回调
     */
    public void removeAllMsgSendCallback() {
        // Clears the list but leaves it allocated, so later additions go into the same
        // copy-on-write list.
        if (mSendMessageHandlers != null) {
            mSendMessageHandlers.clear();
        }
    }


    /**
     * The flag is checked once per loop iteration. The interrupt wakes the dispatcher thread if it
     * is blocked in take, which then throws InterruptedException.
     */
    public void close() {
        mDispatcherIsRunning = false;
        if (mThread != null) {
            mThread.interrupt();
        }
    }

    /**
     * hm推送消息之后，通知分发
     * @param text
     */
    public synchronized void dispatch(final String text) {
        // Empty or null text is not queued, but the call still starts the dispatcher thread if it
        // is not running yet.
        if (!TextUtils.isEmpty(text)) {
            try {
                // Blocks once ten messages are waiting. Since the method is synchronized, other
                // dispatch callers wait behind it until the consumer takes one.
                mBlockingQueue.put(text);
            } catch (InterruptedException e) {
                ConsoleLogger.printlnException(HmControllerManager.class, "dispatch()", e);
            }
        }
        // The consumer is started lazily on the first dispatch. The synchronized method makes sure
        // only one thread is created.
        if (mThread == null) {
            mDispatcherIsRunning = true;
            mThread = new Thread(new Runnable() {

                @Override
                public void run() {

                    // Processes messages one at a time in arrival order, so payloads are parsed
                    // and posted in the order they were queued.
                    while (mDispatcherIsRunning) {
                        synchronized (this) {
                            String received = null;
                            try {
                                // Waits until a message is available. The loop then hands it to
                                // dispatcher on this background thread.
                                received = mBlockingQueue.take();
                                Logger.getLogger("dbg-logger").d("dbg","dispatch--->take---->var2--->"+received);
                            } catch (InterruptedException e) {
                                ConsoleLogger.printlnException(HmControllerManager.class, "mBlockingQueue.take()", e);
                            }
                            // Parsing, verification checks, filtering and cache updates all happen
                            // here on the consumer thread. Only the resulting notify calls move to
                            // the main thread.
                            dispatcher(received);
                        }
                    }
                }
            });
            mThread.start();
        }
    }

    /**
     * Parses one pushed message and picks a what code for its payload, which sendMessageToHandler
     * then posts to the main thread. Audio and render player info payloads also update the token
     * cache on the way. Any parse exception is caught, and the message is dropped.
     */
    private void dispatcher(String msg) {
        try {
            Logger.getLogger("dbg-logger").d("dbg","dispathcer--->"+msg);
            // A new parser is built for each message, so no parse state carries over between
            // messages.
            HmToClientDataParser toClientDataParser = new HmToClientDataParser(msg);
            Header header = toClientDataParser.header();
            // A message without a header is dropped with no error and no toast.
            if (header != null) {
                final String name = header.getName();
                final String dialogRequestId = header.getDialogRequestId();

                // Authentication payloads are checked first and routed even before verification
                // succeeds, so pairing replies can arrive while isVerifySucc is still false.
                Payload payload = toClientDataParser.authenPayload();
                if (payload != null) {
                    sendMessageToHandler(FLAG_AUTHENTICATION, payload, name, dialogRequestId);
                } else {
                    Logger.getLogger("dbg-logger").d("dbg","dispathcer--->isVerifySucc--->"+isVerifySucc());
                    // Until setVerifySucc(true) is called, every non-authentication payload is
                    // ignored after parsing.
                    if (isVerifySucc()) {
                        payload = toClientDataParser.dataPayload();
                        Logger.getLogger("dbg-logger").d("dbg","dispathcer--->payload--->"+payload);
                        if (payload != null) {
                            // The first matching instanceof wins. RenderPlayerMessage and
                            // RenderPlayListMessage are also cast to RenderPayload by the Handler,
                            // so they must stay ahead of the general RenderPayload branch, or
                            // their extra handling would be skipped.
                            if (payload instanceof SpeakerStatusPayload) {
                                sendMessageToHandler(FLAG_SPEAKER_STATUS, payload, name, dialogRequestId);
                            } else if (payload instanceof AudioplayerStatusPayload) {
                                // The token is updated before the status is posted. Cached player
                                // info for that token is therefore queued on the main looper ahead
                                // of the audio status itself.
                                currentAudioTokenUpdated(((AudioplayerStatusPayload) payload).getToken(), dialogRequestId);
                                sendMessageToHandler(FLAG_AUDIO_PLAYER_STATUS, payload, name, dialogRequestId);
                            } else if (payload instanceof PlaybackInfoPayload) {
                                // Only a PlaybackStarted event changes the current token. Other
                                // playback info events are posted without touching the cache.
                                if ("PlaybackStarted".equals(name)) {
                                    currentAudioTokenUpdated(((PlaybackInfoPayload) payload).getToken(), dialogRequestId);
                                }
                                sendMessageToHandler(FLAG_PLAYBACK_STATUS, payload, name, dialogRequestId);
                            } else if (payload instanceof AlertsGetStatusPayload) {
                                sendMessageToHandler(FLAG_ALERT_INFO, payload, name, dialogRequestId);
                            } else if (payload instanceof DeviceInfoPayLoad) {
                                sendMessageToHandler(FLAG_DEVICEINFO_STATUS, payload, name, dialogRequestId);
                            } else if (payload instanceof RenderPlayerMessage) {
                                // Render observers get the player message first, then the cache
                                // logic may also post it under FLAG_SCREEN_PLAYER_INFO when its
                                // token is current.
                                sendMessageToHandler(FLAG_SCREEN, payload, name, dialogRequestId);
                                renderPlayerInfoUpdated((RenderPlayerMessage) payload, dialogRequestId);
                            } else if (payload instanceof RenderPlayListMessage) {
                                // The same play list object is posted twice: once to render
                                // observers under FLAG_SCREEN, and once to play list observers.
                                sendMessageToHandler(FLAG_SCREEN, payload, name, dialogRequestId);
                                sendMessageToHandler(FLAG_SCREEN_AUDIO_LIST, payload, name, dialogRequestId);
                            } else if (payload instanceof RenderPayload) {
                                sendMessageToHandler(FLAG_SCREEN, payload, name, dialogRequestId);
                            } else if (payload instanceof LocationPayLoad) {
                                // Location payloads are reduced to a LocationMessage here, so the
                                // Handler receives the filtered object instead of the payload.
                                LocationMessage locationMessage = LocationMsgFilter.filter((LocationPayLoad) payload);
                                sendMessageToHandler(FLAG_LOCATION_STATUS, locationMessage, name, dialogRequestId);
                            } else if (payload instanceof ProtocolPayLoad) {
                                // The protocol payload is likewise filtered here into a
                                // ProtocolMessage before it is posted.
                                ProtocolMessage protocolMessage = ProtocolMsgFilter.filter((ProtocolPayLoad) payload);
                                sendMessageToHandler(FLAG_SUPPORT_EDNAME_SPACES, protocolMessage, name, dialogRequestId);
                            } else if (payload instanceof SystemUpdateStatusPayload) {
                                sendMessageToHandler(FLAG_SYSTEM_UPDATE, payload, name, dialogRequestId);
                            } else if (payload instanceof TTSInfoPayload) {
                                sendMessageToHandler(FLAG_TTS_INFO, payload, name, dialogRequestId);
                            } else if (payload instanceof DebugStatusPayload) {
                                sendMessageToHandler(FLAG_DEBUG, payload, name, dialogRequestId);
                            } else if (payload instanceof TvLinkStatusPayload) {
                                sendMessageToHandler(FLAG_TV_LINK, payload, name, dialogRequestId);
                            } else if (payload instanceof ThirdPartyPayload) {
                                Logger.getLogger("dbg-logger").d("dbg", "dispathcer--->ThirdPartyPayload----->"+msg);
                                // Third-party messages are logged in full before being posted, and
                                // the Handler then forwards only their string value.
                                sendMessageToHandler(FLAG_THIRD_PARTY, payload, name, dialogRequestId);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The toast is sent only in debug builds. The exception and the raw message are always
            // logged.
            if (com.baidu.duer.libcore.Config.isDebug()) {
                sendMessageToHandler(FLAG_JSON_PARSING_ERROR, "", "", "");
            }
            ConsoleLogger.printlnException(HmControllerManager.class, "parser json error: " + msg, e);
        }
    }

    /**
     * 推送给UI层
     */
    private void sendMessageToHandler(int what, Object obj, String msgName, String dialogRequestId) {
        // Reuses a pooled Message. getData creates the Bundle when the message has none, so the
        // two strings are always stored.
        Message message = mHandler.obtainMessage();
        message.obj = obj;
        message.what = what;
        Bundle bundle = message.getData();
        bundle.putString(FLAG_NAME, msgName);
        bundle.putString("dialogRequestId", dialogRequestId);
        // Queues the message on the main looper. Messages from the single dispatcher thread are
        // handled in the order they were sent.
        message.sendToTarget();
    }

    /**
     * Records the new current token and releases at most one cached player info entry with that
     * token. Example: with cache [B, A] and the token changing to A, A is posted as
     * RenderPlayerInfo and the cache becomes [B].
     */
    private void currentAudioTokenUpdated(String audioToken, String dialogRequestId) {
        if (audioToken != currentAudioToken) {
            currentAudioToken = audioToken;
            Iterator<RenderPlayerMessage> iterator = cachedRenderPlayerInfos.iterator();
            while (iterator.hasNext()) {
                RenderPlayerMessage renderPlayerMessage = iterator.next();
                // Cached entries always have non-null tokens, because renderPlayerInfoUpdated
                // returns early for a null token. Calling equals on each cached token cannot hit
                // null.
                if (renderPlayerMessage.getToken().equals(currentAudioToken)) {
                    sendMessageToHandler(FLAG_SCREEN_PLAYER_INFO, renderPlayerMessage, "RenderPlayerInfo", dialogRequestId);
                    iterator.remove();
                    // Stops after the first match. renderPlayerInfoUpdated keeps at most one entry
                    // per token, so no second match exists.
                    break;
                }
            }
        }
    }

    private void renderPlayerInfoUpdated(RenderPlayerMessage renderPlayerMessage, String dialogRequestId) {
        // Player info without a token can never match a current token, so it is neither posted
        // here nor cached.
        if (renderPlayerMessage == null || renderPlayerMessage.getToken() == null) {
            return;
        }
        // When the token is already current, the info goes straight to player info observers and
        // is not cached.
        if (renderPlayerMessage.getToken().equals(currentAudioToken)) {
            sendMessageToHandler(FLAG_SCREEN_PLAYER_INFO, renderPlayerMessage, "RenderPlayerInfo", dialogRequestId);
        } else {
            // Removes any older entry with the same token first, so each token appears at most
            // once and the newest info for it wins.
            Iterator<RenderPlayerMessage> iterator = cachedRenderPlayerInfos.iterator();
            while (iterator.hasNext()) {
                RenderPlayerMessage cachedInfo = iterator.next();
                if (cachedInfo.getToken().equals(renderPlayerMessage.getToken())) {
                    iterator.remove();
                }
            }
            // Eviction drops the oldest entry at the tail. Example: cache [C, B, A] receiving D
            // removes A at index 2, then inserts D at the front, giving [D, C, B].
            if (cachedRenderPlayerInfos.size() == MAX_CACHED_RENDER_PLAYER_INFO_NUM) {
                cachedRenderPlayerInfos.remove(MAX_CACHED_RENDER_PLAYER_INFO_NUM - 1);
            }
            cachedRenderPlayerInfos.add(0, renderPlayerMessage);
        }
    }
}
