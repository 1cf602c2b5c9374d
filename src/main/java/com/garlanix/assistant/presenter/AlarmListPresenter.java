/*
 * Loads one device's alarms page by page and sends enable toggles and deletions to that device's
 * alarm controller, reporting each step to the view. The class also observes the device manager:
 * takeView registers it and clears the disconnected flag if the manager lists the injected device,
 * and connect and disconnect callbacks matched by MAC flip the same flag. While the flag is set,
 * every operation only tells the view the device is disconnected. Requests run on the IO scheduler
 * and deliver results on the main thread, and only list loads are tracked, one at a time, so that
 * they can be cancelled.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garlanix.assistant.model.DeviceTimerViewModel;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.observer.CancelableTask;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.view.device.alarm.AlarmListContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AlarmListPresenter extends SimpleDeviceObserver implements AlarmListContract.Presenter {

    @Inject
    DeviceManager mDeviceManager;

    /**
     * The device whose alarms this presenter manages; every controller call and MAC comparison
     * uses it.
     */
    @Inject
    @NonNull
    DeviceInfo mDeviceInfo;

    private AlarmListContract.View mView;
    /**
     * Starts true, so every operation reports a disconnected device until takeView finds the
     * device among the manager's devices.
     */
    private boolean deviceDisconnected = true;
    /**
     * For example, a New load requests page 1 with size 20, and a non-empty result moves this to
     * 2, so the next Old load asks for page 2; an empty page leaves it unchanged.
     */
    private int mNextPage = 0;
    /**
     * Non-null while a list load is in flight; it blocks further loads until a callback or
     * cancel() clears it.
     */
    private CancelableTask mCancelableTask;

    private Context mContext;

    /**
     * Shared by all enable toggles; calls that happen while no view is attached are dropped.
     */
    private CommonCallback<AlarmInfo> setCallback = new CommonCallback<AlarmInfo>() {
        @Override
        public void onStart() {
            if (mView != null) {
                mView.startSet();
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            if (mView != null) {
                mView.setFailed(errorCode, errorMessage);
            }
        }

        @Override
        public void onSuccess(AlarmInfo data) {
            if (mView != null) {
                mView.setSuccess(data);
            }
        }
    };

    @Inject
    public AlarmListPresenter(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public void startLoad(RefreshDirection direction) {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            // A New refresh cancels the running load so its own request can start straight away;
            // other directions are dropped while a load is in flight.
            if (direction == RefreshDirection.New) {
                cancel();
            }

            if (mCancelableTask == null) {
                // Any direction except Old restarts paging at page 1.
                if (direction != RefreshDirection.Old) {
                    mNextPage = 1;
                }
                PageRequest pageRequest = PageRequest.newBuilder()
                        .setPage(mNextPage)
                        .setSize(20)
                        .build();

                Flowable<List<AlarmInfo>> alarmListFlowable =
                        mDeviceManager.getAlarmController(mDeviceInfo)
                                .getAlarmList(pageRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                mCancelableTask = RxHelper.disposableAsCallback(mContext, alarmListFlowable, new CommonCallback<List<AlarmInfo>>() {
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
                        // Clearing the task on failure as well as success lets the next startLoad
                        // go ahead.
                        mCancelableTask = null;
                    }

                    @Override
                    public void onSuccess(List<AlarmInfo> data) {
                        if (!data.isEmpty()) {
                            mNextPage++;
                        }
                        if (mView != null) {
                            mView.loadSuccess(direction, data);
                        }
                        mCancelableTask = null;
                    }
                });
            }
        }
    }

    @Override
    public void takeView(AlarmListContract.View view) {
        mView = view;
        mDeviceManager.registerObserver(this);
        List<DeviceInfo> allDeviceInfo = mDeviceManager.getAllDeviceInfo();
        // Stops at the first device with the same MAC; if none matches, the flag keeps its current
        // value.
        for (DeviceInfo deviceInfo : allDeviceInfo) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                return;
            }
        }
    }

    private boolean isCancel = false;

    /**
     * Cancels and forgets only the tracked list load.
     */
    private void cancel() {
        if (mCancelableTask != null) {
            isCancel = true;
            mCancelableTask.cancel();
            mCancelableTask = null;
        }
    }

    @Override
    public void dropView() {
        cancel();
        mDeviceManager.unregisterObserver(this);
        // Nulled last, so the list and toggle callbacks, which check mView, skip any results that
        // still arrive.
        mView = null;
    }

    @Override
    public void alarmEnableChanged(DeviceTimerViewModel item, boolean isChecked) {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            // Sends a copy of the alarm with only the enable flag changed; the task is not
            // tracked, so dropView cannot cancel it.
            AlarmInfo alarmInfo = item.getAlarmInfo();
            Flowable<AlarmInfo> alarmInfoFlowable = mDeviceManager.getAlarmController(mDeviceInfo)
                    .modifyAlarm(alarmInfo.toBuilder().setEnable(isChecked).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            RxHelper.disposableAsCallback(mContext, alarmInfoFlowable, setCallback);
        }
    }

    @Override
    public void deleteAlarm(AlarmInfo data, CommonCallback<AlarmInfo> deleteCallback) {
        if (deviceDisconnected) {
            deviceDisconnected();
        }else{
            Flowable<AlarmInfo> alarmInfoFlowable = mDeviceManager.getAlarmController(mDeviceInfo)
                    .deleteAlarm(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Results go to the caller's callback rather than to this presenter.
            RxHelper.disposableAsCallback(mContext, alarmInfoFlowable, deleteCallback);
        }
    }


    /**
     * Only events for the injected device's MAC change the flag; events for other devices are
     * ignored.
     */
    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())){
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())){
            deviceDisconnected = false;
        }
    }

    private void deviceDisconnected(){
        if (mView!=null){
            mView.deviceDisconnected();
        }
    }
}
