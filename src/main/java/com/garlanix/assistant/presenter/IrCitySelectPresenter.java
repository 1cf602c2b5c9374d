/*
 * Fetches the IR cities for a chosen province from ApiService and hands them to a list view.
 * getCityList cancels any earlier request, then runs the call on an IO thread with the device's
 * firmware version time. It delivers start, success or failure to the view on the main thread.
 * takeView and dropView attach and detach the view, and dropView also cancels the pending request.
 * Each callback checks mView, so a result that comes back after the view has gone is dropped.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.util.Log;

import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrProvinceInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.utils.DeviceFirmwareVersion;
import com.garlanix.assistant.view.base.SimpleListContract;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IrCitySelectPresenter implements SimpleListContract.Presenter<IrCityInfo> {

    private Context mContext;
    @Inject
    ApiService mApiService;
    private Disposable mDisposable;
    private SimpleListContract.View<IrCityInfo> mView;

    @Inject
    public IrCitySelectPresenter(Context context) {
        // Stores the given context as is, not its application context.
        mContext = context;
    }

    public void getCityList(IrProvinceInfo irProvinceInfo, DeviceInfo deviceInfo){
        // Cancels the earlier request, so a late answer for a previous province cannot overwrite
        // the list.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The response's data list is the single result. singleOrError turns an empty stream, or
        // one with more than one item, into an error.
        mDisposable = mApiService.getIrCityList(irProvinceInfo.getId(), DeviceFirmwareVersion.getFirmwareVersionTime(deviceInfo))
                .subscribeOn(Schedulers.io())
                .map(DefaultResponse::getData)
                .singleOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs on the thread that calls getCityList, before the request starts.
                    if (!disposable.isDisposed() && mView!=null) {
                        mView.onLoadingStart();
                    }
                })
                .subscribe(irCityInfoList -> {
                    if (mView != null) {
                        mView.onLoadingSuccess(irCityInfoList);
                    }
                }, throwable -> {
                    Log.e("morn",throwable.getMessage(),throwable);
                    if (mView != null) {
                        // The message of the error may be null.
                        mView.onLoadingFailed(throwable.getMessage());
                    }
                });
    }

    @Override
    public void takeView(SimpleListContract.View<IrCityInfo> view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
        if (mDisposable != null) {
            // Clearing the field after disposing stops a later getCityList from disposing it
            // again.
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
