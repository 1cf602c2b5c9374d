package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.utils.IrConstant;
import com.garlanix.assistant.view.adapter.SimpleTextRecyclerAdapter;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Kind of IR device to add. Set-top boxes and IPTV boxes go through the region and operator
 * choice first (their channels depend on it), the known others straight to the brands; kinds
 * without code sets get the tips screen.
 */
public class IrDeviceTypeSelectActivity extends AbsActivity implements IrDeviceTypeSelectContract.View {
    /**
     * IrDeviceTypeSelectModule reads the speaker through this same key.
     */
    public static final String EXTRA_DEVICE_INFO = "device_info";

    @Inject
    IrDeviceTypeSelectContract.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SimpleTextRecyclerAdapter<IrDeviceTypeInfo> mAdapter;

    public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, IrDeviceTypeSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_list);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.ir_select_device_type);
        // Read here for routing. The module reads the same extra for the presenter.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Pull to refresh reloads the type list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getIrTypeList());
        mAdapter = new SimpleTextRecyclerAdapter<>(this);
        mAdapter.setOnItemClickListener(this::onTypeClick);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // View callbacks use the refresh layout and adapter, so the view is handed over only after
        // both are set up.
        mPresenter.takeView(this);
    }

    /**
     * Set-top and IPTV boxes go to region selection, and TV, AC and fan go to brands. Every other
     * id gets the tips screen.
     */
    private void onTypeClick(IrDeviceTypeInfo irDeviceTypeInfo) {
        int type = irDeviceTypeInfo.getId();
        if (type == IrConstant.TYPE_STB || type == IrConstant.TYPE_IPTV) {
            startActivity(IrProvinceSelectActivity.newIntent(this, mDeviceInfo, irDeviceTypeInfo));
        } else if (type == IrConstant.TYPE_TV || type == IrConstant.TYPE_AC || type == IrConstant.TYPE_FAN) {
            // The extra takes an ArrayList, so the adapter's current list is copied into one.
            startActivity(IrDeviceBrandSelectActivity.newIntent(this, mDeviceInfo, irDeviceTypeInfo,
                    new ArrayList<>(mAdapter.getDataList())));
        } else {
            startActivity(IrOtherDeviceConfigTipsActivity.newIntent(this, irDeviceTypeInfo));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void onGetIrTypeStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * The new list replaces the old one. The indicator is stopped on success and failure alike.
     */
    @Override
    public void onGetIrTypeSuccess(List<IrDeviceTypeInfo> irDeviceTypeInfoList) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setDataList(irDeviceTypeInfoList);
    }

    @Override
    public void onGetIrTypeFailed(String errorMessage) {
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(this, errorMessage);
    }
}
