package com.garlanix.assistant.view.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.RefreshDirection;

import java.util.List;

import javax.inject.Inject;

/**
 * List fragment driven by a LoadDataPresenter: the view is attached once the views exist, the
 * first page is asked for at once, and the load callbacks fill the adapter.
 */
public abstract class AbsListMvpDaggerFragment<T, P extends LoadDataPresenter<V>, V> extends AbsListDaggerFragment<T> {
    @Inject
    protected P mPresenter;

    /**
     * The view handed to the presenter, normally this fragment.
     */
    protected abstract V takeView();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Super first, so the views and adapter exist before the presenter can call back.
        super.onViewCreated(view, savedInstanceState);
        // Attached before the first load so its callbacks reach this view.
        mPresenter.takeView(takeView());
        refreshDataList(RefreshDirection.New);
    }

    @Override
    public void onDestroyView() {
        // Detached before super tears down the views, pairing with takeView in onViewCreated.
        mPresenter.dropView();
        super.onDestroyView();
    }

    @Override
    protected void refreshDataList(RefreshDirection direction) {
        mPresenter.startLoad(direction);
    }

    /**
     * Only shows the indicator; the load itself is run by the presenter.
     */
    public void startLoad(RefreshDirection direction) {
        onLoadingStart(direction);
    }

    public void loadFailed(RefreshDirection direction, int errorCode, String message) {
        hideProgress();
        // The message shows only when the list has no items.
        showEmptyIfNoData(message);
    }

    public void loadSuccess(RefreshDirection direction, List<T> dataList) {
        hideProgress();
        // Old appends a page; any other direction replaces the list.
        if (direction == RefreshDirection.Old) {
            mAdapter.addDataList(dataList);
        } else {
            mAdapter.setDataList(dataList);
        }
        // Runs after the adapter changed, so an empty New result shows the no-data text.
        showEmptyIfNoData(getString(R.string.list_no_data));
    }
}
