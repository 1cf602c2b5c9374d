// Stand-in for the Getui push SDK's PushManager (the SDK is not served by any registry): a plain local
// push service. registerPushIntentService remembers the app's GTIntentService and hands it a client id;
// sendTransmission is the stand-in's own entry for what the push server would deliver: it starts the
// registered service with the message payload.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> mIntentService;
    private String mClientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        mIntentService = service;
        if (mClientId == null) {
            mClientId = UUID.randomUUID().toString().replace("-", "");
        }
        context.startService(new Intent(context, service).putExtra(GTIntentService.EXTRA_CLIENT_ID, mClientId));
    }

    public synchronized String getClientid(Context context) {
        return mClientId;
    }

    /** Delivers a transparent message to the registered service; false when none is registered. */
    public synchronized boolean sendTransmission(Context context, byte[] payload) {
        if (mIntentService == null) {
            return false;
        }
        context.startService(new Intent(context, mIntentService).putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
        return true;
    }
}
