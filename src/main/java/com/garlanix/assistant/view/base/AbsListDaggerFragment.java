package com.garlanix.assistant.view.base;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.RefreshDirection;

import javax.inject.Inject;

/**
 * Injected fragment showing the injected adapter in a list: pulling down asks for newer items,
 * reaching the end asks for older ones. The root is a vertical LinearLayout whose first child is
 * the list area, so subclasses may add views around it.
 */
public abstract class AbsListDaggerFragment<T> extends AbsDaggerFragment {
    @Inject
    protected BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder> mAdapter;

    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected TextView mEmptyView;
    protected View mProgressView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_abs_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain all four ids; each field stays null until this runs.
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mEmptyView = view.findViewById(R.id.empty_view);
        mProgressView = view.findViewById(R.id.progress_bar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-down asks for newer items, which replace the list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshDataList(RefreshDirection.New));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Fires each time scrolling stops with the last row visible, so one end of list
                // can ask more than once; an empty list never asks for older items.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mAdapter.getItemCount() > 0
                        && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    refreshDataList(RefreshDirection.Old);
                }
            }
        });
    }

    /**
     * Asks for items: New replaces the list, Old appends a further page.
     */
    protected abstract void refreshDataList(RefreshDirection direction);

    /**
     * Drawable shown above the empty-list text; 0 for none.
     */
    @DrawableRes
    public int emptyDrawableRes() {
        // 0 means no drawable; showEmptyIfNoData then clears the top drawable.
        return 0;
    }

    /**
     * Shows the load in progress: a New load over an empty list shows the spinner, over a filled
     * list the pull-down indicator.
     */
    protected void onLoadingStart(RefreshDirection direction) {
        // Old loads show no indicator, so paging at the end keeps the list as it is.
        if (direction != RefreshDirection.New) return;
        mEmptyView.setVisibility(View.GONE);
        if (mAdapter.getItemCount() == 0) {
            mProgressView.setVisibility(View.VISIBLE);
        } else {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    protected void hideProgress() {
        // Before onViewCreated the views are null and this does nothing.
        if (mSwipeRefreshLayout == null) return;
        mSwipeRefreshLayout.setRefreshing(false);
        mProgressView.setVisibility(View.GONE);
    }

    /**
     * Shows text (with emptyDrawableRes) in place of the list while it has no items.
     */
    protected void showEmptyIfNoData(CharSequence text) {
        // Checked after the load has updated the adapter, so a failed load over a filled list
        // keeps the list and hides the text.
        if (mAdapter.getItemCount() == 0) {
            int res = emptyDrawableRes();
            mEmptyView.setCompoundDrawablesWithIntrinsicBounds(null,
                    res == 0 ? null : ContextCompat.getDrawable(getContext(), res), null, null);
            mEmptyView.setText(text);
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }
}
