package com.garlanix.assistant.inject;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.presenter.FindPasswordPresenter;
import com.garlanix.assistant.presenter.FindPasswordPresenter_Factory;
import com.garlanix.assistant.presenter.LoginPresenter;
import com.garlanix.assistant.presenter.RegisterPresenter;
import com.garlanix.assistant.presenter.RegisterPresenter_Factory;
import com.garlanix.assistant.presenter.SettingPasswordPresenter;
import com.garlanix.assistant.presenter.SettingPasswordPresenter_Factory;
import com.garlanix.assistant.provider.QQLoginProvider;
import com.garlanix.assistant.provider.WeichatLoginProvider;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.login.LoginContract;
import com.garlanix.assistant.view.password.FindPasswordContract;
import com.garlanix.assistant.view.password.FoundPasswordActivity;
import com.garlanix.assistant.view.password.FoundPasswordActivityModule_FoundPasswordByEmailFragment;
import com.garlanix.assistant.view.password.FoundPasswordActivityModule_FoundPasswordByMobileFragment;
import com.garlanix.assistant.view.password.FoundPasswordByEmailFragment;
import com.garlanix.assistant.view.password.FoundPasswordByEmailFragment_MembersInjector;
import com.garlanix.assistant.view.password.FoundPasswordByMobileFragment;
import com.garlanix.assistant.view.password.FoundPasswordByMobileFragment_MembersInjector;
import com.garlanix.assistant.view.password.SettingPasswordActivity;
import com.garlanix.assistant.view.password.SettingPasswordActivity_MembersInjector;
import com.garlanix.assistant.view.password.SettingPasswordContract;
import com.garlanix.assistant.view.register.BaseRegisterFragment_MembersInjector;
import com.garlanix.assistant.view.register.RegisterActivity;
import com.garlanix.assistant.view.register.RegisterActivityModule_RegisterByEmailFragment;
import com.garlanix.assistant.view.register.RegisterActivityModule_RegisterByMobileFragment;
import com.garlanix.assistant.view.register.RegisterByEmailFragment;
import com.garlanix.assistant.view.register.RegisterByMobileFragment;
import com.garlanix.assistant.view.register.RegisterContract;
import com.garlanix.things.device.library.DeviceManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<Application> applicationProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private final class DeviceSetActivitySubcomponentBuilder
            extends ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder {


        private DeviceSetActivity seedInstance;

        @Override
        public void seedInstance(DeviceSetActivity instance) {
            // A null activity fails at this point rather than later during injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SettingPasswordActivitySubcomponentImpl implements ActivityBindingModule_SettingPasswordActivity.SettingPasswordActivitySubcomponent {

        private Provider<SettingPasswordPresenter> settingPasswordPresenterProvider;

        /**
         * Scoped to this subcomponent through DoubleCheck. Repeated get() calls return the same
         * SettingPasswordPresenter instead of building a new one each time.
         */
        private Provider<SettingPasswordContract.Presenter> provideSettingPasswordPresenterProvider;

        private SettingPasswordActivitySubcomponentImpl(SettingPasswordActivitySubcomponentBuilder builder) {
            // Every provider field is null until initialize runs. inject() depends on it, so
            // construction must always go through this call first.
            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingPasswordActivitySubcomponentBuilder builder) {
            // The presenter factory pulls the Application and ApiService from the outer
            // component's providers. Those outer fields must already be set when this subcomponent
            // is built, or the factory holds nulls.
            this.settingPasswordPresenterProvider =
                    SettingPasswordPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideApiServiceProvider);
            // The raw Provider cast lets a Provider<SettingPasswordPresenter> stand where a
            // Provider<SettingPasswordContract.Presenter> is expected. Java generics are
            // invariant, so the assignment would not compile without it. DoubleCheck creates the
            // presenter once on the first get() and returns that same instance afterwards.
            this.provideSettingPasswordPresenterProvider =
                    DoubleCheck.provider((Provider) settingPasswordPresenterProvider);
        }

        @Override
        public void inject(SettingPasswordActivity activity) {
            injectSettingPasswordActivity(activity);

        }

        @CanIgnoreReturnValue
        private SettingPasswordActivity injectSettingPasswordActivity(
                SettingPasswordActivity instance) {
            // The empty map means this activity registers no support fragment subcomponents. A
            // fragment inside it that asks this injector to inject itself has no factory to
            // dispatch to.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                            ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
            // This injector covers framework android.app.Fragment, separate from the
            // support-library Fragment above. Its map is also empty, so no framework fragment can
            // be injected here.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory
                            .<android.app.Fragment>newDispatchingAndroidInjector(
                                    ImmutableMap.<Class<? extends android.app.Fragment>,
                                            Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
            // get() runs on every injection. The provider's own scoping decides whether activities
            // share one DeviceManager.
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // The presenter is injected last. It comes from the memoized provider, so it stays the
            // same instance if this activity instance is injected again through this subcomponent.
            SettingPasswordActivity_MembersInjector.injectMPresenter(
                    instance, provideSettingPasswordPresenterProvider.get());
            return instance;
        }
    }

    private final class SettingPasswordActivitySubcomponentBuilder
            extends ActivityBindingModule_SettingPasswordActivity.SettingPasswordActivitySubcomponent.Builder {


        private SettingPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_SettingPasswordActivity.SettingPasswordActivitySubcomponent build() {
            // A subcomponent cannot be built unless seedInstance has already been called. The
            // failure is an IllegalStateException that names the missing type.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingPasswordActivity instance) {
            // checkNotNull rejects null immediately, so build() only ever sees either no seed or a
            // non-null one.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class FoundPasswordActivitySubcomponentImpl implements ActivityBindingModule_FoundPasswordActivity.FoundPasswordActivitySubcomponent {

        /**
         * Each get() on this provider returns a new, empty builder, so every
         * FoundPasswordByEmailFragment gets its own subcomponent. The builder must then be seeded
         * with that fragment before build().
         */
        private Provider<FoundPasswordActivityModule_FoundPasswordByEmailFragment.FoundPasswordByEmailFragmentSubcomponent.Builder> foundPasswordByEmailFragmentSubcomponentBuilderProvider;

        private Provider<FoundPasswordActivityModule_FoundPasswordByMobileFragment.FoundPasswordByMobileFragmentSubcomponent.Builder> foundPasswordByMobileFragmentSubcomponentBuilderProvider;

        private Provider<FindPasswordPresenter> findPasswordPresenterProvider;

        /**
         * Memoized wrapper around findPasswordPresenterProvider. The activity and both of its
         * fragments read from this field, so they all share one presenter for the life of this
         * subcomponent. A new FoundPasswordActivity gets a new subcomponent and therefore a new
         * presenter.
         */
        private Provider<FindPasswordContract.Presenter> provideFindPasswordPresenterProvider;

        private FoundPasswordActivitySubcomponentImpl(FoundPasswordActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final FoundPasswordActivitySubcomponentBuilder builder) {
            // The anonymous provider creates a fresh builder per request and never reuses one.
            // That matters because a builder keeps the single fragment it was seeded with.
            this.foundPasswordByEmailFragmentSubcomponentBuilderProvider = new Provider<FoundPasswordActivityModule_FoundPasswordByEmailFragment.FoundPasswordByEmailFragmentSubcomponent.Builder>() {
                @Override
                public FoundPasswordActivityModule_FoundPasswordByEmailFragment.FoundPasswordByEmailFragmentSubcomponent.Builder get() {
                    return new FoundPasswordByEmailFragmentSubcomponentBuilder();
                }


            };

            this.foundPasswordByMobileFragmentSubcomponentBuilderProvider = new Provider<FoundPasswordActivityModule_FoundPasswordByMobileFragment.FoundPasswordByMobileFragmentSubcomponent.Builder>() {
                @Override
                public FoundPasswordActivityModule_FoundPasswordByMobileFragment.FoundPasswordByMobileFragmentSubcomponent.Builder get() {
                    return new FoundPasswordByMobileFragmentSubcomponentBuilder();
                }


            };

            // FindPasswordPresenter depends on the same outer Application and ApiService providers
            // as the other presenters in this component.
            this.findPasswordPresenterProvider =
                    FindPasswordPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideApiServiceProvider);
            // The same raw-cast pattern used for the setting-password presenter. Keep this field
            // and the unscoped findPasswordPresenterProvider apart, or the fragments would each
            // get a separate presenter.
            this.provideFindPasswordPresenterProvider =
                    DoubleCheck.provider((Provider) findPasswordPresenterProvider);
        }

        @Override
        public void inject(FoundPasswordActivity activity) {
            injectFoundPasswordActivity(activity);

        }

        @CanIgnoreReturnValue
        private FoundPasswordActivity injectFoundPasswordActivity(FoundPasswordActivity instance) {
            // Maps each fragment class to its builder provider. Injecting a fragment of either
            // type that lives in this activity picks its subcomponent from here. Any other support
            // fragment class has no entry.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                            ImmutableMap
                                    .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
                                            of(
                                            FoundPasswordByEmailFragment.class,
                                            (Provider) foundPasswordByEmailFragmentSubcomponentBuilderProvider,
                                            FoundPasswordByMobileFragment.class,
                                            (Provider) foundPasswordByMobileFragmentSubcomponentBuilderProvider)));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory
                            .<android.app.Fragment>newDispatchingAndroidInjector(
                                    ImmutableMap.<Class<? extends android.app.Fragment>,
                                            Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
            // FoundPasswordActivity receives no presenter itself. Only its fragments do, and they
            // reach the shared one through the enclosing subcomponent.
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }

        private final class FoundPasswordByEmailFragmentSubcomponentBuilder
                extends FoundPasswordActivityModule_FoundPasswordByEmailFragment.FoundPasswordByEmailFragmentSubcomponent.Builder {

            private FoundPasswordByEmailFragment seedInstance;

            @Override
            public FoundPasswordActivityModule_FoundPasswordByEmailFragment.FoundPasswordByEmailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FoundPasswordByEmailFragment.class.getCanonicalName() + " must be set");
                }
                return new FoundPasswordByEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FoundPasswordByEmailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FoundPasswordByEmailFragmentSubcomponentImpl implements FoundPasswordActivityModule_FoundPasswordByEmailFragment.FoundPasswordByEmailFragmentSubcomponent {

            /**
             * This holds no state of its own. All the dependencies it needs live in the enclosing
             * FoundPasswordActivitySubcomponentImpl.
             */
            private FoundPasswordByEmailFragmentSubcomponentImpl(FoundPasswordByEmailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FoundPasswordByEmailFragment fragment) {
                injectFoundPasswordByEmailFragment(fragment);

            }

            @CanIgnoreReturnValue
            private FoundPasswordByEmailFragment injectFoundPasswordByEmailFragment(FoundPasswordByEmailFragment instance) {
                // The child-fragment injector repeats the activity's two entries. Nested fragments
                // of either password type can therefore be injected from inside this fragment, and
                // they share the activity's presenter.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                                ImmutableMap
                                        .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
                                                of(
                                                FoundPasswordByEmailFragment.class,
                                                (Provider) FoundPasswordActivitySubcomponentImpl.this.foundPasswordByEmailFragmentSubcomponentBuilderProvider,
                                                FoundPasswordByMobileFragment.class,
                                                (Provider) FoundPasswordActivitySubcomponentImpl.this.foundPasswordByMobileFragmentSubcomponentBuilderProvider)));
                // Refers back to the enclosing activity subcomponent's memoized provider. This
                // fragment and the mobile fragment get the same presenter instance.
                FoundPasswordByEmailFragment_MembersInjector.injectMPresenter(
                        instance, FoundPasswordActivitySubcomponentImpl.this.provideFindPasswordPresenterProvider.get());
                return instance;
            }
        }

        private final class FoundPasswordByMobileFragmentSubcomponentBuilder
                extends FoundPasswordActivityModule_FoundPasswordByMobileFragment.FoundPasswordByMobileFragmentSubcomponent.Builder {

            private FoundPasswordByMobileFragment seedInstance;

            @Override
            public FoundPasswordActivityModule_FoundPasswordByMobileFragment.FoundPasswordByMobileFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FoundPasswordByMobileFragment.class.getCanonicalName() + " must be set");
                }
                return new FoundPasswordByMobileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FoundPasswordByMobileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FoundPasswordByMobileFragmentSubcomponentImpl implements FoundPasswordActivityModule_FoundPasswordByMobileFragment.FoundPasswordByMobileFragmentSubcomponent {

            private FoundPasswordByMobileFragmentSubcomponentImpl(FoundPasswordByMobileFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FoundPasswordByMobileFragment fragment) {
                injectFoundPasswordByMobileFragment(fragment);

            }

            @CanIgnoreReturnValue
            private FoundPasswordByMobileFragment injectFoundPasswordByMobileFragment(FoundPasswordByMobileFragment instance) {
                // This matches the email fragment's map, so either fragment type can host the
                // other as a child.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                                ImmutableMap
                                        .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
                                                of(
                                                FoundPasswordByEmailFragment.class,
                                                (Provider) FoundPasswordActivitySubcomponentImpl.this.foundPasswordByEmailFragmentSubcomponentBuilderProvider,
                                                FoundPasswordByMobileFragment.class,
                                                (Provider) FoundPasswordActivitySubcomponentImpl.this.foundPasswordByMobileFragmentSubcomponentBuilderProvider)));
                // The same shared presenter as the email fragment, taken from the enclosing
                // subcomponent.
                FoundPasswordByMobileFragment_MembersInjector.injectMPresenter(
                        instance, FoundPasswordActivitySubcomponentImpl.this.provideFindPasswordPresenterProvider.get());
                return instance;
            }
        }
    }

    private final class FoundPasswordActivitySubcomponentBuilder
            extends ActivityBindingModule_FoundPasswordActivity.FoundPasswordActivitySubcomponent.Builder {


        private FoundPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_FoundPasswordActivity.FoundPasswordActivitySubcomponent build() {
            // Enforces the same seed rule as the other builders. Calling build() without first
            // calling seedInstance throws.
            if (seedInstance == null) {
                throw new IllegalStateException(FoundPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new FoundPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FoundPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class RegisterActivitySubcomponentImpl implements ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent {

        private Provider<RegisterActivityModule_RegisterByMobileFragment.RegisterByMobileFragmentSubcomponent.Builder> registerByMobileFragmentSubcomponentBuilderProvider;

        private Provider<RegisterActivityModule_RegisterByEmailFragment.RegisterByEmailFragmentSubcomponent.Builder> registerByEmailFragmentSubcomponentBuilderProvider;

        private Provider<RegisterPresenter> registerPresenterProvider;

        private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;

        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final RegisterActivitySubcomponentBuilder builder) {
            // A new builder per call, so each registration fragment is injected through its own
            // short-lived subcomponent.
            this.registerByMobileFragmentSubcomponentBuilderProvider = new Provider<RegisterActivityModule_RegisterByMobileFragment.RegisterByMobileFragmentSubcomponent.Builder>() {
                @Override
                public RegisterActivityModule_RegisterByMobileFragment.RegisterByMobileFragmentSubcomponent.Builder get() {
                    return new RegisterByMobileFragmentSubcomponentBuilder();
                }


            };

            this.registerByEmailFragmentSubcomponentBuilderProvider = new Provider<RegisterActivityModule_RegisterByEmailFragment.RegisterByEmailFragmentSubcomponent.Builder>() {
                @Override
                public RegisterActivityModule_RegisterByEmailFragment.RegisterByEmailFragmentSubcomponent.Builder get() {
                    return new RegisterByEmailFragmentSubcomponentBuilder();
                }


            };

            // RegisterPresenter is built from the outer Application and ApiService providers.
            this.registerPresenterProvider =
                    RegisterPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideApiServiceProvider);
            // Memoized per RegisterActivity subcomponent, so the mobile and email registration
            // fragments share one presenter while they belong to the same activity.
            this.provideRegisterPresenterProvider =
                    DoubleCheck.provider((Provider) registerPresenterProvider);
        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);

        }

        @CanIgnoreReturnValue
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            // Only RegisterByMobileFragment and RegisterByEmailFragment can be injected inside
            // RegisterActivity. Both map to their per-call builder providers.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                            ImmutableMap
                                    .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
                                            of(
                                            RegisterByMobileFragment.class,
                                            (Provider) registerByMobileFragmentSubcomponentBuilderProvider,
                                            RegisterByEmailFragment.class,
                                            (Provider) registerByEmailFragmentSubcomponentBuilderProvider)));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    DispatchingAndroidInjector_Factory
                            .<android.app.Fragment>newDispatchingAndroidInjector(
                                    ImmutableMap.<Class<? extends android.app.Fragment>,
                                            Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
            // The activity gets only the DeviceManager. The registration presenter goes to the
            // fragments.
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }

        private final class RegisterByMobileFragmentSubcomponentBuilder
                extends RegisterActivityModule_RegisterByMobileFragment.RegisterByMobileFragmentSubcomponent.Builder {

            private RegisterByMobileFragment seedInstance;

            @Override
            public RegisterActivityModule_RegisterByMobileFragment.RegisterByMobileFragmentSubcomponent build() {
                // The build() call fails with IllegalStateException until a non-null fragment has
                // been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(RegisterByMobileFragment.class.getCanonicalName() + " must be set");
                }
                return new RegisterByMobileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RegisterByMobileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class RegisterByMobileFragmentSubcomponentImpl implements RegisterActivityModule_RegisterByMobileFragment.RegisterByMobileFragmentSubcomponent {

            private RegisterByMobileFragmentSubcomponentImpl(RegisterByMobileFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(RegisterByMobileFragment fragment) {
                injectRegisterByMobileFragment(fragment);

            }

            @CanIgnoreReturnValue
            private RegisterByMobileFragment injectRegisterByMobileFragment(RegisterByMobileFragment instance) {
                // The child injector carries both registration fragment types, mirroring the
                // activity's map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                                ImmutableMap
                                        .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
                                                of(
                                                RegisterByMobileFragment.class,
                                                (Provider) RegisterActivitySubcomponentImpl.this.registerByMobileFragmentSubcomponentBuilderProvider,
                                                RegisterByEmailFragment.class,
                                                (Provider) RegisterActivitySubcomponentImpl.this.registerByEmailFragmentSubcomponentBuilderProvider)));
                // The injection goes through BaseRegisterFragment's member injector, so both
                // registration fragments receive the presenter through the same field. It is the
                // activity subcomponent's shared instance.
                BaseRegisterFragment_MembersInjector.injectMPresenter(
                        instance, RegisterActivitySubcomponentImpl.this.provideRegisterPresenterProvider.get());
                return instance;
            }
        }

        private final class RegisterByEmailFragmentSubcomponentBuilder
                extends RegisterActivityModule_RegisterByEmailFragment.RegisterByEmailFragmentSubcomponent.Builder {

            private RegisterByEmailFragment seedInstance;

            @Override
            public RegisterActivityModule_RegisterByEmailFragment.RegisterByEmailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RegisterByEmailFragment.class.getCanonicalName() + " must be set");
                }
                return new RegisterByEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RegisterByEmailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class RegisterByEmailFragmentSubcomponentImpl implements RegisterActivityModule_RegisterByEmailFragment.RegisterByEmailFragmentSubcomponent {

            private RegisterByEmailFragmentSubcomponentImpl(RegisterByEmailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(RegisterByEmailFragment fragment) {
                injectRegisterByEmailFragment(fragment);

            }

            @CanIgnoreReturnValue
            private RegisterByEmailFragment injectRegisterByEmailFragment(RegisterByEmailFragment instance) {
                // The same two entries as the mobile fragment, so either fragment can host the
                // other as a child.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance,
                        DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                                ImmutableMap
                                        .<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
                                                of(
                                                RegisterByMobileFragment.class,
                                                (Provider) RegisterActivitySubcomponentImpl.this.registerByMobileFragmentSubcomponentBuilderProvider,
                                                RegisterByEmailFragment.class,
                                                (Provider) RegisterActivitySubcomponentImpl.this.registerByEmailFragmentSubcomponentBuilderProvider)));
                // The shared registration presenter, the same instance the mobile fragment
                // receives within this activity subcomponent.
                BaseRegisterFragment_MembersInjector.injectMPresenter(
                        instance, RegisterActivitySubcomponentImpl.this.provideRegisterPresenterProvider.get());
                return instance;
            }
        }
    }

    private final class RegisterActivitySubcomponentBuilder
            extends ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder {


        private RegisterActivity seedInstance;

        @Override
        public ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent build() {
            // The seed must be set before build(), and seedInstance already rejects null.
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {

        private Provider<QQLoginProvider> qQLoginProvider;

        private Provider<WeichatLoginProvider> weichatLoginProvider;

        private Provider<LoginPresenter> loginPresenterProvider;

        /**
         * Holds the LoginContract.Presenter view of the login presenter, kept apart from
         * loginPresenterProvider, which is typed as the concrete LoginPresenter.
         */
        private Provider<LoginContract.Presenter> loginPresenterProvider2;

    }

}
