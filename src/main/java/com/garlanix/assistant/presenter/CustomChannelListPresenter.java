/*
 * Loads and deletes the custom channels of one infrared entry for a list view, and tracks whether
 * the device given to init() is still known. init() must be called before takeView(), because
 * takeView() immediately runs notifyList() and getCustomChannelList(), and both read mDeviceInfo
 * and mIrInfo. The two network calls subscribe on an io thread and report to the view on the
 * Android main thread. They start only when the shared disposable field is null, and their result
 * handlers set it back to null. The device-observer callbacks re-run notifyList() to refresh
 * hasDeviceConnected.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.view.smart.CustomChannelListContact;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CustomChannelListPresenter extends SimpleDeviceObserver implements CustomChannelListContact.CustomChannelPresenter{

    @Inject
    ApiService apiService;
    @Inject
    DeviceManager deviceManager;
    private Disposable disposable;
    private CustomChannelListContact.CustomChannelListView mView;
    private DeviceInfo mDeviceInfo;
    private IrInfo mIrInfo;

    private boolean hasDeviceConnected = true;
    @Inject
    public CustomChannelListPresenter() {
    }


    @Override
    public void getCustomChannelList() {
        // The log line already dereferences mIrInfo, so calling this before init() throws a
        // NullPointerException.
        Logger.getLogger("gxb-logger").d("gxb", "getCustomChannelList---->serviceDBId-->" + mIrInfo.getServiceDBId());
        if (null == disposable){
            // The response is unwrapped with DefaultResponse::getData, and singleOrError() turns
            // the stream into a Single. A stream that completes without an item, or emits more
            // than one, therefore reaches the error handler instead of onLoadingSuccess.
            disposable = apiService.getCustomChannelList(mIrInfo.getServiceDBId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(DefaultResponse::getData)
                    .singleOrError()
                    .doOnSubscribe(subscription -> {
                        if (null != mView){
                            mView.onLoadingStart();
                        }
                    })
                    .subscribe(data -> {
                        // Clearing disposable in both handlers lets the next call start a fresh
                        // request. Each view callback is skipped if dropView() has cleared mView
                        // in the meantime.
                        disposable = null;
                        if (null != mView){
                            mView.onLoadingSuccess(data);
                        }
                    }, throwable -> {
                        disposable = null;
                        if (null != mView){
                            // The view receives only the throwable's message text, which can be
                            // null for exceptions created without one.
                            mView.onLoadingFailure(throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public void init(DeviceInfo deviceInfo, IrInfo irInfo) {
        mDeviceInfo = deviceInfo;
        mIrInfo = irInfo;
    }

    @Override
    public void deleteChannelList(CustomChannel customChannel) {
        if (null == disposable){
            // The numeric id is turned into a string by concatenating it with an empty string; for
            // example, id 42 is sent as "42".
            disposable = apiService.deleteChannelList(customChannel.getId()+"")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        disposable = null;
                        if (null != mView){
                            mView.onDeleteStart();
                        }
                    })
                    .subscribe(result -> {
                        disposable = null;
                        // A response that arrives but reports isSuccess() as false is shown to the
                        // view the same way as a network error.
                        if (result.isSuccess()){
                            if (null != mView){
                                mView.onDeleteSuccess();
                            }
                        }else{
                            if (null != mView){
                                mView.onDeleteFailure();
                            }
                        }
                    }, throwable -> {
                        disposable = null;
                        if (null != mView){
                            mView.onDeleteFailure();
                        }
                    });
        }
    }

    @Override
    public void takeView(CustomChannelListContact.CustomChannelListView view) {
        mView = view;

        // notifyList() runs before the load starts, so the connection flag is current by the time
        // the list request goes out.
        notifyList();

        getCustomChannelList();
    }

    @Override
    public void dropView() {
        // The pending request is neither disposed nor forgotten here; when a late result arrives,
        // it finds mView null and only resets disposable.
        mView = null;
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        notifyList();

    }

    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        notifyList();

    }

    // Checks whether the device given to init() is still among the known devices
    private void notifyList() {
        // A device list with no entries skips the loop, and the flag becomes false.
        List<DeviceInfo> deviceInfos = deviceManager.getAllDeviceInfo();
        for (DeviceInfo info : deviceInfos) {
            // Devices are matched by MAC string only, and the first match ends the search.
            if (info.getMac().equals(mDeviceInfo.getMac())){
                hasDeviceConnected = true;
                return;
            }
        }
        hasDeviceConnected = false;
    }
}
