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
import com.garlanix.assistant.provider.HMBluetoothManager;
import com.garlanix.assistant.provider.HMBluetoothManagerImpl;
import com.garlanix.assistant.provider.HMBluetoothManagerImpl_Factory;
import com.garlanix.assistant.view.device.InputSsidAndPassFragment2;
import com.garlanix.assistant.view.device.ModifyDeviceNameContract;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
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
import com.garlanix.assistant.view.guide2.AddDeviceModule2_BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its two providers are shared by every subcomponent nested below, so each
 * presenter built here gets its Application and DeviceManager from these fields, not from the
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  /**
   * Activity-level subcomponent. Each fragment subcomponent below reads its seven builder
   * providers when it fills a fragment's child injector, so every fragment in this activity sees
   * the same set of fragment bindings.
   */
  private final class ModifyDeviceNetActivitySubcomponentImpl
      implements ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent {
    private Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder>
        bleProgressFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder>
        bleListFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder>
        bleListFragment2SubcomponentBuilderProvider;

    private Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder>
        guideModifyDeviceNameFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder>
        completedFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder>
        bleListNoBleMacFragment2SubcomponentBuilderProvider;

    private Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder>
        inputSsidAndPassFragment2SubcomponentBuilderProvider;

    /**
     * Builder for one BleProgressFragment subcomponent. The fragment must be seeded before
     * build().
     */
    private final class BleProgressFragmentSubcomponentBuilder
        extends AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder {
      private BleProgressFragment seedInstance;

      @Override
      public AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent build() {
        // build() fails with IllegalStateException rather than handing a null fragment to the
        // module factories.
        if (seedInstance == null) {
          throw new IllegalStateException(BleProgressFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BleProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleProgressFragment seedInstance) {
        // A null fragment is rejected here, at seeding time, so build() only ever sees a missing
        // seed, not a null one.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * One instance per injected BleProgressFragment. State held by the DoubleCheck providers lives
     * as long as this object, not as long as the app.
     */
    private final class BleProgressFragmentSubcomponentImpl
        implements AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent {
      private Provider<GuideProgressPresenter> guideProgressPresenterProvider;

      private Provider<ProgressContract.Presenter> guideProgressPresenterProvider2;

      private BleProgressFragmentSubcomponentImpl(BleProgressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleProgressFragmentSubcomponentBuilder builder) {
        // Left unwrapped, this factory would make a new GuideProgressPresenter on every get(). It
        // takes the Application first and the DeviceManager second, and that order has to match
        // the factory's create() signature.
        this.guideProgressPresenterProvider =
            GuideProgressPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider);
        // DoubleCheck memoizes the first presenter, so repeated get() calls within this
        // subcomponent return the same instance. The raw cast narrows the exposed type to
        // ProgressContract.Presenter and is unchecked at compile time.
        this.guideProgressPresenterProvider2 =
            DoubleCheck.provider((Provider) guideProgressPresenterProvider);
      }

      @Override
      public void inject(BleProgressFragment arg0) {
        injectBleProgressFragment(arg0);
      }

      @CanIgnoreReturnValue
      private BleProgressFragment injectBleProgressFragment(BleProgressFragment instance) {
        // The child injector map is rebuilt on every injection. A fragment class left out of it
        // cannot be injected through this fragment's child injector. The same seven entries appear
        // in every fragment subcomponent here, so adding a fragment means adding it to each map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        // The presenter is injected after the child injector. Both are plain field sets, so
        // neither depends on the other having run.
        ProgressFragment_MembersInjector.injectMPresenter(
            instance, guideProgressPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragmentSubcomponentBuilder
        extends AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder {
      private BleListFragment seedInstance;

      @Override
      public AddDeviceModule_BleListFragment.BleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for BleListFragment. The ssid, pass, BLE MAC and model strings come from the
     * seeded fragment itself, through the BluetoothFragmentModule factories.
     */
    private final class BleListFragmentSubcomponentImpl
        implements AddDeviceModule_BleListFragment.BleListFragmentSubcomponent {
      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<HMBluetoothManagerImpl> hMBluetoothManagerImplProvider;

      private Provider<BluetoothPresenter> bluetoothPresenterProvider;

      private Provider<BluetoothContract.Presenter> bluetoothPresenterProvider2;

      private Provider<BleListFragment> seedInstanceProvider;

      private BleListFragmentSubcomponentImpl(BleListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragmentSubcomponentBuilder builder) {
        // This must be assigned first. The four string factories below capture
        // seedInstanceProvider when they are created, and would hold null if this came later.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // These string providers are not scoped, so each get() asks the module again. Because the
        // presenter is memoized, they are read only once per subcomponent, when that presenter is
        // first built.
        this.provideSsidProvider =
            BluetoothFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider =
            BluetoothFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider =
            BluetoothFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider =
            BluetoothFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // Not scoped, so a new HMBluetoothManagerImpl is created whenever a BluetoothPresenter is
        // created. With the presenter memoized, that means one manager per BleListFragment
        // subcomponent.
        this.hMBluetoothManagerImplProvider =
            HMBluetoothManagerImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
        // The arguments are passed in factory order: Application, ssid, pass, BLE MAC, model, then
        // the bluetooth manager. Swapping two of the String providers would still compile but
        // would feed the wrong value, since all four share the type.
        this.bluetoothPresenterProvider =
            BluetoothPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                provideSsidProvider,
                providePassProvider,
                provideDeviceBleMacProvider,
                provideDeviceModelProvider,
                (Provider<HMBluetoothManager>) (Provider) hMBluetoothManagerImplProvider);
        // Scopes the presenter to this subcomponent. The fragment gets the same
        // BluetoothContract.Presenter on any further get().
        this.bluetoothPresenterProvider2 = DoubleCheck.provider((Provider) bluetoothPresenterProvider);
      }

      @Override
      public void inject(BleListFragment arg0) {
        injectBleListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private BleListFragment injectBleListFragment(BleListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        // The value comes from the memoized provider, so injecting the same subcomponent twice
        // reuses one presenter.
        BleListFragment_MembersInjector.injectMPresenter(
            instance, bluetoothPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragment2SubcomponentBuilder
        extends AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder {
      private BleListFragment2 seedInstance;

      @Override
      public AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment2.class.getCanonicalName()
              + " must be set");
        }
        return new BleListFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListFragment2 seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for BleListFragment2. It reads the same four strings as BleListFragment but
     * through BleFragmentModule, and builds a BleContractPresenterV2 without a bluetooth manager.
     */
    private final class BleListFragment2SubcomponentImpl
        implements AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent {
      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<BleContractPresenterV2> bleContractPresenterV2Provider;

      private Provider<BleContract.Presenter> bluetoothPresenterProvider;

      private Provider<BleListFragment2> seedInstanceProvider;

      private BleListFragment2SubcomponentImpl(BleListFragment2SubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragment2SubcomponentBuilder builder) {
        // Assigned first for the same reason as in BleListFragment: the module factories below
        // capture this provider when they are created.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideSsidProvider =
            BleFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider =
            BleFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider =
            BleFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider =
            BleFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // The argument order is Application, ssid, pass, BLE MAC, model. The four String providers
        // share a type, so a wrong order would not be caught at compile time.
        this.bleContractPresenterV2Provider =
            BleContractPresenterV2_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                provideSsidProvider,
                providePassProvider,
                provideDeviceBleMacProvider,
                provideDeviceModelProvider);
        // Although the field is named bluetoothPresenterProvider, it holds the memoized
        // BleContractPresenterV2, exposed as BleContract.Presenter through an unchecked raw cast.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bleContractPresenterV2Provider);
      }

      @Override
      public void inject(BleListFragment2 arg0) {
        injectBleListFragment2(arg0);
      }

      @CanIgnoreReturnValue
      private BleListFragment2 injectBleListFragment2(BleListFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        BleListFragment2_MembersInjector.injectMPresenter(
            instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }

    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder
        extends AddDeviceModule_GuideModifyDeviceNameFragment
            .GuideModifyDeviceNameFragmentSubcomponent.Builder {
      private GuideModifyDeviceNameFragment seedInstance;

      @Override
      public AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuideModifyDeviceNameFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuideModifyDeviceNameFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for GuideModifyDeviceNameFragment. Unlike the string bindings elsewhere,
     * DeviceInfo is memoized here.
     */
    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl
        implements AddDeviceModule_GuideModifyDeviceNameFragment
            .GuideModifyDeviceNameFragmentSubcomponent {
      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<ModifyDeviceNamePresenter> modifyDeviceNamePresenterProvider;

      private Provider<ModifyDeviceNameContract.Presenter> deviceSetPresenterProvider;

      private Provider<GuideModifyDeviceNameFragment> seedInstanceProvider;

      private ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(
          ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {
        // Assigned before the DeviceInfo factory, which captures it when it is created.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck means the DeviceInfo is taken from the fragment once, on first get(), and
        // the same object is returned for the rest of this subcomponent's life.
        this.provideDeviceInfoProvider =
            DoubleCheck.provider(
                GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(
                    seedInstanceProvider));
        // This factory's order is DeviceInfo, DeviceManager, Application, which differs from
        // GuideProgressPresenter's Application-first order. Keep it in step with
        // ModifyDeviceNamePresenter_Factory.create.
        this.modifyDeviceNamePresenterProvider =
            ModifyDeviceNamePresenter_Factory.create(
                provideDeviceInfoProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider,
                DaggerAppComponent.this.applicationProvider);
        // Memoized and exposed as ModifyDeviceNameContract.Presenter through an unchecked raw
        // cast, so one presenter is shared per injected fragment.
        this.deviceSetPresenterProvider =
            DoubleCheck.provider(
                (Provider) modifyDeviceNamePresenterProvider);
      }

      @Override
      public void inject(GuideModifyDeviceNameFragment arg0) {
        injectGuideModifyDeviceNameFragment(arg0);
      }

      @CanIgnoreReturnValue
      private GuideModifyDeviceNameFragment injectGuideModifyDeviceNameFragment(
          GuideModifyDeviceNameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        // Both the presenter and the DeviceInfo inside it are single instances for this
        // subcomponent.
        GuideModifyDeviceNameFragment_MembersInjector.injectMPresenter(
            instance, deviceSetPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CompletedFragment subcomponent. It follows the same rule as the others:
     * seedInstance rejects null, and build() fails until a fragment has been seeded.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentBuilder
        extends AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder {
      private CompletedFragment seedInstance;

      @Override
      public AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CompletedFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ADM_CF_CompletedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompletedFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

  }

  /**
   * Builder for the activity subcomponent. It holds the ModifyDeviceNetActivity that seeds it.
   */
  private final class ModifyDeviceNetActivitySubcomponentBuilder
      extends ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent.Builder {
    private ModifyDeviceNetActivity seedInstance;
  }

}
