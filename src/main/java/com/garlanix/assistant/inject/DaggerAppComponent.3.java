package com.garlanix.assistant.inject;

import android.app.Activity;
import android.app.Service;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.AssistantApplication;
import com.garlanix.assistant.debug.TestActivity;
import com.garlanix.assistant.service.AuthenticationService;
import com.garlanix.assistant.service.DemoService;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.service.HameIntentService;
import com.garlanix.assistant.service.UpgradeService;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.StartActivity;
import com.garlanix.assistant.view.base.MultiSelectedActivity;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view.base.SimpleWebViewActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.view.contacts.AddContactsActivity;
import com.garlanix.assistant.view.contacts.ContactsActivity;
import com.garlanix.assistant.view.contacts.ContactsEditActivity;
import com.garlanix.assistant.view.device.AboutTheEquipmentActivity;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.device.UpdateDeviceActivity;
import com.garlanix.assistant.view.device.alarm.AddAlarmActivity;
import com.garlanix.assistant.view.device.alarm.AlarmListActivity;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmActivity;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity;
import com.garlanix.assistant.view.guide2.AddDeviceActivity2;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.assistant.view.memo.VoiceMemoActivity;
import com.garlanix.assistant.view.memo.VoiceMemoDetailActivity;
import com.garlanix.assistant.view.password.FoundPasswordActivity;
import com.garlanix.assistant.view.password.SettingPasswordActivity;
import com.garlanix.assistant.view.profile.ModifyNameActivity;
import com.garlanix.assistant.view.profile.ModifyPasswordActivity;
import com.garlanix.assistant.view.profile.ProfileActivity;
import com.garlanix.assistant.view.recreation.collection.CollectionActivity;
import com.garlanix.assistant.view.register.RegisterActivity;
import com.garlanix.assistant.view.schedule.AddScheduleActivity;
import com.garlanix.assistant.view.schedule.ModifyScheduleActivity;
import com.garlanix.assistant.view.schedule.ScheduleActivity;
import com.garlanix.assistant.view.set.AppSettingsActivity;
import com.garlanix.assistant.view.set.LocationCheckActivity;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity;
import com.garlanix.assistant.view.smart.BleCaptureActivity;
import com.garlanix.assistant.view.smart.BleDeviceConfigActivity;
import com.garlanix.assistant.view.smart.ChannelListSelectActivity;
import com.garlanix.assistant.view.smart.CustomChannelAddActivity;
import com.garlanix.assistant.view.smart.CustomChannelListActivity;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity;
import com.garlanix.assistant.view.smart.IrAreaSelectActivity;
import com.garlanix.assistant.view.smart.IrCitySelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceConfigActivity;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity;
import com.garlanix.assistant.view.smart.IrDevicesConfigActivity;
import com.garlanix.assistant.view.smart.IrOperatorSelectActivity;
import com.garlanix.assistant.view.smart.IrOtherDeviceConfigTipsActivity;
import com.garlanix.assistant.view.smart.IrProvinceSelectActivity;
import com.garlanix.assistant.view.smart.SelectDeviceTypeActivity;
import com.garlanix.assistant.view.smart.ShowHelpActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListActivity;
import com.garlanix.assistant.view.smart.SmartHomeActivity;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity;
import com.garlanix.assistant.view.smart.combine.CombineInstructionActivity;
import com.garlanix.assistant.view.smart.combine.CombineSceneActivity;
import com.garlanix.assistant.view.smart.combine.IrDeviceSelectActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;

import javax.inject.Provider;

