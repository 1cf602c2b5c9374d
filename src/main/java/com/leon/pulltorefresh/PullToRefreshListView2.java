/*
 * Keeps the base list pulling only from the start and does bottom loading with a footer added to
 * the list. The footer is attached on the first setAdapter call. After that, reaching the last
 * item fires the refresh listener when the mode is BOTH, a refresh has completed since the last
 * trigger, and no-more is not set. onRefreshComplete re-arms this trigger and onRefreshing clears
 * the no-more state.
 */
package com.leon.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.leon.pulltorefresh.internal.CompatMoreLoadingLayout;

/**
 * 为上滑加载做了特殊处理, 只需要调用setMode()设置为BOTH
 * 则自动添加底部（上滑）的下拉刷新View，不用每个界面手动setView添加,注意默认是不支持双向刷新的，故要手动调用setMode();
 * 请求数据成功后，如果没有下一页数据，调用setNoMoreView()即可, 如果要隐藏底部(上滑)加载更多，请调用setMode(PullToRefreshBase.Mode.PULL_FROM_START);
 * 如果你需要手动控制footer的状态（显示隐藏什么的）请调用{@link #getFooterView()}
 */
public class PullToRefreshListView2 extends PullToRefreshListView
        implements PullToRefreshBase.OnLastItemVisibleListener {

    private CompatMoreLoadingLayout compatMoreLoadingLayout;

    /**
     * False until the first onRefreshComplete, so bottom loading cannot fire before one refresh
     * has finished.
     */
    private boolean isRefreshed;

    private Mode mMode = Mode.PULL_FROM_START;

    private boolean isNoMoreView;

    public PullToRefreshListView2(Context context) {
        super(context);
        init();
    }

    public PullToRefreshListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullToRefreshListView2(Context context, Mode mode) {
        super(context, mode);
        init();

    }

    public PullToRefreshListView2(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
        init();
    }

    private void init() {
        compatMoreLoadingLayout = new CompatMoreLoadingLayout(getContext());
    }

    /**
     * Ensures the footer is added only once, even if setAdapter is called again.
     */
    private boolean mIsFooterReady;

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            // The footer is added before super.setAdapter because older ListView versions accept
            // footers only before an adapter is set.
            initCompatFooterView();
        }
        super.setAdapter(adapter);
    }

    protected void onRefreshing(boolean doScroll) {
        super.onRefreshing(doScroll);
        isNoMoreView = false;
    }

    public void setMode(Mode mode) {
        // BOTH is handled by the footer view; the base class is never switched to BOTH
        if (mode == Mode.BOTH) {
            compatMoreLoadingLayout.show();
        } else {
            if (mode != Mode.PULL_FROM_START)
                mode = Mode.PULL_FROM_START;
            // Example: going from BOTH, setMode(PULL_FROM_END) becomes PULL_FROM_START, calls
            // super.setMode and hides the footer.
            if (mMode != Mode.PULL_FROM_START)
                super.setMode(mode);
            compatMoreLoadingLayout.hide();
        }
        mMode = mode;
    }

    public void onRefreshComplete() {
        super.onRefreshComplete();
        isRefreshed = true;
    }

    @Override
    public void onLastItemVisible() {
        if (!isNoMoreView && compatMoreLoadingLayout != null && mMode == Mode.BOTH && isRefreshed) {
            compatMoreLoadingLayout.resetImpl();
            excRefreshListener();
            // Stops repeated last-item callbacks from firing again until onRefreshComplete.
            isRefreshed = false;
        }
    }

    public void setNoMoreView() {
        if (mMode != Mode.BOTH)
            setMode(Mode.BOTH);
        // Stays set until the next onRefreshing, so scrolling to the end shows the no-more text
        // instead of loading.
        isNoMoreView = true;
        if (compatMoreLoadingLayout != null)
            compatMoreLoadingLayout.setNoMoreView();
    }

    private void initCompatFooterView() {
        if (getRefreshableView() != null) {
            setOnLastItemVisibleListener(this);
            if (compatMoreLoadingLayout == null)
                compatMoreLoadingLayout = new CompatMoreLoadingLayout(getContext());
            getRefreshableView().addFooterView(compatMoreLoadingLayout, null, false);
        }
    }

    public CompatMoreLoadingLayout getFooterView() {
        return compatMoreLoadingLayout;
    }

    private void excRefreshListener() {
        // Prefers OnRefreshListener; OnRefreshListener2 gets onPullUpToRefresh only when the first
        // is absent, and nothing happens if neither is set.
        if (getOnRefreshListener() != null)
            getOnRefreshListener().onRefresh(this);
        else if (getOnRefreshListener2() != null)
            getOnRefreshListener2().onPullUpToRefresh(this);
    }
}
