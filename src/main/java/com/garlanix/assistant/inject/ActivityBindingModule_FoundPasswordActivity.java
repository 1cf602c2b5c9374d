/*
 * Registers the injector for FoundPasswordActivity: a scoped subcomponent configured by
 * FoundPasswordActivityModule, whose builder is added to the activity-keyed factory map that
 * Dagger Android reads at injection time.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.password.FoundPasswordActivity;
import com.garlanix.assistant.view.password.FoundPasswordActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FoundPasswordActivity.FoundPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_FoundPasswordActivity {
    private ActivityBindingModule_FoundPasswordActivity() {}

    @Subcomponent(modules = {FoundPasswordActivityModule.class})
    @ActivityScoped
    public interface FoundPasswordActivitySubcomponent extends AndroidInjector<FoundPasswordActivity>{
        // Extending AndroidInjector.Builder supplies the seed step that binds the activity
        // instance before build, so module providers may depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FoundPasswordActivity> { }
    }

    @Binds
    @IntoMap
    @ActivityKey(FoundPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FoundPasswordActivitySubcomponent.Builder builder);

}
