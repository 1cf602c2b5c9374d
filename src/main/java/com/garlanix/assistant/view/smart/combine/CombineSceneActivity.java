/*
 * Lists a device's combined instructions so that one can be picked; tapping one opens its detail
 * screen and closes this one. onCreate reads the device from the intent, sets up a
 * SimpleTextRecyclerAdapter with this activity as its click listener, passes the device to the
 * presenter and attaches the view. Pull-to-refresh asks for the directive name list, and the
 * loading callbacks toggle the spinner and replace the list.
 */
package com.garlanix.assistant.view.smart.combine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.view.adapter.SimpleTextRecyclerAdapter;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

import javax.inject.Inject;

public class CombineSceneActivity extends AbsActivity implements CombineSceneContact.View, SimpleTextRecyclerAdapter.OnItemClickListener<CombineInstruction> {

    /**
     * This differs from the "extra_deviceInfo" key in CombineInstructionActivity; each activity
     * reads only the key its own newIntent writes.
     */
    private static final String EXTRA_DEVICE_INFO = "extra_device_info";
    private SimpleTextRecyclerAdapter<CombineInstruction> mAdapter;
    private DeviceInfo deviceInfo;

    @Inject CombineSceneContact.Presenter mPresenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    public static void newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, CombineSceneActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_scene);
        ButterKnife.bind(this);
        // Null when the activity was started without the extra.
        deviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        initToolbar(toolbar);
        setTitle(R.string.scene_mode);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter = new SimpleTextRecyclerAdapter<>(this);
        // The adapter reports taps through onItemClick below.
        mAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        mPresenter.init(deviceInfo);
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDirectiveNameList());
        mPresenter.init(deviceInfo);
        mPresenter.takeView(this);
    }

    @Override public void onLoadingStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * The list is raw, but the adapter is typed to CombineInstruction, so its elements must be
     * CombineInstruction or onItemClick fails with a cast error.
     */
    @Override public void onLoadingSuccess(List list) {
        mAdapter.setDataList(list);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override public void onLoadingFailure() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override public void hasNoDevice() {

    }

    /**
     * finish runs right after the detail screen starts, so going back from the detail screen skips
     * this picker.
     */
    @Override public void onItemClick(CombineInstruction combineInstruction) {
        CombineDetailListActivity.newIntent(this,deviceInfo,combineInstruction);
        finish();
    }
}
