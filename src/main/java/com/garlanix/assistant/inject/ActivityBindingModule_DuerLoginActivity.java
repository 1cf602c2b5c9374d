/*
 * Lets DuerLoginActivity be injected by declaring a scoped subcomponent with no modules of its own
 * and registering its builder under the activity's class key.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view_v2.login.DuerLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_DuerLoginActivity {
    private ActivityBindingModule_DuerLoginActivity() {}

    /**
     * With no modules listed, the subcomponent offers only the seeded activity instance and
     * whatever its parent component exposes.
     */
    @Subcomponent
    @ActivityScoped
    public interface DuerLoginActivitySubcomponent extends AndroidInjector<DuerLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DuerLoginActivity> {}
    }

    @Binds
    @IntoMap
    @ActivityKey(DuerLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DuerLoginActivitySubcomponent.Builder builder);
}
