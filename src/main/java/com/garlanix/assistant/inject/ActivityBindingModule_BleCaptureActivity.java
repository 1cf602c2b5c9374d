/*
 * Registers BleCaptureActivity with Dagger-Android. The class-keyed factory entry leads to a
 * subcomponent whose bindings come from BleCaptureModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.smart.BleCaptureActivity;
import com.garlanix.assistant.view.smart.BleCaptureModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.class)
public abstract class ActivityBindingModule_BleCaptureActivity {


    /**
     * Never instantiated; Dagger needs only the annotations on this abstract class.
     */
    private ActivityBindingModule_BleCaptureActivity() {
    }

    /**
     * The map value is the subcomponent builder, so a new subcomponent is built for each injection
     * request.
     */
    @Binds
    @IntoMap
    @ActivityKey(BleCaptureActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BleCaptureActivitySubcomponent.Builder builder);

    /**
     * One set of activity-scoped bindings per subcomponent, hence per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = BleCaptureModule.class)
    public interface BleCaptureActivitySubcomponent extends AndroidInjector<BleCaptureActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BleCaptureActivity> {
        }
    }
}
