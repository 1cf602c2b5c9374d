package com.garlanix.assistant.inject;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlanix.assistant.debug.TestActivity;
import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.service.AuthenticationService;
import com.garlanix.assistant.service.DemoService;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.service.DeviceUpgradeService_MembersInjector;
import com.garlanix.assistant.service.HameIntentService;
import com.garlanix.assistant.service.UpgradeService;
import com.garlanix.assistant.service.UpgradeService_MembersInjector;
import com.garlanix.assistant.ui.DownloadNotification_Factory;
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
import com.garlanix.things.device.library.DeviceManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the provider for one activity's or service's subcomponent builder. The field
   * is read when the dispatch maps in injectDaggerApplication are built, so it must already be
   * assigned by then. A null provider would make the ImmutableMap builder reject the entry.
   */
  private Provider<ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder>
      aboutTheEquipmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder>
      acDeviceControlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder>
      addAlarmActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent.Builder>
      addContactsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder>
      addDeviceActivity2SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder>
      addScheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder>
      alarmListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder>
      appSettingsActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder>
      authenticationServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder>
      bleCaptureActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder>
      bleDeviceConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder>
      captureSNDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder>
      channelListSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CollectionActivity.CollectionActivitySubcomponent.Builder>
      collectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CombineDetailListActivity.CombineDetailListActivitySubcomponent.Builder>
      combineDetailListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CombineInstructionActivity.CombineInstructionActivitySubcomponent.Builder>
      combineInstructionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CombineSceneActivity.CombineSceneActivitySubcomponent.Builder>
      combineSceneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent.Builder>
      configureNetworkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContactsActivity.ContactsActivitySubcomponent.Builder>
      contactsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContactsEditActivity.ContactsEditActivitySubcomponent.Builder>
      contactsEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomChannelAddActivity.CustomChannelAddActivitySubcomponent.Builder>
      customChannelAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder>
      customChannelListActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder>
      demoServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder>
      deviceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder>
      deviceSetActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.Builder>
      deviceUpgradeServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.Builder>
      duerLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent.Builder>
      fanDeviceControlActivitySubcomponentBuilderProvider;

  /**
   * Sets every dispatching injector on the application: activities, broadcast receivers, framework
   * fragments, services, content providers, and support fragments. Components can only ask the
   * application for injection once these are set. The return value is the same instance that was
   * passed in, so callers may ignore it.
   */
  @CanIgnoreReturnValue
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Fills the application's activity injector. The map key is the exact activity class, and the
    // value is that activity's subcomponent builder provider. An activity can only be injected if
    // its class is listed here. A subclass or an unlisted activity gets no entry, so injecting it
    // fails at runtime. The raw (Provider) cast is needed because each field's type names a
    // specific builder, while the map's value type is the generic factory.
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
    // No broadcast receivers are bound, so this injector starts from an empty map. Any receiver
    // that asks for injection fails lookup at runtime instead of being silently skipped.
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of()));
    // Framework fragments also get an empty map, so none of them can be injected through this
    // component.
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
    // Only these five services can be injected. ImmutableMap.of rejects duplicate keys, so listing
    // a service class twice throws when the map is built rather than overwriting the earlier
    // entry.
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
                DemoService.class, (Provider) demoServiceSubcomponentBuilderProvider,
                AuthenticationService.class, (Provider) authenticationServiceSubcomponentBuilderProvider,
                HameIntentService.class, (Provider) hameIntentServiceSubcomponentBuilderProvider,
                UpgradeService.class, (Provider) upgradeServiceSubcomponentBuilderProvider,
                DeviceUpgradeService.class, (Provider) deviceUpgradeServiceSubcomponentBuilderProvider)));
    // Content providers get an empty map as well, so none of them are injectable here.
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance,
        DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of()));
    // Marks the application as injected. It comes after the four framework injectors are assigned,
    // so anything that checks this flag sees them already set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment injector belongs to the support DaggerApplication, which is why it is
    // called through its own fully qualified members injector. Its map is empty, so no support
    // fragment can be injected through it.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
    return instance;
  }

  /**
   * Subcomponent for HameIntentService. The builder passed in is not read, so nothing from the
   * seed instance is kept.
   */
  private final class HameIntentServiceSubcomponentImpl
      implements ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent {
    private HameIntentServiceSubcomponentImpl(HameIntentServiceSubcomponentBuilder builder) {
    }

    /**
     * Injection is delegated to injectHameIntentService. That method is called by name but is not
     * part of this class.
     */
    @Override
    public void inject(HameIntentService service) {
      injectHameIntentService(service);
    }
  }

  /**
   * Builder for the UpgradeService subcomponent. The service instance must be seeded before build
   * is called.
   */
  private final class UpgradeServiceSubcomponentBuilder
      extends ServiceBindingModule_UpgradeService.UpgradeServiceSubcomponent.Builder {
    private UpgradeService seedInstance;

    @Override
    public ServiceBindingModule_UpgradeService.UpgradeServiceSubcomponent build() {
      // Refuses to build before seedInstance has run. The error message names the service class,
      // for example "com.garlanix.assistant.service.UpgradeService must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(UpgradeService.class.getCanonicalName() + " must be set");
      }
      return new UpgradeServiceSubcomponentImpl(this);
    }

    /**
     * Rejects a null instance right away, so build can rely on a non-null seed once this call
     * returns normally.
     */
    @Override
    public void seedInstance(UpgradeService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that fills UpgradeService's fields. Its constructor ignores the builder, so the
   * seed is used only for build's null check.
   */
  private final class UpgradeServiceSubcomponentImpl
      implements ServiceBindingModule_UpgradeService.UpgradeServiceSubcomponent {
    private UpgradeServiceSubcomponentImpl(UpgradeServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpgradeService service) {
      injectUpgradeService(service);
    }

    /**
     * Fills both injected fields of the service and returns the same instance.
     */
    @CanIgnoreReturnValue
    private UpgradeService injectUpgradeService(UpgradeService instance) {
      // The upgrade manager comes from the component-wide provider on the outer class. Whether
      // every service shares one instance depends on how that provider is scoped.
      UpgradeService_MembersInjector.injectMUpgradeManager(instance, (UpgradeManager) DaggerAppComponent.this.upgradeManagerProvider.get());
      // A new download notification is created on every injection, so each service instance gets
      // its own.
      UpgradeService_MembersInjector.injectMDownlaodNotification(instance, DownloadNotification_Factory.newDownloadNotification());
      return instance;
    }
  }

  /**
   * Builder for the DeviceUpgradeService subcomponent. It follows the same seed rules as the
   * UpgradeService builder.
   */
  private final class DeviceUpgradeServiceSubcomponentBuilder
      extends ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent.Builder {
    private DeviceUpgradeService seedInstance;

    @Override
    public ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent build() {
      // Building without a seed throws IllegalStateException naming DeviceUpgradeService.
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceUpgradeService.class.getCanonicalName() + " must be set");
      }
      return new DeviceUpgradeServiceSubcomponentImpl(this);
    }

    /**
     * A null instance is rejected here, before build is ever reached.
     */
    @Override
    public void seedInstance(DeviceUpgradeService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that fills DeviceUpgradeService's fields. The builder argument is not used.
   */
  private final class DeviceUpgradeServiceSubcomponentImpl
      implements ServiceBindingModule_DeviceUpgradeService.DeviceUpgradeServiceSubcomponent {
    private DeviceUpgradeServiceSubcomponentImpl(
        DeviceUpgradeServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeviceUpgradeService service) {
      injectDeviceUpgradeService(service);
    }

    /**
     * Injects only the device manager and returns the same instance.
     */
    @CanIgnoreReturnValue
    private DeviceUpgradeService injectDeviceUpgradeService(DeviceUpgradeService instance) {
      // The device manager is taken from the outer component's provider each time a service is
      // injected.
      DeviceUpgradeService_MembersInjector.injectMDeviceManager(instance, (DeviceManager) DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }
  }
}
