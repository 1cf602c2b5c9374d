package com.garlanix.assistant.inject;

import android.app.Application;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter_Factory;
import com.garlanix.assistant.presenter.ThirdConfigPresenter;
import com.garlanix.assistant.presenter.ThirdConfigPresenter_Factory;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity_MembersInjector;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigContact;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetAccountTypeFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetAuthTokenUrlFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetDeviceInfoFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetRedirectUrlFactory;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SimpleIrDeviceControlContract;
import com.garlanix.assistant.view_v2.configure.BLEDiscoveryFragmentV2;
import com.garlanix.assistant.view_v2.configure.BLEDiscoveryFragmentV2_MembersInjector;
import com.garlanix.assistant.view_v2.configure.BleDiscoverFragmentModuleV2_ProvideBleAdapterFactory;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_BleDiscoveryFragmentV2;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_CompletedFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_DuerConfigureProgressFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_InputSsidAndPassFragmentV2;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_TimeOutFragment;
import com.garlanix.assistant.view_v2.configure.DuerConfigContract;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressFragment;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressFragment_MembersInjector;
import com.garlanix.assistant.view_v2.configure.DuerlinkBleDiscoveryContract;
import com.garlanix.assistant.view_v2.configure.InputSsidAndPassFragmentV2;
import com.garlanix.assistant.view_v2.presenter.DuerlinkBleDiscoveryPresenter;
import com.garlanix.assistant.view_v2.presenter.DuerlinkBleDiscoveryPresenter_Factory;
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

