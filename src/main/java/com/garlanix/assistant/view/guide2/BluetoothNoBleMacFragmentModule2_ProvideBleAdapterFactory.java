/*
 * Wraps the module's provideBleAdapter as a Factory: each get pulls the current fragment from
 * fragmentProvider and builds a new BleAdapter through the module.
 */
package com.garlanix.assistant.view.guide2;

import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory implements Factory<BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder>> {
    private final Provider<BleListNoBleMacFragment2> fragmentProvider;

    public BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory(Provider<BleListNoBleMacFragment2> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder> get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // which enforces the non-@Nullable contract.
        return Preconditions.checkNotNull(BluetoothNoBleMacFragmentModule2.provideBleAdapter(this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder>> create(Provider<BleListNoBleMacFragment2> fragmentProvider) {
        return new BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory(fragmentProvider);
    }

    /**
     * Calls the module directly, without the null check that get applies.
     */
    public static BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder> proxyProvideBleAdapter(BleListNoBleMacFragment2 fragment) {
        return BluetoothNoBleMacFragmentModule2.provideBleAdapter(fragment);
    }
}
