/*
 * Pages through a device's voice memo list on the server and deletes memos from it. getMemoList
 * first resolves the account name, then requests one page of SIZE items for the device's MAC and
 * gives the result to the view either as a refresh or as a further page. firstLoad and refresh
 * start again at page 0, while loadMore moves to the next page unless the end has been reached or
 * a load is still running. A failed later page rolls the counter back. mCurrentPage is static, so
 * all instances of this presenter share it.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.util.Log;

import com.garlanix.assistant.model.VoiceMemoInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.GetVoiceMemoListParam;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.memo.VoiceMemoContract;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VoiceMemoPresenter implements VoiceMemoContract.Presenter {
    private VoiceMemoContract.View mView;
    @Inject
    ApiService mApiService;
    @Inject
    HMAccountManager mHMAccountManager;
    private Context mContext;
    /**
     * Decides whether a successful result replaces the list (refreshData) or is delivered as a
     * normal page.
     */
    private boolean isRefresh = false;
    /**
     * Set when a page comes back with no data or with fewer than SIZE items; only refreshVoiceMemo
     * clears it, and firstLoadVoiceMemo leaves it unchanged.
     */
    private boolean isEnd = false;
    /**
     * Holds STATE_LOADING from subscription until success or error, so loadMore will not start
     * another page while one is loading.
     */
    private int mState = STATE_END;
    private static final int STATE_LOADING = 0;
    private static final int STATE_END = 1;
    private static final int SIZE = 20;
    private static int mCurrentPage = 0;

    @Inject
    public VoiceMemoPresenter(Context context) {
        mContext = context.getApplicationContext();
    }

    public void getMemoList(int page, int size, DeviceInfo deviceInfo) {
        // The account name is fetched first and fed into the request; flatMap sends one request
        // for each name the flowable emits.
        mHMAccountManager.getAccountNameFlowable()
                .flatMap(accountName -> {
                    GetVoiceMemoListParam getVoiceMemoListParam = new GetVoiceMemoListParam();
                    getVoiceMemoListParam.setMac(deviceInfo.getMac());
                    getVoiceMemoListParam.setUserName(accountName);
                    getVoiceMemoListParam.setPage(page);
                    getVoiceMemoListParam.setSize(size);
                    return mApiService.getVoiceMemoList(getVoiceMemoListParam);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    mState = STATE_LOADING;
                    if (mView != null) {
                        mView.onGetMemoListStart();
                    }
                })
                .subscribe(getVoiceRecordListResult -> {
                    mState = STATE_END;
                    // Example: with SIZE 20, a page of 12 items or null data sets isEnd, so later
                    // loadMore calls return at once; a full page of 20 leaves isEnd as it was.
                    if (getVoiceRecordListResult.getData() == null || getVoiceRecordListResult.getData().size() < SIZE) {
                        isEnd = true;
                    }
                    if (mView != null) {
                        if (isRefresh) {
                            mView.refreshData(getVoiceRecordListResult);
                        } else {
                            mView.onGetMemoListSuccess(getVoiceRecordListResult);
                        }
                    }
                }, throwable -> {
                    // mCurrentPage is rolled back when a load-more page fails, so the next
                    // load-more requests that page again.
                    mState = STATE_END;
                    // The equality check leaves the counter alone if another call has already
                    // moved it, and page 0 is never rolled back. Example: loadMore fails on page
                    // 3, the counter goes from 3 to 2, and the next loadMore requests page 3
                    // again.
                    if (page > 0 && mCurrentPage == page) {
                        mCurrentPage = page - 1;
                    }
                    if (mView != null) {
                        // Load failures reach the view with code -1 and the throwable's message.
                        mView.onGetMemoListFail(-1, throwable.getMessage());
                    }
                });
    }

    @Override
    public void firstLoadVoiceMemo(DeviceInfo deviceInfo) {
        Log.i("VoiceMemo", "---firstLoadVoiceMemo---");
        isRefresh = false;
        mCurrentPage = 0;
        getMemoList(mCurrentPage, SIZE, deviceInfo);
    }

    @Override
    public void refreshVoiceMemo(DeviceInfo deviceInfo) {
        Log.i("VoiceMemo", "---refreshVoioceMemo---");
        isRefresh = true;
        isEnd = false;
        mCurrentPage = 0;
        getMemoList(mCurrentPage, SIZE, deviceInfo);

    }

    @Override
    public void loadMoreVoiceMemo(DeviceInfo deviceInfo) {
        Log.i("VoiceMemo", "---loadMoreVoiceMemo---");
        // Returns without changing mCurrentPage, so a skipped call does not advance the page.
        if (isEnd || mState == STATE_LOADING)
            return;
        isRefresh = false;
        mCurrentPage += 1;
        getMemoList(mCurrentPage, SIZE, deviceInfo);
    }

    @Override
    public void deleteMemo(VoiceMemoInfo voiceMemoInfo) {
        // Deleting does not depend on paging state; on success the view gets the same
        // VoiceMemoInfo back, so it knows which entry to remove.
        mApiService.deleteVoiceMemo(voiceMemoInfo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    if (mView != null) {
                        mView.startSet();
                    }
                })
                .subscribe(getVoiceRecordListResult -> {
                    if (mView != null) {
                        mView.setSuccess(voiceMemoInfo);
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.setFailed(-1, throwable.getMessage());
                    }
                });
    }

    @Override
    public void takeView(VoiceMemoContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
