/*
 * Gives ContactsActivity a Dagger-Android subcomponent. It is reached through a class-keyed
 * injector factory and backed only by ContactsModule.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.contacts.ContactsActivity;
import com.garlanix.assistant.view.contacts.ContactsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContactsActivity {


    private ActivityBindingModule_ContactsActivity() {
    }

    /**
     * A new subcomponent is built from this builder on each injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(ContactsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped bindings in ContactsModule are shared within one such subcomponent only, so
     * separate activity instances do not share them.
     */
    @ActivityScoped
    @Subcomponent(modules = ContactsModule.class)
    public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
        /**
         * create() binds the activity instance first.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactsActivity> {
        }
    }
}
