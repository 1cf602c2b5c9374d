/*
 * Fills the three injected fields of BleListNoBleMacFragment2, each through the injector of the
 * base class that declares it. injectMembers takes one value from each provider on every call, in
 * the order child fragment injector, list adapter, presenter, and hands each value to the matching
 * static setter. The providers are fixed at construction, and create is a static shortcut for the
 * constructor.
 */
package com.garlanix.assistant.view.guide2;

import android.bluetooth.BluetoothDevice;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BleListNoBleMacFragment2_MembersInjector implements MembersInjector<BleListNoBleMacFragment2> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider;
    private final Provider<BluetoothNoBleMacContract2.Presenter> mPresenterProvider;

    public BleListNoBleMacFragment2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider, Provider<BluetoothNoBleMacContract2.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BleListNoBleMacFragment2> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder>> mAdapterProvider, Provider<BluetoothNoBleMacContract2.Presenter> mPresenterProvider) {
        return new BleListNoBleMacFragment2_MembersInjector(childFragmentInjectorProvider, mAdapterProvider, mPresenterProvider);
    }

    /**
     * Each get may build a new instance or return a scoped one, depending on the provider;
     * BluetoothNoBleMacFragmentModule2 binds the presenter as fragment scoped.
     */
    public void injectMembers(BleListNoBleMacFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, this.mAdapterProvider.get());
        AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
