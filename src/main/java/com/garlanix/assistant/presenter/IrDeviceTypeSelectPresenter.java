/*
 * Loads the list of IR device types for a selection screen and reports start, success or failure
 * to the attached view. takeView stores the view and starts the request at once, so mApiService
 * and mDeviceInfo must already be injected. dropView detaches the view and cancels any request in
 * flight, and mDisposable tracks only one request at a time.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.utils.DeviceFirmwareVersion;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectContract;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IrDeviceTypeSelectPresenter implements IrDeviceTypeSelectContract.Presenter {
    private IrDeviceTypeSelectContract.View mView;
    private Disposable mDisposable;
    @Inject
    ApiService mApiService;
    private Context mContext;
    @Inject
    public IrDeviceTypeSelectPresenter(Context context) {
        // Keeps the application context instead of the caller's, so the presenter holds no
        // reference to a short-lived context.
        this.mContext = context.getApplicationContext();
    }

    @Inject
    DeviceInfo mDeviceInfo;

    @Override
    public void takeView(IrDeviceTypeSelectContract.View view) {
        this.mView = view;
        // The request starts as soon as a view is attached, so every takeView call also reloads
        // the list.
        getIrTypeList();
    }

    @Override
    public void dropView() {
        mView = null;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void getIrTypeList() {
        // Cancels an earlier request so that its late result cannot reach the view after a newer
        // request has started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The response stream is reduced to exactly one DefaultResponse. An empty stream or a
        // second item becomes an error and is passed to onGetIrTypeFailed, as is a null getData
        // result.
        mDisposable = mApiService.getIrDeviceTypeList(DeviceFirmwareVersion.getFirmwareVersionTime(mDeviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(DefaultResponse::getData)
                .singleOrError()
                .doOnSubscribe(disposable -> {
                    // Runs at subscription, before any response arrives. The null check matters
                    // because dropView may already have cleared the view.
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onGetIrTypeStart();
                    }
                })
                .subscribe(irDeviceTypeInfos -> {
                    if (mView != null) {
                        mView.onGetIrTypeSuccess(irDeviceTypeInfos);
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.onGetIrTypeFailed(throwable.getMessage());
                    }
                });

    }
}
