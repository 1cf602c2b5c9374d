/*
 * Drives a third-party account login for one device. takeView registers this presenter with the
 * DeviceManager, checks whether the injected device's MAC is among the known devices and fetches
 * that device's controller. submitData takes the "code" query parameter from the redirect URL the
 * user reached and sends it to the device through the controller, reporting start, error and
 * success to the view through one shared callback. The device callbacks keep deviceDisconnected in
 * step with that MAC and finish the login when the device reports login status 2. takeView must
 * run before submitData, and dropView detaches the view and unregisters the observer.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.net.Uri;

import com.google.protobuf.StringValue;
import com.garlanix.assistant.R;
import com.garlanix.assistant.observer.CancelableTask;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigContact;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.ThirdAuthConfig;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ThirdConfigPresenter extends SimpleDeviceObserver implements ThirdConfigContact.ThirdLoginPresenter {
    private Context mContext;
    private ThirdConfigContact.ThirdLoginView mView;
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    DeviceInfo mDeviceInfo;
    private DeviceController mDeviceController;
    private CancelableTask cancelableTask;
    private Disposable disposable;
    /**
     * Starts true, so the device counts as disconnected until takeView or a connect callback finds
     * its MAC; submitData sends nothing while it is true.
     */
    private boolean deviceDisconnected = true;
    /**
     * Shared by every login request; each step checks mView, so a reply that arrives after
     * dropView is dropped instead of reaching a detached view.
     */
    private CommonCallback commonCallback = new CommonCallback() {
        @Override
        public void onStart() {
            if (mView != null) {
                mView.onLoginStart();
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            if (mView != null) {
                mView.onLoginError(errorMessage);
            }
        }

        @Override
        public void onSuccess(Object o) {
            if (mView != null) {
                mView.onLoginSuccess();
            }
        }
    };

    @Inject
    public ThirdConfigPresenter(Context context) {
        // Keeps the application context, so the presenter holds no reference to an Activity that
        // may be destroyed.
        this.mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(ThirdConfigContact.ThirdLoginView view) {
        this.mView = view;
        mDeviceManager.registerObserver(this);
        List<DeviceInfo> deviceInfo = mDeviceManager.getAllDeviceInfo();
        // Matches by MAC string; the loop does not stop at the first match, but any match leaves
        // the flag false.
        for (DeviceInfo info : deviceInfo) {
            if (info.getMac().equals(mDeviceInfo.getMac()))
                deviceDisconnected = false;
        }
        // submitData calls this controller, so submitData depends on takeView having run first.
        mDeviceController = mDeviceManager.getDeviceController(mDeviceInfo);
        if (deviceDisconnected)
            deviceDisconnected();
    }

    @Override
    public void dropView() {
        this.mView = null;
        mDeviceManager.unregisterObserver(this);
    }

    @Override
    public void submitData(String code, String accountType, String redirectUrl) {
        if (deviceDisconnected) {
            deviceDisconnected();
            return;
        }

        // Cancels any login still in flight, so only the latest submission can report to the view.
        if (cancelableTask != null) {
            cancelableTask.cancel();
            cancelableTask = null;
        }

        if (cancelableTask == null) {
            String requestCode = null;
            try {
                // The authorization code arrives as a query parameter of the redirect URL
                if (code.startsWith(redirectUrl)) {
                    // A parse failure is caught and printed, which leaves requestCode null; a code
                    // string that does not begin with redirectUrl also leaves it null, and the
                    // view then gets the failure message below.
                    Uri uri = Uri.parse(code);
                    requestCode = uri.getQueryParameter("code");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Logger.getLogger().d("RequestCode", requestCode != null ? "received" : "missing");

            // An empty code parameter is handled the same way as a missing one.
            if (requestCode != null && !requestCode.isEmpty()) {
                Logger.getLogger().d("RequestCode", "received");
                StringValue Scode = StringValue.newBuilder().setValue(requestCode).build();
                // The request runs on the IO scheduler and its results come back on the main
                // thread, where the view is updated.
                Flowable flowable = mDeviceController.loginThirdAccount(Scode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // The task is kept so that a later submit, or a status-2 report, can cancel it.
                cancelableTask = RxHelper.disposableAsCallback(mContext, flowable, commonCallback);
                // Returns early, so the failure message below appears only when no code could be
                // sent.
                return;
            }
            if (mView != null) {
                mView.onLoginError(mContext.getString(R.string.third_login_failure));
            }
        }
    }


    @Override
    public void onThirdLoginStatusChanged(DeviceInfo deviceInfo) {
        super.onThirdLoginStatusChanged(deviceInfo);
        // Reports for any other device are ignored.
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            // Any status report from this device shows that it is reachable.
            deviceDisconnected = false;
            ThirdAuthConfig authConfig = deviceInfo.getThirdAuthConfig();
            // On status 2 the pending request is cancelled and success is reported from here, so
            // the view receives onLoginSuccess even if the request's own reply never arrives.
            if (authConfig.getLoginStatus() == 2) {
                if (cancelableTask != null) {
                    cancelableTask.cancel();
                    cancelableTask = null;
                }
                if (mView != null) {
                    mView.onLoginSuccess();
                }
            }
        }
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
            if (mView != null)
                mView.deviceConnected();
        }
    }

    /**
     * Called from takeView when no known device matched, and on every submit while the device is
     * disconnected.
     */
    private void deviceDisconnected() {
        if (mView != null) {
            mView.showNoDevice();
        }
    }
}
