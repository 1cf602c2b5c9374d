/*
 * Loads the list of directive names for the combine-scene screen and shows it in an attached view.
 * takeView stores the view, starts the load and registers for device events, and dropView clears
 * the view and unregisters. Each response passes through the DefaultResponseChecker operator, is
 * fetched on the io scheduler and is delivered on the main thread.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.view.smart.combine.CombineSceneContact;
import com.garlanix.common.restful.DefaultResponseChecker;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CombineScenePresenter extends SimpleDeviceObserver implements CombineSceneContact.Presenter {
    private CombineSceneContact.View mView;
    private DeviceInfo deviceInfo;
    private Disposable disposable;

    @Inject
    DeviceManager deviceManager;
    @Inject
    ApiService apiService;

    @Inject
    public CombineScenePresenter() {
    }

    @Override
    public void init(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @SuppressLint("CheckResult")
    @Override
    public void getDirectiveNameList() {
        if (disposable == null) {
            apiService.getDirectiveNameList()
                    .lift(DefaultResponseChecker.instance())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        disposable = null;
                        if (mView != null) {
                            mView.onLoadingStart();
                        }
                    })
                    .subscribe(directiveNames -> {
                        disposable = null;
                        if (mView != null) {
                            mView.onLoadingSuccess(directiveNames);
                        }

                    }, throwable -> {
                        disposable = null;
                        if (mView != null) {
                            mView.onLoadingFailure();
                        }
                    });
        }

    }

    @Override
    public void takeView(CombineSceneContact.View view) {
        mView = view;
        getDirectiveNameList();
        deviceManager.registerObserver(this);
    }

    @Override
    public void dropView() {
        mView = null;
        deviceManager.unregisterObserver(this);
    }
}
