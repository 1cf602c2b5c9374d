package com.garlanix.assistant.provider;

import android.app.Activity;
import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.network.model.LoginCode;
import com.garlanix.assistant.network.model.RegisterForAppResult;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.common.exception.NetworkException;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.utils.Tuple;
import com.garlanix.common.utils.Tuple2;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * QQ登录: 通过QQ客户端授权取得 openId, 再在服务器注册为 app 帐号
 */
public class QQLoginProvider {

    private Context mContext;

    @Inject
    ApiService mRxApiService;

    @Inject
    ApiServiceFactory mApiServiceFactory;

    @Inject
    public QQLoginProvider(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * @return 注册结果及QQ openId
     */
    public Flowable<Tuple2<RegisterForAppResult, String>> startLogin(Activity activity) {
        // A new Tencent instance is made for each login, using the application context.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
        // Nothing runs until subscription. The installed check and the login both happen when the
        // Flowable is subscribed.
        return Flowable.<JSONObject>create(emitter -> {
            // Without the QQ app, fails at once with QQAppError and never calls login.
            if (!tencent.isQQInstalled(activity)) {
                emitter.onError(new NetworkException(new RestfulResult<>(LoginCode.QQAppError)));
                return;
            }
            tencent.login(activity, "get_simple_userinfo", new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    // Emits the authorization JSON once, then completes.
                    emitter.onNext((JSONObject) response);
                    emitter.onComplete();
                }

                @Override
                public void onError(UiError uiError) {
                    emitter.onError(new NetworkException(new RestfulResult<>(LoginCode.QQAppError)));
                }

                @Override
                public void onCancel() {
                    // A cancel is reported under its own code, QQLoinCanceled, distinct from
                    // QQAppError.
                    emitter.onError(new NetworkException(new RestfulResult<>(LoginCode.QQLoinCanceled)));
                }
            });
        }, BackpressureStrategy.BUFFER)
                .observeOn(Schedulers.io())
                .flatMap(response -> {
                    // getString throws if "openid" is missing, which fails the stream. Missing
                    // nickname and figureurl become empty strings.
                    String openId = response.getString("openid");
                    return mRxApiService.registerForApp(openId, response.optString("nickname"), response.optString("figureurl"))
                            .lift(OperatorCheckResult.instance())
                            .map(registerResult -> Tuple.create(registerResult, openId));
                });
    }
}
