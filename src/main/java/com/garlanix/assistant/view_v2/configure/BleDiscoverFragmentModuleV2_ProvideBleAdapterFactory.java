/*
 * Wraps BleDiscoverFragmentModuleV2.provideBleAdapter as a Provider so the fragment subcomponent
 * can build the list adapter on demand. Each get() first takes the fragment from fragmentProvider,
 * then makes a new adapter from it. create is the entry point that wires in the fragment provider.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v7.widget.RecyclerView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDiscoverFragmentModuleV2_ProvideBleAdapterFactory
    implements Factory<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> {
  private final Provider<BLEDiscoveryFragmentV2> fragmentProvider;

  public BleDiscoverFragmentModuleV2_ProvideBleAdapterFactory(
      Provider<BLEDiscoveryFragmentV2> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder> get() {
    // A null from the module raises a NullPointerException with this message, since the binding is
    // not marked Nullable.
    return Preconditions.checkNotNull(
        BleDiscoverFragmentModuleV2.provideBleAdapter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> create(
      Provider<BLEDiscoveryFragmentV2> fragmentProvider) {
    return new BleDiscoverFragmentModuleV2_ProvideBleAdapterFactory(fragmentProvider);
  }

  /**
   * Takes a fragment already in hand and skips both the provider and the null check.
   */
  public static BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder> proxyProvideBleAdapter(
      BLEDiscoveryFragmentV2 fragment) {
    return BleDiscoverFragmentModuleV2.provideBleAdapter(fragment);
  }
}
