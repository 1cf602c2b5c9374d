package com.garlanix.assistant.inject;
import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.IrDeviceBrandSelectPresenter;
import com.garlanix.assistant.presenter.IrDeviceBrandSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrDeviceConfigPresenter;
import com.garlanix.assistant.presenter.IrDeviceConfigPresenter_Factory;
import com.garlanix.assistant.presenter.IrDeviceTypeSelectPresenter;
import com.garlanix.assistant.presenter.IrDeviceTypeSelectPresenter_Factory;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter_Factory;
import com.garlanix.assistant.presenter.VoiceMemoPresenter;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.SimpleWebViewActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.memo.VoiceMemoContract;
import com.garlanix.assistant.view.memo.VoiceMemoDetailActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectContract;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.smart.IrDeviceConfigActivity;
import com.garlanix.assistant.view.smart.IrDeviceConfigActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrDeviceConfigContract;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectContract;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectModule_DeviceInfoFactory;
import com.garlanix.assistant.view.smart.SelectDeviceTypeActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Each activity gets its own subcomponent, built by a builder that must
 * first receive the activity instance. The three providers below are shared by every subcomponent.
 * Inner classes read them when a subcomponent is initialized, so they must be assigned before any
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Builder for the device-network activity's subcomponent. It holds only the activity instance
   * and refuses to build without it.
   */
  private final class ModifyDeviceNetActivitySubcomponentBuilder
      extends ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent.Builder {
    private ModifyDeviceNetActivity seedInstance;

    @Override
    public ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent build() {
      // seedInstance stays null until seedInstance(...) is called. Failing here gives a clear
      // message instead of an error later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyDeviceNetActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyDeviceNetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyDeviceNetActivity arg0) {
      // Passing a null activity throws immediately, so the build() check only catches a
      // seedInstance(...) call that never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for IrDeviceConfigActivity. Its presenter depends only on app-wide providers, not
   * on the activity.
   */
  private final class IrDeviceConfigActivitySubcomponentImpl
      implements ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent {
    private Provider<IrDeviceConfigContract.Presenter> irDeviceBrandSelectPresenterProvider;

    private Provider<IrDeviceConfigPresenter> irDeviceConfigPresenterProvider;

    private IrDeviceConfigActivitySubcomponentImpl(IrDeviceConfigActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The factory must be created before it is wrapped. DoubleCheck captures the provider
     * reference it is given, so swapping these two lines would wrap a null field.
     */
    private void initialize(final IrDeviceConfigActivitySubcomponentBuilder builder) {
      this.irDeviceConfigPresenterProvider = IrDeviceConfigPresenter_Factory.create(applicationProvider, provideApiServiceProvider, provideDeviceManagerProvider);
      // Despite its name, this field holds the memoized IrDeviceConfigPresenter. DoubleCheck
      // creates the presenter on the first get() and returns that same instance afterwards, so
      // there is one presenter per subcomponent.
      this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider(irDeviceConfigPresenterProvider);
    }

    @Override
    public void inject(IrDeviceConfigActivity arg0) {
      injectIrDeviceConfigActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IrDeviceConfigActivity injectIrDeviceConfigActivity(IrDeviceConfigActivity instance) {
      // The empty map means no fragment type has an injector registered for this activity. Adding
      // injectable fragments here requires entries in this map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The DeviceManager is injected before the presenter, which matches the order the superclass
      // fields are filled before the subclass field.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IrDeviceConfigActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }
  }

  private final class IrDeviceConfigActivitySubcomponentBuilder
      extends ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent.Builder {
    private IrDeviceConfigActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDeviceConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDeviceConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDeviceConfigActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for IrDeviceBrandSelectActivity. Unlike the config screen, its presenter depends
   * on a DeviceInfo derived from the activity itself.
   */
  private final class IrDeviceBrandSelectActivitySubcomponentImpl
      implements ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent {
    private Provider<IrDeviceBrandSelectPresenter> irDeviceBrandSelectPresenterProvider;

    private Provider<IrDeviceBrandSelectContract.Presenter> irDeviceBrandSelectContractPresenterProvider;

    private Provider<IrDeviceBrandSelectActivity> seedInstanceProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private IrDeviceBrandSelectActivitySubcomponentImpl(IrDeviceBrandSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider field as it is at that moment. The
     * activity provider must exist before the DeviceInfo factory, and the DeviceInfo provider must
     * exist before the presenter factory. Reordering these lines would pass null providers.
     */
    private void initialize(final IrDeviceBrandSelectActivitySubcomponentBuilder builder) {
      // The builder has already rejected a null activity, so this wraps a non-null instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The DeviceInfo is memoized, so the presenter and any later request see the same object,
      // computed once from the activity.
      this.provideDeviceInfoProvider = DoubleCheck.provider(IrDeviceBrandSelectModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      this.irDeviceBrandSelectPresenterProvider = IrDeviceBrandSelectPresenter_Factory.create(applicationProvider, provideApiServiceProvider, provideDeviceInfoProvider);
      // The presenter is memoized per subcomponent. Only this interface-typed provider is injected
      // into the activity; the concrete-typed provider is never read directly.
      this.irDeviceBrandSelectContractPresenterProvider = DoubleCheck.provider(irDeviceBrandSelectPresenterProvider);
    }

    @Override
    public void inject(IrDeviceBrandSelectActivity arg0) {
      injectIrDeviceBrandSelectActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IrDeviceBrandSelectActivity injectIrDeviceBrandSelectActivity(IrDeviceBrandSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IrDeviceBrandSelectActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectContractPresenterProvider.get());
      return instance;
    }
  }

  private final class IrDeviceBrandSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent.Builder {
    private IrDeviceBrandSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDeviceBrandSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDeviceBrandSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDeviceBrandSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for IrDeviceTypeSelectActivity. It is wired the same way as the brand-select one:
   * activity, then DeviceInfo, then presenter.
   */
  private final class IrDeviceTypeSelectActivitySubcomponentImpl
      implements ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent {
    private Provider<IrDeviceTypeSelectPresenter> irDeviceTypeSelectPresenterProvider;

    private Provider<IrDeviceTypeSelectContract.Presenter> schedulePresenterProvider;

    private Provider<IrDeviceTypeSelectActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private IrDeviceTypeSelectActivitySubcomponentImpl(IrDeviceTypeSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies: each provider must be assigned before it is passed to the
     * next create() call, or null is captured.
     */
    private void initialize(final IrDeviceTypeSelectActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.deviceInfoProvider = DoubleCheck.provider(IrDeviceTypeSelectModule_DeviceInfoFactory.create(seedInstanceProvider));
      this.irDeviceTypeSelectPresenterProvider = IrDeviceTypeSelectPresenter_Factory.create(applicationProvider, provideApiServiceProvider, deviceInfoProvider);
      // The field name schedulePresenterProvider is used as it stands. It holds the memoized
      // IrDeviceTypeSelectPresenter.
      this.schedulePresenterProvider = DoubleCheck.provider(irDeviceTypeSelectPresenterProvider);
    }

    @Override
    public void inject(IrDeviceTypeSelectActivity arg0) {
      injectIrDeviceTypeSelectActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IrDeviceTypeSelectActivity injectIrDeviceTypeSelectActivity(IrDeviceTypeSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IrDeviceTypeSelectActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider.get());
      return instance;
    }
  }

  private final class IrDeviceTypeSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent.Builder {
    private IrDeviceTypeSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDeviceTypeSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDeviceTypeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDeviceTypeSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This activity has no presenter, so the subcomponent keeps no state and its constructor ignores
   * the builder.
   */
  private final class SelectDeviceTypeActivitySubcomponentImpl
      implements ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent {
    private SelectDeviceTypeActivitySubcomponentImpl(SelectDeviceTypeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectDeviceTypeActivity arg0) {
      injectSelectDeviceTypeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SelectDeviceTypeActivity injectSelectDeviceTypeActivity(SelectDeviceTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class SelectDeviceTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent.Builder {
    private SelectDeviceTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectDeviceTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectDeviceTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectDeviceTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SmartDeviceListActivity. Its presenter needs only the Application and the
   * DeviceManager.
   */
  private final class SmartDeviceListActivitySubcomponentImpl
      implements ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent {
    private Provider<SmartDeviceListContract.Presenter> schedulePresenterProvider;

    private Provider<SmartDeviceListPresenter> smartDeviceListPresenterProvider;

    private SmartDeviceListActivitySubcomponentImpl(SmartDeviceListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SmartDeviceListActivitySubcomponentBuilder builder) {
      this.smartDeviceListPresenterProvider = SmartDeviceListPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
      // The field name schedulePresenterProvider is used as it stands. It caches a single
      // SmartDeviceListPresenter per subcomponent.
      this.schedulePresenterProvider = DoubleCheck.provider(smartDeviceListPresenterProvider);
    }

    @Override
    public void inject(SmartDeviceListActivity arg0) {
      injectSmartDeviceListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SmartDeviceListActivity injectSmartDeviceListActivity(SmartDeviceListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      SmartDeviceListActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider.get());
      return instance;
    }
  }

  private final class SmartDeviceListActivitySubcomponentBuilder
      extends ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent.Builder {
    private SmartDeviceListActivity seedInstance;

    @Override
    public ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmartDeviceListActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartDeviceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartDeviceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This is a stateless subcomponent: the web view activity receives only the shared base-class
   * dependencies.
   */
  private final class SimpleWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent {
    private SimpleWebViewActivitySubcomponentImpl(SimpleWebViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SimpleWebViewActivity arg0) {
      injectSimpleWebViewActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SimpleWebViewActivity injectSimpleWebViewActivity(SimpleWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class SimpleWebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent.Builder {
    private SimpleWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SimpleWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new SimpleWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SimpleWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VoiceMemoDetailActivitySubcomponentImpl
      implements ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent {
    /**
     * This is a stateless subcomponent: the memo detail activity receives only the shared
     * base-class dependencies.
     */
    private VoiceMemoDetailActivitySubcomponentImpl(VoiceMemoDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(VoiceMemoDetailActivity arg0) {
      injectVoiceMemoDetailActivity(arg0);
    }

    @CanIgnoreReturnValue
    private VoiceMemoDetailActivity injectVoiceMemoDetailActivity(VoiceMemoDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class VoiceMemoDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent.Builder {
    private VoiceMemoDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceMemoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceMemoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceMemoDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the voice memo screen. It keeps both a concrete-typed provider and an
   * interface-typed provider for its presenter.
   */
  private final class VoiceMemoActivitySubcomponentImpl
      implements ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent {
    private Provider<VoiceMemoPresenter> voiceMemoPresenterProvider;

    private Provider<VoiceMemoContract.Presenter> voiceMemoPresenterProvider2;

    /**
     * The providers are set up by initialize(builder). Until that runs, both provider fields are
     * null.
     */
    private VoiceMemoActivitySubcomponentImpl(VoiceMemoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
