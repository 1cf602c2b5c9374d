package com.garlanix.assistant.view.memo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.VoiceMemoInfo;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * The voice memos the speaker recorded: pull to refresh, scroll to load more, tap to read one,
 * and delete one with its cross.
 */
public class VoiceMemoActivity extends AbsActivity implements VoiceMemoContract.View {

    @Inject
    VoiceMemoContract.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mEmptyView;
    private MemoAdapter mAdapter;

    public static void launch(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, VoiceMemoActivity.class);
        intent.putExtra("device_info", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_memo);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_voice_memo);
        // Null if the activity was started without launch. It is read before the listeners and
        // loads below pass it on.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra("device_info");
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mEmptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new MemoAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // A refresh ends in refreshData, which replaces the list instead of appending to it.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.refreshVoiceMemo(mDeviceInfo));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // More is loaded only when scrolling stops with the last row visible. On an empty
                // list, getItemCount() - 1 is -1, the same value findLastVisibleItemPosition
                // returns when no row shows, so an idle empty list also loads more.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    mPresenter.loadMoreVoiceMemo(mDeviceInfo);
                }
            }
        });
        // takeView must come before the first load so its callbacks have a view. The presenter is
        // held from onCreate to onDestroy here.
        mPresenter.takeView(this);
        mPresenter.firstLoadVoiceMemo(mDeviceInfo);
    }

    @Override
    protected void onDestroy() {
        // The view is dropped before super.onDestroy tears it down.
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onGetMemoListStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onGetMemoListSuccess(DefaultResponse<List<VoiceMemoInfo>> result) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The first load and load-more append. Only refreshData replaces the list.
        mAdapter.addDataList(result.getData());
        showEmptyIfNoData();
    }

    @Override
    public void refreshData(DefaultResponse<List<VoiceMemoInfo>> result) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setDataList(result.getData());
        showEmptyIfNoData();
    }

    @Override
    public void onGetMemoListFail(int errorCode, String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(this, message);
        // Rows already loaded stay. The empty view shows only if none were ever loaded.
        showEmptyIfNoData();
    }

    private void showEmptyIfNoData() {
        mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startSet() {
        showLoadingDialog();
    }

    @Override
    public void setFailed(int errorCode, String message) {
        dismissLoadingDialog();
        // The server's message is not shown; a fixed delete-failed text is used instead.
        ToastUtils.show(this, R.string.delete_fail);
    }

    @Override
    public void setSuccess(VoiceMemoInfo voiceMemoInfo) {
        dismissLoadingDialog();
        // The row is removed only after the delete succeeds.
        mAdapter.removeItem(voiceMemoInfo);
        showEmptyIfNoData();
    }

    private class MemoAdapter extends BaseRecyclerAdapter<VoiceMemoInfo, RecyclerView.ViewHolder> {

        MemoAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_voice_memo, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VoiceMemoInfo memo = getData(position);
            ((TextView) holder.itemView.findViewById(R.id.memo_content)).setText(memo.getContent());
            ((TextView) holder.itemView.findViewById(R.id.memo_time)).setText(memo.getTime());
            // Listeners are reset on every bind, so a recycled row acts on the memo it now shows.
            holder.itemView.setOnClickListener(v -> VoiceMemoDetailActivity.launch(VoiceMemoActivity.this, memo));
            holder.itemView.findViewById(R.id.delete).setOnClickListener(v -> mPresenter.deleteMemo(memo));
        }
    }
}
