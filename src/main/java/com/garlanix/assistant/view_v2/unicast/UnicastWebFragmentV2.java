/*
 * Hosts a bridge web page that can start audio on the current device and shows which audio item is
 * playing. The arguments bundle carries the start url and the current device's client and device
 * ids. onCreate fills in those ids, and the observer updates them. The page's sendCommand call
 * reaches jsHandler, which asks the current device's V2 controller to open a link and answers with
 * a status object. The observer is registered in onCreate and removed in onDestroy. It tracks the
 * play state and the playing token, and pushes the audio item id to the page through
 * sendCurrentAudioId.
 */
package com.garlanix.assistant.view_v2.unicast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.view.webview.BridgeWebView;
import com.baidu.duer.view.webview.CallBackFunction;
import com.garlanix.assistant.view.base.WebViewProgressbarFragment;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.controllerv2.DuerDeviceControllerV2;
import com.garlanix.things.device.library.model.RenderPlayerInfo;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UnicastWebFragmentV2 extends WebViewProgressbarFragment implements HasSupportFragmentInjector {

    /**
     * Handler name that jsHandler matches to start playback; any other name goes to the parent
     * class.
     */
    protected static final String FLAG_KEY_SEND = "sendCommand";
    /**
     * Name given to the web view on every onResume, with an empty payload.
     */
    protected static final String FLAG_KEY_REFRESHUI = "refreshUI";

    /**
     * Filled by the members injector when onAttach runs, before onCreate reads mDeviceManager.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Inject
    DeviceManager mDeviceManager;

    /**
     * Receives the device manager's callbacks and shares playing, playToken and audioItemId with
     * the fragment, so a token event and a player-info event together decide what the page is
     * told.
     */
    private SimpleDeviceObserver mSimpleDeviceObserver = new SimpleDeviceObserver() {

        @Override
        public void onPlaybackInfoDataChanged(DeviceInfo deviceInfo, String token, PlaybackInfoPayload payload) {
            super.onPlaybackInfoDataChanged(deviceInfo, token, payload);
            if (payload != null) {
                // Started, resumed and end of a stutter count as playing; stopped, paused,
                // finished and start of a stutter count as not playing; any other token leaves
                // playing as it was.
                if ("PlaybackStarted".equals(token) || "PlaybackResumed".equals(token) ||
                        "PlaybackStutterFinished".equals(token)) {
                    playing = true;
                } else if ("PlaybackStopped".equals(token) || "PlaybackPaused".equals(token) || "PlaybackFinished"
                        .equals(token) || "PlaybackStutterStarted".equals(token)) {
                    playing = false;
                }

                // Reports only when the payload belongs to the item last seen in
                // onPlaybackInfoChanged; playToken is null until then, so earlier events are not
                // reported. Example: PlaybackPaused for that item sends status 1.
                if (payload.getToken() != null && payload.getToken().equals(playToken)) {
                    if (audioItemId != null) {
                        sendCurrentAudioId(audioItemId, playing);
                    }
                }
            }
        }

        @Override
        public void onCurrentDeviceChanged(DeviceInfo deviceInfo, DeviceInfo deviceInfo2) {
            super.onCurrentDeviceChanged(deviceInfo, deviceInfo2);
            // Only the Duer manager exposes a current Duer device; removing the ids when there is
            // none keeps a former device's ids out of the arguments.
            if (mDeviceManager instanceof DuerDeviceManagerImpl) {
                HmDuerDevice hmDuerDevice = ((DuerDeviceManagerImpl) mDeviceManager).getCurrentDuerDevice();
                if (hmDuerDevice != null) {
                    getArguments().putString("extra-client-id", hmDuerDevice.getClientId());
                    getArguments().putString("extra-device-id", hmDuerDevice.getDeviceId());
                } else {
                    getArguments().remove("extra-client-id");
                    getArguments().remove("extra-device-id");
                }
            }
        }

        @Override
        public void onPlaybackInfoChanged(DeviceInfo deviceInfo, String msg, RenderPlayerInfo playerInfo) {
            // Records the item now shown and reports it with the last known play state, which is
            // still the default false (status 1) if no token event has arrived yet.
            if (playerInfo != null) {
                playToken = playerInfo.getToken();
                audioItemId = playerInfo.getAudioItemId();
                sendCurrentAudioId(audioItemId, playing);
            }
        }
    };

    /**
     * Start as null, null and false; onPlaybackInfoChanged sets the first two, and recognised
     * token events set playing.
     */
    private String audioItemId;
    private String playToken;
    private boolean playing;
    private CallBackFunction jsCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDeviceManager is already set here because injection runs in onAttach, which the
        // fragment lifecycle calls before onCreate.
        HmDuerDevice hmDuerDevice = ((DuerDeviceManagerImpl) mDeviceManager).getCurrentDuerDevice();
        if (hmDuerDevice != null) {
            getArguments().putString("extra-client-id", hmDuerDevice.getClientId());
            getArguments().putString("extra-device-id", hmDuerDevice.getDeviceId());
        }
        // Paired with the unregister in onDestroy, so the manager stops calling back into this
        // fragment.
        mDeviceManager.registerObserver(mSimpleDeviceObserver);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the fields are set before any lifecycle code
        // reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    /**
     * The url is stored under extra-url, which onWebViewCreated reads to load the page.
     */
    public static UnicastWebFragmentV2 newInstance(String startUrl) {
        UnicastWebFragmentV2 fragment = new UnicastWebFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString("extra-url", startUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onWebViewCreated(BridgeWebView webView) {
        // Registration happens before loadUrl; jsHandler handles only sendCommand itself, so pay
        // takes the parent class's path.
        registerHandler(FLAG_KEY_SEND);
        registerHandler("pay");
        Bundle bundle = getArguments();
        if (bundle != null) {
            loadUrl(bundle.getString("extra-url"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume with the refreshUI name and an empty payload; the callback only
        // logs.
        getWebView().a(FLAG_KEY_REFRESHUI, "", new CallBackFunction() {
            @Override
            public void a(Object s) {
                ConsoleLogger.printVerboseInfo(UnicastWebFragmentV2.class, "refresh success");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDeviceManager.unregisterObserver(mSimpleDeviceObserver);
    }

    @Override
    protected void openWebView(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            if (jsonObject.has("url")) {
                String url = jsonObject.getString("url");

                Intent intent = new Intent();
                intent.putExtra("intent-fragment-type", UnicastWebFragmentV2.class.getName());
                Bundle bundle = new Bundle();
                bundle.putString("intent-key", url);
                bundle.putString("extra-url", url);

                HmDuerDevice hmDuerDevice = ((DuerDeviceManagerImpl) mDeviceManager).getCurrentDuerDevice();
                if (hmDuerDevice != null) {
                    bundle.putString("extra-client-id", hmDuerDevice.getClientId());
                    bundle.putString("extra-device-id", hmDuerDevice.getDeviceId());
                }

                intent.putExtras(bundle);
                intent.setClass(getActivity(), HmCommonWebActivity.class);
                getActivity().startActivity(intent);
            }
        } catch (Exception e) {
            ConsoleLogger.printlnException(UnicastWebFragmentV2.class, "openWebViewFromHandler :" + json, e);
        }
    }

    @Override
    protected void jsHandler(String handlerName, String data, CallBackFunction function) {
        ConsoleLogger.printDebugInfo(UnicastWebFragmentV2.class, "handlerName: " + handlerName);
        jsCallback = function;
        if (FLAG_KEY_SEND.equals(handlerName)) {
            DeviceInfo mCurrentDeviceInfo = mDeviceManager.getCurrentDeviceInfo();
            if (mCurrentDeviceInfo != null) {
                startPlay(mCurrentDeviceInfo, data, function);
            } else {
                try {
                    function.a(new JSONObject("{\"status\":-2}"));
                } catch (Exception e) {

                }
            }
        } else {
            super.jsHandler(handlerName, data, function);
        }
    }

    @Override
    public void sendCurrentAudioId(String audioItemId, boolean isPlay) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", isPlay ? 0 : 1);
            jsonObject.put("audioItemId", String.valueOf(audioItemId));
            getWebView().a("notifyCurrentAudioId", jsonObject, new CallBackFunction() {
                @Override
                public void a(Object s) {
                    ConsoleLogger.printVerboseInfo(UnicastWebFragmentV2.class, "notifyCurrentAudioId success");
                }
            });
        } catch (JSONException ignore) {

        }
    }

    /**
     * A missing or empty url answers status -1 at once. Otherwise linkClicked runs on an io thread
     * and its replies arrive on the main thread. Each reply's code becomes the status, and an
     * error becomes -1. For a controller of any other type nothing is sent.
     */
    private void startPlay(DeviceInfo mCurrentDeviceInfo, String data, final CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.optString("url");
            if (TextUtils.isEmpty(url)) {
                if (function != null) {
                    function.a(new JSONObject("{\"status\":-1}"));
                }
            } else {
                DeviceController deviceController = mDeviceManager.getDeviceController(mCurrentDeviceInfo);
                if (deviceController instanceof DuerDeviceControllerV2) {
                    ((DuerDeviceControllerV2) deviceController)
                            .linkClicked(url)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CmdReply>() {
                                @Override
                                public void onSubscribe(Subscription s) {
                                    // Requests without limit, so every reply is delivered as it
                                    // arrives.
                                    s.request(Long.MAX_VALUE);
                                }

                                @Override
                                public void onNext(CmdReply cmdReply) {
                                    try {
                                        // Example: a reply with code 0 gives {"status":0}.
                                        function.a(new JSONObject("{\"status\":" + cmdReply.getCode() + "}"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    try {
                                        function.a(new JSONObject("{\"status\":-1}"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        } catch (Exception e) {

        }
    }
}
