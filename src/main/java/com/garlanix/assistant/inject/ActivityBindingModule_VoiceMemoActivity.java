/*
 * Sets up injection for VoiceMemoActivity. The builder of an activity-scoped subcomponent holding
 * VoiceMemoModule is bound into the map keyed by activity class. The framework finds it by the
 * activity's class and builds one subcomponent per activity instance.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.memo.VoiceMemoActivity;
import com.garlanix.assistant.view.memo.VoiceMemoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent.class)
public abstract class ActivityBindingModule_VoiceMemoActivity {
    private ActivityBindingModule_VoiceMemoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VoiceMemoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VoiceMemoActivitySubcomponent.Builder builder);

    /**
     * VoiceMemoDetailActivity's subcomponent uses the same module, but each subcomponent creates
     * its own scoped instances, so the two activities share none.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    VoiceMemoModule.class
            })
    public interface VoiceMemoActivitySubcomponent extends AndroidInjector<VoiceMemoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoiceMemoActivity> {
        }
    }
}
