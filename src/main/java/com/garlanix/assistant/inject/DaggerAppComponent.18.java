package com.garlanix.assistant.inject;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.ModifyNamePresenter;
import com.garlanix.assistant.presenter.ModifyNamePresenter_Factory;
import com.garlanix.assistant.presenter.ProfilePresenter;
import com.garlanix.assistant.presenter.ProfilePresenter_Factory;
import com.garlanix.assistant.presenter.SchedulePresenter;
import com.garlanix.assistant.presenter.SchedulePresenter_Factory;
import com.garlanix.assistant.presenter.VoiceMemoPresenter;
import com.garlanix.assistant.presenter.VoiceMemoPresenter_Factory;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.processor.UploadPictureManager;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.provider.DeviceBellManagerImpl;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.memo.VoiceMemoActivity;
import com.garlanix.assistant.view.memo.VoiceMemoActivity_MembersInjector;
import com.garlanix.assistant.view.memo.VoiceMemoContract;
import com.garlanix.assistant.view.profile.ModifyNameActivity;
import com.garlanix.assistant.view.profile.ModifyNameActivity_MembersInjector;
import com.garlanix.assistant.view.profile.ModifyNameContract;
import com.garlanix.assistant.view.profile.ProfileActivity;
import com.garlanix.assistant.view.profile.ProfileActivity_MembersInjector;
import com.garlanix.assistant.view.profile.ProfileContract;
import com.garlanix.assistant.view.schedule.AddScheduleActivity;
import com.garlanix.assistant.view.schedule.AddScheduleActivity_MembersInjector;
import com.garlanix.assistant.view.schedule.AddScheduleModule_DeviceInfoFactory;
import com.garlanix.assistant.view.schedule.ModifyScheduleActivity;
import com.garlanix.assistant.view.schedule.ModifyScheduleActivity_MembersInjector;
import com.garlanix.assistant.view.schedule.ModifyScheduleModule_DeviceInfoFactory;
import com.garlanix.assistant.view.schedule.ScheduleContract;
import com.garlanix.assistant.view.schedule.ScheduleFragment;
import com.garlanix.assistant.view.schedule.ScheduleFragmentModule_ScheduleFragment;
import com.garlanix.assistant.view.schedule.ScheduleFragment_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. Each activity gets its own subcomponent, built through a builder
 * that must be seeded with that activity instance, and all of them share the root-level providers
 * declared here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the root component and are read by every subcomponent through
   * DaggerAppComponent.this.
   */
  private Provider<Application> applicationProvider;
  private Provider<DeviceBellManagerImpl> deviceBellManagerImplProvider;
  private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<DeviceManager> provideDeviceManagerProvider;
  private Provider<UploadPictureManager> provideUploadPictureManagerProvider;

  /**
   * This builder collects the activity instance that seeds one ModifyScheduleActivity
   * subcomponent.
   */
  private final class ModifyScheduleActivitySubcomponentBuilder extends ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent.Builder {
    private ModifyScheduleActivity seedInstance;

    @Override
    public void seedInstance(ModifyScheduleActivity modifyScheduleActivity) {
      // Null is rejected here, and build() separately rejects a builder whose seed was never set.
      // Both are needed because seedInstance may simply never be called.
      this.seedInstance = Preconditions.checkNotNull(modifyScheduleActivity);
    }

    @Override
    public ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent build() {
      // The seed must be set before build(), since the DeviceInfo provider in the subcomponent
      // reads it.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyScheduleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the per-activity graph: the seeded activity, its DeviceInfo, a cached SchedulePresenter
   * and a builder provider for ScheduleFragment subcomponents.
   */
  private final class ModifyScheduleActivitySubcomponentImpl implements ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent {
    private Provider<ModifyScheduleActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<ScheduleContract.Presenter> schedulePresenterProvider2;

    private Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder> scheduleFragmentSubcomponentBuilderProvider;

    private ModifyScheduleActivitySubcomponentImpl(ModifyScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifyScheduleActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every ScheduleFragment gets its own subcomponent.
      // Reusing one builder would carry the previous fragment's seed into the next build.
      this.scheduleFragmentSubcomponentBuilderProvider = new Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder>() {
        @Override
        public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder get() {
          return new ScheduleFragmentSubcomponentBuilder();
        }
      }
      ;
      // The seed was checked non-null in the builder's build(), so this provider always holds the
      // activity passed to seedInstance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DeviceInfo is derived from the seeded activity and cached per subcomponent, so the
      // presenter and anything else in this graph see the same value for the lifetime of this
      // activity's subcomponent.
      this.deviceInfoProvider = DoubleCheck.provider(ModifyScheduleModule_DeviceInfoFactory.create(seedInstanceProvider));
      this.schedulePresenterProvider = SchedulePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideApiServiceProvider, deviceInfoProvider, DaggerAppComponent.this.hMAccountManagerImplProvider);
      // Wrapping the unscoped factory in DoubleCheck makes one presenter per subcomponent, so
      // every read of this field inside one activity's graph yields the same instance. Without it,
      // each get() would build a new SchedulePresenter.
      this.schedulePresenterProvider2 = DoubleCheck.provider((Provider) schedulePresenterProvider);
    }

    @Override
    public void inject(ModifyScheduleActivity arg0) {
      injectModifyScheduleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyScheduleActivity injectModifyScheduleActivity(ModifyScheduleActivity instance) {
      // Only ScheduleFragment is registered for support fragments here. Any other support fragment
      // type that asks this activity for injection has no entry in this map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
      // No framework fragments are bound, so the framework fragment injector gets an empty map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager comes from the root component, not from this subcomponent, so it is
      // shared across all activities.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // This read goes through the DoubleCheck wrapper, so repeated injection into the same
      // activity instance receives the same presenter.
      ModifyScheduleActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider2.get());
      ModifyScheduleActivity_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
      return instance;
    }

    /**
     * Each ScheduleFragment's builder must be seeded with its fragment before build().
     */
    private final class ScheduleFragmentSubcomponentBuilder extends ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder {
      private ScheduleFragment seedInstance;

      @Override
      public void seedInstance(ScheduleFragment scheduleFragment) {
        this.seedInstance = Preconditions.checkNotNull(scheduleFragment);
      }

      @Override
      public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheduleFragmentSubcomponentImpl(this);
      }
    }

    private final class ScheduleFragmentSubcomponentImpl implements ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent {
      /**
       * The builder's seed is never read, so this subcomponent has no state. Fragment members come
       * only from the enclosing activity subcomponent and the root component.
       */
      private ScheduleFragmentSubcomponentImpl(ScheduleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScheduleFragment arg0) {
        injectScheduleFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
        // The child fragment injector maps ScheduleFragment to this activity's fragment builder
        // provider, so a ScheduleFragment nested inside another ScheduleFragment is injected
        // through the same outer subcomponent and shares its graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
        ScheduleFragment_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder collects the activity instance that seeds one AddScheduleActivity subcomponent.
   */
  private final class AddScheduleActivitySubcomponentBuilder extends ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder {
    private AddScheduleActivity seedInstance;

    @Override
    public void seedInstance(AddScheduleActivity addScheduleActivity) {
      this.seedInstance = Preconditions.checkNotNull(addScheduleActivity);
    }

    @Override
    public ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new AddScheduleActivitySubcomponentImpl(this);
    }
  }

  /**
   * This mirrors the ModifyScheduleActivity subcomponent, but with AddScheduleActivity as the
   * seed.
   */
  private final class AddScheduleActivitySubcomponentImpl implements ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent {
    private Provider<AddScheduleActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<ScheduleContract.Presenter> schedulePresenterProvider2;

    private Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder> scheduleFragmentSubcomponentBuilderProvider;

    private AddScheduleActivitySubcomponentImpl(AddScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddScheduleActivitySubcomponentBuilder builder) {
      this.scheduleFragmentSubcomponentBuilderProvider = new Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder>() {
        @Override
        public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder get() {
          return new ScheduleFragmentSubcomponentBuilder();
        }
      }
      ;
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This is the same wiring as in the modify-schedule subcomponent, except that DeviceInfo
      // comes from AddScheduleModule and the seeded AddScheduleActivity.
      this.deviceInfoProvider = DoubleCheck.provider(AddScheduleModule_DeviceInfoFactory.create(seedInstanceProvider));
      this.schedulePresenterProvider = SchedulePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideApiServiceProvider, deviceInfoProvider, DaggerAppComponent.this.hMAccountManagerImplProvider);
      // This is one cached presenter per AddScheduleActivity subcomponent, built from that
      // activity's DeviceInfo.
      this.schedulePresenterProvider2 = DoubleCheck.provider((Provider) schedulePresenterProvider);
    }

    @Override
    public void inject(AddScheduleActivity arg0) {
      injectAddScheduleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AddScheduleActivity injectAddScheduleActivity(AddScheduleActivity instance) {
      // Only ScheduleFragment is registered as an injectable support fragment for this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      AddScheduleActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider2.get());
      AddScheduleActivity_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
      return instance;
    }

    private final class ScheduleFragmentSubcomponentBuilder extends ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder {
      private ScheduleFragment seedInstance;

      @Override
      public void seedInstance(ScheduleFragment scheduleFragment) {
        this.seedInstance = Preconditions.checkNotNull(scheduleFragment);
      }

      @Override
      public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheduleFragmentSubcomponentImpl(this);
      }
    }

    private final class ScheduleFragmentSubcomponentImpl implements ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent {
      private ScheduleFragmentSubcomponentImpl(ScheduleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScheduleFragment arg0) {
        injectScheduleFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
        // Nested ScheduleFragments resolve through this same activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
        ScheduleFragment_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * The seed is required here even though ProfileActivitySubcomponentImpl never reads it.
   */
  private final class ProfileActivitySubcomponentBuilder extends ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity profileActivity) {
      this.seedInstance = Preconditions.checkNotNull(profileActivity);
    }

    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * This per-activity graph holds only a cached profile presenter.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<ProfileContract.Presenter> profilePresenterProvider2;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // The presenter depends only on root-component providers. The seeded ProfileActivity is not
      // used by any binding here.
      this.profilePresenterProvider = ProfilePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.hMAccountManagerImplProvider, DaggerAppComponent.this.provideUploadPictureManagerProvider, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      // DoubleCheck keeps one presenter per subcomponent instance.
      this.profilePresenterProvider2 = DoubleCheck.provider((Provider) profilePresenterProvider);
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // No support or framework fragments are bound for this activity, so both dispatching
      // injectors get empty maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ProfileActivity_MembersInjector.injectMPresenter(instance, profilePresenterProvider2.get());
      // The account manager implementation is upcast to its interface for the field. It comes from
      // the same root provider the presenter receives.
      ProfileActivity_MembersInjector.injectMHMAccountManager(instance, (HMAccountManager) hMAccountManagerImplProvider.get());
      return instance;
    }
  }

  private final class ModifyNameActivitySubcomponentBuilder extends ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent.Builder {
    private ModifyNameActivity seedInstance;

    @Override
    public void seedInstance(ModifyNameActivity modifyNameActivity) {
      this.seedInstance = Preconditions.checkNotNull(modifyNameActivity);
    }

    @Override
    public ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyNameActivitySubcomponentImpl(this);
    }
  }

  private final class ModifyNameActivitySubcomponentImpl implements ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent {
    private Provider<ModifyNamePresenter> modifyNamePresenterProvider;

    private Provider<ModifyNameContract.Presenter> modifyNamePresenterProvider2;

    private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifyNameActivitySubcomponentBuilder builder) {
      // The presenter is built only from root-component providers. The seed is required by the
      // builder but not consumed.
      this.modifyNamePresenterProvider = ModifyNamePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.hMAccountManagerImplProvider, DaggerAppComponent.this.provideApiServiceProvider);
      // This caches a single ModifyNamePresenter per subcomponent.
      this.modifyNamePresenterProvider2 = DoubleCheck.provider((Provider) modifyNamePresenterProvider);
    }

    @Override
    public void inject(ModifyNameActivity arg0) {
      injectModifyNameActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ModifyNameActivity_MembersInjector.injectMPresenter(instance, modifyNamePresenterProvider2.get());
      return instance;
    }
  }

  private final class VoiceMemoActivitySubcomponentBuilder extends ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent.Builder {
    private VoiceMemoActivity seedInstance;

    @Override
    public void seedInstance(VoiceMemoActivity voiceMemoActivity) {
      this.seedInstance = Preconditions.checkNotNull(voiceMemoActivity);
    }

    @Override
    public ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceMemoActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceMemoActivitySubcomponentImpl(this);
    }
  }

  private final class VoiceMemoActivitySubcomponentImpl implements ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent {
    private Provider<VoiceMemoPresenter> voiceMemoPresenterProvider;

    private Provider<VoiceMemoContract.Presenter> voiceMemoPresenterProvider2;

    private VoiceMemoActivitySubcomponentImpl(VoiceMemoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoiceMemoActivitySubcomponentBuilder builder) {
      // The presenter depends only on the application, the API service and the account manager
      // from the root component.
      this.voiceMemoPresenterProvider = VoiceMemoPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.hMAccountManagerImplProvider);
      // This caches a single VoiceMemoPresenter per subcomponent.
      this.voiceMemoPresenterProvider2 = DoubleCheck.provider((Provider) voiceMemoPresenterProvider);
    }

    @Override
    public void inject(VoiceMemoActivity arg0) {
      injectVoiceMemoActivity(arg0);
    }

    @CanIgnoreReturnValue
    private VoiceMemoActivity injectVoiceMemoActivity(VoiceMemoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      VoiceMemoActivity_MembersInjector.injectMPresenter(instance, voiceMemoPresenterProvider2.get());
      return instance;
    }
  }
}
