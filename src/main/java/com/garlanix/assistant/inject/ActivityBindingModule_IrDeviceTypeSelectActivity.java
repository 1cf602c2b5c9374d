/*
 * Registers the IrDeviceTypeSelectActivity injector: an activity-scoped subcomponent assembled
 * from IrDeviceTypeSelectModule, whose builder is bound into the activity-class-keyed map that
 * Dagger Android dispatches injection through.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrDeviceTypeSelectActivity {
    /**
     * Not instantiable, because only Dagger reads it.
     */
    private ActivityBindingModule_IrDeviceTypeSelectActivity() {}

    /**
     * Scoped bindings in IrDeviceTypeSelectModule are held once per subcomponent instance, and the
     * builder produces a new subcomponent for each injected activity.
     */
    @Subcomponent(modules = IrDeviceTypeSelectModule.class)
    @ActivityScoped
    public interface IrDeviceTypeSelectActivitySubcomponent extends AndroidInjector<IrDeviceTypeSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrDeviceTypeSelectActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(IrDeviceTypeSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent.Builder builder);
}
