/*
 * Registers a factory for CommonWebActivityV2 in the activity-keyed injector-factory map, backed
 * by an activity-scoped subcomponent whose bindings come from CommonWebActivityModule, so that
 * activity is injected through that subcomponent's builder.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view_v2.unicast.CommonWebActivityModule;
import com.garlanix.assistant.view_v2.unicast.CommonWebActivityV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CommonWebActivityV2.CommonWebActivityV2Subcomponent.class)
public abstract class ActivityBindingModule_CommonWebActivityV2 {

    private ActivityBindingModule_CommonWebActivityV2() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CommonWebActivityV2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonWebActivityV2Subcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CommonWebActivityModule.class)
    public interface CommonWebActivityV2Subcomponent extends AndroidInjector<CommonWebActivityV2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonWebActivityV2> {
        }
    }

}
