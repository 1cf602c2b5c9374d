/*
 * Drives a message list view from a paired device and a paged server history. takeView attaches
 * the view, registers this object as a DeviceManager observer and starts a scan. dropView reverses
 * those steps and cancels the pending no-device check. startLoad asks the server for one page of
 * voice records for the current device's MAC, turns them into view models off the main thread, and
 * reports start, failure or success to the view. Observer callbacks reload the list when the
 * current device changes, push live messages from the current device, and switch the view between
 * scanning and no-device states. Every view call is guarded, because mView is null between
 * dropView and the next takeView.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.os.Handler;

import com.garlanix.assistant.model.MessageInfo;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.GetVoiceRecordListParam;
import com.garlanix.assistant.network.model.GetVoiceRecordListResult;
import com.garlanix.assistant.observer.CancelableTask;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.message2.MessageContract2;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.model.DeviceMessage;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息列表Presenter
 */
public class MessagePresenter2 extends SimpleDeviceObserver implements MessageContract2.Presenter2 {
    @Inject
    HMAccountManager mHMAccountManager;
    @Inject
    ApiService mApiService;
    @Inject
    DeviceManager mDeviceManager;
    /**
     * Null while no view is attached; each callback checks it before use, so late network or
     * device events are ignored.
     */
    MessageContract2.View2 mView;
    private Context mContext;
    /**
     * Page to request when loading older records. New loads reset it to 1, and it goes up by one
     * only when a page comes back non-empty.
     */
    private int mNextPage = 0;
    /**
     * Bound to the main looper, so the delayed no-device check runs on the UI thread.
     */
    private Handler mHandler;
    /**
     * Non-null while a load is in flight; it is cleared on success or failure, and that is what
     * allows the next startLoad to proceed.
     */
    private CancelableTask mCancelableTask;

    @Inject
    public MessagePresenter2(Context context) {
        super();
        mContext = context.getApplicationContext();
        mHandler = new Handler(context.getMainLooper());
    }

    /**
     * Runs 20 seconds after a scan starts with no device; if there is still no current device and
     * a view is attached, it shows the no-device state.
     */
    private Runnable runnable = () -> {
        if (mView != null) {
            DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
            if (deviceInfo == null) {
                mView.noDevice();
            }
        }
    };

    @Override
    public void takeView(MessageContract2.View2 view) {
        mView = view;
        mDeviceManager.registerObserver(this);
        // The scan is started right away, so onScanDeviceStart may fire soon after the view is
        // attached.
        mDeviceManager.startScan(20);
    }

    @Override
    public void dropView() {
        // Removing the delayed check first keeps it from firing against a view that is being
        // dropped.
        mHandler.removeCallbacks(runnable);
        mDeviceManager.stopScan();
        mDeviceManager.unregisterObserver(this);
        mView = null;
    }

    @Override
    public void startLoad(RefreshDirection direction) {
        // A New refresh cancels any running load so the fresh first page replaces it.
        if (direction == RefreshDirection.New) {
            if (mCancelableTask != null) {
                mCancelableTask.cancel();
                mCancelableTask = null;
            }
        }
        // Any other direction is dropped while a load is running, so only one request is ever in
        // flight.
        if (mCancelableTask != null) {
            return;
        }

        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();

        if (deviceInfo == null) {
            if (mView != null) {
                // With no device, the view shows scanning if a scan is running, or no-device
                // otherwise; nothing is requested.
                if (mDeviceManager.isScanning()) {
                    mView.scanningDevice();
                } else {
                    mView.noDevice();
                }
            }
        } else {
            GetVoiceRecordListParam param = new GetVoiceRecordListParam();
            String mac = deviceInfo.getMac();
            if (mac != null) {
                // Normalises the MAC to lowercase with no colons, for example "AA:BB:CC:DD:EE:FF"
                // becomes "aabbccddeeff". A null MAC is sent as null.
                mac = mac.toLowerCase();
            }
            if (mac != null && mac.contains(":")) {
                mac = mac.replaceAll(":", "");
            }
            param.setMac(mac);
            // Any direction other than Old restarts at page 1, while Old reuses mNextPage. For
            // example, New asks for page 1 and moves mNextPage to 2 if that page has items, and
            // the next Old load then asks for page 2.
            if (direction != RefreshDirection.Old) {
                mNextPage = 1;
            }
            param.setPage(mNextPage);
            param.setSize(20);

            // An empty page is filtered out, so toList emits an empty list and mNextPage stays the
            // same. Each non-empty page is reversed, each MessageInfo is expanded into its view
            // models, and the results are flattened into one list. The work runs on the io
            // scheduler and the result is delivered on the main thread.
            Flowable<List<MessageViewModel>> flowable = mApiService.getVoiceRecordList(param).lift(OperatorCheckResult.instance()).map(GetVoiceRecordListResult::getList).filter(messageInfos -> {

                boolean hasData = !messageInfos.isEmpty();
                if (hasData) {
                    mNextPage++;
                }

                return hasData;
            }).map(d -> {
                Collections.reverse(d);
                return d;
            }).flatMap(Flowable::fromIterable).map(MessageInfo::buildViewModel).flatMap(Flowable::fromIterable).toList().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            mCancelableTask = RxHelper.disposableAsCallback(mContext, flowable, new CommonCallback<List<MessageViewModel>>() {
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
                    // Clearing the task even after a failure lets a retry start.
                    mCancelableTask = null;
                }

                @Override
                public void onSuccess(List<MessageViewModel> result) {
                    if (mView != null) {
                        mView.loadSuccess(direction, result);
                    }
                    mCancelableTask = null;
                }
            });
        }
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        // A device switch always reloads from page 1, cancelling any load still running for the
        // old device.
        startLoad(RefreshDirection.New);
    }


    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        if (mView != null) {
            mView.noDevice();
        }
    }

    @Override
    public void onDeviceMessage(DeviceInfo deviceInfo, DeviceMessage message) {
        super.onDeviceMessage(deviceInfo, message);

        DeviceInfo currentDeviceInfo = mDeviceManager.getCurrentDeviceInfo();

        // Live messages are shown only when they come from the current device; equals() decides
        // the match.
        if (mView != null && currentDeviceInfo != null && currentDeviceInfo.equals(deviceInfo)) {
            mView.deviceMessager(MessageViewModel.build(message));
        }


    }

    @Override
    public void onScanDeviceStart() {
        super.onScanDeviceStart();
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        // The delayed check is scheduled only when there is no device and a view is attached, and
        // it is removed again in dropView.
        if (deviceInfo == null && mView != null) {
            mView.scanningDevice();
            mHandler.postDelayed(runnable, 1000 * 20);
        }
    }

    @Override
    public void onScanDeviceStop() {
        super.onScanDeviceStop();

        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        // When the scan ends without a current device, the view switches straight to no-device.
        if (deviceInfo == null && mView != null) {
            mView.noDevice();
        }
    }
}
