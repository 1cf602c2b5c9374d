package com.garlanix.assistant.inject;
import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.garlanix.assistant.debug.TestActivity;
import com.garlanix.assistant.debug.TestActivityContact;
import com.garlanix.assistant.debug.TestActivity_MembersInjector;
import com.garlanix.assistant.debug.TestPresenter;
import com.garlanix.assistant.debug.TestPresenter_Factory;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.CombineInstructionPresenter;
import com.garlanix.assistant.presenter.CombineInstructionPresenter_Factory;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter_Factory;
import com.garlanix.assistant.service.AuthenticationService;
import com.garlanix.assistant.service.DemoService;
import com.garlanix.assistant.service.DemoService_MembersInjector;
import com.garlanix.assistant.service.HameIntentService;
import com.garlanix.assistant.service.HameIntentService_MembersInjector;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.assistant.view.smart.SmartHomeActivity;
import com.garlanix.assistant.view.smart.SmartHomeActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SmartHomeModule_CombineListFragment;
import com.garlanix.assistant.view.smart.SmartHomeModule_SmartDeviceListFragment;
import com.garlanix.assistant.view.smart.SmartHomeModule_SwitchListFragment;
import com.garlanix.assistant.view.smart.combine.CombineInstructionContact;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment_MembersInjector;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment_MembersInjector;
import com.garlanix.assistant.view.smart.fragment.SwitchListFragment;
import com.garlanix.assistant.view_v2.unicast.CommonWebActivityModule_UnicastWebFragmentV2;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity_MembersInjector;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style component that wires the app's services, activities and fragments. Each bound
 * Android type gets a Builder that needs the instance passed to seedInstance before build, and an
 * Impl whose inject method sets that instance's fields from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The four root providers are read by every nested subcomponent through DaggerAppComponent.this,
   * so they must be assigned before any Impl is built or injected. Otherwise get() is called on a
   * null field.
   */
  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> provideSimpleGsonProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Each Builder holds one seed. build() throws IllegalStateException if seedInstance was never
   * called, and seedInstance rejects null at once, so a null seed fails at the call that passed it
   * and not later.
   */
  private final class HameIntentServiceSubcomponentBuilder
      extends ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent.Builder {
    private HameIntentService seedInstance;

    @Override
    public ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent build() {
      // Missing seed is reported here with the class's canonical name in the message, before any
      // Impl exists.
      if (seedInstance == null) {
        throw new IllegalStateException(HameIntentService.class.getCanonicalName() + " must be set");
      }
      return new HameIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HameIntentService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HameIntentServiceSubcomponentImpl
      implements ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent {
    /**
     * The builder is taken but not read. This subcomponent adds no bindings of its own and reuses
     * the root providers.
     */
    private HameIntentServiceSubcomponentImpl(HameIntentServiceSubcomponentBuilder builder) {
    }



    @Override
    public void inject(HameIntentService arg0) {
      injectHameIntentService(arg0);
    }

    /**
     * Fields are set in this order, Gson first and then ApiService. Each get() runs when inject is
     * called, not when the subcomponent is built.
     */
    @CanIgnoreReturnValue
    private HameIntentService injectHameIntentService(HameIntentService instance) {
      HameIntentService_MembersInjector.injectMGson(
          instance, DaggerAppComponent.this.provideSimpleGsonProvider.get());
      HameIntentService_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiServiceProvider.get());
      return instance;
    }
  }

  private final class AuthenticationServiceSubcomponentBuilder
      extends ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder {
    private AuthenticationService seedInstance;

    @Override
    public ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationService.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthenticationServiceSubcomponentImpl
      implements ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent {
    private AuthenticationServiceSubcomponentImpl(AuthenticationServiceSubcomponentBuilder builder) {
    }



    /**
     * Inject does nothing here, so an AuthenticationService passed in keeps whatever field values
     * it already had.
     */
    @Override
    public void inject(AuthenticationService arg0) {
    }
  }

  private final class DemoServiceSubcomponentBuilder
      extends ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder {
    private DemoService seedInstance;

    @Override
    public ServiceBindingModule_DemoService.DemoServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DemoService.class.getCanonicalName() + " must be set");
      }
      return new DemoServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DemoService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DemoServiceSubcomponentImpl
      implements ServiceBindingModule_DemoService.DemoServiceSubcomponent {
    private DemoServiceSubcomponentImpl(DemoServiceSubcomponentBuilder builder) {
    }



    @Override
    public void inject(DemoService arg0) {
      injectDemoService(arg0);
    }

    @CanIgnoreReturnValue
    private DemoService injectDemoService(DemoService instance) {
      // provideApiServiceProvider is reached through the implicit outer reference, the same field
      // the other Impls name as DaggerAppComponent.this.
      DemoService_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }

  private final class TestActivitySubcomponentBuilder
      extends ActivityBindingModule_TestActivity.TestActivitySubcomponent.Builder {
    private TestActivity seedInstance;

    @Override
    public ActivityBindingModule_TestActivity.TestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TestActivity.class.getCanonicalName() + " must be set");
      }
      return new TestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds presenter providers per subcomponent instance. A new Impl is built for each injection
   * request, so the cached presenter is shared only within that one Impl.
   */
  private final class TestActivitySubcomponentImpl
      implements ActivityBindingModule_TestActivity.TestActivitySubcomponent {
    private Provider<TestPresenter> testPresenterProvider;

    private Provider<TestActivityContact.Presenter> presenterProvider;

    private TestActivitySubcomponentImpl(TestActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TestActivitySubcomponentBuilder builder) {
      this.testPresenterProvider = TestPresenter_Factory.create(provideDeviceManagerProvider);
      // DoubleCheck wraps the factory so repeated get() on this Impl returns one presenter. The
      // raw Provider cast lets the concrete TestPresenter provider stand for the
      // TestActivityContact.Presenter interface type.
      this.presenterProvider = DoubleCheck.provider((Provider) testPresenterProvider);
    }



    @Override
    public void inject(TestActivity arg0) {
      injectTestActivity(arg0);
    }

    @CanIgnoreReturnValue
    private TestActivity injectTestActivity(TestActivity instance) {
      // Both fragment injectors get empty maps, so no fragment can be injected through
      // TestActivity. A fragment that asks it for injection finds no builder.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // Runs after the base-class fields are set, so the presenter is injected last.
      TestActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  private final class SmartHomeActivitySubcomponentBuilder
      extends ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent.Builder {
    private SmartHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SmartHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartHomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Keeps one Builder provider per fragment type. The activity's fragment injector and each
   * fragment's child injector share these same providers.
   */
  private final class SmartHomeActivitySubcomponentImpl
      implements ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent {
    private Provider<SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent.Builder>
        smartDeviceListFragmentSubcomponentBuilderProvider;

    private Provider<SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder>
        switchListFragmentSubcomponentBuilderProvider;

    private Provider<SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder>
        combineListFragmentSubcomponentBuilderProvider;

    private SmartHomeActivitySubcomponentImpl(SmartHomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmartHomeActivitySubcomponentBuilder builder) {
      // Each get() returns a new Builder, so every fragment injection starts from an unseeded
      // builder and needs its own seedInstance call.
      this.smartDeviceListFragmentSubcomponentBuilderProvider =
          new Provider<
              SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent.Builder>() {
            @Override
            public SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent
                .Builder get() {
              return new SmartDeviceListFragmentSubcomponentBuilder();
            }
          };
      this.switchListFragmentSubcomponentBuilderProvider =
          new Provider<SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder>() {
            @Override
            public SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder get() {
              return new SwitchListFragmentSubcomponentBuilder();
            }
          };
      this.combineListFragmentSubcomponentBuilderProvider =
          new Provider<SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder>() {
            @Override
            public SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder
                get() {
              return new CombineListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SmartHomeActivity arg0) {
      injectSmartHomeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SmartHomeActivity injectSmartHomeActivity(SmartHomeActivity instance) {
      // Maps fragment classes to Builder providers. Only these three support fragment types can be
      // injected under this activity, and the framework fragment map below is empty.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              ImmutableMap.of(
                  SmartDeviceListFragment.class, smartDeviceListFragmentSubcomponentBuilderProvider,
                  SwitchListFragment.class, switchListFragmentSubcomponentBuilderProvider,
                  CombineListFragment.class, combineListFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager is injected twice, once through the AbsActivity injector and once
      // through the SmartHomeActivity injector. Each call does its own
      // provideDeviceManagerProvider.get().
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      SmartHomeActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }

    private final class SmartDeviceListFragmentSubcomponentBuilder
        extends SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent
            .Builder {
      private SmartDeviceListFragment seedInstance;

      @Override
      public SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SmartDeviceListFragment.class.getCanonicalName() + " must be set");
        }
        return new SmartDeviceListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartDeviceListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Nested in the activity Impl so that it can reach the activity's Builder providers through
     * SmartHomeActivitySubcomponentImpl.this.
     */
    private final class SmartDeviceListFragmentSubcomponentImpl
        implements SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent {
      private Provider<SmartDeviceListPresenter> smartDeviceListPresenterProvider;

      private Provider<SmartDeviceListContract.Presenter> presenterProvider;

      private SmartDeviceListFragmentSubcomponentImpl(
          SmartDeviceListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SmartDeviceListFragmentSubcomponentBuilder builder) {
        // The presenter factory takes the Application and DeviceManager providers themselves, not
        // values, so it resolves them each time it creates a presenter.
        this.smartDeviceListPresenterProvider =
            SmartDeviceListPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider);
        // Caches the first presenter, so later get() calls on this fragment Impl reuse it.
        this.presenterProvider =
            DoubleCheck.provider((Provider) smartDeviceListPresenterProvider);
      }



      @Override
      public void inject(SmartDeviceListFragment arg0) {
        injectSmartDeviceListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SmartDeviceListFragment injectSmartDeviceListFragment(
          SmartDeviceListFragment instance) {
        // Child fragments of this fragment resolve through the same three Builder providers the
        // activity uses, so nesting any of the three list fragments inside another works the same
        // way.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.of(
                    SmartDeviceListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.smartDeviceListFragmentSubcomponentBuilderProvider,
                    SwitchListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.switchListFragmentSubcomponentBuilderProvider,
                    CombineListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.combineListFragmentSubcomponentBuilderProvider)));
        // Set after the child injector, and it is the only field on this fragment that needs a
        // presenter.
        SmartDeviceListFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
      }
    }

    private final class SwitchListFragmentSubcomponentBuilder
        extends SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder {
      private SwitchListFragment seedInstance;

      @Override
      public SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SwitchListFragment.class.getCanonicalName() + " must be set");
        }
        return new SwitchListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwitchListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Has no presenter. Injection only sets the child fragment injector.
     */
    private final class SwitchListFragmentSubcomponentImpl
        implements SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent {
      private SwitchListFragmentSubcomponentImpl(SwitchListFragmentSubcomponentBuilder builder) {
      }



      @Override
      public void inject(SwitchListFragment arg0) {
        injectSwitchListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SwitchListFragment injectSwitchListFragment(SwitchListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.of(
                    SmartDeviceListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.smartDeviceListFragmentSubcomponentBuilderProvider,
                    SwitchListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.switchListFragmentSubcomponentBuilderProvider,
                    CombineListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.combineListFragmentSubcomponentBuilderProvider)));
        return instance;
      }
    }

    private final class CombineListFragmentSubcomponentBuilder
        extends SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder {
      private CombineListFragment seedInstance;

      @Override
      public SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CombineListFragment.class.getCanonicalName() + " must be set");
        }
        return new CombineListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CombineListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same shape as the device list subcomponent, but the presenter factory uses the ApiService
     * and DeviceManager providers.
     */
    private final class CombineListFragmentSubcomponentImpl
        implements SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent {
      private Provider<CombineInstructionPresenter> combineInstructionPresenterProvider;

      private Provider<CombineInstructionContact.Presenter> presenterProvider;

      private CombineListFragmentSubcomponentImpl(CombineListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CombineListFragmentSubcomponentBuilder builder) {
        this.combineInstructionPresenterProvider =
            CombineInstructionPresenter_Factory.create(
                DaggerAppComponent.this.provideApiServiceProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider);
        // The raw cast lets the CombineInstructionPresenter provider serve the
        // CombineInstructionContact.Presenter binding, and DoubleCheck keeps one instance per
        // Impl.
        this.presenterProvider =
            DoubleCheck.provider((Provider) combineInstructionPresenterProvider);
      }



      @Override
      public void inject(CombineListFragment arg0) {
        injectCombineListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CombineListFragment injectCombineListFragment(CombineListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.of(
                    SmartDeviceListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.smartDeviceListFragmentSubcomponentBuilderProvider,
                    SwitchListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.switchListFragmentSubcomponentBuilderProvider,
                    CombineListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.combineListFragmentSubcomponentBuilderProvider)));
        CombineListFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Web activity subcomponent. Its fragment map has only UnicastWebFragmentV2, and injection goes
   * through the HmCommonWebActivity injector, not the DaggerAppCompatActivity one.
   */
  private final class HmCommonWebActivitySubcomponentImpl
      implements ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent {
    private Provider<CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>
        unicastWebFragmentV2SubcomponentBuilderProvider;

    private HmCommonWebActivitySubcomponentImpl(HmCommonWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HmCommonWebActivitySubcomponentBuilder builder) {
      // A fresh Builder on each get(), as with the smart-home fragments.
      this.unicastWebFragmentV2SubcomponentBuilderProvider =
          new Provider<
              CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>() {
            @Override
            public CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent
                    .Builder
                get() {
              return new CWAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder();
            }
          };
    }

    /**
     * Takes the builder but keeps nothing from it. Inject delegates to injectUnicastWebFragmentV2.
     */
    private final class CWAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl
        implements CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent {
      private CWAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(
          CWAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder builder) {
      }



      @Override
      public void inject(UnicastWebFragmentV2 arg0) {
        injectUnicastWebFragmentV2(arg0);
      }
    }

    @Override
    public void inject(HmCommonWebActivity arg0) {
      injectHmCommonWebActivity(arg0);
    }

    @CanIgnoreReturnValue
    private HmCommonWebActivity injectHmCommonWebActivity(HmCommonWebActivity instance) {
      // Only UnicastWebFragmentV2 is registered, so other support fragments under this activity
      // have no injector.
      HmCommonWebActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              ImmutableMap.of(
                  UnicastWebFragmentV2.class, unicastWebFragmentV2SubcomponentBuilderProvider)));
      // The framework fragment map is empty, the same as in the other activities.
      HmCommonWebActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager is resolved from the root provider on every injection of this activity.
      HmCommonWebActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }
  }
}
