package com.garlanix.assistant.inject;
import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.AlarmListPresenter;
import com.garlanix.assistant.presenter.AlarmListPresenter_Factory;
import com.garlanix.assistant.presenter.AlarmSetPresenter;
import com.garlanix.assistant.presenter.AlarmSetPresenter_Factory;
import com.garlanix.assistant.presenter.DeviceListPresenter;
import com.garlanix.assistant.presenter.DeviceListPresenter_Factory;
import com.garlanix.assistant.presenter.DeviceSetPresenter;
import com.garlanix.assistant.presenter.DeviceSetPresenter_Factory;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter_Factory;
import com.garlanix.assistant.provider.DeviceBellManagerImpl;
import com.garlanix.assistant.provider.DeviceVoiceManagerImpl;
import com.garlanix.assistant.view.adapter.DeviceAdapter;
import com.garlanix.assistant.view.adapter.DeviceAdapter_Factory;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListActivity_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.DeviceListContract;
import com.garlanix.assistant.view.device.DeviceListModule_OnItemClickListenerFactory;
import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.device.DeviceSetActivity_MembersInjector;
import com.garlanix.assistant.view.device.DeviceSetContract;
import com.garlanix.assistant.view.device.DeviceSetModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.DeviceUpdateContract;
import com.garlanix.assistant.view.device.alarm.AddAlarmActivity;
import com.garlanix.assistant.view.device.alarm.AddAlarmModule_AlarmSetFragment;
import com.garlanix.assistant.view.device.alarm.AlarmListActivity;
import com.garlanix.assistant.view.device.alarm.AlarmListContract;
import com.garlanix.assistant.view.device.alarm.AlarmListModule_ProvideAdapterFactory;
import com.garlanix.assistant.view.device.alarm.AlarmListModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.alarm.AlarmSetContract;
import com.garlanix.assistant.view.device.alarm.AlarmSetFragment;
import com.garlanix.assistant.view.device.alarm.AlarmSetFragment_MembersInjector;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmActivity;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmActivity_MembersInjector;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmModule_AlarmSetFragment;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmModule_ProvidesDeviceInfoFactory;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<DeviceBellManagerImpl> deviceBellManagerImplProvider;

  private Provider<DeviceVoiceManagerImpl> deviceVoiceManagerImplProvider;

  private final class AlarmListActivitySubcomponentImpl
      implements
          ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent {
    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<AlarmListPresenter> alarmListPresenterProvider;

    private Provider<AlarmListContract.Presenter> loadPresenterProvider;

    private Provider<AlarmListActivity> seedInstanceProvider;

    private Provider<BaseRecyclerAdapter<AlarmInfo, ? extends BindingHolder>> provideAdapterProvider;

    private AlarmListActivitySubcomponentImpl(
        AlarmListActivitySubcomponentBuilder alarmListActivitySubcomponentBuilder) {

      initialize(alarmListActivitySubcomponentBuilder);
    }

    private void initialize(
        final AlarmListActivitySubcomponentBuilder alarmListActivitySubcomponentBuilder) {
      // Must run before the device info and adapter factories, which capture seedInstanceProvider;
      // the seed was checked non-null in the builder, so this always wraps a real activity.
      this.seedInstanceProvider = InstanceFactory.<AlarmListActivity>create(alarmListActivitySubcomponentBuilder.seedInstance);
      // Device info is read once from the seeded activity and cached by DoubleCheck, so the
      // presenter and any later request in this subcomponent see the same DeviceInfo object even
      // if the activity's source changes afterwards.
      this.provideDeviceInfoProvider = DoubleCheck.provider(AlarmListModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      this.alarmListPresenterProvider = AlarmListPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, provideDeviceInfoProvider);
      // DoubleCheck wraps the unscoped presenter factory so one subcomponent, and so one activity
      // instance, always gets the same presenter on every get(); without it each request would
      // build a fresh presenter. The raw Provider cast lets the concrete-type provider stand in
      // for the contract type.
      this.loadPresenterProvider = DoubleCheck.provider((Provider) alarmListPresenterProvider);
      // The adapter is likewise cached per subcomponent, so the activity's adapter field and any
      // other holder share one instance.
      this.provideAdapterProvider = DoubleCheck.provider(AlarmListModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(AlarmListActivity arg0) {
      injectAlarmListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AlarmListActivity injectAlarmListActivity(AlarmListActivity instance) {
      // The activity hosts no injectable fragments, so both fragment injectors are built from
      // empty maps; injecting a fragment through them finds no builder for its class.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // The presenter is obtained only after the device manager is set on the activity, so members
      // are assigned in base-class-first order: DaggerAppCompatActivity, then AbsActivity, then
      // AbsListActivity.
      AbsListActivity_MembersInjector.injectMPresenter(instance, loadPresenterProvider.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class AlarmListActivitySubcomponentBuilder extends ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder {
    private AlarmListActivity seedInstance;

    @Override
    public ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent build() {
      // build() refuses to run without a seed because every seeded provider in the subcomponent
      // reads this field; seedInstance itself already rejects null, so this only fires when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmListActivity.class.getCanonicalName() + " must be set");
      }
      return new AlarmListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddAlarmActivitySubcomponentImpl
      implements
          ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent {
    private Provider<AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder> alarmSetFragmentSubcomponentBuilderProvider;

    private AddAlarmActivitySubcomponentImpl(
        AddAlarmActivitySubcomponentBuilder addAlarmActivitySubcomponentBuilder) {

      initialize(addAlarmActivitySubcomponentBuilder);
    }

    private void initialize(
        final AddAlarmActivitySubcomponentBuilder addAlarmActivitySubcomponentBuilder) {
      // Each get() returns a new builder, so every AlarmSetFragment gets its own subcomponent with
      // its own seed rather than sharing one.
      this.alarmSetFragmentSubcomponentBuilderProvider = new Provider<AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder>() {
        @Override
        public AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder get() {
          return new AAM_ASF_AlarmSetFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddAlarmActivity arg0) {
      injectAddAlarmActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AddAlarmActivity injectAddAlarmActivity(AddAlarmActivity instance) {
      // Only AlarmSetFragment is registered for support fragments in this activity; any other
      // support fragment type asked to inject here finds no builder.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(AlarmSetFragment.class, (Provider) alarmSetFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }

    private final class AAM_ASF_AlarmSetFragmentSubcomponentBuilder extends AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder {
      private AlarmSetFragment seedInstance;

      @Override
      public AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmSetFragment.class.getCanonicalName() + " must be set");
        }
        return new AAM_ASF_AlarmSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmSetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AAM_ASF_AlarmSetFragmentSubcomponentImpl implements AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent {
      /**
       * The fragment subcomponent holds no per-fragment bindings, so the builder and its seed are
       * accepted but not kept.
       */
      private AAM_ASF_AlarmSetFragmentSubcomponentImpl(AAM_ASF_AlarmSetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmSetFragment arg0) {
        injectAlarmSetFragment(arg0);
      }

      @CanIgnoreReturnValue
      private AlarmSetFragment injectAlarmSetFragment(AlarmSetFragment instance) {
        // The child injector reuses the parent activity's builder provider, so an AlarmSetFragment
        // nested inside an AlarmSetFragment is injected the same way as a top-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(AlarmSetFragment.class, (Provider) AddAlarmActivitySubcomponentImpl.this.alarmSetFragmentSubcomponentBuilderProvider)));
        // The bell manager comes from the application-level provider, so fragments in every
        // activity share whatever instance that provider hands out.
        AlarmSetFragment_MembersInjector.injectMDeviceBellManager(instance, DaggerAppComponent.this.deviceBellManagerImplProvider.get());
        return instance;
      }
    }
  }

  private final class AddAlarmActivitySubcomponentBuilder extends ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder {
    private AddAlarmActivity seedInstance;

    @Override
    public ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddAlarmActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAlarmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAlarmActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ModifyAlarmActivitySubcomponentImpl
      implements
          ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent {
    private Provider<ModifyAlarmActivity> seedInstanceProvider;

    private Provider<DeviceInfo> providesDeviceInfoProvider;

    private Provider<AlarmSetPresenter> alarmSetPresenterProvider;

    private Provider<AlarmSetContract.Presenter> alarmSetPresenterProvider2;

    private Provider<ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder> alarmSetFragmentSubcomponentBuilderProvider;

    private ModifyAlarmActivitySubcomponentImpl(
        ModifyAlarmActivitySubcomponentBuilder modifyAlarmActivitySubcomponentBuilder) {

      initialize(modifyAlarmActivitySubcomponentBuilder);
    }

    private void initialize(
        final ModifyAlarmActivitySubcomponentBuilder modifyAlarmActivitySubcomponentBuilder) {
      // The fragment builder provider is set first and does not depend on the seed, so its
      // position within initialize does not matter; the seed-dependent chain that follows must
      // stay in order.
      this.alarmSetFragmentSubcomponentBuilderProvider = new Provider<ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder>() {
        @Override
        public ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder get() {
          return new MAM_ASF_AlarmSetFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.<ModifyAlarmActivity>create(modifyAlarmActivitySubcomponentBuilder.seedInstance);
      // DeviceInfo is derived from the seeded activity and cached, so the presenter built from it
      // sees the same DeviceInfo for the life of this subcomponent.
      this.providesDeviceInfoProvider = DoubleCheck.provider(ModifyAlarmModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      this.alarmSetPresenterProvider = AlarmSetPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, providesDeviceInfoProvider, DaggerAppComponent.this.deviceBellManagerImplProvider);
      // Cached so repeated injection into the same subcomponent returns the same presenter; the
      // second field exists only to hold the contract-typed view of the first.
      this.alarmSetPresenterProvider2 = DoubleCheck.provider((Provider) alarmSetPresenterProvider);
    }

    @Override
    public void inject(ModifyAlarmActivity arg0) {
      injectModifyAlarmActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyAlarmActivity injectModifyAlarmActivity(ModifyAlarmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(AlarmSetFragment.class, (Provider) alarmSetFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // Set last, after the device manager, matching the base-to-subclass order used by the other
      // activities.
      ModifyAlarmActivity_MembersInjector.injectMPresenter(instance, alarmSetPresenterProvider2.get());
      return instance;
    }

    private final class MAM_ASF_AlarmSetFragmentSubcomponentBuilder extends ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder {
      private AlarmSetFragment seedInstance;

      @Override
      public ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmSetFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_ASF_AlarmSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmSetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MAM_ASF_AlarmSetFragmentSubcomponentImpl implements ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent {
      private MAM_ASF_AlarmSetFragmentSubcomponentImpl(MAM_ASF_AlarmSetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmSetFragment arg0) {
        injectAlarmSetFragment(arg0);
      }

      @CanIgnoreReturnValue
      private AlarmSetFragment injectAlarmSetFragment(AlarmSetFragment instance) {
        // Same pattern as the add-alarm case, but bound to this activity's own builder provider,
        // so fragments here are injected through the modify-alarm subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(AlarmSetFragment.class, (Provider) ModifyAlarmActivitySubcomponentImpl.this.alarmSetFragmentSubcomponentBuilderProvider)));
        AlarmSetFragment_MembersInjector.injectMDeviceBellManager(instance, DaggerAppComponent.this.deviceBellManagerImplProvider.get());
        return instance;
      }
    }
  }

  private final class ModifyAlarmActivitySubcomponentBuilder extends ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent.Builder {
    private ModifyAlarmActivity seedInstance;

    @Override
    public ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyAlarmActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyAlarmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyAlarmActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
  private final class DeviceListActivitySubcomponentBuilder extends ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder {
    private DeviceListActivity seedInstance;

    @Override
    public ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceListActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceListActivitySubcomponentImpl
      implements
          ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent {
    private Provider<DeviceListPresenter> deviceListPresenterProvider;

    private Provider<DeviceListContract.Presenter> deviceListPresenterProvider2;

    private Provider<DeviceListActivity> seedInstanceProvider;

    private Provider<DeviceAdapter.DeviceAdapterItemClickListener> onItemClickListenerProvider;

    private Provider<DeviceAdapter> deviceAdapterProvider;

    private Provider<BaseRecyclerAdapter<DeviceInfo, ? extends BindingHolder>> deviceAdapterProvider2;

    private DeviceListActivitySubcomponentImpl(
        DeviceListActivitySubcomponentBuilder deviceListActivitySubcomponentBuilder) {

      initialize(deviceListActivitySubcomponentBuilder);
    }

    private void initialize(
        final DeviceListActivitySubcomponentBuilder deviceListActivitySubcomponentBuilder) {
      // The device list presenter needs no seed, so it can be wired before the seed provider; the
      // click listener and adapter below cannot.
      this.deviceListPresenterProvider = DeviceListPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      this.deviceListPresenterProvider2 = DoubleCheck.provider((Provider) deviceListPresenterProvider);
      this.seedInstanceProvider = InstanceFactory.<DeviceListActivity>create(deviceListActivitySubcomponentBuilder.seedInstance);
      // The click listener is built from the seeded activity and cached, so the adapter always
      // calls back into the activity it was created for.
      this.onItemClickListenerProvider = DoubleCheck.provider(DeviceListModule_OnItemClickListenerFactory.create(seedInstanceProvider));
      this.deviceAdapterProvider = DeviceAdapter_Factory.create(DaggerAppComponent.this.applicationProvider, onItemClickListenerProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      // Adapter is cached per subcomponent; without DoubleCheck each get() would create a new
      // adapter with the same shared listener.
      this.deviceAdapterProvider2 = DoubleCheck.provider((Provider) deviceAdapterProvider);
    }

    @Override
    public void inject(DeviceListActivity arg0) {
      injectDeviceListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DeviceListActivity injectDeviceListActivity(DeviceListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      AbsListActivity_MembersInjector.injectMPresenter(instance, deviceListPresenterProvider2.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, deviceAdapterProvider2.get());
      return instance;
    }
  }
  private final class DeviceSetActivitySubcomponentBuilder extends ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder {
    private DeviceSetActivity seedInstance;

    @Override
    public ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceSetActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceSetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceSetActivitySubcomponentImpl
      implements
          ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent {
    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<DeviceSetPresenter> deviceSetPresenterProvider;

    private Provider<DeviceSetContract.Presenter> deviceSetPresenterProvider2;

    private Provider<DeviceSetActivity> seedInstanceProvider;

    private Provider<DeviceUpdatePresenter> deviceUpdatePresenterProvider;

    private Provider<DeviceUpdateContract.Presenter> deviceUpdatPresenterProvider;

    private DeviceSetActivitySubcomponentImpl(
        DeviceSetActivitySubcomponentBuilder deviceSetActivitySubcomponentBuilder) {

      initialize(deviceSetActivitySubcomponentBuilder);
    }

    private void initialize(
        final DeviceSetActivitySubcomponentBuilder deviceSetActivitySubcomponentBuilder) {
      this.seedInstanceProvider = InstanceFactory.<DeviceSetActivity>create(deviceSetActivitySubcomponentBuilder.seedInstance);
      // DeviceInfo is cached once and fed to both presenters below, so the settings and update
      // presenters always work on the same DeviceInfo object.
      this.provideDeviceInfoProvider = DoubleCheck.provider(DeviceSetModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      this.deviceSetPresenterProvider = DeviceSetPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, provideDeviceInfoProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideApiServiceProvider);
      // Each presenter is wrapped separately, giving one settings presenter and one update
      // presenter per subcomponent.
      this.deviceSetPresenterProvider2 = DoubleCheck.provider((Provider) deviceSetPresenterProvider);
      this.deviceUpdatePresenterProvider = DeviceUpdatePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, provideDeviceInfoProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      this.deviceUpdatPresenterProvider = DoubleCheck.provider((Provider) deviceUpdatePresenterProvider);
    }

    @Override
    public void inject(DeviceSetActivity arg0) {
      injectDeviceSetActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DeviceSetActivity injectDeviceSetActivity(DeviceSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // Settings presenter, voice manager and update presenter are each set independently; none
      // reads another during injection, so their order only follows the activity's field order.
      DeviceSetActivity_MembersInjector.injectMPresenter(instance, deviceSetPresenterProvider2.get());
      DeviceSetActivity_MembersInjector.injectMDeviceVoiceManager(instance, DaggerAppComponent.this.deviceVoiceManagerImplProvider.get());
      DeviceSetActivity_MembersInjector.injectMUpdatePresenter(instance, deviceUpdatPresenterProvider.get());
      return instance;
    }
  }
}
