/*
 * Enables Dagger Android injection of IrOperatorSelectActivity through a scoped subcomponent that
 * declares no modules, with its builder bound under the activity's class key.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.IrOperatorSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_IrOperatorSelectActivity {
    private ActivityBindingModule_IrOperatorSelectActivity() {}

    /**
     * Without a module list, only the activity instance seeded by the builder and the parent
     * component's bindings can satisfy its injected members.
     */
    @Subcomponent
    @ActivityScoped
    public interface IrOperatorSelectActivitySubcomponent extends AndroidInjector<IrOperatorSelectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IrOperatorSelectActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(IrOperatorSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent.Builder builder);
}
