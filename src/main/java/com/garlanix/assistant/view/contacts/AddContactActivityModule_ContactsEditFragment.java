package com.garlanix.assistant.view.contacts;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.inject.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.class)
public abstract class AddContactActivityModule_ContactsEditFragment {
  private AddContactActivityModule_ContactsEditFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ContactsEditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactsEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ContactsEditFragmentSubcomponent extends AndroidInjector<ContactsEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsEditFragment> {}
  }
}
