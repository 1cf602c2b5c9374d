/*
 * Makes SmartDeviceListActivity injectable by dagger.android via a subcomponent built from
 * SmartDeviceListModule, entered in the activity injector map under the activity class.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.SmartDeviceListActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * SmartDeviceList Activity Module
 */

@Module(subcomponents = ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent.class)
public abstract class ActivityBindingModule_SmartDeviceListActivity {

    /**
     * Dagger never creates an instance, as the module declares only an abstract binding.
     */
    private ActivityBindingModule_SmartDeviceListActivity() {
    }

    /**
     * Scoped bindings from SmartDeviceListModule exist once per subcomponent, and a new
     * subcomponent is built each time the activity is injected.
     */
    @ActivityScoped
    @Subcomponent(modules = SmartDeviceListModule.class)
    public interface SmartDeviceListActivitySubcomponent extends AndroidInjector<SmartDeviceListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmartDeviceListActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SmartDeviceListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SmartDeviceListActivitySubcomponent.Builder builder);

}
