/*
 * Loads IR operators for a chosen device type and either a city or an area, marks paid operators
 * in their display names, and passes the list to a SimpleListContract view. Both public
 * getOperatorList overloads only build the request and hand it to the private one. The private
 * method cancels the previous request and runs the new one, so only the latest result reaches the
 * view. Results that arrive while no view is attached are dropped, and dropView cancels the
 * pending request.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.utils.DeviceFirmwareVersion;
import com.garlanix.assistant.view.base.SimpleListContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class IrOperatorSelectPresenter implements SimpleListContract.Presenter<IrOperatorInfo> {
    @Inject
    ApiService mApiService;
    private Disposable mDisposable;
    private SimpleListContract.View<IrOperatorInfo> mView;
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    public IrOperatorSelectPresenter() {
    }

    @Override
    public void takeView(SimpleListContract.View<IrOperatorInfo> view) {
        // Only stores the view; unlike the device type screen, attaching a view does not start a
        // request here.
        this.mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * City variant: sends the city id, with 0 in the area position of getIrOperatorListV2.
     */
    public void getOperatorList(IrDeviceTypeInfo irDeviceTypeInfo, IrCityInfo mIrCityInfo, DeviceInfo deviceInfo) {
        getOperatorList(mApiService.getIrOperatorListV2(irDeviceTypeInfo.getId(), 0, mIrCityInfo.getId(), DeviceFirmwareVersion.getFirmwareVersionTime(deviceInfo)));
    }

    /**
     * Area variant: the same call, with the area id and 0 in the city position. The overloads
     * differ only in the type of their second parameter, so a bare null argument there would not
     * compile.
     */
    public void getOperatorList(IrDeviceTypeInfo irDeviceTypeInfo, IrAreaInfo irAreaInfo, DeviceInfo deviceInfo) {
        getOperatorList(mApiService.getIrOperatorListV2(irDeviceTypeInfo.getId(), irAreaInfo.getId(), 0, DeviceFirmwareVersion.getFirmwareVersionTime(deviceInfo)));
    }

    private void getOperatorList(Flowable<DefaultResponse<List<IrOperatorInfo>>> flowable) {
        // Cancels the previous request so that a slower earlier response cannot overwrite a newer
        // list.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        // A null getData result makes the RxJava map fail, and the failure goes to
        // onLoadingFailed. An empty list passes through and gives onLoadingSuccess with an empty
        // list.
        mDisposable = flowable
                .subscribeOn(Schedulers.io())
                .map(DefaultResponse::getData)
                .singleOrError()
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .map(irOperatorInfo -> {
                    // Changes each item in place. With pay_type 1 and name "A", the display name
                    // becomes "A(付费)"; other pay types keep whatever display name they already
                    // had.
                    if (irOperatorInfo.getPay_type() == 1) {
                        String displayName = irOperatorInfo.getName() + "(" + "付费" + ")";
                        irOperatorInfo.setDisplayName(displayName);
                    }
                    return irOperatorInfo;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onLoadingStart();
                    }
                })
                .subscribe(irOperatorInfos -> {
                    if (mView != null) {
                        mView.onLoadingSuccess(irOperatorInfos);
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.onLoadingFailed(throwable.getMessage());
                    }
                });

    }
}
