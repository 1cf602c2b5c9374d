// Stand-in for the DuerOS SDK's BaiduDialog: the Baidu OAuth page in a dialog. The project's
// HmBaiduDialog is that dialog; this passes its answers on under the SDK's listener names.
package com.baidu.duer.smartmate.user.oauth;

import android.content.Context;
import android.os.Bundle;

import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;

public class BaiduDialog extends HmBaiduDialog {

    public interface BaiduDialogListener {
        void onComplete(Bundle values);

        void onCancel();

        void onError(BaiduDialogError error);

        void onException(BaiduException exception);
    }

    public BaiduDialog(Context context, String url, OauthParam param, IOauthCallback callback,
                       final BaiduDialogListener listener) {
        super(context, url, param, callback, new HmBaiduDialogListener() {
            @Override
            public void onSuccess(Bundle values) {
                listener.onComplete(values);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onError(BaiduDialogError error) {
                listener.onError(error);
            }

            @Override
            public void onException(BaiduException exception) {
                listener.onException(exception);
            }
        });
    }
}
