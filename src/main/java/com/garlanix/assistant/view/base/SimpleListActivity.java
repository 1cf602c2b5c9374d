package com.garlanix.assistant.view.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SimpleTextItem;
import com.garlanix.assistant.view.adapter.SimpleTextRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity listing the titles of items a presenter loads once; a tap on an item goes to
 * onListItemClick.
 */
public abstract class SimpleListActivity<T extends SimpleTextItem, P extends SimpleListContract.Presenter<T>> extends AbsActivity
        implements SimpleListContract.View<T> {
    @Inject
    protected P mPresenter;

    /**
     * Built in onCreate rather than injected.
     */
    protected SimpleTextRecyclerAdapter<T> mAdapter;
    private TextView mEmptyView;
    private View mProgressView;

    /**
     * Asks presenter for the list; called once the screen has been created.
     */
    protected abstract void onStartLoading(P presenter);

    protected abstract void onListItemClick(T item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        // A single load per screen, so pull-to-refresh is off.
        findViewById(R.id.swipe_refresh_layout).setEnabled(false);
        mEmptyView = findViewById(R.id.empty_view);
        mProgressView = findViewById(R.id.progress_bar);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleTextRecyclerAdapter<>(this);
        mAdapter.setOnItemClickListener(this::onListItemClick);
        recyclerView.setAdapter(mAdapter);
        // Attached in onCreate so the load started in onPostCreate reaches this view.
        mPresenter.takeView(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate, so the extras it reads there are set.
        onStartLoading(mPresenter);
    }

    @Override
    protected void onDestroy() {
        // Detached before super tears the activity down, pairing with takeView in onCreate.
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onLoadingStart() {
        mEmptyView.setVisibility(View.GONE);
        // Every load shows the spinner, whatever the list holds.
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingSuccess(List<T> dataList) {
        mProgressView.setVisibility(View.GONE);
        mAdapter.setDataList(dataList);
        // The empty view stays hidden from onLoadingStart unless no items came back.
        if (mAdapter.getItemCount() == 0) {
            mEmptyView.setText(R.string.list_no_data);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingFailed(String message) {
        mProgressView.setVisibility(View.GONE);
        // The message shows even when rows from an earlier load remain.
        mEmptyView.setText(message);
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
