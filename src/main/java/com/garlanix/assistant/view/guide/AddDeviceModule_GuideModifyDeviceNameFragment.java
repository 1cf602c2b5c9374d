/*
 * A subcomponent for GuideModifyDeviceNameFragment, a guide2 fragment that is registered from this
 * package. Its builder is bound into the injector-factory map under that fragment's class, so that
 * injecting it creates a fragment-scoped graph built from two modules.
 */
package com.garlanix.assistant.view.guide;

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

@dagger.Module(subcomponents = AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.class)
public abstract class AddDeviceModule_GuideModifyDeviceNameFragment {
    private AddDeviceModule_GuideModifyDeviceNameFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GuideModifyDeviceNameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GuideModifyDeviceNameFragmentSubcomponent.Builder builder);

    /**
     * Both modules are installed, so their bindings are visible together; a key bound in both
     * would be a duplicate binding and make the graph fail to compile.
     */
    @Subcomponent(
            modules = {ModifyDeviceNameModule.class, GuideModifyDeviceNameFragmentModule.class}
    )
    @FragmentScoped
    public interface GuideModifyDeviceNameFragmentSubcomponent extends AndroidInjector<GuideModifyDeviceNameFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideModifyDeviceNameFragment> {
        }
    }
}
