/*
 * Registers injection for UpdateDeviceActivity. Its subcomponent, scoped per activity and built
 * from UpdateDeviceModule, has its builder stored in the activity-class-keyed factory map. The
 * framework uses that builder each time an UpdateDeviceActivity instance asks to be injected.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.device.UpdateDeviceActivity;
import com.garlanix.assistant.view.device.UpdateDeviceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent.class)
public abstract class ActivityBindingModule_UpdateDeviceActivity {
    private ActivityBindingModule_UpdateDeviceActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdateDeviceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpdateDeviceActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings from UpdateDeviceModule live as long as this subcomponent, which is
     * one per injected activity.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    UpdateDeviceModule.class
            })
    public interface UpdateDeviceActivitySubcomponent extends AndroidInjector<UpdateDeviceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateDeviceActivity> {
        }
    }
}
