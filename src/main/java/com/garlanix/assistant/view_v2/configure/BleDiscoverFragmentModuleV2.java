/*
 * Sets up injection for BLEDiscoveryFragmentV2: the adapter is created per request from the
 * fragment, and the discovery presenter contract is bound to one implementation.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v7.widget.RecyclerView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view_v2.adapter.DuerBleAdapter;
import com.garlanix.assistant.view_v2.presenter.DuerlinkBleDiscoveryPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BleDiscoverFragmentModuleV2 {
    @Provides
    static BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder> provideBleAdapter(BLEDiscoveryFragmentV2 fragment) {
        return new DuerBleAdapter(fragment.getContext(), fragment);
    }


    /**
     * Binding without a factory method; FragmentScoped keeps a single presenter per fragment
     * subcomponent, shared by everything injected there.
     */
    @FragmentScoped
    @Binds
    abstract DuerlinkBleDiscoveryContract.Presenter bluetoothPresenter(DuerlinkBleDiscoveryPresenter duerlinkDiscoveryPresenter);

}
