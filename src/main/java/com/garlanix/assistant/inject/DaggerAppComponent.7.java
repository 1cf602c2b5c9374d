package com.garlanix.assistant.inject;
import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.BaiduApiService;
import com.garlanix.assistant.presenter.CustomChannelListPresenter;
import com.garlanix.assistant.presenter.CustomChannelListPresenter_Factory;
import com.garlanix.assistant.presenter.IrDeviceConfigPresenter;
import com.garlanix.assistant.presenter.IrDeviceConfigPresenter_Factory;
import com.garlanix.assistant.presenter.ShowHelpPresenterImpl;
import com.garlanix.assistant.presenter.ShowHelpPresenterImpl_Factory;
import com.garlanix.assistant.presenter.ShowHelpPresenterImpl_MembersInjector;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter_Factory;
import com.garlanix.assistant.processor.DuerLoginManagerImplV2;
import com.garlanix.assistant.processor.DuerLoginManagerImplV2_Factory;
import com.garlanix.assistant.processor.DuerLoginManagerImplV2_MembersInjector;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.provider.BaiduLoginProvider;
import com.garlanix.assistant.provider.BaiduLoginProvider_Factory;
import com.garlanix.assistant.provider.BaiduLoginProvider_MembersInjector;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.SimpleListActivity_MembersInjector;
import com.garlanix.assistant.view.smart.ChannelListSelectActivity;
import com.garlanix.assistant.view.smart.ChannelListSelectActivity_MembersInjector;
import com.garlanix.assistant.view.smart.ChannelListSelectContact;
import com.garlanix.assistant.view.smart.CustomChannelListActivity;
import com.garlanix.assistant.view.smart.CustomChannelListActivity_MembersInjector;
import com.garlanix.assistant.view.smart.CustomChannelListContact;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.IrDeviceConfigContract;
import com.garlanix.assistant.view.smart.IrDevicesConfigActivity;
import com.garlanix.assistant.view.smart.IrDevicesConfigActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrOtherDeviceConfigTipsActivity;
import com.garlanix.assistant.view.smart.ShowHelpActivity;
import com.garlanix.assistant.view.smart.SimpleIrDeviceControlContract;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the providers shared by every activity subcomponent below, and each
 * subcomponent reads those outer fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application to provider-based factories. The plain application field is used
   * where an instance is passed directly.
   */
  private Provider<Application> applicationProvider;

  private Application application;

  private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<BaiduApiService> provideBaiduApiServiceProvider;

  /**
   * Collects the activity instance a DuerLogin subcomponent is built for. build() must be called
   * only after seedInstance().
   */
  private final class DuerLoginActivitySubcomponentBuilder extends ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.Builder {
    private DuerLoginActivity seedInstance;

    @Override
    public ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent build() {
      // A subcomponent cannot be built without its activity. Building one unseeded fails fast with
      // IllegalStateException instead of creating a half-formed graph.
      if (seedInstance == null) {
        throw new IllegalStateException(DuerLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new DuerLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DuerLoginActivity instance) {
      // A null activity is rejected here, before build(), by Preconditions.checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for DuerLoginActivity. It keeps no state of its own and resolves everything
   * through the outer component's providers.
   */
  private final class DuerLoginActivitySubcomponentImpl implements ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent {
    private DuerLoginActivitySubcomponentImpl(DuerLoginActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DuerLoginActivity instance) {
      injectDuerLoginActivity(instance);
    }

    /**
     * Sets the two API-service fields on a provider instance and returns that same instance, so
     * the call can be nested inside another injection.
     */
    @CanIgnoreReturnValue
    private BaiduLoginProvider injectBaiduLoginProvider(BaiduLoginProvider instance) {
      BaiduLoginProvider_MembersInjector.injectMBaiduApiService(instance, provideBaiduApiServiceProvider.get());
      BaiduLoginProvider_MembersInjector.injectMRxApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Fills the login manager's fields, including a newly built login provider, and returns the
     * same instance.
     */
    @CanIgnoreReturnValue
    private DuerLoginManagerImplV2 injectDuerLoginManagerImplV2(DuerLoginManagerImplV2 instance) {
      // A fresh BaiduLoginProvider is built and field-injected on every call, so each login
      // manager gets its own instance rather than a shared one.
      DuerLoginManagerImplV2_MembersInjector.injectMBaiduLoginProvider(instance, injectBaiduLoginProvider(BaiduLoginProvider_Factory.newBaiduLoginProvider(application)));
      DuerLoginManagerImplV2_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
      DuerLoginManagerImplV2_MembersInjector.injectMHMAccountManager(instance, hMAccountManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DuerLoginActivity injectDuerLoginActivity(DuerLoginActivity instance) {
      // The dispatching injector is given an empty map, so it holds no fragment bindings for this
      // activity's support fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The dispatching injector for framework fragments is also built from an empty map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager comes from the component-wide provider. Every activity subcomponent
      // asks the same provider.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The login manager is built from the raw application instance and then field-injected. A
      // new one is created for each activity injection, with no caching.
      DuerLoginActivity_MembersInjector.injectDuerLoginManagerV2(instance, injectDuerLoginManagerImplV2(DuerLoginManagerImplV2_Factory.newDuerLoginManagerImplV2(application)));
      return instance;
    }
  }

  /**
   * Builder for the ShowHelp subcomponent. build() requires seedInstance() to have been called
   * with a non-null activity.
   */
  private final class ShowHelpActivitySubcomponentBuilder extends ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent.Builder {
    private ShowHelpActivity seedInstance;

    @Override
    public ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for ShowHelpActivity. Each injection creates a new help presenter.
   */
  private final class ShowHelpActivitySubcomponentImpl implements ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent {
    private ShowHelpActivitySubcomponentImpl(ShowHelpActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ShowHelpActivity instance) {
      injectShowHelpActivity(instance);
    }

    @CanIgnoreReturnValue
    private ShowHelpPresenterImpl injectShowHelpPresenterImpl(ShowHelpPresenterImpl instance) {
      ShowHelpPresenterImpl_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShowHelpActivity injectShowHelpActivity(ShowHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // A new help presenter is created per injection and receives the shared API service before
      // it is handed to the activity.
      SimpleListActivity_MembersInjector.injectMPresenter(instance, injectShowHelpPresenterImpl(ShowHelpPresenterImpl_Factory.newShowHelpPresenterImpl(application)));
      return instance;
    }
  }

  /**
   * Builder for the IR device configuration subcomponent. The seed activity is mandatory.
   */
  private final class IrDevicesConfigActivitySubcomponentBuilder extends ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent.Builder {
    private IrDevicesConfigActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDevicesConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDevicesConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDevicesConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for IrDevicesConfigActivity. The presenter providers are set up once in the constructor,
   * so the cached presenter lives as long as this subcomponent.
   */
  private final class IrDevicesConfigActivitySubcomponentImpl implements ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent {
    private Provider<IrDeviceConfigPresenter> irDeviceConfigPresenterProvider;

    private Provider<IrDeviceConfigContract.Presenter> irDeviceBrandSelectPresenterProvider;

    /**
     * initialize() must run before any inject() call, because the inject path reads the providers
     * it assigns.
     */
    private IrDevicesConfigActivitySubcomponentImpl(IrDevicesConfigActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final IrDevicesConfigActivitySubcomponentBuilder builder) {
      // The factory provider builds a new presenter on every get(); the DoubleCheck wrapper on the
      // next line is what makes it a single instance.
      this.irDeviceConfigPresenterProvider = IrDeviceConfigPresenter_Factory.create(applicationProvider, provideApiServiceProvider, provideDeviceManagerProvider);
      // DoubleCheck caches the first presenter it builds, so every get() within this subcomponent
      // returns that one object. The raw cast lets the concrete presenter be served as its
      // contract interface.
      this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider((Provider) irDeviceConfigPresenterProvider);
    }

    @Override
    public void inject(IrDevicesConfigActivity instance) {
      injectIrDevicesConfigActivity(instance);
    }

    @CanIgnoreReturnValue
    private IrDevicesConfigActivity injectIrDevicesConfigActivity(IrDevicesConfigActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The activity receives the cached presenter from irDeviceBrandSelectPresenterProvider, not
      // a new instance from the factory.
      IrDevicesConfigActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }
  }

  private final class IrOtherDeviceConfigTipsActivitySubcomponentBuilder extends ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent.Builder {
    private IrOtherDeviceConfigTipsActivity seedInstance;

    @Override
    public ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrOtherDeviceConfigTipsActivity.class.getCanonicalName() + " must be set");
      }
      return new IrOtherDeviceConfigTipsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrOtherDeviceConfigTipsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the tips activity. Only base-class fields are injected; there is no presenter.
   */
  private final class IrOtherDeviceConfigTipsActivitySubcomponentImpl implements ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent {
    private IrOtherDeviceConfigTipsActivitySubcomponentImpl(IrOtherDeviceConfigTipsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(IrOtherDeviceConfigTipsActivity instance) {
      injectIrOtherDeviceConfigTipsActivity(instance);
    }

    @CanIgnoreReturnValue
    private IrOtherDeviceConfigTipsActivity injectIrOtherDeviceConfigTipsActivity(IrOtherDeviceConfigTipsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class NetworkConfigPromptActivitySubcomponentBuilder extends ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent.Builder {
    private NetworkConfigPromptActivity seedInstance;

    @Override
    public ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NetworkConfigPromptActivity.class.getCanonicalName() + " must be set");
      }
      return new NetworkConfigPromptActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkConfigPromptActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the network configuration prompt. It injects only base-class fields.
   */
  private final class NetworkConfigPromptActivitySubcomponentImpl implements ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent {
    private NetworkConfigPromptActivitySubcomponentImpl(NetworkConfigPromptActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(NetworkConfigPromptActivity instance) {
      injectNetworkConfigPromptActivity(instance);
    }

    @CanIgnoreReturnValue
    private NetworkConfigPromptActivity injectNetworkConfigPromptActivity(NetworkConfigPromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the custom channel list subcomponent. An unseeded build throws
   * IllegalStateException.
   */
  private final class CustomChannelListActivitySubcomponentBuilder extends ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder {
    private CustomChannelListActivity seedInstance;

    @Override
    public ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomChannelListActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomChannelListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomChannelListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for CustomChannelListActivity, with one cached presenter per subcomponent.
   */
  private final class CustomChannelListActivitySubcomponentImpl implements ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent {
    private Provider<CustomChannelListPresenter> customChannelListPresenterProvider;

    private Provider<CustomChannelListContact.CustomChannelPresenter> presenterProvider;

    private CustomChannelListActivitySubcomponentImpl(CustomChannelListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomChannelListActivitySubcomponentBuilder builder) {
      // The factory provider builds a new presenter on each get(). Only presenterProvider below
      // caches one for the lifetime of this subcomponent.
      this.customChannelListPresenterProvider = CustomChannelListPresenter_Factory.create(provideDeviceManagerProvider, provideApiServiceProvider);
      // The presenter is cached per subcomponent, so each activity subcomponent has its own
      // presenter and no state is shared between activities. The raw cast exposes the concrete
      // class as its contract interface.
      this.presenterProvider = DoubleCheck.provider((Provider) customChannelListPresenterProvider);
    }

    @Override
    public void inject(CustomChannelListActivity instance) {
      injectCustomChannelListActivity(instance);
    }

    @CanIgnoreReturnValue
    private CustomChannelListActivity injectCustomChannelListActivity(CustomChannelListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      CustomChannelListActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The activity receives the presenter cached by presenterProvider, so repeated injection
      // through this subcomponent yields the same object.
      CustomChannelListActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  private final class ChannelListSelectActivitySubcomponentBuilder extends ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder {
    private ChannelListSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelListSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelListSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelListSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for ChannelListSelectActivity. The presenter is read from presenterProvider at injection
   * time.
   */
  private final class ChannelListSelectActivitySubcomponentImpl implements ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent {
    private Provider<ChannelListSelectContact.Presenter> presenterProvider;

    private ChannelListSelectActivitySubcomponentImpl(ChannelListSelectActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChannelListSelectActivity instance) {
      injectChannelListSelectActivity(instance);
    }

    @CanIgnoreReturnValue
    private ChannelListSelectActivity injectChannelListSelectActivity(ChannelListSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ChannelListSelectActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for FanDeviceControlActivity. Its presenter provider is created in initialize() and
   * cached per subcomponent.
   */
  private final class FanDeviceControlActivitySubcomponentImpl implements ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent {
    private Provider<SimpleIrDeviceControlPresenter> simpleIrDeviceControlPresenterProvider;

    private Provider<SimpleIrDeviceControlContract.Presenter> iptvDeviceControlPresenterProvider;

    /**
     * Providers are wired in initialize() during construction, so they are ready before any
     * injection.
     */
    private FanDeviceControlActivitySubcomponentImpl(FanDeviceControlActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FanDeviceControlActivitySubcomponentBuilder builder) {
      // The factory provider creates a new presenter per get(). It reads the application and
      // device manager through the outer providers at that moment.
      this.simpleIrDeviceControlPresenterProvider = SimpleIrDeviceControlPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
      // DoubleCheck keeps the first presenter it creates, so repeated gets in this subcomponent
      // return the same object.
      this.iptvDeviceControlPresenterProvider = DoubleCheck.provider((Provider) simpleIrDeviceControlPresenterProvider);
    }

    @Override
    public void inject(FanDeviceControlActivity instance) {
      injectFanDeviceControlActivity(instance);
    }
  }
}
