/*
 * Fills the injectable fields of a LoginPresenter that already exists. injectMembers pulls one
 * value from each of five providers and passes it to a static setter, which assigns the matching
 * field on the presenter. LoginPresenter_Factory calls the same static setters after constructing
 * the presenter, so both paths set fields the same way. The setters assign fields directly, which
 * only works because this class is in the same package as LoginPresenter.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.provider.QQLoginProvider;
import com.garlanix.assistant.provider.WeichatLoginProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<WeichatLoginProvider> mWeichatLoginProvider;

  private final Provider<QQLoginProvider> qqLoginProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<ApiServiceFactory> mApiServiceFactoryProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public LoginPresenter_MembersInjector(Provider<WeichatLoginProvider> mWeichatLoginProvider, Provider<QQLoginProvider> qqLoginProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider, Provider<ApiServiceFactory> mApiServiceFactoryProvider) {  
    this.mWeichatLoginProvider = mWeichatLoginProvider;
    this.qqLoginProvider = qqLoginProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mApiServiceFactoryProvider = mApiServiceFactoryProvider;
  }

  /**
   * Gives a new injector on each call, built from the five providers in constructor order.
   */
  public static MembersInjector<LoginPresenter> create(Provider<WeichatLoginProvider> mWeichatLoginProvider, Provider<QQLoginProvider> qqLoginProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider, Provider<ApiServiceFactory> mApiServiceFactoryProvider) {  
      return new LoginPresenter_MembersInjector(mWeichatLoginProvider, qqLoginProvider, mApiServiceProvider, mHMAccountManagerProvider, mApiServiceFactoryProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {  
    // Order is Weichat, QQ, ApiService, account manager, ApiServiceFactory; if one provider
    // throws, the fields set before it stay assigned and the later ones stay untouched.
    injectMWeichatLoginProvider(instance, mWeichatLoginProvider.get());
    injectQqLoginProvider(instance, qqLoginProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    injectMApiServiceFactory(instance, mApiServiceFactoryProvider.get());
  }

  public static void injectMWeichatLoginProvider(LoginPresenter instance, WeichatLoginProvider mWeichatLoginProvider) {  
    // Plain assignment with no check, so a null argument leaves the field null.
    instance.mWeichatLoginProvider = mWeichatLoginProvider;
  }

  public static void injectQqLoginProvider(LoginPresenter instance, QQLoginProvider qqLoginProvider) {  
    instance.qqLoginProvider = qqLoginProvider;
  }

  public static void injectMApiService(LoginPresenter instance, ApiService mApiService) {  
    // Overwrites any ApiService already on the presenter.
    instance.mApiService = mApiService;
  }

  public static void injectMHMAccountManager(LoginPresenter instance, HMAccountManager mHMAccountManager) {  
    instance.mHMAccountManager = mHMAccountManager;
  }

  public static void injectMApiServiceFactory(LoginPresenter instance, ApiServiceFactory mApiServiceFactory) {  
    // Same direct write as the other setters; the Factory relies on these being static so it can
    // call them without an injector instance.
    instance.mApiServiceFactory = mApiServiceFactory;
  }
}
