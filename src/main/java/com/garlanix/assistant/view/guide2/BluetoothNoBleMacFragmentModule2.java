/*
 * Supplies the parts of the device list screen: BluetoothNoBleMacPresenter2 bound as the
 * presenter, with one instance per fragment scope, and a new BleAdapter built around the fragment.
 */
package com.garlanix.assistant.view.guide2;

import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.BluetoothNoBleMacPresenter2;
import com.garlanix.assistant.view.adapter.BleAdapter;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BluetoothNoBleMacFragmentModule2 {

  @FragmentScoped
  @Binds
  abstract BluetoothNoBleMacContract2.Presenter bluetoothPresenter(
      BluetoothNoBleMacPresenter2 presenter);

  @Provides
  static BaseRecyclerAdapter<BluetoothDevice, ? extends RecyclerView.ViewHolder> provideBleAdapter(
      BleListNoBleMacFragment2 fragment) {
    // The fragment, which implements BleAdapter.OnItemClick, is passed as the second argument;
    // getContext needs the fragment to be attached.
    return new BleAdapter(fragment.getContext(), fragment);
  }

}
