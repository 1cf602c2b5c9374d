/*
 * Loads pages of voice-collection entries for the current device and signed-in account, and
 * reports progress to an attached view. startLoad builds an Rx chain that flatMaps the
 * account-name Flowable into an ApiService request carrying the device MAC, account name and
 * injected CollectType. The chain runs on the io scheduler, delivers on the main thread, and is
 * unwrapped to its data list. RxHelper turns the chain into a CancelableTask whose callbacks
 * forward start, failure and success to the view. mCancelableTask is the shared gate: a load
 * starts only while it is null, and the failure and success callbacks clear it.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.GetVoiceCollectListParam;
import com.garlanix.assistant.network.model.GetVoiceCollectListResult;
import com.garlanix.assistant.observer.CancelableTask;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.recreation.collection.CollectionContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CollectionPresenter implements CollectionContract.Presenter {
    @Inject
    CollectType        mCollectType;
    @Inject
    ApiService         mApiService;
    @Inject
    DeviceManager      mDeviceManager;
    @Inject
    HMAccountManager   mHMAccountManager;

    private Context mContext;
    CollectionContract.View mView;
    private CancelableTask       mCancelableTask;
    /**
     * Page counter that changes inside the chain when an account name arrives, not when startLoad
     * is called; a New load resets it to 1 and an Old load increments it.
     */
    private int                  mNextPage = 0;

    @Inject
    public CollectionPresenter(Context context) {
        // Only the application context is kept, so the presenter holds no reference to the context
        // object it was given.
        mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(CollectionContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
        // Cancelling here stops a pending load, and every callback also checks mView, so nothing
        // reaches a detached view.
        if (mCancelableTask != null) {
            mCancelableTask.cancel();
        }
    }

    @Override
    public void startLoad(RefreshDirection direction) {
        // A New load cancels whatever is running and starts over. Any other direction starts only
        // when no task is held, so a repeat request for older items while one is in flight is
        // ignored.
        if (direction == RefreshDirection.New) {
            if (mCancelableTask != null) {
                mCancelableTask.cancel();
                mCancelableTask = null;
            }
        }

        if (mCancelableTask == null) {
            DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();

            Flowable<List<CollectionInfo>> flowable = mHMAccountManager.getAccountNameFlowable().flatMap((String name) -> {
                // Example: starting from 0, a New load sets the counter to 1, and two Old loads
                // after it make it 2 and then 3.
                if (direction == RefreshDirection.Old) {
                    mNextPage++;
                } else {
                    mNextPage = 1;
                }
                GetVoiceCollectListParam param = new GetVoiceCollectListParam();
                param.setMac(deviceInfo.getMac());
                param.setAccount(name);
                param.setCollectType(mCollectType);
                return mApiService.getVoiceCollectList(param);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(GetVoiceCollectListResult::getData);

            // Both end callbacks null out mCancelableTask, which lets the next startLoad call
            // through the gate.
            mCancelableTask = RxHelper.disposableAsCallback(mContext, flowable, new CommonCallback<List<CollectionInfo>>() {
                @Override
                public void onStart() {
                    if (mView != null) {
                        mView.startLoad(direction);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    if (mView != null) {
                        mView.loadFailed(direction, errorCode, errorMessage);
                    }
                    mCancelableTask = null;
                }

                @Override
                public void onSuccess(List<CollectionInfo> result) {
                    if (mView != null) {
                        mView.loadSuccess(direction, result);
                    }
                    mCancelableTask = null;
                }
            });
        }
    }
}
