package com.garlanix.assistant.inject;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.presenter.BleContractPresenterV2;
import com.garlanix.assistant.presenter.BleContractPresenterV2_Factory;
import com.garlanix.assistant.presenter.BluetoothPresenter;
import com.garlanix.assistant.presenter.BluetoothPresenter_Factory;
import com.garlanix.assistant.presenter.GuideProgressPresenter;
import com.garlanix.assistant.presenter.GuideProgressPresenter_Factory;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter_Factory;
import com.garlanix.assistant.provider.HMBluetoothManagerImpl;
import com.garlanix.assistant.provider.HMBluetoothManagerImpl_Factory;
import com.garlanix.assistant.view.device.InputSsidAndPassFragment2;
import com.garlanix.assistant.view.device.ModifyDeviceNameContract;
import com.garlanix.assistant.view.device.ModifyDeviceNetModule_InputSsidAndPassFragment2;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleListFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleListFragment2;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleProgressFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_CompletedFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide.BleContract;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvideDeviceBleMacFactory;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvideDeviceModelFactory;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvidePassFactory;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvideSsidFactory;
import com.garlanix.assistant.view.guide.BleListFragment;
import com.garlanix.assistant.view.guide.BleListFragment2;
import com.garlanix.assistant.view.guide.BleListFragment2_MembersInjector;
import com.garlanix.assistant.view.guide.BleListFragment_MembersInjector;
import com.garlanix.assistant.view.guide.BleProgressFragment;
import com.garlanix.assistant.view.guide.BluetoothContract;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvideDeviceBleMacFactory;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvideDeviceModelFactory;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvidePassFactory;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvideSsidFactory;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.ProgressContract;
import com.garlanix.assistant.view.guide.ProgressFragment_MembersInjector;
import com.garlanix.assistant.view.guide2.AddDeviceActivity2;
import com.garlanix.assistant.view.guide2.AddDeviceModule2_BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated implementation of {@link AppComponent}.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  /**
   * Builds the activity subcomponent; the seed activity must be set first or build() throws
   * IllegalStateException.
   */
  private final class AddDeviceActivity2SubcomponentBuilder
      extends ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder {
    private AddDeviceActivity2 seedInstance;

    @Override
    public ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceActivity2.class.getCanonicalName() + " must be set");
      }
      return new AddDeviceActivity2SubcomponentImpl(this);
    }
  }

  /**
   * Holds the builder providers for every fragment of this activity; the same seven are shared by
   * each fragment subcomponent as its child injector map.
   */
  private final class AddDeviceActivity2SubcomponentImpl implements ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent {
    private Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder> bleProgressFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder> bleListFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder> bleListFragment2SubcomponentBuilderProvider;

    private Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder> guideModifyDeviceNameFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder> completedFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder> bleListNoBleMacFragment2SubcomponentBuilderProvider;

    private Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder> inputSsidAndPassFragment2SubcomponentBuilderProvider;

    /**
     * Builder for the name-editing fragment subcomponent. seedInstance rejects null at once, and
     * build() rejects a missing seed.
     */
    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder
        extends AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder {
      private GuideModifyDeviceNameFragment seedInstance;

      @Override
      public void seedInstance(GuideModifyDeviceNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuideModifyDeviceNameFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for GuideModifyDeviceNameFragment: fragment, then DeviceInfo, then presenter.
     */
    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl implements AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent {
      private Provider<GuideModifyDeviceNameFragment> seedInstanceProvider;

      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<ModifyDeviceNamePresenter> modifyDeviceNamePresenterProvider;

      private Provider<ModifyDeviceNameContract.Presenter> deviceSetPresenterProvider;

      private ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {
        // The fragment given to seedInstance becomes the root of this graph; build() has already
        // rejected a null seed, so InstanceFactory never receives null here.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck here makes the DeviceInfo read once from the seeded fragment and reused, so
        // the presenter sees one value even if the fragment's source later changes.
        this.provideDeviceInfoProvider = DoubleCheck.provider(GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
        // The factory is not scoped itself; each get() would build a new presenter, which is why
        // the next line wraps it. provideDeviceManagerProvider and applicationProvider come from
        // the outer DaggerAppComponent fields and must be set before this subcomponent is built.
        this.modifyDeviceNamePresenterProvider = ModifyDeviceNamePresenter_Factory.create(provideDeviceInfoProvider, provideDeviceManagerProvider, applicationProvider);
        // Wrapping in DoubleCheck caches the presenter, so every get() in this subcomponent
        // returns the same ModifyDeviceNamePresenter; the raw cast only widens the provider to the
        // contract type.
        this.deviceSetPresenterProvider = DoubleCheck.provider((Provider) modifyDeviceNamePresenterProvider);
      }

      @Override
      public void inject(GuideModifyDeviceNameFragment instance) {
        injectGuideModifyDeviceNameFragment(instance);
      }

      @CanIgnoreReturnValue
      private GuideModifyDeviceNameFragment injectGuideModifyDeviceNameFragment(GuideModifyDeviceNameFragment instance) {
        // Installs a dispatching injector for child fragments holding the seven fragment builders
        // of the enclosing activity subcomponent, so any of those fragments nested inside this one
        // can be injected. The map is rebuilt on every inject call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // Runs after the child injector is set; get() on the cached provider returns the same
        // presenter on repeated injections of this subcomponent.
        GuideModifyDeviceNameFragment_MembersInjector.injectMPresenter(instance, deviceSetPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CompletedFragment; same null rules as the other builders.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentBuilder
        extends AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder {
      private CompletedFragment seedInstance;

      @Override
      public void seedInstance(CompletedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_CF_CompletedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for BleProgressFragment; seedInstance rejects null and build() rejects an unset
     * seed.
     */
    private final class BleProgressFragmentSubcomponentBuilder
        extends AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder {
      private BleProgressFragment seedInstance;

      @Override
      public void seedInstance(BleProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleProgressFragment.class.getCanonicalName() + " must be set");
        }
        return new BleProgressFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for BleProgressFragment; its only binding is the scoped progress presenter.
     */
    private final class BleProgressFragmentSubcomponentImpl implements AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent {
      private Provider<GuideProgressPresenter> guideProgressPresenterProvider;

      private Provider<ProgressContract.Presenter> guideProgressPresenterProvider2;

      private BleProgressFragmentSubcomponentImpl(BleProgressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleProgressFragmentSubcomponentBuilder builder) {
        // This presenter depends only on the application and device manager, so this subcomponent
        // needs no seeded fragment provider.
        this.guideProgressPresenterProvider = GuideProgressPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
        // Caches one GuideProgressPresenter per subcomponent; without DoubleCheck each get() would
        // create a new presenter.
        this.guideProgressPresenterProvider2 = DoubleCheck.provider((Provider) guideProgressPresenterProvider);
      }

      @Override
      public void inject(BleProgressFragment instance) {
        injectBleProgressFragment(instance);
      }

      @CanIgnoreReturnValue
      private BleProgressFragment injectBleProgressFragment(BleProgressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // The presenter is injected through ProgressFragment_MembersInjector, a member injector
        // for a type other than BleProgressFragment, so the mPresenter field it fills is declared
        // on that type.
        ProgressFragment_MembersInjector.injectMPresenter(instance, guideProgressPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragmentSubcomponentBuilder extends AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder {
      private BleListFragment seedInstance;

      @Override
      public void seedInstance(BleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_BleListFragment.BleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment.class.getCanonicalName() + " must be set");
        }
        return new BleListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for BleListFragment: four fragment-derived strings plus a bluetooth manager feed one
     * scoped BluetoothPresenter.
     */
    private final class BleListFragmentSubcomponentImpl implements AddDeviceModule_BleListFragment.BleListFragmentSubcomponent {
      private Provider<BleListFragment> seedInstanceProvider;

      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<HMBluetoothManagerImpl> hMBluetoothManagerImplProvider;

      private Provider<BluetoothPresenter> bluetoothPresenterProvider;

      private Provider<BluetoothContract.Presenter> bluetoothPresenterProvider2;

      private BleListFragmentSubcomponentImpl(BleListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The four String providers each read from the seeded BleListFragment through
        // BluetoothFragmentModule; they are unscoped, so each get() reads the fragment again.
        this.provideSsidProvider = BluetoothFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider = BluetoothFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider = BluetoothFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider = BluetoothFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // A new HMBluetoothManagerImpl is built each time the presenter factory runs; it is cast
        // to a raw Provider because the presenter takes it as a wider type.
        this.hMBluetoothManagerImplProvider = HMBluetoothManagerImpl_Factory.create(applicationProvider);
        // Argument order must match the BluetoothPresenter constructor: application, ssid, pass,
        // BLE MAC, model, then the bluetooth manager.
        this.bluetoothPresenterProvider = BluetoothPresenter_Factory.create(applicationProvider, provideSsidProvider, providePassProvider, provideDeviceBleMacProvider, provideDeviceModelProvider, ((Provider) hMBluetoothManagerImplProvider));
        // DoubleCheck ensures one BluetoothPresenter per subcomponent, so the strings and manager
        // above are resolved only once.
        this.bluetoothPresenterProvider2 = DoubleCheck.provider((Provider) bluetoothPresenterProvider);
      }

      @Override
      public void inject(BleListFragment instance) {
        injectBleListFragment(instance);
      }

      @CanIgnoreReturnValue
      private BleListFragment injectBleListFragment(BleListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // Sets mPresenter after the child injector, using the cached presenter.
        BleListFragment_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragment2SubcomponentBuilder extends AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder {
      private BleListFragment2 seedInstance;

      @Override
      public void seedInstance(BleListFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment2.class.getCanonicalName() + " must be set");
        }
        return new BleListFragment2SubcomponentImpl(this);
      }
    }

    /**
     * Graph for BleListFragment2: same string inputs as BleListFragment but a different presenter
     * type.
     */
    private final class BleListFragment2SubcomponentImpl implements AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent {
      private Provider<BleListFragment2> seedInstanceProvider;

      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<BleContractPresenterV2> bleContractPresenterV2Provider;

      private Provider<BleContract.Presenter> bluetoothPresenterProvider;

      private BleListFragment2SubcomponentImpl(BleListFragment2SubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragment2SubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same four strings as in BleListFragmentSubcomponentImpl but taken through
        // BleFragmentModule from the seeded BleListFragment2.
        this.provideSsidProvider = BleFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider = BleFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider = BleFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider = BleFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // Unlike BluetoothPresenter, BleContractPresenterV2 gets no bluetooth manager; argument
        // order is application, ssid, pass, BLE MAC, model.
        this.bleContractPresenterV2Provider = BleContractPresenterV2_Factory.create(applicationProvider, provideSsidProvider, providePassProvider, provideDeviceBleMacProvider, provideDeviceModelProvider);
        // Cached per subcomponent and exposed as BleContract.Presenter; the field name differs
        // from the type it holds.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bleContractPresenterV2Provider);
      }

      @Override
      public void inject(BleListFragment2 instance) {
        injectBleListFragment2(instance);
      }

      @CanIgnoreReturnValue
      private BleListFragment2 injectBleListFragment2(BleListFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // Sets mPresenter after the child injector, using the cached presenter.
        BleListFragment2_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }
  }
}
