package com.garlanix.assistant.service;

import com.garlanix.assistant.processor.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AuthenticationService's injected field from the provider. get() is called on every
 * injectMembers call, so each injection gets whatever the provider returns at that moment.
 */
public final class AuthenticationService_MembersInjector implements MembersInjector<AuthenticationService> {
  private final Provider<Authenticator> mAuthenticatorProvider;

  public AuthenticationService_MembersInjector(Provider<Authenticator> mAuthenticatorProvider) {
    this.mAuthenticatorProvider = mAuthenticatorProvider;
  }

  public static MembersInjector<AuthenticationService> create(Provider<Authenticator> mAuthenticatorProvider) {
    return new AuthenticationService_MembersInjector(mAuthenticatorProvider);
  }

  @Override
  public void injectMembers(AuthenticationService instance) {
    injectMAuthenticator(instance, mAuthenticatorProvider.get());
  }

  /**
   * Assigns the field directly, so mAuthenticator must stay visible to this package.
   */
  public static void injectMAuthenticator(AuthenticationService instance, Authenticator mAuthenticator) {
    instance.mAuthenticator = mAuthenticator;
  }
}
