package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.model.ContactViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactEditActivityModule_ProviceContactFactory implements Factory<ContactViewModel> {
  private final Provider<ContactsEditActivity> activityProvider;

  public ContactEditActivityModule_ProviceContactFactory(Provider<ContactsEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactViewModel get() {
    return Preconditions.checkNotNull(
        ContactEditActivityModule.proviceContact(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactViewModel> create(Provider<ContactsEditActivity> activityProvider) {
    return new ContactEditActivityModule_ProviceContactFactory(activityProvider);
  }

  public static ContactViewModel proxyProviceContact(ContactsEditActivity activity) {
    return ContactEditActivityModule.proviceContact(activity);
  }
}
