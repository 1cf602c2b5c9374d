/*
 * Fills the injectable fields of a BLEDiscoveryFragment from three providers: the child fragment
 * injector, the list adapter and the discovery manager. injectMembers asks each provider once per
 * call and hands each value to the class that declares the field. The first two go through the
 * DaggerFragment and AbsListDaggerFragment helpers, and only the manager is set here. create just
 * wraps the constructor, so a component can keep one injector and reuse it for every fragment
 * instance.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkDiscoveryManager;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BLEDiscoveryFragment_MembersInjector implements MembersInjector<BLEDiscoveryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>>
      mAdapterProvider;

  private final Provider<DuerlinkDiscoveryManager> mDuerlinkDiscoveryManagerProvider;

  public BLEDiscoveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
      Provider<DuerlinkDiscoveryManager> mDuerlinkDiscoveryManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDuerlinkDiscoveryManagerProvider = mDuerlinkDiscoveryManagerProvider;
  }

  public static MembersInjector<BLEDiscoveryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
      Provider<DuerlinkDiscoveryManager> mDuerlinkDiscoveryManagerProvider) {
    return new BLEDiscoveryFragment_MembersInjector(
        childFragmentInjectorProvider, mAdapterProvider, mDuerlinkDiscoveryManagerProvider);
  }

  @Override
  public void injectMembers(BLEDiscoveryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Each call takes a fresh value from the provider; with the unscoped factory in
    // BleDiscoverFragmentModule, that means a new manager for each injected fragment.
    injectMDuerlinkDiscoveryManager(instance, mDuerlinkDiscoveryManagerProvider.get());
  }

  /**
   * Static so a component can set this one field directly; the plain field write means
   * mDuerlinkDiscoveryManager cannot be private in BLEDiscoveryFragment.
   */
  public static void injectMDuerlinkDiscoveryManager(
      BLEDiscoveryFragment instance, DuerlinkDiscoveryManager mDuerlinkDiscoveryManager) {
    instance.mDuerlinkDiscoveryManager = mDuerlinkDiscoveryManager;
  }
}
