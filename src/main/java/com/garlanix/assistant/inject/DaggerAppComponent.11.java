package com.garlanix.assistant.inject;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.presenter.CollectionPresenter;
import com.garlanix.assistant.presenter.ContactSetPresenter;
import com.garlanix.assistant.presenter.ContactSetPresenter_Factory;
import com.garlanix.assistant.presenter.ContactsPresenter;
import com.garlanix.assistant.presenter.ContactsPresenter_Factory;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.provider.LocalContactsManagerImpl;
import com.garlanix.assistant.provider.LocalContactsManagerImpl_Factory;
import com.garlanix.assistant.provider.LocalDataInfoManager;
import com.garlanix.assistant.utils.TitleItemDecoration;
import com.garlanix.assistant.view.adapter.CollectionAdapter;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListActivity_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.assistant.view.contacts.AddContactActivityModule_ContactsEditFragment;
import com.garlanix.assistant.view.contacts.AddContactActivityModule_ProviceContactFactory;
import com.garlanix.assistant.view.contacts.AddContactActivityModule_ProvidesDeviceInfoFactory;
import com.garlanix.assistant.view.contacts.AddContactsActivity;
import com.garlanix.assistant.view.contacts.AddContactsActivity_MembersInjector;
import com.garlanix.assistant.view.contacts.ContactEditActivityModule_ContactsEditFragment;
import com.garlanix.assistant.view.contacts.ContactEditActivityModule_ProviceContactFactory;
import com.garlanix.assistant.view.contacts.ContactEditActivityModule_ProvidesDeviceInfoFactory;
import com.garlanix.assistant.view.contacts.ContactSetContract;
import com.garlanix.assistant.view.contacts.ContactsActivity;
import com.garlanix.assistant.view.contacts.ContactsActivity_MembersInjector;
import com.garlanix.assistant.view.contacts.ContactsContract;
import com.garlanix.assistant.view.contacts.ContactsEditActivity;
import com.garlanix.assistant.view.contacts.ContactsEditActivity_MembersInjector;
import com.garlanix.assistant.view.contacts.ContactsEditFragment;
import com.garlanix.assistant.view.contacts.ContactsModule_ProvideBaseRecyclerAdapterFactory;
import com.garlanix.assistant.view.contacts.ContactsModule_ProvideIntentDeviceInfoFactory;
import com.garlanix.assistant.view.contacts.ContactsModule_ProvideTitleItemDecorationFactory;
import com.garlanix.assistant.view.recreation.collection.CollectionActivity;
import com.garlanix.assistant.view.recreation.collection.CollectionActivityModule_CollectionFragment;
import com.garlanix.assistant.view.recreation.collection.CollectionContract;
import com.garlanix.assistant.view.recreation.collection.CollectionFragment;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.DeviceInfo;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw casts of concrete factories to interface-typed providers need these suppressions. Each
 * cast relies on the concrete class implementing that interface.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<DevelopModelManager> provideDevelopModelManagerProvider;

  private final class CollectionActivitySubcomponentImpl implements ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent {
    private Provider<CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;

    private CollectionActivitySubcomponentImpl(CollectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CollectionActivitySubcomponentBuilder builder) {
      // A new builder per get() keeps one CollectionFragment's seed from leaking into another's
      // subcomponent.
      this.collectionFragmentSubcomponentBuilderProvider = new Provider<CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent.Builder>() {
        @Override
        public CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent.Builder get() {
          return new CollectionFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CollectionActivity arg0) {
      injectCollectionActivity(arg0);
    }

    @CanIgnoreReturnValue
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      // Only CollectionFragment is registered for support fragments. Injecting any other support
      // fragment type through this activity finds no entry in the map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(CollectionFragment.class,
          (Provider) collectionFragmentSubcomponentBuilderProvider)));
      // The empty map means no framework (non-support) fragment can be injected from this
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager comes from the top-level component, so all activities get it from the
      // same provider rather than from this subcomponent.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }

    private final class CollectionFragmentSubcomponentImpl implements CollectionActivityModule_CollectionFragment.CollectionFragmentSubcomponent {
      private Provider<CollectionFragment> seedInstanceProvider;

      private Provider<CollectionPresenter> collectionPresenterProvider;

      private Provider<CollectionContract.Presenter> collectionPresenterProvider2;

      private Provider<CollectType> provideCollectTypeProvider;

      private Provider<CollectionAdapter> collectionAdapterProvider;

      private Provider<BaseRecyclerAdapter<CollectionInfo, ? extends RecyclerView.ViewHolder>> collectionInfoBaseRecyclerAdapterProvider;

      private CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }

  private final class AddContactsActivitySubcomponentImpl implements ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent {
    private Provider<AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder> contactsEditFragmentSubcomponentBuilderProvider;

    private Provider<AddContactsActivity> seedInstanceProvider;

    private Provider<DeviceInfo> providesDeviceInfoProvider;

    private Provider<ContactSetPresenter> contactSetPresenterProvider;

    private Provider<ContactSetContract.Presenter> contactSetPresenterProvider2;

    private Provider<ContactViewModel> proviceContactProvider;

    private AddContactsActivitySubcomponentImpl(AddContactsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment builder provider and seed provider are set first because the device info and
     * presenter factories below capture them.
     */
    private void initialize(final AddContactsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment is seeded into its own builder and no
      // builder state is shared.
      this.contactsEditFragmentSubcomponentBuilderProvider = new Provider<AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder>() {
        @Override
        public AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder get() {
          return new ACAM_CEF_ContactsEditFragmentSubcomponentBuilder();
        }
      };
      // build() has already rejected a null seed, so this provider always returns the non-null
      // activity it was built with.
      this.seedInstanceProvider = InstanceFactory.<AddContactsActivity>create(builder.seedInstance);
      // The device info is derived from the seeded activity on first get() and cached. Later
      // changes to the activity are not seen by this subcomponent.
      this.providesDeviceInfoProvider = DoubleCheck.provider(AddContactActivityModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      this.contactSetPresenterProvider = ContactSetPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider, providesDeviceInfoProvider);
      // Wrapping in DoubleCheck makes this subcomponent hand out one ContactSetPresenter, so every
      // get() here returns the same presenter for this AddContactsActivity. The raw cast lets the
      // concrete presenter factory serve the ContactSetContract.Presenter binding.
      this.contactSetPresenterProvider2 = DoubleCheck.provider((Provider) contactSetPresenterProvider);
      // This factory takes no inputs, so the view model does not depend on the seeded
      // AddContactsActivity. DoubleCheck keeps one instance per subcomponent.
      this.proviceContactProvider = DoubleCheck.provider(AddContactActivityModule_ProviceContactFactory.create());
    }

    @Override
    public void inject(AddContactsActivity arg0) {
      injectAddContactsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AddContactsActivity injectAddContactsActivity(AddContactsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(ContactsEditFragment.class,
          (Provider) contactsEditFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      AddContactsActivity_MembersInjector.injectMPresenter(instance, contactSetPresenterProvider2.get());
      AddContactsActivity_MembersInjector.injectMContactViewModel(instance, proviceContactProvider.get());
      return instance;
    }

    /**
     * This fragment subcomponent keeps no state of its own. Its only injected member is the child
     * fragment injector, which points back at the enclosing activity's scope.
     */
    private final class ACAM_CEF_ContactsEditFragmentSubcomponentImpl implements AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent {
      private ACAM_CEF_ContactsEditFragmentSubcomponentImpl(
          ACAM_CEF_ContactsEditFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContactsEditFragment arg0) {
        injectContactsEditFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ContactsEditFragment injectContactsEditFragment(ContactsEditFragment instance) {
        // The child injector maps ContactsEditFragment back to the enclosing activity's builder
        // provider. A ContactsEditFragment nested inside another therefore gets a fresh fragment
        // subcomponent from the same activity scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(ContactsEditFragment.class,
            (Provider) AddContactsActivitySubcomponentImpl.this.contactsEditFragmentSubcomponentBuilderProvider)));
        return instance;
      }
    }

    private final class ACAM_CEF_ContactsEditFragmentSubcomponentBuilder extends AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder {
      private ContactsEditFragment seedInstance;

      @Override
      public AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent build() {
        // A builder used without seedInstance fails here with IllegalStateException and never
        // yields a subcomponent with a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsEditFragment.class.getCanonicalName() + " must be set");
        }
        return new ACAM_CEF_ContactsEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsEditFragment arg0) {
        // A null fragment is rejected at once by checkNotNull instead of surfacing later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  private final class AddContactsActivitySubcomponentBuilder extends ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.Builder {
    private AddContactsActivity seedInstance;

    @Override
    public ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent build() {
      // An activity must be seeded before build(). Otherwise the InstanceFactory in initialize
      // would have no instance to wrap.
      if (seedInstance == null) {
        throw new IllegalStateException(AddContactsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddContactsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddContactsActivity arg0) {
      // Null is refused here, so after a successful seedInstance the build() check can only fail
      // if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ContactsEditActivitySubcomponentImpl implements ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent {
    private Provider<ContactEditActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder> contactsEditFragmentSubcomponentBuilderProvider;

    private Provider<ContactsEditActivity> seedInstanceProvider;

    private Provider<DeviceInfo> providesDeviceInfoProvider;

    private Provider<ContactSetPresenter> contactSetPresenterProvider;

    private Provider<ContactSetContract.Presenter> contactSetPresenterProvider2;

    private Provider<ContactViewModel> proviceContactProvider;

    private ContactsEditActivitySubcomponentImpl(ContactsEditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule: seedInstanceProvider must be set before the device info and view model
     * factories that capture it.
     */
    private void initialize(final ContactsEditActivitySubcomponentBuilder builder) {
      this.contactsEditFragmentSubcomponentBuilderProvider = new Provider<ContactEditActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder>() {
        @Override
        public ContactEditActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder get() {
          return new CEAM_CEF_ContactsEditFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.<ContactsEditActivity>create(builder.seedInstance);
      this.providesDeviceInfoProvider = DoubleCheck.provider(ContactEditActivityModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      this.contactSetPresenterProvider = ContactSetPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider, providesDeviceInfoProvider);
      // As in the add screen, the presenter is held once per ContactsEditActivity subcomponent. A
      // new subcomponent, and so a new presenter, is built for every activity instance injected.
      this.contactSetPresenterProvider2 = DoubleCheck.provider((Provider) contactSetPresenterProvider);
      // Unlike the add screen, the contact view model here is built from the seeded activity, so
      // it reflects that activity's state when first requested. DoubleCheck then keeps that first
      // value.
      this.proviceContactProvider = DoubleCheck.provider(ContactEditActivityModule_ProviceContactFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(ContactsEditActivity arg0) {
      injectContactsEditActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ContactsEditActivity injectContactsEditActivity(ContactsEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(ContactsEditFragment.class,
          (Provider) contactsEditFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ContactsEditActivity_MembersInjector.injectMPresenter(instance, contactSetPresenterProvider2.get());
      ContactsEditActivity_MembersInjector.injectMContactViewModel(instance, proviceContactProvider.get());
      return instance;
    }

    private final class CEAM_CEF_ContactsEditFragmentSubcomponentImpl implements ContactEditActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent {
      private CEAM_CEF_ContactsEditFragmentSubcomponentImpl(
          CEAM_CEF_ContactsEditFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContactsEditFragment arg0) {
        injectContactsEditFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ContactsEditFragment injectContactsEditFragment(ContactsEditFragment instance) {
        // Nested ContactsEditFragments resolve through this activity's builder provider, the same
        // one the activity itself uses.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(ContactsEditFragment.class,
            (Provider) ContactsEditActivitySubcomponentImpl.this.contactsEditFragmentSubcomponentBuilderProvider)));
        return instance;
      }
    }

    private final class CEAM_CEF_ContactsEditFragmentSubcomponentBuilder extends ContactEditActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder {
      private ContactsEditFragment seedInstance;

      @Override
      public ContactEditActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsEditFragment.class.getCanonicalName() + " must be set");
        }
        return new CEAM_CEF_ContactsEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsEditFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  private final class ContactsEditActivitySubcomponentBuilder extends ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.Builder {
    private ContactsEditActivity seedInstance;

    @Override
    public ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactsEditActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactsEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactsEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ContactsActivitySubcomponentImpl implements ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent {
    private Provider<ContactsActivity> seedInstanceProvider;

    private Provider<DeviceInfo> provideIntentDeviceInfoProvider;

    private Provider<LocalContactsManagerImpl> localContactsManagerImplProvider;

    private Provider<LocalDataInfoManager<ContactInfo>> localDataInfoManagerProvider;

    private Provider<ContactsPresenter> contactsPresenterProvider;

    private Provider<ContactsContract.Presenter> contactsPresenterProvider2;

    private Provider<BaseRecyclerAdapter<ContactViewModel, ? extends BindingHolder>> provideBaseRecyclerAdapterProvider;

    private Provider<TitleItemDecoration> provideTitleItemDecorationProvider;

    private ContactsActivitySubcomponentImpl(ContactsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters: each provider captures the fields it depends on when it is
     * created. Moving a line above the providers it reads would capture null.
     */
    private void initialize(final ContactsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.<ContactsActivity>create(builder.seedInstance);
      this.provideIntentDeviceInfoProvider = DoubleCheck.provider(ContactsModule_ProvideIntentDeviceInfoFactory.create(seedInstanceProvider));
      this.localContactsManagerImplProvider = LocalContactsManagerImpl_Factory.create(applicationProvider);
      // The factory below is unscoped, so this wrapper is what makes one LocalContactsManagerImpl
      // per ContactsActivity subcomponent. The raw cast exposes it as
      // LocalDataInfoManager<ContactInfo>.
      this.localDataInfoManagerProvider = DoubleCheck.provider((Provider) localContactsManagerImplProvider);
      // The presenter reads the cached device info and the single data manager above, so those
      // providers must be assigned before this line.
      this.contactsPresenterProvider = ContactsPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider, provideIntentDeviceInfoProvider, localDataInfoManagerProvider);
      this.contactsPresenterProvider2 = DoubleCheck.provider((Provider) contactsPresenterProvider);
      this.provideBaseRecyclerAdapterProvider = DoubleCheck.provider(ContactsModule_ProvideBaseRecyclerAdapterFactory.create(seedInstanceProvider));
      this.provideTitleItemDecorationProvider = DoubleCheck.provider(ContactsModule_ProvideTitleItemDecorationFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(ContactsActivity arg0) {
      injectContactsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      // ContactsActivity registers no support fragments, so any support fragment that asks this
      // activity for injection has no binding.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // This presenter, adapter, decoration and device info are each cached per subcomponent, so
      // repeated get() calls within one injection return the same objects.
      AbsListActivity_MembersInjector.injectMPresenter(instance, contactsPresenterProvider2.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideBaseRecyclerAdapterProvider.get());
      ContactsActivity_MembersInjector.injectMDeviceInfo(instance, provideIntentDeviceInfoProvider.get());
      ContactsActivity_MembersInjector.injectMDecoration(instance, provideTitleItemDecorationProvider.get());
      // The develop-model manager comes from the top-level component, not from this activity's
      // scope.
      ContactsActivity_MembersInjector.injectMDevelopModelManager(instance, provideDevelopModelManagerProvider.get());
      return instance;
    }
  }

  private final class ContactsActivitySubcomponentBuilder extends ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.Builder {
    private ContactsActivity seedInstance;

    @Override
    public ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent build() {
      // The same seed rule applies to ContactsActivity: build() without a seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
