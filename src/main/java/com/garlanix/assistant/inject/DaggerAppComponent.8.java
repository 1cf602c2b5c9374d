package com.garlanix.assistant.inject;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.DuerConfigPresenterV3;
import com.garlanix.assistant.presenter.DuerConfigPresenterV3_Factory;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter_Factory;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.device.ModifyDeviceNameContract;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.CompletedFragment_MembersInjector;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment_MembersInjector;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SimpleIrDeviceControlContract;
import com.garlanix.assistant.view_v2.configure.BLEDiscoveryFragmentV2;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_BleDiscoveryFragmentV2;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_CompletedFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_DuerConfigureProgressFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_InputSsidAndPassFragmentV2;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_TimeOutFragment;
import com.garlanix.assistant.view_v2.configure.DuerConfigContract;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressFragment;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressModule_ProvideDuerBleDeviceFactory;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressModule_ProvidePassFactory;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressModule_ProvideSsidFactory;
import com.garlanix.assistant.view_v2.configure.InputSsidAndPassFragmentV2;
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
 * Application-level providers kept here are shared by every nested subcomponent through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private final class FanDeviceControlActivitySubcomponentImpl
            implements ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent {
        private Provider<SimpleIrDeviceControlContract.Presenter> iptvDeviceControlPresenterProvider;

        private FanDeviceControlActivitySubcomponentImpl(FanDeviceControlActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FanDeviceControlActivity arg0) {
            injectFanDeviceControlActivity(arg0);
        }

        @CanIgnoreReturnValue
        private FanDeviceControlActivity injectFanDeviceControlActivity(FanDeviceControlActivity instance) {
            // Both fragment injectors get empty maps, so this activity cannot inject any fragment
            // it hosts.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            // Base-class members are injected before the activity's own presenter field.
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            FanDeviceControlActivity_MembersInjector.injectMPresenter(
                    instance, iptvDeviceControlPresenterProvider.get());
            return instance;
        }
    }

    private final class FanDeviceControlActivitySubcomponentBuilder
            extends ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.Builder {
        private FanDeviceControlActivity seedInstance;

        @Override
        public ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent build() {
            // seedInstance is required. Calling build() before seedInstance() fails here instead
            // of injecting a null activity.
            if (seedInstance == null) {
                throw new IllegalStateException(FanDeviceControlActivity.class.getCanonicalName() + " must be set");
            }
            return new FanDeviceControlActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FanDeviceControlActivity arg0) {
            // Rejects null immediately with a NullPointerException, so build() only sees a
            // non-null or never-set seed.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Activity-level component for network configuration. It owns the builder providers for the
     * six configuration fragments, which child fragments also reuse.
     */
    private final class ConfigureNetworkActivitySubcomponentImpl
            implements ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent {
        private Provider<ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent.Builder>
                bLEDiscoveryFragmentV2SubcomponentBuilderProvider;

        private Provider<ConfigureNetworkModule_InputSsidAndPassFragmentV2.InputSsidAndPassFragmentV2Subcomponent.Builder>
                inputSsidAndPassFragmentV2SubcomponentBuilderProvider;

        private Provider<ConfigureNetworkModule_DuerConfigureProgressFragment.DuerConfigureProgressFragmentSubcomponent.Builder>
                duerConfigureProgressFragmentSubcomponentBuilderProvider;

        private Provider<ConfigureNetworkModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder>
                guideModifyDeviceNameFragmentSubcomponentBuilderProvider;

        private Provider<ConfigureNetworkModule_CompletedFragment.CompletedFragmentSubcomponent.Builder>
                completedFragmentSubcomponentBuilderProvider;

        private Provider<ConfigureNetworkModule_TimeOutFragment.TimeOutFragmentSubcomponent.Builder>
                timeOutFragmentSubcomponentBuilderProvider;

        private ConfigureNetworkActivitySubcomponentImpl(ConfigureNetworkActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Only the builder providers are set here. Fragment-level bindings are created per
         * fragment inside each fragment subcomponent.
         */
        private void initialize(final ConfigureNetworkActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment instance gets its own
            // subcomponent and its own scoped presenter. A builder must never be reused across
            // fragments.
            this.bLEDiscoveryFragmentV2SubcomponentBuilderProvider =
                    new Provider<ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent.Builder>() {
                        @Override
                        public ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent.Builder
                        get() {
                            return new BLEDiscoveryFragmentV2SubcomponentBuilder();
                        }
                    };
            this.inputSsidAndPassFragmentV2SubcomponentBuilderProvider =
                    new Provider<ConfigureNetworkModule_InputSsidAndPassFragmentV2.InputSsidAndPassFragmentV2Subcomponent.Builder>() {
                        @Override
                        public ConfigureNetworkModule_InputSsidAndPassFragmentV2.InputSsidAndPassFragmentV2Subcomponent.Builder
                        get() {
                            return new InputSsidAndPassFragmentV2SubcomponentBuilder();
                        }
                    };
            this.duerConfigureProgressFragmentSubcomponentBuilderProvider =
                    new Provider<ConfigureNetworkModule_DuerConfigureProgressFragment.DuerConfigureProgressFragmentSubcomponent.Builder>
                            () {
                        @Override
                        public ConfigureNetworkModule_DuerConfigureProgressFragment.DuerConfigureProgressFragmentSubcomponent.Builder
                        get() {
                            return new DuerConfigureProgressFragmentSubcomponentBuilder();
                        }
                    };
            this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider =
                    new Provider<ConfigureNetworkModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder>() {
                        @Override
                        public ConfigureNetworkModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder
                        get() {
                            return new CNM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder();
                        }
                    };
            this.completedFragmentSubcomponentBuilderProvider =
                    new Provider<ConfigureNetworkModule_CompletedFragment.CompletedFragmentSubcomponent.Builder>() {
                        @Override
                        public ConfigureNetworkModule_CompletedFragment.CompletedFragmentSubcomponent.Builder
                        get() {
                            return new CNM_CF_CompletedFragmentSubcomponentBuilder();
                        }
                    };
            this.timeOutFragmentSubcomponentBuilderProvider =
                    new Provider<ConfigureNetworkModule_TimeOutFragment.TimeOutFragmentSubcomponent.Builder>() {
                        @Override
                        public ConfigureNetworkModule_TimeOutFragment.TimeOutFragmentSubcomponent.Builder get() {
                            return new TimeOutFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(ConfigureNetworkActivity arg0) {
            injectConfigureNetworkActivity(arg0);
        }

        @CanIgnoreReturnValue
        private ConfigureNetworkActivity injectConfigureNetworkActivity(ConfigureNetworkActivity instance) {
            // Maps each support fragment class to a provider of its subcomponent builder. Only
            // these six fragment types can be injected inside this activity; any other support
            // fragment fails at injection time.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                            ImmutableMap.<Class<? extends Fragment>,
                                    Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                                    .put(BLEDiscoveryFragmentV2.class,
                                            (Provider) bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                                    .put(InputSsidAndPassFragmentV2.class,
                                            (Provider) inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                                    .put(DuerConfigureProgressFragment.class,
                                            (Provider) duerConfigureProgressFragmentSubcomponentBuilderProvider)
                                    .put(GuideModifyDeviceNameFragment.class,
                                            (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                                    .put(CompletedFragment.class,
                                            (Provider) completedFragmentSubcomponentBuilderProvider)
                                    .put(TimeOutFragment.class,
                                            (Provider) timeOutFragmentSubcomponentBuilderProvider)
                                    .build()));
            // Empty map: no framework (non-support) fragments are injectable in this activity.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            // Runs after the fragment injectors are set. The device manager is the same provider
            // the fragments use, so activity and fragments share its instances.
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            return instance;
        }

        /**
         * Holds the per-fragment graph for one configuration progress screen. Its bindings are all
         * built from the seeded fragment plus application-wide providers.
         */
        private final class DuerConfigureProgressFragmentSubcomponentImpl
                implements ConfigureNetworkModule_DuerConfigureProgressFragment.DuerConfigureProgressFragmentSubcomponent {
            private Provider<DuerConfigureProgressFragment> seedInstanceProvider;

            private Provider<DuerBleDevice> provideDuerBleDeviceProvider;

            private Provider<String> providePassProvider;

            private Provider<String> provideSsidProvider;

            private Provider<DuerConfigPresenterV3> duerConfigPresenterV3Provider;

            private Provider<DuerConfigContract.Presenter> duerConfigPresenterProvider;

            private DuerConfigureProgressFragmentSubcomponentImpl(
                    DuerConfigureProgressFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private void initialize(final DuerConfigureProgressFragmentSubcomponentBuilder builder) {
                // Wraps the fragment that seeded this subcomponent. build() has already rejected a
                // null seed, so this provider always yields the fragment being injected. The
                // module factories below read the BLE device, password and SSID from it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Derived from the seeded fragment rather than from any shared state, so each
                // progress fragment gets values for its own configuration run.
                this.provideDuerBleDeviceProvider =
                        DuerConfigureProgressModule_ProvideDuerBleDeviceFactory.create(seedInstanceProvider);
                this.providePassProvider = DuerConfigureProgressModule_ProvidePassFactory.create(seedInstanceProvider);
                this.provideSsidProvider = DuerConfigureProgressModule_ProvideSsidFactory.create(seedInstanceProvider);
                // The factory keeps the provider references passed in now. The fragment-level
                // providers above must already be assigned, or null is captured and only fails
                // later on get(). The application, device manager and API service providers come
                // from the outer component and are shared by every fragment subcomponent.
                this.duerConfigPresenterV3Provider =
                        DuerConfigPresenterV3_Factory.create(
                                DaggerAppComponent.this.applicationProvider,
                                provideDuerBleDeviceProvider,
                                DaggerAppComponent.this.provideDeviceManagerProvider,
                                providePassProvider,
                                provideSsidProvider,
                                DaggerAppComponent.this.provideApiServiceProvider);
                // DoubleCheck caches the first presenter built, so repeated get() calls within
                // this subcomponent return the same presenter. The bare factory creates a new
                // DuerConfigPresenterV3 on every get(), so fields should read from this provider,
                // not from duerConfigPresenterV3Provider.
                this.duerConfigPresenterProvider = DoubleCheck.provider(duerConfigPresenterV3Provider);
            }

            @Override
            public void inject(DuerConfigureProgressFragment arg0) {
                injectDuerConfigureProgressFragment(arg0);
            }
        }

        /**
         * Collects the fragment instance that the subcomponent's bindings depend on.
         */
        private final class CNM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder
                extends ConfigureNetworkModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent
                .Builder {
            private GuideModifyDeviceNameFragment seedInstance;

            @Override
            public ConfigureNetworkModule_GuideModifyDeviceNameFragment
                    .GuideModifyDeviceNameFragmentSubcomponent
            build() {
                // Same rule as the activity builder: the fragment must be seeded before build().
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GuideModifyDeviceNameFragment.class.getCanonicalName() + " must be set");
                }
                return new CNM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuideModifyDeviceNameFragment arg0) {
                // A null fragment is rejected here, so InstanceFactory in the subcomponent never
                // wraps null.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * One instance per GuideModifyDeviceNameFragment. It owns the cached DeviceInfo and
         * presenter for that fragment only.
         */
        private final class CNM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl
                implements ConfigureNetworkModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent {
            private Provider<GuideModifyDeviceNameFragment> seedInstanceProvider;

            private Provider<DeviceInfo> provideDeviceInfoProvider;

            private Provider<ModifyDeviceNamePresenter> modifyDeviceNamePresenterProvider;

            private Provider<ModifyDeviceNameContract.Presenter> deviceSetPresenterProvider;

            private CNM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(
                    CNM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private void initialize(
                    final CNM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Cached so the DeviceInfo taken from the fragment is computed once and the same
                // object reaches the presenter on every call.
                this.provideDeviceInfoProvider =
                        DoubleCheck.provider(
                                GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(
                                        seedInstanceProvider));
                // Must run after provideDeviceInfoProvider is assigned, because the factory keeps
                // the reference it is given here.
                this.modifyDeviceNamePresenterProvider =
                        ModifyDeviceNamePresenter_Factory.create(
                                provideDeviceInfoProvider,
                                DaggerAppComponent.this.provideDeviceManagerProvider,
                                DaggerAppComponent.this.applicationProvider);
                // Scoped like the progress presenter: one ModifyDeviceNamePresenter per
                // subcomponent, reused on every get().
                this.deviceSetPresenterProvider =
                        DoubleCheck.provider(modifyDeviceNamePresenterProvider);
            }

            @Override
            public void inject(GuideModifyDeviceNameFragment arg0) {
                injectGuideModifyDeviceNameFragment(arg0);
            }

            @CanIgnoreReturnValue
            private GuideModifyDeviceNameFragment injectGuideModifyDeviceNameFragment(
                    GuideModifyDeviceNameFragment instance) {
                // Child fragments are resolved through the same builder providers as the activity.
                // A child of one of these six fragment types is injected with a fresh subcomponent
                // of the matching kind. A child fragment of any other class has no entry, and the
                // dispatching injector throws when asked to inject it.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                                ImmutableMap.<Class<? extends Fragment>,
                                        Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                                        .put(BLEDiscoveryFragmentV2.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                                        .put(InputSsidAndPassFragmentV2.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                                        .put(DuerConfigureProgressFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .duerConfigureProgressFragmentSubcomponentBuilderProvider)
                                        .put(GuideModifyDeviceNameFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                                        .put(CompletedFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .completedFragmentSubcomponentBuilderProvider)
                                        .put(TimeOutFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .timeOutFragmentSubcomponentBuilderProvider)
                                        .build()));
                // Runs after the child injector is set, so the presenter is the last member
                // assigned. get() here builds the cached presenter on first use.
                GuideModifyDeviceNameFragment_MembersInjector.injectMPresenter(
                        instance, deviceSetPresenterProvider.get());
                return instance;
            }
        }

        private final class CNM_CF_CompletedFragmentSubcomponentBuilder
                extends ConfigureNetworkModule_CompletedFragment.CompletedFragmentSubcomponent.Builder {
            private CompletedFragment seedInstance;

            @Override
            public ConfigureNetworkModule_CompletedFragment.CompletedFragmentSubcomponent build() {
                // build() without a seeded CompletedFragment throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(CompletedFragment.class.getCanonicalName() + " must be set");
                }
                return new CNM_CF_CompletedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CompletedFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class CNM_CF_CompletedFragmentSubcomponentImpl
                implements ConfigureNetworkModule_CompletedFragment.CompletedFragmentSubcomponent {
            /**
             * The builder and its seed are not used. This subcomponent has no bindings of its own
             * and draws only on the enclosing activity and application providers.
             */
            private CNM_CF_CompletedFragmentSubcomponentImpl(CNM_CF_CompletedFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CompletedFragment arg0) {
                injectCompletedFragment(arg0);
            }

            @CanIgnoreReturnValue
            private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
                // Same six-entry map as the activity and the name fragment, so CompletedFragment
                // can host any of the configuration fragments as children.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                                ImmutableMap.<Class<? extends Fragment>,
                                        Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                                        .put(BLEDiscoveryFragmentV2.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                                        .put(InputSsidAndPassFragmentV2.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                                        .put(DuerConfigureProgressFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .duerConfigureProgressFragmentSubcomponentBuilderProvider)
                                        .put(GuideModifyDeviceNameFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                                        .put(CompletedFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .completedFragmentSubcomponentBuilderProvider)
                                        .put(TimeOutFragment.class,
                                                (Provider) ConfigureNetworkActivitySubcomponentImpl.this
                                                        .timeOutFragmentSubcomponentBuilderProvider)
                                        .build()));
                // The device manager comes from the outer component, so every completed fragment
                // shares the instance the activity received.
                CompletedFragment_MembersInjector.injectMDeviceManager(instance, provideDeviceManagerProvider.get());
                return instance;
            }
        }

        private final class TimeOutFragmentSubcomponentBuilder
                extends ConfigureNetworkModule_TimeOutFragment.TimeOutFragmentSubcomponent.Builder {
            private TimeOutFragment seedInstance;

            @Override
            public ConfigureNetworkModule_TimeOutFragment.TimeOutFragmentSubcomponent build() {
                // The seed is checked even though the subcomponent never reads it, so the builder
                // contract matches the other fragments.
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeOutFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeOutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeOutFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class TimeOutFragmentSubcomponentImpl
                implements ConfigureNetworkModule_TimeOutFragment.TimeOutFragmentSubcomponent {
            /**
             * Holds no state; the seeded fragment is not kept.
             */
            private TimeOutFragmentSubcomponentImpl(TimeOutFragmentSubcomponentBuilder builder) {

            }

            /**
             * Injects no members, so TimeOutFragment gets neither a child fragment injector nor a
             * device manager from here.
             */
            @Override
            public void inject(TimeOutFragment arg0) {
            }
        }
    }
}
