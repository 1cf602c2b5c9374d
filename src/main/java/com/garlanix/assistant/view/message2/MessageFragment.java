/*
 * Shows a conversation-style message list. It loads the newest messages first, pages older ones in
 * when the user scrolls up near the top, and appends pushed messages when the user is at the
 * bottom. initView attaches the presenter and asks for New data. The presenter answers through
 * startLoad, loadSuccess, loadFailed, noDevice and scanningDevice, which switch between the list,
 * the progress layout, the error view and the empty view. Pushed messages arrive through
 * deviceMessager or an EventBus HameIntentMsgEvent2, and both paths go through addDataAndMoveEnd.
 * The scroll helpers and the scroll listener share move and mIndex. isRefresh hides the progress
 * layout during silent refreshes, and noDevice decides what a tap on the error view does.
 */
package com.garlanix.assistant.view.message2;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.event.HameIntentMsgEvent2;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.VideoActivity;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.SimpleWebViewActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends AbsDaggerFragment implements MessageContract2.View2, BaseRecyclerAdapter.OnItemClickListener<MessageViewModel> {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fab)
    FloatingActionButton mFloatingActionButton;
    /**
     * Created in initView rather than bound. Every position query depends on it, so scrolling and
     * appending need onViewCreated to have run first.
     */
    LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_layout)
    LinearLayout mProgressLayout;
    @BindView(R.id.progress_text)
    TextView mProgressText;
    @BindView(R.id.error_view)
    TextView mErrorView;
    @BindView(R.id.voice_message_layout)
    View mNoDataView;
    @BindView(R.id.tool_bar_left_button)
    ImageView ivBlueView;
    /**
     * Set when a scroll target lies below the last visible item. The scroll listener then finishes
     * the move by pinning that item to the top, and clears the flag.
     */
    private boolean move = false;
    /**
     * Adapter position of the latest scroll target, read by the scroll listener.
     */
    private int mIndex = 0;
    /**
     * True while a bottom-of-list refresh is pending. startLoad consumes it so that this refresh
     * shows no progress layout.
     */
    private boolean isRefresh = false;
    @Inject
    MessageContract2.Presenter2 mPresenter2;

    @Inject
    BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder> mAdapter;
    /**
     * Records whether the error view currently shows the no-device state. onErrorViewClick uses it
     * to pick between the network prompt and a reload.
     */
    private boolean noDevice = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Registered in onCreate and unregistered in onDestroy, so the subscription spans the
        // fragment's whole life, not just its view.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        initView();
    }


    @OnClick(R.id.fab)
    public void moveEnd() {
        if (!move) {
            int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
            if (mAdapter.getItemCount() - firstVisibleItemPosition > 50) {
                moveToPosition(mAdapter.getItemCount() - 1);
            } else {
                // Passes the item count, one past the last index. smoothMoveToPosition therefore
                // always takes its below-the-last-visible branch and sets move.
                smoothMoveToPosition(mAdapter.getItemCount());
            }
        }
    }

    @OnClick(R.id.tool_bar_left_button)
    public void blue() {
        Toast.makeText(getContext(), "请稍后...", Toast.LENGTH_SHORT).show();
    }

    private void initView() {
        ivBlueView.setVisibility(View.GONE);
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The RecyclerView's own size does not depend on how many items the adapter holds.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        // The view is handed to the presenter before the first load, so the presenter has
        // somewhere to report the result.
        mPresenter2.takeView(this);
        refreshDataList(RefreshDirection.New);

        mFloatingActionButton.setVisibility(View.GONE);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second stage of a move, run once scrolling stops. The target's child index is
                // mIndex minus the first visible position, and scrolling by that child's top pins
                // it to the top. Example: mIndex 40 with first visible 35 gives child 5; if its
                // top is 300, the list scrolls by 300.
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    move = false;
                    int n = mIndex - mLinearLayoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < mRecyclerView.getChildCount()) {
                        int top = mRecyclerView.getChildAt(n).getTop();
                        mRecyclerView.smoothScrollBy(0, top);
                    }
                }

                int last = mLinearLayoutManager.findLastVisibleItemPosition();
                // Once the list rests with the last item visible, new data is fetched silently.
                // Setting isRefresh first makes startLoad skip the progress layout.
                if (last == mAdapter.getItemCount() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动到底部后静默刷新
                    isRefresh = true;
                    refreshDataList(RefreshDirection.New);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same alignment as the idle case, but with an instant scrollBy. Clearing move
                // first keeps it from running again in later callbacks.
                if (move) {
                    move = false;
                    int n = mIndex - mLinearLayoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < mRecyclerView.getChildCount()) {
                        int top = mRecyclerView.getChildAt(n).getTop();
                        mRecyclerView.scrollBy(0, top);
                    }
                }

                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                // Older messages are requested while the user scrolls upward (dy < 0) with one of
                // the first four items (index 3 or lower) at the top. It is checked on each
                // onScrolled callback, so one gesture can make several requests.
                if (firstVisibleItemPosition <= 3 && dy < 0) {
                    refreshDataList(RefreshDirection.Old);
                }
            }
        });
    }

    protected void refreshDataList(RefreshDirection refreshDirection) {
        // Guards against the presenter not having been injected yet.
        if (mPresenter2 != null) {
            mPresenter2.startLoad(refreshDirection);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view given in initView, since the bound views are gone after this point.
        mPresenter2.dropView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentPlaybackChanged(HameIntentMsgEvent2 event) {
        addDataAndMoveEnd(event.getPushMsg());
    }

    @Override
    public void noDevice() {
        // The flag makes a tap on the error view open the network config prompt instead of
        // reloading.
        noDevice = true;
        showError(getString(R.string.fragment_message_device_not_found), R.drawable.fragment_message_no_device);
    }

    @Override
    public void scanningDevice() {
        showScanning();
    }

    private void addDataAndMoveEnd(List<MessageViewModel> messageViewModel) {
        // New items are added and scrolled to only when the last item is showing. Example: 20
        // items with last visible 19 gives an append. On an empty list both values are -1, so that
        // case also appends. Otherwise the items are not added here, but the list layout is still
        // made visible.
        int lastVisiblePosition = mLinearLayoutManager.findLastVisibleItemPosition();
        int size = mAdapter.getDataList().size();
        if (lastVisiblePosition == size - 1) {
            mAdapter.addDataList(messageViewModel);
            smoothMoveToPosition(mAdapter.getItemCount());
        }

        mNoDataView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void deviceMessager(MessageViewModel messageViewModel) {
        addDataAndMoveEnd(Collections.singletonList(messageViewModel));
    }

    @Override
    public void startLoad(RefreshDirection refreshDirection) {
        mNoDataView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        if (refreshDirection == RefreshDirection.New) {
            if (isRefresh) {
                isRefresh = false;
            } else {
                mProgressLayout.setVisibility(View.VISIBLE);
                mProgressText.setText(R.string.dialogue_records);
                mRecyclerView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void loadFailed(RefreshDirection refreshDirection, int code, String message) {
        // The full-screen error appears only when a New load fails with no items in the list.
        // Otherwise the list that is already loaded stays visible. Resetting noDevice makes a tap
        // on the error view retry.
        if (refreshDirection == RefreshDirection.New && mAdapter.getDataList().size() == 0) {
            noDevice = false;
            showError(message, R.drawable.icon_error_data_default);
        } else {
            mProgressLayout.setVisibility(View.GONE);
            mNoDataView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void showError(String errorMessage, int resId) {
        mErrorView.setText(errorMessage);
        // INVISIBLE hides the list but keeps its space in the layout.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mErrorView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), resId), null, null);
        mErrorView.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.GONE);
        mNoDataView.setVisibility(View.GONE);
    }

    private void showScanning() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mErrorView.setVisibility(View.INVISIBLE);
        mProgressLayout.setVisibility(View.VISIBLE);
        mNoDataView.setVisibility(View.GONE);
        mProgressText.setText(R.string.account_device_scanning);
    }

    @Override
    public void loadSuccess(RefreshDirection refreshDirection, List<MessageViewModel> items) {
        if (refreshDirection == RefreshDirection.New) {
            if (items.size() == 0) {
                mNoDataView.setVisibility(View.VISIBLE);
                mProgressLayout.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.INVISIBLE);
                mErrorView.setVisibility(View.GONE);
                return;
            }
            mAdapter.setDataList(items);
            moveToPosition(mAdapter.getItemCount() - 1);
        } else {
            mAdapter.addDataList2Top(items);
        }

        mProgressLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.error_view)
    public void onErrorViewClick(View v) {
        // In the no-device state the tap goes to NetworkConfigPromptActivity.newIntent; otherwise
        // it reloads the newest data.
        if (noDevice) {
            NetworkConfigPromptActivity.newIntent(getContext(), false);
            return;
        }
        refreshDataList(RefreshDirection.New);
    }

    /**
     * 滑动到指定位置，带动画效果
     *
     * @param position 目标位置
     */
    private void smoothMoveToPosition(int position) {
        // Handles three cases. A target above the first visible item is scrolled to directly. A
        // target already on screen is scrolled by its child's top, so it lands at the top. A
        // target below the screen is scrolled into view, then finished by the scroll listener.
        // Example: first 10, last 18, target 14 gives child 4, and the list scrolls by that
        // child's top.
        mIndex = position;
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        // 然后区分情况
        if (position <= firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.smoothScrollToPosition(position);
            // 这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    /**
     * 移动到指定位置
     *
     * @param position 目标位置
     */
    private void moveToPosition(int position) {
        // Same three cases as smoothMoveToPosition, but with instant scrolls. loadSuccess uses it
        // to land on the newest message.
        mIndex = position;
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        // 然后区分情况
        if (position <= firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.scrollToPosition(position);
            // 这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    @Override
    public void onItemClick(View view, MessageViewModel messageViewModel) {
        // Only show_video and show_web open a screen; any other action does nothing. For show_web
        // the image URL is used when the target URL is empty.
        switch (messageViewModel.getAnswerAction()) {
            case show_video:
                Intent intent = VideoActivity.getCallingIntent(getContext(), messageViewModel.getAnswerTargerUrl());
                startActivity(intent);
                break;
            case show_web:
                String url = messageViewModel.getAnswerTargerUrl();
                if (TextUtils.isEmpty(url)) {
                    url = messageViewModel.getAnswerImageUrl();
                }
                startActivity(SimpleWebViewActivity.newIntent(getContext(), "", url));
                break;
        }

    }

}
