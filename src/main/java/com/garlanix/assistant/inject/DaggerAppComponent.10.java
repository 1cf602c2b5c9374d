package com.garlanix.assistant.inject;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.AppSettingPresenter;
import com.garlanix.assistant.presenter.AppSettingPresenter_Factory;
import com.garlanix.assistant.presenter.BleCapturePresenter;
import com.garlanix.assistant.presenter.BleCapturePresenter_Factory;
import com.garlanix.assistant.presenter.BleDeviceConfigPresenter;
import com.garlanix.assistant.presenter.BleDeviceConfigPresenter_Factory;
import com.garlanix.assistant.presenter.CaptureSNDataPresenter;
import com.garlanix.assistant.presenter.CaptureSNDataPresenter_Factory;
import com.garlanix.assistant.presenter.ContactSetPresenter;
import com.garlanix.assistant.presenter.ModifyPasswordPresenter;
import com.garlanix.assistant.presenter.ModifyPasswordPresenter_Factory;
import com.garlanix.assistant.presenter.UpdateDevicePresenter;
import com.garlanix.assistant.presenter.UpdateDevicePresenter_Factory;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity_MembersInjector;
import com.garlanix.assistant.view.capture.CaptureSNDataContract;
import com.garlanix.assistant.view.contacts.AddContactActivityModule_ContactsEditFragment;
import com.garlanix.assistant.view.contacts.AddContactsActivity;
import com.garlanix.assistant.view.contacts.ContactSetContract;
import com.garlanix.assistant.view.device.UpdateDeviceActivity;
import com.garlanix.assistant.view.device.UpdateDeviceActivity_MembersInjector;
import com.garlanix.assistant.view.device.UpdateDeviceContract;
import com.garlanix.assistant.view.device.UpdateDeviceModule_DeviceInfoFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity;
import com.garlanix.assistant.view.profile.ModifyPasswordActivity;
import com.garlanix.assistant.view.profile.ModifyPasswordActivity_MembersInjector;
import com.garlanix.assistant.view.profile.ModifyPasswordContract;
import com.garlanix.assistant.view.set.AppSettingContract;
import com.garlanix.assistant.view.set.AppSettingsActivity;
import com.garlanix.assistant.view.set.AppSettingsActivity_MembersInjector;
import com.garlanix.assistant.view.smart.BleCaptureActivity;
import com.garlanix.assistant.view.smart.BleCaptureActivity_MembersInjector;
import com.garlanix.assistant.view.smart.BleCaptureContract;
import com.garlanix.assistant.view.smart.BleDeviceConfigActivity;
import com.garlanix.assistant.view.smart.BleDeviceConfigActivity_MembersInjector;
import com.garlanix.assistant.view.smart.BleDeviceConfigContract;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every activity subcomponent below through the outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Application> applicationProvider;

    private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<DevelopModelManager> provideDevelopModelManagerProvider;

    private Provider<UpgradeManager> upgradeManagerProvider;

    /**
     * Builder for the ThirdConfigActivity subcomponent. It collects the activity instance that the
     * subcomponent is bound to.
     */
    private final class ThirdConfigActivitySubcomponentBuilder extends ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent.Builder {
        private ThirdConfigActivity seedInstance;

        @Override
        public ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent build() {
            // The seed activity is required before build(); the subcomponent reads it during
            // initialize, and a missing seed would only show up later as a failed lookup.
            if (seedInstance == null) {
                throw new IllegalStateException(ThirdConfigActivity.class.getCanonicalName() + " must be set");
            }
            return new ThirdConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThirdConfigActivity arg0) {
            // A null seed is rejected when it is passed, so build() only has to check whether
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for UpdateDeviceActivity. Root-level providers are shared through
     * DaggerAppComponent.this, while the DeviceInfo and presenter providers are local to this
     * subcomponent.
     */
    private final class UpdateDeviceActivitySubcomponentImpl implements ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent {
        private Provider<UpdateDeviceActivity> seedInstanceProvider;

        private Provider<DeviceInfo> deviceInfoProvider;

        private Provider<UpdateDevicePresenter> updateDevicePresenterProvider;

        private Provider<UpdateDeviceContract.Presenter> deviceSetPresenterProvider;

        /**
         * All providers are wired once, in the constructor. inject() only reads from them and
         * never rebuilds the graph.
         */
        private UpdateDeviceActivitySubcomponentImpl(UpdateDeviceActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(UpdateDeviceActivitySubcomponentBuilder builder) {
            // The activity is held as a constant provider, so anything resolved from it, such as
            // DeviceInfo, reads this exact activity instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Scoped with DoubleCheck, so the DeviceInfo is derived from the activity once per
            // subcomponent and the same object goes to every consumer, including the presenter
            // created below.
            this.deviceInfoProvider = DoubleCheck.provider(UpdateDeviceModule_DeviceInfoFactory.create(seedInstanceProvider));
            this.updateDevicePresenterProvider =
                    UpdateDevicePresenter_Factory.create(
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider,
                            deviceInfoProvider);
            // The presenter factory itself builds a new UpdateDevicePresenter on every get();
            // wrapping it here makes all injections within this subcomponent share one presenter.
            // If the wrapper is removed, every get() returns a new presenter.
            this.deviceSetPresenterProvider = DoubleCheck.provider(updateDevicePresenterProvider);
        }

        @Override
        public void inject(UpdateDeviceActivity arg0) {
            injectUpdateDeviceActivity(arg0);
        }

        @CanIgnoreReturnValue
        private UpdateDeviceActivity injectUpdateDeviceActivity(UpdateDeviceActivity instance) {
            // The support and framework fragment injectors are built from empty maps, so this
            // activity has no fragment bindings. Any attempt to inject a fragment through them
            // fails at runtime.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            // The device manager is injected into the base-class field first, before the
            // activity's own fields. Subclass fields that depend on it therefore find it already
            // set.
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // The presenter comes from the scoped provider, so injecting the same activity twice
            // through this subcomponent hands over the same presenter.
            UpdateDeviceActivity_MembersInjector.injectMPresenter(
                    instance, deviceSetPresenterProvider.get());
            return instance;
        }
    }

    private final class UpdateDeviceActivitySubcomponentBuilder extends ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent.Builder {
        private UpdateDeviceActivity seedInstance;

        @Override
        public ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UpdateDeviceActivity.class.getCanonicalName() + " must be set");
            }
            return new UpdateDeviceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpdateDeviceActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for ModifyPasswordActivity. It holds an unscoped presenter factory and a
     * scoped wrapper around it.
     */
    private final class ModifyPasswordActivitySubcomponentImpl implements ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent {
        private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

        private Provider<ModifyPasswordContract.Presenter> modifyPasswordPresenterProvider2;

        private ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(ModifyPasswordActivitySubcomponentBuilder builder) {
            // The presenter factory receives providers, not instances, so the account manager and
            // API service are resolved only when the presenter is actually created.
            this.modifyPasswordPresenterProvider =
                    ModifyPasswordPresenter_Factory.create(
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.hMAccountManagerImplProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // Scoped wrapper: one ModifyPasswordPresenter per subcomponent, no matter how many
            // times it is requested.
            this.modifyPasswordPresenterProvider2 =
                    DoubleCheck.provider(modifyPasswordPresenterProvider);
        }

        @Override
        public void inject(ModifyPasswordActivity arg0) {
            injectModifyPasswordActivity(arg0);
        }

        @CanIgnoreReturnValue
        private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            ModifyPasswordActivity_MembersInjector.injectMPresenter(
                    instance, modifyPasswordPresenterProvider2.get());
            return instance;
        }
    }

    private final class ModifyPasswordActivitySubcomponentBuilder extends ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Builder {
        private ModifyPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ModifyPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ModifyPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModifyPasswordActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for AppSettingsActivity.
     */
    private final class AppSettingsActivitySubcomponentImpl implements ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent {
        private Provider<AppSettingPresenter> appSettingPresenterProvider;

        private Provider<AppSettingContract.Presenter> appSettingPresenterProvider2;

        private AppSettingsActivitySubcomponentImpl(AppSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(AppSettingsActivitySubcomponentBuilder builder) {
            // Inputs: application, upgrade manager and device manager. All are taken from the
            // enclosing component, so they are shared with the other activity subcomponents.
            this.appSettingPresenterProvider =
                    AppSettingPresenter_Factory.create(
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.upgradeManagerProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider);
            // Caches the presenter for the lifetime of this subcomponent.
            this.appSettingPresenterProvider2 =
                    DoubleCheck.provider(appSettingPresenterProvider);
        }

        @Override
        public void inject(AppSettingsActivity arg0) {
            injectAppSettingsActivity(arg0);
        }

        @CanIgnoreReturnValue
        private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            AppSettingsActivity_MembersInjector.injectMPresenter(
                    instance, appSettingPresenterProvider2.get());
            // The develop-model manager and the account manager are read from root-level
            // providers. Whether those return shared objects depends on how the root providers are
            // built.
            AppSettingsActivity_MembersInjector.injectMDevelopModelManager(
                    instance, DaggerAppComponent.this.provideDevelopModelManagerProvider.get());
            AppSettingsActivity_MembersInjector.injectMAccountManager(
                    instance, DaggerAppComponent.this.hMAccountManagerImplProvider.get());
            // The device manager is set twice on this activity: once into the AbsActivity field
            // and once into the AppSettingsActivity field. Both values come from the same root
            // provider.
            AppSettingsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }
    }

    private final class AppSettingsActivitySubcomponentBuilder extends ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder {
        private AppSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new AppSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSettingsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for CaptureSNDataActivity.
     */
    private final class CaptureSNDataActivitySubcomponentImpl implements ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent {
        private Provider<CaptureSNDataPresenter> captureSNDataPresenterProvider;

        private Provider<CaptureSNDataContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private CaptureSNDataActivitySubcomponentImpl(CaptureSNDataActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(CaptureSNDataActivitySubcomponentBuilder builder) {
            // The presenter gets the application, the API service and the device manager, all
            // resolved lazily through providers.
            this.captureSNDataPresenterProvider =
                    CaptureSNDataPresenter_Factory.create(DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideApiServiceProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider);
            // Caches the CaptureSNDataPresenter for this subcomponent. The field name stands as it
            // is; it holds the capture presenter.
            this.irDeviceBrandSelectPresenterProvider =
                    DoubleCheck.provider(captureSNDataPresenterProvider);
        }

        @Override
        public void inject(CaptureSNDataActivity arg0) {
            injectCaptureSNDataActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CaptureSNDataActivity injectCaptureSNDataActivity(CaptureSNDataActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            CaptureSNDataActivity_MembersInjector.injectMPresenter(
                    instance, irDeviceBrandSelectPresenterProvider.get());
            // As with the settings screen, the device manager is injected into both the base-class
            // field and the activity's own field.
            CaptureSNDataActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }
    }

    private final class CaptureSNDataActivitySubcomponentBuilder extends ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder {
        private CaptureSNDataActivity seedInstance;

        @Override
        public ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CaptureSNDataActivity.class.getCanonicalName() + " must be set");
            }
            return new CaptureSNDataActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CaptureSNDataActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for BleDeviceConfigActivity.
     */
    private final class BleDeviceConfigActivitySubcomponentImpl implements ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent {
        private Provider<BleDeviceConfigPresenter> bleDeviceConfigPresenterProvider;

        private Provider<BleDeviceConfigContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private BleDeviceConfigActivitySubcomponentImpl(BleDeviceConfigActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(BleDeviceConfigActivitySubcomponentBuilder builder) {
            // This presenter depends only on the application provider.
            this.bleDeviceConfigPresenterProvider =
                    BleDeviceConfigPresenter_Factory.create(DaggerAppComponent.this.applicationProvider);
            // One BleDeviceConfigPresenter per subcomponent.
            this.irDeviceBrandSelectPresenterProvider =
                    DoubleCheck.provider(bleDeviceConfigPresenterProvider);
        }

        @Override
        public void inject(BleDeviceConfigActivity arg0) {
            injectBleDeviceConfigActivity(arg0);
        }

        @CanIgnoreReturnValue
        private BleDeviceConfigActivity injectBleDeviceConfigActivity(BleDeviceConfigActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            BleDeviceConfigActivity_MembersInjector.injectMPresenter(
                    instance, irDeviceBrandSelectPresenterProvider.get());
            return instance;
        }
    }

    private final class BleDeviceConfigActivitySubcomponentBuilder extends ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder {
        private BleDeviceConfigActivity seedInstance;

        @Override
        public ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BleDeviceConfigActivity.class.getCanonicalName() + " must be set");
            }
            return new BleDeviceConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BleDeviceConfigActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for BleCaptureActivity.
     */
    private final class BleCaptureActivitySubcomponentImpl implements ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent {
        private Provider<BleCapturePresenter> bleCapturePresenterProvider;

        private Provider<BleCaptureContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private BleCaptureActivitySubcomponentImpl(BleCaptureActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(BleCaptureActivitySubcomponentBuilder builder) {
            // Same dependencies as the capture presenter: application, API service and device
            // manager.
            this.bleCapturePresenterProvider =
                    BleCapturePresenter_Factory.create(DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideApiServiceProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider);
            // One BleCapturePresenter per subcomponent.
            this.irDeviceBrandSelectPresenterProvider =
                    DoubleCheck.provider(bleCapturePresenterProvider);
        }

        @Override
        public void inject(BleCaptureActivity arg0) {
            injectBleCaptureActivity(arg0);
        }

        @CanIgnoreReturnValue
        private BleCaptureActivity injectBleCaptureActivity(BleCaptureActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            BleCaptureActivity_MembersInjector.injectMPresenter(
                    instance, irDeviceBrandSelectPresenterProvider.get());
            return instance;
        }
    }

    private final class BleCaptureActivitySubcomponentBuilder extends ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder {
        private BleCaptureActivity seedInstance;

        @Override
        public ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BleCaptureActivity.class.getCanonicalName() + " must be set");
            }
            return new BleCaptureActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BleCaptureActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for AddContactsActivity. It also carries a builder provider for the child
     * fragment subcomponent.
     */
    private final class AddContactsActivitySubcomponentImpl implements ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent {
        /**
         * The provider fields here hold the contact view model, the activity seed, device info,
         * the presenter, and a builder provider for the contacts edit fragment subcomponent. They
         * are assigned by initialize.
         */
        private Provider<ContactViewModel> proviceContactProvider;

        private Provider<AddContactsActivity> seedInstanceProvider;

        private Provider<DeviceInfo> providesDeviceInfoProvider;

        private Provider<ContactSetPresenter> contactSetPresenterProvider;

        private Provider<ContactSetContract.Presenter> contactSetPresenterProvider2;

        private Provider<AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder> contactsEditFragmentSubcomponentBuilderProvider;

        private AddContactsActivitySubcomponentImpl(AddContactsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
