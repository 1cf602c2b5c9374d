/*
 * Fetches the IR brand list for one IR device type and hands it, sorted, to an attached view. init
 * must run before takeView, because takeView fetches at once and the request reads the type id
 * from mIrDeviceTypeInfo, along with the firmware version time of the injected DeviceInfo.
 * mDisposable holds one subscription: each fetch disposes the previous one, and dropView clears
 * the view and disposes it.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.utils.DeviceFirmwareVersion;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectContract;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IrDeviceBrandSelectPresenter implements IrDeviceBrandSelectContract.Presenter {
    @Inject
    ApiService mApiService;
    /**
     * The only live brand request; it is replaced on each fetch and cleared by dropView.
     */
    private Disposable mDisposable;
    private IrDeviceBrandSelectContract.View mView;
    private Context mContext;
    private IrDeviceTypeInfo mIrDeviceTypeInfo;
    @Inject
    DeviceInfo mDeviceInfo;

    @Inject
    public IrDeviceBrandSelectPresenter(Context context) {
        mContext = context.getApplicationContext();
    }


    @Override
    public void takeView(IrDeviceBrandSelectContract.View view) {
        mView = view;
        getIrBrandList();

    }

    @Override
    public void getIrBrandList() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Each response's data list is flattened into single brands, and toSortedList gathers them
        // back into one list in the brands' natural order, so the brand type must be Comparable;
        // the view gets that one list on the main thread.
        mDisposable = mApiService.getIrDeviceBrandList(mIrDeviceTypeInfo.getId(),DeviceFirmwareVersion.getFirmwareVersionTime(mDeviceInfo))
                .subscribeOn(Schedulers.io())
                .map(DefaultResponse::getData)
                .flatMap(Flowable::fromIterable)
                .toSortedList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Start is reported only while the request is still live and a view is
                    // attached.
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onGetIrBrandStart();
                    }
                })
                .subscribe(irDeviceBrandInfos -> {
                    if (mView != null) {
                        mView.onGetIrBrandSuccess(irDeviceBrandInfos);
                    }
                }, throwable -> {
                    if (mView != null) {
                        // Only the throwable's message reaches the view, and that message may be
                        // null.
                        mView.onGetIrBrandFailed(throwable.getMessage());
                    }
                });
    }

    @Override
    public void init(IrDeviceTypeInfo irDeviceTypeInfo) {
        mIrDeviceTypeInfo = irDeviceTypeInfo;
    }


    @Override
    public void dropView() {
        mView = null;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }


}