/**
 * Implements AppComponent and holds one provider per activity or service subcomponent builder.
 * Injecting the application turns these providers into the dispatching injectors that activities
 * and services use to inject themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Service subcomponent builder providers, read only when the service injector map is built in
   * injectAssistantApplication.
   */
  private Provider<ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder>
      demoServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder>
      authenticationServiceSubcomponentBuilderProvider;

  /**
   * Activity subcomponent builder providers. Each one must match the key it is paired with in the
   * activity map, or that activity would be injected by the wrong subcomponent.
   */
  private Provider<ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder>
      deviceSetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder>
      alarmListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder>
      deviceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder>
      addAlarmActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder>
      addScheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder>
      aboutTheEquipmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder>
      addDeviceActivity2SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder>
      acDeviceControlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.Builder>
      collectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.Builder>
      contactsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.Builder>
      contactsEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.Builder>
      addContactsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder>
      bleCaptureActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder>
      bleDeviceConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder>
      captureSNDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder>
      appSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent.Builder>
      configureNetworkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.Builder>
      fanDeviceControlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.Builder>
      duerLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder>
      customChannelListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder>
      channelListSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.Builder>
      customChannelAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.Builder>
      combineInstructionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.Builder>
      combineDetailListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.Builder>
      combineSceneActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.Builder>
      deviceUpgradeServiceSubcomponentBuilderProvider;

  /**
   * Entry point for the concrete application type. It fills in every dispatching injector on the
   * given instance.
   */
  @Override
  public void inject(AssistantApplication application) {
    injectAssistantApplication(application);
  }

  /**
   * Overload for the base application type; it takes its own injection path rather than the one
   * used for AssistantApplication.
   */
  @Override
  public void inject(DaggerApplication app) {
    injectDaggerApplication(app);
  }

  /**
   * Returns the same instance it was given so the call can be chained. The public inject methods
   * drop the result, which the annotation allows.
   */
  @CanIgnoreReturnValue
  private AssistantApplication injectAssistantApplication(AssistantApplication instance) {
    // Keys are exact runtime classes, so a subclass of a listed activity gets no entry of its own.
    // Guava's builder throws IllegalArgumentException at build() if one class is put twice, so
    // each activity must appear exactly once. The raw (Provider) casts are needed because
    // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Activity>> under
    // Java's invariant generics. The map stores providers rather than builders, so each injection
    // asks its provider for a builder instead of sharing one built here.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
                .put(StartActivity.class, (Provider) startActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
                .put(FoundPasswordActivity.class, (Provider) foundPasswordActivitySubcomponentBuilderProvider)
                .put(SettingPasswordActivity.class, (Provider) settingPasswordActivitySubcomponentBuilderProvider)
                .put(DeviceSetActivity.class, (Provider) deviceSetActivitySubcomponentBuilderProvider)
                .put(AlarmListActivity.class, (Provider) alarmListActivitySubcomponentBuilderProvider)
                .put(DeviceListActivity.class, (Provider) deviceListActivitySubcomponentBuilderProvider)
                .put(ModifyAlarmActivity.class, (Provider) modifyAlarmActivitySubcomponentBuilderProvider)
                .put(AddAlarmActivity.class, (Provider) addAlarmActivitySubcomponentBuilderProvider)
                .put(MultiSelectedActivity.class, (Provider) multiSelectedActivitySubcomponentBuilderProvider)
                .put(RadioGroupActivity.class, (Provider) radioGroupActivitySubcomponentBuilderProvider)
                .put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentBuilderProvider)
                .put(ModifyDeviceNameActivity.class, (Provider) modifyDeviceNameActivitySubcomponentBuilderProvider)
                .put(AddScheduleActivity.class, (Provider) addScheduleActivitySubcomponentBuilderProvider)
                .put(ModifyScheduleActivity.class, (Provider) modifyScheduleActivitySubcomponentBuilderProvider)
                .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
                .put(ModifyNameActivity.class, (Provider) modifyNameActivitySubcomponentBuilderProvider)
                .put(VoiceMemoActivity.class, (Provider) voiceMemoActivitySubcomponentBuilderProvider)
                .put(VoiceMemoDetailActivity.class, (Provider) voiceMemoDetailActivitySubcomponentBuilderProvider)
                .put(SimpleWebViewActivity.class, (Provider) simpleWebViewActivitySubcomponentBuilderProvider)
                .put(SmartDeviceListActivity.class, (Provider) smartDeviceListActivitySubcomponentBuilderProvider)
                .put(SelectDeviceTypeActivity.class, (Provider) selectDeviceTypeActivitySubcomponentBuilderProvider)
                .put(IrDeviceTypeSelectActivity.class, (Provider) irDeviceTypeSelectActivitySubcomponentBuilderProvider)
                .put(IrDeviceBrandSelectActivity.class, (Provider) irDeviceBrandSelectActivitySubcomponentBuilderProvider)
                .put(IrDeviceConfigActivity.class, (Provider) irDeviceConfigActivitySubcomponentBuilderProvider)
                .put(ModifyDeviceNetActivity.class, (Provider) modifyDeviceNetActivitySubcomponentBuilderProvider)
                .put(AboutTheEquipmentActivity.class, (Provider) aboutTheEquipmentActivitySubcomponentBuilderProvider)
                .put(AddDeviceActivity2.class, (Provider) addDeviceActivity2SubcomponentBuilderProvider)
                .put(AcDeviceControlActivity.class, (Provider) acDeviceControlActivitySubcomponentBuilderProvider)
                .put(TvDeviceControlActivity.class, (Provider) tvDeviceControlActivitySubcomponentBuilderProvider)
                .put(IrProvinceSelectActivity.class, (Provider) irProvinceSelectActivitySubcomponentBuilderProvider)
                .put(IrCitySelectActivity.class, (Provider) irCitySelectActivitySubcomponentBuilderProvider)
                .put(IrAreaSelectActivity.class, (Provider) irAreaSelectActivitySubcomponentBuilderProvider)
                .put(IrOperatorSelectActivity.class, (Provider) irOperatorSelectActivitySubcomponentBuilderProvider)
                .put(StbDeviceControlActivity.class, (Provider) stbDeviceControlActivitySubcomponentBuilderProvider)
                .put(CollectionActivity.class, (Provider) collectionActivitySubcomponentBuilderProvider)
                .put(ContactsActivity.class, (Provider) contactsActivitySubcomponentBuilderProvider)
                .put(ContactsEditActivity.class, (Provider) contactsEditActivitySubcomponentBuilderProvider)
                .put(AddContactsActivity.class, (Provider) addContactsActivitySubcomponentBuilderProvider)
                .put(BleCaptureActivity.class, (Provider) bleCaptureActivitySubcomponentBuilderProvider)
                .put(BleDeviceConfigActivity.class, (Provider) bleDeviceConfigActivitySubcomponentBuilderProvider)
                .put(CaptureSNDataActivity.class, (Provider) captureSNDataActivitySubcomponentBuilderProvider)
                .put(AppSettingsActivity.class, (Provider) appSettingsActivitySubcomponentBuilderProvider)
                .put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentBuilderProvider)
                .put(UpdateDeviceActivity.class, (Provider) updateDeviceActivitySubcomponentBuilderProvider)
                .put(ThirdConfigActivity.class, (Provider) thirdConfigActivitySubcomponentBuilderProvider)
                .put(IptvDeviceControlActivity.class, (Provider) iptvDeviceControlActivitySubcomponentBuilderProvider)
                .put(ConfigureNetworkActivity.class, (Provider) configureNetworkActivitySubcomponentBuilderProvider)
                .put(FanDeviceControlActivity.class, (Provider) fanDeviceControlActivitySubcomponentBuilderProvider)
                .put(DuerLoginActivity.class, (Provider) duerLoginActivitySubcomponentBuilderProvider)
                .put(ShowHelpActivity.class, (Provider) showHelpActivitySubcomponentBuilderProvider)
                .put(IrDevicesConfigActivity.class, (Provider) irDevicesConfigActivitySubcomponentBuilderProvider)
                .put(IrOtherDeviceConfigTipsActivity.class, (Provider) irOtherDeviceConfigTipsActivitySubcomponentBuilderProvider)
                .put(NetworkConfigPromptActivity.class, (Provider) networkConfigPromptActivitySubcomponentBuilderProvider)
                .put(CustomChannelListActivity.class, (Provider) customChannelListActivitySubcomponentBuilderProvider)
                .put(ChannelListSelectActivity.class, (Provider) channelListSelectActivitySubcomponentBuilderProvider)
                .put(CustomChannelAddActivity.class, (Provider) customChannelAddActivitySubcomponentBuilderProvider)
                .put(CombineInstructionActivity.class, (Provider) combineInstructionActivitySubcomponentBuilderProvider)
                .put(CombineDetailListActivity.class, (Provider) combineDetailListActivitySubcomponentBuilderProvider)
                .put(CombineSceneActivity.class, (Provider) combineSceneActivitySubcomponentBuilderProvider)
                .put(LocationCheckActivity.class, (Provider) locationCheckActivitySubcomponentBuilderProvider)
                .put(IrDeviceSelectActivity.class, (Provider) irDeviceSelectActivitySubcomponentBuilderProvider)
                .put(HmCommonWebActivity.class, (Provider) hmCommonWebActivitySubcomponentBuilderProvider)
                .put(SmartHomeActivity.class, (Provider) smartHomeActivitySubcomponentBuilderProvider)
                .put(TestActivity.class, (Provider) testActivitySubcomponentBuilderProvider)
                .build()));
    // The empty map means no broadcast receiver can be injected through the application. The same
    // holds for the fragment, content provider and support fragment injectors below.
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
    // Only these five service classes can be injected through the application. A service missing
    // from this map fails when it tries to inject itself.
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
                DemoService.class, (Provider) demoServiceSubcomponentBuilderProvider,
                AuthenticationService.class, (Provider) authenticationServiceSubcomponentBuilderProvider,
                HameIntentService.class, (Provider) hameIntentServiceSubcomponentBuilderProvider,
                UpgradeService.class, (Provider) upgradeServiceSubcomponentBuilderProvider,
                DeviceUpgradeService.class, (Provider) deviceUpgradeServiceSubcomponentBuilderProvider)));
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
    // Marks the application as already injected, so the base class can tell this member injection
    // has run.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support fragment injector is a member of the support DaggerApplication, so it goes
    // through that class's own members injector rather than the one used above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
    return instance;
  }
}
