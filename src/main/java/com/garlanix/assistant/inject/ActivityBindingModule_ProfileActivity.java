/*
 * Registers ProfileActivity with dagger.android, pairing it with a subcomponent built from
 * ProfileModule and storing that subcomponent's builder in the activity injector map.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.profile.ProfileActivity;
import com.garlanix.assistant.view.profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Profile Activity Module
 */

@Module(subcomponents = ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileActivity {

    private ActivityBindingModule_ProfileActivity() {
    }

    /**
     * One subcomponent is built per injected ProfileActivity, so ActivityScoped objects are not
     * shared between activity instances.
     */
    @ActivityScoped
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {

        }
    }

    /**
     * Dagger implements this alias, passing the builder through without extra code.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Builder builder);

}
