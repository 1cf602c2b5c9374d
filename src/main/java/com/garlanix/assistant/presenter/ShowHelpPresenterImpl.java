/*
 * Loads help content for the type of a given IrInfo and passes it to the attached list view.
 * getHelpList cancels any earlier request, asks the API using that type number as a string,
 * unwraps the response data, and expects exactly one result. dropView detaches the view and
 * cancels the pending request, so mDisposable and mView together track at most one live request
 * per presenter.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.model.ShowHelpData;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.view.base.SimpleListContract;
import com.garlanix.things.grpc.IrInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShowHelpPresenterImpl implements SimpleListContract.Presenter<ShowHelpData> {

    private Context mContext;

    private Disposable mDisposable;

    @Inject
    ApiService mApiService;

    private SimpleListContract.View<ShowHelpData> mView;

    @Inject
    public ShowHelpPresenterImpl(Context context) {
        mContext = context;
    }

    public void getHelpList(IrInfo irInfo) {
        // Disposing the previous subscription first means only the latest call can deliver
        // results. For example, after two quick calls only the second reaches the view.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = mApiService.getHelpList(String.valueOf(irInfo.getType()))
                .subscribeOn(Schedulers.io())
                .map(DefaultResponse::getData)
                .singleOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe runs on the thread that calls getHelpList. The isDisposed
                    // check skips the loading callback if the subscription has already been
                    // cancelled.
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onLoadingStart();
                    }
                })
                .subscribe(showHelpData -> {
                    if (mView != null) {
                        mView.onLoadingSuccess(showHelpData);
                    }
                }, throwable -> {
                    if (mView != null) {
                        // Only the throwable's message is passed on, and that message can be null.
                        mView.onLoadingFailed(throwable.getMessage());
                    }
                });
    }

    @Override
    public void takeView(SimpleListContract.View<ShowHelpData> view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
        // Setting the field to null after disposing lets a later getHelpList start without
        // disposing a finished subscription again.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
