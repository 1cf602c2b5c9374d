/*
 * Registers ContactsEditActivity with Dagger-Android. Its class-keyed factory leads to a
 * subcomponent whose graph merges the contact-set and edit-contact modules.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.contacts.ContactEditActivityModule;
import com.garlanix.assistant.view.contacts.ContactSetModule;
import com.garlanix.assistant.view.contacts.ContactsEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContactsEditActivity {


    private ActivityBindingModule_ContactsEditActivity() {
    }

    /**
     * Without this entry, injecting ContactsEditActivity finds no factory for its class and
     * throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(ContactsEditActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContactsEditActivitySubcomponent.Builder builder);

    /**
     * AddContactsActivity's subcomponent also lists ContactSetModule, but each subcomponent makes
     * its own scoped instances, and a key bound in both modules here would fail the build.
     */
    @ActivityScoped
    @Subcomponent(modules = {ContactSetModule.class, ContactEditActivityModule.class})
    public interface ContactsEditActivitySubcomponent extends AndroidInjector<ContactsEditActivity> {
        // create() seeds the activity before building the graph.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactsEditActivity> {
        }
    }
}
