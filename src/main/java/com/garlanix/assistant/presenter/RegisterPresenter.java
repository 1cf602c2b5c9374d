/*
 * Runs the sign-up screen's network calls through ApiService: requesting a verification code, and
 * registering by phone or by email. Each call does I/O on the io scheduler, passes through
 * OperatorCheckResult, and reports start, success or failure to the view on the main thread. The
 * view is held between takeView and dropView, and each callback skips it when it is null. Failures
 * are turned into a numeric code plus a localized message.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.GetVerifyCodeCode;
import com.garlanix.assistant.network.model.RegisterParam;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.view.register.RegisterContract;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class RegisterPresenter implements RegisterContract.Presenter {

    @Inject
    ApiService mApiService;

    private Context mContext;
    private RegisterContract.View mRegisterView;

    @Inject
    public RegisterPresenter(Context context) {
        // Only the application context is kept; it is used solely to resolve error message
        // strings.
        mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(RegisterContract.View view) {
        mRegisterView = view;
    }

    @Override
    public void dropView() {
        mRegisterView = null;
    }

    @Override
    public void getVerifyCode(String mobile, int type) {
        // mobile and type go to the server unchanged. The success payload is ignored, so only the
        // fact of success reaches the view.
        mApiService.getVerificationCode(mobile, type)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        if (null != mRegisterView) {
                            mRegisterView.getVerifyCodeStart();
                        }
                    }
                })
                .subscribe(new Consumer<RestfulResult<GetVerifyCodeCode>>() {
                    @Override
                    public void accept(RestfulResult<GetVerifyCodeCode> getVerifyCodeCodeRestfulResult) throws Exception {
                        if (null != mRegisterView) {
                            mRegisterView.getVerifyCodeSuccess();
                        }
                    }
                }, throwable -> {
                    if (null != mRegisterView) {
                        // The error message is a string resource id, resolved here through the
                        // application context before it is handed to the view.
                        RestfulResult result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mRegisterView.getVerifyCodeFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });

    }

    @Override
    public void registerByPhone(String mobile, String verifyCode, String password) {
        // Both register entry points build a RegisterParam and share one pipeline, so phone and
        // email sign-ups trigger the same start, success and fail callbacks.
        register(RegisterParam.createByMobile(mobile, verifyCode, password));
    }

    @Override
    public void registerByEmail(String email, String password) {
        register(RegisterParam.createByEmail(email, password));
    }

    private void register(RegisterParam registerParam) {
        // The check operator is lifted before observeOn, so it runs off the main thread. Only the
        // final item or error moves to the main thread.
        mApiService.register(registerParam)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        if (null != mRegisterView) {
                            mRegisterView.onRegisterStart();
                        }
                    }
                })
                .subscribe(loginResult -> {
                    // The response body is not read; the view learns only that registration
                    // succeeded.
                    if (null != mRegisterView) {
                        mRegisterView.onRegisterSuccess();
                    }
                }, throwable -> {
                    if (null != mRegisterView) {
                        RestfulResult result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mRegisterView.onRegisterFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });
    }
}
