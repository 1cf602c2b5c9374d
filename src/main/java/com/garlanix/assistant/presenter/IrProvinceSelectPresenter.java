/*
 * Loads the IR province list for a device's firmware version and reports loading start, success or
 * failure to a SimpleListContract view. takeView only stores the view. Callers start the load with
 * getProvinceList, which cancels any earlier request first, so only the newest list reaches the
 * view. dropView detaches the view and cancels the request in flight.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.util.Log;

import com.garlanix.assistant.model.IrProvinceInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.utils.DeviceFirmwareVersion;
import com.garlanix.assistant.view.base.SimpleListContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IrProvinceSelectPresenter implements SimpleListContract.Presenter<IrProvinceInfo> {
    private SimpleListContract.View<IrProvinceInfo> mView;
    @Inject
    ApiService mApiService;
    private Context mContext;
    private Disposable mDisposable;
    @Inject
    DeviceManager deviceManager;

    @Inject
    public IrProvinceSelectPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void takeView(SimpleListContract.View<IrProvinceInfo> view) {
        // Stores the view without loading; a result that arrives before this call is dropped.
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    public void getProvinceList(DeviceInfo deviceInfo) {
        // Cancels a running request so that its late result cannot replace the newer one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The stream must yield exactly one response; none, more than one, or a null getData
        // result ends in the error path.
        mDisposable = mApiService.getIrProvinceList(DeviceFirmwareVersion.getFirmwareVersionTime(deviceInfo))
                .subscribeOn(Schedulers.io())
                .map(DefaultResponse::getData)
                .singleOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Fires at subscription, before the network result. The view check covers a
                    // view that was dropped or never attached.
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onLoadingStart();
                    }
                })
                .subscribe(provinceInfos -> {
                    if (mView != null) {
                        mView.onLoadingSuccess(provinceInfos);
                    }
                }, throwable -> {
                    // The failure is logged with its stack trace even when no view is attached.
                    Log.e("morn", throwable.getMessage(), throwable);
                    if (mView != null) {
                        mView.onLoadingFailed(throwable.getMessage());
                    }
                });
    }
}
