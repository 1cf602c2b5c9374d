/*
 * Fetches the channels matching a name and hands them to the view, but only while the device set
 * by init is among the devices the manager reports. The presenter observes the device manager from
 * takeView until dropView. Every device event, and every query, reruns notifyDevice to refresh
 * hasDeviceConnected. Queries run one at a time: disposable is non-null while a request is in
 * flight, and later calls are dropped until it completes. init must be called before takeView,
 * since notifyDevice reads the stored device's MAC.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.view.smart.ChannelListSelectContact;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ChannelListSelectPresenter extends SimpleDeviceObserver implements ChannelListSelectContact.Presenter {

    @Inject
    ApiService apiService;
    @Inject
    DeviceManager deviceManager;
    ChannelListSelectContact.View mView;

    private Disposable disposable;

    /**
     * This starts as true, but takeView recomputes it immediately.
     */
    private boolean hasDeviceConnected = true;

    @Inject
    public ChannelListSelectPresenter() {

    }

    @Override
    public void getChannelListByName(String channelName) {
        notifyDevice();
        // When a view is attached and no device is reachable, the view is told and no request is
        // made.
        if (mView != null && !hasDeviceConnected) {
            mView.hasNoDevie();
        }else {
            // The if has no braces, so it guards only this assignment, and a second call while a
            // request is pending does nothing.
            if (disposable ==null)
                disposable = apiService.getChannelListByName(channelName).subscribeOn(Schedulers.io())
                        .doOnSubscribe(mSubscription -> {
                            if (mView != null) {
                                mView.startLoading();
                            }
                        })
                        .map(DefaultResponse::getData)
                        .flatMap(Flowable::fromIterable)
                        .flatMap(channel -> {
                            // The server id is copied into the name id as text and the numeric id
                            // is zeroed; a channel with id 42 leaves with channelNameId "42" and
                            // id 0.
                            channel.setChannelNameId(channel.getId() + "");
                            channel.setId(0);
                            return Flowable.fromCallable(() -> channel);
                        }).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(customChannels -> {
                            disposable = null;
                            Logger.getLogger("gxb-logger").d("gxb", "list-->" + String.valueOf(customChannels));
                            if (mView != null) {
                                mView.loadingSuccess(customChannels);
                            }
                        }, throwable -> {
                            disposable = null;
                            if (mView != null) {
                                // getMessage can return null for some throwables, so the view may
                                // receive null here.
                                mView.loadingFailure(throwable.getMessage());
                            }
                        });
        }

    }

    @Override
    public void takeView(ChannelListSelectContact.View view) {
        mView = view;
        // Registering before the check means any device change after this point also updates the
        // flag.
        deviceManager.registerObserver(this);
        notifyDevice();
    }

    @Override
    public void dropView() {
        mView = null;
        deviceManager.unregisterObserver(this);
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        notifyDevice();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        notifyDevice();
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        notifyDevice();
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        super.onDeviceInfoChanged(deviceInfo);
        notifyDevice();
    }

    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        notifyDevice();
    }

    private DeviceInfo mDeviceInfo;
    private IrInfo mIrInfo;

    @Override
    public void init(DeviceInfo deviceInfo, IrInfo irInfo) {
        this.mDeviceInfo = deviceInfo;
        this.mIrInfo = irInfo;
    }

    // Checks whether the target device is among the connected devices
    private void notifyDevice() {
        // The flag is reset first, so an empty device list, or one with no matching MAC, leaves it
        // false. MACs are compared with exact equals and no case normalization. mDeviceInfo must
        // already be set by init, or this throws a NullPointerException whenever the list is not
        // empty.
        hasDeviceConnected = false;
        List<DeviceInfo> deviceInfos = deviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : deviceInfos) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                hasDeviceConnected = true;
                break;
            }
        }
    }
}
