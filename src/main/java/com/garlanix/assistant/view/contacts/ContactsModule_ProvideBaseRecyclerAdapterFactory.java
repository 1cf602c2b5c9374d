package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Makes the contacts adapter by calling ContactsModule.provideBaseRecyclerAdapter with the
 * activity from its provider, on every get.
 */
public final class ContactsModule_ProvideBaseRecyclerAdapterFactory implements Factory<BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder>> {
  private final Provider<ContactsActivity> activityProvider;

  public ContactsModule_ProvideBaseRecyclerAdapterFactory(Provider<ContactsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ContactsModule.provideBaseRecyclerAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder>> create(Provider<ContactsActivity> activityProvider) {
    return new ContactsModule_ProvideBaseRecyclerAdapterFactory(activityProvider);
  }

  /**
   * Calls the module method directly, with no null check.
   */
  public static BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder> proxyProvideBaseRecyclerAdapter(ContactsActivity activity) {
    return ContactsModule.provideBaseRecyclerAdapter(activity);
  }
}
