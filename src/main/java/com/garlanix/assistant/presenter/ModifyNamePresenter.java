/*
 * Changes the account's display name. modifyName pairs the current token with the account name and
 * sends both, with the new nickname, to the API. The result is checked, and start, success or
 * failure goes to the view on the main thread. On success the nickname is also written into the
 * cached user info. Every view call is skipped while no view is attached.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.ModifyNameParam;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.profile.ModifyNameContract;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;
import com.garlanix.common.utils.Tuple;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class ModifyNamePresenter implements ModifyNameContract.Presenter {
    @Inject
    HMAccountManager mHMAccountManager;
    @Inject
    ApiService mApiService;

    private ModifyNameContract.View mView;

    private Context mContext;

    @Inject
    public ModifyNamePresenter(Context context) {
        // Keeps only the application context, so the presenter does not hold whichever activity or
        // other context was injected.
        mContext = context.getApplicationContext();
    }

    @Override
    public void modifyName(final String name) {
        mHMAccountManager.getTokenFlowable()
                .subscribeOn(Schedulers.io())
                .zipWith(mHMAccountManager.getAccountNameFlowable(), (token, account) -> Tuple.create(token, account))
                .flatMap(tuple -> {
                    ModifyNameParam param = new ModifyNameParam();
                    param.setToken(tuple.getItem1());
                    param.setAccount(tuple.getItem2());
                    String str = null;
                    try {
                        // Round-trips the name through UTF-8 bytes; if the charset is reported
                        // unsupported, the name is used as passed.
                        str = new String(name.getBytes("UTF-8"), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        str = name;
                    }
                    param.setNickName(str);
                    // Each zipped pair starts one request on the IO scheduler; its reply then goes
                    // through OperatorCheckResult before reaching the main thread.
                    return mApiService.modifyName(param)
                            .subscribeOn(Schedulers.io());
                })
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscribe -> {
                    if (mView != null) {
                        mView.onModifyNameStart();
                    }
                })
                .subscribe(
                        (data) -> {
                            if (mView != null) {
                                mView.onModifyNameSuccess();
                            }
                            // The cache receives the name as passed in, and updateUserInfo is
                            // called whether or not getUserInfo returned an entry.
                            UserInfo userInfo = mHMAccountManager.getUserInfo();
                            if (userInfo != null) {
                                userInfo.setNickname(name);
                            }
                            mHMAccountManager.updateUserInfo(userInfo);
                        },
                        (throwable) -> {
                            if (mView != null) {
                                // Turns the throwable into a result with a numeric code and a
                                // string resource id, which mContext resolves into the message
                                // shown.
                                RestfulResult<?> result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                                mView.onModifyNameFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                            }
                        });
    }

    @Override
    public void takeView(ModifyNameContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
