package com.garlanix.assistant.view.contacts;

import com.garlanix.assistant.utils.TitleItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new TitleItemDecoration around the activity on each get. This class does not reuse an
 * instance across calls.
 */
public final class ContactsModule_ProvideTitleItemDecorationFactory implements Factory<TitleItemDecoration> {
  private final Provider<ContactsActivity> activityProvider;

  public ContactsModule_ProvideTitleItemDecorationFactory(Provider<ContactsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TitleItemDecoration get() {
    return Preconditions.checkNotNull(
        ContactsModule.provideTitleItemDecoration(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TitleItemDecoration> create(Provider<ContactsActivity> activityProvider) {
    return new ContactsModule_ProvideTitleItemDecorationFactory(activityProvider);
  }

  /**
   * Skips the null check that get applies.
   */
  public static TitleItemDecoration proxyProvideTitleItemDecoration(ContactsActivity activity) {
    return ContactsModule.provideTitleItemDecoration(activity);
  }
}
