package com.garlanix.assistant.inject;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.CollectionPresenter;
import com.garlanix.assistant.presenter.CollectionPresenter_Factory;
import com.garlanix.assistant.presenter.IrAreaSelectPresenter;
import com.garlanix.assistant.presenter.IrAreaSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrAreaSelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.IrCitySelectPresenter;
import com.garlanix.assistant.presenter.IrCitySelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrCitySelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.IrOperatorSelectPresenter;
import com.garlanix.assistant.presenter.IrOperatorSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrOperatorSelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.IrProvinceSelectPresenter;
import com.garlanix.assistant.presenter.IrProvinceSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrProvinceSelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter_Factory;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.view.adapter.CollectionAdapter;
import com.garlanix.assistant.view.adapter.CollectionAdapter_Factory;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.SimpleListActivity_MembersInjector;
import com.garlanix.assistant.view.recreation.collection.CollectionActivity;
import com.garlanix.assistant.view.recreation.collection.CollectionActivityModule_CollectionFragment;
import com.garlanix.assistant.view.recreation.collection.CollectionContract;
import com.garlanix.assistant.view.recreation.collection.CollectionFragment;
import com.garlanix.assistant.view.recreation.collection.CollectionModule_ProvideCollectTypeFactory;
import com.garlanix.assistant.view.smart.IrAreaSelectActivity;
import com.garlanix.assistant.view.smart.IrCitySelectActivity;
import com.garlanix.assistant.view.smart.IrOperatorSelectActivity;
import com.garlanix.assistant.view.smart.IrProvinceSelectActivity;
import com.garlanix.assistant.view.smart.SimpleIrDeviceControlContract;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * This raw Application is passed directly to presenter constructors that take it, without
     * going through a provider.
     */
    private Application application;
    /**
     * This provider is shared by every subcomponent below and hands out the Application given to
     * this component.
     */
    private Provider<Application> applicationProvider;
    private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<DeviceManager> provideDeviceManagerProvider;

    /**
     * This subcomponent is scoped to one CollectionActivity. Fragment subcomponents built from it
     * share its builder provider and the parent's application-level providers.
     */
    private final class CollectionActivitySubcomponentImpl implements ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent {
        private Provider<CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;

        private final class CollectionFragmentSubcomponentBuilder extends CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent.Builder {
            private CollectionFragment seedInstance;

            @Override
            public CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent build() {
                // build() refuses to run without a fragment, because the collect type provider is
                // computed from that fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(CollectionFragment.class.getCanonicalName() + " must be set");
                }
                return new CollectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CollectionFragment arg0) {
                // A null fragment is rejected here, at seeding time, rather than later during
                // injection.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }


        /**
         * This subcomponent is created per CollectionFragment. The adapter, collect type and
         * presenter it memoizes live only as long as it does.
         */
        private final class CollectionFragmentSubcomponentImpl implements CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent {
            private Provider<CollectionFragment> seedInstanceProvider;

            private Provider<CollectType> provideCollectTypeProvider;

            private Provider<CollectionAdapter> collectionAdapterProvider;

            private Provider<BaseRecyclerAdapter<CollectionInfo, ? extends RecyclerView.ViewHolder>> collectionInfoBaseRecyclerAdapterProvider;

            private Provider<CollectionPresenter> collectionPresenterProvider;

            private Provider<CollectionContract.Presenter> collectionPresenterProvider2;

            /**
             * The order of assignments matters. Each provider captures references to the ones it
             * depends on when it is created, so a dependency must be assigned before the factory
             * that uses it.
             */
            private void initialize(final CollectionFragmentSubcomponentBuilder builder) {
                this.collectionAdapterProvider = CollectionAdapter_Factory.create(DaggerAppComponent.this.applicationProvider);
                // The raw adapter factory builds a new CollectionAdapter on each get(). Wrapping
                // it in DoubleCheck makes the BaseRecyclerAdapter binding a single memoized
                // instance.
                this.collectionInfoBaseRecyclerAdapterProvider = DoubleCheck.provider(this.collectionAdapterProvider);
                // InstanceFactory wraps the already non-null seed, which the builder's build()
                // guarantees. Dependent providers below read it through this provider.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The collect type is derived from the seeded fragment, so it depends on
                // seedInstanceProvider being assigned first. DoubleCheck then fixes the value
                // after the first lookup for the lifetime of this subcomponent.
                this.provideCollectTypeProvider = DoubleCheck.provider(CollectionModule_ProvideCollectTypeFactory.create(this.seedInstanceProvider));
                // This is an unscoped factory: each get() would construct a new
                // CollectionPresenter. The application-level providers are shared from the
                // enclosing component. The collect type provider is local and must already be
                // initialized above.
                this.collectionPresenterProvider = CollectionPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, this.provideCollectTypeProvider,
                        DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.hMAccountManagerImplProvider);
                // DoubleCheck memoizes the presenter so that the fragment and anything else asking
                // for CollectionContract.Presenter from this subcomponent see the same object.
                this.collectionPresenterProvider2 = DoubleCheck.provider(this.collectionPresenterProvider);
            }

            @Override
            public void inject(CollectionFragment arg0) {
                injectCollectionFragment(arg0);
            }

            @CanIgnoreReturnValue
            private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
                // The builder provider is registered as the injector factory for CollectionFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(CollectionFragment.class,
                        (Provider) CollectionActivitySubcomponentImpl.this.collectionFragmentSubcomponentBuilderProvider)));
                // The adapter is also DoubleCheck-scoped. Repeated injections through this
                // subcomponent receive the same adapter rather than a fresh one per call.
                AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, this.collectionInfoBaseRecyclerAdapterProvider.get());
                // The presenter comes from a DoubleCheck-wrapped provider, so every get() on this
                // subcomponent returns one shared CollectionContract.Presenter instance.
                AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, this.collectionPresenterProvider2.get());
                return instance;
            }
        }
    }

    private final class CollectionActivitySubcomponentBuilder extends ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.Builder {
        private CollectionActivity seedInstance;

        @Override
        public ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent build() {
            // Injection for the collection screen happens only after an activity has been seeded.
            // A missing seed is reported with the activity's class name.
            if (seedInstance == null) {
                throw new IllegalStateException(CollectionActivity.class.getCanonicalName() + " must be set");
            }
            return new CollectionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CollectionActivity arg0) {
            // A null activity fails immediately through Preconditions rather than being stored.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class IrAreaSelectActivitySubcomponentBuilder extends ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent.Builder {
        private IrAreaSelectActivity seedInstance;

        @Override
        public ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(IrAreaSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new IrAreaSelectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IrAreaSelectActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class IrAreaSelectActivitySubcomponentImpl implements ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent {
        /**
         * No per-activity bindings are needed here. Every dependency comes from the enclosing
         * component, so the builder's seed is not read.
         */
        private IrAreaSelectActivitySubcomponentImpl(IrAreaSelectActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(IrAreaSelectActivity arg0) {
            injectIrAreaSelectActivity(arg0);
        }

        @CanIgnoreReturnValue
        private IrAreaSelectPresenter injectIrAreaSelectPresenter(IrAreaSelectPresenter instance) {
            IrAreaSelectPresenter_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private IrAreaSelectActivity injectIrAreaSelectActivity(IrAreaSelectActivity instance) {
            // Activities without child fragment subcomponents get dispatching injectors backed by
            // an empty map. Asking them to inject any fragment therefore finds no factory for it.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            // DeviceManager comes from the application-level provider, so all activities share
            // whatever scoping that provider applies.
            AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // The presenter is created fresh on each injection from the component's Application,
            // then has its ApiService field injected before it is handed to the activity. Nothing
            // memoizes it, so each activity gets its own presenter.
            SimpleListActivity_MembersInjector.injectMPresenter(instance, injectIrAreaSelectPresenter(IrAreaSelectPresenter_Factory.newIrAreaSelectPresenter(DaggerAppComponent.this.application)));
            return instance;
        }
    }

    private final class IrCitySelectActivitySubcomponentBuilder extends ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent.Builder {
        private IrCitySelectActivity seedInstance;

        @Override
        public ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(IrCitySelectActivity.class.getCanonicalName() + " must be set");
            }
            return new IrCitySelectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IrCitySelectActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class IrCitySelectActivitySubcomponentImpl implements ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent {
        private IrCitySelectActivitySubcomponentImpl(IrCitySelectActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(IrCitySelectActivity arg0) {
            injectIrCitySelectActivity(arg0);
        }

        @CanIgnoreReturnValue
        private IrCitySelectPresenter injectIrCitySelectPresenter(IrCitySelectPresenter instance) {
            IrCitySelectPresenter_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private IrCitySelectActivity injectIrCitySelectActivity(IrCitySelectActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // This follows the same pattern as the area screen. A new presenter is built from the
            // Application, its ApiService is injected, and then it is assigned to the activity.
            SimpleListActivity_MembersInjector.injectMPresenter(instance, injectIrCitySelectPresenter(IrCitySelectPresenter_Factory.newIrCitySelectPresenter(DaggerAppComponent.this.application)));
            return instance;
        }
    }

    private final class IrOperatorSelectActivitySubcomponentBuilder extends ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent.Builder {
        private IrOperatorSelectActivity seedInstance;

        @Override
        public ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(IrOperatorSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new IrOperatorSelectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IrOperatorSelectActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class IrOperatorSelectActivitySubcomponentImpl implements ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent {
        private IrOperatorSelectActivitySubcomponentImpl(IrOperatorSelectActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(IrOperatorSelectActivity arg0) {
            injectIrOperatorSelectActivity(arg0);
        }

        /**
         * Both the ApiService and DeviceManager fields are filled here, because this presenter's
         * constructor takes no arguments.
         */
        @CanIgnoreReturnValue
        private IrOperatorSelectPresenter injectIrOperatorSelectPresenter(IrOperatorSelectPresenter instance) {
            IrOperatorSelectPresenter_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiServiceProvider.get());
            IrOperatorSelectPresenter_MembersInjector.injectMDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private IrOperatorSelectActivity injectIrOperatorSelectActivity(IrOperatorSelectActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // This presenter factory takes no Application. Both its ApiService and DeviceManager
            // arrive through field injection in injectIrOperatorSelectPresenter.
            SimpleListActivity_MembersInjector.injectMPresenter(instance, injectIrOperatorSelectPresenter(IrOperatorSelectPresenter_Factory.newIrOperatorSelectPresenter()));
            return instance;
        }
    }

    private final class IrProvinceSelectActivitySubcomponentBuilder extends ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent.Builder {
        private IrProvinceSelectActivity seedInstance;

        @Override
        public ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(IrProvinceSelectActivity.class.getCanonicalName() + " must be set");
            }
            return new IrProvinceSelectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IrProvinceSelectActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class IrProvinceSelectActivitySubcomponentImpl implements ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent {
        private IrProvinceSelectActivitySubcomponentImpl(IrProvinceSelectActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(IrProvinceSelectActivity arg0) {
            injectIrProvinceSelectActivity(arg0);
        }

        @CanIgnoreReturnValue
        private IrProvinceSelectPresenter injectIrProvinceSelectPresenter(IrProvinceSelectPresenter instance) {
            IrProvinceSelectPresenter_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiServiceProvider.get());
            IrProvinceSelectPresenter_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private IrProvinceSelectActivity injectIrProvinceSelectActivity(IrProvinceSelectActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // A new province presenter is built per injection. Its ApiService and DeviceManager
            // are injected through fields before the activity receives it.
            SimpleListActivity_MembersInjector.injectMPresenter(instance, injectIrProvinceSelectPresenter(IrProvinceSelectPresenter_Factory.newIrProvinceSelectPresenter(DaggerAppComponent.this.application)));
            return instance;
        }
    }

    private final class StbDeviceControlActivitySubcomponentBuilder extends ActivityBindingModule_StbDeviceControlActivity.StbDeviceControlActivitySubcomponent.Builder {
        private StbDeviceControlActivity seedInstance;

        @Override
        public ActivityBindingModule_StbDeviceControlActivity.StbDeviceControlActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StbDeviceControlActivity.class.getCanonicalName() + " must be set");
            }
            return new StbDeviceControlActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StbDeviceControlActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class StbDeviceControlActivitySubcomponentImpl implements ActivityBindingModule_StbDeviceControlActivity.StbDeviceControlActivitySubcomponent {
        private Provider<SimpleIrDeviceControlPresenter> simpleIrDeviceControlPresenterProvider;

        private Provider<SimpleIrDeviceControlContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private StbDeviceControlActivitySubcomponentImpl(StbDeviceControlActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final StbDeviceControlActivitySubcomponentBuilder builder) {
            // The presenter factory itself is unscoped. It pulls the Application and DeviceManager
            // from the enclosing component on each get().
            this.simpleIrDeviceControlPresenterProvider = SimpleIrDeviceControlPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
            // DoubleCheck makes the presenter a single instance per subcomponent. A new
            // subcomponent is built for each injected activity, so each activity still gets its
            // own presenter.
            this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider(this.simpleIrDeviceControlPresenterProvider);
        }

        @Override
        public void inject(StbDeviceControlActivity arg0) {
            injectStbDeviceControlActivity(arg0);
        }

        @CanIgnoreReturnValue
        private StbDeviceControlActivity injectStbDeviceControlActivity(StbDeviceControlActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // This uses the memoized provider, so repeated injections through this subcomponent
            // receive the same presenter.
            StbDeviceControlActivity_MembersInjector.injectMPresenter(instance, this.irDeviceBrandSelectPresenterProvider.get());
            return instance;
        }
    }

    private final class TvDeviceControlActivitySubcomponentImpl implements ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent {
        private Provider<SimpleIrDeviceControlPresenter> simpleIrDeviceControlPresenterProvider;

        private Provider<SimpleIrDeviceControlContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private TvDeviceControlActivitySubcomponentImpl(TvDeviceControlActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final TvDeviceControlActivitySubcomponentBuilder builder) {
            this.simpleIrDeviceControlPresenterProvider = SimpleIrDeviceControlPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
            // This has the same scoping as the set-top-box control screen: one memoized
            // SimpleIrDeviceControlPresenter per subcomponent.
            this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider(this.simpleIrDeviceControlPresenterProvider);
        }

        @Override
        public void inject(TvDeviceControlActivity arg0) {
            injectTvDeviceControlActivity(arg0);
        }
    }
}
