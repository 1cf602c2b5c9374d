/*
 * Registers an injector for GuideModifyDeviceNameFragment: its fragment-scoped subcomponent, which
 * installs ModifyDeviceNameModule and GuideModifyDeviceNameFragmentModule, is entered into the map
 * of fragment injector factories under that fragment's class.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.view.device.ModifyDeviceNameModule;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfigureNetworkModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.class)
public abstract class ConfigureNetworkModule_GuideModifyDeviceNameFragment {
    /**
     * Never instantiated; the class only carries annotations and abstract bindings.
     */
    private ConfigureNetworkModule_GuideModifyDeviceNameFragment() {
    }

    /**
     * Binds the subcomponent Builder as the factory, so injecting a GuideModifyDeviceNameFragment
     * builds this subcomponent with the fragment as its seed instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(GuideModifyDeviceNameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GuideModifyDeviceNameFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {ModifyDeviceNameModule.class, GuideModifyDeviceNameFragmentModule.class})
    public interface GuideModifyDeviceNameFragmentSubcomponent extends AndroidInjector<GuideModifyDeviceNameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideModifyDeviceNameFragment> {
        }
    }
}
