/*
 * Supplies the older BLEDiscoveryFragment with two objects: a DuerBleAdapter built on the
 * fragment's context, with the fragment itself as second argument, and a DuerlinkDiscoveryManager
 * built from the injected Context.
 */
package com.garlanix.assistant.view_v2.configure;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkDiscoveryManager;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view_v2.adapter.DuerBleAdapter;

import dagger.Module;
import dagger.Provides;

@Module
@Deprecated
public abstract class BleDiscoverFragmentModule {
    @Provides
    static BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder> provideBleAdapter(BLEDiscoveryFragment fragment) {
        return new DuerBleAdapter(fragment.getContext(), fragment);
    }

    /**
     * Unscoped, so every request builds a separate manager.
     */
    @Provides
    static DuerlinkDiscoveryManager provideDuerlinkDiscoveryManager(Context context) {
        return new DuerlinkDiscoveryManager(context);
    }

}
