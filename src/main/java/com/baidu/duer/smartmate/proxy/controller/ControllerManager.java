/*
 * Sorts JSON messages that arrive for one device into typed updates, hands them to per-feature
 * controllers, and forwards outgoing commands for that device through the same controllers. The
 * dispatch method puts each raw JSON string on a bounded queue. A single worker thread takes
 * strings off the queue, parses them, checks authentication, and posts each payload to a
 * main-looper Handler tagged with an integer flag. The Handler callback switches on that flag and
 * calls the matching notify method, so every observer notification runs on the main thread.
 * Command and observer methods create their controller lazily, and most commands do nothing until
 * the matching register method has created it. The worker thread also keeps a small cache of
 * render-player messages keyed by audio token and releases one when the playing token changes.
 */
package com.baidu.duer.smartmate.proxy.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.ToastUtil;
import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.out.DuerSDK;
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
import com.baidu.duer.smartmate.proxy.parser.IToClientDataParser;
import com.baidu.duer.smartmate.proxy.parser.ToClientDataParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The instance is tied to one device id for its whole life: every outgoing command is addressed
 * with mDeviceId, and all incoming JSON passed to dispatch is treated as belonging to that device.
 */
@NotProguard
public class ControllerManager {

    /**
     * Bound to the main Looper in the constructor, so the callback and every notify call it makes
     * run on the UI thread, whichever thread posted the message.
     */
    private Handler mHandler;
    /**
     * Bundle key under which sendMessageToHandler stores the message header name, and from which
     * the callback reads it back.
     */
    private static final String FLAG_NAME = "msg_name";
    /**
     * The FLAG_ constants are msg.what codes shared by sendMessageToHandler and the Handler
     * callback's switch; each value picks exactly one case, so a new message kind needs a new
     * distinct code in both places.
     */
    private static final int FLAG_SPEAKER_STATUS = 1;
    private static final int FLAG_AUDIO_PLAYER_STATUS = 0;
    private static final int FLAG_AUTHENTICATION = 2;
    private static final int FLAG_ALERT_INFO = 4;
    private static final int FLAG_DEVICEINFO_STATUS = 5;
    private static final int FLAG_SCREEN = 6;
    private static final int FLAG_SCREEN_PLAYER_INFO = 7;
    private static final int FLAG_LOCATION_STATUS = 10;
    private static final int FLAG_SUPPORT_EDNAME_SPACES = 11;
    private static final int FLAG_SYSTEM_UPDATE = 12;
    private static final int FLAG_SCREEN_AUDIO_LIST = 13;
    private static final int FLAG_TV_LINK = 14;
    private static final int FLAG_TTS_INFO = 15;
    private static final int FLAG_PLAYBACK_STATUS= 16;
    private static final int FLAG_DEBUG = 17;
    private static final int FLAG_THIRD_PARTY = 18;

    /**
     * Handled before the switch in the callback, and posted only from the dispatcher's catch block
     * when the library debug switch is on.
     */
    private static final int FLAG_JSON_PARSING_ERROR = 100;

    /**
     * Gate for incoming data: dispatcher drops every non-authentication payload while this is
     * false, so nothing but authentication updates reaches observers until setVerifySucc(true) is
     * called.
     */
    private boolean isVerifySucc;

    /**
     * Empty or null makes checkDevice throw, so commands that call checkDevice fail fast instead
     * of sending with no target.
     */
    private String mDeviceId;
    /**
     * Like the other controller fields, this starts null and is created on first observer
     * registration; until then its command and notify methods in this class do nothing.
     */
    private ProtocolController protocolController;

    // 注册播放状态Listener
    private AudioPlayerController audioPlayerController;

    // 注册Alert相关Controller
    private AlertController alertController;

    // 注册当前播放列表Listener
    private RenderPlayListController playListController;

    // 屏幕相关Controller
    private ScreenController screenController;

    // 注册设备信息Controller
    private DeviceInfoController deviceInfoController;

    // 语音音量控制器
    private SpeakerController speakerController;

    // 定位相关Controller
    private LocationController locationController;

    // 待插入队列的 消息
    private BlockingQueue<String> mBlockingQueue = new ArrayBlockingQueue<>(10);

    // 调度器是否运行
    private boolean mDispatcherIsRunning = false;
    /**
     * Only assigned inside dispatch and never cleared in this class, so at most one dispatcher
     * thread is started per instance.
     */
    private Thread mThread;

    /**
     * Token of the audio item the device last reported as current; read and written only from
     * dispatcher on the worker thread, together with cachedRenderPlayerInfos.
     */
    private String currentAudioToken = null;
    /**
     * Upper bound on cachedRenderPlayerInfos; renderPlayerInfoUpdated drops the oldest entry when
     * the list reaches this size.
     */
    private static int MAX_CACHED_RENDER_PLAYER_INFO_NUM = 3;
    /**
     * Render-player messages whose token did not yet match the playing token, newest first at
     * index 0; every entry has a non-null token because renderPlayerInfoUpdated returns early on
     * null tokens.
     */
    private List<RenderPlayerMessage> cachedRenderPlayerInfos = new ArrayList<>();

    private RenderController renderController;
    /**
     * Only changed through setLastRenderPlayerMessage; the dispatch path in this class neither
     * reads nor writes it.
     */
    private RenderPlayerMessage mLastRenderPlayerMessage = null;

    private AuthenticationController authenticationController;
    private SystemUpdateController systemUpdateController;
    private TvLinkController tvLinkController;
    private PlayBackController playBackController;
    private TTSInfoController ttsInfoController;
    private DebugController debugController;
    private ThirdPartyController thirdPartyController;
    /**
     * Created on first addSendMessageHandler; a CopyOnWriteArrayList lets a handler add or remove
     * handlers from inside onStatus without disturbing the loop in notifySendMessageHandlers,
     * since iteration runs over a snapshot.
     */
    private List<ISendMessageHandler> mSendMessageHandlers;

