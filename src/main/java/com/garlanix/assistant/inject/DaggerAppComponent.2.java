package com.garlanix.assistant.inject;
import android.app.Application;
import android.content.Context;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.network.ApiServiceFactory_Factory;
import com.garlanix.assistant.network.HameApiInterceptor_Factory;
import com.garlanix.assistant.network.NetworkModule_ProvideApiServiceFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideBaiduApiServiceFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideSimpleGsonFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideSimpleOkHttpClientFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideWeiChatApiServiceFactory;
import com.garlanix.assistant.processor.HMAccountManagerImpl_Factory;
import com.garlanix.assistant.processor.UpgradeManagerProviderModule_UpgradeManagerFactory;
import com.garlanix.assistant.processor.UploadManagerProviderModule_ProvideUploadPictureManagerFactory;
import com.garlanix.assistant.provider.ADManagerImpl;
import com.garlanix.assistant.provider.ADManagerImpl_Factory;
import com.garlanix.assistant.provider.AddsessonManagerModule_ProvideAddsessonManagerFactory;
import com.garlanix.assistant.provider.DefaultDataProviderModule_ProvideDefaultDataProviderFactory;
import com.garlanix.assistant.provider.DevelopModelManagerModule_ProvideDevelopModelManagerFactory;
import com.garlanix.assistant.provider.DeviceBellManagerImpl;
import com.garlanix.assistant.provider.DeviceBellManagerImpl_Factory;
import com.garlanix.assistant.provider.DeviceTypeManagerImpl;
import com.garlanix.assistant.provider.DeviceTypeManagerImpl_Factory;
import com.garlanix.assistant.provider.DeviceVoiceManagerImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private Application application;

    private Provider<Application> applicationProvider;

    private Provider<ADManagerImpl> aDManagerImplProvider;

    private Provider<ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder> aboutTheEquipmentActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder> acDeviceControlActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder> alarmListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder> addAlarmActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder> addScheduleActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.Builder> addContactsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder> addDeviceActivity2SubcomponentBuilderProvider;

    private Provider<ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder> authenticationServiceSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder> bleCaptureActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder> bleDeviceConfigActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder> channelListSelectActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.Builder> combineDetailListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.Builder> combineInstructionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.Builder> combineSceneActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.Builder> customChannelAddActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder> customChannelListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder> captureSNDataActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.Builder> contactsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.Builder> contactsEditActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent.Builder> configureNetworkActivitySubcomponentBuilderProvider;

    private Provider<ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.Builder> deviceUpgradeServiceSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder> appSettingsActivitySubcomponentBuilderProvider;

    private Provider<ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder> demoServiceSubcomponentBuilderProvider;

    private Provider<DeviceBellManagerImpl> deviceBellManagerImplProvider;

    private Provider<ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder> deviceListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder> deviceSetActivitySubcomponentBuilderProvider;

    private Provider<DeviceTypeManagerImpl> deviceTypeManagerImplProvider;

    /**
     * Builds every provider once, in dependency order: a provider must be assigned before any
     * later factory that takes it as an argument, because the factory captures the field's current
     * value. A provider still null at that point would be captured as null and fail only on the
     * first get().
     */
    private void initialize(final Builder builder) {

        // InstanceFactory wraps the already-built Application, so every get() returns that same
        // object. The builder must have an application set before this runs, since everything
        // below that needs a Context goes through this provider.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The (Provider<Context>) (Provider) double cast is an unchecked cast that reuses the
        // Application provider as a Context provider. This works because Application is a Context;
        // no new object is made and no check happens at run time.
        this.provideDeviceManagerProvider =
                DoubleCheck.provider(
                        ApplicationModule_ProvideDeviceManagerFactory.create((Provider<Context>) (Provider) applicationProvider));

        // DoubleCheck.provider makes the wrapped factory lazy and memoised: the first get() builds
        // the object and later calls return the same instance, including under concurrent access.
        // Dropping the wrapper would make each get() build a fresh instance.
        this.provideSimpleGsonProvider =
                DoubleCheck.provider(NetworkModule_ProvideSimpleGsonFactory.create(builder.networkModule));
        // This must come before the interceptor, the HTTP client and the upgrade manager, which
        // all take this provider as an argument.
        this.provideDevelopModelManagerProvider =
                DoubleCheck.provider(
                        DevelopModelManagerModule_ProvideDevelopModelManagerFactory.create(
                                builder.developModelManagerModule, (Provider<Context>) (Provider) applicationProvider));
        // The interceptor depends on the Context and on the develop-model manager, so both are
        // assigned above. It must exist before the HTTP client that is built from it.
        this.hameApiInterceptorProvider =
                DoubleCheck.provider(
                        HameApiInterceptor_Factory.create((Provider<Context>) (Provider) applicationProvider, provideDevelopModelManagerProvider));
        // One memoised client is shared by the API service factory, the AD manager and the
        // device-type manager. Any change to it through the interceptor or the develop-model
        // manager is seen by all of them.
        this.provideSimpleOkHttpClientProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideSimpleOkHttpClientFactory.create(
                                builder.networkModule, hameApiInterceptorProvider, provideDevelopModelManagerProvider));
        // The service factory is built from the shared Gson and client. It is memoised, so the
        // API, WeiChat and Baidu services below all come from the same ApiServiceFactory instance.
        this.apiServiceFactoryProvider =
                DoubleCheck.provider(
                        ApiServiceFactory_Factory.create(provideSimpleGsonProvider, provideSimpleOkHttpClientProvider));
        // This API service is taken by most of the managers below, so it must be assigned before
        // any of them.
        this.provideApiServiceProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideApiServiceFactory.create(
                                builder.networkModule, apiServiceFactoryProvider));
        // This binding is not wrapped in DoubleCheck, so each get() calls the module method again.
        // Whether that yields a new object depends on the module, not on this component.
        this.provideDefaultDataProvider =
                DefaultDataProviderModule_ProvideDefaultDataProviderFactory.create(
                        builder.defaultDataProviderModule, (Provider<Context>) (Provider) applicationProvider, provideSimpleGsonProvider);
        // The memoised AD manager holds a reference to the unmemoised default-data provider above.
        // Because the manager is built once, it calls get() on that provider only when its own
        // first instance is created.
        this.aDManagerImplProvider =
                DoubleCheck.provider(
                        ADManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider,
                                provideApiServiceProvider,
                                provideSimpleGsonProvider,
                                provideSimpleOkHttpClientProvider,
                                provideDefaultDataProvider));
        // This is unscoped, so every consumer's get() goes to the account module again.
        this.providersAccountManagerProvider =
                AccountModule_ProvidersAccountManagerFactory.create(
                        builder.accountModule, (Provider<Context>) (Provider) applicationProvider);
        // This Gson comes from the account module and is separate from the network module's Gson
        // above. It is also unscoped, so the account manager below may receive a different
        // instance from the one other managers share.
        this.provideGsonProvider =
                AccountModule_ProvideGsonFactory.create(builder.accountModule);
        // The account manager is memoised. The unscoped account-manager and Gson providers it
        // depends on are read only when its single instance is first created.
        this.hMAccountManagerImplProvider =
                DoubleCheck.provider(
                        HMAccountManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider,
                                providersAccountManagerProvider,
                                provideGsonProvider,
                                provideApiServiceProvider));
        // This takes the same arguments as the bell manager below, but each has its own memoised
        // instance.
        this.deviceVoiceManagerImplProvider =
                DoubleCheck.provider(
                        DeviceVoiceManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider, provideSimpleGsonProvider, provideApiServiceProvider));
        this.deviceBellManagerImplProvider =
                DoubleCheck.provider(
                        DeviceBellManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider, provideSimpleGsonProvider, provideApiServiceProvider));
        // This needs both the API service and the device manager assigned above. It is created
        // lazily on first get(), not here.
        this.provideAddsessonManagerProvider =
                DoubleCheck.provider(
                        AddsessonManagerModule_ProvideAddsessonManagerFactory.create(
                                builder.addsessonManagerModule,
                                provideApiServiceProvider,
                                provideDeviceManagerProvider));
        // This is built from the same shared service factory as the main API service; only the
        // module method chosen differs.
        this.provideWeiChatApiServiceProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideWeiChatApiServiceFactory.create(
                                builder.networkModule, apiServiceFactoryProvider));
        // This depends only on the module and the Context, so its position relative to the network
        // providers does not matter.
        this.provideUploadPictureManagerProvider =
                DoubleCheck.provider(
                        UploadManagerProviderModule_ProvideUploadPictureManagerFactory.create(
                                builder.uploadManagerProviderModule, (Provider<Context>) (Provider) applicationProvider));
        // This takes the same dependencies, in the same order, as the AD manager above, including
        // the unscoped default-data provider.
        this.deviceTypeManagerImplProvider =
                DoubleCheck.provider(
                        DeviceTypeManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider,
                                provideApiServiceProvider,
                                provideSimpleGsonProvider,
                                provideSimpleOkHttpClientProvider,
                                provideDefaultDataProvider));
        // Keeps a direct reference alongside applicationProvider. Both point to the same
        // builder.application object.
        this.application = builder.application;
        // The upgrade manager needs the develop-model manager, which is assigned near the top.
        // Moving this above that assignment would capture a null provider.
        this.upgradeManagerProvider =
                DoubleCheck.provider(
                        UpgradeManagerProviderModule_UpgradeManagerFactory.create(
                                builder.upgradeManagerProviderModule,
                                (Provider<Context>) (Provider) applicationProvider,
                                provideApiServiceProvider,
                                provideDevelopModelManagerProvider));
        // This is the last binding built from the shared service factory.
        this.provideBaiduApiServiceProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideBaiduApiServiceFactory.create(
                                builder.networkModule, apiServiceFactoryProvider));

        // Each subcomponent builder provider below returns a new builder on every get(), with no
        // memoisation. A builder is single-use state, so it must not be shared between two
        // injection targets. These anonymous classes are inner classes and keep a reference to
        // this component, which the builders reach through the enclosing instance.
        this.startActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_StartActivity.StartActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_StartActivity.StartActivitySubcomponent.Builder get() {
                        // A new builder on each call; two calls never return the same builder.
                        return new StartActivitySubcomponentBuilder();
                    }
                };

        this.mainActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };

        this.loginActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
                        return new LoginActivitySubcomponentBuilder();
                    }
                };

        this.registerActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
                        return new RegisterActivitySubcomponentBuilder();
                    }
                };

        this.foundPasswordActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_FoundPasswordActivity.FoundPasswordActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FoundPasswordActivity.FoundPasswordActivitySubcomponent.Builder get() {
                        return new FoundPasswordActivitySubcomponentBuilder();
                    }
                };

        this.settingPasswordActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_SettingPasswordActivity.SettingPasswordActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SettingPasswordActivity.SettingPasswordActivitySubcomponent.Builder get() {
                        return new SettingPasswordActivitySubcomponentBuilder();
                    }
                };

        this.deviceSetActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder get() {
                        return new DeviceSetActivitySubcomponentBuilder();
                    }
                };

        this.alarmListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder get() {
                        return new AlarmListActivitySubcomponentBuilder();
                    }
                };

        this.deviceListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder get() {
                        return new DeviceListActivitySubcomponentBuilder();
                    }
                };

        this.modifyAlarmActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent.Builder get() {
                        return new ModifyAlarmActivitySubcomponentBuilder();
                    }
                };

        this.addAlarmActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder get() {
                        return new AddAlarmActivitySubcomponentBuilder();
                    }
                };

        this.multiSelectedActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent.Builder get() {
                        return new MultiSelectedActivitySubcomponentBuilder();
                    }
                };

        this.radioGroupActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent.Builder get() {
                        return new RadioGroupActivitySubcomponentBuilder();
                    }
                };

        this.scheduleActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder get() {
                        return new ScheduleActivitySubcomponentBuilder();
                    }
                };

        this.modifyDeviceNameActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent.Builder get() {
                        return new ModifyDeviceNameActivitySubcomponentBuilder();
                    }
                };

        this.addScheduleActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder get() {
                        return new AddScheduleActivitySubcomponentBuilder();
                    }
                };

        this.modifyScheduleActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent.Builder get() {
                        return new ModifyScheduleActivitySubcomponentBuilder();
                    }
                };

        this.profileActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
                        return new ProfileActivitySubcomponentBuilder();
                    }
                };

        this.modifyNameActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent.Builder get() {
                        return new ModifyNameActivitySubcomponentBuilder();
                    }
                };

        this.voiceMemoActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent.Builder get() {
                        return new VoiceMemoActivitySubcomponentBuilder();
                    }
                };

        this.voiceMemoDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent.Builder get() {
                        return new VoiceMemoDetailActivitySubcomponentBuilder();
                    }
                };

        this.simpleWebViewActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent.Builder get() {
                        return new SimpleWebViewActivitySubcomponentBuilder();
                    }
                };

        this.smartDeviceListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent.Builder get() {
                        return new SmartDeviceListActivitySubcomponentBuilder();
                    }
                };

        this.selectDeviceTypeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent.Builder get() {
                        return new SelectDeviceTypeActivitySubcomponentBuilder();
                    }
                };

        this.irDeviceTypeSelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent.Builder get() {
                        return new IrDeviceTypeSelectActivitySubcomponentBuilder();
                    }
                };

        this.irDeviceBrandSelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent.Builder get() {
                        return new IrDeviceBrandSelectActivitySubcomponentBuilder();
                    }
                };

        this.irDeviceConfigActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent.Builder get() {
                        return new IrDeviceConfigActivitySubcomponentBuilder();
                    }
                };

        this.modifyDeviceNetActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent.Builder get() {
                        return new ModifyDeviceNetActivitySubcomponentBuilder();
                    }
                };

        this.aboutTheEquipmentActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder get() {
                        return new AboutTheEquipmentActivitySubcomponentBuilder();
                    }
                };

        this.addDeviceActivity2SubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder get() {
                        return new AddDeviceActivity2SubcomponentBuilder();
                    }
                };

        this.acDeviceControlActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder get() {
                        return new AcDeviceControlActivitySubcomponentBuilder();
                    }
                };

        this.tvDeviceControlActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent.Builder get() {
                        return new TvDeviceControlActivitySubcomponentBuilder();
                    }
                };

        this.irProvinceSelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent.Builder get() {
                        return new IrProvinceSelectActivitySubcomponentBuilder();
                    }
                };

        this.irCitySelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent.Builder get() {
                        return new IrCitySelectActivitySubcomponentBuilder();
                    }
                };

        this.irAreaSelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent.Builder get() {
                        return new IrAreaSelectActivitySubcomponentBuilder();
                    }
                };

        this.irOperatorSelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent.Builder get() {
                        return new IrOperatorSelectActivitySubcomponentBuilder();
                    }
                };

        this.stbDeviceControlActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_StbDeviceControlActivity.StbDeviceControlActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_StbDeviceControlActivity.StbDeviceControlActivitySubcomponent.Builder get() {
                        return new StbDeviceControlActivitySubcomponentBuilder();
                    }
                };

        this.collectionActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.Builder get() {
                        return new CollectionActivitySubcomponentBuilder();
                    }
                };

        this.contactsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.Builder get() {
                        return new ContactsActivitySubcomponentBuilder();
                    }
                };

        this.contactsEditActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.Builder get() {
                        return new ContactsEditActivitySubcomponentBuilder();
                    }
                };

        this.addContactsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.Builder get() {
                        return new AddContactsActivitySubcomponentBuilder();
                    }
                };

        this.bleCaptureActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder get() {
                        return new BleCaptureActivitySubcomponentBuilder();
                    }
                };

        this.bleDeviceConfigActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder get() {
                        return new BleDeviceConfigActivitySubcomponentBuilder();
                    }
                };

        this.captureSNDataActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder get() {
                        return new CaptureSNDataActivitySubcomponentBuilder();
                    }
                };

        this.appSettingsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder get() {
                        return new AppSettingsActivitySubcomponentBuilder();
                    }
                };

        this.modifyPasswordActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Builder get() {
                        return new ModifyPasswordActivitySubcomponentBuilder();
                    }
                };

        this.updateDeviceActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent.Builder get() {
                        return new UpdateDeviceActivitySubcomponentBuilder();
                    }
                };

        this.thirdConfigActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent.Builder get() {
                        return new ThirdConfigActivitySubcomponentBuilder();
                    }
                };

        this.iptvDeviceControlActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent.Builder get() {
                        return new IptvDeviceControlActivitySubcomponentBuilder();
                    }
                };

        this.configureNetworkActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent.Builder get() {
                        return new ConfigureNetworkActivitySubcomponentBuilder();
                    }
                };

        this.fanDeviceControlActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.Builder get() {
                        return new FanDeviceControlActivitySubcomponentBuilder();
                    }
                };

        this.duerLoginActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.Builder get() {
                        return new DuerLoginActivitySubcomponentBuilder();
                    }
                };

        this.showHelpActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent.Builder get() {
                        return new ShowHelpActivitySubcomponentBuilder();
                    }
                };

        this.irDevicesConfigActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent.Builder get() {
                        return new IrDevicesConfigActivitySubcomponentBuilder();
                    }
                };

        this.irOtherDeviceConfigTipsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent.Builder get() {
                        return new IrOtherDeviceConfigTipsActivitySubcomponentBuilder();
                    }
                };

        this.networkConfigPromptActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent.Builder get() {
                        return new NetworkConfigPromptActivitySubcomponentBuilder();
                    }
                };

        this.customChannelListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder get() {
                        return new CustomChannelListActivitySubcomponentBuilder();
                    }
                };

        this.channelListSelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder get() {
                        return new ChannelListSelectActivitySubcomponentBuilder();
                    }
                };

        this.customChannelAddActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.Builder get() {
                        return new CustomChannelAddActivitySubcomponentBuilder();
                    }
                };

        this.combineInstructionActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.Builder get() {
                        return new CombineInstructionActivitySubcomponentBuilder();
                    }
                };

        this.combineDetailListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.Builder get() {
                        return new CombineDetailListActivitySubcomponentBuilder();
                    }
                };

        this.combineSceneActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.Builder get() {
                        return new CombineSceneActivitySubcomponentBuilder();
                    }
                };

        this.locationCheckActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent.Builder get() {
                        return new LocationCheckActivitySubcomponentBuilder();
                    }
                };

        this.irDeviceSelectActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_IrDeviceSelectActivity.IrDeviceSelectActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_IrDeviceSelectActivity.IrDeviceSelectActivitySubcomponent.Builder get() {
                        return new IrDeviceSelectActivitySubcomponentBuilder();
                    }
                };

        this.hmCommonWebActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent.Builder get() {
                        return new HmCommonWebActivitySubcomponentBuilder();
                    }
                };

        this.smartHomeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent.Builder get() {
                        return new SmartHomeActivitySubcomponentBuilder();
                    }
                };

        this.testActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_TestActivity.TestActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_TestActivity.TestActivitySubcomponent.Builder get() {
                        return new TestActivitySubcomponentBuilder();
                    }
                };

        // Service subcomponent builders follow the same rule as the activity ones above: a fresh
        // builder on each get().
        this.demoServiceSubcomponentBuilderProvider =
                new Provider<ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder>() {
                    @Override
                    public ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder get() {
                        return new DemoServiceSubcomponentBuilder();
                    }
                };

        this.authenticationServiceSubcomponentBuilderProvider =
                new Provider<ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder>() {
                    @Override
                    public ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder get() {
                        return new AuthenticationServiceSubcomponentBuilder();
                    }
                };

        this.hameIntentServiceSubcomponentBuilderProvider =
                new Provider<ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent.Builder>() {
                    @Override
                    public ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent.Builder get() {
                        return new HameIntentServiceSubcomponentBuilder();
                    }
                };

        this.upgradeServiceSubcomponentBuilderProvider =
                new Provider<ServiceBindingModule_UpgradeService.UpgradeServiceSubcomponent.Builder>() {
                    @Override
                    public ServiceBindingModule_UpgradeService.UpgradeServiceSubcomponent.Builder get() {
                        return new UpgradeServiceSubcomponentBuilder();
                    }
                };

        // This is the final assignment. After initialize returns, every provider field listed in
        // this method is non-null.
        this.deviceUpgradeServiceSubcomponentBuilderProvider =
                new Provider<ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.Builder>() {
                    @Override
                    public ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.Builder get() {
                        return new DeviceUpgradeServiceSubcomponentBuilder();
                    }
                };
    }

}
