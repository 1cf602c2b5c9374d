package com.garlanix.assistant.inject;
import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.network.WeiChatApiService;
import com.garlanix.assistant.presenter.LoginPresenter;
import com.garlanix.assistant.presenter.LoginPresenter_Factory;
import com.garlanix.assistant.presenter.MainActivityPresenter;
import com.garlanix.assistant.presenter.MainActivityPresenter_Factory;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.provider.AddsessonManager;
import com.garlanix.assistant.provider.DeviceBellManagerImpl;
import com.garlanix.assistant.provider.DeviceVoiceManagerImpl;
import com.garlanix.assistant.provider.QQLoginProvider;
import com.garlanix.assistant.provider.QQLoginProvider_Factory;
import com.garlanix.assistant.provider.WeichatLoginProvider;
import com.garlanix.assistant.provider.WeichatLoginProvider_Factory;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.MainActivityContract;
import com.garlanix.assistant.view.MainActivityModule_AccountFragment;
import com.garlanix.assistant.view.MainActivityModule_MainWebViewFragment;
import com.garlanix.assistant.view.MainActivityModule_MessageFragment;
import com.garlanix.assistant.view.MainActivityModule_RecreationFragment;
import com.garlanix.assistant.view.MainActivityModule_SkillFragment;
import com.garlanix.assistant.view.MainActivityModule_UnicastWebFragmentV2;
import com.garlanix.assistant.view.MainActivity_MembersInjector;
import com.garlanix.assistant.view.MainWebViewFragment;
import com.garlanix.assistant.view.MainWebViewFragment_MembersInjector;
import com.garlanix.assistant.view.account.AccountFragment;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.assistant.view.login.LoginActivity_MembersInjector;
import com.garlanix.assistant.view.login.LoginContract;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view.recreation.RecreationFragment;
import com.garlanix.assistant.view.skill.SkillFragment;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw ImmutableMap.builder() calls below produce unchecked and raw-type warnings, which this
 * suppresses.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<WeiChatApiService> provideWeiChatApiServiceProvider;

  private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<DeviceVoiceManagerImpl> deviceVoiceManagerImplProvider;

  private Provider<DeviceBellManagerImpl> deviceBellManagerImplProvider;

  private Provider<AddsessonManager> provideAddsessonManagerProvider;

  // Per-LoginActivity subcomponent. It builds its provider graph once in the constructor and reads
  // the application-level providers through DaggerAppComponent.this.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<WeichatLoginProvider> weichatLoginProvider;

    private Provider<QQLoginProvider> qQLoginProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> loginContractPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The arguments are the application-level providers, so these fields must already be
      // assigned when a LoginActivity subcomponent is built. Factory.create stores the providers
      // and calls get only when a login provider is created.
      this.weichatLoginProvider =
          WeichatLoginProvider_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideWeiChatApiServiceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);
      this.qQLoginProvider =
          QQLoginProvider_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.apiServiceFactoryProvider);
      // Argument order must match the LoginPresenter_Factory.create signature: application, WeChat
      // provider, QQ provider, ApiService, account manager, ApiServiceFactory.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              weichatLoginProvider,
              qQLoginProvider,
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.hMAccountManagerImplProvider,
              DaggerAppComponent.this.apiServiceFactoryProvider);
      // DoubleCheck makes this a single memoized presenter per subcomponent. The unscoped
      // WeichatLoginProvider and QQLoginProvider factories above are therefore created only once,
      // when the presenter is first built, not on every get.
      this.loginContractPresenterProvider = DoubleCheck.provider(loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      // The returned instance is ignored, so injection acts only through side effects on arg0.
      injectLoginActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The map is empty, so any support fragment that asks LoginActivity for injection finds no
      // factory. Login fragments need an entry here before they can use the dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // Framework fragments are likewise unbound for LoginActivity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // get on the memoized provider returns the presenter created on the first call for this
      // subcomponent.
      LoginActivity_MembersInjector.injectMPresenter(instance, loginContractPresenterProvider.get());
      return instance;
    }
  }

  // A builder is single use in practice: build must follow seedInstance, and each build returns a
  // new subcomponent.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // build fails fast when seedInstance was never called. The instance itself is not used by
      // the subcomponent, but the builder contract still requires it.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected here by checkNotNull, before build can be reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-MainActivity subcomponent. It owns the six fragment builder providers that both the
  // activity and every fragment child injector share.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityContract.Presenter> loginPresenterProvider;

    private Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder>
        messageFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder> skillFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder>
        recreationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder>
        mainWebViewFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>
        unicastWebFragmentV2SubcomponentBuilderProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Every get returns a new builder. Each fragment instance therefore seeds and builds its own
      // subcomponent, and no builder state carries over between fragments.
      this.accountFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder get() {
              return new AccountFragmentSubcomponentBuilder();
            }
          };
      this.messageFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder get() {
              return new MessageFragmentSubcomponentBuilder();
            }
          };
      this.skillFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder get() {
              return new SkillFragmentSubcomponentBuilder();
            }
          };
      this.recreationFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder get() {
              return new RecreationFragmentSubcomponentBuilder();
            }
          };
      this.mainWebViewFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder get() {
              return new MainWebViewFragmentSubcomponentBuilder();
            }
          };
      this.unicastWebFragmentV2SubcomponentBuilderProvider =
          new Provider<MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>() {
            @Override
            public MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder get() {
              return new MAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder();
            }
          };
      // Argument order must match MainActivityPresenter_Factory.create: application,
      // DeviceManager, account manager.
      this.mainActivityPresenterProvider =
          MainActivityPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideDeviceManagerProvider,
              DaggerAppComponent.this.hMAccountManagerImplProvider);
      // DoubleCheck memoizes the presenter, so one MainActivityPresenter serves this subcomponent
      // for its whole life. Repeated inject calls on the same subcomponent hand out that same
      // presenter, while each new subcomponent (each built activity) gets a new one. The field
      // name is kept as is; it holds the MainActivityContract.Presenter binding.
      this.loginPresenterProvider = DoubleCheck.provider(mainActivityPresenterProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      // The returned instance is ignored, so injection acts only through side effects on arg0.
      injectMainActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Fragments inside MainActivity look up their injector in this map by their exact class. A
      // fragment class missing from the map cannot be injected through the activity's dispatching
      // injector. So a new injectable fragment must be added here and in every child-fragment map
      // below.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              ImmutableMap.builder()
                  .put(AccountFragment.class, accountFragmentSubcomponentBuilderProvider)
                  .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
                  .put(SkillFragment.class, skillFragmentSubcomponentBuilderProvider)
                  .put(RecreationFragment.class, recreationFragmentSubcomponentBuilderProvider)
                  .put(MainWebViewFragment.class, mainWebViewFragmentSubcomponentBuilderProvider)
                  .put(UnicastWebFragmentV2.class, unicastWebFragmentV2SubcomponentBuilderProvider)
                  .build()));
      // No framework (android.app) fragments are bound for MainActivity. Only the support-fragment
      // injector above has entries.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The DeviceManager is fetched through the base-activity injector here and fetched again
      // below for MainActivity's own field. Both values come from the same application-level
      // provider.
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // The presenter comes from the memoized provider, so re-injecting through the same
      // subcomponent reuses it.
      MainActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
      MainActivity_MembersInjector.injectMDeviceVoiceManager(
          instance, DaggerAppComponent.this.deviceVoiceManagerImplProvider.get());
      MainActivity_MembersInjector.injectMDeviceBellManager(
          instance, DaggerAppComponent.this.deviceBellManagerImplProvider.get());
      // This is a second get on the application-level DeviceManager provider, assigned to
      // MainActivity's own field.
      MainActivity_MembersInjector.injectMDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }

    /**
     * Builds the subcomponent for UnicastWebFragmentV2. Each provider get creates a new builder.
     */
    private final class MAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder
        extends MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder {
      private UnicastWebFragmentV2 seedInstance;

      @Override
      public MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent build() {
        // A builder without a seeded fragment cannot produce a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              UnicastWebFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new MAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnicastWebFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl
        implements
            MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent {
      /**
       * The builder is accepted only to tie construction to a seeded build. This subcomponent
       * reads nothing from it and keeps no state of its own.
       */
      private MAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(
          MAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder builder) {}

      @Override
      public void inject(UnicastWebFragmentV2 arg0) {
        injectUnicastWebFragmentV2(arg0);
      }

      @CanIgnoreReturnValue
      private UnicastWebFragmentV2 injectUnicastWebFragmentV2(UnicastWebFragmentV2 instance) {
        // The DeviceManager is fetched before the child injector is set. Each call gets it from
        // the application-level provider.
        UnicastWebFragmentV2_MembersInjector.injectMDeviceManager(
            instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
        // Nested fragments are given the same six builder providers as the activity. A fragment
        // hosted inside this fragment therefore resolves against the MainActivity subcomponent,
        // not a narrower scope. Keep this map in step with the activity map in injectMainActivity.
        UnicastWebFragmentV2_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        return instance;
      }
    }

    /**
     * Builds the subcomponent for MainWebViewFragment. Each provider get creates a new builder.
     */
    private final class MainWebViewFragmentSubcomponentBuilder
        extends MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder {
      private MainWebViewFragment seedInstance;

      @Override
      public MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new MainWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainWebViewFragmentSubcomponentImpl
        implements
            MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent {
      /**
       * No state is copied from the builder; injection reads only the enclosing components'
       * providers.
       */
      private MainWebViewFragmentSubcomponentImpl(MainWebViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MainWebViewFragment arg0) {
        injectMainWebViewFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MainWebViewFragment injectMainWebViewFragment(MainWebViewFragment instance) {
        // Same map as the activity's, so any of the six fragment types can be nested here and
        // still be injected. Each call builds a fresh map from the shared builder providers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        // The AddsessonManager comes from the application-level provider on every injection.
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(
            instance, DaggerAppComponent.this.provideAddsessonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for RecreationFragment. Each provider get creates a new builder.
     */
    private final class RecreationFragmentSubcomponentBuilder
        extends MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder {
      private RecreationFragment seedInstance;

      @Override
      public MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecreationFragment.class.getCanonicalName() + " must be set");
        }
        return new RecreationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecreationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecreationFragmentSubcomponentImpl
        implements
            MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent {
      /**
       * No state is copied from the builder; injection reads only the enclosing components'
       * providers.
       */
      private RecreationFragmentSubcomponentImpl(
          RecreationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecreationFragment arg0) {
        injectRecreationFragment(arg0);
      }

      @CanIgnoreReturnValue
      private RecreationFragment injectRecreationFragment(RecreationFragment instance) {
        // Child fragments of RecreationFragment resolve through the same six builder providers
        // held by the enclosing MainActivity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(
            instance, DaggerAppComponent.this.provideAddsessonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for SkillFragment. Each provider get creates a new builder.
     */
    private final class SkillFragmentSubcomponentBuilder
        extends MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder {
      private SkillFragment seedInstance;

      @Override
      public MainActivityModule_SkillFragment.SkillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SkillFragment.class.getCanonicalName() + " must be set");
        }
        return new SkillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SkillFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SkillFragmentSubcomponentImpl
        implements MainActivityModule_SkillFragment.SkillFragmentSubcomponent {
      /**
       * No state is copied from the builder; injection reads only the enclosing components'
       * providers.
       */
      private SkillFragmentSubcomponentImpl(SkillFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SkillFragment arg0) {
        injectSkillFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SkillFragment injectSkillFragment(SkillFragment instance) {
        // Child fragments of SkillFragment resolve through the same six builder providers held by
        // the enclosing MainActivity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(
            instance, DaggerAppComponent.this.provideAddsessonManagerProvider.get());
        return instance;
      }
    }
  }
}
