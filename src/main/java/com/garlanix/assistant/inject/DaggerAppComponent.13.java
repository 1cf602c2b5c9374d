package com.garlanix.assistant.inject;
import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.presenter.AcDeviceControlPresenter;
import com.garlanix.assistant.presenter.AcDeviceControlPresenter_Factory;
import com.garlanix.assistant.presenter.BluetoothNoBleMacPresenter2;
import com.garlanix.assistant.presenter.BluetoothNoBleMacPresenter2_Factory;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.device.InputSsidAndPassFragment2;
import com.garlanix.assistant.view.device.ModifyDeviceNetModule_InputSsidAndPassFragment2;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleListFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleListFragment2;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleProgressFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_CompletedFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide.BleListFragment;
import com.garlanix.assistant.view.guide.BleListFragment2;
import com.garlanix.assistant.view.guide.BleProgressFragment;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.CompletedFragment_MembersInjector;
import com.garlanix.assistant.view.guide2.AddDeviceActivity2;
import com.garlanix.assistant.view.guide2.AddDeviceModule2_BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.BluetoothNoBleMacContract2;
import com.garlanix.assistant.view.guide2.BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.AcDeviceControlContract;
import com.garlanix.assistant.view.smart.SimpleIrDeviceControlContract;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide application and device manager providers that every nested
 * subcomponent below reads directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  /**
   * Subcomponent for the second add-device activity. It owns one builder provider per fragment
   * type that can be injected under it, and fragment subcomponents reach these through the
   * enclosing instance.
   */
  private final class AddDeviceActivity2SubcomponentImpl implements  ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent {

    private Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder> bleProgressFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder> bleListFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder> bleListFragment2SubcomponentBuilderProvider;

    private Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder> guideModifyDeviceNameFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder> completedFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder> bleListNoBleMacFragment2SubcomponentBuilderProvider;

    private Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder> inputSsidAndPassFragment2SubcomponentBuilderProvider;

    private AddDeviceActivity2SubcomponentImpl(AddDeviceActivity2SubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddDeviceActivity2SubcomponentBuilder builder) {
      this.bleProgressFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder get() {
          return new BleProgressFragmentSubcomponentBuilder();
        }
      };
      this.bleListFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder get() {
          return new BleListFragmentSubcomponentBuilder();
        }
      };
      this.bleListFragment2SubcomponentBuilderProvider = new Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder get() {
          return new BleListFragment2SubcomponentBuilder();
        }
      };
      this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder get() {
          return new ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder();
        }
      };
      this.completedFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder get() {
          return new ADM_CF_CompletedFragmentSubcomponentBuilder();
        }
      };
      this.bleListNoBleMacFragment2SubcomponentBuilderProvider = new Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder>() {
        @Override
        public AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder get() {
          return new BleListNoBleMacFragment2SubcomponentBuilder();
        }
      };
      this.inputSsidAndPassFragment2SubcomponentBuilderProvider = new Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder>() {
        @Override
        public ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder get() {
          return new InputSsidAndPassFragment2SubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddDeviceActivity2 activity) {
      injectAddDeviceActivity2(activity);
    }

    @CanIgnoreReturnValue
    private AddDeviceActivity2 injectAddDeviceActivity2(AddDeviceActivity2 instance) {
      // Every fragment type that may be attached to this activity must have an entry here. A
      // fragment whose class is missing from this map cannot be injected through the support
      // fragment injector. Each value yields a new subcomponent builder on every get(), so each
      // fragment gets its own subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
          .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
          .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
          .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
          .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
          .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
          .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
          .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider).build()));
      // Framework (non-support) fragments have no bindings under this activity, so the map is
      // empty and any such fragment has nothing to be injected from here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }

    /**
     * The seed must be set before build(). Without it, build() throws IllegalStateException naming
     * the fragment class.
     */
    private final class InputSsidAndPassFragment2SubcomponentBuilder extends ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder {
      private InputSsidAndPassFragment2 seedInstance;

      @Override
      public ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent build() {
        // This guards against building without a seed. The seed itself is not read by the
        // implementation.
        if (seedInstance == null) {
          throw new IllegalStateException(InputSsidAndPassFragment2.class.getCanonicalName() + " must be set");
        }
        return new InputSsidAndPassFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputSsidAndPassFragment2 instance) {
        // A null instance is rejected here with a NullPointerException, so build() only ever sees
        // a null seed when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent only sets the child fragment injector. The fragment has no other injected
     * members here.
     */
    private final class InputSsidAndPassFragment2SubcomponentImpl implements ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent {
      private InputSsidAndPassFragment2SubcomponentImpl(InputSsidAndPassFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(InputSsidAndPassFragment2 fragment) {
        injectInputSsidAndPassFragment2(fragment);
      }

      @CanIgnoreReturnValue
      private InputSsidAndPassFragment2 injectInputSsidAndPassFragment2(
          InputSsidAndPassFragment2 instance) {
        // Child fragments resolve through the same builder providers as the activity, so a child
        // fragment gets the same injection as a top-level one. The entries here and in the
        // activity map must stay identical when a fragment type is added.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
            .put(BleProgressFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleProgressFragmentSubcomponentBuilderProvider)
            .put(BleListFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragmentSubcomponentBuilderProvider)
            .put(BleListFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragment2SubcomponentBuilderProvider)
            .put(GuideModifyDeviceNameFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
            .put(CompletedFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.completedFragmentSubcomponentBuilderProvider)
            .put(BleListNoBleMacFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListNoBleMacFragment2SubcomponentBuilderProvider)
            .put(InputSsidAndPassFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.inputSsidAndPassFragment2SubcomponentBuilderProvider)
            .build()));
        return instance;
      }
    }

    /**
     * Completed-fragment subcomponent. Besides the child injector it sets the device manager.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentImpl implements AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent {
      private ADM_CF_CompletedFragmentSubcomponentImpl(ADM_CF_CompletedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CompletedFragment fragment) {
        injectCompletedFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
        // This child injector map repeats the activity map, so nested fragments of any listed type
        // can still be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
            .put(BleProgressFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleProgressFragmentSubcomponentBuilderProvider)
            .put(BleListFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragmentSubcomponentBuilderProvider)
            .put(BleListFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragment2SubcomponentBuilderProvider)
            .put(GuideModifyDeviceNameFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
            .put(CompletedFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.completedFragmentSubcomponentBuilderProvider)
            .put(BleListNoBleMacFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListNoBleMacFragment2SubcomponentBuilderProvider)
            .put(InputSsidAndPassFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.inputSsidAndPassFragment2SubcomponentBuilderProvider)
            .build()));
        // The device manager comes from the outer component's provider, not from this fragment
        // subcomponent.
        CompletedFragment_MembersInjector.injectMDeviceManager(instance, provideDeviceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other builders, this seed is copied into the implementation and used to create
     * the adapter.
     */
    private final class BleListNoBleMacFragment2SubcomponentBuilder extends AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder {
      private BleListNoBleMacFragment2 seedInstance;

      @Override
      public AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent build() {
        // Building without a seed would otherwise hand a null fragment to the adapter provision.
        if (seedInstance == null) {
          throw new IllegalStateException(BleListNoBleMacFragment2.class.getCanonicalName() + " must be set");
        }
        return new BleListNoBleMacFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListNoBleMacFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each instance has its own cached presenter, so presenters are not shared across separate
     * builds of this subcomponent.
     */
    private final class BleListNoBleMacFragment2SubcomponentImpl implements AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent {
      private Provider<BluetoothNoBleMacPresenter2> bluetoothNoBleMacPresenter2Provider;

      private Provider<BluetoothNoBleMacContract2.Presenter> bluetoothPresenterProvider;

      private BleListNoBleMacFragment2 seedInstance;

      private BleListNoBleMacFragment2SubcomponentImpl(
          BleListNoBleMacFragment2SubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListNoBleMacFragment2SubcomponentBuilder builder) {
        // The seed fragment is kept because the adapter provision method needs it as its argument.
        this.seedInstance = builder.seedInstance;
        // The factory holds the application provider, not a resolved Application, so the
        // Application is only looked up when a presenter is first created.
        this.bluetoothNoBleMacPresenter2Provider = BluetoothNoBleMacPresenter2_Factory.create(applicationProvider);
        // DoubleCheck caches the first presenter created, so every injection through this one
        // subcomponent gets the same presenter. A new fragment subcomponent starts a new cache.
        // The raw Provider cast lets the concrete presenter provider serve the contract type.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bluetoothNoBleMacPresenter2Provider);
      }

      @Override
      public void inject(BleListNoBleMacFragment2 fragment) {
        injectBleListNoBleMacFragment2(fragment);
      }

      @CanIgnoreReturnValue
      private BleListNoBleMacFragment2 injectBleListNoBleMacFragment2(
          BleListNoBleMacFragment2 instance) {
        // This child injector map repeats the activity map so that nested fragments resolve the
        // same way.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
            .put(BleProgressFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleProgressFragmentSubcomponentBuilderProvider)
            .put(BleListFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragmentSubcomponentBuilderProvider)
            .put(BleListFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragment2SubcomponentBuilderProvider)
            .put(GuideModifyDeviceNameFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
            .put(CompletedFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.completedFragmentSubcomponentBuilderProvider)
            .put(BleListNoBleMacFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListNoBleMacFragment2SubcomponentBuilderProvider)
            .put(InputSsidAndPassFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.inputSsidAndPassFragment2SubcomponentBuilderProvider)
            .build()));
        // The adapter is built from the seed fragment captured at build time, not from the
        // instance passed in. A null from the module method fails here with the given message
        // rather than leaving the field empty.
        AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, Preconditions.checkNotNull(BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory.proxyProvideBleAdapter(seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter is assigned after the adapter, from the cached provider.
        AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class TvDeviceControlActivitySubcomponentImpl implements  ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent {

    private Provider<SimpleIrDeviceControlContract.Presenter> irDeviceBrandSelectPresenterProvider;

    private TvDeviceControlActivitySubcomponentImpl(TvDeviceControlActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TvDeviceControlActivity activity) {
      injectTvDeviceControlActivity(activity);
    }

    @CanIgnoreReturnValue
    private TvDeviceControlActivity injectTvDeviceControlActivity(TvDeviceControlActivity instance) {
      // This activity has no fragment bindings, so both fragment injectors get empty maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      TvDeviceControlActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The seed is only checked, not kept. build() throws IllegalStateException if it was never set.
   */
  private final class TvDeviceControlActivitySubcomponentBuilder extends ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent.Builder {
    private TvDeviceControlActivity seedInstance;

    @Override
    public ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TvDeviceControlActivity.class.getCanonicalName() + " must be set");
      }
      return new TvDeviceControlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvDeviceControlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the AC control activity. The presenter provider is created once per
   * subcomponent and cached.
   */
  private final class AcDeviceControlActivitySubcomponentImpl implements  ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent {
    private Provider<AcDeviceControlPresenter> acDeviceControlPresenterProvider;

    private Provider<AcDeviceControlContract.Presenter> irDeviceBrandSelectPresenterProvider;

    private AcDeviceControlActivitySubcomponentImpl(AcDeviceControlActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcDeviceControlActivitySubcomponentBuilder builder) {
      // Both the application and the device manager come from the outer component, so the
      // presenter shares the app-wide DeviceManager provider with the activities.
      this.acDeviceControlPresenterProvider = AcDeviceControlPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
      // DoubleCheck caches one presenter per activity subcomponent. Repeated get() calls in this
      // subcomponent return the same instance. The cast widens the concrete presenter provider to
      // the contract type.
      this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider((Provider) acDeviceControlPresenterProvider);
    }

    @Override
    public void inject(AcDeviceControlActivity activity) {
      injectAcDeviceControlActivity(activity);
    }

    @CanIgnoreReturnValue
    private AcDeviceControlActivity injectAcDeviceControlActivity(AcDeviceControlActivity instance) {
      // No fragments are bound under this activity, so both dispatching injectors start from empty
      // maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager is set before the presenter. Both resolve from providers that already
      // exist, so this order has no dependency between them.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      AcDeviceControlActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The seed must be set before build(). A null seed throws IllegalStateException, and
   * seedInstance(null) throws NullPointerException.
   */
  private final class AcDeviceControlActivitySubcomponentBuilder extends ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder {
    private AcDeviceControlActivity seedInstance;

    @Override
    public ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AcDeviceControlActivity.class.getCanonicalName() + " must be set");
      }
      return new AcDeviceControlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcDeviceControlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
