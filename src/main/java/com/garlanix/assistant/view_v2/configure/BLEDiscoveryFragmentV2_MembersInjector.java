/*
 * Sets the injectable fields of a BLEDiscoveryFragmentV2 from three providers, each read only when
 * injectMembers runs. The child fragment injector, the list adapter and the base-class presenter
 * are set through their base classes' injectors. The fragment's own mPresenter field is set last.
 * The providers are fixed when the injector is built by the constructor or by create.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BLEDiscoveryFragmentV2_MembersInjector
    implements MembersInjector<BLEDiscoveryFragmentV2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider;

  private final Provider<DuerlinkBleDiscoveryContract.Presenter> mPresenterProvider;

  public BLEDiscoveryFragmentV2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
      Provider<DuerlinkBleDiscoveryContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<BLEDiscoveryFragmentV2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseRecyclerAdapter<DuerBleDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider,
      Provider<DuerlinkBleDiscoveryContract.Presenter> mPresenterProvider) {
    return new BLEDiscoveryFragmentV2_MembersInjector(
        childFragmentInjectorProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BLEDiscoveryFragmentV2 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter provider's get() is called here a second time, separately from the base-class
    // injection above.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the fragment's public mPresenter field directly. Being static, it needs no injector
   * instance.
   */
  public static void injectMPresenter(
      BLEDiscoveryFragmentV2 instance, DuerlinkBleDiscoveryContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
