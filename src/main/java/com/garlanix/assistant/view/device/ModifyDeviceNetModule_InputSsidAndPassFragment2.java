package com.garlanix.assistant.view.device;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.class)
public abstract class ModifyDeviceNetModule_InputSsidAndPassFragment2 {
    private ModifyDeviceNetModule_InputSsidAndPassFragment2() {
    }

    @Binds
    @IntoMap
    @FragmentKey(InputSsidAndPassFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InputSsidAndPassFragment2Subcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface InputSsidAndPassFragment2Subcomponent extends AndroidInjector<InputSsidAndPassFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputSsidAndPassFragment2> {
        }
    }
}
