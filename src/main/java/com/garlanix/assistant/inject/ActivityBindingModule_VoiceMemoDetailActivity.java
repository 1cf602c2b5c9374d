/*
 * Makes VoiceMemoDetailActivity injectable. It reuses VoiceMemoModule in its own activity-scoped
 * subcomponent, whose builder is entered into the activity-class-keyed factory map. Each injected
 * detail activity gets a fresh subcomponent.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.memo.VoiceMemoDetailActivity;
import com.garlanix.assistant.view.memo.VoiceMemoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_VoiceMemoDetailActivity {
    private ActivityBindingModule_VoiceMemoDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VoiceMemoDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VoiceMemoDetailActivitySubcomponent.Builder builder);

    /**
     * This subcomponent reuses VoiceMemoModule, yet objects scoped here are separate from those
     * made for VoiceMemoActivity, because scope is per subcomponent.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    VoiceMemoModule.class
            })
    public interface VoiceMemoDetailActivitySubcomponent extends AndroidInjector<VoiceMemoDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoiceMemoDetailActivity> {
        }
    }
}
