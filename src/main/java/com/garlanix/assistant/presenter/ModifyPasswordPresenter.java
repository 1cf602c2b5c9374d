/*
 * Changes the account password. modifyPassword pairs the token with the account name and sends MD5
 * hex digests of the old and new passwords to the API. Start, success or failure is reported to
 * the view on the main thread. On success the new password is first handed to the account manager.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.ModifyPasswordParam;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.profile.ModifyPasswordContract;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;
import com.garlanix.common.utils.Codec;
import com.garlanix.common.utils.Tuple;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ModifyPasswordPresenter implements ModifyPasswordContract.Presenter {
    @Inject
    HMAccountManager mHMAccountManager;

    @Inject
    ApiService mApiService;

    private Context mContext;

    private ModifyPasswordContract.View mView;

    @Inject
    ModifyPasswordPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void modifyPassword(final String originalPassword, final String newPassword) {
        mHMAccountManager.getTokenFlowable()
                .subscribeOn(Schedulers.io())
                .zipWith(mHMAccountManager.getAccountNameFlowable(), (token, account) -> Tuple.create(token, account))
                .flatMap(tuple -> {
                    ModifyPasswordParam param = new ModifyPasswordParam();
                    param.setToken(tuple.getItem1());
                    param.setAccount(tuple.getItem2());
                    // Only Codec.hexMD5 digests go into the request; the plain new password is
                    // kept for mHMAccountManager on success.
                    param.setNewPassword(Codec.hexMD5(newPassword));
                    param.setOldPassword(Codec.hexMD5(originalPassword));
                    return mApiService.modifyPassword(param)
                            .subscribeOn(Schedulers.io());
                })
                .lift(OperatorCheckResult.instance())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // Runs at subscription, before any request is sent.
                    if (mView != null) {
                        mView.onModifyPasswordStart();
                    }
                })
                .subscribe(
                        (result) -> {
                            // Runs before the view check, so the account manager is updated even
                            // when no view is attached.
                            mHMAccountManager.modifyPassword(newPassword);
                            if (mView != null) {
                                mView.onModifyPasswordSuccess();
                            }
                        }
                        ,
                        (throwable) -> {
                            if (mView != null) {
                                // Maps the throwable to a code and a string resource id, resolved
                                // through the context as given.
                                RestfulResult<?> result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                                mView.onModifyPasswordFail(result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                            }
                        }
                );
    }

    @Override
    public void takeView(ModifyPasswordContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
