/*
 * Registers AddContactsActivity with Dagger-Android injection. The map entry below points at a
 * subcomponent that draws its bindings from the contact-set and add-contact modules.
 */
package com.garlanix.assistant.inject;

import android.app.Activity;

import com.garlanix.assistant.view.contacts.AddContactActivityModule;
import com.garlanix.assistant.view.contacts.AddContactsActivity;
import com.garlanix.assistant.view.contacts.ContactSetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddContactsActivity {


    private ActivityBindingModule_AddContactsActivity() {
    }

    /**
     * Keyed by the activity class, so the dispatching injector picks this factory when that
     * activity asks to be injected; without the entry that injection throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddContactsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddContactsActivitySubcomponent.Builder builder);

    /**
     * ContactsEditActivity's subcomponent also lists ContactSetModule, but any activity-scoped
     * binding is still made once per subcomponent, so the two screens never share one.
     */
    @ActivityScoped
    @Subcomponent(modules = {ContactSetModule.class, AddContactActivityModule.class})
    public interface AddContactsActivitySubcomponent extends AndroidInjector<AddContactsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddContactsActivity> {
        }
    }
}
