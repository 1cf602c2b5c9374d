package com.garlanix.assistant.view.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.RefreshDirection;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity showing the injected adapter in a list under a toolbar, driven by a LoadDataPresenter:
 * pulling down asks for newer items, reaching the end asks for older ones.
 */
public abstract class AbsListActivity<T, V, P extends LoadDataPresenter<V>> extends AbsActivity {
    /**
     * Generic order: T is the item type, V the view the presenter talks to, P the presenter.
     */
    @Inject
    protected P mPresenter;
    @Inject
    protected BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder> mAdapter;

    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected TextView mEmptyView;
    protected View mProgressView;

    /**
     * The view handed to the presenter, normally this activity.
     */
    protected abstract V takeView();

    /**
     * Whether the first page is asked for as soon as the screen is created.
     */
    protected boolean isOnCreateAndLoad() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        mRecyclerView = findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mEmptyView = findViewById(R.id.empty_view);
        mProgressView = findViewById(R.id.progress_bar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is set before the presenter gets the view, so a first result always has a
        // list to fill.
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshDataList(RefreshDirection.New));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Asks for older items only when scrolling stops with the last item visible. An
                // empty list never pages.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mAdapter.getItemCount() > 0
                        && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    refreshDataList(RefreshDirection.Old);
                }
            }
        });
        // The view must be handed over before any load, so that results have somewhere to go.
        mPresenter.takeView(takeView());
        if (isOnCreateAndLoad()) {
            refreshDataList(RefreshDirection.New);
        }
    }

    @Override
    protected void onDestroy() {
        // Dropped before super, so no late result reaches views that are being torn down.
        mPresenter.dropView();
        super.onDestroy();
    }

    /**
     * Asks for items: New replaces the list, Old appends a further page.
     */
    protected void refreshDataList(RefreshDirection direction) {
        mPresenter.startLoad(direction);
    }

    public void startLoad(RefreshDirection direction) {
        // Paging for older items shows no progress at all.
        if (direction != RefreshDirection.New) return;
        mEmptyView.setVisibility(View.GONE);
        // Full-screen progress while the list is empty, the pull-down spinner otherwise.
        if (mAdapter.getItemCount() == 0) {
            mProgressView.setVisibility(View.VISIBLE);
        } else {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * direction and errorCode are ignored. The message is shown only while the list has no items.
     */
    public void loadFailed(RefreshDirection direction, int errorCode, String message) {
        hideProgress();
        showEmptyIfNoData(message);
    }

    public void loadSuccess(RefreshDirection direction, List<T> dataList) {
        hideProgress();
        if (direction == RefreshDirection.Old) {
            mAdapter.addDataList(dataList);
        } else {
            mAdapter.setDataList(dataList);
        }
        // Shown only if the list is still empty after the update, e.g. a New result with zero
        // items.
        showEmptyIfNoData(getString(R.string.list_no_data));
    }

    protected void hideProgress() {
        mSwipeRefreshLayout.setRefreshing(false);
        mProgressView.setVisibility(View.GONE);
    }

    /**
     * Shows text in place of the list while it has no items.
     */
    protected void showEmptyIfNoData(CharSequence text) {
        mEmptyView.setText(text);
        // Visible at zero items and hidden otherwise, so the text set above stays unseen while
        // items exist.
        mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
