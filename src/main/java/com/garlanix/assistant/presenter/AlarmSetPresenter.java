/*
 * Adds, modifies and deletes alarms on one injected device and reports progress to an attached
 * view. takeView registers the presenter as a device observer and clears the disconnected flag if
 * a device with the same MAC is already in the manager's list. The connect and disconnect
 * callbacks then keep that flag current for that MAC. While the flag is set, each alarm request
 * only tells the view the device is disconnected. Otherwise the controller call runs on the io
 * scheduler, results arrive on the main thread, and start, failure and success all go through one
 * shared callback.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.view.device.alarm.AlarmSetContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AlarmSetPresenter extends SimpleDeviceObserver implements AlarmSetContract.Presenter {

    private Context mContext;
    private AlarmSetContract.View mView;
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    DeviceInfo mDeviceInfo;
    @Inject
    DeviceBellManager mDeviceBellManager;

    @Inject
    public AlarmSetPresenter(Context context) {
        // Only the application context is kept, so the context passed in is not itself retained by
        // the presenter.
        mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(AlarmSetContract.View view) {
        mView = view;
        mDeviceManager.registerObserver(this);
        // The flag starts true and only a MAC match, compared by string equality, clears it; an
        // empty list leaves requests refused until onDeviceConnected reports this device.
        List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : deviceInfoList) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }
    }

    @Override
    public void dropView() {
        mDeviceManager.unregisterObserver(this);
        mView = null;
    }

    /**
     * True means every alarm request is refused; it starts true and is cleared by takeView or
     * onDeviceConnected only for the injected device's MAC.
     */
    private boolean deviceDisconnected = true;

    @Override
    public void addAlarm(AlarmInfo alarmInfo) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        // Nothing is sent until RxHelper subscribes below; the same io-then-main-thread shape is
        // used by modify and delete, with only the controller call differing.
        Flowable<AlarmInfo> flowable = mDeviceManager.getAlarmController(mDeviceInfo)
                .addAlarm(alarmInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        RxHelper.disposableAsCallback(mContext, flowable, setCallback);
    }

    @Override
    public void modifyAlarm(AlarmInfo alarmInfo) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        Flowable<AlarmInfo> flowable = mDeviceManager.getAlarmController(mDeviceInfo)
                .modifyAlarm(alarmInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        RxHelper.disposableAsCallback(mContext, flowable, setCallback);
    }

    @Override
    public void deleteAlarm(AlarmInfo alarmInfo) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        Flowable<AlarmInfo> flowable = mDeviceManager.getAlarmController(mDeviceInfo)
                .deleteAlarm(alarmInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        RxHelper.disposableAsCallback(mContext, flowable, setCallback);
    }

    /**
     * Shared by all three requests, so the view cannot tell which operation a result belongs to;
     * every branch checks the view because a result can arrive after dropView.
     */
    private CommonCallback<AlarmInfo> setCallback = new CommonCallback<AlarmInfo>() {
        @Override
        public void onStart() {
            if (mView != null) {
                mView.startSet();
            }
        }

        @Override
        public void onFailed(int code, String error) {
            if (mView != null) {
                mView.setFailed(code, error);
            }
        }

        @Override
        public void onSuccess(AlarmInfo alarmInfo) {
            if (mView != null) {
                mView.setSuccess(alarmInfo);
            }
        }
    };

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        // Events for other devices are ignored, so several devices connecting and dropping do not
        // affect this presenter's flag.
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
        }
    }

    private void deviceDisconnected() {
        if (mView != null) {
            mView.deviceDisconnected();
        }
    }
}
