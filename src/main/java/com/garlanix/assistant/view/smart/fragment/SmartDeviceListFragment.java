package com.garlanix.assistant.view.smart.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SmartDeviceInfo;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Tab of the smart home screen listing the speaker's IR remotes, with the add button.
 */
public class SmartDeviceListFragment extends DaggerFragment implements SmartDeviceListContract.View {
    /**
     * Key shared by newInstance and onViewCreated. DeviceInfo travels as a Serializable.
     */
    private static final String EXTRA_DEVICE_INFO = "extra_deviceInfo";

    @Inject
    SmartDeviceListContract.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SmartDeviceListActivity.SmartDeviceAdapter mAdapter;

    /**
     * Build the fragment through this factory only. onViewCreated reads its arguments without a
     * null check, so a fragment made with the bare constructor fails there.
     */
    public static SmartDeviceListFragment newInstance(DeviceInfo deviceInfo) {
        SmartDeviceListFragment fragment = new SmartDeviceListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_DEVICE_INFO, deviceInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_smart_device_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDeviceInfo = (DeviceInfo) getArguments().getSerializable(EXTRA_DEVICE_INFO);
        // The activity layout is reused as the tab content, and its own toolbar is hidden inside
        // the tab.
        view.findViewById(R.id.toolbar).setVisibility(View.GONE);
        mAdapter = new SmartDeviceListActivity.SmartDeviceAdapter(getActivity(), mDeviceInfo);
        mSwipeRefreshLayout = view.findViewById(R.id.refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getSmartDeviceList());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // The add button opens IR type selection for the same speaker whose remotes this tab
        // lists.
        view.findViewById(R.id.fab).setOnClickListener(v ->
                startActivity(IrDeviceTypeSelectActivity.newIntent(getActivity(), mDeviceInfo)));
        // The presenter gets the device before it gets the view.
        mPresenter.init(mDeviceInfo);
        mPresenter.takeView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so a remote added on the screens opened by the add button shows
        // up when the user comes back.
        mPresenter.getSmartDeviceList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches here because the callbacks below use getView() and the swipe layout, which
        // belong to the view being torn down.
        mPresenter.dropView();
    }

    @Override
    public void onShowDevice() {
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(getActivity(), R.string.has_no_device);
    }

    @Override
    public void onGetSmartDeviceListStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onGetSmartDeviceListSuccess(List<SmartDeviceInfo> smartDeviceInfoList) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setDataList(smartDeviceInfoList);
        // Visibility follows the adapter's count after the update, not the size of the list passed
        // in. The added and removed handlers below apply the same rule.
        getView().findViewById(R.id.empty_view).setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetSmartDeviceListFailed(String errorMessage) {
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(getActivity(), errorMessage);
    }

    @Override
    public void onSmartDeviceAdded(SmartDeviceInfo smartDeviceInfo) {
        mAdapter.addItem(smartDeviceInfo);
        getView().findViewById(R.id.empty_view).setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSmartDeviceRemoved(SmartDeviceInfo smartDeviceInfo) {
        mAdapter.removeItem(smartDeviceInfo);
        getView().findViewById(R.id.empty_view).setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
