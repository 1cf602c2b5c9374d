// Stand-in for the DuerOS SDK's DialogFlowWebFragment: the conversation history page of a speaker
// (the project's variant is HmDialogFlowWebFragment).
package com.baidu.duer.smartmate.extension.ui;

import android.os.Bundle;

import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.web.ui.WebViewFragment;

public class DialogFlowWebFragment extends WebViewFragment {

    public static DialogFlowWebFragment newInstance(String url, DuerDevice device) {
        DialogFlowWebFragment fragment = new DialogFlowWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra-url", url);
        if (device != null) {
            bundle.putString("extra-client-id", device.getClientId());
            bundle.putString("extra-device-id", device.getDeviceId());
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
