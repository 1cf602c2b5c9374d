package com.garlanix.assistant.presenter;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.UInt32Value;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.observer.CancelableTask;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.schedule.ScheduleContract;
import com.garlanix.common.exception.ErrorCodeException;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;
import com.garlanix.things.grpc.ReminderInfo;
import com.garlanix.things.grpc.ReminderList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for a device's reminder list. It acts as a device observer so that add, modify, delete
 * and load requests are refused while the device matching mDeviceInfo by MAC is not connected.
 */
public class SchedulePresenter extends SimpleDeviceObserver implements ScheduleContract.Presenter {

    @Inject
    DeviceManager mDeviceManager;
    @Inject
    ApiService mApiService;
    @Inject
    DeviceInfo mDeviceInfo;
    @Inject
    HMAccountManager mHMAccountManager;

    private Context                           mContext;
    ScheduleContract.View mView;

    private ReminderController      mReminderController;
    private CancelableTask          mCancelableTask;
    /**
     * Starts true, so every request is refused until takeView finds the device among the connected
     * ones or a connect event arrives.
     */
    private boolean                 deviceDisconnected = true;
    /**
     * Page number for the next load request. A New refresh resets it to 1, and each reply with
     * code 0 moves it forward by one.
     */
    private int                     mNextPage          = 0;
    /**
     * Set when a load is cancelled and never reset or read here.
     */
    private boolean                 isCancel           = false;

