package com.garlanix.assistant.view.device;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.presenter.DeviceListPresenter;
import com.garlanix.assistant.view.adapter.DeviceAdapter;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DeviceListModule {

    @ActivityScoped
    @Binds
    abstract DeviceListContract.Presenter deviceListPresenter(DeviceListPresenter presenter);

    /**
     * The base list screen asks for a generic adapter, and this binding answers with
     * DeviceAdapter.
     */
    @ActivityScoped
    @Binds
    abstract BaseRecyclerAdapter<DeviceInfo, ? extends BindingHolder> deviceAdapter(DeviceAdapter adapter);

    /**
     * The adapter's click listener is the hosting DeviceListActivity, so row taps land in its
     * onItemClick and onItemSet.
     */
    @ActivityScoped
    @Provides
    static DeviceAdapter.DeviceAdapterItemClickListener onItemClickListener(DeviceListActivity activity) {
        return activity;
    }
}
