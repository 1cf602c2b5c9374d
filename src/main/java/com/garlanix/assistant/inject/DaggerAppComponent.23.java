package com.garlanix.assistant.inject;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.NetworkModule;
import com.garlanix.assistant.presenter.AccountPresenter;
import com.garlanix.assistant.presenter.AccountPresenter_Factory;
import com.garlanix.assistant.presenter.MessagePresenter2;
import com.garlanix.assistant.presenter.MessagePresenter2_Factory;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.processor.UpgradeManagerProviderModule;
import com.garlanix.assistant.processor.UploadManagerProviderModule;
import com.garlanix.assistant.provider.ADManagerImpl;
import com.garlanix.assistant.provider.AddsessonManagerModule;
import com.garlanix.assistant.provider.DefaultDataProviderModule;
import com.garlanix.assistant.provider.DevelopModelManagerModule;
import com.garlanix.assistant.view.FirstADFragment;
import com.garlanix.assistant.view.FirstADFragment_MembersInjector;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.MainActivityModule_AccountFragment;
import com.garlanix.assistant.view.MainActivityModule_MainWebViewFragment;
import com.garlanix.assistant.view.MainActivityModule_MessageFragment;
import com.garlanix.assistant.view.MainActivityModule_RecreationFragment;
import com.garlanix.assistant.view.MainActivityModule_SkillFragment;
import com.garlanix.assistant.view.MainActivityModule_UnicastWebFragmentV2;
import com.garlanix.assistant.view.MainWebViewFragment;
import com.garlanix.assistant.view.StartActivity;
import com.garlanix.assistant.view.StartActivityModule_FirstADFragment;
import com.garlanix.assistant.view.StartActivity_MembersInjector;
import com.garlanix.assistant.view.account.AccountContract;
import com.garlanix.assistant.view.account.AccountFragment;
import com.garlanix.assistant.view.account.AccountFragment_MembersInjector;
import com.garlanix.assistant.view.adapter.message2.MessageAdapter2;
import com.garlanix.assistant.view.adapter.message2.MessageAdapter2_Factory;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.message2.MessageContract2;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view.message2.MessageFragment_MembersInjector;
import com.garlanix.assistant.view.message2.MessageModule_OnItemClickListenerFactory;
import com.garlanix.assistant.view.recreation.RecreationFragment;
import com.garlanix.assistant.view.skill.SkillFragment;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated component that wires the app's dependencies together, with the subcomponents
 * for the activities and fragments it injects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Application> applicationProvider;

  private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;

  private Provider<ADManagerImpl> aDManagerImplProvider;

  private Application application;

  // Builder for the StartActivity subcomponent; build() refuses to run until seedInstance() has
  // been given the activity.
  private final class StartActivitySubcomponentBuilder
      extends ActivityBindingModule_StartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public ActivityBindingModule_StartActivity.StartActivitySubcomponent build() {
      if (seedInstance == null) {
        // seedInstance() rejects null, so this only fires when seedInstance() was never called.
        throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
      }
      return new StartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Per-activity scope for StartActivity; every build() gives a fresh instance with its own
  // fragment builder provider.
  private final class StartActivitySubcomponentImpl
      implements ActivityBindingModule_StartActivity.StartActivitySubcomponent {
    private Provider<StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder> firstADFragmentSubcomponentBuilderProvider;

    private StartActivitySubcomponentImpl(StartActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each FirstADFragment injection gets its own
      // subcomponent and keeps no state from an earlier one.
      this.firstADFragmentSubcomponentBuilderProvider =
          new Provider<StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder>() {
            @Override
            public StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder get() {
              return new FirstADFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StartActivity injectStartActivity(StartActivity instance) {
      // Superclass members are set before subclass ones: the DaggerAppCompatActivity injectors
      // first, then AbsActivity, then StartActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
                      FirstADFragment.class,
                      (Provider) firstADFragmentSubcomponentBuilderProvider)));

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of()));
      // Each get() goes through the app-level provider, so whether this is shared across
      // activities depends on how that provider was scoped.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());

      StartActivity_MembersInjector.injectMADManager(instance, aDManagerImplProvider.get());
      return instance;
    }

    private final class FirstADFragmentSubcomponentBuilder
        extends StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder {
      private FirstADFragment seedInstance;

      @Override
      public StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirstADFragment.class.getCanonicalName() + " must be set");
        }
        return new FirstADFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirstADFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FirstADFragmentSubcomponentImpl
        implements StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent {
      private FirstADFragmentSubcomponentImpl(FirstADFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FirstADFragment arg0) {
        injectFirstADFragment(arg0);
      }

      @CanIgnoreReturnValue
      private FirstADFragment injectFirstADFragment(FirstADFragment instance) {
        // Uses the same app-level provider as the activity, so the fragment and its host get
        // whatever instance that provider yields.
        FirstADFragment_MembersInjector.injectMAdManager(instance, aDManagerImplProvider.get());
        return instance;
      }
    }
  }

  // Per-activity scope for MainActivity. It builds the fragment subcomponent builders that its own
  // map and its fragments' child maps hand out.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder> skillFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder> recreationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder> mainWebViewFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder> unicastWebFragmentV2SubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() gives a new builder, so every AccountFragment or MessageFragment injection gets
      // a separate subcomponent with its own scoped instances.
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
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The key set must stay free of duplicates, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a repeated key. Adding a fragment type means adding one put()
      // here and in each fragment's child map below.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                  .put(
                      AccountFragment.class,
                      (Provider) accountFragmentSubcomponentBuilderProvider)
                  .put(
                      MessageFragment.class,
                      (Provider) messageFragmentSubcomponentBuilderProvider)
                  .put(
                      SkillFragment.class,
                      (Provider) skillFragmentSubcomponentBuilderProvider)
                  .put(
                      RecreationFragment.class,
                      (Provider) recreationFragmentSubcomponentBuilderProvider)
                  .put(
                      MainWebViewFragment.class,
                      (Provider) mainWebViewFragmentSubcomponentBuilderProvider)
                  .put(
                      UnicastWebFragmentV2.class,
                      (Provider) unicastWebFragmentV2SubcomponentBuilderProvider)
                  .build()));

      // An empty map: this activity has no framework fragment bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of()));
      // AbsActivity members are set after the DaggerAppCompatActivity injectors, so superclass
      // fields come before subclass fields.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());

      return instance;
    }

    private final class AccountFragmentSubcomponentBuilder
        extends MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public MainActivityModule_AccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Scope for one AccountFragment. Scoped bindings here live as long as this subcomponent, which
     * is one per injected fragment.
     */
    private final class AccountFragmentSubcomponentImpl
        implements MainActivityModule_AccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountPresenter> accountPresenterProvider;

      private Provider<AccountContract.Presenter> accountPresenterProvider2;

      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountFragmentSubcomponentBuilder builder) {
        // An unscoped factory: every get() on it would build a new AccountPresenter from the
        // application, account manager and device manager providers.
        this.accountPresenterProvider =
            AccountPresenter_Factory.create(
                applicationProvider, hMAccountManagerImplProvider, provideDeviceManagerProvider);

        // DoubleCheck memoizes the first get(), so within this subcomponent the fragment always
        // receives the same presenter instance. The raw cast exposes the AccountPresenter as the
        // AccountContract.Presenter binding.
        this.accountPresenterProvider2 = DoubleCheck.provider((Provider) accountPresenterProvider);
      }

      @Override
      public void inject(AccountFragment arg0) {
        injectAccountFragment(arg0);
      }

      @CanIgnoreReturnValue
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // Child fragments are resolved through the same class-to-builder map as the activity, so a
        // nested fragment of a listed type is injected by a fresh activity-level subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(
                        AccountFragment.class,
                        (Provider) accountFragmentSubcomponentBuilderProvider)
                    .put(
                        MessageFragment.class,
                        (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(
                        SkillFragment.class,
                        (Provider) skillFragmentSubcomponentBuilderProvider)
                    .put(
                        RecreationFragment.class,
                        (Provider) recreationFragmentSubcomponentBuilderProvider)
                    .put(
                        MainWebViewFragment.class,
                        (Provider) mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                        UnicastWebFragmentV2.class,
                        (Provider) unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        // Presenter is set before the device manager. Both are plain field assignments, so neither
        // depends on the other here.
        AccountFragment_MembersInjector.injectMPresenter(instance, accountPresenterProvider2.get());
        AccountFragment_MembersInjector.injectMDeviceManager(
            instance, provideDeviceManagerProvider.get());
        return instance;
      }
    }

    private final class MessageFragmentSubcomponentBuilder
        extends MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public MainActivityModule_MessageFragment.MessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Scope for one MessageFragment. The adapter, its click listener and the presenter are each
     * memoized per subcomponent.
     */
    private final class MessageFragmentSubcomponentImpl
        implements MainActivityModule_MessageFragment.MessageFragmentSubcomponent {
      private Provider<MessageFragment> seedInstanceProvider;

      private Provider<BaseRecyclerAdapter.OnItemClickListener<MessageViewModel>> onItemClickListenerProvider;

      private Provider<MessageAdapter2> messageAdapter2Provider;

      private Provider<BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder>> messageInfoBaseRecyclerAdapter2Provider;

      private Provider<MessagePresenter2> messagePresenter2Provider;

      private Provider<MessageContract2.Presenter2> messagePresenter2Provider2;

      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MessageFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to seedInstance(). The builder already guaranteed it is
        // non-null, and this provider always returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The click listener is derived from the seeded fragment and memoized, so the adapter and
        // any later users within this subcomponent share one listener bound to this fragment.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                MessageModule_OnItemClickListenerFactory.create(seedInstanceProvider));
        // Left unscoped on purpose. Scoping comes from the DoubleCheck wrapper below, which is the
        // only provider the fragment is injected from.
        this.messageAdapter2Provider =
            MessageAdapter2_Factory.create(applicationProvider, onItemClickListenerProvider);

        // Exposes MessageAdapter2 as the generic BaseRecyclerAdapter binding, and memoizes it so
        // repeated gets return one adapter.
        this.messageInfoBaseRecyclerAdapter2Provider =
            DoubleCheck.provider((Provider) messageAdapter2Provider);

        // An unscoped factory that needs the application, device manager, API service and account
        // manager. Each get() on it alone would create a new presenter.
        this.messagePresenter2Provider =
            MessagePresenter2_Factory.create(
                applicationProvider,
                provideDeviceManagerProvider,
                provideApiServiceProvider,
                hMAccountManagerImplProvider);

        // Memoized so the fragment's Presenter2 is a single instance per MessageFragment
        // subcomponent.
        this.messagePresenter2Provider2 = DoubleCheck.provider((Provider) messagePresenter2Provider);
      }

      @Override
      public void inject(MessageFragment arg0) {
        injectMessageFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MessageFragment injectMessageFragment(MessageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(
                        AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
                    .put(
                        MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class, (Provider) skillFragmentSubcomponentBuilderProvider)
                    .put(
                        RecreationFragment.class,
                        (Provider) recreationFragmentSubcomponentBuilderProvider)
                    .put(
                        MainWebViewFragment.class,
                        (Provider) mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                        UnicastWebFragmentV2.class,
                        (Provider) unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        // The adapter is injected before the presenter. Both come from scoped providers, so the
        // order does not change which instances are used.
        MessageFragment_MembersInjector.injectMAdapter(
            instance, messageInfoBaseRecyclerAdapter2Provider.get());
        MessageFragment_MembersInjector.injectMPresenter2(instance, messagePresenter2Provider2.get());
        return instance;
      }
    }

  }

  // Collects the modules and the Application for the root component. Every module is optional and
  // gets defaulted, but the Application is mandatory.
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private DevelopModelManagerModule developModelManagerModule;

    private DefaultDataProviderModule defaultDataProviderModule;

    private AccountModule accountModule;

    private AddsessonManagerModule addsessonManagerModule;

    private UploadManagerProviderModule uploadManagerProviderModule;

    private UpgradeManagerProviderModule upgradeManagerProviderModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Modules left unset are created with their no-arg constructors, so callers only need to
      // pass a module to override its defaults.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (developModelManagerModule == null) {
        this.developModelManagerModule = new DevelopModelManagerModule();
      }
      if (defaultDataProviderModule == null) {
        this.defaultDataProviderModule = new DefaultDataProviderModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (addsessonManagerModule == null) {
        this.addsessonManagerModule = new AddsessonManagerModule();
      }
      if (uploadManagerProviderModule == null) {
        this.uploadManagerProviderModule = new UploadManagerProviderModule();
      }
      if (upgradeManagerProviderModule == null) {
        this.upgradeManagerProviderModule = new UpgradeManagerProviderModule();
      }
      // Checked after the module defaults. A missing Application fails here with
      // IllegalStateException rather than later inside a provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails right away with NullPointerException instead of being deferred to
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Builder for the MainActivity subcomponent. As with StartActivity, build() requires
  // seedInstance() to have been called with a non-null activity.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }}
