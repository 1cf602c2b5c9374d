/*
 * Looks up a serial number string through the API and reports the start, the result or a fixed
 * failure message to the attached view. analysisSNData runs at most one request at a time.
 * mDisposable is non-null while a request is outstanding, so calls made during that time are
 * ignored, and both outcomes clear it.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.R;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.view.capture.CaptureSNDataContract;
import com.garlanix.common.restful.DefaultResponseChecker;
import com.garlanix.things.device.library.DeviceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CaptureSNDataPresenter implements CaptureSNDataContract.Presenter {

    private CaptureSNDataContract.View mView;

    @Inject
    ApiService mApiService;
    @Inject
    DeviceManager mDeviceManager;

    private Context mContext;

    @Inject
    public CaptureSNDataPresenter(Context context) {
        // The presenter keeps the application context rather than the one passed in, so it does
        // not hold on to the caller's context.
        mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(CaptureSNDataContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }

    private Disposable mDisposable;

    @Override
    public void analysisSNData(String snString) {
        if (mDisposable == null) {
            mDisposable = mApiService.getSNDataInfo(snString)
                    .subscribeOn(Schedulers.io())
                    .lift(DefaultResponseChecker.instance())
                    .singleOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // The start callback is skipped if the subscription has already been
                        // disposed.
                        if (!disposable.isDisposed() && mView != null) mView.onAnalysisSNDataStart();
                    })
                    .subscribe(snDataInfo -> {
                        if (mView != null) mView.onAnalysisSNDataSuccess(snDataInfo);
                        mDisposable = null;
                    }, throwable -> {
                        if (mView != null) {
                            // The throwable's details are dropped, and the view always receives
                            // the same localized message.
                            mView.onAnalysisSNDataFailed(mContext.getString(R.string.switch_device_serial_number_fail));
                        }
                        mDisposable = null;
                    });
        }
    }
}
