/*
 * Drives the password-setting screen. setPassword builds a FindPasswordParam from the phone
 * number, code and password and submits it, and resendVerifyCode asks for a new verification code;
 * each reports start, success or failure to the attached view. takeView and dropView set and clear
 * that view, and every callback checks for null, so a response that arrives after dropView is
 * ignored. Requests run on the io scheduler, results come back on the Android main thread, and
 * errors are turned into a numeric code and a localized message through RestfulResultHelper.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.FindPasswordParam;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.view.password.SettingPasswordContract;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingPasswordPresenter implements SettingPasswordContract.Presenter {

    private Context mContext;

    private SettingPasswordContract.View mView;

    @Inject
    ApiService mApiService;

    @Inject
    public SettingPasswordPresenter(Context context) {
        // Keeps the application context instead of the caller's, so the presenter does not hold on
        // to a shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
    }


    @Override
    public void setPassword(String phoneNumber, String verifyCode, String password) {
        findPassword(FindPasswordParam.createByMobile(phoneNumber, verifyCode, password));
    }

    @Override
    public void resendVerifyCode(String phoneNumber) {
        // OperatorCheckResult is lifted before observeOn, so it acts on the io thread.
        // doOnSubscribe fires when subscribe is called, on the caller's thread, so the start
        // callback runs before this method returns.
        mApiService.getVerificationCode(phoneNumber, 0)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (mView != null) {
                        mView.onResendVerifyCodeStart();
                    }
                })
                .subscribe(loginResult -> {
                    if (mView != null) {
                        mView.onResnedVerifyCodeSuccess();
                    }
                }, throwable -> {
                    if (mView != null) {
                        // The error result gives both an integer code and a string resource id,
                        // and the stored context turns the id into text.
                        RestfulResult<?> result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mView.onResendVerifyCodeFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });
    }

    @Override
    public void takeView(SettingPasswordContract.View view) {
        // Replaces any earlier view, so only one view receives callbacks at a time.
        mView = view;
    }

    @Override
    public void dropView() {
        // Requests already in flight keep running; their callbacks then find a null view and do
        // nothing.
        mView = null;
    }

    /**
     * Has the same pipeline shape as resendVerifyCode, but reports through the setting-password
     * callbacks.
     */
    private void findPassword(FindPasswordParam passwordParam) {
        mApiService.findPassword(passwordParam)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (mView != null) {
                        mView.onSettingPasswordStart();
                    }
                })
                .subscribe(loginResult -> {
                    if (mView != null) {
                        mView.onSettingPasswordSuccess();
                    }
                }, throwable -> {
                    if (mView != null) {
                        RestfulResult<?> result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mView.onSettingPasswordFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });
    }
}
