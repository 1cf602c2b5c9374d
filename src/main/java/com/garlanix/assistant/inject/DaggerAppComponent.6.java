package com.garlanix.assistant.inject;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.ChannelListSelectPresenter;
import com.garlanix.assistant.presenter.ChannelListSelectPresenter_Factory;
import com.garlanix.assistant.presenter.CombineDetailListPresenter;
import com.garlanix.assistant.presenter.CombineDetailListPresenter_Factory;
import com.garlanix.assistant.presenter.CombineInstructionPresenter;
import com.garlanix.assistant.presenter.CombineInstructionPresenter_Factory;
import com.garlanix.assistant.presenter.CombineScenePresenter;
import com.garlanix.assistant.presenter.CombineScenePresenter_Factory;
import com.garlanix.assistant.presenter.CustomChannelAddPresenter;
import com.garlanix.assistant.presenter.CustomChannelAddPresenter_Factory;
import com.garlanix.assistant.presenter.LocationCheckModulePresenter;
import com.garlanix.assistant.presenter.LocationCheckModulePresenter_Factory;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter_Factory;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.set.LocationCheckActivity;
import com.garlanix.assistant.view.set.LocationCheckActivity_MembersInjector;
import com.garlanix.assistant.view.set.LocationCheckModuleContact;
import com.garlanix.assistant.view.smart.ChannelListSelectContact;
import com.garlanix.assistant.view.smart.CustomChannelAddActivity;
import com.garlanix.assistant.view.smart.CustomChannelAddActivity_MembersInjector;
import com.garlanix.assistant.view.smart.CustomChannelAddContact;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity;
import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity_MembersInjector;
import com.garlanix.assistant.view.smart.combine.CombineDetailListContact;
import com.garlanix.assistant.view.smart.combine.CombineInstructionActivity;
import com.garlanix.assistant.view.smart.combine.CombineInstructionActivity_MembersInjector;
import com.garlanix.assistant.view.smart.combine.CombineInstructionContact;
import com.garlanix.assistant.view.smart.combine.CombineSceneActivity;
import com.garlanix.assistant.view.smart.combine.CombineSceneActivity_MembersInjector;
import com.garlanix.assistant.view.smart.combine.CombineSceneContact;
import com.garlanix.assistant.view.smart.combine.IrDeviceSelectActivity;
import com.garlanix.assistant.view.smart.combine.IrDeviceSelectActivity_MembersInjector;
import com.garlanix.assistant.view_v2.unicast.CommonWebActivityModule_UnicastWebFragmentV2;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. Each private inner class is an activity or fragment subcomponent
 * that reads the four provider fields below directly, so those fields must be assigned before any
 * subcomponent is built or injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-wide providers shared by every subcomponent. Factories created in the initialize
     * methods capture these references at that moment, so reassigning a field later does not reach
     * factories already built.
     */
    private Provider<Application> applicationProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<DeviceManager> provideDeviceManagerProvider;
    private Provider<Gson> provideSimpleGsonProvider;

    /**
     * Collects the activity instance before its subcomponent is created. A builder holds one seed
     * and is meant to produce one subcomponent for that activity.
     */
    private final class IrDeviceSelectActivitySubcomponentBuilder extends ActivityBindingModule_IrDeviceSelectActivity.IrDeviceSelectActivitySubcomponent.Builder {
        private IrDeviceSelectActivity seedInstance;

        @Override
        public ActivityBindingModule_IrDeviceSelectActivity.IrDeviceSelectActivitySubcomponent build() {
            // Building without a seed fails fast here with the activity's class name, instead of
            // later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(IrDeviceSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new IrDeviceSelectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IrDeviceSelectActivity arg0) {
            // A null activity is rejected at once by checkNotNull, so build() only ever sees a
            // missing seed when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph. Each new instance creates its own presenter providers, so presenter
     * state never leaks between two IrDeviceSelectActivity instances.
     */
    private final class IrDeviceSelectActivitySubcomponentImpl implements ActivityBindingModule_IrDeviceSelectActivity.IrDeviceSelectActivitySubcomponent {
        private Provider<SmartDeviceListPresenter> smartDeviceListPresenterProvider;

        private Provider<SmartDeviceListContract.Presenter> schedulePresenterProvider;

        private IrDeviceSelectActivitySubcomponentImpl(IrDeviceSelectActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final IrDeviceSelectActivitySubcomponentBuilder builder) {
            // Creates a new SmartDeviceListPresenter on every get(); the wrapper on the next line
            // is what limits it to one per subcomponent.
            this.smartDeviceListPresenterProvider = SmartDeviceListPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
            // DoubleCheck memoizes the first presenter, so repeated get() calls within this
            // subcomponent return the same object. The raw cast is needed because the factory is
            // typed to the concrete presenter while the field is typed to the contract interface
            // it implements.
            this.schedulePresenterProvider = DoubleCheck.provider((Provider) smartDeviceListPresenterProvider);
        }

        @Override
        public void inject(IrDeviceSelectActivity arg0) {
            injectIrDeviceSelectActivity(arg0);
        }

        @CanIgnoreReturnValue
        private IrDeviceSelectActivity injectIrDeviceSelectActivity(IrDeviceSelectActivity instance) {
            // The empty map registers no fragment injectors. Any fragment that asks this activity
            // for injection will find no binding for its class.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            // Superclass members (DaggerAppCompatActivity, AbsActivity) are injected before the
            // activity's own field, so the activity can rely on them being set alongside its
            // presenter.
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            // Returns the memoized presenter. Injecting the same activity twice hands it the same
            // presenter instance, not a new one.
            IrDeviceSelectActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider.get());
            return instance;
        }
    }

    private final class LocationCheckActivitySubcomponentBuilder extends ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent.Builder {
        private LocationCheckActivity seedInstance;

        @Override
        public ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LocationCheckActivity.class.getCanonicalName() + " must be set");
            }
            return new LocationCheckActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LocationCheckActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Same shape as the IR device graph: one memoized LocationCheckModulePresenter per
     * subcomponent instance.
     */
    private final class LocationCheckActivitySubcomponentImpl implements ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent {
        private Provider<LocationCheckModulePresenter> locationCheckModulePresenterProvider;

        private Provider<LocationCheckModuleContact.Presenter> presenterProvider;

        private LocationCheckActivitySubcomponentImpl(LocationCheckActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LocationCheckActivitySubcomponentBuilder builder) {
            // The argument order must match the factory's parameter order (application, then
            // device manager). Swapping the providers breaks the type check rather than failing
            // silently.
            this.locationCheckModulePresenterProvider = LocationCheckModulePresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
            // Memoized per subcomponent; the raw cast narrows to
            // LocationCheckModuleContact.Presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) locationCheckModulePresenterProvider);
        }

        @Override
        public void inject(LocationCheckActivity arg0) {
            injectLocationCheckActivity(arg0);
        }

        @CanIgnoreReturnValue
        private LocationCheckActivity injectLocationCheckActivity(LocationCheckActivity instance) {
            // No fragment bindings, so these dispatching injectors resolve nothing.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            LocationCheckActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    private final class CombineSceneActivitySubcomponentBuilder extends ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.Builder {
        private CombineSceneActivity seedInstance;

        @Override
        public ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CombineSceneActivity.class.getCanonicalName() + " must be set");
            }
            return new CombineSceneActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CombineSceneActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * One CombineScenePresenter per subcomponent, built from the device manager and the API
     * service.
     */
    private final class CombineSceneActivitySubcomponentImpl implements ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent {
        private Provider<CombineScenePresenter> combineScenePresenterProvider;

        private Provider<CombineSceneContact.Presenter> presenterProvider;

        private CombineSceneActivitySubcomponentImpl(CombineSceneActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CombineSceneActivitySubcomponentBuilder builder) {
            // This factory takes the device manager first, then the API service. Other presenters
            // here use the reverse order, so copy arguments carefully.
            this.combineScenePresenterProvider = CombineScenePresenter_Factory.create(provideDeviceManagerProvider, provideApiServiceProvider);
            // Memoizes the presenter so every get() on this subcomponent returns the same
            // instance.
            this.presenterProvider = DoubleCheck.provider((Provider) combineScenePresenterProvider);
        }

        @Override
        public void inject(CombineSceneActivity arg0) {
            injectCombineSceneActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CombineSceneActivity injectCombineSceneActivity(CombineSceneActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            CombineSceneActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    private final class CombineDetailListActivitySubcomponentBuilder extends ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.Builder {
        private CombineDetailListActivity seedInstance;

        @Override
        public ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CombineDetailListActivity.class.getCanonicalName() + " must be set");
            }
            return new CombineDetailListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CombineDetailListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The only graph here that also depends on the shared Gson provider.
     */
    private final class CombineDetailListActivitySubcomponentImpl implements ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent {
        private Provider<CombineDetailListPresenter> combineDetailListPresenterProvider;

        private Provider<CombineDetailListContact.Presenter> presenterProvider;

        private CombineDetailListActivitySubcomponentImpl(CombineDetailListActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CombineDetailListActivitySubcomponentBuilder builder) {
            // Argument order is device manager, API service, Gson, matching
            // CombineDetailListPresenter's factory.
            this.combineDetailListPresenterProvider = CombineDetailListPresenter_Factory.create(provideDeviceManagerProvider, provideApiServiceProvider, provideSimpleGsonProvider);
            // Memoized per subcomponent, narrowed to the contract interface by a raw cast.
            this.presenterProvider = DoubleCheck.provider((Provider) combineDetailListPresenterProvider);
        }

        @Override
        public void inject(CombineDetailListActivity arg0) {
            injectCombineDetailListActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CombineDetailListActivity injectCombineDetailListActivity(CombineDetailListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            CombineDetailListActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    private final class CombineInstructionActivitySubcomponentBuilder extends ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.Builder {
        private CombineInstructionActivity seedInstance;

        @Override
        public ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CombineInstructionActivity.class.getCanonicalName() + " must be set");
            }
            return new CombineInstructionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CombineInstructionActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * One CombineInstructionPresenter per subcomponent instance.
     */
    private final class CombineInstructionActivitySubcomponentImpl implements ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent {
        private Provider<CombineInstructionPresenter> combineInstructionPresenterProvider;

        private Provider<CombineInstructionContact.Presenter> presenterProvider;

        private CombineInstructionActivitySubcomponentImpl(CombineInstructionActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CombineInstructionActivitySubcomponentBuilder builder) {
            // The API service comes first here, unlike CombineScenePresenter_Factory.
            this.combineInstructionPresenterProvider = CombineInstructionPresenter_Factory.create(provideApiServiceProvider, provideDeviceManagerProvider);
            // Memoized so repeated injection of the same activity reuses one presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) combineInstructionPresenterProvider);
        }

        @Override
        public void inject(CombineInstructionActivity arg0) {
            injectCombineInstructionActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CombineInstructionActivity injectCombineInstructionActivity(
                CombineInstructionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            CombineInstructionActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    private final class CustomChannelAddActivitySubcomponentBuilder extends ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.Builder {
        private CustomChannelAddActivity seedInstance;

        @Override
        public ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CustomChannelAddActivity.class.getCanonicalName() + " must be set");
            }
            return new CustomChannelAddActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CustomChannelAddActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * One CustomChannelAddPresenter per subcomponent instance.
     */
    private final class CustomChannelAddActivitySubcomponentImpl implements ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent {
        private Provider<CustomChannelAddPresenter> customChannelAddPresenterProvider;

        private Provider<CustomChannelAddContact.Presenter> presenterProvider;

        private CustomChannelAddActivitySubcomponentImpl(CustomChannelAddActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CustomChannelAddActivitySubcomponentBuilder builder) {
            // The API service comes first, then the device manager.
            this.customChannelAddPresenterProvider = CustomChannelAddPresenter_Factory.create(provideApiServiceProvider, provideDeviceManagerProvider);
            // Memoized per subcomponent, cast to CustomChannelAddContact.Presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) customChannelAddPresenterProvider);
        }

        @Override
        public void inject(CustomChannelAddActivity arg0) {
            injectCustomChannelAddActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CustomChannelAddActivity injectCustomChannelAddActivity(
                CustomChannelAddActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
            CustomChannelAddActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds a memoized ChannelListSelectPresenter, with providers wired the same way as the other
     * channel graphs.
     */
    private final class ChannelListSelectActivitySubcomponentImpl implements ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent {
        private Provider<ChannelListSelectPresenter> channelListSelectPresenterProvider;

        private Provider<ChannelListSelectContact.Presenter> presenterProvider;

        private ChannelListSelectActivitySubcomponentImpl(ChannelListSelectActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ChannelListSelectActivitySubcomponentBuilder builder) {
            // Argument order is API service, then device manager.
            this.channelListSelectPresenterProvider = ChannelListSelectPresenter_Factory.create(provideApiServiceProvider, provideDeviceManagerProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) channelListSelectPresenterProvider);
        }
    }

    private final class HmCommonWebActivitySubcomponentBuilder extends ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent.Builder {
        private HmCommonWebActivity seedInstance;

        @Override
        public ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HmCommonWebActivity.class.getCanonicalName() + " must be set");
            }
            return new HmCommonWebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HmCommonWebActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Activity graph whose only binding is a builder provider for the UnicastWebFragmentV2
     * subcomponent.
     */
    private final class HmCommonWebActivitySubcomponentImpl implements ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent {
        private Provider<CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder> unicastWebFragmentV2SubcomponentBuilderProvider;

        private HmCommonWebActivitySubcomponentImpl(HmCommonWebActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HmCommonWebActivitySubcomponentBuilder builder) {
            // The anonymous provider returns a new builder on every get(). Builders keep a seed,
            // so sharing one across fragments would let a second seedInstance overwrite the first.
            this.unicastWebFragmentV2SubcomponentBuilderProvider = new Provider<CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>() {
                @Override
                public CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder get() {
                    return new CWAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(HmCommonWebActivity arg0) {
        }

        /**
         * Fragment subcomponent builder, nested so it can reach the activity graph's provider and
         * the root fields.
         */
        private final class CWAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder extends CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder {
            private UnicastWebFragmentV2 seedInstance;

            @Override
            public CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent build() {
                // Building without a seed fails here, naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(UnicastWebFragmentV2.class.getCanonicalName() + " must be set");
                }
                return new CWAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnicastWebFragmentV2 arg0) {
                // A null fragment is rejected at once.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Has no state of its own; every dependency comes from the enclosing graphs when inject
         * runs.
         */
        private final class CWAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl implements CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent {
            private CWAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(CWAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder builder) {
            }

            @Override
            public void inject(UnicastWebFragmentV2 arg0) {
                injectUnicastWebFragmentV2(arg0);
            }

            @CanIgnoreReturnValue
            private UnicastWebFragmentV2 injectUnicastWebFragmentV2(UnicastWebFragmentV2 instance) {
                // The device manager is read from the root provider at injection time, not
                // captured when the subcomponent was built.
                UnicastWebFragmentV2_MembersInjector.injectMDeviceManager(instance, provideDeviceManagerProvider.get());
                // Maps UnicastWebFragmentV2 to the builder provider, so a child fragment of that
                // same class can be injected through this fragment. Each nesting level gets a
                // fresh builder, and therefore a fresh subcomponent.
                UnicastWebFragmentV2_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(UnicastWebFragmentV2.class, (Provider) unicastWebFragmentV2SubcomponentBuilderProvider)));
                return instance;
            }
        }
    }
}
