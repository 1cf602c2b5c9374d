package com.garlanix.assistant.inject;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.AlarmSetPresenter;
import com.garlanix.assistant.presenter.AlarmSetPresenter_Factory;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter_Factory;
import com.garlanix.assistant.presenter.MultiSelectedPresenter_Factory;
import com.garlanix.assistant.presenter.RadioGroupPresenter_Factory;
import com.garlanix.assistant.presenter.SchedulePresenter;
import com.garlanix.assistant.presenter.SchedulePresenter_Factory;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.provider.DeviceBellManagerImpl;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListActivity_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.assistant.view.base.MultiSelectedActivity;
import com.garlanix.assistant.view.base.MultiSelectedContract;
import com.garlanix.assistant.view.base.MultiSelectedModule_ProvideAdapterFactory;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view.base.RadioGroupContract;
import com.garlanix.assistant.view.base.RadioGroupModule_ProvideAdapterFactory;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivityModule_ModifyDeviceNameFragment;
import com.garlanix.assistant.view.device.ModifyDeviceNameContract;
import com.garlanix.assistant.view.device.ModifyDeviceNameFragment;
import com.garlanix.assistant.view.device.ModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.ModifyDeviceNameFragment_MembersInjector;
import com.garlanix.assistant.view.device.alarm.AddAlarmActivity;
import com.garlanix.assistant.view.device.alarm.AddAlarmActivity_MembersInjector;
import com.garlanix.assistant.view.device.alarm.AddAlarmModule_AlarmSetFragment;
import com.garlanix.assistant.view.device.alarm.AddAlarmModule_ProvidesDeviceInfoFactory;
import com.garlanix.assistant.view.device.alarm.AlarmSetContract;
import com.garlanix.assistant.view.device.alarm.AlarmSetFragment;
import com.garlanix.assistant.view.schedule.ScheduleActivity;
import com.garlanix.assistant.view.schedule.ScheduleContract;
import com.garlanix.assistant.view.schedule.ScheduleModule_DeviceInfoFactory;
import com.garlanix.assistant.view.schedule.ScheduleModule_ProvideAdapterFactory;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and builders for the device name, schedule, radio group,
// multi-select and alarm screens.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers that every activity and fragment subcomponent below reads through
   * DaggerAppComponent.this. Each subcomponent holds only its own per-screen bindings.
   */
  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;

  private Provider<DeviceBellManagerImpl> deviceBellManagerImplProvider;

  /**
   * Per-activity graph for ModifyDeviceNameActivity. One instance serves one activity, and it owns
   * the builder provider for the fragment subcomponent nested inside it.
   */
  private final class ModifyDeviceNameActivitySubcomponentImpl
      implements ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent {
    private Provider<ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent.Builder>
        modifyDeviceNameFragmentSubcomponentBuilderProvider;

    private ModifyDeviceNameActivitySubcomponentImpl(
        ModifyDeviceNameActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The raw Provider casts in this method and below only bridge generic types the compiler
     * cannot match, such as a concrete builder versus AndroidInjector.Factory. They do not change
     * which object is returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ModifyDeviceNameActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh fragment builder, so every fragment injection seeds its own
      // builder and gets its own subcomponent with its own cached presenter.
      this.modifyDeviceNameFragmentSubcomponentBuilderProvider =
          new Provider<
              ModifyDeviceNameActivityModule_ModifyDeviceNameFragment
                  .ModifyDeviceNameFragmentSubcomponent
                  .Builder>() {
            @Override
            public ModifyDeviceNameActivityModule_ModifyDeviceNameFragment
                    .ModifyDeviceNameFragmentSubcomponent
                    .Builder
                get() {
              return new ModifyDeviceNameFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ModifyDeviceNameActivity arg0) {
      injectModifyDeviceNameActivity(arg0);
    }

    /**
     * Order matters: the fragment injectors are set before the device manager so that fragments
     * attached during the activity's onCreate can already be dispatched.
     */
    @CanIgnoreReturnValue
    private ModifyDeviceNameActivity injectModifyDeviceNameActivity(ModifyDeviceNameActivity instance) {
      // Only ModifyDeviceNameFragment is mapped here. Injecting any other support Fragment through
      // this activity's dispatcher finds no factory and throws.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                  ModifyDeviceNameFragment.class,
                  (Provider) modifyDeviceNameFragmentSubcomponentBuilderProvider)));
      // The framework fragment map is empty, so any android.app.Fragment routed through this
      // injector fails rather than being silently skipped.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      return instance;
    }

    /**
     * Per-fragment graph. It is created once per ModifyDeviceNameFragment injection, and its
     * cached bindings live only as long as this object.
     */
    private final class ModifyDeviceNameFragmentSubcomponentImpl
        implements ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent {
      private Provider<ModifyDeviceNameFragment> seedInstanceProvider;

      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<ModifyDeviceNamePresenter> modifyDeviceNamePresenterProvider;

      private Provider<ModifyDeviceNameContract.Presenter> deviceSetPresenterProvider;

      private ModifyDeviceNameFragmentSubcomponentImpl(
          ModifyDeviceNameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Field order is required. Each factory is handed the provider field as it stands at that
       * moment, so seedInstanceProvider must be set before the device info factory, and the device
       * info provider before the presenter factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ModifyDeviceNameFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to seedInstance. The builder already guarantees it is
        // non-null.
        this.seedInstanceProvider =
            (Provider) InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result, so the fragment's DeviceInfo is read once and then
        // shared by everything in this subcomponent.
        this.provideDeviceInfoProvider =
            DoubleCheck.provider(
                ModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(
                    seedInstanceProvider));
        // An uncached factory: each get() here would build a new presenter. Only
        // deviceSetPresenterProvider below is used for injection.
        this.modifyDeviceNamePresenterProvider =
            ModifyDeviceNamePresenter_Factory.create(
                provideDeviceInfoProvider,
                provideDeviceManagerProvider,
                DaggerAppComponent.this.applicationProvider);
        // Wrapping the presenter factory under the contract type means every request for
        // ModifyDeviceNameContract.Presenter in this fragment gets the same presenter instance.
        this.deviceSetPresenterProvider =
            DoubleCheck.provider((Provider) modifyDeviceNamePresenterProvider);
      }

      @Override
      public void inject(ModifyDeviceNameFragment arg0) {
        injectModifyDeviceNameFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ModifyDeviceNameFragment injectModifyDeviceNameFragment(ModifyDeviceNameFragment instance) {
        // The child fragment dispatcher reuses the activity's builder provider, so a nested
        // ModifyDeviceNameFragment is also injectable. Every other child fragment type throws.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    ModifyDeviceNameFragment.class,
                    (Provider) modifyDeviceNameFragmentSubcomponentBuilderProvider)));
        ModifyDeviceNameFragment_MembersInjector.injectMPresenter(
            instance, deviceSetPresenterProvider.get());
        return instance;
      }
    }

    /**
     * A single-use seed holder. build() may run only after seedInstance, and each call to build()
     * creates a new subcomponent from the current seed.
     */
    private final class ModifyDeviceNameFragmentSubcomponentBuilder
        extends ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent.Builder {
      private ModifyDeviceNameFragment seedInstance;

      @SuppressWarnings("initialization")
      @Override
      public void seedInstance(ModifyDeviceNameFragment arg0) {
        // A null fragment is rejected here, so the null check in build() only catches a missing
        // seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called, instead of creating a subcomponent whose
        // InstanceFactory would have nothing to wrap.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ModifyDeviceNameFragment.class.getCanonicalName() + " must be set");
        }
        return new ModifyDeviceNameFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It follows the same rules as the fragment builder: seed
   * first, non-null, then build.
   */
  private final class ModifyDeviceNameActivitySubcomponentBuilder
      extends ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent.Builder {
    private ModifyDeviceNameActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(ModifyDeviceNameActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyDeviceNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyDeviceNameActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for ScheduleActivity. The presenter and adapter are cached once per
   * activity instance.
   */
  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private Provider<ScheduleActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<ScheduleContract.Presenter> schedulePresenterProvider2;

    private Provider<BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder>>
        provideAdapterProvider;

    private ScheduleActivitySubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      this.deviceInfoProvider =
          DoubleCheck.provider(ScheduleModule_DeviceInfoFactory.create(seedInstanceProvider));
      // The factory argument order must match SchedulePresenter's constructor: application, device
      // manager, API service, device info, account manager.
      this.schedulePresenterProvider =
          SchedulePresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              provideDeviceManagerProvider,
              provideApiServiceProvider,
              deviceInfoProvider,
              DaggerAppComponent.this.hMAccountManagerImplProvider);
      // Only this cached, interface-typed provider is injected, so the activity holds one
      // presenter for its whole subcomponent lifetime.
      this.schedulePresenterProvider2 = DoubleCheck.provider((Provider) schedulePresenterProvider);
      // The adapter is also cached, so repeated injections through this subcomponent reuse the
      // same adapter.
      this.provideAdapterProvider =
          DoubleCheck.provider(ScheduleModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      // The presenter and adapter go through the AbsListActivity injectors because their fields
      // are declared on that base class, not on ScheduleActivity.
      AbsListActivity_MembersInjector.injectMPresenter(
          instance, schedulePresenterProvider2.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class ScheduleActivitySubcomponentBuilder
      extends ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(ScheduleActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for RadioGroupActivity. The presenter needs no dependencies, so it is built
   * before the seed instance is wrapped.
   */
  private final class RadioGroupActivitySubcomponentImpl
      implements ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent {
    private Provider<RadioGroupActivity> seedInstanceProvider;

    /**
     * The field name says multi-selected, but it holds the RadioGroupContract presenter built from
     * RadioGroupPresenter_Factory.
     */
    private Provider<RadioGroupContract.Presenter> multiSelectedPresenterProvider;

    private Provider<BaseRecyclerAdapter<Selectable, ? extends BindingHolder>> provideAdapterProvider;

    private RadioGroupActivitySubcomponentImpl(RadioGroupActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RadioGroupActivitySubcomponentBuilder builder) {
      // The presenter is cached per subcomponent, so each RadioGroupActivity gets one presenter
      // and keeps it.
      this.multiSelectedPresenterProvider =
          DoubleCheck.provider((Provider) RadioGroupPresenter_Factory.create());
      // The adapter factory captures this provider, so it must be set before
      // provideAdapterProvider.
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      this.provideAdapterProvider =
          DoubleCheck.provider(
              RadioGroupModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(RadioGroupActivity arg0) {
      injectRadioGroupActivity(arg0);
    }

    @CanIgnoreReturnValue
    private RadioGroupActivity injectRadioGroupActivity(RadioGroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      AbsListActivity_MembersInjector.injectMPresenter(
          instance, multiSelectedPresenterProvider.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class RadioGroupActivitySubcomponentBuilder
      extends ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent.Builder {
    private RadioGroupActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(RadioGroupActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RadioGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new RadioGroupActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for MultiSelectedActivity. It has the same shape as the radio group graph,
   * with its own presenter and adapter factories.
   */
  private final class MultiSelectedActivitySubcomponentImpl
      implements ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent {
    private Provider<MultiSelectedActivity> seedInstanceProvider;

    private Provider<MultiSelectedContract.Presenter> multiSelectedPresenterProvider;

    private Provider<BaseRecyclerAdapter<Selectable, ? extends BindingHolder>> provideAdapterProvider;

    private MultiSelectedActivitySubcomponentImpl(MultiSelectedActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiSelectedActivitySubcomponentBuilder builder) {
      // The presenter has no dependencies and is cached, so there is one instance per activity
      // subcomponent.
      this.multiSelectedPresenterProvider =
          DoubleCheck.provider((Provider) MultiSelectedPresenter_Factory.create());
      // Must come before the adapter factory below, which is handed this provider.
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      this.provideAdapterProvider =
          DoubleCheck.provider(
              MultiSelectedModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(MultiSelectedActivity arg0) {
      injectMultiSelectedActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MultiSelectedActivity injectMultiSelectedActivity(MultiSelectedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      AbsListActivity_MembersInjector.injectMPresenter(
          instance, multiSelectedPresenterProvider.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class MultiSelectedActivitySubcomponentBuilder
      extends ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent
          .Builder {
    private MultiSelectedActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(MultiSelectedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MultiSelectedActivity.class.getCanonicalName() + " must be set");
      }
      return new MultiSelectedActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for AddAlarmActivity. It owns the builder provider for the AlarmSetFragment
   * subcomponent and shares its cached presenter with the activity.
   */
  private final class AddAlarmActivitySubcomponentImpl
      implements ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent {
    private Provider<AddAlarmActivity> seedInstanceProvider;

    private Provider<AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder>
        alarmSetFragmentSubcomponentBuilderProvider;

    private Provider<DeviceInfo> providesDeviceInfoProvider;

    private Provider<AlarmSetPresenter> alarmSetPresenterProvider;

    private Provider<AlarmSetContract.Presenter> alarmSetPresenterProvider2;

    private AddAlarmActivitySubcomponentImpl(AddAlarmActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddAlarmActivitySubcomponentBuilder builder) {
      // Each get() returns a new fragment builder, so every AlarmSetFragment injection builds its
      // own subcomponent.
      this.alarmSetFragmentSubcomponentBuilderProvider =
          new Provider<
              AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder>() {
            @Override
            public AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder get() {
              return new AAM_ASF_AlarmSetFragmentSubcomponentBuilder();
            }
          };
      // Wrapped before the device info factory, which captures this provider when it is created.
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      // The DeviceInfo is computed once from the activity and reused for the presenter.
      this.providesDeviceInfoProvider =
          DoubleCheck.provider(
              AddAlarmModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      // The factory argument order must match AlarmSetPresenter's constructor: application, device
      // manager, device info, bell manager.
      this.alarmSetPresenterProvider =
          AlarmSetPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              provideDeviceManagerProvider,
              providesDeviceInfoProvider,
              deviceBellManagerImplProvider);
      // Caching under the contract type gives the activity a single AlarmSetPresenter for its
      // lifetime.
      this.alarmSetPresenterProvider2 =
          DoubleCheck.provider((Provider) alarmSetPresenterProvider);
    }

    @Override
    public void inject(AddAlarmActivity arg0) {
      injectAddAlarmActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AddAlarmActivity injectAddAlarmActivity(AddAlarmActivity instance) {
      // Only AlarmSetFragment is dispatchable from this activity. Other support fragments throw
      // when they request injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                  AlarmSetFragment.class,
                  (Provider) alarmSetFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      // The presenter comes from the cached provider, so repeated gets inside this subcomponent
      // return the same object.
      AddAlarmActivity_MembersInjector.injectMPresenter(
          instance, alarmSetPresenterProvider2.get());
      // The cast exposes the implementation only through the DeviceBellManager interface that the
      // activity field declares.
      AddAlarmActivity_MembersInjector.injectMDeviceBellManager(
          instance, (DeviceBellManager) deviceBellManagerImplProvider.get());
      return instance;
    }

    /**
     * The fragment graph holds no bindings of its own, and its constructor ignores the builder.
     */
    private final class AAM_ASF_AlarmSetFragmentSubcomponentImpl
        implements AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent {
      private AAM_ASF_AlarmSetFragmentSubcomponentImpl(
          AAM_ASF_AlarmSetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlarmSetFragment arg0) {
        injectAlarmSetFragment(arg0);
      }
    }
  }

}
