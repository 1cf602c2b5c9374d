package com.garlanix.assistant.service;

import android.content.Context;
import android.util.Log;

import com.garlanix.assistant.event.HameIntentMsgEvent2;
import com.garlanix.assistant.model.MessageInfo;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.HameIntentMessageResult;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import dagger.android.AndroidInjection;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * 个推推送接收服务: 注册 client id 到服务器, 把透传消息转成消息列表项发到 EventBus
 */
public class HameIntentService extends GTIntentService {
    public static final String TAG = "HameIntentService";

    @Inject
    @Named("defaultGson")
    Gson mGson;
    @Inject
    ApiService mApiService;

    @Override
    public void onCreate() {
        // Injects before super.onCreate() so mGson and mApiService are set before anything the
        // base onCreate starts can call back into this service.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.i(TAG, "onReceiveClientId:" + clientid);
        // Registration runs on an io thread. The result is only logged, so a failed registration
        // is not retried here.
        mApiService.registerAppId(clientid)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> Log.i(TAG, "registerAppId:" + result.isSuccess()),
                        t -> Log.e(TAG, "registerAppId fail", t));
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        HameIntentMessageResult result;
        try {
            // Any failure to decode or parse the payload drops the message after logging it. For
            // an empty payload Gson returns null, which the check below handles.
            result = mGson.fromJson(new String(msg.getPayload(), "UTF-8"), HameIntentMessageResult.class);
        } catch (Exception e) {
            Log.e(TAG, "bad push message", e);
            return;
        }
        List<MessageViewModel> viewModels = new ArrayList<>();
        if (result != null) {
            for (MessageInfo messageInfo : result.getList()) {
                viewModels.addAll(messageInfo.buildViewModel());
            }
        }
        // Nothing is posted when the payload held no messages or none of them built a view model.
        if (!viewModels.isEmpty()) {
            EventBus.getDefault().post(new HameIntentMsgEvent2(viewModels));
        }
    }
}