    @Inject
    public SchedulePresenter(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Shared callback for add, modify and delete. Each callback checks for a null view, because
     * the view may be dropped before the reply arrives.
     */
    private CommonCallback<DeviceReminderViewModel> commonCallback = new CommonCallback<DeviceReminderViewModel>() {
        @Override
        public void onStart() {
            if (null != mView) {
                mView.startSet();
            }
        }

        @Override
        public void onFailed(int errorCode, String msg) {
            if (null != mView) {
                mView.setFailed(errorCode, msg);
            }
        }

        @Override
        public void onSuccess(DeviceReminderViewModel scheduleInfo) {
            if (null != mView) {
                mView.setSuccess(scheduleInfo);
            }
        }
    };

    /**
     * Does nothing when no load is in flight. Otherwise it cancels the load and clears the handle
     * so that a new load can start.
     */
    private void cancel() {

        if (null != mCancelableTask) {
            isCancel = true;
            mCancelableTask.cancel();
            mCancelableTask = null;
        }
    }

    private void deviceDisconnected() {
        if (null != mView) {
            mView.deviceDisconnected();
        }
    }

    /**
     * Only one load runs at a time. A New refresh replaces a load in flight, and any other
     * direction is ignored while one is running.
     */
    @Override
    public void startLoad(RefreshDirection direction) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        if (null != mCancelableTask && direction == RefreshDirection.New) {
            cancel();
        }
        if (null == mCancelableTask) {
            if (direction == RefreshDirection.New) {
                // A New refresh always restarts at page 1, so the view can replace its list
                // instead of appending to it.
                mNextPage = 1;
            }
            // Requests 20 reminders per page. For example, after a New load succeeds, mNextPage is
            // 2 and the next load asks for items 21 to 40.
            PageRequest pageReply = PageRequest.newBuilder()
                                               .setPage(mNextPage)
                                               .setSize(20)
                                               .build();
            Flowable<List<DeviceReminderViewModel>> flowable = mReminderController.getReminderList(pageReply)
                                                                                  .flatMap(cmdReply -> Flowable.create(new FlowableOnSubscribe<List<ReminderInfo>>() {
                                                                                      @Override
                                                                                      public void subscribe(FlowableEmitter<List<ReminderInfo>> e) throws Exception {
                                                                                          if (cmdReply.getCode() == 0) {
                                                                                              // The page advances on any code-0 reply, even one
                                                                                              // whose data is not a ReminderList. In that case
                                                                                              // nothing is emitted, toList yields an empty list
                                                                                              // and the page number is still used up.
                                                                                              ++mNextPage;
                                                                                              Any any = cmdReply.getData();
                                                                                              if (any.is(ReminderList.class)) {
                                                                                                  ReminderList reminderList = any.unpack(ReminderList.class);
                                                                                                  e.onNext(reminderList.getReminderInfosList());
                                                                                              }
                                                                                              e.onComplete();
                                                                                          } else {
                                                                                              // A non-zero reply code carries no detail here. It
                                                                                              // reaches onFailed as a plain Throwable.
                                                                                              e.onError(new Throwable());
                                                                                          }
                                                                                      }
                                                                                  }, BackpressureStrategy.BUFFER))
                                                                                  .flatMap(Flowable::fromIterable)
                                                                                  .map(DeviceReminderViewModel::new)
                                                                                  .toList()
                                                                                  .toFlowable()
                                                                                  .subscribeOn(Schedulers.io())
                                                                                  .observeOn(AndroidSchedulers.mainThread());

            mCancelableTask = RxHelper.disposableAsCallback(mContext, flowable, new CommonCallback<List<DeviceReminderViewModel>>() {
                @Override
                public void onStart() {
                    if (null != mView) {
                        mView.startLoad(direction);
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    if (null != mView) {
                        mView.loadFailed(direction, errorCode, msg);
                    }
                    // Clearing the handle on failure or success lets the next startLoad begin a
                    // new request.
                    mCancelableTask = null;
                }

                @Override
                public void onSuccess(List<DeviceReminderViewModel> deviceReminderViewModels) {
                    if (null != mView) {
                        mView.loadSuccess(direction, deviceReminderViewModels);
                    }
                    mCancelableTask = null;
                }
            });
        }
    }

    @Override
    public void addSchedule(DeviceReminderViewModel viewModel) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        Flowable<DeviceReminderViewModel> flowable = mReminderController.addReminder(viewModel.getmReminderInfo())
                                                                        .filter(cmdReply -> cmdReply.getCode() == 0)
                                                                        .map(CmdReply::getData)
                                                                        .filter(any -> any.is(ReminderInfo.class))
                                                                        .map(any -> any.unpack(ReminderInfo.class))
                                                                        .map(reminderInfo -> new DeviceReminderViewModel(reminderInfo))
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread());
        RxHelper.disposableAsCallback(mContext, flowable, commonCallback);
    }

    @Override
    public void modifySchedule(DeviceReminderViewModel viewModel) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        Flowable<DeviceReminderViewModel> flowable = mReminderController.modifyReminder(viewModel.getmReminderInfo())
                                                                        .flatMap(cmdReply -> Flowable.create(new FlowableOnSubscribe<DeviceReminderViewModel>() {
                                                                            @Override
                                                                            public void subscribe(FlowableEmitter<DeviceReminderViewModel> e) throws Exception {
                                                                                if (cmdReply.getCode() == 0) {
                                                                                    // Emits the caller's own view model rather than data
                                                                                    // from the reply, so the view receives the object it
                                                                                    // already holds.
                                                                                    e.onNext(viewModel);
                                                                                    e.onComplete();
                                                                                } else {
                                                                                    e.onError(new ErrorCodeException(cmdReply.getCode()));
                                                                                }
                                                                            }
                                                                        }, BackpressureStrategy.BUFFER))
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread());
        RxHelper.disposableAsCallback(mContext, flowable, commonCallback);
    }

    /**
     * isChecked is not read here. The reminder info is sent as it is, so the caller must set the
     * enabled state on the view model before calling.
     */
    @Override
    public void setEnable(DeviceReminderViewModel viewModel, boolean isChecked) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        Flowable<DeviceReminderViewModel> flowable = mReminderController.modifyReminder(viewModel.getmReminderInfo())
                                                                        .flatMap(cmdReply -> Flowable.create(new FlowableOnSubscribe<DeviceReminderViewModel>() {
                                                                            @Override
                                                                            public void subscribe(FlowableEmitter<DeviceReminderViewModel> e) throws Exception {
                                                                                if (cmdReply.getCode() == 0) {
                                                                                    e.onNext(viewModel);
                                                                                    e.onComplete();
                                                                                } else {
                                                                                    e.onError(new ErrorCodeException(cmdReply.getCode()));
                                                                                }
                                                                            }
                                                                        }, BackpressureStrategy.BUFFER))
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread());
        RxHelper.disposableAsCallback(mContext, flowable, commonCallback);
    }

    @Override
    public void delSchedule(DeviceReminderViewModel viewModel) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }
        // The device identifies the reminder by its index, wrapped as a UInt32Value.
        UInt32Value id = UInt32Value.newBuilder().setValue(viewModel.getmReminderInfo().getIndex()).build();
        Flowable<DeviceReminderViewModel> flowable = mReminderController.deleteReminder(id)
                                                                        .flatMap(cmdReply -> Flowable.create(new FlowableOnSubscribe<DeviceReminderViewModel>() {
                                                                            @Override
                                                                            public void subscribe(FlowableEmitter<DeviceReminderViewModel> e) throws Exception {
                                                                                if (cmdReply.getCode() == 0) {
                                                                                    e.onNext(viewModel);
                                                                                    e.onComplete();
                                                                                } else {
                                                                                    e.onError(new Throwable());
                                                                                }
                                                                            }
                                                                        }, BackpressureStrategy.BUFFER))
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread());
        RxHelper.disposableAsCallback(mContext, flowable, commonCallback);
    }

    /**
     * Registers as an observer before scanning the device list, so a connect or disconnect event
     * is not missed between the two steps. The controller is fetched on every take.
     */
    @Override
    public void takeView(ScheduleContract.View view) {
        this.mView = view;
        mDeviceManager.registerObserver(this);
        List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : deviceInfoList) {
            if (deviceInfo.getMac()
                          .equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }
        mReminderController = mDeviceManager.getRemindController(mDeviceInfo);
    }

    /**
     * Unregistering stops connection events. Requests already in flight still complete, but their
     * callbacks see a null view.
     */
    @Override
    public void dropView() {
        mDeviceManager.unregisterObserver(this);
        this.mView = null;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * Events are filtered by MAC, so changes to other devices leave this presenter's state
     * unchanged.
     */
    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        if (deviceInfo.getMac()
                      .equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac()
                      .equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
        }
    }

}