    /**
     * Only stores the device id and builds the Handler; the dispatcher thread is not started until
     * the first dispatch call.
     */
    public ControllerManager(String deviceId) {
        mDeviceId = deviceId;

        // The callback refers to mHandler, which is safe because no message can arrive before this
        // assignment finishes.
        mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Message msgObj = mHandler.obtainMessage();
                // The name is the header name from the parsed JSON, or the fixed
                // "RenderPlayerInfo" for messages released from the render-player cache, or empty
                // for the parsing-error message.
                String name = msg.getData().getString(FLAG_NAME);

                // The error message carries an empty string as payload, so it is kept out of the
                // switch where every case casts msg.obj to a specific type.
                if (msg.what == FLAG_JSON_PARSING_ERROR) {
                    ToastUtil.toastWarnning(DuerApp.getInstance().getContext(), "消息解析错误");
                } else {

                    // Each case casts msg.obj to the type dispatcher posted under that flag;
                    // posting an object of another type under an existing flag raises
                    // ClassCastException here on the main thread.
                    switch (msg.what) {
                        case FLAG_SPEAKER_STATUS:
                            // Speaker and alert payloads are reshaped by their filters here on the
                            // main thread, unlike location and protocol payloads, which dispatcher
                            // filters on the worker thread before posting.
                            SpeakerStatusPayload spk = (SpeakerStatusPayload) msg.obj;
                            SpeakerMessage speakerMessage = SpeakerMsgFilter.filter(spk);
                            notifySpeakerObservers(name, speakerMessage);
                            break;

                        case FLAG_AUDIO_PLAYER_STATUS:
                            AudioplayerStatusPayload audioStatus = (AudioplayerStatusPayload) msg.obj;
                            notifyAudioPlayerObservers(name, audioStatus);
                            break;
                        case FLAG_AUTHENTICATION:
                            Payload authenticationPayload = (Payload) msg.obj;
                            notifyAuthenticationObservers(name, authenticationPayload);
                            break;
                        case FLAG_ALERT_INFO:
                            AlertsGetStatusPayload obj = (AlertsGetStatusPayload) msg.obj;

                            AlertMessage alertMessage = AlertMsgFilter.filter(obj);
                            notifyAlertsObservers(name, alertMessage);
                            break;

                        case FLAG_DEVICEINFO_STATUS:
                            DeviceInfoPayLoad deviceInfoPayLoad = (DeviceInfoPayLoad) msg.obj;
                            notifyDeviceInfoObservers(name, deviceInfoPayLoad);
                            break;
                        case FLAG_SCREEN:
                            RenderPayload renderPayLoad = (RenderPayload) msg.obj;
                            notifyRenderObservers(name, renderPayLoad);
                            break;
                        case FLAG_SCREEN_PLAYER_INFO:
                            // Objects for this flag come only from currentAudioTokenUpdated and
                            // renderPlayerInfoUpdated, once a render-player message is matched to
                            // the playing audio token.
                            RenderPlayerMessage renderPlayerMessage = (RenderPlayerMessage) msg.obj;
                            notifyPlayerInfoObservers(name, renderPlayerMessage);
                            break;
                        case FLAG_LOCATION_STATUS:
                            LocationMessage locationMessage = (LocationMessage) msg.obj;
                            notifyLocationObservers(name, locationMessage);
                            break;
                        case FLAG_SUPPORT_EDNAME_SPACES:
                            // Already converted by ProtocolMsgFilter in dispatcher, so this cast
                            // is to the filtered message type, not to ProtocolPayLoad.
                            ProtocolMessage protocolMessage = (ProtocolMessage) msg.obj;
                            notifyProtocolObservers(name, protocolMessage);
                            break;
                        case FLAG_SYSTEM_UPDATE:
                            SystemUpdateStatusPayload value = (SystemUpdateStatusPayload) msg.obj;
                            notifySystemUpdateObservers(name, value);
                            break;
                        case FLAG_SCREEN_AUDIO_LIST:
                            RenderPlayListMessage state = (RenderPlayListMessage) msg.obj;
                            notifyPlayerListObservers(name, state);

                            break;
                        case FLAG_TV_LINK:
                            TvLinkStatusPayload tvLinkStatus = (TvLinkStatusPayload) msg.obj;
                            notifyTvlinkObservers(name, tvLinkStatus);
                            break;
                        case FLAG_TTS_INFO:
                            TTSInfoPayload ttsInfoPayload = (TTSInfoPayload) msg.obj;
                            notifyTTSInfoObserver(name, ttsInfoPayload);
                            break;
                        case FLAG_PLAYBACK_STATUS:
                            PlaybackInfoPayload playbackInfoPayload = (PlaybackInfoPayload) msg.obj;
                            notifyAudioPlaybackInfoObserver(name, playbackInfoPayload);
                            break;
                        case FLAG_DEBUG:
                            DebugStatusPayload debugStatusPayload = (DebugStatusPayload) msg.obj;
                            notifyDebugObservers(name, debugStatusPayload);
                            break;
                        case FLAG_THIRD_PARTY:
                            ThirdPartyPayload thirdPartyPayload = (ThirdPartyPayload) msg.obj;
                            // Third-party observers receive only the payload's string value, not
                            // the payload object.
                            notifyThirdParty(name, thirdPartyPayload.getValue());
                            break;
                        default:
                            break;
                    }
                }

                // Returning false lets Handler go on to its own handleMessage, which this
                // anonymous Handler does not override, so nothing else happens.
                return false;
            }
        });
    }

    /**
     * Registration is idempotent: contains() keeps the same handler from being added twice, so it
     * gets one onStatus per notifySendMessageHandlers call.
     */
    public void addSendMessageHandler(ISendMessageHandler handler) {
        if (mSendMessageHandlers == null) {
            mSendMessageHandlers = new CopyOnWriteArrayList<>();
        }
        if (!mSendMessageHandlers.contains(handler)) {
            mSendMessageHandlers.add(handler);
        }
    }

    /**
     * Removing a handler that was never added, or calling this before any add, leaves the list
     * unchanged.
     */
    public void removeSendMessageHandler(ISendMessageHandler handler) {
        if (mSendMessageHandlers != null) {
            mSendMessageHandlers.remove(handler);
        }
    }

    /**
     * Broadcasts a send status to every registered handler on the caller's thread; this is
     * separate from the per-call ISendMessageHandler that command methods pass to controllers.
     */
    public void notifySendMessageHandlers(SendMessageStatus status, String traceId) {
        if (mSendMessageHandlers != null) {
            for (ISendMessageHandler handler : mSendMessageHandlers) {
                handler.onStatus(status, traceId);
            }
        }
    }

    /**
     * Does nothing until registerSpeakerObserver has created the controller, so updates arriving
     * earlier are dropped.
     */
    public void notifySpeakerObservers(String name, SpeakerMessage speakerMessage) {
        if (speakerController != null) {
            speakerController.notifyObservers(name, speakerMessage);
        }
    }

    // 注册播放状态Listener
    public void registerAudioPlayerObserver(DCSRenderPlayerObserver observer) {
        // Unlike most register methods here, there is no null check on the observer; a null is
        // handed to the controller as is.
        if (audioPlayerController == null) {
            audioPlayerController = new AudioPlayerController();
        }
        audioPlayerController.registerObserver(observer);
    }

    /**
     * Null observers and a never-created controller are both ignored.
     */
    public void unregisterAudioPlayerObserver(DCSRenderPlayerObserver observer) {
        if (observer != null && audioPlayerController != null) {
            audioPlayerController.unregisterObserver(observer);
        }
    }

    // 注册当前播放列表Listener
    public void registerPlayListObserver(DCSDataObserver<RenderPlayListMessage> observer) {

        // A null observer does not even create the controller, so getRenderPlayListStatus stays a
        // no-op until a real observer is registered.
        if (observer != null) {

            if (playListController == null) {
                playListController = new RenderPlayListController();
            }

            playListController.registerObserver(observer);
        }
    }

    public void unregisterPlayListObserver(DCSDataObserver<RenderPlayListMessage> observer) {
        if (observer != null && playListController != null) {
            playListController.unregisterObserver(observer);
        }
    }

    // 根据deviceId获取当前播放列表状态
    public void getRenderPlayListStatus() {
        // The overloads without an ISendMessageHandler pass null, so the controller gets no
        // per-call status callback.
        getRenderPlayListStatus(null);
    }

    // 根据deviceId获取当前播放列表状态
    public void getRenderPlayListStatus(ISendMessageHandler sendMessageHandler) {
        // checkDevice runs first and throws on an empty device id even when no controller exists;
        // after that, a missing controller makes the call a silent no-op.
        checkDevice();

        if (playListController != null) {
            playListController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    // 根据deviceId获取当前音频播放状态
    public void getAudioPlayerStatus() {
        getAudioPlayerStatus(null);
    }

    // 根据deviceId获取当前音频播放状态
    public void getAudioPlayerStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (audioPlayerController != null) {
            audioPlayerController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    /**
     * Render-player info is requested through the audio player controller, so it needs
     * registerAudioPlayerObserver to have run first.
     */
    public void getRenderPlayerInfoStatus() {
        getRenderPlayerInfoStatus(null);
    }

    /**
     * Same shape as the other getters: validate the device id, then delegate only if the audio
     * controller exists.
     */
    public void getRenderPlayerInfoStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (audioPlayerController != null) {
            audioPlayerController.getRenderPlayerInfoStatus(mDeviceId, sendMessageHandler);
        }
    }

    public void play(String url, String token, long offset) {
        play(url, token, offset, null);
    }

    /**
     * url, token and offset are forwarded unchanged; nothing here checks the offset or the URL.
     */
    public void play(String url, String token, long offset, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        // 发送播放命令
        if (audioPlayerController != null) {
            audioPlayerController.play(mDeviceId, url, token, offset, sendMessageHandler);
        }
    }

    public void stop() {
        stop(null);
    }

    /**
     * Nothing is sent unless registerAudioPlayerObserver has created the controller.
     */
    public void stop(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (audioPlayerController != null) {
            audioPlayerController.stop(mDeviceId, sendMessageHandler);
        }
    }

    /**
     * A null observer is ignored and does not create the alert controller.
     */
    public void registerAlertObserver(DCSDataObserver<AlertMessage> data) {

        if (data != null) {
            if (alertController == null) {
                alertController = new AlertController();
            }

            alertController.registerObserver(data);
        }
    }

    public void unregisterAlertObserver(DCSDataObserver<AlertMessage> data) {
        if (data != null && alertController != null) {
            alertController.unregisterObserver(data);
        }
    }

    public void getAlertStatus() {
        getAlertStatus(null);
    }

    /**
     * Requires a prior registerAlertObserver with a non-null observer; otherwise nothing is sent.
     */
    public void getAlertStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (alertController != null) {
            alertController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    public void setAlert(String token, SetAlertPayload.AlertType type, String scheduledTime,
                         String content) {
        setAlert(token, type, scheduledTime, content, null);
    }

    /**
     * All alert fields are forwarded unchanged to the controller, including scheduledTime as a
     * string; no format check is done here.
     */
    public void setAlert(String token, SetAlertPayload.AlertType type, String scheduledTime,
                         String content, ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (alertController != null) {
            alertController.setAlert(mDeviceId, token, type, scheduledTime, content, sendMessageHandler);
        }
    }

    public void deleteAlert(String token) {
        deleteAlert(token, null);
    }

    /**
     * The token identifies which alert to delete and is passed through as given.
     */
    public void deleteAlert(String token, ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (alertController != null) {
            alertController.deleteAlert(mDeviceId, token, sendMessageHandler);
        }
    }


    /**
     * No null check on the observer; the first call always creates the speaker controller.
     */
    public void registerSpeakerObserver(DCSDataObserver<SpeakerMessage> data) {
        if (speakerController == null) {
            speakerController = new SpeakerController();
        }
        speakerController.registerObserver(data);
    }

    public void unregisterSpeakerObserver(DCSDataObserver<SpeakerMessage> data) {
        if (data != null && speakerController != null) {
            speakerController.unregisterObserver(data);
        }
    }

    public void getSpeakerStatus() {
        getSpeakerStatus(null);
    }

    /**
     * Status arrives later through dispatcher as a SpeakerStatusPayload, which the Handler filters
     * into a SpeakerMessage before notifying observers.
     */
    public void getSpeakerStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (speakerController != null) {
            speakerController.getStatus(mDeviceId, sendMessageHandler);
        }

    }

    public void setSpeakerMute(boolean mute) {
        setSpeakerMute(mute, null);
    }

    /**
     * Requires registerSpeakerObserver first, like the other speaker commands.
     */
    public void setSpeakerMute(boolean mute, ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (speakerController != null) {
            speakerController.setMute(mDeviceId, mute, sendMessageHandler);
        }
    }

    /**
     * 具体语义参考AdjustVolume
     *
     * @param adjustValue 范围为[ -100， 100]
     */
    public void setAdjustVolume(int adjustValue) {
        setAdjustVolume(adjustValue, null);
    }

    /**
     * The range check comes before checkDevice, so an out-of-range value only logs and returns,
     * even with an empty device id; for example 150 or -101 is rejected, while -100, 0 and 100 are
     * forwarded.
     */
    public void setAdjustVolume(int adjustValue, ISendMessageHandler sendMessageHandler) {
        if (adjustValue < -100 || adjustValue > 100) {
            ConsoleLogger.printErrorInfo(DuerSDK.class, "setAdjustVolume bad volume value");
            return;
        }
        checkDevice();

        if (speakerController != null) {
            speakerController.adjustVolume(mDeviceId, adjustValue, sendMessageHandler);
        }
    }

    public void setVolume(int volume) {
        setVolume(volume, null);
    }

    /**
     * Same order as setAdjustVolume: 101 logs and returns, 0 and 100 are sent to the speaker
     * controller if it exists.
     */
    public void setVolume(int volume, ISendMessageHandler sendMessageHandler) {
        // Range 取值范围，闭区间[0, 100]
        if (volume < 0 || volume > 100) {
            ConsoleLogger.printErrorInfo(DuerSDK.class, "setVolume  bad volume value");
            return;
        }
        checkDevice();

        if (speakerController != null) {
            speakerController.setVolume(mDeviceId, volume, sendMessageHandler);
        }
    }

    public void btnClickedCommand(ButtonClicked buttonClicked, String token) {
        btnClickedCommand(buttonClicked, token, null);
    }

    /**
     * Screen commands create the ScreenController themselves, so they work without any prior
     * register call, unlike the getters above.
     */
    public void btnClickedCommand(ButtonClicked buttonClicked, String token, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (screenController == null) screenController = new ScreenController();
        screenController.buttonClicked(mDeviceId, buttonClicked, token, sendMessageHandler);
    }

    public void radioBtnClickCommand(RadioButtonClicked radioBtnActionType, String name, String text) {
        radioBtnClickCommand(radioBtnActionType, name, text, null);
    }

    /**
     * Arguments go straight to the controller; only the device id is checked.
     */
    public void radioBtnClickCommand(RadioButtonClicked radioBtnActionType, String name, String text, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (screenController == null) screenController = new ScreenController();
        screenController.radioButtonClicked(mDeviceId, radioBtnActionType, name, text, sendMessageHandler);
    }

    public void linkClicked(String url, String value) {
        linkClicked(url, value, null);
    }

    /**
     * A general link click, which the alarm and timer helpers below also use with fixed Config
     * values.
     */
    public void linkClicked(String url, String value, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (screenController == null) {
            screenController = new ScreenController();
        }
        screenController.linkClicked(mDeviceId, url, value, sendMessageHandler);
    }

    public void getRenderAlarmList() {
        getRenderAlarmList(null);
    }

    /**
     * Fetching the alarm list is expressed as a link click on Config.GET_ALARM_LIST with an empty
     * value.
     */
    public void getRenderAlarmList(ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (screenController == null) {
            screenController = new ScreenController();
        }
        screenController.linkClicked(mDeviceId, Config.GET_ALARM_LIST, "", sendMessageHandler);
    }

    public void deleteRenderAlarm(String id) {
        deleteRenderAlarm(id, null);
    }

    /**
     * Deletion reuses linkClicked with Config.DELETE_ALARM as the url and the alarm id as the
     * value.
     */
    public void deleteRenderAlarm(String id, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (screenController == null) {
            screenController = new ScreenController();
        }
        screenController.linkClicked(mDeviceId, Config.DELETE_ALARM, id, sendMessageHandler);
    }

    public void getRenderTimerList() {
        getRenderTimerList(null);
    }

    /**
     * Same pattern as getRenderAlarmList, with Config.GET_TIMER_LIST as the url.
     */
    public void getRenderTimerList(ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (screenController == null) {
            screenController = new ScreenController();
        }
        screenController.linkClicked(mDeviceId, Config.GET_TIMER_LIST, "", sendMessageHandler);
    }

    public void deleteRenderTimer(String id) {
        deleteRenderTimer(id, null);
    }

    /**
     * The timer id travels in the value argument of linkClicked, as in deleteRenderAlarm.
     */
    public void deleteRenderTimer(String id, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (screenController == null) {
            screenController = new ScreenController();
        }
        screenController.linkClicked(mDeviceId, Config.DELETE_TIMER, id, sendMessageHandler);
    }

    /**
     * A null observer is ignored and leaves the controller uncreated.
     */
    public void registerDeviceInfoObserver(DCSDataObserver<DeviceInfoPayLoad> data) {
        if (data != null) {
            if (deviceInfoController == null) {
                deviceInfoController = new DeviceInfoController();
            }
            deviceInfoController.registerObserver(data);
        }
    }

    public void unregisterDeviceInfoObserver(DCSDataObserver<DeviceInfoPayLoad> data) {
        if (data != null && deviceInfoController != null) {
            deviceInfoController.unregisterObserver(data);
        }
    }

    public void getDeviceInfoStatus() {
        getDeviceInfoStatus(null);
    }

    /**
     * Needs registerDeviceInfoObserver first; otherwise the request is silently dropped after the
     * device check.
     */
    public void getDeviceInfoStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (deviceInfoController != null) {
            deviceInfoController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    public void hardReset() {
        hardReset(null);
    }

    /**
     * Sent through the device info controller, so it also does nothing until that controller
     * exists.
     */
    public void hardReset(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (deviceInfoController != null) {
            deviceInfoController.hardReset(mDeviceId, sendMessageHandler);
        }
    }

    //notify methods
    public void notifyAudioPlayerObservers(String name, AudioplayerStatusPayload payload) {
        if (audioPlayerController != null) {
            audioPlayerController.notifyObservers(name, payload);
        }
    }

    /**
     * Playback-info payloads go to a separate notify method on the same audio player controller.
     */
    public void notifyAudioPlaybackInfoObserver(String name, PlaybackInfoPayload payload) {
        if (audioPlayerController != null) {
            audioPlayerController.notifyPlaybackInfoObservers(name, payload);
        }
    }

    public void notifyAlertsObservers(String name, AlertMessage alertMessage) {
        if (alertController != null) {
            alertController.notifyObservers(name, alertMessage);
        }
    }

    public void notifyDeviceInfoObservers(String name, DeviceInfoPayLoad value) {
        if (deviceInfoController != null) {
            deviceInfoController.notifyObservers(name, value);
        }
    }

    public void notifyLocationObservers(String name, LocationMessage value) {
        if (locationController != null) {
            locationController.notifyObservers(name, value);
        }
    }

    /**
     * A null observer is ignored; the controller is created on the first non-null registration.
     */
    public void registerLocationObserver(DCSDataObserver<LocationMessage> data) {
        if (data != null) {
            if (locationController == null) locationController = new LocationController();
            locationController.registerObserver(data);
        }
    }

    /**
     * 获取app当前位置信息
     */
    public void getLocationStatus() {
        getLocationStatus(null);
    }

    /**
     * Requires a prior registerLocationObserver; otherwise nothing is sent.
     */
    public void getLocationStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();

        if (locationController != null) {
            locationController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    /**
     * Takes a raw DCSDataObserver, so any observer type is accepted here.
     */
    public void unregisterLocationObserver(DCSDataObserver data) {
        if (data != null && locationController != null) {
            locationController.unregisterObserver(data);
        }
    }

    /**
     * 设置当前位置
     */
    public void setLocation(double latitude, double longitude, LocationMessage.GeoCoordinateSystem geoCoordinateSystem) {
        setLocation(latitude, longitude, geoCoordinateSystem, null);
    }

    /**
     * Coordinates and coordinate system are passed as given; no range check on latitude or
     * longitude is made here.
     */
    public void setLocation(double latitude, double longitude, LocationMessage.GeoCoordinateSystem geoCoordinateSystem, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (locationController != null) {
            locationController.setLocation(mDeviceId, latitude, longitude, geoCoordinateSystem, sendMessageHandler);
        }
    }

    /**
     * A null observer does not create the protocol controller.
     */
    public void registerProtocolObserver(DCSDataObserver<ProtocolMessage> data) {
        if (data != null) {
            if (protocolController == null) {
                protocolController = new ProtocolController();
            }
            protocolController.registerObserver(data);
        }
    }

    public void unregisterProtocolObserver(DCSDataObserver<ProtocolMessage> data) {
        if (data != null && protocolController != null) {
            protocolController.unregisterObserver(data);
        }
    }

    public void notifyProtocolObservers(String name, ProtocolMessage protocolMessage) {
        if (protocolController != null) {
            protocolController.notifyObservers(name, protocolMessage);
        }
    }

    public void getProtocolStatus() {
        getProtocolStatus(null);
    }

    /**
     * Needs registerProtocolObserver first, like the other status getters.
     */
    public void getProtocolStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (null != protocolController) {
            protocolController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    /**
     * Player-info observers live inside the audio player controller, so both it and its nested
     * controller must exist before anything is delivered.
     */
    public void notifyPlayerInfoObservers(String name, RenderPlayerMessage renderPlayerMessage) {
        if (audioPlayerController != null && audioPlayerController.getPlayerInfoController() != null) {
            audioPlayerController.getPlayerInfoController().notifyObservers(name, renderPlayerMessage);
        }
    }

    /**
     * Called for every RenderPlayListMessage, alongside the general render notification that
     * dispatcher posts for the same payload.
     */
    public void notifyPlayerListObservers(String name, RenderPlayListMessage renderPlayListMessage) {
        if (playListController != null) {
            playListController.notifyObservers(name, renderPlayListMessage);
        }
    }

    /**
     * A null observer is ignored on registration.
     */
    public void registerRenderObserver(DCSDataObserver<RenderPayload> data) {
        if (data != null) {
            if (renderController == null) {
                renderController = new RenderController();
            }
            renderController.registerObserver(data);
        }
    }

    /**
     * Unlike registration, this does not check the observer for null.
     */
    public void unregisterRenderObserver(DCSDataObserver<RenderPayload> data) {
        if (renderController != null) {
            renderController.unregisterObserver(data);
        }
    }

    /**
     * Returns whatever setLastRenderPlayerMessage last stored, or null if it was never called.
     */
    public RenderPlayerMessage getLastRenderPlayerMessage() {
        return mLastRenderPlayerMessage;
    }

    public void setLastRenderPlayerMessage(RenderPlayerMessage lastRenderPlayerMessage) {
        this.mLastRenderPlayerMessage = lastRenderPlayerMessage;
    }

    public void notifyRenderObservers(String name, RenderPayload renderPayLoad) {
        if (renderController != null) {
            renderController.notifyObservers(name, renderPayLoad);
        }
    }

    /**
     * Throws Error rather than Exception, so a catch (Exception e) in the caller will not catch
     * it; commands that call this never reach their controller with an empty id.
     */
    private void checkDevice() {
        if (TextUtils.isEmpty(mDeviceId)) {
            throw new Error("mDeviceId  " + mDeviceId + " is empty");
        }
    }


    /**
     * Setting true opens the gate in dispatcher so data payloads start reaching observers;
     * payloads dropped while it was false are not replayed.
     */
    public void setVerifySucc(boolean verifySucc) {
        isVerifySucc = verifySucc;
    }

    public boolean isVerifySucc() {
        return isVerifySucc;
    }




    /**
     * No null check; the first call creates the authentication controller that all pairing and
     * verify methods below depend on.
     */
    public void registerAuthenticationObserver(AuthenticationObserver observer) {
        if (authenticationController == null) {
            authenticationController = new AuthenticationController();
        }
        authenticationController.registerObserver(observer);
    }

    public void unregisterAuthenticationObserver(AuthenticationObserver observer) {
        if (authenticationController != null) {
            authenticationController.unregisterObserver(observer);
        }
    }

    public void notifyAuthenticationObservers(String name, Payload payload) {
        if (authenticationController != null) {
            authenticationController.notifyObservers(name, payload);
        }
    }

    public void verifyUser(String jwt) {
        verifyUser(jwt, null);
    }

    /**
     * No checkDevice here, so the device id is passed to the controller even if empty; requires
     * registerAuthenticationObserver first.
     */
    public void verifyUser(String jwt, ISendMessageHandler sendMessageHandler) {
        if (authenticationController != null) {
            authenticationController.verifyUser(mDeviceId, jwt, sendMessageHandler);
        }
    }

    public void passportPair() {
        passportPair(null);
    }

    /**
     * Reads the stored bduss from DuerApp at call time, so the value at the moment of pairing is
     * used.
     */
    public void passportPair(ISendMessageHandler sendMessageHandler) {
        if (authenticationController != null) {
            String bduss = DuerApp.getInstance().getBduss();
            authenticationController.passportPair(mDeviceId, bduss, sendMessageHandler);
        }
    }

    public void thirdPartyPair(String thirdToken) {
        thirdPartyPair(thirdToken, null);
    }

    /**
     * The third-party token is forwarded unchanged; nothing happens without the authentication
     * controller.
     */
    public void thirdPartyPair(String thirdToken, ISendMessageHandler sendMessageHandler) {
        if (authenticationController != null) {
            authenticationController.thirdPartyPair(mDeviceId, thirdToken, sendMessageHandler);
        }
    }

    public void deviceCodePair() {
        deviceCodePair(null);
    }

    /**
     * Only the device id is needed for this pairing mode.
     */
    public void deviceCodePair(ISendMessageHandler sendMessageHandler) {
        if (authenticationController != null) {
            authenticationController.deviceCodePair(mDeviceId, sendMessageHandler);
        }
    }



    /**
     * No null check on the observer; the controller is created on the first call.
     */
    public void registerSystemUpdateObserver(DCSDataObserver<SystemUpdateStatusPayload> data) {
        if (systemUpdateController == null) systemUpdateController = new SystemUpdateController();
        systemUpdateController.registerObserver(data);
    }

    public void unregisterSystemUpdateObserver(DCSDataObserver<SystemUpdateStatusPayload> data) {
        if (data != null && systemUpdateController != null) {
            systemUpdateController.unregisterObserver(data);
        }
    }

    public void notifySystemUpdateObservers(String name, SystemUpdateStatusPayload systemUpdateStates) {
        if (systemUpdateController != null) {
            systemUpdateController.notifyObservers(name, systemUpdateStates);
        }
    }

    public void systemUpdateGetStatus() {
        systemUpdateGetStatus(null);
    }

    /**
     * Does not call checkDevice; does nothing until registerSystemUpdateObserver has run.
     */
    public void systemUpdateGetStatus(ISendMessageHandler sendMessageHandler) {
        if (systemUpdateController != null) {
            systemUpdateController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    public void systemUpdate() {
        systemUpdate(null);
    }

    /**
     * Triggers the update through the same controller, under the same precondition.
     */
    public void systemUpdate(ISendMessageHandler sendMessageHandler) {
        if (systemUpdateController != null) {
            systemUpdateController.update(mDeviceId, sendMessageHandler);
        }
    }



    /**
     * No null check on the observer; the TV link controller is created on the first call.
     */
    public void registerTvLinkObserver(TvLinkObserver data) {
        if (tvLinkController == null) tvLinkController = new TvLinkController();
        tvLinkController.registerObserver(data);
    }

    public void unregisterTvLinkObserver(TvLinkObserver data) {
        if (data != null && tvLinkController != null) {
            tvLinkController.unregisterObserver(data);
        }
    }

    public void notifyTvlinkObservers(String name, TvLinkStatusPayload payload) {
        if (tvLinkController != null) {
            tvLinkController.notifyObservers(name, payload);
        }
    }

    public void tvLinkGetStatus() {
        tvLinkGetStatus(null);
    }

    public void tvLinkGetStatus(ISendMessageHandler sendMessageHandler) {
        if (tvLinkController != null) {
            tvLinkController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    /**
     * Overloads without a timeout pass 0; what 0 means is left to the controller.
     */
    public void startLink() {
        startLink(0);
    }

    public void startLink(ISendMessageHandler sendMessageHandler) {
        startLink(0, sendMessageHandler);
    }

    public void startLink(long timeOut) {
        startLink(timeOut, null);
    }

    /**
     * Needs registerTvLinkObserver first; no device check is done.
     */
    public void startLink(long timeOut, ISendMessageHandler sendMessageHandler) {
        if (tvLinkController != null) {
            tvLinkController.startLink(mDeviceId, timeOut, sendMessageHandler);
        }
    }


    /**
     * Mirrors startLink, with 0 as the default timeout.
     */
    public void startUnlink() {
        startUnlink(0);
    }

    public void startUnlink(ISendMessageHandler sendMessageHandler) {
        startUnlink(0, sendMessageHandler);
    }

    public void startUnlink(final long timeOut) {
        startUnlink(timeOut, null);
    }

    /**
     * Delegates only when the TV link controller exists.
     */
    public void startUnlink(final long timeOut, ISendMessageHandler sendMessageHandler) {
        if (tvLinkController != null) {
            tvLinkController.startUnlink(mDeviceId, timeOut, sendMessageHandler);
        }
    }



    // 播控
    public void playbackControllerCommand(PlaybackCommand command) {
        playbackControllerCommand(command, null);
    }

    /**
     * The playback controller is created on demand, so this works without any registration; a null
     * command makes the switch throw NullPointerException, and enum values without a case are
     * ignored.
     */
    public void playbackControllerCommand(PlaybackCommand command, ISendMessageHandler sendMessageHandler) {
        if (playBackController == null) {
            playBackController = new PlayBackController();
        }
        switch (command) {
            case PLAY:
                playBackController.play(mDeviceId, sendMessageHandler);
                break;
            case STOP:
                playBackController.stop(mDeviceId, sendMessageHandler);
                break;
            case PREVIOUS:
                playBackController.previous(mDeviceId, sendMessageHandler);
                break;
            case NEXT:
                playBackController.next(mDeviceId, sendMessageHandler);
                break;
            default:
                break;
        }
    }

    public void updateTTSInfo(TTSInfoPayload ttsInfo) {
        updateTTSInfo(ttsInfo, null);
    }

    /**
     * Needs registerTTSInfoObserver first, otherwise the update is dropped after the device check.
     */
    public void updateTTSInfo(TTSInfoPayload ttsInfo, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (ttsInfoController != null) {
            ttsInfoController.updateTTSInfo(mDeviceId, ttsInfo, sendMessageHandler);
        }
    }

    public void getTTSInfoStatus() {
        getTTSInfoStatus(null);
    }

    public void getTTSInfoStatus(ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (ttsInfoController != null) {
            ttsInfoController.getStatus(mDeviceId, sendMessageHandler);
        }
    }

    /**
     * No null check; creates the TTS info controller on first use.
     */
    public void registerTTSInfoObserver(DCSDataObserver<TTSInfoPayload> data) {
        if (ttsInfoController == null) ttsInfoController = new TTSInfoController();
        ttsInfoController.registerObserver(data);
    }

    public void unregisterTTSInfoObserver(DCSDataObserver<TTSInfoPayload> data) {
        if (ttsInfoController != null) {
            ttsInfoController.unregisterObserver(data);
        }
    }

    public void notifyTTSInfoObserver(String name, TTSInfoPayload value) {
        if (ttsInfoController != null) {
            ttsInfoController.notifyObservers(name, value);
        }
    }

    public void setBotId(BotIdPayload value) {
        setBotId(value, null);
    }

    /**
     * Sent only if registerDebugObserver has already created the debug controller.
     */
    public void setBotId(BotIdPayload value, ISendMessageHandler sendMessageHandler) {
        checkDevice();
        if (debugController != null) debugController.setBotId(mDeviceId, value, sendMessageHandler);
    }

    public void registerDebugObserver(DCSDataObserver<DebugStatusPayload> data) {
        if (debugController == null) debugController = new DebugController();
        debugController.registerObserver(data);
    }

    public void unregisterDebugObserver(DCSDataObserver<DebugStatusPayload> data) {
        if (debugController != null) {
            debugController.unregisterObserver(data);
        }
    }

    public void notifyDebugObservers(String name, DebugStatusPayload debugStatusPayload) {
        if (debugController != null) {
            debugController.notifyObservers(name, debugStatusPayload);
        }
    }

    /**
     * Takes a raw DCSDataObserver; third-party updates are delivered to it as plain strings.
     */
    public void registerThirdPartyObserver(DCSDataObserver data) {
        if (thirdPartyController == null) thirdPartyController = new ThirdPartyController();
        thirdPartyController.registerObserver(data);
    }

    public void unregisterThirdPartyObserver(DCSDataObserver data) {
        if (thirdPartyController != null) {
            thirdPartyController.unregisterObserver(data);
        }
    }

    public void sendDataByThirdParty(String message) {
        sendDataByThirdParty(message, null);
    }

    /**
     * Requires registerThirdPartyObserver first; no device check is made.
     */
    public void sendDataByThirdParty(String message, ISendMessageHandler sendMessageHandler) {
        if (thirdPartyController != null) {
            thirdPartyController.sendData(mDeviceId, message, sendMessageHandler);
        }
    }

    /**
     * Private because third-party updates reach observers only through the Handler, which unwraps
     * the payload to its string value first.
     */
    private void notifyThirdParty(String name, String value) {
        if (thirdPartyController != null) {
            thirdPartyController.notifyObservers(name, value);
        }
    }

    /**
     * Clears observers on each controller that exists but keeps the controllers, so later register
     * calls reuse them; registered send-message handlers are cleared separately by
     * removeAllMsgSendCallback.
     */
    public void unregisterAllObservers(){
        if (audioPlayerController != null) audioPlayerController.unregisterAllObservers();

        if (playListController != null) playListController.unregisterAllObservers();

        if (alertController != null) alertController.unregisterAllObservers();

        if (screenController != null) screenController.unregisterAllObservers();

        if (speakerController != null) speakerController.unregisterAllObservers();

        if (deviceInfoController != null) deviceInfoController.unregisterAllObservers();

        if (locationController != null) locationController.unregisterAllObservers();

        if (protocolController != null ) protocolController.unregisterAllObservers();

        if (renderController != null) renderController.unregisterAllObservers();

        if (authenticationController != null) authenticationController.unregisterAllObservers();

        if (systemUpdateController != null) systemUpdateController.unregisterAllObservers();

        if (tvLinkController != null) tvLinkController.unregisterAllObservers();

        if (playBackController != null) playBackController.unregisterAllObservers();

        if (ttsInfoController != null) ttsInfoController.unregisterAllObservers();

        if (debugController != null) debugController.unregisterAllObservers();
    }

    /**
     * Empties the shared handler list but keeps the list object, so later addSendMessageHandler
     * calls reuse it.
     */
    public void removeAllMsgSendCallback() {
        if (mSendMessageHandlers != null) {
            mSendMessageHandlers.clear();
        }
    }

    /**
     * Clearing the flag ends the worker loop after its current pass, and interrupt wakes the
     * thread if it is blocked in take().
     */
    public void close(){
        mDispatcherIsRunning = false;
        if (mThread != null) {
            mThread.interrupt();
        }
    }

    /**
     * Synchronized, so concurrent callers queue one at a time; an empty or null json is not queued
     * but still starts the dispatcher thread on the first call.
     */
    public synchronized void dispatch(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                // The queue holds 10 strings; when full, put blocks this caller, and because the
                // method is synchronized every other dispatch caller blocks too until the worker
                // takes one.
                mBlockingQueue.put(json);
            } catch (InterruptedException e) {
                ConsoleLogger.printlnException(ControllerManager.class, "dispatch()", e);
            }
        }

        // The worker is started lazily on the first dispatch and only once, because mThread is
        // never reset here.
        if (mThread == null) {
            mDispatcherIsRunning = true;
            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The flag is checked once per message, so after close() the loop exits at the
                    // next check.
                    while (mDispatcherIsRunning) {
                        synchronized (this) {
                            String json = null;
                            try {
                                // take() blocks until a string is queued; if interrupted, json
                                // stays null and is still passed to dispatcher.
                                json = mBlockingQueue.take();
                            } catch (InterruptedException e) {
                                ConsoleLogger.printlnException(ControllerManager.class, "mBlockingQueue.take()", e);
                            }
                            dispatcher(json);
                        }
                    }
                }
            });

            mThread.start();
        }
    }


    /**
     * Runs on the worker thread; decides the flag for a payload, applies token and cache
     * bookkeeping, and posts to the Handler, catching any exception raised while parsing or
     * routing.
     */
    private void dispatcher(String json) {
        try {
            
            // A new parser is built per message and exposes header, authentication payload and
            // data payload separately.
            final IToClientDataParser toClientDataParser = new ToClientDataParser(json);


            final Header header = toClientDataParser.header();
            // Messages without a header are dropped before any other check.
            if (header == null) {
                return;
            }

            final String name = header.getName();

            // Authentication payloads are checked before the verification gate, so they get
            // through even when isVerifySucc is false.
            Payload renderPayLoad = toClientDataParser.authenPayload();
            if (renderPayLoad != null) {
                sendMessageToHandler(FLAG_AUTHENTICATION, renderPayLoad, name);
                return;
            }

            // Everything after this point is dropped until verification has succeeded.
            if (!isVerifySucc()) {
                return;
            }

            final Payload payload = toClientDataParser.dataPayload();
            if (payload == null) {
                return;
            }

            // Exactly one branch runs per payload; a payload type not listed falls through and is
            // silently dropped.
            if (payload instanceof SpeakerStatusPayload) {
                sendMessageToHandler(FLAG_SPEAKER_STATUS, payload, name);
            } else if (payload instanceof AudioplayerStatusPayload) {
                AudioplayerStatusPayload tmpAudioplayerStatusPayload = (AudioplayerStatusPayload) payload;

                // The audio token is updated on the worker thread before the status is posted, so
                // any cached player info it releases is posted to the Handler ahead of this
                // status.
                currentAudioTokenUpdated(tmpAudioplayerStatusPayload.getToken());
                sendMessageToHandler(FLAG_AUDIO_PLAYER_STATUS, payload, name);
            } else if (payload instanceof PlaybackInfoPayload) {
                // Only a PlaybackStarted event moves the current token; other playback events are
                // forwarded without touching it.
                if ("PlaybackStarted".equals(name)) {
                    PlaybackInfoPayload playbackInfoPayload = (PlaybackInfoPayload) payload;
                    currentAudioTokenUpdated(playbackInfoPayload.getToken());
                }
                sendMessageToHandler(FLAG_PLAYBACK_STATUS, payload, name);
            } else if (payload instanceof AlertsGetStatusPayload) {
                sendMessageToHandler(FLAG_ALERT_INFO, payload, name);
            } else if (payload instanceof DeviceInfoPayLoad) {
                sendMessageToHandler(FLAG_DEVICEINFO_STATUS, payload, name);
            } else if (payload instanceof RenderPlayerMessage) {
                // Anything posted under FLAG_SCREEN is cast to RenderPayload in the Handler, so
                // this message must be one; it is also fed to the player-info cache right after.
                sendMessageToHandler(FLAG_SCREEN,
                        payload, name);
                RenderPlayerMessage renderPlayerMessage = (RenderPlayerMessage) payload;
                // Either posts the message at once as player info, if its token is already
                // playing, or caches it for a later token change.
                renderPlayerInfoUpdated(renderPlayerMessage);
            } else if (payload instanceof RenderPlayListMessage) {

                // Play-list messages are posted twice, once for render observers and once for
                // play-list observers.
                sendMessageToHandler(FLAG_SCREEN,
                        payload, name);
                sendMessageToHandler(FLAG_SCREEN_AUDIO_LIST,
                        payload, name);
            } else if (payload instanceof RenderPayload) {

                sendMessageToHandler(FLAG_SCREEN,
                        payload, name);
            } else if (payload instanceof LocationPayLoad) {
                // Location payloads are converted to LocationMessage here, off the main thread,
                // before posting.
                sendMessageToHandler(FLAG_LOCATION_STATUS,
                        LocationMsgFilter.filter((LocationPayLoad) payload), name);
            } else if (payload instanceof ProtocolPayLoad) {

                // Protocol payloads are filtered into ProtocolMessage before posting, matching the
                // cast in the Handler.
                sendMessageToHandler(FLAG_SUPPORT_EDNAME_SPACES,
                        ProtocolMsgFilter.filter((ProtocolPayLoad) payload), name);
            } else if (payload instanceof SystemUpdateStatusPayload) {
                sendMessageToHandler(FLAG_SYSTEM_UPDATE, payload, name);
            } else if (payload instanceof TTSInfoPayload) {
                sendMessageToHandler(FLAG_TTS_INFO, payload, name);
            } else if (payload instanceof DebugStatusPayload) {
                sendMessageToHandler(FLAG_DEBUG, payload, name);
            } else if (payload instanceof TvLinkStatusPayload) {
                sendMessageToHandler(FLAG_TV_LINK, payload, name);
            } else if (payload instanceof ThirdPartyPayload) {
                // 透传信息
                sendMessageToHandler(FLAG_THIRD_PARTY, payload, name);
            }

        } catch (Exception e) {
            // Only in debug builds of the library does a failure also show a toast on the main
            // thread; the exception is always logged with the raw json.
            if (com.baidu.duer.libcore.Config.isDebug()) {
                sendMessageToHandler(FLAG_JSON_PARSING_ERROR, "", "");
            }
            ConsoleLogger.printlnException(ControllerManager.class,
                    "parser json error: " + json, e);
        }
    }

    /**
     * obtainMessage takes a pooled Message already targeted at mHandler, so sendToTarget enqueues
     * it on the main Looper.
     */
    private void sendMessageToHandler(int what, Object payload, String name) {
        Message msg = mHandler.obtainMessage();
        msg.obj = payload;
        msg.what = what;
        // The name goes into the Message's data Bundle rather than a field, since Message has only
        // one obj slot and it holds the payload.
        msg.getData().putString(FLAG_NAME, name);
        msg.sendToTarget();
    }

    /**
     * Tracks the playing token and releases the matching cached player info, so a player message
     * that arrived before its audio began playing is delivered once that audio starts.
     */
    private void currentAudioTokenUpdated(String token) {
        // Returns early when the token is the same reference as the stored one, including both
        // being null, so nothing is searched.
        if (token == currentAudioToken) {
            return;
        }
        currentAudioToken = token;
        // Example: cache tokens [c, b, a] and a new token b; B is found at index 1, posted under
        // FLAG_SCREEN_PLAYER_INFO with name RenderPlayerInfo, and removed, leaving [c, a].
        for (Iterator<RenderPlayerMessage> iterator = cachedRenderPlayerInfos.iterator(); iterator.hasNext(); ) {
            RenderPlayerMessage renderPlayerMessage = iterator.next();
            // Cached entries always have non-null tokens, so equals is called safely; when
            // currentAudioToken is null, equals returns false and nothing is released.
            if (renderPlayerMessage.getToken().equals(currentAudioToken)) {
                sendMessageToHandler(FLAG_SCREEN_PLAYER_INFO,
                        renderPlayerMessage, "RenderPlayerInfo");
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Delivers a render-player message at once if it belongs to the playing audio, otherwise keeps
     * it in a bounded, newest-first cache so currentAudioTokenUpdated can release it later.
     */
    private void renderPlayerInfoUpdated(RenderPlayerMessage renderPlayerMessage) {
        // Messages without a token are neither delivered as player info nor cached; they still
        // reached render observers through FLAG_SCREEN.
        if (renderPlayerMessage == null || renderPlayerMessage.getToken() == null) {
            return;
        }
        // Matched messages are posted directly and never cached.
        if (renderPlayerMessage.getToken().equals(currentAudioToken)) {
            sendMessageToHandler(FLAG_SCREEN_PLAYER_INFO, renderPlayerMessage, "RenderPlayerInfo");
            return;
        }
        // Any older entry with the same token is removed first, so each token appears at most once
        // and the newest message for it wins.
        for (Iterator<RenderPlayerMessage> iterator = cachedRenderPlayerInfos.iterator(); iterator.hasNext(); ) {
            RenderPlayerMessage cached = iterator.next();
            if (cached.getToken().equals(renderPlayerMessage.getToken())) {
                iterator.remove();
            }
        }
        // The list never exceeds the limit: at 3 entries [d, c, b], index 2 (b, the oldest) is
        // dropped before the new one is inserted.
        if (cachedRenderPlayerInfos.size() == MAX_CACHED_RENDER_PLAYER_INFO_NUM) {
            cachedRenderPlayerInfos.remove(MAX_CACHED_RENDER_PLAYER_INFO_NUM - 1);
        }
        // Inserting at index 0 keeps newest first; with [c, b] and new message e the result is [e,
        // c, b].
        cachedRenderPlayerInfos.add(0, renderPlayerMessage);
    }



}