/**
 * Root injector of the app. Activity and fragment subcomponents are inner classes so they can read
 * the application-wide providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> applicationProvider;

  private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private final class IptvDeviceControlActivitySubcomponentImpl
      implements ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent {
    private Provider<SimpleIrDeviceControlPresenter> simpleIrDeviceControlPresenterProvider;

    private Provider<SimpleIrDeviceControlContract.Presenter>
        iptvDeviceControlPresenterProvider;

    private IptvDeviceControlActivitySubcomponentImpl(
        IptvDeviceControlActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IptvDeviceControlActivitySubcomponentBuilder builder) {
      // Depends on the application and the shared DeviceManager from the enclosing component, so
      // the outer component must be initialized before this subcomponent is built.
      this.simpleIrDeviceControlPresenterProvider =
          SimpleIrDeviceControlPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider, provideDeviceManagerProvider);
      // DoubleCheck memoizes the factory, so every get() on this provider within one subcomponent
      // returns the same presenter, while each new activity subcomponent builds its own. The raw
      // cast widens the concrete presenter type to the contract interface it is bound to.
      this.iptvDeviceControlPresenterProvider =
          DoubleCheck.provider((Provider) simpleIrDeviceControlPresenterProvider);
    }

    @Override
    public void inject(IptvDeviceControlActivity arg0) {
      injectIptvDeviceControlActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IptvDeviceControlActivity injectIptvDeviceControlActivity(
        IptvDeviceControlActivity instance) {
      // The activity gets empty dispatching injectors: no fragment hosted by it can be injected
      // through them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The DeviceManager comes from the application-level provider, so it is shared with other
      // subcomponents rather than scoped to this activity.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IptvDeviceControlActivity_MembersInjector.injectMPresenter(
          instance, iptvDeviceControlPresenterProvider.get());
      return instance;
    }
  }

  private final class IptvDeviceControlActivitySubcomponentBuilder
      extends ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent
          .Builder {
    private IptvDeviceControlActivity seedInstance;

    /**
     * A null activity is rejected here, at seeding time, rather than later during injection.
     */
    @Override
    public void seedInstance(IptvDeviceControlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called, so the subcomponent never
      // starts with a missing activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            IptvDeviceControlActivity.class.getCanonicalName() + " must be set");
      }
      return new IptvDeviceControlActivitySubcomponentImpl(this);
    }
  }

  private final class ThirdConfigActivitySubcomponentImpl
      implements ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent {
    private Provider<ThirdConfigActivity> seedInstanceProvider;

    private Provider<String> getAuthTokenUrlProvider;

    private Provider<String> getAccountTypeProvider;

    private Provider<String> getRedirectUrlProvider;

    private Provider<DeviceInfo> getDeviceInfoProvider;

    private Provider<ThirdConfigPresenter> thirdConfigPresenterProvider;

    private Provider<ThirdConfigContact.ThirdLoginPresenter> thirdLoginPresenterProvider;

    private ThirdConfigActivitySubcomponentImpl(ThirdConfigActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ThirdConfigActivitySubcomponentBuilder builder) {
      // The seed activity is exposed as a provider so the module factories below can read values
      // from it. build() has already rejected a null seed, so InstanceFactory always gets a
      // non-null instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each of these values is derived once from the seed activity and then cached, so repeated
      // injection into the same subcomponent sees the same strings and DeviceInfo.
      this.getAuthTokenUrlProvider =
          DoubleCheck.provider(ThirdConfigModule_GetAuthTokenUrlFactory.create(seedInstanceProvider));
      this.getAccountTypeProvider =
          DoubleCheck.provider(ThirdConfigModule_GetAccountTypeFactory.create(seedInstanceProvider));
      this.getRedirectUrlProvider =
          DoubleCheck.provider(ThirdConfigModule_GetRedirectUrlFactory.create(seedInstanceProvider));
      this.getDeviceInfoProvider =
          DoubleCheck.provider(ThirdConfigModule_GetDeviceInfoFactory.create(seedInstanceProvider));
      // This factory is not memoized by itself: each get() would build a new presenter. Only the
      // wrapped provider below should be handed out.
      this.thirdConfigPresenterProvider =
          ThirdConfigPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              provideDeviceManagerProvider,
              getDeviceInfoProvider);
      // Wrapping in DoubleCheck keeps a single presenter per activity instance; the raw cast
      // exposes the concrete ThirdConfigPresenter as the ThirdLoginPresenter contract.
      this.thirdLoginPresenterProvider =
          DoubleCheck.provider((Provider) thirdConfigPresenterProvider);
    }

    @Override
    public void inject(ThirdConfigActivity arg0) {
      injectThirdConfigActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ThirdConfigActivity injectThirdConfigActivity(ThirdConfigActivity instance) {
      // Empty maps here as well, so fragments of this activity have no injector bindings of their
      // own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ThirdConfigActivity_MembersInjector.injectAutokenUrl(instance, getAuthTokenUrlProvider.get());
      ThirdConfigActivity_MembersInjector.injectAccountType(instance, getAccountTypeProvider.get());
      ThirdConfigActivity_MembersInjector.injectRedirectUrl(instance, getRedirectUrlProvider.get());
      ThirdConfigActivity_MembersInjector.injectPresenter(instance, thirdLoginPresenterProvider.get());
      return instance;
    }
  }

  private final class ConfigureNetworkActivitySubcomponentImpl
      implements ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent {
    /**
     * These builder providers are shared by every fragment subcomponent nested here, which lets
     * each fragment's dispatching injector build subcomponents for its siblings.
     */
    private Provider<
            ConfigureNetworkModule_DuerConfigureProgressFragment
            .DuerConfigureProgressFragmentSubcomponent.Builder>
        duerConfigureProgressFragmentSubcomponentBuilderProvider;

    private Provider<ConfigureNetworkModule_BleDiscoveryFragmentV2
            .BLEDiscoveryFragmentV2Subcomponent.Builder>
        bLEDiscoveryFragmentV2SubcomponentBuilderProvider;
    
    private Provider<ConfigureNetworkModule_InputSsidAndPassFragmentV2
    .InputSsidAndPassFragmentV2Subcomponent.Builder>
    inputSsidAndPassFragmentV2SubcomponentBuilderProvider;

    
    private Provider<ConfigureNetworkModule_GuideModifyDeviceNameFragment
    .GuideModifyDeviceNameFragmentSubcomponent.Builder> guideModifyDeviceNameFragmentSubcomponentBuilderProvider;
    private Provider<ConfigureNetworkModule_TimeOutFragment
    .TimeOutFragmentSubcomponent.Builder> timeOutFragmentSubcomponentBuilderProvider;
    private Provider<ConfigureNetworkModule_CompletedFragment
    .CompletedFragmentSubcomponent.Builder> completedFragmentSubcomponentBuilderProvider;

    private final class BLEDiscoveryFragmentV2SubcomponentImpl
        implements ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent {
      private Provider<DuerlinkBleDiscoveryContract.Presenter>
          bluetoothPresenterProvider;

      private Provider<DuerlinkBleDiscoveryPresenter>
          duerlinkBleDiscoveryPresenterProvider;

      private BLEDiscoveryFragmentV2 seedInstance;

      private BLEDiscoveryFragmentV2SubcomponentImpl(
          BLEDiscoveryFragmentV2SubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final BLEDiscoveryFragmentV2SubcomponentBuilder builder) {
        // Holds the seed fragment so the adapter provider in the injection step can use it.
        this.seedInstance = builder.seedInstance;
        this.duerlinkBleDiscoveryPresenterProvider =
            DuerlinkBleDiscoveryPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider);
        this.bluetoothPresenterProvider =
            DoubleCheck.provider((Provider) duerlinkBleDiscoveryPresenterProvider);
      }

      @Override
      public void inject(BLEDiscoveryFragmentV2 arg0) {
        injectBLEDiscoveryFragmentV2(arg0);
      }

      @CanIgnoreReturnValue
      private BLEDiscoveryFragmentV2
          injectBLEDiscoveryFragmentV2(BLEDiscoveryFragmentV2 instance) {
        // Child fragments are routed by their concrete class to the builder provider registered
        // for it. A child fragment whose class is not a key here cannot be injected through this
        // injector. ImmutableMap rejects duplicate keys, so each fragment class may appear only
        // once.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory
                .<Fragment>newDispatchingAndroidInjector(
                    ImmutableMap.<Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                        .put(
                            BLEDiscoveryFragmentV2.class,
                            (Provider)
                                bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                                .put(
                                        InputSsidAndPassFragmentV2.class,
                                        (Provider)
                                                inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                        .put(
                            DuerConfigureProgressFragment.class,
                            (Provider)
                                duerConfigureProgressFragmentSubcomponentBuilderProvider)
                        .put(
                            GuideModifyDeviceNameFragment.class,
                            (Provider)
                                guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                        .put(
                            CompletedFragment.class,
                            (Provider)
                                completedFragmentSubcomponentBuilderProvider)
                        .put(
                            TimeOutFragment.class,
                            (Provider)
                                timeOutFragmentSubcomponentBuilderProvider)
                        .build()));
        // The adapter is built from this subcomponent's seed fragment. A null result fails fast
        // with the message below instead of leaving the adapter field unset.
        AbsListDaggerFragment_MembersInjector.injectMAdapter(
            instance,
            Preconditions.checkNotNull(
                BleDiscoverFragmentModuleV2_ProvideBleAdapterFactory.proxyProvideBleAdapter(
                    seedInstance),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Both injections call get() on the DoubleCheck provider, which yields the identical
        // presenter instance both times.
        AbsListMvpDaggerFragment_MembersInjector
            .injectMPresenter(instance, bluetoothPresenterProvider.get());
        BLEDiscoveryFragmentV2_MembersInjector
            .injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }

    private final class BLEDiscoveryFragmentV2SubcomponentBuilder
        extends ConfigureNetworkModule_BleDiscoveryFragmentV2
            .BLEDiscoveryFragmentV2Subcomponent.Builder {
      private BLEDiscoveryFragmentV2 seedInstance;

      @Override
      public void seedInstance(BLEDiscoveryFragmentV2 instance) {
        // A null fragment fails here instead of inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent
          build() {
        // Guards against calling build() without seedInstance; the exception message names the
        // expected fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BLEDiscoveryFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new BLEDiscoveryFragmentV2SubcomponentImpl(this);
      }
    }

    private final class DuerConfigureProgressFragmentSubcomponentImpl
        implements ConfigureNetworkModule_DuerConfigureProgressFragment
            .DuerConfigureProgressFragmentSubcomponent {
      private Provider<DuerConfigContract.Presenter>
          duerConfigPresenterProvider;

      @CanIgnoreReturnValue
      private DuerConfigureProgressFragment injectDuerConfigureProgressFragment(
          DuerConfigureProgressFragment instance) {
        // Same routing table as the other configure-network fragments, so a child of this fragment
        // can be any of the six registered fragment classes.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory
                .<Fragment>newDispatchingAndroidInjector(
                    ImmutableMap.<Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                        .put(
                            BLEDiscoveryFragmentV2.class,
                            (Provider)
                                bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                            .put(
                                    InputSsidAndPassFragmentV2.class,
                                    (Provider)
                                            inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                        .put(
                            DuerConfigureProgressFragment.class,
                            (Provider)
                                duerConfigureProgressFragmentSubcomponentBuilderProvider)
                        .put(
                            GuideModifyDeviceNameFragment.class,
                            (Provider)
                                guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                        .put(
                            CompletedFragment.class,
                            (Provider)
                                completedFragmentSubcomponentBuilderProvider)
                        .put(
                            TimeOutFragment.class,
                            (Provider)
                                timeOutFragmentSubcomponentBuilderProvider)
                        .build()));
        // The account manager and device manager come from the outer component's providers and are
        // not owned by this fragment's subcomponent.
        DuerConfigureProgressFragment_MembersInjector.injectMAccountManager(
            instance, hMAccountManagerImplProvider.get());
        DuerConfigureProgressFragment_MembersInjector.injectMPresenter(
            instance, duerConfigPresenterProvider.get());
        DuerConfigureProgressFragment_MembersInjector.injectMDeviceManager(
            instance, provideDeviceManagerProvider.get());
        return instance;
      }
    }

    private final class DuerConfigureProgressFragmentSubcomponentBuilder
        extends ConfigureNetworkModule_DuerConfigureProgressFragment
            .DuerConfigureProgressFragmentSubcomponent.Builder {
      private DuerConfigureProgressFragment seedInstance;

      @Override
      public void seedInstance(DuerConfigureProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigureNetworkModule_DuerConfigureProgressFragment
          .DuerConfigureProgressFragmentSubcomponent
          build() {
        // Same rule: the fragment must be seeded before build(), or IllegalStateException is
        // thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DuerConfigureProgressFragment.class.getCanonicalName() + " must be set");
        }
        return new DuerConfigureProgressFragmentSubcomponentImpl(this);
      }
    }

      private final class InputSsidAndPassFragmentV2SubcomponentImpl
              implements ConfigureNetworkModule_InputSsidAndPassFragmentV2
                      .InputSsidAndPassFragmentV2Subcomponent {
          private InputSsidAndPassFragmentV2SubcomponentImpl(
                  InputSsidAndPassFragmentV2SubcomponentBuilder builder) {
          }

          @Override
          public void inject(InputSsidAndPassFragmentV2 arg0) {
              injectInputSsidAndPassFragmentV2(arg0);
          }

          @CanIgnoreReturnValue
          private InputSsidAndPassFragmentV2
          injectInputSsidAndPassFragmentV2(InputSsidAndPassFragmentV2 instance) {
              // Registers the same six fragment classes; the order of the put calls differs from
              // the other tables but does not change the lookup, which is by class key.
              DaggerFragment_MembersInjector.injectChildFragmentInjector(
                      instance,
                      DispatchingAndroidInjector_Factory
                              .<Fragment>newDispatchingAndroidInjector(
                                      ImmutableMap.<Class<? extends Fragment>,
                                              Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                                              .put(
                                                      BLEDiscoveryFragmentV2.class,
                                                      (Provider)
                                                              bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                                              .put(
                                                      InputSsidAndPassFragmentV2.class,
                                                      (Provider)
                                                              inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                                              .put(
                                                      DuerConfigureProgressFragment.class,
                                                      (Provider)
                                                              duerConfigureProgressFragmentSubcomponentBuilderProvider).put(GuideModifyDeviceNameFragment.class,
                                              (Provider)
                                                      guideModifyDeviceNameFragmentSubcomponentBuilderProvider).put(TimeOutFragment.class,
                                              (Provider)
                                                      timeOutFragmentSubcomponentBuilderProvider).put(CompletedFragment.class,
                                              (Provider)
                                                      completedFragmentSubcomponentBuilderProvider)
                                              .build()));
              return instance;
          }
      }

      private final class InputSsidAndPassFragmentV2SubcomponentBuilder
              extends ConfigureNetworkModule_InputSsidAndPassFragmentV2
                      .InputSsidAndPassFragmentV2Subcomponent.Builder {
          private InputSsidAndPassFragmentV2 seedInstance;

          @Override
          public void seedInstance(InputSsidAndPassFragmentV2 instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public ConfigureNetworkModule_InputSsidAndPassFragmentV2.InputSsidAndPassFragmentV2Subcomponent
          build() {
              // Same rule: build() throws IllegalStateException if no fragment was seeded.
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          InputSsidAndPassFragmentV2.class.getCanonicalName() + " must be set");
              }
              return new InputSsidAndPassFragmentV2SubcomponentImpl(this);
          }
      }
  }

  private final class ConfigureNetworkActivitySubcomponentBuilder
      extends ActivityBindingModule_ConfigureNetworkActivity
          .ConfigureNetworkActivitySubcomponent.Builder {
    private ConfigureNetworkActivity seedInstance;

    @Override
    public void seedInstance(ConfigureNetworkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent
        build() {
      // The activity must be seeded before build(); otherwise IllegalStateException naming the
      // activity class is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfigureNetworkActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigureNetworkActivitySubcomponentImpl(this);
    }
  }
}
