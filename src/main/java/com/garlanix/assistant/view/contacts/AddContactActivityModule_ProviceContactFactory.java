package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.model.ContactViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContactActivityModule_ProviceContactFactory implements Factory<ContactViewModel> {
  private static final AddContactActivityModule_ProviceContactFactory INSTANCE = new AddContactActivityModule_ProviceContactFactory();

  @Override
  public ContactViewModel get() {
    return Preconditions.checkNotNull(
        AddContactActivityModule.proviceContact(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddContactActivityModule_ProviceContactFactory create() {
    return INSTANCE;
  }

  public static ContactViewModel proxyProviceContact() {
    return AddContactActivityModule.proviceContact();
  }
}
