/*
 * Makes IrAreaSelectActivity injectable: a scoped subcomponent with no module list is declared,
 * and its builder is registered under the activity's class key.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrAreaSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrAreaSelectActivity {
    private ActivityBindingModule_IrAreaSelectActivity() {}

    /**
     * No modules are listed, so members injected into the activity must come from the parent
     * component or from the seeded activity itself.
     */
    @Subcomponent
    @ActivityScoped
    public interface IrAreaSelectActivitySubcomponent extends AndroidInjector<IrAreaSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrAreaSelectActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(IrAreaSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent.Builder builder);
}
