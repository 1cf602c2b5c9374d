package com.baidu.duer.smartmate.web.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.HmDuerSDK;

/**
 * Web page fragment bound to the speaker named by its "extra-client-id" / "extra-device-id"
 * arguments, if any; pages that act on the speaker read it from {@link #duerDevice}.
 */
public abstract class HmWebBaseFragment extends WebBaseFragment {

    protected HmDuerDevice duerDevice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String clientId = bundle.getString("extra-client-id");
            String deviceId = bundle.getString("extra-device-id");
            // Both ids are needed for the lookup. If either is missing, duerDevice stays null, so
            // subclasses must check it.
            if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(deviceId)) {
                duerDevice = HmDuerSDK.getDuerDevice(deviceId, clientId);
            }
        }
    }
}
