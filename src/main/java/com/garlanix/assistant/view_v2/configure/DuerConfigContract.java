/*
 * Defines the link between the network configuration presenter and its progress screen: the view
 * hands itself to the presenter, which then drives it through account pairing, state text,
 * progress and success or failure callbacks.
 */
package com.garlanix.assistant.view_v2.configure;

import android.app.Activity;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

public class DuerConfigContract {

    public interface Presenter extends BasePresenter<DuerConfigContract.View> {
        void setScan(boolean isScan);
        void oauthDevice(Activity activity, HmDuerDevice device);
    }

    public interface View extends BaseView<DuerConfigContract.Presenter> {
        void onAccountPair(HmDuerDevice device);
        void onConfigSuccess();
        void onStateChanged(String msg);
        void onProgress(int progress);
        void onConfigFailed(String msg);
    }
}
