/*
 * Wraps BleDiscoverFragmentModule.provideBleAdapter as a Provider for the older
 * BLEDiscoveryFragment. get() asks fragmentProvider for the fragment each time and builds a new
 * DuerBleAdapter from it, so repeated calls yield separate adapters.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v7.widget.RecyclerView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDiscoverFragmentModule_ProvideBleAdapterFactory
    implements Factory<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> {
  private final Provider<BLEDiscoveryFragment> fragmentProvider;

  public BleDiscoverFragmentModule_ProvideBleAdapterFactory(
      Provider<BLEDiscoveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder> get() {
    // Rejects a null from the module with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        BleDiscoverFragmentModule.provideBleAdapter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> create(
      Provider<BLEDiscoveryFragment> fragmentProvider) {
    return new BleDiscoverFragmentModule_ProvideBleAdapterFactory(fragmentProvider);
  }

  /**
   * Direct call for a fragment already at hand, without the provider or the null check.
   */
  public static BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder> proxyProvideBleAdapter(
      BLEDiscoveryFragment fragment) {
    return BleDiscoverFragmentModule.provideBleAdapter(fragment);
  }
}
