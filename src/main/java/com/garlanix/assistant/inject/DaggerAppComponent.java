package com.garlanix.assistant.inject;

import android.accounts.AccountManager;
import android.app.Application;
import com.google.gson.Gson;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.network.BaiduApiService;
import com.garlanix.assistant.network.HameApiInterceptor;
import com.garlanix.assistant.network.WeiChatApiService;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.processor.UploadPictureManager;
import com.garlanix.assistant.provider.ADManagerImpl;
import com.garlanix.assistant.provider.AddsessonManager;
import com.garlanix.assistant.provider.DefaultDataProvider;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.provider.DeviceBellManagerImpl;
import com.garlanix.assistant.provider.DeviceTypeManagerImpl;
import com.garlanix.assistant.provider.DeviceVoiceManagerImpl;
import com.garlanix.things.device.library.DeviceManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component implementation that holds one Provider per binding and wires them together in
 * initialize(builder). It is built only through builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * provideSimpleGsonProvider and provideGsonProvider are separate Gson bindings, so code that
     * needs one must not be handed the other just because the type matches. They can differ in
     * configuration.
     */
    private Provider<Gson> provideSimpleGsonProvider;
    /**
     * The "simple" OkHttpClient is its own binding, apart from the client used by the API
     * services. Changing one does not change the other.
     */
    private Provider<OkHttpClient> provideSimpleOkHttpClientProvider;
    /**
     * The interceptor is held as a Provider like every other binding here. Whether a new instance
     * is made per request or one is shared depends on the scope of its binding, not on this field.
     */
    private Provider<HameApiInterceptor> hameApiInterceptorProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<WeiChatApiService> provideWeiChatApiServiceProvider;
    private Provider<BaiduApiService> provideBaiduApiServiceProvider;
    /**
     * The factory gathers the ApiService, WeiChatApiService and BaiduApiService bindings. Its
     * Provider has to be set up after the providers it reads from, or it would capture fields that
     * are still null.
     */
    private Provider<ApiServiceFactory> apiServiceFactoryProvider;
    /**
     * The Application instance passed into the builder is kept here. applicationProvider wraps it
     * so that other providers can depend on it lazily.
     */
    private Application application;
    private Provider<Application> applicationProvider;
    /**
     * The AccountManager binding is derived from the Application. It therefore depends on
     * applicationProvider being set up first in initialize.
     */
    private Provider<AccountManager> providersAccountManagerProvider;
    /**
     * The account manager implementation sits downstream of providersAccountManagerProvider, so
     * the same ordering rule applies to it.
     */
    private Provider<HMAccountManagerImpl> hMAccountManagerImplProvider;
    private Provider<DevelopModelManager> provideDevelopModelManagerProvider;
    private Provider<DeviceManager> provideDeviceManagerProvider;
    private Provider<UploadPictureManager> provideUploadPictureManagerProvider;
    private Provider<DefaultDataProvider> provideDefaultDataProvider;
    private Provider<UpgradeManager> upgradeManagerProvider;
    private Provider<DeviceTypeManagerImpl> deviceTypeManagerImplProvider;
    private Provider<AddsessonManager> provideAddsessonManagerProvider;
    private Provider<ADManagerImpl> aDManagerImplProvider;
    private Provider<DeviceVoiceManagerImpl> deviceVoiceManagerImplProvider;
    private Provider<DeviceBellManagerImpl> deviceBellManagerImplProvider;
    /**
     * Each subcomponent builder provider below creates the per-Activity injector for one screen.
     * Adding an Activity to ActivityBindingModule needs a matching field, a matching setup step in
     * initialize, and an entry in the injector map. If any of these is missing, injecting that
     * Activity fails at runtime.
     */
    private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent.Builder>
            selectDeviceTypeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder>
            addDeviceActivity2SubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>
            profileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SettingPasswordActivity.SettingPasswordActivitySubcomponent.Builder>
            settingPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_FoundPasswordActivity.FoundPasswordActivitySubcomponent.Builder>
            foundPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder>
            aboutTheEquipmentActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder>
            bleDeviceConfigActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent.Builder>
            configureNetworkActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder>
            deviceListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder>
            bleCaptureActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_LocationCheckActivity.LocationCheckActivitySubcomponent.Builder>
            locationCheckActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent.Builder>
            updateDeviceActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_StartActivity.StartActivitySubcomponent.Builder>
            startActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent.Builder>
            radioGroupActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder>
            captureSNDataActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent.Builder>
            modifyDeviceNetActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder>
            deviceSetActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent.Builder>
            multiSelectedActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.Builder>
            addContactsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.Builder>
            contactsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent.Builder>
            modifyNameActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent.Builder>
            modifyDeviceNameActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.Builder>
            contactsEditActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder>
            alarmListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder>
            addAlarmActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent.Builder>
            modifyAlarmActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder>
            channelListSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder>
            customChannelListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.Builder>
            customChannelAddActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent.Builder>
            simpleWebViewActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent.Builder>
            hmCommonWebActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder>
            addScheduleActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Builder>
            modifyPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_TestActivity.TestActivitySubcomponent.Builder>
            testActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder>
            scheduleActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent.Builder>
            modifyScheduleActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.Builder>
            collectionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.Builder>
            fanDeviceControlActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent.Builder>
            smartHomeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder>
            acDeviceControlActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent.Builder>
            tvDeviceControlActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrProvinceSelectActivity.IrProvinceSelectActivitySubcomponent.Builder>
            irProvinceSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrCitySelectActivity.IrCitySelectActivitySubcomponent.Builder>
            irCitySelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrAreaSelectActivity.IrAreaSelectActivitySubcomponent.Builder>
            irAreaSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrOperatorSelectActivity.IrOperatorSelectActivitySubcomponent.Builder>
            irOperatorSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder>
            appSettingsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.Builder>
            combineSceneActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.Builder>
            combineDetailListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.Builder>
            combineInstructionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_StbDeviceControlActivity.StbDeviceControlActivitySubcomponent.Builder>
            stbDeviceControlActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent.Builder>
            thirdConfigActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.Builder>
            duerLoginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
            registerActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent.Builder>
            smartDeviceListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent.Builder>
            networkConfigPromptActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent.Builder>
            irDevicesConfigActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent.Builder>
            irDeviceConfigActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent.Builder>
            showHelpActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent.Builder>
            irDeviceBrandSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent.Builder>
            irDeviceTypeSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrDeviceSelectActivity.IrDeviceSelectActivitySubcomponent.Builder>
            irDeviceSelectActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent.Builder>
            irOtherDeviceConfigTipsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent.Builder>
            iptvDeviceControlActivitySubcomponentBuilderProvider;
    /**
     * Service subcomponent builders follow the same pattern as the Activity ones, but for
     * ServiceBindingModule. They are kept as a separate group so that Services get their own
     * injector map.
     */
    private Provider<ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder>
            authenticationServiceSubcomponentBuilderProvider;
    private Provider<ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder>
            demoServiceSubcomponentBuilderProvider;
    private Provider<ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent.Builder>
            hameIntentServiceSubcomponentBuilderProvider;
    private Provider<ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.Builder>
            deviceUpgradeServiceSubcomponentBuilderProvider;
    private Provider<ServiceBindingModule_UpgradeService.UpgradeServiceSubcomponent.Builder>
            upgradeServiceSubcomponentBuilderProvider;
    /**
     * The two voice memo subcomponents are declared after the service ones. Field order does not
     * matter. What matters is only that every provider is assigned before the first injection.
     */
    private Provider<ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent.Builder>
            voiceMemoActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent.Builder>
            voiceMemoDetailActivitySubcomponentBuilderProvider;

    /**
     * The constructor is private so that construction always goes through Builder.
     * initialize(builder) must run before the component is returned, so that no Provider field is
     * still null when it is used.
     */
    private DaggerAppComponent(Builder builder) {

        // All provider fields are assigned in this single call, in dependency order: a provider
        // that reads another field has to be created after that field. If lines inside it are
        // reordered, a provider can capture a null dependency, which only fails when it is first
        // used.
        initialize(builder);
    }

    /**
     * Entry point for creating the component. Callers supply the Application through the returned
     * builder before calling build(). Otherwise application and applicationProvider, and every
     * binding derived from them such as the AccountManager, have no source.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }
}
