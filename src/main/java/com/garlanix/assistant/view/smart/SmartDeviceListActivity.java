package com.garlanix.assistant.view.smart;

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
import com.garlanix.assistant.model.SmartDeviceInfo;
import com.garlanix.assistant.utils.IrConstant;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * The IR remotes saved on a speaker; a tap opens the remote, the add button starts the set-up.
 */
public class SmartDeviceListActivity extends AbsActivity implements SmartDeviceListContract.View {
    private static final String EXTRA_DEVICE_INFO = "device_info";

    /**
     * This field is package-private, not private, because the generated injector assigns it
     * directly.
     */
    @Inject
    SmartDeviceListContract.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SmartDeviceAdapter mAdapter;

    public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, SmartDeviceListActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        return intent;
    }

    /**
     * The remote screen of an IR device by its type, or null for an unknown type.
     */
    public static Intent newControlIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo, boolean first) {
        // Types outside these five yield null, so callers must check before calling startActivity.
        switch (irInfo.getType()) {
            case IrConstant.TYPE_AC:
                return AcDeviceControlActivity.newIntent(context, deviceInfo, irInfo, first, false);
            case IrConstant.TYPE_STB:
                return StbDeviceControlActivity.newIntent(context, deviceInfo, irInfo, first, false);
            case IrConstant.TYPE_TV:
                return TvDeviceControlActivity.newIntent(context, deviceInfo, irInfo, first, false);
            case IrConstant.TYPE_IPTV:
                return IptvDeviceControlActivity.newIntent(context, deviceInfo, irInfo, first, false);
            case IrConstant.TYPE_FAN:
                return FanDeviceControlActivity.newIntent(context, deviceInfo, irInfo, first, false);
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_device_list);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.smart_device);
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        // The adapter keeps the speaker so each row can build its remote screen intent.
        mAdapter = new SmartDeviceAdapter(this, mDeviceInfo);
        mSwipeRefreshLayout = findViewById(R.id.refresh_layout);
        // Pull to refresh reruns the same load as onStart.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getSmartDeviceList());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The add button starts the set-up at the remote type choice for this speaker.
        findViewById(R.id.fab).setOnClickListener(v ->
                startActivity(IrDeviceTypeSelectActivity.newIntent(this, mDeviceInfo)));
        // init hands over the speaker before takeView attaches the view.
        mPresenter.init(mDeviceInfo);
        mPresenter.takeView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every onStart, so a remote added on another screen shows up on return.
        mPresenter.getSmartDeviceList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onCreate.
        mPresenter.dropView();
    }

    @Override
    public void onShowDevice() {
        // The spinner is stopped here too, since a load may have been running.
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(this, R.string.has_no_device);
    }

    @Override
    public void onGetSmartDeviceListStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onGetSmartDeviceListSuccess(List<SmartDeviceInfo> smartDeviceInfoList) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setDataList(smartDeviceInfoList);
        // The empty view follows the item count after every change to the list, so an empty result
        // shows it.
        findViewById(R.id.empty_view).setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetSmartDeviceListFailed(String errorMessage) {
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onSmartDeviceAdded(SmartDeviceInfo smartDeviceInfo) {
        // Single adds and removes change one row without a full reload.
        mAdapter.addItem(smartDeviceInfo);
        findViewById(R.id.empty_view).setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSmartDeviceRemoved(SmartDeviceInfo smartDeviceInfo) {
        mAdapter.removeItem(smartDeviceInfo);
        findViewById(R.id.empty_view).setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Rows of IR remotes (name); a tap opens the remote's screen.
     */
    public static class SmartDeviceAdapter extends BaseRecyclerAdapter<SmartDeviceInfo, RecyclerView.ViewHolder> {
        private final DeviceInfo mDeviceInfo;

        public SmartDeviceAdapter(Context context, DeviceInfo deviceInfo) {
            super(context);
            mDeviceInfo = deviceInfo;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_simple_text, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SmartDeviceInfo smartDeviceInfo = getData(position);
            ((TextView) holder.itemView.findViewById(R.id.title_text_view)).setText(smartDeviceInfo.getName());
            holder.itemView.setOnClickListener(v -> {
                // The row's device is cast to IrInfo, so a row holding any other kind fails here.
                // An unknown IR type gives a null intent and the tap is ignored.
                Intent intent = newControlIntent(getContext(), mDeviceInfo, (IrInfo) smartDeviceInfo.getDevice(), false);
                if (intent != null) {
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
