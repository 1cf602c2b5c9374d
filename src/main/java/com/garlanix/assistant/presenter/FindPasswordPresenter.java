/*
 * Sends password-recovery requests for a FindPasswordContract view: by mobile it asks the API for
 * a verification code, and by email it posts a FindPasswordParam. Both requests run on the io
 * scheduler, pass through OperatorCheckResult, and report start, success or failure back on the
 * Android main thread. The view is attached with takeView and detached with dropView, and every
 * callback checks it for null first.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.FindPasswordParam;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.view.password.FindPasswordContract;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FindPasswordPresenter implements FindPasswordContract.Presenter {

    /**
     * Set by field injection after the constructor runs; until then it is null, and either find
     * method throws NullPointerException.
     */
    @Inject
    ApiService mRxApiService;

    private FindPasswordContract.View mView;
    private Context mContext;

    @Inject
    public FindPasswordPresenter(Context context) {
        // Only the application context is kept, so the presenter does not hold on to the Context
        // it was given; it is used only to resolve error message resources.
        this.mContext = context.getApplicationContext();
    }

    @Override
    public void findPasswordByMoible(String account) {
        mRxApiService.getVerificationCode(account, 0)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (mView != null) {
                        mView.onFindPasswordStart();
                    }
                })
                .subscribe(loginResult -> {
                    if (mView != null) {
                        mView.onFindPasswordSuccess();
                    }
                }, throwable -> {
                    if (mView != null) {
                        // Turns any error into a RestfulResult whose code and string resource are
                        // passed to the view.
                        RestfulResult<?> result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mView.onFindPasswordFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });
    }

    @Override
    public void findPasswordByEmail(String account) {
        findPassword(FindPasswordParam.createByEmail(account));
    }

    private void findPassword(FindPasswordParam param) {
        mRxApiService.findPassword(param)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (mView != null) {
                        mView.onFindPasswordStart();
                    }
                })
                .subscribe(loginResult -> {
                    if (mView != null) {
                        mView.onFindPasswordSuccess();
                    }
                }, throwable -> {
                    if (mView != null) {
                        RestfulResult<?> result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mView.onFindPasswordFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });
    }

    @Override
    public void takeView(FindPasswordContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
