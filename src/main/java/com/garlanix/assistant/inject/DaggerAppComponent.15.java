package com.garlanix.assistant.inject;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.presenter.BluetoothNoBleMacPresenter2;
import com.garlanix.assistant.presenter.BluetoothNoBleMacPresenter2_Factory;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter_Factory;
import com.garlanix.assistant.provider.DeviceTypeManagerImpl;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.device.AboutTheEquipmentActivity;
import com.garlanix.assistant.view.device.AboutTheEquipmentActivity_MembersInjector;
import com.garlanix.assistant.view.device.AboutTheEquipmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.DeviceUpdateContract;
import com.garlanix.assistant.view.device.InputSsidAndPassFragment2;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity_MembersInjector;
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
 * Root component that holds the application-wide providers. Every subcomponent below reads these
 * fields directly, so they must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DeviceTypeManagerImpl> deviceTypeManagerImplProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  /**
   * Builder for the AddDeviceActivity2 subcomponent. A null activity is rejected as soon as it is
   * seeded, not later when it is used.
   */
  private final class AddDeviceActivity2SubcomponentBuilder extends ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder {
    private AddDeviceActivity2 seedInstance;

    @Override
    public void seedInstance(AddDeviceActivity2 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent scoped to one ModifyDeviceNetActivity injection. Its fragment subcomponents are
   * inner classes so that they share this activity's builder providers.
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

    private ModifyDeviceNetActivitySubcomponentImpl(ModifyDeviceNetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new, unseeded builder on every get(). A fragment therefore never
     * reuses another fragment's seed, even if two instances of the same class are injected.
     */
    private void initialize(final ModifyDeviceNetActivitySubcomponentBuilder builder) {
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
    public void inject(ModifyDeviceNetActivity arg0) {
      injectModifyDeviceNetActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyDeviceNetActivity injectModifyDeviceNetActivity(ModifyDeviceNetActivity instance) {
      // The support-fragment injector looks up the builder by the fragment's exact class. A
      // fragment shown in this activity whose class is not listed here fails when it asks to be
      // injected. To register a new fragment, add it here and in every child-fragment map below.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
              .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
              .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
              .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
              .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
              .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
              .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
              .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
              .build()));
      // The framework-fragment map is empty, so any android.app.Fragment hosted by this activity
      // cannot be injected through it.
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
      // Both values come from root-level providers. Any caching is decided at the root, not per
      // activity.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ModifyDeviceNetActivity_MembersInjector.injectMDeviceTypeManager(instance, deviceTypeManagerImplProvider.get());
      return instance;
    }

    /**
     * Builder for InputSsidAndPassFragment2. build() requires seedInstance, even though the impl
     * never reads it.
     */
    private final class InputSsidAndPassFragment2SubcomponentBuilder extends ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder {
      private InputSsidAndPassFragment2 seedInstance;

      @Override
      public ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent build() {
        // Guards against build() being called before seedInstance(). The message names the missing
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(InputSsidAndPassFragment2.class.getCanonicalName() + " must be set");
        }
        return new InputSsidAndPassFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputSsidAndPassFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Holds no state. It only wires the child-fragment injector.
     */
    private final class InputSsidAndPassFragment2SubcomponentImpl implements ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent {
      private InputSsidAndPassFragment2SubcomponentImpl(InputSsidAndPassFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(InputSsidAndPassFragment2 arg0) {
        injectInputSsidAndPassFragment2(arg0);
      }

      @CanIgnoreReturnValue
      private InputSsidAndPassFragment2 injectInputSsidAndPassFragment2(InputSsidAndPassFragment2 instance) {
        // Child fragments nested inside this fragment resolve against the same seven builders as
        // the activity. A class added to one map but not the others cannot be injected when it is
        // nested.
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance,
                DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        return instance;
      }
    }

    private final class BleListNoBleMacFragment2SubcomponentBuilder extends AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder {
      private BleListNoBleMacFragment2 seedInstance;

      @Override
      public AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListNoBleMacFragment2.class.getCanonicalName() + " must be set");
        }
        return new BleListNoBleMacFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListNoBleMacFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Per-fragment subcomponent. A new instance is made for each BleListNoBleMacFragment2
     * injection.
     */
    private final class BleListNoBleMacFragment2SubcomponentImpl implements AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent {
      private BleListNoBleMacFragment2 seedInstance;

      private Provider<BluetoothNoBleMacPresenter2> bluetoothNoBleMacPresenter2Provider;

      private Provider<BluetoothNoBleMacContract2.Presenter> bluetoothPresenterProvider;

      private BleListNoBleMacFragment2SubcomponentImpl(BleListNoBleMacFragment2SubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListNoBleMacFragment2SubcomponentBuilder builder) {
        // The seed is kept because the adapter below is built from this particular fragment
        // instance.
        this.seedInstance = builder.seedInstance;
        // Unscoped factory: each get() on it would build a new presenter from the Application.
        this.bluetoothNoBleMacPresenter2Provider = BluetoothNoBleMacPresenter2_Factory.create(applicationProvider);
        // DoubleCheck caches the first presenter. Within this subcomponent, every get() returns
        // the same instance. A new fragment injection gets a new subcomponent and therefore a new
        // presenter.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bluetoothNoBleMacPresenter2Provider);
      }

      @Override
      public void inject(BleListNoBleMacFragment2 arg0) {
        injectBleListNoBleMacFragment2(arg0);
      }

      @CanIgnoreReturnValue
      private BleListNoBleMacFragment2 injectBleListNoBleMacFragment2(BleListNoBleMacFragment2 instance) {
        // Same seven-entry map as the activity, so nested fragments see the same bindings.
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance,
                DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // The adapter is made from seedInstance, the fragment passed to the builder, not from the
        // instance argument. If the two differ, the adapter is tied to the seeded fragment. A null
        // from the module method throws NullPointerException with the quoted message instead of
        // injecting null.
        AbsListDaggerFragment_MembersInjector
            .injectMAdapter(instance,
                Preconditions.checkNotNull(
                    BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory.proxyProvideBleAdapter(seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter comes from the cached provider, so re-injecting the same fragment through
        // this subcomponent reuses one presenter.
        AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for CompletedFragment. It has no state beyond the shared builders and the root
     * DeviceManager.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentImpl implements AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent {
      private ADM_CF_CompletedFragmentSubcomponentImpl(ADM_CF_CompletedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CompletedFragment arg0) {
        injectCompletedFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance,
                DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // CompletedFragment receives the root DeviceManager directly. This field is separate from
        // any injected by a base class.
        CompletedFragment_MembersInjector.injectMDeviceManager(instance, provideDeviceManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the AboutTheEquipmentActivity subcomponent. build() fails with
   * IllegalStateException unless seedInstance() was called first with a non-null activity.
   */
  private final class AboutTheEquipmentActivitySubcomponentBuilder extends ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder {
    private AboutTheEquipmentActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutTheEquipmentActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutTheEquipmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutTheEquipmentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent. DeviceInfo and the presenter are cached for the life of this
   * subcomponent.
   */
  private final class AboutTheEquipmentActivitySubcomponentImpl implements ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent {
    private Provider<AboutTheEquipmentActivity> seedInstanceProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<DeviceUpdatePresenter> deviceUpdatePresenterProvider;

    private Provider<DeviceUpdateContract.Presenter> deviceUpdatPresenterProvider;

    private AboutTheEquipmentActivitySubcomponentImpl(AboutTheEquipmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutTheEquipmentActivitySubcomponentBuilder builder) {
      // The order of these four assignments matters. Each line passes the field set on the line
      // before it into a factory. Moving a line up would pass a null provider into the create()
      // call.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DeviceInfo is derived from the seeded activity and cached by DoubleCheck. The module runs
      // at most once per subcomponent, on the first get().
      this.provideDeviceInfoProvider = DoubleCheck.provider((Provider) AboutTheEquipmentModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      // The presenter factory takes the Application, the cached DeviceInfo and the root
      // DeviceManager. Each get() on this raw provider builds a new presenter.
      this.deviceUpdatePresenterProvider = DeviceUpdatePresenter_Factory.create(applicationProvider, provideDeviceInfoProvider, provideDeviceManagerProvider);
      // The presenter is cached here, so repeated get() calls in this subcomponent return one
      // instance that shares one DeviceInfo.
      this.deviceUpdatPresenterProvider = DoubleCheck.provider((Provider) deviceUpdatePresenterProvider);
    }

    @Override
    public void inject(AboutTheEquipmentActivity arg0) {
      injectAboutTheEquipmentActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AboutTheEquipmentActivity injectAboutTheEquipmentActivity(AboutTheEquipmentActivity instance) {
      // Both fragment maps are empty. Injecting any fragment from this activity through the
      // dispatching injector fails.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
      // The same DeviceManager source fills two fields: one declared on the base activity and one
      // on this activity. Both calls are needed, because dropping either leaves that field unset.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      AboutTheEquipmentActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The presenter is created lazily at this point, so the DeviceInfo module first runs during
      // injection, not when the subcomponent is built.
      AboutTheEquipmentActivity_MembersInjector.injectMPresenter(instance, deviceUpdatPresenterProvider.get());
      return instance;
    }
  }
}
