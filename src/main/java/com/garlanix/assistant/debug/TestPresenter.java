/*
 * Presenter for a device test screen that sends LED colour, microphone and LED status test
 * commands to one device and passes the outcomes and the device's pushed test events to an
 * attached view. init must store a DeviceInfo first. Each command then calls notifyStatus to
 * recompute hasNoDevice from that DeviceInfo and the device's connection, and asks the view to
 * showNoDevice when no connected device is found. Requests run on the io scheduler and report
 * onSendStart, onSendSuccess or onFailure on the main thread. takeView registers the presenter as
 * a DeviceManager observer so pushed test events reach the view, and dropView undoes both.
 */
package com.garlanix.assistant.debug;

import android.annotation.SuppressLint;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.google.protobuf.StringValue;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.duer.model.TestLedStatusChanged;
import com.garlanix.things.device.library.duer.model.TestMicPayLoad;
import com.garlanix.things.device.library.duer.model.TestMicStatusChanged;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TestPresenter extends SimpleDeviceObserver implements TestActivityContact.Presenter {
    /**
     * Overwritten by notifyStatus at the start of every command, so its initial value is never
     * read.
     */
    private boolean hasNoDevice = false;
    private TestActivityContact.View mView;
    private DeviceInfo deviceInfo;
    /**
     * Filled after construction by TestPresenter_MembersInjector.injectDeviceManager, so it is
     * still null inside the constructor and must be set before takeView or any command runs.
     */
    @Inject
    DeviceManager deviceManager;

    /**
     * Looked up again for each command from the current deviceInfo, so a later init takes effect
     * on the next send.
     */
    private DeviceController deviceController;

    @Inject
    public TestPresenter() {
    }

    /**
     * The stream's Disposable is discarded, so dropView does not cancel a request in flight; every
     * callback checks mView for null so a late reply after dropView is ignored. testLedGreen and
     * testLedRed differ only in the string sent to ledDebug.
     */
    @SuppressLint("CheckResult")
    @Override
    public void testLedBlue() {
        // Must run before the check below, otherwise hasNoDevice would describe the state from the
        // previous command.
        notifyStatus();
        if (!hasNoDevice) {
            deviceController = deviceManager.getDeviceController(deviceInfo);
            deviceController.ledDebug(StringValue.newBuilder().setValue("B").build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onSendStart();
                        }
                    })
                    .subscribe(cmdReply -> {
                        int code = cmdReply.getCode();
                        if (mView != null) {
                            mView.onSendSuccess();
                        }
                    }, throwable -> {
                        if (mView != null) {
                            mView.onFailure();
                        }
                    });
        } else {
            if (mView != null) {
                mView.showNoDevice();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void testLedGreen() {
        notifyStatus();
        if (!hasNoDevice) {
            deviceController = deviceManager.getDeviceController(deviceInfo);
            deviceController.ledDebug(StringValue.newBuilder().setValue("G").build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onSendStart();
                        }
                    })
                    .subscribe(cmdReply -> {
                        int code = cmdReply.getCode();
                        if (mView != null) {
                            mView.onSendSuccess();
                        }
                    }, throwable -> {
                        if (mView != null) {
                            mView.onFailure();
                        }
                    });
        } else {
            if (mView != null) {
                mView.showNoDevice();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void testLedRed() {
        notifyStatus();
        if (!hasNoDevice) {
            deviceController = deviceManager.getDeviceController(deviceInfo);
            deviceController.ledDebug(StringValue.newBuilder().setValue("R").build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onSendStart();
                        }
                    })
                    .subscribe(cmdReply -> {
                        if (mView != null) {
                            mView.onSendSuccess();
                        }
                    }, throwable -> {
                        if (mView != null) {
                            mView.onFailure();
                        }
                    });
        } else {
            if (mView != null) {
                mView.showNoDevice();
            }
        }
    }

    /**
     * Sends micDebug with no argument; only success or failure of the send is reported here.
     */
    @SuppressLint("CheckResult")
    @Override
    public void testMic() {
        notifyStatus();
        if (!hasNoDevice) {
            deviceController = deviceManager.getDeviceController(deviceInfo);
            deviceController.micDebug()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onSendStart();
                        }
                    })
                    .subscribe(cmdReply -> {
                        if (mView != null) {
                            mView.onSendSuccess();
                        }
                    }, throwable -> {
                        if (mView != null) {
                            mView.onFailure();
                        }
                    });
        } else {
            if (mView != null) {
                mView.showNoDevice();
            }
        }
    }

    /**
     * Only stores the device; its connection is not checked until the next command's notifyStatus.
     */
    @Override
    public void init(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }


    /**
     * Forwards status and color unchanged to sendLedTestStatus, then reports the reply in two
     * steps.
     */
    @SuppressLint("CheckResult")
    @Override
    public void sendStatus(String status, String color) {
        notifyStatus();
        if (!hasNoDevice) {
            deviceController = deviceManager.getDeviceController(deviceInfo);
            deviceController.sendLedTestStatus(status, color).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onSendStart();
                        }
                    })
                    .subscribe(cmdReply -> {
                        // onSendSuccess fires for every reply, whatever its code.
                        if (mView != null) {
                            mView.onSendSuccess();
                        }
                        int code = cmdReply.getCode();
                        // Only a reply code of 0 passes the reply's rgb and its id, turned into a
                        // string, to onLogId; for example code 0 with id 7 gives onLogId(rgb,
                        // "7").
                        if (code == 0) {
                            if (null != mView) {
                                mView.onLogId(cmdReply.getRgb(), cmdReply.getId() + "");
                            }
                        }
                    }, throwable -> {
                        if (mView != null) {
                            mView.onFailure();
                        }
                    });
        } else {
            if (mView != null) {
                mView.showNoDevice();
            }
        }
    }

    @Override
    public void takeView(TestActivityContact.View view) {
        // Registration comes before the view is set, so an event arriving in between finds mView
        // null and is dropped.
        deviceManager.registerObserver(this);
        mView = view;
    }

    @Override
    public void dropView() {
        // Unregisters first so no further device events are delivered to a view that is being
        // cleared.
        deviceManager.unregisterObserver(this);
        mView = null;
    }

    @Override
    public void onMicTestStatusChanged(DeviceInfo deviceInfo, String deviceId, TestMicStatusChanged micStatusChanged) {
        super.onMicTestStatusChanged(deviceInfo, deviceId, micStatusChanged);
        if (null != mView) {
            // Only the exact status "start" means started; any other value, including an empty
            // string, is reported as the end of the mic test.
            if (micStatusChanged.getStatus().equals("start")) {
                mView.onMicStart();
            } else {
                mView.onMicEnd();
            }
        }
    }

    @Override
    public void onLedTestStatusChanged(DeviceInfo deviceInfo, String deviceId, TestLedStatusChanged ledStatusChanged) {
        super.onLedTestStatusChanged(deviceInfo, deviceId, ledStatusChanged);
        if (null != mView) {
            // Same start/end split as the mic callback, but the whole event is handed to the view.
            if (ledStatusChanged.getStatus().equals("start")) {
                mView.onLedStart(ledStatusChanged);
            } else {
                mView.onLedEnd(ledStatusChanged);
            }
        }
    }

    @Override
    public void onMicTestResultGet(DeviceInfo deviceInfo, String deviceId, TestMicPayLoad payLoad) {
        super.onMicTestResultGet(deviceInfo, deviceId, payLoad);
        // Results with a non-zero code are not shown; a successful result is logged under the
        // label "Mic" with its id as a string.
        if (null != mView && payLoad.getCode() == 0) {
            mView.onLogId("Mic", payLoad.getId() + "");
        }
    }

    /**
     * hasNoDevice becomes true when no DeviceInfo is set, when the manager returns no HmDuerDevice
     * for it, or when that device is not connected; it is false only for a connected device.
     */
    private void notifyStatus() {
        if (deviceInfo == null) {
            hasNoDevice = true;
            return;
        }
        HmDuerDevice hmDuerDevice = deviceManager.getHmDuerDevice(deviceInfo);
        if (hmDuerDevice == null) {
            hasNoDevice = true;
            return;
        }
        if (hmDuerDevice.isConnected()) {
            hasNoDevice = false;
        } else {
            hasNoDevice = true;
        }
    }
}
