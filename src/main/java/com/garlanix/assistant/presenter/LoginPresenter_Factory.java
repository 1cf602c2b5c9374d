/*
 * Creates LoginPresenter objects for Dagger. get() passes the Context from its provider to the
 * constructor, then sets the five field dependencies through the static setters of
 * LoginPresenter_MembersInjector. Each call to get() calls get() on every held provider, so
 * whether presenters share dependencies depends on how those providers are scoped. create() wraps
 * the six providers into a factory, and newLoginPresenter() builds a presenter without setting its
 * fields.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.provider.QQLoginProvider;
import com.garlanix.assistant.provider.WeichatLoginProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link LoginPresenter} 注入器
 *
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WeichatLoginProvider> mWeichatLoginProvider;

  private final Provider<QQLoginProvider> qqLoginProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<HMAccountManager> mHMAccountManagerProvider;

  private final Provider<ApiServiceFactory> mApiServiceFactoryProvider;

  /**
   * The six providers are stored as given and are only read in get(), so a provider that is never
   * used is never asked for a value.
   */
  public LoginPresenter_Factory(Provider<Context> contextProvider, Provider<WeichatLoginProvider> mWeichatLoginProvider, Provider<QQLoginProvider> qqLoginProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider, Provider<ApiServiceFactory> mApiServiceFactoryProvider) {  
    this.contextProvider = contextProvider;
    this.mWeichatLoginProvider = mWeichatLoginProvider;
    this.qqLoginProvider = qqLoginProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mHMAccountManagerProvider = mHMAccountManagerProvider;
    this.mApiServiceFactoryProvider = mApiServiceFactoryProvider;
  }

  @Override
  public LoginPresenter get() {  
    // The constructor gets only the Context, and the injected fields are assigned after it
    // returns, so LoginPresenter's constructor sees those fields still unset.
    LoginPresenter instance = new LoginPresenter(contextProvider.get());
    // Each setter writes one field directly, in a fixed order from the Weichat provider to the
    // ApiServiceFactory, and each value comes from that provider's get() at this moment.
    LoginPresenter_MembersInjector.injectMWeichatLoginProvider(instance, mWeichatLoginProvider.get());
    LoginPresenter_MembersInjector.injectQqLoginProvider(instance, qqLoginProvider.get());
    LoginPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    LoginPresenter_MembersInjector.injectMHMAccountManager(instance, mHMAccountManagerProvider.get());
    LoginPresenter_MembersInjector.injectMApiServiceFactory(instance, mApiServiceFactoryProvider.get());
    // The presenter is returned only after all five fields are set, so callers of get() receive a
    // fully wired object.
    return instance;
  }

  /**
   * Returns a new factory on each call; the provider arguments must be in the same order as the
   * constructor's parameters.
   */
  public static Factory<LoginPresenter> create(Provider<Context> contextProvider, Provider<WeichatLoginProvider> mWeichatLoginProvider, Provider<QQLoginProvider> qqLoginProvider, Provider<ApiService> mApiServiceProvider, Provider<HMAccountManager> mHMAccountManagerProvider, Provider<ApiServiceFactory> mApiServiceFactoryProvider) {  
    return new LoginPresenter_Factory(contextProvider, mWeichatLoginProvider, qqLoginProvider, mApiServiceProvider, mHMAccountManagerProvider, mApiServiceFactoryProvider);
  }

  /** 
   * Proxies {@link LoginPresenter#LoginPresenter(Context)}.
   */
  public static LoginPresenter newLoginPresenter(Context context) {  
    // Builds a presenter with only its Context; the caller must set the field dependencies, for
    // example through LoginPresenter_MembersInjector.injectMembers.
    return new LoginPresenter(context);
  }
}
