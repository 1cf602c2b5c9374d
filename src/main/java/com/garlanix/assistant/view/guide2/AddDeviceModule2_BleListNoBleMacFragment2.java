/*
 * Turns that declaration into a fragment-scoped subcomponent for BleListNoBleMacFragment2. Its
 * builder is registered in the map of fragment injector factories, keyed by the fragment class, so
 * a dispatching injector can find the right builder when that fragment asks to be injected.
 */
package com.garlanix.assistant.view.guide2;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.class)
public abstract class AddDeviceModule2_BleListNoBleMacFragment2 {
    /**
     * The class holds only abstract declarations, so it is never instantiated.
     */
    private AddDeviceModule2_BleListNoBleMacFragment2() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BleListNoBleMacFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            BleListNoBleMacFragment2Subcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = BluetoothNoBleMacFragmentModule2.class)
    public interface BleListNoBleMacFragment2Subcomponent extends AndroidInjector<BleListNoBleMacFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BleListNoBleMacFragment2> {
        }
    }
}
