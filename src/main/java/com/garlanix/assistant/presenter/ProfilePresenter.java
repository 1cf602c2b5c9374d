/*
 * Drives the profile screen: it shows the stored user info, logs the account out and uploads a new
 * header picture, reporting each step to the view. The work runs in RxJava pipelines that do I/O
 * on the io scheduler and switch to the Android main thread before touching the view. takeView
 * sets the view reference and dropView clears it, and every view callback checks it for null, so a
 * result that arrives after dropView reaches no view.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.out.oauth.LogoutAccountCallback;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.network.model.UploadPictureResult;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.processor.UploadPictureManager;
import com.garlanix.assistant.view.profile.ProfileContract;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;
import com.garlanix.things.device.library.DeviceManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProfilePresenter implements ProfileContract.Presenter {

    /**
     * Field injection: this field and the three below are set after construction by
     * ProfilePresenter_MembersInjector, so they are still null inside the constructor.
     */
    @Inject
    ApiService mApiService;

    @Inject
    HMAccountManager mHMAccountManager;

    @Inject
    UploadPictureManager mUploadPictureManager;

    @Inject
    DeviceManager mDeviceManager;

    private Context mContext;
    private ProfileContract.View mView;

    @Inject
    public ProfilePresenter(Context context) {
        // Only the application context is kept, so the presenter holds no Activity; it is used for
        // string lookups and for the HmDuerSDK logout.
        mContext = context.getApplicationContext();
    }

    @SuppressLint("CheckResult")
    @Override
    public void logout() {
        // Token and account name are read on the calling thread before the pipeline starts, so the
        // server logout uses the values that existed before deleteAccount runs.
        String token = mHMAccountManager.peekToken();
        String accountName = mHMAccountManager.getAccountName();

        // Steps run in order: delete the local account, call the server logout, remove all
        // devices, then log out of HmDuerSDK. defer makes deleteAccount run at subscription time
        // on the io thread rather than now. The view hears start on subscribe and finish on both
        // success and error.
        Flowable.defer(() -> Flowable.just(mHMAccountManager.deleteAccount()))
                .subscribeOn(Schedulers.io())
                .map(aBoolean -> aBoolean)
                .flatMap(aBoolean -> mApiService.logout(accountName, token))
                .flatMap(defaultCodeRestfulResult -> Flowable.create(e -> {
                    mDeviceManager.removeAllDevice();
                    // The emitter sends its single item only when the SDK's onComplete fires, so
                    // the pipeline waits for the SDK logout; BUFFER holds that item if downstream
                    // is not ready.
                    HmDuerSDK.logout(mContext, new LogoutAccountCallback() {
                        @Override
                        public void onComplete() {
                            e.onNext(defaultCodeRestfulResult);
                            e.onComplete();
                        }
                    });
                }, BackpressureStrategy.BUFFER))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscribe -> {
                    if (null != mView) {
                        mView.onLogoutStart();
                    }
                })
                .subscribe(defaultCodeRestfulResult -> {
                    if (null != mView) {
                        mView.onLogoutFinish();
                    }
                }, throwable -> {
                    // A failure at any step, whether local, server, device or SDK, also ends with
                    // onLogoutFinish, so the view leaves its logging-out state on error too.
                    throwable.printStackTrace();
                    if (null != mView) {
                        mView.onLogoutFinish();
                    }
                });
    }

    /**
     * Looks up the account name and then uploads the file for that account on the io scheduler.
     * For a background picture up_bg is "1", otherwise it is an empty string, and pictype is
     * always "userinfo". Results pass through OperatorCheckResult and are reduced to their URL.
     * Nothing is uploaded until a caller subscribes.
     */
    public Flowable<String> uploadImage(Uri fileUri, boolean isBackground) {
        return mHMAccountManager.getAccountNameFlowable()
                .observeOn(Schedulers.io())
                .flatMap(accountName -> {
                    Map<String, String> param = new HashMap<>();
                    param.put("up_bg", isBackground ? "1" : "");
                    param.put("pictype", "userinfo");
                    return mUploadPictureManager.uploadPictureForMusicMenuFlowable(accountName, fileUri, param);
                })
                .lift(OperatorCheckResult.instance())
                .map(UploadPictureResult::getUrl);
    }

    @SuppressLint("CheckResult")
    @Override
    public void modifyHeaderImage(Uri fileUri) {
        // false marks this upload as a non-background picture.
        uploadImage(fileUri, false)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (null != mView) {
                        mView.onModifyHeaderImageStart();
                    }
                })
                .subscribe(url -> {
                    // The new URL is saved into the stored user info before the view refreshes, so
                    // onUserInfoDisplay shows the new picture. If no user info is stored, nothing
                    // is saved and the view receives null user info.
                    UserInfo userInfo = mHMAccountManager.getUserInfo();
                    if (null != userInfo) {
                        userInfo.setHeadPicUrl(url);
                        mHMAccountManager.saveUserInfo(userInfo);
                    }
                    if (null != mView) {
                        mView.onUserInfoDisplay(userInfo, mHMAccountManager.getAccountName(), mHMAccountManager.getLoginType());
                        mView.onModifyHeaderImageSuccess();
                    }
                }, throwable -> {
                    if (null != mView) {
                        // The throwable is turned into a result code and a string resource. The
                        // failed Uri is passed back with the code and the resolved message.
                        RestfulResult result = RestfulResultHelper.getErrorResultFromThrowable(throwable);
                        mView.onModifyHeaderImageFailed(fileUri, result.getResultCodeInt(), mContext.getString(result.getResultMessageRes()));
                    }
                });
    }

    @Override
    public void takeView(ProfileContract.View view) {
        // Attaches the view and shows the stored profile right away. If no user info is stored,
        // nothing is displayed.
        mView = view;
        UserInfo userInfo = mHMAccountManager.getUserInfo();
        LoginType loginType = mHMAccountManager.getLoginType();
        String name = mHMAccountManager.getAccountName();
        if (null != userInfo && null != mView) {
            mView.onUserInfoDisplay(userInfo, name, loginType);
        }

    }

    @Override
    public void dropView() {
        // Pipelines already running keep going after this, but they skip every view callback.
        mView = null;
    }
}
