/*
 * Declares which screen classes can receive their @Inject members through Dagger, and which extra
 * modules each one's object graph gets. Each abstract method is never called: its return type
 * picks the activity, its module list picks the extra bindings, and @ActivityScoped scopes the
 * per-activity subcomponent that Dagger creates for it. At injection time the activity's class is
 * looked up in a map of injector factories built from these declarations, so an activity with no
 * entry in that map cannot be injected that way. Anything a screen needs that its listed modules
 * do not bind must come from the component that includes this module.
 */
package com.garlanix.assistant.inject;

import com.garlanix.assistant.debug.TestActivity;
import com.garlanix.assistant.debug.TestActivityModule;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.MainActivityModule;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.StartActivity;
import com.garlanix.assistant.view.StartActivityModule;
import com.garlanix.assistant.view.base.MultiSelectedActivity;
import com.garlanix.assistant.view.base.MultiSelectedModule;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view.base.RadioGroupModule;
import com.garlanix.assistant.view.base.SimpleWebViewActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataModule;
import com.garlanix.assistant.view.contacts.AddContactActivityModule;
import com.garlanix.assistant.view.contacts.AddContactsActivity;
import com.garlanix.assistant.view.contacts.ContactEditActivityModule;
import com.garlanix.assistant.view.contacts.ContactSetModule;
import com.garlanix.assistant.view.contacts.ContactsActivity;
import com.garlanix.assistant.view.contacts.ContactsEditActivity;
import com.garlanix.assistant.view.contacts.ContactsModule;
import com.garlanix.assistant.view.device.AboutTheEquipmentActivity;
import com.garlanix.assistant.view.device.AboutTheEquipmentModule;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.DeviceListModule;
import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.device.DeviceSetModule;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivityModule;
import com.garlanix.assistant.view.device.ModifyDeviceNameModule;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNetModule;
import com.garlanix.assistant.view.device.UpdateDeviceActivity;
import com.garlanix.assistant.view.device.UpdateDeviceModule;
import com.garlanix.assistant.view.device.alarm.AddAlarmActivity;
import com.garlanix.assistant.view.device.alarm.AddAlarmModule;
import com.garlanix.assistant.view.device.alarm.AlarmListActivity;
import com.garlanix.assistant.view.device.alarm.AlarmListModule;
import com.garlanix.assistant.view.device.alarm.AlarmSetModule;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmActivity;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmModule;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule;
import com.garlanix.assistant.view.guide.AddDeviceModule;
import com.garlanix.assistant.view.guide2.AddDeviceActivity2;
import com.garlanix.assistant.view.guide2.AddDeviceModule2;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.assistant.view.login.LoginModule;
import com.garlanix.assistant.view.memo.VoiceMemoActivity;
import com.garlanix.assistant.view.memo.VoiceMemoDetailActivity;
import com.garlanix.assistant.view.memo.VoiceMemoModule;
import com.garlanix.assistant.view.password.FoundPasswordActivity;
import com.garlanix.assistant.view.password.FoundPasswordActivityModule;
import com.garlanix.assistant.view.password.SettingPasswordActivity;
import com.garlanix.assistant.view.password.SettingPasswordModule;
import com.garlanix.assistant.view.profile.ModifyNameActivity;
import com.garlanix.assistant.view.profile.ModifyNameModule;
import com.garlanix.assistant.view.profile.ModifyPasswordActivity;
import com.garlanix.assistant.view.profile.ModifyPasswordModule;
import com.garlanix.assistant.view.profile.ProfileActivity;
import com.garlanix.assistant.view.profile.ProfileModule;
import com.garlanix.assistant.view.recreation.collection.CollectionActivity;
import com.garlanix.assistant.view.recreation.collection.CollectionActivityModule;
import com.garlanix.assistant.view.register.RegisterActivity;
import com.garlanix.assistant.view.register.RegisterActivityModule;
import com.garlanix.assistant.view.schedule.AddScheduleActivity;
import com.garlanix.assistant.view.schedule.AddScheduleModule;
import com.garlanix.assistant.view.schedule.ModifyScheduleActivity;
import com.garlanix.assistant.view.schedule.ModifyScheduleModule;
import com.garlanix.assistant.view.schedule.ScheduleActivity;
import com.garlanix.assistant.view.schedule.ScheduleFragmentModule;
import com.garlanix.assistant.view.schedule.ScheduleModule;
import com.garlanix.assistant.view.set.AppSettingModule;
import com.garlanix.assistant.view.set.AppSettingsActivity;
import com.garlanix.assistant.view.set.LocationCheckActivity;
import com.garlanix.assistant.view.set.LocationCheckModule;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity;
import com.garlanix.assistant.view.smart.AcDeviceControlModule;
import com.garlanix.assistant.view.smart.BleCaptureActivity;
import com.garlanix.assistant.view.smart.BleCaptureModule;
import com.garlanix.assistant.view.smart.BleDeviceConfigActivity;
import com.garlanix.assistant.view.smart.BleDeviceConfigModule;
import com.garlanix.assistant.view.smart.ChannelListSelectActivity;
import com.garlanix.assistant.view.smart.ChannelListSelectModule;
import com.garlanix.assistant.view.smart.CustomChannelAddActivity;
import com.garlanix.assistant.view.smart.CustomChannelAddModule;
import com.garlanix.assistant.view.smart.CustomChannelListActivity;
import com.garlanix.assistant.view.smart.CustomChannelListModule;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.FanDeviceControlModule;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity;
import com.garlanix.assistant.view.smart.IptvDeviceControlModule;
import com.garlanix.assistant.view.smart.IrAreaSelectActivity;
import com.garlanix.assistant.view.smart.IrCitySelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectModule;
import com.garlanix.assistant.view.smart.IrDeviceConfigActivity;
import com.garlanix.assistant.view.smart.IrDeviceConfigModule;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectModule;
import com.garlanix.assistant.view.smart.IrDevicesConfigActivity;
import com.garlanix.assistant.view.smart.IrOperatorSelectActivity;
import com.garlanix.assistant.view.smart.IrOtherDeviceConfigTipsActivity;
import com.garlanix.assistant.view.smart.IrOtherDeviceConfigTipsModule;
import com.garlanix.assistant.view.smart.IrProvinceSelectActivity;
import com.garlanix.assistant.view.smart.SelectDeviceTypeActivity;
import com.garlanix.assistant.view.smart.ShowHelpActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListModule;
import com.garlanix.assistant.view.smart.SmartHomeActivity;
import com.garlanix.assistant.view.smart.SmartHomeModule;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity;
import com.garlanix.assistant.view.smart.StbDeviceControlModule;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.assistant.view.smart.TvDeviceControlModule;
import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity;
import com.garlanix.assistant.view.smart.combine.CombineDetailListModule;
import com.garlanix.assistant.view.smart.combine.CombineInstructionActivity;
import com.garlanix.assistant.view.smart.combine.CombineInstructionModule;
import com.garlanix.assistant.view.smart.combine.CombineSceneActivity;
import com.garlanix.assistant.view.smart.combine.CombineSceneModule;
import com.garlanix.assistant.view.smart.combine.IrDeviceSelectActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.assistant.view_v2.unicast.CommonWebActivityModule;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Must stay abstract, with only abstract, parameterless methods, because each method is read only
 * for its annotations. Adding a screen means adding one method; declaring the same activity class
 * twice puts two entries under one map key, which Dagger rejects at compile time.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * Only CaptureSNDataModule is installed in this activity's subcomponent, so every other
     * dependency the activity injects has to be resolved from the parent graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CaptureSNDataModule.class)
    abstract CaptureSNDataActivity captureSNDataActivity();
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SimpleWebViewActivity simpleWebViewActivity();

    /**
     * The method is still needed with an empty module list, because injection looks this class up
     * in the factory map and fails when no factory is registered for it.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract NetworkConfigPromptActivity networkConfigPromptActivity();

    /**
     * RegisterActivityModule's bindings are visible only inside this activity's subcomponent, not
     * to the other screens declared here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = RegisterActivityModule.class)
    abstract RegisterActivity registerActivity();

    /**
     * Same empty form as simpleWebViewActivity: the activity gets a factory entry but no bindings
     * of its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract DuerLoginActivity duerLoginActivity();

    /**
     * MainActivityModule is private to this graph; another activity that needs the same bindings
     * must list the module itself.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity mainActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity loginActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ScheduleModule.class)
    abstract ScheduleActivity scheduleActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileActivity profileActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = DeviceListModule.class)
    abstract DeviceListActivity deviceListActivity();

    /**
     * A single module is enough here; DeviceSetModule may depend on DeviceSetActivity itself,
     * because the activity is seeded into this subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = DeviceSetModule.class)
    abstract DeviceSetActivity deviceSetActivity();

    /**
     * Three modules are merged into one graph for this activity; if two of them bind the same type
     * with the same qualifier, Dagger reports a duplicate binding at compile time.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AddDeviceModule.class, AddDeviceModule2.class, ModifyDeviceNetModule.class})
    abstract AddDeviceActivity2 addDeviceActivity2();

    /**
     * Uses the same three modules as addDeviceActivity2 but in a separate subcomponent, so scoped
     * objects from them are not shared between the two activities, and no binding in them may
     * require AddDeviceActivity2, because only ModifyDeviceNetActivity is seeded here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AddDeviceModule.class, AddDeviceModule2.class, ModifyDeviceNetModule.class})
    abstract ModifyDeviceNetActivity modifyDeviceNetActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = UpdateDeviceModule.class)
    abstract UpdateDeviceActivity updateDeviceActivity();

    /**
     * Two modules are combined, so each type may be bound in only one of them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ModifyDeviceNameActivityModule.class, ModifyDeviceNameModule.class})
    abstract ModifyDeviceNameActivity modifyDeviceNameActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = AlarmListModule.class)
    abstract AlarmListActivity alarmListActivity();

    /**
     * AlarmSetModule is common to the add and modify alarm screens, each paired with its own
     * module; a change to AlarmSetModule affects both graphs, and its bindings must not depend on
     * either concrete activity class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AlarmSetModule.class, AddAlarmModule.class})
    abstract AddAlarmActivity addAlarmActivity();

    /**
     * Gets its own instance of AlarmSetModule's scoped bindings, separate from the one
     * addAlarmActivity builds.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AlarmSetModule.class, ModifyAlarmModule.class})
    abstract ModifyAlarmActivity modifyAlarmActivity();

    /**
     * ContactSetModule is shared with addContactsActivity, in the same way as AlarmSetModule
     * above; the second module is the part that differs between the two screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ContactSetModule.class, ContactEditActivityModule.class})
    abstract ContactsEditActivity contactsEditActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {ContactSetModule.class, AddContactActivityModule.class})
    abstract AddContactsActivity addContactsActivity();

    /**
     * ContactsModule is listed only here, so its bindings are confined to this activity's graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ContactsModule.class)
    abstract ContactsActivity contactsActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = FoundPasswordActivityModule.class)
    abstract FoundPasswordActivity foundPasswordActivity();

    /**
     * StartActivityModule is installed only for this screen; its scoped objects end with this
     * activity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = StartActivityModule.class)
    abstract StartActivity startActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ModifyPasswordModule.class)
    abstract ModifyPasswordActivity modifyPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SettingPasswordModule.class)
    abstract SettingPasswordActivity settingPasswordActivity();

    /**
     * ScheduleFragmentModule is also installed for addScheduleActivity, so it must bind only what
     * both schedule screens can satisfy.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ModifyScheduleModule.class, ScheduleFragmentModule.class})
    abstract ModifyScheduleActivity modifyScheduleActivity();

    /**
     * Pairs AddScheduleModule with the same ScheduleFragmentModule as modifyScheduleActivity; the
     * two must not bind the same type.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AddScheduleModule.class, ScheduleFragmentModule.class})
    abstract AddScheduleActivity addScheduleActivity();

    /**
     * VoiceMemoModule is listed for this activity and for voiceMemoDetailActivity below.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = VoiceMemoModule.class)
    abstract VoiceMemoActivity voiceMemoActivity();

    /**
     * Reuses VoiceMemoModule in a separate subcomponent, so any binding in that module that needs
     * VoiceMemoActivity itself would fail here, where only VoiceMemoDetailActivity is seeded.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = VoiceMemoModule.class)
    abstract VoiceMemoDetailActivity voiceMemoDetailActivity();

    /**
     * RadioGroupModule and MultiSelectedModule, in the next method, each serve a single screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = RadioGroupModule.class)
    abstract RadioGroupActivity radioGroupActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MultiSelectedModule.class)
    abstract MultiSelectedActivity multiSelectedActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = AboutTheEquipmentModule.class)
    abstract AboutTheEquipmentActivity aboutTheEquipmentActivity();

    /**
     * LocationCheckModule is installed only for LocationCheckActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = LocationCheckModule.class)
    abstract LocationCheckActivity locationCheckActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = ModifyNameModule.class)
    abstract ModifyNameActivity modifyNameActivity();

    /**
     * SmartHomeModule's bindings are available only while this activity's subcomponent exists.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = SmartHomeModule.class)
    abstract SmartHomeActivity smartHomeActivity();

    /**
     * IrDevicesConfigActivity and IrDeviceConfigActivity, further down, are distinct classes with
     * distinct map keys, but both install IrDeviceConfigModule, so that module must not depend on
     * either concrete activity type.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = IrDeviceConfigModule.class)
    abstract IrDevicesConfigActivity irDevicesConfigActivity();

    /**
     * Empty parentheses mean the same as no arguments: no extra modules are installed.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract ShowHelpActivity showHelpActivity();

    /**
     * Like showHelpActivity, this screen draws only on parent bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract SelectDeviceTypeActivity selectDeviceTypeActivity();

    /**
     * Shares IrDeviceConfigModule with irDevicesConfigActivity; each activity still gets its own
     * scoped instances.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = IrDeviceConfigModule.class)
    abstract IrDeviceConfigActivity irDeviceConfigActivity();

    /**
     * Each control screen in this group, up to fanDeviceControlActivity, has its own module, so
     * none of them sees another's bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = AcDeviceControlModule.class)
    abstract AcDeviceControlActivity acDeviceControlActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = TvDeviceControlModule.class)
    abstract TvDeviceControlActivity tvDeviceControlActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = StbDeviceControlModule.class)
    abstract StbDeviceControlActivity stbDeviceControlActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = FanDeviceControlModule.class)
    abstract FanDeviceControlActivity fanDeviceControlActivity();

    /**
     * IrDeviceBrandSelectModule is installed only for this selection screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = IrDeviceBrandSelectModule.class)
    abstract IrDeviceBrandSelectActivity irDeviceBrandSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = IrOtherDeviceConfigTipsModule.class)
    abstract IrOtherDeviceConfigTipsActivity irOtherDeviceConfigTipsActivity();

    /**
     * IrDeviceTypeSelectModule is confined to this activity's graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = IrDeviceTypeSelectModule.class)
    abstract IrDeviceTypeSelectActivity irDeviceTypeSelectActivity();

    /**
     * SmartDeviceListModule is also installed for irDeviceSelectActivity below.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = SmartDeviceListModule.class)
    abstract SmartDeviceListActivity smartDeviceListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CombineInstructionModule.class)
    abstract CombineInstructionActivity combineInstructionActivity();

    /**
     * Borrows SmartDeviceListModule rather than having its own, so every binding in that module
     * must be satisfiable with IrDeviceSelectActivity seeded instead of SmartDeviceListActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = SmartDeviceListModule.class)
    abstract IrDeviceSelectActivity irDeviceSelectActivity();

    /**
     * CombineSceneModule, CombineInstructionModule and CombineDetailListModule each belong to one
     * screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CombineSceneModule.class)
    abstract CombineSceneActivity combineSceneActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CombineDetailListModule.class)
    abstract CombineDetailListActivity combineDetailListActivity();

    /**
     * AppSettingModule's bindings exist only inside this activity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = AppSettingModule.class)
    abstract AppSettingsActivity appSettingsActivity();

    /**
     * IptvDeviceControlModule is separate from the other control modules above, so nothing bound
     * there leaks into their graphs.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = IptvDeviceControlModule.class)
    abstract IptvDeviceControlActivity iptvDeviceControlActivity();

    /**
     * This and the next three selection screens list no modules and rely entirely on parent
     * bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract IrProvinceSelectActivity irProvinceSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract IrCitySelectActivity irCitySelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract IrAreaSelectActivity irAreaSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract IrOperatorSelectActivity irOperatorSelectActivity();

    /**
     * ChannelListSelectModule and the two custom-channel modules below are each installed for one
     * screen only.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ChannelListSelectModule.class)
    abstract ChannelListSelectActivity channelListSelectActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CustomChannelListModule.class)
    abstract CustomChannelListActivity customChannelListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CustomChannelAddModule.class)
    abstract CustomChannelAddActivity customChannelAddActivity();

    /**
     * ConfigureNetworkModule serves only this activity; scoped objects from it are rebuilt for
     * each injection.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ConfigureNetworkModule.class)
    abstract ConfigureNetworkActivity configureNetworkActivity();

    /**
     * CommonWebActivityModule is installed here only; simpleWebViewActivity above has no module of
     * its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CommonWebActivityModule.class)
    abstract HmCommonWebActivity hmCommonWebActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CollectionActivityModule.class)
    abstract CollectionActivity collectionActivity();

    /**
     * BleCaptureModule and BleDeviceConfigModule are installed for separate screens, so each
     * subcomponent builds its own instances.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = BleCaptureModule.class)
    abstract BleCaptureActivity bleCaptureActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = BleDeviceConfigModule.class)
    abstract BleDeviceConfigActivity bleDeviceConfigActivity();

    /**
     * ThirdConfigModule is confined to this activity's graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ThirdConfigModule.class)
    abstract ThirdConfigActivity thirdConfigActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = TestActivityModule.class)
    abstract TestActivity testActivity();
}
