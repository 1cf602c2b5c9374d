package com.garlanix.assistant.inject;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.AssistantApplication;
import com.garlanix.assistant.debug.TestActivity;
import com.garlanix.assistant.debug.TestActivityContact;
import com.garlanix.assistant.debug.TestActivity_MembersInjector;
import com.garlanix.assistant.debug.TestPresenter;
import com.garlanix.assistant.debug.TestPresenter_Factory;
import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.ApiServiceFactory;
import com.garlanix.assistant.network.ApiServiceFactory_Factory;
import com.garlanix.assistant.network.BaiduApiService;
import com.garlanix.assistant.network.HameApiInterceptor;
import com.garlanix.assistant.network.HameApiInterceptor_Factory;
import com.garlanix.assistant.network.NetworkModule;
import com.garlanix.assistant.network.NetworkModule_ProvideApiServiceFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideBaiduApiServiceFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideSimpleGsonFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideSimpleOkHttpClientFactory;
import com.garlanix.assistant.network.NetworkModule_ProvideWeiChatApiServiceFactory;
import com.garlanix.assistant.network.WeiChatApiService;
import com.garlanix.assistant.presenter.AcDeviceControlPresenter;
import com.garlanix.assistant.presenter.AcDeviceControlPresenter_Factory;
import com.garlanix.assistant.presenter.AccountPresenter;
import com.garlanix.assistant.presenter.AccountPresenter_Factory;
import com.garlanix.assistant.presenter.AlarmListPresenter;
import com.garlanix.assistant.presenter.AlarmListPresenter_Factory;
import com.garlanix.assistant.presenter.AlarmSetPresenter;
import com.garlanix.assistant.presenter.AlarmSetPresenter_Factory;
import com.garlanix.assistant.presenter.AppSettingPresenter;
import com.garlanix.assistant.presenter.AppSettingPresenter_Factory;
import com.garlanix.assistant.presenter.BleCapturePresenter;
import com.garlanix.assistant.presenter.BleCapturePresenter_Factory;
import com.garlanix.assistant.presenter.BleContractPresenterV2;
import com.garlanix.assistant.presenter.BleContractPresenterV2_Factory;
import com.garlanix.assistant.presenter.BleDeviceConfigPresenter;
import com.garlanix.assistant.presenter.BleDeviceConfigPresenter_Factory;
import com.garlanix.assistant.presenter.BluetoothNoBleMacPresenter2;
import com.garlanix.assistant.presenter.BluetoothNoBleMacPresenter2_Factory;
import com.garlanix.assistant.presenter.BluetoothPresenter;
import com.garlanix.assistant.presenter.BluetoothPresenter_Factory;
import com.garlanix.assistant.presenter.CaptureSNDataPresenter;
import com.garlanix.assistant.presenter.CaptureSNDataPresenter_Factory;
import com.garlanix.assistant.presenter.ChannelListSelectPresenter;
import com.garlanix.assistant.presenter.ChannelListSelectPresenter_Factory;
import com.garlanix.assistant.presenter.CollectionPresenter;
import com.garlanix.assistant.presenter.CollectionPresenter_Factory;
import com.garlanix.assistant.presenter.CombineDetailListPresenter;
import com.garlanix.assistant.presenter.CombineDetailListPresenter_Factory;
import com.garlanix.assistant.presenter.CombineInstructionPresenter;
import com.garlanix.assistant.presenter.CombineInstructionPresenter_Factory;
import com.garlanix.assistant.presenter.CombineScenePresenter;
import com.garlanix.assistant.presenter.CombineScenePresenter_Factory;
import com.garlanix.assistant.presenter.ContactSetPresenter;
import com.garlanix.assistant.presenter.ContactSetPresenter_Factory;
import com.garlanix.assistant.presenter.ContactsPresenter;
import com.garlanix.assistant.presenter.ContactsPresenter_Factory;
import com.garlanix.assistant.presenter.CustomChannelAddPresenter;
import com.garlanix.assistant.presenter.CustomChannelAddPresenter_Factory;
import com.garlanix.assistant.presenter.CustomChannelListPresenter;
import com.garlanix.assistant.presenter.CustomChannelListPresenter_Factory;
import com.garlanix.assistant.presenter.DeviceListPresenter;
import com.garlanix.assistant.presenter.DeviceListPresenter_Factory;
import com.garlanix.assistant.presenter.DeviceSetPresenter;
import com.garlanix.assistant.presenter.DeviceSetPresenter_Factory;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter;
import com.garlanix.assistant.presenter.DeviceUpdatePresenter_Factory;
import com.garlanix.assistant.presenter.DuerConfigPresenterV3;
import com.garlanix.assistant.presenter.DuerConfigPresenterV3_Factory;
import com.garlanix.assistant.presenter.FindPasswordPresenter;
import com.garlanix.assistant.presenter.FindPasswordPresenter_Factory;
import com.garlanix.assistant.presenter.GuideProgressPresenter;
import com.garlanix.assistant.presenter.GuideProgressPresenter_Factory;
import com.garlanix.assistant.presenter.IrAreaSelectPresenter;
import com.garlanix.assistant.presenter.IrAreaSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrAreaSelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.IrCitySelectPresenter;
import com.garlanix.assistant.presenter.IrCitySelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrCitySelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.IrDeviceBrandSelectPresenter;
import com.garlanix.assistant.presenter.IrDeviceBrandSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrDeviceConfigPresenter;
import com.garlanix.assistant.presenter.IrDeviceConfigPresenter_Factory;
import com.garlanix.assistant.presenter.IrDeviceTypeSelectPresenter;
import com.garlanix.assistant.presenter.IrDeviceTypeSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrOperatorSelectPresenter;
import com.garlanix.assistant.presenter.IrOperatorSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrOperatorSelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.IrProvinceSelectPresenter;
import com.garlanix.assistant.presenter.IrProvinceSelectPresenter_Factory;
import com.garlanix.assistant.presenter.IrProvinceSelectPresenter_MembersInjector;
import com.garlanix.assistant.presenter.LocationCheckModulePresenter;
import com.garlanix.assistant.presenter.LocationCheckModulePresenter_Factory;
import com.garlanix.assistant.presenter.LoginPresenter;
import com.garlanix.assistant.presenter.LoginPresenter_Factory;
import com.garlanix.assistant.presenter.MainActivityPresenter;
import com.garlanix.assistant.presenter.MainActivityPresenter_Factory;
import com.garlanix.assistant.presenter.MessagePresenter2;
import com.garlanix.assistant.presenter.MessagePresenter2_Factory;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter;
import com.garlanix.assistant.presenter.ModifyDeviceNamePresenter_Factory;
import com.garlanix.assistant.presenter.ModifyNamePresenter;
import com.garlanix.assistant.presenter.ModifyNamePresenter_Factory;
import com.garlanix.assistant.presenter.ModifyPasswordPresenter;
import com.garlanix.assistant.presenter.ModifyPasswordPresenter_Factory;
import com.garlanix.assistant.presenter.MultiSelectedPresenter_Factory;
import com.garlanix.assistant.presenter.ProfilePresenter;
import com.garlanix.assistant.presenter.ProfilePresenter_Factory;
import com.garlanix.assistant.presenter.RadioGroupPresenter_Factory;
import com.garlanix.assistant.presenter.RegisterPresenter;
import com.garlanix.assistant.presenter.RegisterPresenter_Factory;
import com.garlanix.assistant.presenter.SchedulePresenter;
import com.garlanix.assistant.presenter.SchedulePresenter_Factory;
import com.garlanix.assistant.presenter.SettingPasswordPresenter;
import com.garlanix.assistant.presenter.SettingPasswordPresenter_Factory;
import com.garlanix.assistant.presenter.ShowHelpPresenterImpl;
import com.garlanix.assistant.presenter.ShowHelpPresenterImpl_Factory;
import com.garlanix.assistant.presenter.ShowHelpPresenterImpl_MembersInjector;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter;
import com.garlanix.assistant.presenter.SimpleIrDeviceControlPresenter_Factory;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter;
import com.garlanix.assistant.presenter.SmartDeviceListPresenter_Factory;
import com.garlanix.assistant.presenter.ThirdConfigPresenter;
import com.garlanix.assistant.presenter.ThirdConfigPresenter_Factory;
import com.garlanix.assistant.presenter.UpdateDevicePresenter;
import com.garlanix.assistant.presenter.UpdateDevicePresenter_Factory;
import com.garlanix.assistant.presenter.VoiceMemoPresenter;
import com.garlanix.assistant.presenter.VoiceMemoPresenter_Factory;
import com.garlanix.assistant.processor.Authenticator;
import com.garlanix.assistant.processor.Authenticator_Factory;
import com.garlanix.assistant.processor.Authenticator_MembersInjector;
import com.garlanix.assistant.processor.DuerLoginManagerImplV2;
import com.garlanix.assistant.processor.DuerLoginManagerImplV2_Factory;
import com.garlanix.assistant.processor.DuerLoginManagerImplV2_MembersInjector;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.processor.HMAccountManagerImpl;
import com.garlanix.assistant.processor.HMAccountManagerImpl_Factory;
import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.processor.UpgradeManagerProviderModule;
import com.garlanix.assistant.processor.UpgradeManagerProviderModule_UpgradeManagerFactory;
import com.garlanix.assistant.processor.UploadManagerProviderModule;
import com.garlanix.assistant.processor.UploadManagerProviderModule_ProvideUploadPictureManagerFactory;
import com.garlanix.assistant.processor.UploadPictureManager;
import com.garlanix.assistant.provider.ADManagerImpl;
import com.garlanix.assistant.provider.ADManagerImpl_Factory;
import com.garlanix.assistant.provider.AddsessonManager;
import com.garlanix.assistant.provider.AddsessonManagerModule;
import com.garlanix.assistant.provider.AddsessonManagerModule_ProvideAddsessonManagerFactory;
import com.garlanix.assistant.provider.BaiduLoginProvider;
import com.garlanix.assistant.provider.BaiduLoginProvider_Factory;
import com.garlanix.assistant.provider.BaiduLoginProvider_MembersInjector;
import com.garlanix.assistant.provider.DefaultDataProvider;
import com.garlanix.assistant.provider.DefaultDataProviderModule;
import com.garlanix.assistant.provider.DefaultDataProviderModule_ProvideDefaultDataProviderFactory;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.provider.DevelopModelManagerModule;
import com.garlanix.assistant.provider.DevelopModelManagerModule_ProvideDevelopModelManagerFactory;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.provider.DeviceBellManagerImpl;
import com.garlanix.assistant.provider.DeviceBellManagerImpl_Factory;
import com.garlanix.assistant.provider.DeviceTypeManagerImpl;
import com.garlanix.assistant.provider.DeviceTypeManagerImpl_Factory;
import com.garlanix.assistant.provider.DeviceVoiceManagerImpl;
import com.garlanix.assistant.provider.DeviceVoiceManagerImpl_Factory;
import com.garlanix.assistant.provider.HMBluetoothManager;
import com.garlanix.assistant.provider.HMBluetoothManagerImpl;
import com.garlanix.assistant.provider.HMBluetoothManagerImpl_Factory;
import com.garlanix.assistant.provider.LocalContactsManagerImpl;
import com.garlanix.assistant.provider.LocalContactsManagerImpl_Factory;
import com.garlanix.assistant.provider.LocalDataInfoManager;
import com.garlanix.assistant.provider.QQLoginProvider;
import com.garlanix.assistant.provider.QQLoginProvider_Factory;
import com.garlanix.assistant.provider.WeichatLoginProvider;
import com.garlanix.assistant.provider.WeichatLoginProvider_Factory;
import com.garlanix.assistant.service.AuthenticationService;
import com.garlanix.assistant.service.AuthenticationService_MembersInjector;
import com.garlanix.assistant.service.DemoService;
import com.garlanix.assistant.service.DemoService_MembersInjector;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.service.DeviceUpgradeService_MembersInjector;
import com.garlanix.assistant.service.HameIntentService;
import com.garlanix.assistant.service.HameIntentService_MembersInjector;
import com.garlanix.assistant.service.UpgradeService;
import com.garlanix.assistant.service.UpgradeService_MembersInjector;
import com.garlanix.assistant.ui.DownloadNotification_Factory;
import com.garlanix.assistant.utils.TitleItemDecoration;
import com.garlanix.assistant.view.FirstADFragment;
import com.garlanix.assistant.view.FirstADFragment_MembersInjector;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.MainActivityContract;
import com.garlanix.assistant.view.MainActivityModule_AccountFragment;
import com.garlanix.assistant.view.MainActivityModule_MainWebViewFragment;
import com.garlanix.assistant.view.MainActivityModule_MessageFragment;
import com.garlanix.assistant.view.MainActivityModule_RecreationFragment;
import com.garlanix.assistant.view.MainActivityModule_SkillFragment;
import com.garlanix.assistant.view.MainActivityModule_UnicastWebFragmentV2;
import com.garlanix.assistant.view.MainActivity_MembersInjector;
import com.garlanix.assistant.view.MainWebViewFragment;
import com.garlanix.assistant.view.MainWebViewFragment_MembersInjector;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.StartActivity;
import com.garlanix.assistant.view.StartActivityModule_FirstADFragment;
import com.garlanix.assistant.view.StartActivity_MembersInjector;
import com.garlanix.assistant.view.account.AccountContract;
import com.garlanix.assistant.view.account.AccountFragment;
import com.garlanix.assistant.view.account.AccountFragment_MembersInjector;
import com.garlanix.assistant.view.adapter.CollectionAdapter;
import com.garlanix.assistant.view.adapter.CollectionAdapter_Factory;
import com.garlanix.assistant.view.adapter.DeviceAdapter;
import com.garlanix.assistant.view.adapter.DeviceAdapter_Factory;
import com.garlanix.assistant.view.adapter.message2.MessageAdapter2;
import com.garlanix.assistant.view.adapter.message2.MessageAdapter2_Factory;
import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListActivity_MembersInjector;
import com.garlanix.assistant.view.base.AbsListDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.AbsListMvpDaggerFragment_MembersInjector;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;
import com.garlanix.assistant.view.base.MultiSelectedActivity;
import com.garlanix.assistant.view.base.MultiSelectedContract;
import com.garlanix.assistant.view.base.MultiSelectedModule_ProvideAdapterFactory;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.assistant.view.base.RadioGroupContract;
import com.garlanix.assistant.view.base.RadioGroupModule_ProvideAdapterFactory;
import com.garlanix.assistant.view.base.SimpleListActivity_MembersInjector;
import com.garlanix.assistant.view.base.SimpleWebViewActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity_MembersInjector;
import com.garlanix.assistant.view.capture.CaptureSNDataContract;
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
import com.garlanix.assistant.view.device.AboutTheEquipmentActivity;
import com.garlanix.assistant.view.device.AboutTheEquipmentActivity_MembersInjector;
import com.garlanix.assistant.view.device.AboutTheEquipmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.DeviceListActivity;
import com.garlanix.assistant.view.device.DeviceListContract;
import com.garlanix.assistant.view.device.DeviceListModule_OnItemClickListenerFactory;
import com.garlanix.assistant.view.device.DeviceSetActivity;
import com.garlanix.assistant.view.device.DeviceSetActivity_MembersInjector;
import com.garlanix.assistant.view.device.DeviceSetContract;
import com.garlanix.assistant.view.device.DeviceSetModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.DeviceUpdateContract;
import com.garlanix.assistant.view.device.InputSsidAndPassFragment2;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNameActivityModule_ModifyDeviceNameFragment;
import com.garlanix.assistant.view.device.ModifyDeviceNameContract;
import com.garlanix.assistant.view.device.ModifyDeviceNameFragment;
import com.garlanix.assistant.view.device.ModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.ModifyDeviceNameFragment_MembersInjector;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity_MembersInjector;
import com.garlanix.assistant.view.device.ModifyDeviceNetModule_InputSsidAndPassFragment2;
import com.garlanix.assistant.view.device.UpdateDeviceActivity;
import com.garlanix.assistant.view.device.UpdateDeviceActivity_MembersInjector;
import com.garlanix.assistant.view.device.UpdateDeviceContract;
import com.garlanix.assistant.view.device.UpdateDeviceModule_DeviceInfoFactory;
import com.garlanix.assistant.view.device.alarm.AddAlarmActivity;
import com.garlanix.assistant.view.device.alarm.AddAlarmActivity_MembersInjector;
import com.garlanix.assistant.view.device.alarm.AddAlarmModule_AlarmSetFragment;
import com.garlanix.assistant.view.device.alarm.AddAlarmModule_ProvidesDeviceInfoFactory;
import com.garlanix.assistant.view.device.alarm.AlarmListActivity;
import com.garlanix.assistant.view.device.alarm.AlarmListContract;
import com.garlanix.assistant.view.device.alarm.AlarmListModule_ProvideAdapterFactory;
import com.garlanix.assistant.view.device.alarm.AlarmListModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.device.alarm.AlarmSetContract;
import com.garlanix.assistant.view.device.alarm.AlarmSetFragment;
import com.garlanix.assistant.view.device.alarm.AlarmSetFragment_MembersInjector;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmActivity;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmActivity_MembersInjector;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmModule_AlarmSetFragment;
import com.garlanix.assistant.view.device.alarm.ModifyAlarmModule_ProvidesDeviceInfoFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity_MembersInjector;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigContact;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetAccountTypeFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetAuthTokenUrlFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetDeviceInfoFactory;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigModule_GetRedirectUrlFactory;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleListFragment2;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleListFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_BleProgressFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_CompletedFragment;
import com.garlanix.assistant.view.guide.AddDeviceModule_GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide.BleContract;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvideDeviceBleMacFactory;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvideDeviceModelFactory;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvidePassFactory;
import com.garlanix.assistant.view.guide.BleFragmentModule_ProvideSsidFactory;
import com.garlanix.assistant.view.guide.BleListFragment2;
import com.garlanix.assistant.view.guide.BleListFragment2_MembersInjector;
import com.garlanix.assistant.view.guide.BleListFragment;
import com.garlanix.assistant.view.guide.BleListFragment_MembersInjector;
import com.garlanix.assistant.view.guide.BleProgressFragment;
import com.garlanix.assistant.view.guide.BluetoothContract;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvideDeviceBleMacFactory;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvideDeviceModelFactory;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvidePassFactory;
import com.garlanix.assistant.view.guide.BluetoothFragmentModule_ProvideSsidFactory;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.CompletedFragment_MembersInjector;
import com.garlanix.assistant.view.guide.ProgressContract;
import com.garlanix.assistant.view.guide.ProgressFragment_MembersInjector;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.assistant.view.guide2.AddDeviceActivity2;
import com.garlanix.assistant.view.guide2.AddDeviceModule2_BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.BleListNoBleMacFragment2;
import com.garlanix.assistant.view.guide2.BluetoothNoBleMacContract2;
import com.garlanix.assistant.view.guide2.BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment_MembersInjector;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.assistant.view.login.LoginActivity_MembersInjector;
import com.garlanix.assistant.view.login.LoginContract;
import com.garlanix.assistant.view.memo.VoiceMemoActivity;
import com.garlanix.assistant.view.memo.VoiceMemoActivity_MembersInjector;
import com.garlanix.assistant.view.memo.VoiceMemoContract;
import com.garlanix.assistant.view.memo.VoiceMemoDetailActivity;
import com.garlanix.assistant.view.message2.MessageContract2;
import com.garlanix.assistant.view.message2.MessageFragment;
import com.garlanix.assistant.view.message2.MessageFragment_MembersInjector;
import com.garlanix.assistant.view.message2.MessageModule_OnItemClickListenerFactory;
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
import com.garlanix.assistant.view.profile.ModifyNameActivity;
import com.garlanix.assistant.view.profile.ModifyNameActivity_MembersInjector;
import com.garlanix.assistant.view.profile.ModifyNameContract;
import com.garlanix.assistant.view.profile.ModifyPasswordActivity;
import com.garlanix.assistant.view.profile.ModifyPasswordActivity_MembersInjector;
import com.garlanix.assistant.view.profile.ModifyPasswordContract;
import com.garlanix.assistant.view.profile.ProfileActivity;
import com.garlanix.assistant.view.profile.ProfileActivity_MembersInjector;
import com.garlanix.assistant.view.profile.ProfileContract;
import com.garlanix.assistant.view.recreation.RecreationFragment;
import com.garlanix.assistant.view.recreation.collection.CollectionActivity;
import com.garlanix.assistant.view.recreation.collection.CollectionActivityModule_CollectionFragment;
import com.garlanix.assistant.view.recreation.collection.CollectionContract;
import com.garlanix.assistant.view.recreation.collection.CollectionFragment;
import com.garlanix.assistant.view.recreation.collection.CollectionModule_ProvideCollectTypeFactory;
import com.garlanix.assistant.view.register.BaseRegisterFragment_MembersInjector;
import com.garlanix.assistant.view.register.RegisterActivity;
import com.garlanix.assistant.view.register.RegisterActivityModule_RegisterByEmailFragment;
import com.garlanix.assistant.view.register.RegisterActivityModule_RegisterByMobileFragment;
import com.garlanix.assistant.view.register.RegisterByEmailFragment;
import com.garlanix.assistant.view.register.RegisterByMobileFragment;
import com.garlanix.assistant.view.register.RegisterContract;
import com.garlanix.assistant.view.schedule.AddScheduleActivity;
import com.garlanix.assistant.view.schedule.AddScheduleActivity_MembersInjector;
import com.garlanix.assistant.view.schedule.AddScheduleModule_DeviceInfoFactory;
import com.garlanix.assistant.view.schedule.ModifyScheduleActivity;
import com.garlanix.assistant.view.schedule.ModifyScheduleActivity_MembersInjector;
import com.garlanix.assistant.view.schedule.ModifyScheduleModule_DeviceInfoFactory;
import com.garlanix.assistant.view.schedule.ScheduleActivity;
import com.garlanix.assistant.view.schedule.ScheduleContract;
import com.garlanix.assistant.view.schedule.ScheduleFragment;
import com.garlanix.assistant.view.schedule.ScheduleFragmentModule_ScheduleFragment;
import com.garlanix.assistant.view.schedule.ScheduleFragment_MembersInjector;
import com.garlanix.assistant.view.schedule.ScheduleModule_DeviceInfoFactory;
import com.garlanix.assistant.view.schedule.ScheduleModule_ProvideAdapterFactory;
import com.garlanix.assistant.view.set.AppSettingContract;
import com.garlanix.assistant.view.set.AppSettingsActivity;
import com.garlanix.assistant.view.set.AppSettingsActivity_MembersInjector;
import com.garlanix.assistant.view.set.LocationCheckActivity;
import com.garlanix.assistant.view.set.LocationCheckActivity_MembersInjector;
import com.garlanix.assistant.view.set.LocationCheckModuleContact;
import com.garlanix.assistant.view.skill.SkillFragment;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.AcDeviceControlContract;
import com.garlanix.assistant.view.smart.BleCaptureActivity;
import com.garlanix.assistant.view.smart.BleCaptureActivity_MembersInjector;
import com.garlanix.assistant.view.smart.BleCaptureContract;
import com.garlanix.assistant.view.smart.BleDeviceConfigActivity;
import com.garlanix.assistant.view.smart.BleDeviceConfigActivity_MembersInjector;
import com.garlanix.assistant.view.smart.BleDeviceConfigContract;
import com.garlanix.assistant.view.smart.ChannelListSelectActivity;
import com.garlanix.assistant.view.smart.ChannelListSelectActivity_MembersInjector;
import com.garlanix.assistant.view.smart.ChannelListSelectContact;
import com.garlanix.assistant.view.smart.CustomChannelAddActivity;
import com.garlanix.assistant.view.smart.CustomChannelAddActivity_MembersInjector;
import com.garlanix.assistant.view.smart.CustomChannelAddContact;
import com.garlanix.assistant.view.smart.CustomChannelListActivity;
import com.garlanix.assistant.view.smart.CustomChannelListActivity_MembersInjector;
import com.garlanix.assistant.view.smart.CustomChannelListContact;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrAreaSelectActivity;
import com.garlanix.assistant.view.smart.IrCitySelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectContract;
import com.garlanix.assistant.view.smart.IrDeviceBrandSelectModule_ProvideDeviceInfoFactory;
import com.garlanix.assistant.view.smart.IrDeviceConfigActivity;
import com.garlanix.assistant.view.smart.IrDeviceConfigActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrDeviceConfigContract;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectContract;
import com.garlanix.assistant.view.smart.IrDeviceTypeSelectModule_DeviceInfoFactory;
import com.garlanix.assistant.view.smart.IrDevicesConfigActivity;
import com.garlanix.assistant.view.smart.IrDevicesConfigActivity_MembersInjector;
import com.garlanix.assistant.view.smart.IrOperatorSelectActivity;
import com.garlanix.assistant.view.smart.IrOtherDeviceConfigTipsActivity;
import com.garlanix.assistant.view.smart.IrProvinceSelectActivity;
import com.garlanix.assistant.view.smart.SelectDeviceTypeActivity;
import com.garlanix.assistant.view.smart.ShowHelpActivity;
import com.garlanix.assistant.view.smart.SimpleIrDeviceControlContract;
import com.garlanix.assistant.view.smart.SmartDeviceListActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.assistant.view.smart.SmartHomeActivity;
import com.garlanix.assistant.view.smart.SmartHomeActivity_MembersInjector;
import com.garlanix.assistant.view.smart.SmartHomeModule_CombineListFragment;
import com.garlanix.assistant.view.smart.SmartHomeModule_SmartDeviceListFragment;
import com.garlanix.assistant.view.smart.SmartHomeModule_SwitchListFragment;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity_MembersInjector;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity_MembersInjector;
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
import com.garlanix.assistant.view.smart.fragment.CombineListFragment;
import com.garlanix.assistant.view.smart.fragment.CombineListFragment_MembersInjector;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment_MembersInjector;
import com.garlanix.assistant.view.smart.fragment.SwitchListFragment;
import com.garlanix.assistant.view_v2.configure.BLEDiscoveryFragmentV2;
import com.garlanix.assistant.view_v2.configure.BLEDiscoveryFragmentV2_MembersInjector;
import com.garlanix.assistant.view_v2.configure.BleDiscoverFragmentModuleV2_ProvideBleAdapterFactory;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_BleDiscoveryFragmentV2;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_CompletedFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_DuerConfigureProgressFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_InputSsidAndPassFragmentV2;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkModule_TimeOutFragment;
import com.garlanix.assistant.view_v2.configure.DuerConfigContract;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressFragment;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressFragment_MembersInjector;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressModule_ProvideDuerBleDeviceFactory;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressModule_ProvidePassFactory;
import com.garlanix.assistant.view_v2.configure.DuerConfigureProgressModule_ProvideSsidFactory;
import com.garlanix.assistant.view_v2.configure.DuerlinkBleDiscoveryContract;
import com.garlanix.assistant.view_v2.configure.InputSsidAndPassFragmentV2;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity_MembersInjector;
import com.garlanix.assistant.view_v2.presenter.DuerlinkBleDiscoveryPresenter;
import com.garlanix.assistant.view_v2.presenter.DuerlinkBleDiscoveryPresenter_Factory;
import com.garlanix.assistant.view_v2.unicast.CommonWebActivityModule_UnicastWebFragmentV2;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity_MembersInjector;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Component implementation that holds one Provider per binding and wires them together in
 * initialize(builder). It is built only through builder(), because the constructor is private.
 */
/**
 * Implements AppComponent and holds one provider per activity or service subcomponent builder.
 * Injecting the application turns these providers into the dispatching injectors that activities
 * and services use to inject themselves.
 */
/**
 * Dagger-style component that wires the app's services, activities and fragments. Each bound
 * Android type gets a Builder that needs the instance passed to seedInstance before build, and an
 * Impl whose inject method sets that instance's fields from the providers held here.
 */
/**
 * Root component implementation. Each private inner class is an activity or fragment subcomponent
 * that reads the four provider fields below directly, so those fields must be assigned before any
 * subcomponent is built or injects.
 */
/**
 * Root component. It holds the providers shared by every activity subcomponent below, and each
 * subcomponent reads those outer fields directly.
 */
/**
 * Application-level providers kept here are shared by every nested subcomponent through
 * DaggerAppComponent.this.
 */
/**
 * Root injector of the app. Activity and fragment subcomponents are inner classes so they can read
 * the application-wide providers declared below.
 */
/**
 * Root component. Its providers are shared by every activity subcomponent below through the outer
 * instance.
 */
/**
 * The raw casts of concrete factories to interface-typed providers need these suppressions. Each
 * cast relies on the concrete class implementing that interface.
 */
/**
 * Root component. It holds the app-wide application and device manager providers that every nested
 * subcomponent below reads directly through the enclosing instance.
 */
/**
 * Dagger-generated implementation of {@link AppComponent}.
 */
/**
 * Root component that holds the application-wide providers. Every subcomponent below reads these
 * fields directly, so they must be set before any subcomponent is built.
 */
/**
 * Root component. Its two providers are shared by every subcomponent nested below, so each
 * presenter built here gets its Application and DeviceManager from these fields, not from the
 * fragment.
 */
/**
 * Root graph for the app. Each activity gets its own subcomponent, built by a builder that must
 * first receive the activity instance. The three providers below are shared by every subcomponent.
 * Inner classes read them when a subcomponent is initialized, so they must be assigned before any
 * subcomponent is built.
 */
/**
 * This is the root component. Each activity gets its own subcomponent, built through a builder
 * that must be seeded with that activity instance, and all of them share the root-level providers
 * declared here.
 */
/**
 * The raw ImmutableMap.builder() calls below produce unchecked and raw-type warnings, which this
 * suppresses.
 */
/**
 * Dagger-generated component that wires the app's dependencies together, with the subcomponents
 * for the activities and fragments it injects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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

    /*
     * This raw Application is passed directly to presenter constructors that take it, without
     * going through a provider.
     */
    /**
     * The Application instance passed into the builder is kept here. applicationProvider wraps it
     * so that other providers can depend on it lazily.
     */
    private Application application;

    /*
   * These providers belong to the root component and are read by every subcomponent through
   * DaggerAppComponent.this.
     */
    /*
     * This provider is shared by every subcomponent below and hands out the Application given to
     * this component.
     */
    /*
   * Supplies the Application to provider-based factories. The plain application field is used
   * where an instance is passed directly.
     */
    /*
   * Application-wide providers that every activity and fragment subcomponent below reads through
   * DaggerAppComponent.this. Each subcomponent holds only its own per-screen bindings.
     */
    /**
     * Application-wide providers shared by every subcomponent. Factories created in the initialize
     * methods capture these references at that moment, so reassigning a field later does not reach
     * factories already built.
     */
    private Provider applicationProvider;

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

  /**
   * The four root providers are read by every nested subcomponent through DaggerAppComponent.this,
   * so they must be assigned before any Impl is built or injected. Otherwise get() is called on a
   * null field.
   */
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

  /**
   * Each field holds the provider for one activity's or service's subcomponent builder. The field
   * is read when the dispatch maps in injectDaggerApplication are built, so it must already be
   * assigned by then. A null provider would make the ImmutableMap builder reject the entry.
   */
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

  /**
   * Activity subcomponent builder providers. Each one must match the key it is paired with in the
   * activity map, or that activity would be injected by the wrong subcomponent.
   */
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

  /**
   * Service subcomponent builder providers, read only when the service injector map is built in
   * injectAssistantApplication.
   */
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
                        (Provider) ApplicationModule_ProvideDeviceManagerFactory.create((Provider<Context>) (Provider) applicationProvider));

        // DoubleCheck.provider makes the wrapped factory lazy and memoised: the first get() builds
        // the object and later calls return the same instance, including under concurrent access.
        // Dropping the wrapper would make each get() build a fresh instance.
        this.provideSimpleGsonProvider =
                DoubleCheck.provider((Provider) NetworkModule_ProvideSimpleGsonFactory.create(builder.networkModule));
        // This must come before the interceptor, the HTTP client and the upgrade manager, which
        // all take this provider as an argument.
        this.provideDevelopModelManagerProvider =
                DoubleCheck.provider(
                        (Provider) DevelopModelManagerModule_ProvideDevelopModelManagerFactory.create(
                                builder.developModelManagerModule, (Provider<Context>) (Provider) applicationProvider));
        // The interceptor depends on the Context and on the develop-model manager, so both are
        // assigned above. It must exist before the HTTP client that is built from it.
        this.hameApiInterceptorProvider =
                DoubleCheck.provider(
                        (Provider) HameApiInterceptor_Factory.create((Provider<Context>) (Provider) applicationProvider, provideDevelopModelManagerProvider));
        // One memoised client is shared by the API service factory, the AD manager and the
        // device-type manager. Any change to it through the interceptor or the develop-model
        // manager is seen by all of them.
        this.provideSimpleOkHttpClientProvider =
                DoubleCheck.provider(
                        (Provider) NetworkModule_ProvideSimpleOkHttpClientFactory.create(
                                builder.networkModule, hameApiInterceptorProvider, provideDevelopModelManagerProvider));
        // The service factory is built from the shared Gson and client. It is memoised, so the
        // API, WeiChat and Baidu services below all come from the same ApiServiceFactory instance.
        this.apiServiceFactoryProvider =
                DoubleCheck.provider(
                        (Provider) ApiServiceFactory_Factory.create(provideSimpleGsonProvider, provideSimpleOkHttpClientProvider));
        // This API service is taken by most of the managers below, so it must be assigned before
        // any of them.
        this.provideApiServiceProvider =
                DoubleCheck.provider(
                        (Provider) NetworkModule_ProvideApiServiceFactory.create(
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
                        (Provider) ADManagerImpl_Factory.create(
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
                        (Provider) HMAccountManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider,
                                providersAccountManagerProvider,
                                provideGsonProvider,
                                provideApiServiceProvider));
        // This takes the same arguments as the bell manager below, but each has its own memoised
        // instance.
        this.deviceVoiceManagerImplProvider =
                DoubleCheck.provider(
                        (Provider) DeviceVoiceManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider, provideSimpleGsonProvider, provideApiServiceProvider));
        this.deviceBellManagerImplProvider =
                DoubleCheck.provider(
                        (Provider) DeviceBellManagerImpl_Factory.create(
                                (Provider<Context>) (Provider) applicationProvider, provideSimpleGsonProvider, provideApiServiceProvider));
        // This needs both the API service and the device manager assigned above. It is created
        // lazily on first get(), not here.
        this.provideAddsessonManagerProvider =
                DoubleCheck.provider(
                        (Provider) AddsessonManagerModule_ProvideAddsessonManagerFactory.create(
                                builder.addsessonManagerModule,
                                provideApiServiceProvider,
                                provideDeviceManagerProvider));
        // This is built from the same shared service factory as the main API service; only the
        // module method chosen differs.
        this.provideWeiChatApiServiceProvider =
                DoubleCheck.provider(
                        (Provider) NetworkModule_ProvideWeiChatApiServiceFactory.create(
                                builder.networkModule, apiServiceFactoryProvider));
        // This depends only on the module and the Context, so its position relative to the network
        // providers does not matter.
        this.provideUploadPictureManagerProvider =
                DoubleCheck.provider(
                        (Provider) UploadManagerProviderModule_ProvideUploadPictureManagerFactory.create(
                                builder.uploadManagerProviderModule, (Provider<Context>) (Provider) applicationProvider));
        // This takes the same dependencies, in the same order, as the AD manager above, including
        // the unscoped default-data provider.
        this.deviceTypeManagerImplProvider =
                DoubleCheck.provider(
                        (Provider) DeviceTypeManagerImpl_Factory.create(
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
                        (Provider) UpgradeManagerProviderModule_UpgradeManagerFactory.create(
                                builder.upgradeManagerProviderModule,
                                (Provider<Context>) (Provider) applicationProvider,
                                provideApiServiceProvider,
                                provideDevelopModelManagerProvider));
        // This is the last binding built from the shared service factory.
        this.provideBaiduApiServiceProvider =
                DoubleCheck.provider(
                        (Provider) NetworkModule_ProvideBaiduApiServiceFactory.create(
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
        instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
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

    /*
   * Subcomponent for HameIntentService. The builder passed in is not read, so nothing from the
   * seed instance is kept.
     */
  private final class HameIntentServiceSubcomponentImpl
      implements ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent {
    /**
     * The builder is taken but not read. This subcomponent adds no bindings of its own and reuses
     * the root providers.
     */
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

    /**
     * Fields are set in this order, Gson first and then ApiService. Each get() runs when inject is
     * called, not when the subcomponent is built.
     */
    @CanIgnoreReturnValue
    private HameIntentService injectHameIntentService(HameIntentService instance) {
      HameIntentService_MembersInjector.injectMGson(
          instance, DaggerAppComponent.this.provideSimpleGsonProvider.get());
      HameIntentService_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiServiceProvider.get());
      return instance;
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

  /**
   * Each Builder holds one seed. build() throws IllegalStateException if seedInstance was never
   * called, and seedInstance rejects null at once, so a null seed fails at the call that passed it
   * and not later.
   */
  private final class HameIntentServiceSubcomponentBuilder
      extends ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent.Builder {
    private HameIntentService seedInstance;

    @Override
    public ServiceBindingModule_HameIntentService.HameIntentServiceSubcomponent build() {
      // Missing seed is reported here with the class's canonical name in the message, before any
      // Impl exists.
      if (seedInstance == null) {
        throw new IllegalStateException(HameIntentService.class.getCanonicalName() + " must be set");
      }
      return new HameIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HameIntentService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthenticationServiceSubcomponentBuilder
      extends ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent.Builder {
    private AuthenticationService seedInstance;

    @Override
    public ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationService.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthenticationServiceSubcomponentImpl
      implements ServiceBindingModule_AuthenticationService.AuthenticationServiceSubcomponent {
    private AuthenticationServiceSubcomponentImpl(AuthenticationServiceSubcomponentBuilder builder) {
    }



    private Authenticator getAuthenticator() {
      return injectAuthenticator(Authenticator_Factory.newAuthenticator(DaggerAppComponent.this.application));
    }

    @Override
    public void inject(AuthenticationService arg0) {
      injectAuthenticationService(arg0);
    }

    @CanIgnoreReturnValue
    private Authenticator injectAuthenticator(Authenticator instance) {
      Authenticator_MembersInjector.injectMLTAccountManager(
          instance, (HMAccountManager) DaggerAppComponent.this.hMAccountManagerImplProvider.get());
      Authenticator_MembersInjector.injectMRxApiService(
          instance, DaggerAppComponent.this.provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthenticationService injectAuthenticationService(AuthenticationService instance) {
      AuthenticationService_MembersInjector.injectMAuthenticator(instance, getAuthenticator());
      return instance;
    }
  }

  private final class DemoServiceSubcomponentBuilder
      extends ServiceBindingModule_DemoService.DemoServiceSubcomponent.Builder {
    private DemoService seedInstance;

    @Override
    public ServiceBindingModule_DemoService.DemoServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DemoService.class.getCanonicalName() + " must be set");
      }
      return new DemoServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DemoService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DemoServiceSubcomponentImpl
      implements ServiceBindingModule_DemoService.DemoServiceSubcomponent {
    private DemoServiceSubcomponentImpl(DemoServiceSubcomponentBuilder builder) {
    }



    @Override
    public void inject(DemoService arg0) {
      injectDemoService(arg0);
    }

    @CanIgnoreReturnValue
    private DemoService injectDemoService(DemoService instance) {
      // provideApiServiceProvider is reached through the implicit outer reference, the same field
      // the other Impls name as DaggerAppComponent.this.
      DemoService_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }

  private final class TestActivitySubcomponentBuilder
      extends ActivityBindingModule_TestActivity.TestActivitySubcomponent.Builder {
    private TestActivity seedInstance;

    @Override
    public ActivityBindingModule_TestActivity.TestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TestActivity.class.getCanonicalName() + " must be set");
      }
      return new TestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds presenter providers per subcomponent instance. A new Impl is built for each injection
   * request, so the cached presenter is shared only within that one Impl.
   */
  private final class TestActivitySubcomponentImpl
      implements ActivityBindingModule_TestActivity.TestActivitySubcomponent {
    private Provider<TestPresenter> testPresenterProvider;

    private Provider<TestActivityContact.Presenter> presenterProvider;

    private TestActivitySubcomponentImpl(TestActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TestActivitySubcomponentBuilder builder) {
      this.testPresenterProvider = TestPresenter_Factory.create(provideDeviceManagerProvider);
      // DoubleCheck wraps the factory so repeated get() on this Impl returns one presenter. The
      // raw Provider cast lets the concrete TestPresenter provider stand for the
      // TestActivityContact.Presenter interface type.
      this.presenterProvider = DoubleCheck.provider((Provider) testPresenterProvider);
    }



    @Override
    public void inject(TestActivity arg0) {
      injectTestActivity(arg0);
    }

    @CanIgnoreReturnValue
    private TestActivity injectTestActivity(TestActivity instance) {
      // Both fragment injectors get empty maps, so no fragment can be injected through
      // TestActivity. A fragment that asks it for injection finds no builder.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // Runs after the base-class fields are set, so the presenter is injected last.
      TestActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  private final class SmartHomeActivitySubcomponentBuilder
      extends ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent.Builder {
    private SmartHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SmartHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartHomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Keeps one Builder provider per fragment type. The activity's fragment injector and each
   * fragment's child injector share these same providers.
   */
  private final class SmartHomeActivitySubcomponentImpl
      implements ActivityBindingModule_SmartHomeActivity.SmartHomeActivitySubcomponent {
    private Provider<SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent.Builder>
        smartDeviceListFragmentSubcomponentBuilderProvider;

    private Provider<SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder>
        switchListFragmentSubcomponentBuilderProvider;

    private Provider<SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder>
        combineListFragmentSubcomponentBuilderProvider;

    private SmartHomeActivitySubcomponentImpl(SmartHomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmartHomeActivitySubcomponentBuilder builder) {
      // Each get() returns a new Builder, so every fragment injection starts from an unseeded
      // builder and needs its own seedInstance call.
      this.smartDeviceListFragmentSubcomponentBuilderProvider =
          new Provider<
              SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent.Builder>() {
            @Override
            public SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent
                .Builder get() {
              return new SmartDeviceListFragmentSubcomponentBuilder();
            }
          };
      this.switchListFragmentSubcomponentBuilderProvider =
          new Provider<SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder>() {
            @Override
            public SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder get() {
              return new SwitchListFragmentSubcomponentBuilder();
            }
          };
      this.combineListFragmentSubcomponentBuilderProvider =
          new Provider<SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder>() {
            @Override
            public SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder
                get() {
              return new CombineListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SmartHomeActivity arg0) {
      injectSmartHomeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SmartHomeActivity injectSmartHomeActivity(SmartHomeActivity instance) {
      // Maps fragment classes to Builder providers. Only these three support fragment types can be
      // injected under this activity, and the framework fragment map below is empty.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) ImmutableMap.of(
                  SmartDeviceListFragment.class, smartDeviceListFragmentSubcomponentBuilderProvider,
                  SwitchListFragment.class, switchListFragmentSubcomponentBuilderProvider,
                  CombineListFragment.class, combineListFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager is injected twice, once through the AbsActivity injector and once
      // through the SmartHomeActivity injector. Each call does its own
      // provideDeviceManagerProvider.get().
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      SmartHomeActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }

    private final class SmartDeviceListFragmentSubcomponentBuilder
        extends SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent
            .Builder {
      private SmartDeviceListFragment seedInstance;

      @Override
      public SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SmartDeviceListFragment.class.getCanonicalName() + " must be set");
        }
        return new SmartDeviceListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmartDeviceListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Nested in the activity Impl so that it can reach the activity's Builder providers through
     * SmartHomeActivitySubcomponentImpl.this.
     */
    private final class SmartDeviceListFragmentSubcomponentImpl
        implements SmartHomeModule_SmartDeviceListFragment.SmartDeviceListFragmentSubcomponent {
      private Provider<SmartDeviceListPresenter> smartDeviceListPresenterProvider;

      private Provider<SmartDeviceListContract.Presenter> presenterProvider;

      private SmartDeviceListFragmentSubcomponentImpl(
          SmartDeviceListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SmartDeviceListFragmentSubcomponentBuilder builder) {
        // The presenter factory takes the Application and DeviceManager providers themselves, not
        // values, so it resolves them each time it creates a presenter.
        this.smartDeviceListPresenterProvider =
            SmartDeviceListPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider);
        // Caches the first presenter, so later get() calls on this fragment Impl reuse it.
        this.presenterProvider =
            DoubleCheck.provider((Provider) smartDeviceListPresenterProvider);
      }



      @Override
      public void inject(SmartDeviceListFragment arg0) {
        injectSmartDeviceListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SmartDeviceListFragment injectSmartDeviceListFragment(
          SmartDeviceListFragment instance) {
        // Child fragments of this fragment resolve through the same three Builder providers the
        // activity uses, so nesting any of the three list fragments inside another works the same
        // way.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) ImmutableMap.of(
                    SmartDeviceListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.smartDeviceListFragmentSubcomponentBuilderProvider,
                    SwitchListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.switchListFragmentSubcomponentBuilderProvider,
                    CombineListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.combineListFragmentSubcomponentBuilderProvider)));
        // Set after the child injector, and it is the only field on this fragment that needs a
        // presenter.
        SmartDeviceListFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
      }
    }

    private final class SwitchListFragmentSubcomponentBuilder
        extends SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent.Builder {
      private SwitchListFragment seedInstance;

      @Override
      public SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SwitchListFragment.class.getCanonicalName() + " must be set");
        }
        return new SwitchListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwitchListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Has no presenter. Injection only sets the child fragment injector.
     */
    private final class SwitchListFragmentSubcomponentImpl
        implements SmartHomeModule_SwitchListFragment.SwitchListFragmentSubcomponent {
      private SwitchListFragmentSubcomponentImpl(SwitchListFragmentSubcomponentBuilder builder) {
      }



      @Override
      public void inject(SwitchListFragment arg0) {
        injectSwitchListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SwitchListFragment injectSwitchListFragment(SwitchListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) ImmutableMap.of(
                    SmartDeviceListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.smartDeviceListFragmentSubcomponentBuilderProvider,
                    SwitchListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.switchListFragmentSubcomponentBuilderProvider,
                    CombineListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.combineListFragmentSubcomponentBuilderProvider)));
        return instance;
      }
    }

    private final class CombineListFragmentSubcomponentBuilder
        extends SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent.Builder {
      private CombineListFragment seedInstance;

      @Override
      public SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CombineListFragment.class.getCanonicalName() + " must be set");
        }
        return new CombineListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CombineListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same shape as the device list subcomponent, but the presenter factory uses the ApiService
     * and DeviceManager providers.
     */
    private final class CombineListFragmentSubcomponentImpl
        implements SmartHomeModule_CombineListFragment.CombineListFragmentSubcomponent {
      private Provider<CombineInstructionPresenter> combineInstructionPresenterProvider;

      private Provider<CombineInstructionContact.Presenter> presenterProvider;

      private CombineListFragmentSubcomponentImpl(CombineListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CombineListFragmentSubcomponentBuilder builder) {
        this.combineInstructionPresenterProvider =
            CombineInstructionPresenter_Factory.create(
                DaggerAppComponent.this.provideApiServiceProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider);
        // The raw cast lets the CombineInstructionPresenter provider serve the
        // CombineInstructionContact.Presenter binding, and DoubleCheck keeps one instance per
        // Impl.
        this.presenterProvider =
            DoubleCheck.provider((Provider) combineInstructionPresenterProvider);
      }



      @Override
      public void inject(CombineListFragment arg0) {
        injectCombineListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CombineListFragment injectCombineListFragment(CombineListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) ImmutableMap.of(
                    SmartDeviceListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.smartDeviceListFragmentSubcomponentBuilderProvider,
                    SwitchListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.switchListFragmentSubcomponentBuilderProvider,
                    CombineListFragment.class,
                    SmartHomeActivitySubcomponentImpl.this.combineListFragmentSubcomponentBuilderProvider)));
        CombineListFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
      }
    }
  }

    /*
   * Web activity subcomponent. Its fragment map has only UnicastWebFragmentV2, and injection goes
   * through the HmCommonWebActivity injector, not the DaggerAppCompatActivity one.
     */
    /**
     * Activity graph whose only binding is a builder provider for the UnicastWebFragmentV2
     * subcomponent.
     */
    private final class HmCommonWebActivitySubcomponentImpl implements ActivityBindingModule_HmCommonWebActivity.HmCommonWebActivitySubcomponent {
    private Provider<CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>
        unicastWebFragmentV2SubcomponentBuilderProvider;

        private HmCommonWebActivitySubcomponentImpl(HmCommonWebActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

      // A fresh Builder on each get(), as with the smart-home fragments.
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
      injectHmCommonWebActivity(arg0);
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

    /*
     * Takes the builder but keeps nothing from it. Inject delegates to injectUnicastWebFragmentV2.
     */
        /**
         * Has no state of its own; every dependency comes from the enclosing graphs when inject
         * runs.
         */
        private final class CWAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl implements CommonWebActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent {
      private CWAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(
          CWAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder builder) {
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

    @CanIgnoreReturnValue
    private HmCommonWebActivity injectHmCommonWebActivity(HmCommonWebActivity instance) {
      // Only UnicastWebFragmentV2 is registered, so other support fragments under this activity
      // have no injector.
      HmCommonWebActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) ImmutableMap.of(
                  UnicastWebFragmentV2.class, unicastWebFragmentV2SubcomponentBuilderProvider)));
      // The framework fragment map is empty, the same as in the other activities.
      HmCommonWebActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager is resolved from the root provider on every injection of this activity.
      HmCommonWebActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }
    }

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

    /*
     * Holds a memoized ChannelListSelectPresenter, with providers wired the same way as the other
     * channel graphs.
     */
  /**
   * Graph for ChannelListSelectActivity. The presenter is read from presenterProvider at injection
   * time.
   */
  private final class ChannelListSelectActivitySubcomponentImpl implements ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent {
    private Provider<ChannelListSelectContact.Presenter> presenterProvider;

        private ChannelListSelectActivitySubcomponentImpl(ChannelListSelectActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

    @Override
    public void inject(ChannelListSelectActivity instance) {
      injectChannelListSelectActivity(instance);
    }

    @CanIgnoreReturnValue
    private ChannelListSelectActivity injectChannelListSelectActivity(ChannelListSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ChannelListSelectActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

        private Provider<ChannelListSelectPresenter> channelListSelectPresenterProvider;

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
   * Collects the activity instance a DuerLogin subcomponent is built for. build() must be called
   * only after seedInstance().
   */
  private final class DuerLoginActivitySubcomponentBuilder extends ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent.Builder {
    private DuerLoginActivity seedInstance;

    @Override
    public ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent build() {
      // A subcomponent cannot be built without its activity. Building one unseeded fails fast with
      // IllegalStateException instead of creating a half-formed graph.
      if (seedInstance == null) {
        throw new IllegalStateException(DuerLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new DuerLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DuerLoginActivity instance) {
      // A null activity is rejected here, before build(), by Preconditions.checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for DuerLoginActivity. It keeps no state of its own and resolves everything
   * through the outer component's providers.
   */
  private final class DuerLoginActivitySubcomponentImpl implements ActivityBindingModule_DuerLoginActivity.DuerLoginActivitySubcomponent {
    private DuerLoginActivitySubcomponentImpl(DuerLoginActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DuerLoginActivity instance) {
      injectDuerLoginActivity(instance);
    }

    /**
     * Sets the two API-service fields on a provider instance and returns that same instance, so
     * the call can be nested inside another injection.
     */
    @CanIgnoreReturnValue
    private BaiduLoginProvider injectBaiduLoginProvider(BaiduLoginProvider instance) {
      BaiduLoginProvider_MembersInjector.injectMBaiduApiService(instance, provideBaiduApiServiceProvider.get());
      BaiduLoginProvider_MembersInjector.injectMRxApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Fills the login manager's fields, including a newly built login provider, and returns the
     * same instance.
     */
    @CanIgnoreReturnValue
    private DuerLoginManagerImplV2 injectDuerLoginManagerImplV2(DuerLoginManagerImplV2 instance) {
      // A fresh BaiduLoginProvider is built and field-injected on every call, so each login
      // manager gets its own instance rather than a shared one.
      DuerLoginManagerImplV2_MembersInjector.injectMBaiduLoginProvider(instance, injectBaiduLoginProvider(BaiduLoginProvider_Factory.newBaiduLoginProvider(application)));
      DuerLoginManagerImplV2_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
      DuerLoginManagerImplV2_MembersInjector.injectMHMAccountManager(instance, hMAccountManagerImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DuerLoginActivity injectDuerLoginActivity(DuerLoginActivity instance) {
      // The dispatching injector is given an empty map, so it holds no fragment bindings for this
      // activity's support fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The dispatching injector for framework fragments is also built from an empty map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager comes from the component-wide provider. Every activity subcomponent
      // asks the same provider.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The login manager is built from the raw application instance and then field-injected. A
      // new one is created for each activity injection, with no caching.
      DuerLoginActivity_MembersInjector.injectDuerLoginManagerV2(instance, injectDuerLoginManagerImplV2(DuerLoginManagerImplV2_Factory.newDuerLoginManagerImplV2(application)));
      return instance;
    }
  }

  /**
   * Builder for the ShowHelp subcomponent. build() requires seedInstance() to have been called
   * with a non-null activity.
   */
  private final class ShowHelpActivitySubcomponentBuilder extends ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent.Builder {
    private ShowHelpActivity seedInstance;

    @Override
    public ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for ShowHelpActivity. Each injection creates a new help presenter.
   */
  private final class ShowHelpActivitySubcomponentImpl implements ActivityBindingModule_ShowHelpActivity.ShowHelpActivitySubcomponent {
    private ShowHelpActivitySubcomponentImpl(ShowHelpActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ShowHelpActivity instance) {
      injectShowHelpActivity(instance);
    }

    @CanIgnoreReturnValue
    private ShowHelpPresenterImpl injectShowHelpPresenterImpl(ShowHelpPresenterImpl instance) {
      ShowHelpPresenterImpl_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShowHelpActivity injectShowHelpActivity(ShowHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // A new help presenter is created per injection and receives the shared API service before
      // it is handed to the activity.
      SimpleListActivity_MembersInjector.injectMPresenter(instance, injectShowHelpPresenterImpl(ShowHelpPresenterImpl_Factory.newShowHelpPresenterImpl(application)));
      return instance;
    }
  }

  /**
   * Builder for the IR device configuration subcomponent. The seed activity is mandatory.
   */
  private final class IrDevicesConfigActivitySubcomponentBuilder extends ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent.Builder {
    private IrDevicesConfigActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDevicesConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDevicesConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDevicesConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for IrDevicesConfigActivity. The presenter providers are set up once in the constructor,
   * so the cached presenter lives as long as this subcomponent.
   */
  private final class IrDevicesConfigActivitySubcomponentImpl implements ActivityBindingModule_IrDevicesConfigActivity.IrDevicesConfigActivitySubcomponent {
    private Provider<IrDeviceConfigPresenter> irDeviceConfigPresenterProvider;

    private Provider<IrDeviceConfigContract.Presenter> irDeviceBrandSelectPresenterProvider;

    /**
     * initialize() must run before any inject() call, because the inject path reads the providers
     * it assigns.
     */
    private IrDevicesConfigActivitySubcomponentImpl(IrDevicesConfigActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final IrDevicesConfigActivitySubcomponentBuilder builder) {
      // The factory provider builds a new presenter on every get(); the DoubleCheck wrapper on the
      // next line is what makes it a single instance.
      this.irDeviceConfigPresenterProvider = IrDeviceConfigPresenter_Factory.create(applicationProvider, provideApiServiceProvider, provideDeviceManagerProvider);
      // DoubleCheck caches the first presenter it builds, so every get() within this subcomponent
      // returns that one object. The raw cast lets the concrete presenter be served as its
      // contract interface.
      this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider((Provider) irDeviceConfigPresenterProvider);
    }

    @Override
    public void inject(IrDevicesConfigActivity instance) {
      injectIrDevicesConfigActivity(instance);
    }

    @CanIgnoreReturnValue
    private IrDevicesConfigActivity injectIrDevicesConfigActivity(IrDevicesConfigActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The activity receives the cached presenter from irDeviceBrandSelectPresenterProvider, not
      // a new instance from the factory.
      IrDevicesConfigActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }
  }

  private final class IrOtherDeviceConfigTipsActivitySubcomponentBuilder extends ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent.Builder {
    private IrOtherDeviceConfigTipsActivity seedInstance;

    @Override
    public ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrOtherDeviceConfigTipsActivity.class.getCanonicalName() + " must be set");
      }
      return new IrOtherDeviceConfigTipsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrOtherDeviceConfigTipsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the tips activity. Only base-class fields are injected; there is no presenter.
   */
  private final class IrOtherDeviceConfigTipsActivitySubcomponentImpl implements ActivityBindingModule_IrOtherDeviceConfigTipsActivity.IrOtherDeviceConfigTipsActivitySubcomponent {
    private IrOtherDeviceConfigTipsActivitySubcomponentImpl(IrOtherDeviceConfigTipsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(IrOtherDeviceConfigTipsActivity instance) {
      injectIrOtherDeviceConfigTipsActivity(instance);
    }

    @CanIgnoreReturnValue
    private IrOtherDeviceConfigTipsActivity injectIrOtherDeviceConfigTipsActivity(IrOtherDeviceConfigTipsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class NetworkConfigPromptActivitySubcomponentBuilder extends ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent.Builder {
    private NetworkConfigPromptActivity seedInstance;

    @Override
    public ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NetworkConfigPromptActivity.class.getCanonicalName() + " must be set");
      }
      return new NetworkConfigPromptActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkConfigPromptActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the network configuration prompt. It injects only base-class fields.
   */
  private final class NetworkConfigPromptActivitySubcomponentImpl implements ActivityBindingModule_NetworkConfigPromptActivity.NetworkConfigPromptActivitySubcomponent {
    private NetworkConfigPromptActivitySubcomponentImpl(NetworkConfigPromptActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(NetworkConfigPromptActivity instance) {
      injectNetworkConfigPromptActivity(instance);
    }

    @CanIgnoreReturnValue
    private NetworkConfigPromptActivity injectNetworkConfigPromptActivity(NetworkConfigPromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the custom channel list subcomponent. An unseeded build throws
   * IllegalStateException.
   */
  private final class CustomChannelListActivitySubcomponentBuilder extends ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent.Builder {
    private CustomChannelListActivity seedInstance;

    @Override
    public ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomChannelListActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomChannelListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomChannelListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for CustomChannelListActivity, with one cached presenter per subcomponent.
   */
  private final class CustomChannelListActivitySubcomponentImpl implements ActivityBindingModule_CustomChannelListActivity.CustomChannelListActivitySubcomponent {
    private Provider<CustomChannelListPresenter> customChannelListPresenterProvider;

    private Provider<CustomChannelListContact.CustomChannelPresenter> presenterProvider;

    private CustomChannelListActivitySubcomponentImpl(CustomChannelListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomChannelListActivitySubcomponentBuilder builder) {
      // The factory provider builds a new presenter on each get(). Only presenterProvider below
      // caches one for the lifetime of this subcomponent.
      this.customChannelListPresenterProvider = CustomChannelListPresenter_Factory.create(provideDeviceManagerProvider, provideApiServiceProvider);
      // The presenter is cached per subcomponent, so each activity subcomponent has its own
      // presenter and no state is shared between activities. The raw cast exposes the concrete
      // class as its contract interface.
      this.presenterProvider = DoubleCheck.provider((Provider) customChannelListPresenterProvider);
    }

    @Override
    public void inject(CustomChannelListActivity instance) {
      injectCustomChannelListActivity(instance);
    }

    @CanIgnoreReturnValue
    private CustomChannelListActivity injectCustomChannelListActivity(CustomChannelListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      CustomChannelListActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The activity receives the presenter cached by presenterProvider, so repeated injection
      // through this subcomponent yields the same object.
      CustomChannelListActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  private final class ChannelListSelectActivitySubcomponentBuilder extends ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent.Builder {
    private ChannelListSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_ChannelListSelectActivity.ChannelListSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelListSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelListSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelListSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /*
   * Graph for FanDeviceControlActivity. Its presenter provider is created in initialize() and
   * cached per subcomponent.
     */
    private final class FanDeviceControlActivitySubcomponentImpl
            implements ActivityBindingModule_FanDeviceControlActivity.FanDeviceControlActivitySubcomponent {
        private Provider<SimpleIrDeviceControlContract.Presenter> iptvDeviceControlPresenterProvider;

    /**
     * Providers are wired in initialize() during construction, so they are ready before any
     * injection.
     */
    private FanDeviceControlActivitySubcomponentImpl(FanDeviceControlActivitySubcomponentBuilder builder) {

      initialize(builder);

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

    private Provider<SimpleIrDeviceControlPresenter> simpleIrDeviceControlPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final FanDeviceControlActivitySubcomponentBuilder builder) {
      // The factory provider creates a new presenter per get(). It reads the application and
      // device manager through the outer providers at that moment.
      this.simpleIrDeviceControlPresenterProvider = SimpleIrDeviceControlPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
      // DoubleCheck keeps the first presenter it creates, so repeated gets in this subcomponent
      // return the same object.
      this.iptvDeviceControlPresenterProvider = DoubleCheck.provider((Provider) simpleIrDeviceControlPresenterProvider);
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
    private Provider<ConfigureNetworkModule_BleDiscoveryFragmentV2
            .BLEDiscoveryFragmentV2Subcomponent.Builder>
        bLEDiscoveryFragmentV2SubcomponentBuilderProvider;

        private Provider<ConfigureNetworkModule_InputSsidAndPassFragmentV2.InputSsidAndPassFragmentV2Subcomponent.Builder>
                inputSsidAndPassFragmentV2SubcomponentBuilderProvider;

    /**
     * These builder providers are shared by every fragment subcomponent nested here, which lets
     * each fragment's dispatching injector build subcomponents for its siblings.
     */
    private Provider<
            ConfigureNetworkModule_DuerConfigureProgressFragment
            .DuerConfigureProgressFragmentSubcomponent.Builder>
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

      private Provider<DuerConfigContract.Presenter>
          duerConfigPresenterProvider;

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
                this.duerConfigPresenterProvider = DoubleCheck.provider((Provider) duerConfigPresenterV3Provider);
            }

            @Override
            public void inject(DuerConfigureProgressFragment arg0) {
                injectDuerConfigureProgressFragment(arg0);
            }

      @CanIgnoreReturnValue
      private DuerConfigureProgressFragment injectDuerConfigureProgressFragment(
          DuerConfigureProgressFragment instance) {
        // Same routing table as the other configure-network fragments, so a child of this fragment
        // can be any of the six registered fragment classes.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory
                .<Fragment>newDispatchingAndroidInjector(
                    ImmutableMap.<Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                        .put(
                            BLEDiscoveryFragmentV2.class,
                            (Provider)
                                bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                            .put(
                                    InputSsidAndPassFragmentV2.class,
                                    (Provider)
                                            inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                        .put(
                            DuerConfigureProgressFragment.class,
                            (Provider)
                                duerConfigureProgressFragmentSubcomponentBuilderProvider)
                        .put(
                            GuideModifyDeviceNameFragment.class,
                            (Provider)
                                guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                        .put(
                            CompletedFragment.class,
                            (Provider)
                                completedFragmentSubcomponentBuilderProvider)
                        .put(
                            TimeOutFragment.class,
                            (Provider)
                                timeOutFragmentSubcomponentBuilderProvider)
                        .build()));
        // The account manager and device manager come from the outer component's providers and are
        // not owned by this fragment's subcomponent.
        DuerConfigureProgressFragment_MembersInjector.injectMAccountManager(
            instance, hMAccountManagerImplProvider.get());
        DuerConfigureProgressFragment_MembersInjector.injectMPresenter(
            instance, duerConfigPresenterProvider.get());
        DuerConfigureProgressFragment_MembersInjector.injectMDeviceManager(
            instance, provideDeviceManagerProvider.get());
        return instance;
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
                                (Provider) GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(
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
                        DoubleCheck.provider((Provider) modifyDeviceNamePresenterProvider);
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

    private final class BLEDiscoveryFragmentV2SubcomponentImpl
        implements ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent {
      private Provider<DuerlinkBleDiscoveryContract.Presenter>
          bluetoothPresenterProvider;

      private Provider<DuerlinkBleDiscoveryPresenter>
          duerlinkBleDiscoveryPresenterProvider;

      private BLEDiscoveryFragmentV2 seedInstance;

      private BLEDiscoveryFragmentV2SubcomponentImpl(
          BLEDiscoveryFragmentV2SubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final BLEDiscoveryFragmentV2SubcomponentBuilder builder) {
        // Holds the seed fragment so the adapter provider in the injection step can use it.
        this.seedInstance = builder.seedInstance;
        this.duerlinkBleDiscoveryPresenterProvider =
            DuerlinkBleDiscoveryPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider);
        this.bluetoothPresenterProvider =
            DoubleCheck.provider((Provider) duerlinkBleDiscoveryPresenterProvider);
      }

      @Override
      public void inject(BLEDiscoveryFragmentV2 arg0) {
        injectBLEDiscoveryFragmentV2(arg0);
      }

      @CanIgnoreReturnValue
      private BLEDiscoveryFragmentV2
          injectBLEDiscoveryFragmentV2(BLEDiscoveryFragmentV2 instance) {
        // Child fragments are routed by their concrete class to the builder provider registered
        // for it. A child fragment whose class is not a key here cannot be injected through this
        // injector. ImmutableMap rejects duplicate keys, so each fragment class may appear only
        // once.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory
                .<Fragment>newDispatchingAndroidInjector(
                    ImmutableMap.<Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                        .put(
                            BLEDiscoveryFragmentV2.class,
                            (Provider)
                                bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                                .put(
                                        InputSsidAndPassFragmentV2.class,
                                        (Provider)
                                                inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                        .put(
                            DuerConfigureProgressFragment.class,
                            (Provider)
                                duerConfigureProgressFragmentSubcomponentBuilderProvider)
                        .put(
                            GuideModifyDeviceNameFragment.class,
                            (Provider)
                                guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                        .put(
                            CompletedFragment.class,
                            (Provider)
                                completedFragmentSubcomponentBuilderProvider)
                        .put(
                            TimeOutFragment.class,
                            (Provider)
                                timeOutFragmentSubcomponentBuilderProvider)
                        .build()));
        // The adapter is built from this subcomponent's seed fragment. A null result fails fast
        // with the message below instead of leaving the adapter field unset.
        AbsListDaggerFragment_MembersInjector.injectMAdapter(
            instance,
            Preconditions.checkNotNull(
                BleDiscoverFragmentModuleV2_ProvideBleAdapterFactory.proxyProvideBleAdapter(
                    seedInstance),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Both injections call get() on the DoubleCheck provider, which yields the identical
        // presenter instance both times.
        AbsListMvpDaggerFragment_MembersInjector
            .injectMPresenter(instance, bluetoothPresenterProvider.get());
        BLEDiscoveryFragmentV2_MembersInjector
            .injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }

    private final class BLEDiscoveryFragmentV2SubcomponentBuilder
        extends ConfigureNetworkModule_BleDiscoveryFragmentV2
            .BLEDiscoveryFragmentV2Subcomponent.Builder {
      private BLEDiscoveryFragmentV2 seedInstance;

      @Override
      public void seedInstance(BLEDiscoveryFragmentV2 instance) {
        // A null fragment fails here instead of inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigureNetworkModule_BleDiscoveryFragmentV2.BLEDiscoveryFragmentV2Subcomponent
          build() {
        // Guards against calling build() without seedInstance; the exception message names the
        // expected fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BLEDiscoveryFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new BLEDiscoveryFragmentV2SubcomponentImpl(this);
      }
    }

    private final class DuerConfigureProgressFragmentSubcomponentBuilder
        extends ConfigureNetworkModule_DuerConfigureProgressFragment
            .DuerConfigureProgressFragmentSubcomponent.Builder {
      private DuerConfigureProgressFragment seedInstance;

      @Override
      public void seedInstance(DuerConfigureProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigureNetworkModule_DuerConfigureProgressFragment
          .DuerConfigureProgressFragmentSubcomponent
          build() {
        // Same rule: the fragment must be seeded before build(), or IllegalStateException is
        // thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DuerConfigureProgressFragment.class.getCanonicalName() + " must be set");
        }
        return new DuerConfigureProgressFragmentSubcomponentImpl(this);
      }
    }

      private final class InputSsidAndPassFragmentV2SubcomponentImpl
              implements ConfigureNetworkModule_InputSsidAndPassFragmentV2
                      .InputSsidAndPassFragmentV2Subcomponent {
          private InputSsidAndPassFragmentV2SubcomponentImpl(
                  InputSsidAndPassFragmentV2SubcomponentBuilder builder) {
          }

          @Override
          public void inject(InputSsidAndPassFragmentV2 arg0) {
              injectInputSsidAndPassFragmentV2(arg0);
          }

          @CanIgnoreReturnValue
          private InputSsidAndPassFragmentV2
          injectInputSsidAndPassFragmentV2(InputSsidAndPassFragmentV2 instance) {
              // Registers the same six fragment classes; the order of the put calls differs from
              // the other tables but does not change the lookup, which is by class key.
              DaggerFragment_MembersInjector.injectChildFragmentInjector(
                      instance,
                      DispatchingAndroidInjector_Factory
                              .<Fragment>newDispatchingAndroidInjector(
                                      ImmutableMap.<Class<? extends Fragment>,
                                              Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                                              .put(
                                                      BLEDiscoveryFragmentV2.class,
                                                      (Provider)
                                                              bLEDiscoveryFragmentV2SubcomponentBuilderProvider)
                                              .put(
                                                      InputSsidAndPassFragmentV2.class,
                                                      (Provider)
                                                              inputSsidAndPassFragmentV2SubcomponentBuilderProvider)
                                              .put(
                                                      DuerConfigureProgressFragment.class,
                                                      (Provider)
                                                              duerConfigureProgressFragmentSubcomponentBuilderProvider).put(GuideModifyDeviceNameFragment.class,
                                              (Provider)
                                                      guideModifyDeviceNameFragmentSubcomponentBuilderProvider).put(TimeOutFragment.class,
                                              (Provider)
                                                      timeOutFragmentSubcomponentBuilderProvider).put(CompletedFragment.class,
                                              (Provider)
                                                      completedFragmentSubcomponentBuilderProvider)
                                              .build()));
              return instance;
          }
      }

      private final class InputSsidAndPassFragmentV2SubcomponentBuilder
              extends ConfigureNetworkModule_InputSsidAndPassFragmentV2
                      .InputSsidAndPassFragmentV2Subcomponent.Builder {
          private InputSsidAndPassFragmentV2 seedInstance;

          @Override
          public void seedInstance(InputSsidAndPassFragmentV2 instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public ConfigureNetworkModule_InputSsidAndPassFragmentV2.InputSsidAndPassFragmentV2Subcomponent
          build() {
              // Same rule: build() throws IllegalStateException if no fragment was seeded.
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          InputSsidAndPassFragmentV2.class.getCanonicalName() + " must be set");
              }
              return new InputSsidAndPassFragmentV2SubcomponentImpl(this);
          }
      }
    }

  private final class IptvDeviceControlActivitySubcomponentImpl
      implements ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent {
    private Provider<SimpleIrDeviceControlPresenter> simpleIrDeviceControlPresenterProvider;

    private Provider<SimpleIrDeviceControlContract.Presenter>
        iptvDeviceControlPresenterProvider;

    private IptvDeviceControlActivitySubcomponentImpl(
        IptvDeviceControlActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IptvDeviceControlActivitySubcomponentBuilder builder) {
      // Depends on the application and the shared DeviceManager from the enclosing component, so
      // the outer component must be initialized before this subcomponent is built.
      this.simpleIrDeviceControlPresenterProvider =
          SimpleIrDeviceControlPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider, provideDeviceManagerProvider);
      // DoubleCheck memoizes the factory, so every get() on this provider within one subcomponent
      // returns the same presenter, while each new activity subcomponent builds its own. The raw
      // cast widens the concrete presenter type to the contract interface it is bound to.
      this.iptvDeviceControlPresenterProvider =
          DoubleCheck.provider((Provider) simpleIrDeviceControlPresenterProvider);
    }

    @Override
    public void inject(IptvDeviceControlActivity arg0) {
      injectIptvDeviceControlActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IptvDeviceControlActivity injectIptvDeviceControlActivity(
        IptvDeviceControlActivity instance) {
      // The activity gets empty dispatching injectors: no fragment hosted by it can be injected
      // through them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The DeviceManager comes from the application-level provider, so it is shared with other
      // subcomponents rather than scoped to this activity.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IptvDeviceControlActivity_MembersInjector.injectMPresenter(
          instance, iptvDeviceControlPresenterProvider.get());
      return instance;
    }
  }

  private final class IptvDeviceControlActivitySubcomponentBuilder
      extends ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent
          .Builder {
    private IptvDeviceControlActivity seedInstance;

    /**
     * A null activity is rejected here, at seeding time, rather than later during injection.
     */
    @Override
    public void seedInstance(IptvDeviceControlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_IptvDeviceControlActivity.IptvDeviceControlActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called, so the subcomponent never
      // starts with a missing activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            IptvDeviceControlActivity.class.getCanonicalName() + " must be set");
      }
      return new IptvDeviceControlActivitySubcomponentImpl(this);
    }
  }

  private final class ThirdConfigActivitySubcomponentImpl
      implements ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent {
    private Provider<ThirdConfigActivity> seedInstanceProvider;

    private Provider<String> getAuthTokenUrlProvider;

    private Provider<String> getAccountTypeProvider;

    private Provider<String> getRedirectUrlProvider;

    private Provider<DeviceInfo> getDeviceInfoProvider;

    private Provider<ThirdConfigPresenter> thirdConfigPresenterProvider;

    private Provider<ThirdConfigContact.ThirdLoginPresenter> thirdLoginPresenterProvider;

    private ThirdConfigActivitySubcomponentImpl(ThirdConfigActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ThirdConfigActivitySubcomponentBuilder builder) {
      // The seed activity is exposed as a provider so the module factories below can read values
      // from it. build() has already rejected a null seed, so InstanceFactory always gets a
      // non-null instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each of these values is derived once from the seed activity and then cached, so repeated
      // injection into the same subcomponent sees the same strings and DeviceInfo.
      this.getAuthTokenUrlProvider =
          DoubleCheck.provider((Provider) ThirdConfigModule_GetAuthTokenUrlFactory.create(seedInstanceProvider));
      this.getAccountTypeProvider =
          DoubleCheck.provider((Provider) ThirdConfigModule_GetAccountTypeFactory.create(seedInstanceProvider));
      this.getRedirectUrlProvider =
          DoubleCheck.provider((Provider) ThirdConfigModule_GetRedirectUrlFactory.create(seedInstanceProvider));
      this.getDeviceInfoProvider =
          DoubleCheck.provider((Provider) ThirdConfigModule_GetDeviceInfoFactory.create(seedInstanceProvider));
      // This factory is not memoized by itself: each get() would build a new presenter. Only the
      // wrapped provider below should be handed out.
      this.thirdConfigPresenterProvider =
          ThirdConfigPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              provideDeviceManagerProvider,
              getDeviceInfoProvider);
      // Wrapping in DoubleCheck keeps a single presenter per activity instance; the raw cast
      // exposes the concrete ThirdConfigPresenter as the ThirdLoginPresenter contract.
      this.thirdLoginPresenterProvider =
          DoubleCheck.provider((Provider) thirdConfigPresenterProvider);
    }

    @Override
    public void inject(ThirdConfigActivity arg0) {
      injectThirdConfigActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ThirdConfigActivity injectThirdConfigActivity(ThirdConfigActivity instance) {
      // Empty maps here as well, so fragments of this activity have no injector bindings of their
      // own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ThirdConfigActivity_MembersInjector.injectAutokenUrl(instance, getAuthTokenUrlProvider.get());
      ThirdConfigActivity_MembersInjector.injectAccountType(instance, getAccountTypeProvider.get());
      ThirdConfigActivity_MembersInjector.injectRedirectUrl(instance, getRedirectUrlProvider.get());
      ThirdConfigActivity_MembersInjector.injectPresenter(instance, thirdLoginPresenterProvider.get());
      return instance;
    }
  }

  private final class ConfigureNetworkActivitySubcomponentBuilder
      extends ActivityBindingModule_ConfigureNetworkActivity
          .ConfigureNetworkActivitySubcomponent.Builder {
    private ConfigureNetworkActivity seedInstance;

    @Override
    public void seedInstance(ConfigureNetworkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ConfigureNetworkActivity.ConfigureNetworkActivitySubcomponent
        build() {
      // The activity must be seeded before build(); otherwise IllegalStateException naming the
      // activity class is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfigureNetworkActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigureNetworkActivitySubcomponentImpl(this);
    }
  }

    /**
     * Builder for the ThirdConfigActivity subcomponent. It collects the activity instance that the
     * subcomponent is bound to.
     */
    private final class ThirdConfigActivitySubcomponentBuilder extends ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent.Builder {
        private ThirdConfigActivity seedInstance;

        @Override
        public ActivityBindingModule_ThirdConfigActivity.ThirdConfigActivitySubcomponent build() {
            // The seed activity is required before build(); the subcomponent reads it during
            // initialize, and a missing seed would only show up later as a failed lookup.
            if (seedInstance == null) {
                throw new IllegalStateException(ThirdConfigActivity.class.getCanonicalName() + " must be set");
            }
            return new ThirdConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThirdConfigActivity arg0) {
            // A null seed is rejected when it is passed, so build() only has to check whether
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for UpdateDeviceActivity. Root-level providers are shared through
     * DaggerAppComponent.this, while the DeviceInfo and presenter providers are local to this
     * subcomponent.
     */
    private final class UpdateDeviceActivitySubcomponentImpl implements ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent {
        private Provider<UpdateDeviceActivity> seedInstanceProvider;

        private Provider<DeviceInfo> deviceInfoProvider;

        private Provider<UpdateDevicePresenter> updateDevicePresenterProvider;

        private Provider<UpdateDeviceContract.Presenter> deviceSetPresenterProvider;

        /**
         * All providers are wired once, in the constructor. inject() only reads from them and
         * never rebuilds the graph.
         */
        private UpdateDeviceActivitySubcomponentImpl(UpdateDeviceActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(UpdateDeviceActivitySubcomponentBuilder builder) {
            // The activity is held as a constant provider, so anything resolved from it, such as
            // DeviceInfo, reads this exact activity instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Scoped with DoubleCheck, so the DeviceInfo is derived from the activity once per
            // subcomponent and the same object goes to every consumer, including the presenter
            // created below.
            this.deviceInfoProvider = DoubleCheck.provider((Provider) UpdateDeviceModule_DeviceInfoFactory.create(seedInstanceProvider));
            this.updateDevicePresenterProvider =
                    UpdateDevicePresenter_Factory.create(
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider,
                            deviceInfoProvider);
            // The presenter factory itself builds a new UpdateDevicePresenter on every get();
            // wrapping it here makes all injections within this subcomponent share one presenter.
            // If the wrapper is removed, every get() returns a new presenter.
            this.deviceSetPresenterProvider = DoubleCheck.provider((Provider) updateDevicePresenterProvider);
        }

        @Override
        public void inject(UpdateDeviceActivity arg0) {
            injectUpdateDeviceActivity(arg0);
        }

        @CanIgnoreReturnValue
        private UpdateDeviceActivity injectUpdateDeviceActivity(UpdateDeviceActivity instance) {
            // The support and framework fragment injectors are built from empty maps, so this
            // activity has no fragment bindings. Any attempt to inject a fragment through them
            // fails at runtime.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            // The device manager is injected into the base-class field first, before the
            // activity's own fields. Subclass fields that depend on it therefore find it already
            // set.
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            // The presenter comes from the scoped provider, so injecting the same activity twice
            // through this subcomponent hands over the same presenter.
            UpdateDeviceActivity_MembersInjector.injectMPresenter(
                    instance, deviceSetPresenterProvider.get());
            return instance;
        }
    }

    private final class UpdateDeviceActivitySubcomponentBuilder extends ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent.Builder {
        private UpdateDeviceActivity seedInstance;

        @Override
        public ActivityBindingModule_UpdateDeviceActivity.UpdateDeviceActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UpdateDeviceActivity.class.getCanonicalName() + " must be set");
            }
            return new UpdateDeviceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpdateDeviceActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for ModifyPasswordActivity. It holds an unscoped presenter factory and a
     * scoped wrapper around it.
     */
    private final class ModifyPasswordActivitySubcomponentImpl implements ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent {
        private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

        private Provider<ModifyPasswordContract.Presenter> modifyPasswordPresenterProvider2;

        private ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(ModifyPasswordActivitySubcomponentBuilder builder) {
            // The presenter factory receives providers, not instances, so the account manager and
            // API service are resolved only when the presenter is actually created.
            this.modifyPasswordPresenterProvider =
                    ModifyPasswordPresenter_Factory.create(
                            DaggerAppComponent.this.applicationProvider,
                            (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // Scoped wrapper: one ModifyPasswordPresenter per subcomponent, no matter how many
            // times it is requested.
            this.modifyPasswordPresenterProvider2 =
                    DoubleCheck.provider((Provider) modifyPasswordPresenterProvider);
        }

        @Override
        public void inject(ModifyPasswordActivity arg0) {
            injectModifyPasswordActivity(arg0);
        }

        @CanIgnoreReturnValue
        private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            ModifyPasswordActivity_MembersInjector.injectMPresenter(
                    instance, modifyPasswordPresenterProvider2.get());
            return instance;
        }
    }

    private final class ModifyPasswordActivitySubcomponentBuilder extends ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Builder {
        private ModifyPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ModifyPasswordActivity.ModifyPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ModifyPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ModifyPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModifyPasswordActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for AppSettingsActivity.
     */
    private final class AppSettingsActivitySubcomponentImpl implements ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent {
        private Provider<AppSettingPresenter> appSettingPresenterProvider;

        private Provider<AppSettingContract.Presenter> appSettingPresenterProvider2;

        private AppSettingsActivitySubcomponentImpl(AppSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(AppSettingsActivitySubcomponentBuilder builder) {
            // Inputs: application, upgrade manager and device manager. All are taken from the
            // enclosing component, so they are shared with the other activity subcomponents.
            this.appSettingPresenterProvider =
                    AppSettingPresenter_Factory.create(
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.upgradeManagerProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider);
            // Caches the presenter for the lifetime of this subcomponent.
            this.appSettingPresenterProvider2 =
                    DoubleCheck.provider((Provider) appSettingPresenterProvider);
        }

        @Override
        public void inject(AppSettingsActivity arg0) {
            injectAppSettingsActivity(arg0);
        }

        @CanIgnoreReturnValue
        private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            AppSettingsActivity_MembersInjector.injectMPresenter(
                    instance, appSettingPresenterProvider2.get());
            // The develop-model manager and the account manager are read from root-level
            // providers. Whether those return shared objects depends on how the root providers are
            // built.
            AppSettingsActivity_MembersInjector.injectMDevelopModelManager(
                    instance, DaggerAppComponent.this.provideDevelopModelManagerProvider.get());
            AppSettingsActivity_MembersInjector.injectMAccountManager(
                    instance, DaggerAppComponent.this.hMAccountManagerImplProvider.get());
            // The device manager is set twice on this activity: once into the AbsActivity field
            // and once into the AppSettingsActivity field. Both values come from the same root
            // provider.
            AppSettingsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }
    }

    private final class AppSettingsActivitySubcomponentBuilder extends ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent.Builder {
        private AppSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_AppSettingsActivity.AppSettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AppSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new AppSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppSettingsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for CaptureSNDataActivity.
     */
    private final class CaptureSNDataActivitySubcomponentImpl implements ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent {
        private Provider<CaptureSNDataPresenter> captureSNDataPresenterProvider;

        private Provider<CaptureSNDataContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private CaptureSNDataActivitySubcomponentImpl(CaptureSNDataActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(CaptureSNDataActivitySubcomponentBuilder builder) {
            // The presenter gets the application, the API service and the device manager, all
            // resolved lazily through providers.
            this.captureSNDataPresenterProvider =
                    CaptureSNDataPresenter_Factory.create(DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideApiServiceProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider);
            // Caches the CaptureSNDataPresenter for this subcomponent. The field name stands as it
            // is; it holds the capture presenter.
            this.irDeviceBrandSelectPresenterProvider =
                    DoubleCheck.provider((Provider) captureSNDataPresenterProvider);
        }

        @Override
        public void inject(CaptureSNDataActivity arg0) {
            injectCaptureSNDataActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CaptureSNDataActivity injectCaptureSNDataActivity(CaptureSNDataActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            CaptureSNDataActivity_MembersInjector.injectMPresenter(
                    instance, irDeviceBrandSelectPresenterProvider.get());
            // As with the settings screen, the device manager is injected into both the base-class
            // field and the activity's own field.
            CaptureSNDataActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            return instance;
        }
    }

    private final class CaptureSNDataActivitySubcomponentBuilder extends ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent.Builder {
        private CaptureSNDataActivity seedInstance;

        @Override
        public ActivityBindingModule_CaptureSNDataActivity.CaptureSNDataActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CaptureSNDataActivity.class.getCanonicalName() + " must be set");
            }
            return new CaptureSNDataActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CaptureSNDataActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for BleDeviceConfigActivity.
     */
    private final class BleDeviceConfigActivitySubcomponentImpl implements ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent {
        private Provider<BleDeviceConfigPresenter> bleDeviceConfigPresenterProvider;

        private Provider<BleDeviceConfigContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private BleDeviceConfigActivitySubcomponentImpl(BleDeviceConfigActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(BleDeviceConfigActivitySubcomponentBuilder builder) {
            // This presenter depends on the application and the device manager.
            this.bleDeviceConfigPresenterProvider =
                    BleDeviceConfigPresenter_Factory.create(DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider);
            // One BleDeviceConfigPresenter per subcomponent.
            this.irDeviceBrandSelectPresenterProvider =
                    DoubleCheck.provider((Provider) bleDeviceConfigPresenterProvider);
        }

        @Override
        public void inject(BleDeviceConfigActivity arg0) {
            injectBleDeviceConfigActivity(arg0);
        }

        @CanIgnoreReturnValue
        private BleDeviceConfigActivity injectBleDeviceConfigActivity(BleDeviceConfigActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            BleDeviceConfigActivity_MembersInjector.injectMPresenter(
                    instance, irDeviceBrandSelectPresenterProvider.get());
            return instance;
        }
    }

    private final class BleDeviceConfigActivitySubcomponentBuilder extends ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent.Builder {
        private BleDeviceConfigActivity seedInstance;

        @Override
        public ActivityBindingModule_BleDeviceConfigActivity.BleDeviceConfigActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BleDeviceConfigActivity.class.getCanonicalName() + " must be set");
            }
            return new BleDeviceConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BleDeviceConfigActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity graph for BleCaptureActivity.
     */
    private final class BleCaptureActivitySubcomponentImpl implements ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent {
        private Provider<BleCapturePresenter> bleCapturePresenterProvider;

        private Provider<BleCaptureContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private BleCaptureActivitySubcomponentImpl(BleCaptureActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(BleCaptureActivitySubcomponentBuilder builder) {
            // Same dependencies as the capture presenter: application, API service and device
            // manager.
            this.bleCapturePresenterProvider =
                    BleCapturePresenter_Factory.create(DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideApiServiceProvider,
                            DaggerAppComponent.this.provideDeviceManagerProvider);
            // One BleCapturePresenter per subcomponent.
            this.irDeviceBrandSelectPresenterProvider =
                    DoubleCheck.provider((Provider) bleCapturePresenterProvider);
        }

        @Override
        public void inject(BleCaptureActivity arg0) {
            injectBleCaptureActivity(arg0);
        }

        @CanIgnoreReturnValue
        private BleCaptureActivity injectBleCaptureActivity(BleCaptureActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            AbsActivity_MembersInjector.injectDeviceManager(
                    instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
            BleCaptureActivity_MembersInjector.injectMPresenter(
                    instance, irDeviceBrandSelectPresenterProvider.get());
            return instance;
        }
    }

    private final class BleCaptureActivitySubcomponentBuilder extends ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent.Builder {
        private BleCaptureActivity seedInstance;

        @Override
        public ActivityBindingModule_BleCaptureActivity.BleCaptureActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BleCaptureActivity.class.getCanonicalName() + " must be set");
            }
            return new BleCaptureActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BleCaptureActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /*
     * Per-activity graph for AddContactsActivity. It also carries a builder provider for the child
     * fragment subcomponent.
     */
  private final class AddContactsActivitySubcomponentImpl implements ActivityBindingModule_AddContactsActivity.AddContactsActivitySubcomponent {
    private Provider<AddContactActivityModule_ContactsEditFragment.ContactsEditFragmentSubcomponent.Builder> contactsEditFragmentSubcomponentBuilderProvider;

    private Provider<AddContactsActivity> seedInstanceProvider;

    private Provider<DeviceInfo> providesDeviceInfoProvider;

    private Provider<ContactSetPresenter> contactSetPresenterProvider;

    private Provider<ContactSetContract.Presenter> contactSetPresenterProvider2;

        /**
         * The provider fields here hold the contact view model, the activity seed, device info,
         * the presenter, and a builder provider for the contacts edit fragment subcomponent. They
         * are assigned by initialize.
         */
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
      this.providesDeviceInfoProvider = DoubleCheck.provider((Provider) AddContactActivityModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      this.contactSetPresenterProvider = ContactSetPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider, providesDeviceInfoProvider);
      // Wrapping in DoubleCheck makes this subcomponent hand out one ContactSetPresenter, so every
      // get() here returns the same presenter for this AddContactsActivity. The raw cast lets the
      // concrete presenter factory serve the ContactSetContract.Presenter binding.
      this.contactSetPresenterProvider2 = DoubleCheck.provider((Provider) contactSetPresenterProvider);
      // This factory takes no inputs, so the view model does not depend on the seeded
      // AddContactsActivity. DoubleCheck keeps one instance per subcomponent.
      this.proviceContactProvider = DoubleCheck.provider((Provider) AddContactActivityModule_ProviceContactFactory.create());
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
                this.collectionInfoBaseRecyclerAdapterProvider = DoubleCheck.provider((Provider) this.collectionAdapterProvider);
                // InstanceFactory wraps the already non-null seed, which the builder's build()
                // guarantees. Dependent providers below read it through this provider.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The collect type is derived from the seeded fragment, so it depends on
                // seedInstanceProvider being assigned first. DoubleCheck then fixes the value
                // after the first lookup for the lifetime of this subcomponent.
                this.provideCollectTypeProvider = DoubleCheck.provider((Provider) CollectionModule_ProvideCollectTypeFactory.create(this.seedInstanceProvider));
                // This is an unscoped factory: each get() would construct a new
                // CollectionPresenter. The application-level providers are shared from the
                // enclosing component. The collect type provider is local and must already be
                // initialized above.
                this.collectionPresenterProvider = CollectionPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, this.provideCollectTypeProvider,
                        DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideDeviceManagerProvider, (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider);
                // DoubleCheck memoizes the presenter so that the fragment and anything else asking
                // for CollectionContract.Presenter from this subcomponent see the same object.
                this.collectionPresenterProvider2 = DoubleCheck.provider((Provider) this.collectionPresenterProvider);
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

      private CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }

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
      this.providesDeviceInfoProvider = DoubleCheck.provider((Provider) ContactEditActivityModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      this.contactSetPresenterProvider = ContactSetPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider, providesDeviceInfoProvider);
      // As in the add screen, the presenter is held once per ContactsEditActivity subcomponent. A
      // new subcomponent, and so a new presenter, is built for every activity instance injected.
      this.contactSetPresenterProvider2 = DoubleCheck.provider((Provider) contactSetPresenterProvider);
      // Unlike the add screen, the contact view model here is built from the seeded activity, so
      // it reflects that activity's state when first requested. DoubleCheck then keeps that first
      // value.
      this.proviceContactProvider = DoubleCheck.provider((Provider) ContactEditActivityModule_ProviceContactFactory.create(seedInstanceProvider));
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
      this.provideIntentDeviceInfoProvider = DoubleCheck.provider((Provider) ContactsModule_ProvideIntentDeviceInfoFactory.create(seedInstanceProvider));
      this.localContactsManagerImplProvider = LocalContactsManagerImpl_Factory.create(applicationProvider);
      // The factory below is unscoped, so this wrapper is what makes one LocalContactsManagerImpl
      // per ContactsActivity subcomponent. The raw cast exposes it as
      // LocalDataInfoManager<ContactInfo>.
      this.localDataInfoManagerProvider = DoubleCheck.provider((Provider) localContactsManagerImplProvider);
      // The presenter reads the cached device info and the single data manager above, so those
      // providers must be assigned before this line.
      this.contactsPresenterProvider = ContactsPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider, provideIntentDeviceInfoProvider, localDataInfoManagerProvider);
      this.contactsPresenterProvider2 = DoubleCheck.provider((Provider) contactsPresenterProvider);
      this.provideBaseRecyclerAdapterProvider = DoubleCheck.provider((Provider) ContactsModule_ProvideBaseRecyclerAdapterFactory.create(seedInstanceProvider));
      this.provideTitleItemDecorationProvider = DoubleCheck.provider((Provider) ContactsModule_ProvideTitleItemDecorationFactory.create(seedInstanceProvider));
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
            this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider((Provider) this.simpleIrDeviceControlPresenterProvider);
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

  private final class TvDeviceControlActivitySubcomponentImpl implements  ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent {
    private Provider<SimpleIrDeviceControlContract.Presenter> irDeviceBrandSelectPresenterProvider;

        private TvDeviceControlActivitySubcomponentImpl(TvDeviceControlActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(TvDeviceControlActivity arg0) {
            injectTvDeviceControlActivity(arg0);
        }

    @CanIgnoreReturnValue
    private TvDeviceControlActivity injectTvDeviceControlActivity(TvDeviceControlActivity instance) {
      // This activity has no fragment bindings, so both fragment injectors get empty maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      TvDeviceControlActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }

        private Provider<SimpleIrDeviceControlPresenter> simpleIrDeviceControlPresenterProvider;

        private void initialize(final TvDeviceControlActivitySubcomponentBuilder builder) {
            this.simpleIrDeviceControlPresenterProvider = SimpleIrDeviceControlPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
            // This has the same scoping as the set-top-box control screen: one memoized
            // SimpleIrDeviceControlPresenter per subcomponent.
            this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider((Provider) this.simpleIrDeviceControlPresenterProvider);
        }
    }

    /*
   * Subcomponent for the second add-device activity. It owns one builder provider per fragment
   * type that can be injected under it, and fragment subcomponents reach these through the
   * enclosing instance.
     */
  /**
   * Holds the builder providers for every fragment of this activity; the same seven are shared by
   * each fragment subcomponent as its child injector map.
   */
  private final class AddDeviceActivity2SubcomponentImpl implements ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent {
    private Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder> bleProgressFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder> bleListFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder> bleListFragment2SubcomponentBuilderProvider;

    private Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder> guideModifyDeviceNameFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder> completedFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder> bleListNoBleMacFragment2SubcomponentBuilderProvider;

    private Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder> inputSsidAndPassFragment2SubcomponentBuilderProvider;

    /**
     * Builder for the name-editing fragment subcomponent. seedInstance rejects null at once, and
     * build() rejects a missing seed.
     */
    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder
        extends AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder {
      private GuideModifyDeviceNameFragment seedInstance;

      @Override
      public void seedInstance(GuideModifyDeviceNameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuideModifyDeviceNameFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for GuideModifyDeviceNameFragment: fragment, then DeviceInfo, then presenter.
     */
    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl implements AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent {
      private Provider<GuideModifyDeviceNameFragment> seedInstanceProvider;

      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<ModifyDeviceNamePresenter> modifyDeviceNamePresenterProvider;

      private Provider<ModifyDeviceNameContract.Presenter> deviceSetPresenterProvider;

      private ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {
        // The fragment given to seedInstance becomes the root of this graph; build() has already
        // rejected a null seed, so InstanceFactory never receives null here.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck here makes the DeviceInfo read once from the seeded fragment and reused, so
        // the presenter sees one value even if the fragment's source later changes.
        this.provideDeviceInfoProvider = DoubleCheck.provider((Provider) GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
        // The factory is not scoped itself; each get() would build a new presenter, which is why
        // the next line wraps it. provideDeviceManagerProvider and applicationProvider come from
        // the outer DaggerAppComponent fields and must be set before this subcomponent is built.
        this.modifyDeviceNamePresenterProvider = ModifyDeviceNamePresenter_Factory.create(provideDeviceInfoProvider, provideDeviceManagerProvider, applicationProvider);
        // Wrapping in DoubleCheck caches the presenter, so every get() in this subcomponent
        // returns the same ModifyDeviceNamePresenter; the raw cast only widens the provider to the
        // contract type.
        this.deviceSetPresenterProvider = DoubleCheck.provider((Provider) modifyDeviceNamePresenterProvider);
      }

      @Override
      public void inject(GuideModifyDeviceNameFragment instance) {
        injectGuideModifyDeviceNameFragment(instance);
      }

      @CanIgnoreReturnValue
      private GuideModifyDeviceNameFragment injectGuideModifyDeviceNameFragment(GuideModifyDeviceNameFragment instance) {
        // Installs a dispatching injector for child fragments holding the seven fragment builders
        // of the enclosing activity subcomponent, so any of those fragments nested inside this one
        // can be injected. The map is rebuilt on every inject call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // Runs after the child injector is set; get() on the cached provider returns the same
        // presenter on repeated injections of this subcomponent.
        GuideModifyDeviceNameFragment_MembersInjector.injectMPresenter(instance, deviceSetPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CompletedFragment; same null rules as the other builders.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentBuilder
        extends AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder {
      private CompletedFragment seedInstance;

      @Override
      public void seedInstance(CompletedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_CF_CompletedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for BleProgressFragment; seedInstance rejects null and build() rejects an unset
     * seed.
     */
    private final class BleProgressFragmentSubcomponentBuilder
        extends AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder {
      private BleProgressFragment seedInstance;

      @Override
      public void seedInstance(BleProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleProgressFragment.class.getCanonicalName() + " must be set");
        }
        return new BleProgressFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for BleProgressFragment; its only binding is the scoped progress presenter.
     */
    private final class BleProgressFragmentSubcomponentImpl implements AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent {
      private Provider<GuideProgressPresenter> guideProgressPresenterProvider;

      private Provider<ProgressContract.Presenter> guideProgressPresenterProvider2;

      private BleProgressFragmentSubcomponentImpl(BleProgressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleProgressFragmentSubcomponentBuilder builder) {
        // This presenter depends only on the application and device manager, so this subcomponent
        // needs no seeded fragment provider.
        this.guideProgressPresenterProvider = GuideProgressPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
        // Caches one GuideProgressPresenter per subcomponent; without DoubleCheck each get() would
        // create a new presenter.
        this.guideProgressPresenterProvider2 = DoubleCheck.provider((Provider) guideProgressPresenterProvider);
      }

      @Override
      public void inject(BleProgressFragment instance) {
        injectBleProgressFragment(instance);
      }

      @CanIgnoreReturnValue
      private BleProgressFragment injectBleProgressFragment(BleProgressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // The presenter is injected through ProgressFragment_MembersInjector, a member injector
        // for a type other than BleProgressFragment, so the mPresenter field it fills is declared
        // on that type.
        ProgressFragment_MembersInjector.injectMPresenter(instance, guideProgressPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragmentSubcomponentBuilder extends AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder {
      private BleListFragment seedInstance;

      @Override
      public void seedInstance(BleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_BleListFragment.BleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment.class.getCanonicalName() + " must be set");
        }
        return new BleListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for BleListFragment: four fragment-derived strings plus a bluetooth manager feed one
     * scoped BluetoothPresenter.
     */
    private final class BleListFragmentSubcomponentImpl implements AddDeviceModule_BleListFragment.BleListFragmentSubcomponent {
      private Provider<BleListFragment> seedInstanceProvider;

      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<HMBluetoothManagerImpl> hMBluetoothManagerImplProvider;

      private Provider<BluetoothPresenter> bluetoothPresenterProvider;

      private Provider<BluetoothContract.Presenter> bluetoothPresenterProvider2;

      private BleListFragmentSubcomponentImpl(BleListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The four String providers each read from the seeded BleListFragment through
        // BluetoothFragmentModule; they are unscoped, so each get() reads the fragment again.
        this.provideSsidProvider = BluetoothFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider = BluetoothFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider = BluetoothFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider = BluetoothFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // A new HMBluetoothManagerImpl is built each time the presenter factory runs; it is cast
        // to a raw Provider because the presenter takes it as a wider type.
        this.hMBluetoothManagerImplProvider = HMBluetoothManagerImpl_Factory.create(applicationProvider);
        // Argument order must match the BluetoothPresenter constructor: application, ssid, pass,
        // BLE MAC, model, then the bluetooth manager.
        this.bluetoothPresenterProvider = BluetoothPresenter_Factory.create(applicationProvider, provideSsidProvider, providePassProvider, provideDeviceBleMacProvider, provideDeviceModelProvider, ((Provider) hMBluetoothManagerImplProvider));
        // DoubleCheck ensures one BluetoothPresenter per subcomponent, so the strings and manager
        // above are resolved only once.
        this.bluetoothPresenterProvider2 = DoubleCheck.provider((Provider) bluetoothPresenterProvider);
      }

      @Override
      public void inject(BleListFragment instance) {
        injectBleListFragment(instance);
      }

      @CanIgnoreReturnValue
      private BleListFragment injectBleListFragment(BleListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // Sets mPresenter after the child injector, using the cached presenter.
        BleListFragment_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragment2SubcomponentBuilder extends AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder {
      private BleListFragment2 seedInstance;

      @Override
      public void seedInstance(BleListFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment2.class.getCanonicalName() + " must be set");
        }
        return new BleListFragment2SubcomponentImpl(this);
      }
    }

    /**
     * Graph for BleListFragment2: same string inputs as BleListFragment but a different presenter
     * type.
     */
    private final class BleListFragment2SubcomponentImpl implements AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent {
      private Provider<BleListFragment2> seedInstanceProvider;

      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<BleContractPresenterV2> bleContractPresenterV2Provider;

      private Provider<BleContract.Presenter> bluetoothPresenterProvider;

      private BleListFragment2SubcomponentImpl(BleListFragment2SubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragment2SubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same four strings as in BleListFragmentSubcomponentImpl but taken through
        // BleFragmentModule from the seeded BleListFragment2.
        this.provideSsidProvider = BleFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider = BleFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider = BleFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider = BleFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // Unlike BluetoothPresenter, BleContractPresenterV2 gets no bluetooth manager; argument
        // order is application, ssid, pass, BLE MAC, model.
        this.bleContractPresenterV2Provider = BleContractPresenterV2_Factory.create(applicationProvider, provideSsidProvider, providePassProvider, provideDeviceBleMacProvider, provideDeviceModelProvider);
        // Cached per subcomponent and exposed as BleContract.Presenter; the field name differs
        // from the type it holds.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bleContractPresenterV2Provider);
      }

      @Override
      public void inject(BleListFragment2 instance) {
        injectBleListFragment2(instance);
      }

      @CanIgnoreReturnValue
      private BleListFragment2 injectBleListFragment2(BleListFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
                .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // Sets mPresenter after the child injector, using the cached presenter.
        BleListFragment2_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }

    private AddDeviceActivity2SubcomponentImpl(AddDeviceActivity2SubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddDeviceActivity2SubcomponentBuilder builder) {
      this.bleProgressFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder get() {
          return new BleProgressFragmentSubcomponentBuilder();
        }
      };
      this.bleListFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder get() {
          return new BleListFragmentSubcomponentBuilder();
        }
      };
      this.bleListFragment2SubcomponentBuilderProvider = new Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder get() {
          return new BleListFragment2SubcomponentBuilder();
        }
      };
      this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder get() {
          return new ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder();
        }
      };
      this.completedFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder get() {
          return new ADM_CF_CompletedFragmentSubcomponentBuilder();
        }
      };
      this.bleListNoBleMacFragment2SubcomponentBuilderProvider = new Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder>() {
        @Override
        public AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder get() {
          return new BleListNoBleMacFragment2SubcomponentBuilder();
        }
      };
      this.inputSsidAndPassFragment2SubcomponentBuilderProvider = new Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder>() {
        @Override
        public ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder get() {
          return new InputSsidAndPassFragment2SubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddDeviceActivity2 activity) {
      injectAddDeviceActivity2(activity);
    }

    @CanIgnoreReturnValue
    private AddDeviceActivity2 injectAddDeviceActivity2(AddDeviceActivity2 instance) {
      // Every fragment type that may be attached to this activity must have an entry here. A
      // fragment whose class is missing from this map cannot be injected through the support
      // fragment injector. Each value yields a new subcomponent builder on every get(), so each
      // fragment gets its own subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
          .put(BleProgressFragment.class, bleProgressFragmentSubcomponentBuilderProvider)
          .put(BleListFragment.class, bleListFragmentSubcomponentBuilderProvider)
          .put(BleListFragment2.class, bleListFragment2SubcomponentBuilderProvider)
          .put(GuideModifyDeviceNameFragment.class, guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
          .put(CompletedFragment.class, completedFragmentSubcomponentBuilderProvider)
          .put(BleListNoBleMacFragment2.class, bleListNoBleMacFragment2SubcomponentBuilderProvider)
          .put(InputSsidAndPassFragment2.class, inputSsidAndPassFragment2SubcomponentBuilderProvider).build()));
      // Framework (non-support) fragments have no bindings under this activity, so the map is
      // empty and any such fragment has nothing to be injected from here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }

    /**
     * The seed must be set before build(). Without it, build() throws IllegalStateException naming
     * the fragment class.
     */
    private final class InputSsidAndPassFragment2SubcomponentBuilder extends ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder {
      private InputSsidAndPassFragment2 seedInstance;

      @Override
      public ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent build() {
        // This guards against building without a seed. The seed itself is not read by the
        // implementation.
        if (seedInstance == null) {
          throw new IllegalStateException(InputSsidAndPassFragment2.class.getCanonicalName() + " must be set");
        }
        return new InputSsidAndPassFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputSsidAndPassFragment2 instance) {
        // A null instance is rejected here with a NullPointerException, so build() only ever sees
        // a null seed when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent only sets the child fragment injector. The fragment has no other injected
     * members here.
     */
    private final class InputSsidAndPassFragment2SubcomponentImpl implements ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent {
      private InputSsidAndPassFragment2SubcomponentImpl(InputSsidAndPassFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(InputSsidAndPassFragment2 fragment) {
        injectInputSsidAndPassFragment2(fragment);
      }

      @CanIgnoreReturnValue
      private InputSsidAndPassFragment2 injectInputSsidAndPassFragment2(
          InputSsidAndPassFragment2 instance) {
        // Child fragments resolve through the same builder providers as the activity, so a child
        // fragment gets the same injection as a top-level one. The entries here and in the
        // activity map must stay identical when a fragment type is added.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
            .put(BleProgressFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleProgressFragmentSubcomponentBuilderProvider)
            .put(BleListFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragmentSubcomponentBuilderProvider)
            .put(BleListFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragment2SubcomponentBuilderProvider)
            .put(GuideModifyDeviceNameFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
            .put(CompletedFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.completedFragmentSubcomponentBuilderProvider)
            .put(BleListNoBleMacFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListNoBleMacFragment2SubcomponentBuilderProvider)
            .put(InputSsidAndPassFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.inputSsidAndPassFragment2SubcomponentBuilderProvider)
            .build()));
        return instance;
      }
    }

    /**
     * Completed-fragment subcomponent. Besides the child injector it sets the device manager.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentImpl implements AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent {
      private ADM_CF_CompletedFragmentSubcomponentImpl(ADM_CF_CompletedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CompletedFragment fragment) {
        injectCompletedFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
        // This child injector map repeats the activity map, so nested fragments of any listed type
        // can still be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
            .put(BleProgressFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleProgressFragmentSubcomponentBuilderProvider)
            .put(BleListFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragmentSubcomponentBuilderProvider)
            .put(BleListFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragment2SubcomponentBuilderProvider)
            .put(GuideModifyDeviceNameFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
            .put(CompletedFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.completedFragmentSubcomponentBuilderProvider)
            .put(BleListNoBleMacFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListNoBleMacFragment2SubcomponentBuilderProvider)
            .put(InputSsidAndPassFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.inputSsidAndPassFragment2SubcomponentBuilderProvider)
            .build()));
        // The device manager comes from the outer component's provider, not from this fragment
        // subcomponent.
        CompletedFragment_MembersInjector.injectMDeviceManager(instance, provideDeviceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other builders, this seed is copied into the implementation and used to create
     * the adapter.
     */
    private final class BleListNoBleMacFragment2SubcomponentBuilder extends AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder {
      private BleListNoBleMacFragment2 seedInstance;

      @Override
      public AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent build() {
        // Building without a seed would otherwise hand a null fragment to the adapter provision.
        if (seedInstance == null) {
          throw new IllegalStateException(BleListNoBleMacFragment2.class.getCanonicalName() + " must be set");
        }
        return new BleListNoBleMacFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListNoBleMacFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each instance has its own cached presenter, so presenters are not shared across separate
     * builds of this subcomponent.
     */
    private final class BleListNoBleMacFragment2SubcomponentImpl implements AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent {
      private Provider<BluetoothNoBleMacPresenter2> bluetoothNoBleMacPresenter2Provider;

      private Provider<BluetoothNoBleMacContract2.Presenter> bluetoothPresenterProvider;

      private BleListNoBleMacFragment2 seedInstance;

      private BleListNoBleMacFragment2SubcomponentImpl(
          BleListNoBleMacFragment2SubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListNoBleMacFragment2SubcomponentBuilder builder) {
        // The seed fragment is kept because the adapter provision method needs it as its argument.
        this.seedInstance = builder.seedInstance;
        // The factory holds the application provider, not a resolved Application, so the
        // Application is only looked up when a presenter is first created.
        this.bluetoothNoBleMacPresenter2Provider = BluetoothNoBleMacPresenter2_Factory.create(applicationProvider);
        // DoubleCheck caches the first presenter created, so every injection through this one
        // subcomponent gets the same presenter. A new fragment subcomponent starts a new cache.
        // The raw Provider cast lets the concrete presenter provider serve the contract type.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bluetoothNoBleMacPresenter2Provider);
      }

      @Override
      public void inject(BleListNoBleMacFragment2 fragment) {
        injectBleListNoBleMacFragment2(fragment);
      }

      @CanIgnoreReturnValue
      private BleListNoBleMacFragment2 injectBleListNoBleMacFragment2(
          BleListNoBleMacFragment2 instance) {
        // This child injector map repeats the activity map so that nested fragments resolve the
        // same way.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
            .put(BleProgressFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleProgressFragmentSubcomponentBuilderProvider)
            .put(BleListFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragmentSubcomponentBuilderProvider)
            .put(BleListFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListFragment2SubcomponentBuilderProvider)
            .put(GuideModifyDeviceNameFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
            .put(CompletedFragment.class,
            AddDeviceActivity2SubcomponentImpl.this.completedFragmentSubcomponentBuilderProvider)
            .put(BleListNoBleMacFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.bleListNoBleMacFragment2SubcomponentBuilderProvider)
            .put(InputSsidAndPassFragment2.class,
            AddDeviceActivity2SubcomponentImpl.this.inputSsidAndPassFragment2SubcomponentBuilderProvider)
            .build()));
        // The adapter is built from the seed fragment captured at build time, not from the
        // instance passed in. A null from the module method fails here with the given message
        // rather than leaving the field empty.
        AbsListDaggerFragment_MembersInjector.injectMAdapter(instance, Preconditions.checkNotNull(BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory.proxyProvideBleAdapter(seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter is assigned after the adapter, from the cached provider.
        AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }
    }

  /**
   * The seed is only checked, not kept. build() throws IllegalStateException if it was never set.
   */
  private final class TvDeviceControlActivitySubcomponentBuilder extends ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent.Builder {
    private TvDeviceControlActivity seedInstance;

    @Override
    public ActivityBindingModule_TvDeviceControlActivity.TvDeviceControlActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TvDeviceControlActivity.class.getCanonicalName() + " must be set");
      }
      return new TvDeviceControlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvDeviceControlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the AC control activity. The presenter provider is created once per
   * subcomponent and cached.
   */
  private final class AcDeviceControlActivitySubcomponentImpl implements  ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent {
    private Provider<AcDeviceControlPresenter> acDeviceControlPresenterProvider;

    private Provider<AcDeviceControlContract.Presenter> irDeviceBrandSelectPresenterProvider;

    private AcDeviceControlActivitySubcomponentImpl(AcDeviceControlActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcDeviceControlActivitySubcomponentBuilder builder) {
      // Both the application and the device manager come from the outer component, so the
      // presenter shares the app-wide DeviceManager provider with the activities.
      this.acDeviceControlPresenterProvider = AcDeviceControlPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
      // DoubleCheck caches one presenter per activity subcomponent. Repeated get() calls in this
      // subcomponent return the same instance. The cast widens the concrete presenter provider to
      // the contract type.
      this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider((Provider) acDeviceControlPresenterProvider);
    }

    @Override
    public void inject(AcDeviceControlActivity activity) {
      injectAcDeviceControlActivity(activity);
    }

    @CanIgnoreReturnValue
    private AcDeviceControlActivity injectAcDeviceControlActivity(AcDeviceControlActivity instance) {
      // No fragments are bound under this activity, so both dispatching injectors start from empty
      // maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager is set before the presenter. Both resolve from providers that already
      // exist, so this order has no dependency between them.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      AcDeviceControlActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The seed must be set before build(). A null seed throws IllegalStateException, and
   * seedInstance(null) throws NullPointerException.
   */
  private final class AcDeviceControlActivitySubcomponentBuilder extends ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent.Builder {
    private AcDeviceControlActivity seedInstance;

    @Override
    public ActivityBindingModule_AcDeviceControlActivity.AcDeviceControlActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AcDeviceControlActivity.class.getCanonicalName() + " must be set");
      }
      return new AcDeviceControlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcDeviceControlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /*
   * Builder for the AddDeviceActivity2 subcomponent. A null activity is rejected as soon as it is
   * seeded, not later when it is used.
     */
  /**
   * Builds the activity subcomponent; the seed activity must be set first or build() throws
   * IllegalStateException.
   */
  private final class AddDeviceActivity2SubcomponentBuilder
      extends ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent.Builder {
    private AddDeviceActivity2 seedInstance;

    @Override
    public ActivityBindingModule_AddDeviceActivity2.AddDeviceActivity2Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceActivity2.class.getCanonicalName() + " must be set");
      }
      return new AddDeviceActivity2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDeviceActivity2 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
    }

    /*
   * Subcomponent scoped to one ModifyDeviceNetActivity injection. Its fragment subcomponents are
   * inner classes so that they share this activity's builder providers.
     */
  /**
   * Activity-level subcomponent. Each fragment subcomponent below reads its seven builder
   * providers when it fills a fragment's child injector, so every fragment in this activity sees
   * the same set of fragment bindings.
   */
  private final class ModifyDeviceNetActivitySubcomponentImpl
      implements ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent {
    private Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder>
        bleProgressFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder>
        bleListFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder>
        bleListFragment2SubcomponentBuilderProvider;

    private Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder>
        guideModifyDeviceNameFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder>
        completedFragmentSubcomponentBuilderProvider;

    private Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder>
        bleListNoBleMacFragment2SubcomponentBuilderProvider;

    private Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder>
        inputSsidAndPassFragment2SubcomponentBuilderProvider;

    /**
     * Builder for one BleProgressFragment subcomponent. The fragment must be seeded before
     * build().
     */
    private final class BleProgressFragmentSubcomponentBuilder
        extends AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder {
      private BleProgressFragment seedInstance;

      @Override
      public AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent build() {
        // build() fails with IllegalStateException rather than handing a null fragment to the
        // module factories.
        if (seedInstance == null) {
          throw new IllegalStateException(BleProgressFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BleProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleProgressFragment seedInstance) {
        // A null fragment is rejected here, at seeding time, so build() only ever sees a missing
        // seed, not a null one.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * One instance per injected BleProgressFragment. State held by the DoubleCheck providers lives
     * as long as this object, not as long as the app.
     */
    private final class BleProgressFragmentSubcomponentImpl
        implements AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent {
      private Provider<GuideProgressPresenter> guideProgressPresenterProvider;

      private Provider<ProgressContract.Presenter> guideProgressPresenterProvider2;

      private BleProgressFragmentSubcomponentImpl(BleProgressFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleProgressFragmentSubcomponentBuilder builder) {
        // Left unwrapped, this factory would make a new GuideProgressPresenter on every get(). It
        // takes the Application first and the DeviceManager second, and that order has to match
        // the factory's create() signature.
        this.guideProgressPresenterProvider =
            GuideProgressPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider);
        // DoubleCheck memoizes the first presenter, so repeated get() calls within this
        // subcomponent return the same instance. The raw cast narrows the exposed type to
        // ProgressContract.Presenter and is unchecked at compile time.
        this.guideProgressPresenterProvider2 =
            DoubleCheck.provider((Provider) guideProgressPresenterProvider);
      }

      @Override
      public void inject(BleProgressFragment arg0) {
        injectBleProgressFragment(arg0);
      }

      @CanIgnoreReturnValue
      private BleProgressFragment injectBleProgressFragment(BleProgressFragment instance) {
        // The child injector map is rebuilt on every injection. A fragment class left out of it
        // cannot be injected through this fragment's child injector. The same seven entries appear
        // in every fragment subcomponent here, so adding a fragment means adding it to each map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        // The presenter is injected after the child injector. Both are plain field sets, so
        // neither depends on the other having run.
        ProgressFragment_MembersInjector.injectMPresenter(
            instance, guideProgressPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragmentSubcomponentBuilder
        extends AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder {
      private BleListFragment seedInstance;

      @Override
      public AddDeviceModule_BleListFragment.BleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for BleListFragment. The ssid, pass, BLE MAC and model strings come from the
     * seeded fragment itself, through the BluetoothFragmentModule factories.
     */
    private final class BleListFragmentSubcomponentImpl
        implements AddDeviceModule_BleListFragment.BleListFragmentSubcomponent {
      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<HMBluetoothManagerImpl> hMBluetoothManagerImplProvider;

      private Provider<BluetoothPresenter> bluetoothPresenterProvider;

      private Provider<BluetoothContract.Presenter> bluetoothPresenterProvider2;

      private Provider<BleListFragment> seedInstanceProvider;

      private BleListFragmentSubcomponentImpl(BleListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragmentSubcomponentBuilder builder) {
        // This must be assigned first. The four string factories below capture
        // seedInstanceProvider when they are created, and would hold null if this came later.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // These string providers are not scoped, so each get() asks the module again. Because the
        // presenter is memoized, they are read only once per subcomponent, when that presenter is
        // first built.
        this.provideSsidProvider =
            BluetoothFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider =
            BluetoothFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider =
            BluetoothFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider =
            BluetoothFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // Not scoped, so a new HMBluetoothManagerImpl is created whenever a BluetoothPresenter is
        // created. With the presenter memoized, that means one manager per BleListFragment
        // subcomponent.
        this.hMBluetoothManagerImplProvider =
            HMBluetoothManagerImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
        // The arguments are passed in factory order: Application, ssid, pass, BLE MAC, model, then
        // the bluetooth manager. Swapping two of the String providers would still compile but
        // would feed the wrong value, since all four share the type.
        this.bluetoothPresenterProvider =
            BluetoothPresenter_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                provideSsidProvider,
                providePassProvider,
                provideDeviceBleMacProvider,
                provideDeviceModelProvider,
                (Provider<HMBluetoothManager>) (Provider) hMBluetoothManagerImplProvider);
        // Scopes the presenter to this subcomponent. The fragment gets the same
        // BluetoothContract.Presenter on any further get().
        this.bluetoothPresenterProvider2 = DoubleCheck.provider((Provider) bluetoothPresenterProvider);
      }

      @Override
      public void inject(BleListFragment arg0) {
        injectBleListFragment(arg0);
      }

      @CanIgnoreReturnValue
      private BleListFragment injectBleListFragment(BleListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        // The value comes from the memoized provider, so injecting the same subcomponent twice
        // reuses one presenter.
        BleListFragment_MembersInjector.injectMPresenter(
            instance, bluetoothPresenterProvider2.get());
        return instance;
      }
    }

    private final class BleListFragment2SubcomponentBuilder
        extends AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder {
      private BleListFragment2 seedInstance;

      @Override
      public AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListFragment2.class.getCanonicalName()
              + " must be set");
        }
        return new BleListFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListFragment2 seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for BleListFragment2. It reads the same four strings as BleListFragment but
     * through BleFragmentModule, and builds a BleContractPresenterV2 without a bluetooth manager.
     */
    private final class BleListFragment2SubcomponentImpl
        implements AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent {
      private Provider<String> provideSsidProvider;

      private Provider<String> providePassProvider;

      private Provider<String> provideDeviceBleMacProvider;

      private Provider<String> provideDeviceModelProvider;

      private Provider<BleContractPresenterV2> bleContractPresenterV2Provider;

      private Provider<BleContract.Presenter> bluetoothPresenterProvider;

      private Provider<BleListFragment2> seedInstanceProvider;

      private BleListFragment2SubcomponentImpl(BleListFragment2SubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListFragment2SubcomponentBuilder builder) {
        // Assigned first for the same reason as in BleListFragment: the module factories below
        // capture this provider when they are created.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideSsidProvider =
            BleFragmentModule_ProvideSsidFactory.create(seedInstanceProvider);
        this.providePassProvider =
            BleFragmentModule_ProvidePassFactory.create(seedInstanceProvider);
        this.provideDeviceBleMacProvider =
            BleFragmentModule_ProvideDeviceBleMacFactory.create(seedInstanceProvider);
        this.provideDeviceModelProvider =
            BleFragmentModule_ProvideDeviceModelFactory.create(seedInstanceProvider);
        // The argument order is Application, ssid, pass, BLE MAC, model. The four String providers
        // share a type, so a wrong order would not be caught at compile time.
        this.bleContractPresenterV2Provider =
            BleContractPresenterV2_Factory.create(
                DaggerAppComponent.this.applicationProvider,
                provideSsidProvider,
                providePassProvider,
                provideDeviceBleMacProvider,
                provideDeviceModelProvider);
        // Although the field is named bluetoothPresenterProvider, it holds the memoized
        // BleContractPresenterV2, exposed as BleContract.Presenter through an unchecked raw cast.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bleContractPresenterV2Provider);
      }

      @Override
      public void inject(BleListFragment2 arg0) {
        injectBleListFragment2(arg0);
      }

      @CanIgnoreReturnValue
      private BleListFragment2 injectBleListFragment2(BleListFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        BleListFragment2_MembersInjector.injectMPresenter(
            instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }

    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder
        extends AddDeviceModule_GuideModifyDeviceNameFragment
            .GuideModifyDeviceNameFragmentSubcomponent.Builder {
      private GuideModifyDeviceNameFragment seedInstance;

      @Override
      public AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuideModifyDeviceNameFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuideModifyDeviceNameFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for GuideModifyDeviceNameFragment. Unlike the string bindings elsewhere,
     * DeviceInfo is memoized here.
     */
    private final class ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl
        implements AddDeviceModule_GuideModifyDeviceNameFragment
            .GuideModifyDeviceNameFragmentSubcomponent {
      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<ModifyDeviceNamePresenter> modifyDeviceNamePresenterProvider;

      private Provider<ModifyDeviceNameContract.Presenter> deviceSetPresenterProvider;

      private Provider<GuideModifyDeviceNameFragment> seedInstanceProvider;

      private ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentImpl(
          ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder builder) {
        // Assigned before the DeviceInfo factory, which captures it when it is created.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck means the DeviceInfo is taken from the fragment once, on first get(), and
        // the same object is returned for the rest of this subcomponent's life.
        this.provideDeviceInfoProvider =
            DoubleCheck.provider(
                (Provider) GuideModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(
                    seedInstanceProvider));
        // This factory's order is DeviceInfo, DeviceManager, Application, which differs from
        // GuideProgressPresenter's Application-first order. Keep it in step with
        // ModifyDeviceNamePresenter_Factory.create.
        this.modifyDeviceNamePresenterProvider =
            ModifyDeviceNamePresenter_Factory.create(
                provideDeviceInfoProvider,
                DaggerAppComponent.this.provideDeviceManagerProvider,
                DaggerAppComponent.this.applicationProvider);
        // Memoized and exposed as ModifyDeviceNameContract.Presenter through an unchecked raw
        // cast, so one presenter is shared per injected fragment.
        this.deviceSetPresenterProvider =
            DoubleCheck.provider(
                (Provider) (Provider) modifyDeviceNamePresenterProvider);
      }

      @Override
      public void inject(GuideModifyDeviceNameFragment arg0) {
        injectGuideModifyDeviceNameFragment(arg0);
      }

      @CanIgnoreReturnValue
      private GuideModifyDeviceNameFragment injectGuideModifyDeviceNameFragment(
          GuideModifyDeviceNameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Object>newDispatchingAndroidInjector(
                ImmutableMap
                    .<Class<? extends Object>,
                        Provider<
                                AndroidInjector.Factory<
                                    ? extends Object>>>
                            builder()
                    .put(
                        BleProgressFragment.class,
                        (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment.class,
                        (Provider)
                            bleListFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListFragment2.class,
                        (Provider)
                            bleListFragment2SubcomponentBuilderProvider)
                    .put(
                        GuideModifyDeviceNameFragment.class,
                        (Provider)
                            guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                    .put(
                        CompletedFragment.class,
                        (Provider)
                            completedFragmentSubcomponentBuilderProvider)
                    .put(
                        BleListNoBleMacFragment2.class,
                        (Provider)
                            bleListNoBleMacFragment2SubcomponentBuilderProvider)
                    .put(
                        InputSsidAndPassFragment2.class,
                        (Provider)
                            inputSsidAndPassFragment2SubcomponentBuilderProvider)
                    .build()));
        // Both the presenter and the DeviceInfo inside it are single instances for this
        // subcomponent.
        GuideModifyDeviceNameFragment_MembersInjector.injectMPresenter(
            instance, deviceSetPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CompletedFragment subcomponent. It follows the same rule as the others:
     * seedInstance rejects null, and build() fails until a fragment has been seeded.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentBuilder
        extends AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder {
      private CompletedFragment seedInstance;

      @Override
      public AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CompletedFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ADM_CF_CompletedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompletedFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private ModifyDeviceNetActivitySubcomponentImpl(ModifyDeviceNetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new, unseeded builder on every get(). A fragment therefore never
     * reuses another fragment's seed, even if two instances of the same class are injected.
     */
    private void initialize(final ModifyDeviceNetActivitySubcomponentBuilder builder) {
      this.bleProgressFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleProgressFragment.BleProgressFragmentSubcomponent.Builder get() {
          return new BleProgressFragmentSubcomponentBuilder();
        }
      };
      this.bleListFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleListFragment.BleListFragmentSubcomponent.Builder get() {
          return new BleListFragmentSubcomponentBuilder();
        }
      };
      this.bleListFragment2SubcomponentBuilderProvider = new Provider<AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder>() {
        @Override
        public AddDeviceModule_BleListFragment2.BleListFragment2Subcomponent.Builder get() {
          return new BleListFragment2SubcomponentBuilder();
        }
      };
      this.guideModifyDeviceNameFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_GuideModifyDeviceNameFragment.GuideModifyDeviceNameFragmentSubcomponent.Builder get() {
          return new ADM_GMDNF_GuideModifyDeviceNameFragmentSubcomponentBuilder();
        }
      };
      this.completedFragmentSubcomponentBuilderProvider = new Provider<AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder>() {
        @Override
        public AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent.Builder get() {
          return new ADM_CF_CompletedFragmentSubcomponentBuilder();
        }
      };
      this.bleListNoBleMacFragment2SubcomponentBuilderProvider = new Provider<AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder>() {
        @Override
        public AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder get() {
          return new BleListNoBleMacFragment2SubcomponentBuilder();
        }
      };
      this.inputSsidAndPassFragment2SubcomponentBuilderProvider = new Provider<ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder>() {
        @Override
        public ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder get() {
          return new InputSsidAndPassFragment2SubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ModifyDeviceNetActivity arg0) {
      injectModifyDeviceNetActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyDeviceNetActivity injectModifyDeviceNetActivity(ModifyDeviceNetActivity instance) {
      // The support-fragment injector looks up the builder by the fragment's exact class. A
      // fragment shown in this activity whose class is not listed here fails when it asks to be
      // injected. To register a new fragment, add it here and in every child-fragment map below.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
              .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
              .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
              .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
              .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
              .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
              .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
              .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
              .build()));
      // The framework-fragment map is empty, so any android.app.Fragment hosted by this activity
      // cannot be injected through it.
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
      // Both values come from root-level providers. Any caching is decided at the root, not per
      // activity.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ModifyDeviceNetActivity_MembersInjector.injectMDeviceTypeManager(instance, deviceTypeManagerImplProvider.get());
      return instance;
    }

    /**
     * Builder for InputSsidAndPassFragment2. build() requires seedInstance, even though the impl
     * never reads it.
     */
    private final class InputSsidAndPassFragment2SubcomponentBuilder extends ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent.Builder {
      private InputSsidAndPassFragment2 seedInstance;

      @Override
      public ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent build() {
        // Guards against build() being called before seedInstance(). The message names the missing
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(InputSsidAndPassFragment2.class.getCanonicalName() + " must be set");
        }
        return new InputSsidAndPassFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputSsidAndPassFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Holds no state. It only wires the child-fragment injector.
     */
    private final class InputSsidAndPassFragment2SubcomponentImpl implements ModifyDeviceNetModule_InputSsidAndPassFragment2.InputSsidAndPassFragment2Subcomponent {
      private InputSsidAndPassFragment2SubcomponentImpl(InputSsidAndPassFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(InputSsidAndPassFragment2 arg0) {
        injectInputSsidAndPassFragment2(arg0);
      }

      @CanIgnoreReturnValue
      private InputSsidAndPassFragment2 injectInputSsidAndPassFragment2(InputSsidAndPassFragment2 instance) {
        // Child fragments nested inside this fragment resolve against the same seven builders as
        // the activity. A class added to one map but not the others cannot be injected when it is
        // nested.
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance,
                DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        return instance;
      }
    }

    private final class BleListNoBleMacFragment2SubcomponentBuilder extends AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent.Builder {
      private BleListNoBleMacFragment2 seedInstance;

      @Override
      public AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BleListNoBleMacFragment2.class.getCanonicalName() + " must be set");
        }
        return new BleListNoBleMacFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BleListNoBleMacFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Per-fragment subcomponent. A new instance is made for each BleListNoBleMacFragment2
     * injection.
     */
    private final class BleListNoBleMacFragment2SubcomponentImpl implements AddDeviceModule2_BleListNoBleMacFragment2.BleListNoBleMacFragment2Subcomponent {
      private BleListNoBleMacFragment2 seedInstance;

      private Provider<BluetoothNoBleMacPresenter2> bluetoothNoBleMacPresenter2Provider;

      private Provider<BluetoothNoBleMacContract2.Presenter> bluetoothPresenterProvider;

      private BleListNoBleMacFragment2SubcomponentImpl(BleListNoBleMacFragment2SubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BleListNoBleMacFragment2SubcomponentBuilder builder) {
        // The seed is kept because the adapter below is built from this particular fragment
        // instance.
        this.seedInstance = builder.seedInstance;
        // Unscoped factory: each get() on it would build a new presenter from the Application.
        this.bluetoothNoBleMacPresenter2Provider = BluetoothNoBleMacPresenter2_Factory.create(applicationProvider);
        // DoubleCheck caches the first presenter. Within this subcomponent, every get() returns
        // the same instance. A new fragment injection gets a new subcomponent and therefore a new
        // presenter.
        this.bluetoothPresenterProvider = DoubleCheck.provider((Provider) bluetoothNoBleMacPresenter2Provider);
      }

      @Override
      public void inject(BleListNoBleMacFragment2 arg0) {
        injectBleListNoBleMacFragment2(arg0);
      }

      @CanIgnoreReturnValue
      private BleListNoBleMacFragment2 injectBleListNoBleMacFragment2(BleListNoBleMacFragment2 instance) {
        // Same seven-entry map as the activity, so nested fragments see the same bindings.
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance,
                DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // The adapter is made from seedInstance, the fragment passed to the builder, not from the
        // instance argument. If the two differ, the adapter is tied to the seeded fragment. A null
        // from the module method throws NullPointerException with the quoted message instead of
        // injecting null.
        AbsListDaggerFragment_MembersInjector
            .injectMAdapter(instance,
                Preconditions.checkNotNull(
                    BluetoothNoBleMacFragmentModule2_ProvideBleAdapterFactory.proxyProvideBleAdapter(seedInstance), "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter comes from the cached provider, so re-injecting the same fragment through
        // this subcomponent reuses one presenter.
        AbsListMvpDaggerFragment_MembersInjector.injectMPresenter(instance, bluetoothPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for CompletedFragment. It has no state beyond the shared builders and the root
     * DeviceManager.
     */
    private final class ADM_CF_CompletedFragmentSubcomponentImpl implements AddDeviceModule_CompletedFragment.CompletedFragmentSubcomponent {
      private ADM_CF_CompletedFragmentSubcomponentImpl(ADM_CF_CompletedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CompletedFragment arg0) {
        injectCompletedFragment(arg0);
      }

      @CanIgnoreReturnValue
      private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance,
                DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(BleProgressFragment.class, (Provider) bleProgressFragmentSubcomponentBuilderProvider)
                .put(BleListFragment.class, (Provider) bleListFragmentSubcomponentBuilderProvider)
                .put(BleListFragment2.class, (Provider) bleListFragment2SubcomponentBuilderProvider)
                .put(GuideModifyDeviceNameFragment.class, (Provider) guideModifyDeviceNameFragmentSubcomponentBuilderProvider)
                .put(CompletedFragment.class, (Provider) completedFragmentSubcomponentBuilderProvider)
                .put(BleListNoBleMacFragment2.class, (Provider) bleListNoBleMacFragment2SubcomponentBuilderProvider)
                .put(InputSsidAndPassFragment2.class, (Provider) inputSsidAndPassFragment2SubcomponentBuilderProvider)
                .build()));
        // CompletedFragment receives the root DeviceManager directly. This field is separate from
        // any injected by a base class.
        CompletedFragment_MembersInjector.injectMDeviceManager(instance, provideDeviceManagerProvider.get());
        return instance;
      }
    }
    }

  /**
   * Builder for the AboutTheEquipmentActivity subcomponent. build() fails with
   * IllegalStateException unless seedInstance() was called first with a non-null activity.
   */
  private final class AboutTheEquipmentActivitySubcomponentBuilder extends ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent.Builder {
    private AboutTheEquipmentActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutTheEquipmentActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutTheEquipmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutTheEquipmentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent. DeviceInfo and the presenter are cached for the life of this
   * subcomponent.
   */
  private final class AboutTheEquipmentActivitySubcomponentImpl implements ActivityBindingModule_AboutTheEquipmentActivity.AboutTheEquipmentActivitySubcomponent {
    private Provider<AboutTheEquipmentActivity> seedInstanceProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<DeviceUpdatePresenter> deviceUpdatePresenterProvider;

    private Provider<DeviceUpdateContract.Presenter> deviceUpdatPresenterProvider;

    private AboutTheEquipmentActivitySubcomponentImpl(AboutTheEquipmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutTheEquipmentActivitySubcomponentBuilder builder) {
      // The order of these four assignments matters. Each line passes the field set on the line
      // before it into a factory. Moving a line up would pass a null provider into the create()
      // call.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DeviceInfo is derived from the seeded activity and cached by DoubleCheck. The module runs
      // at most once per subcomponent, on the first get().
      this.provideDeviceInfoProvider = DoubleCheck.provider((Provider) AboutTheEquipmentModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      // The presenter factory takes the Application, the cached DeviceInfo and the root
      // DeviceManager. Each get() on this raw provider builds a new presenter.
      this.deviceUpdatePresenterProvider = DeviceUpdatePresenter_Factory.create(applicationProvider, provideDeviceInfoProvider, provideDeviceManagerProvider);
      // The presenter is cached here, so repeated get() calls in this subcomponent return one
      // instance that shares one DeviceInfo.
      this.deviceUpdatPresenterProvider = DoubleCheck.provider((Provider) deviceUpdatePresenterProvider);
    }

    @Override
    public void inject(AboutTheEquipmentActivity arg0) {
      injectAboutTheEquipmentActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AboutTheEquipmentActivity injectAboutTheEquipmentActivity(AboutTheEquipmentActivity instance) {
      // Both fragment maps are empty. Injecting any fragment from this activity through the
      // dispatching injector fails.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance,
              DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()));
      // The same DeviceManager source fills two fields: one declared on the base activity and one
      // on this activity. Both calls are needed, because dropping either leaves that field unset.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      AboutTheEquipmentActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // The presenter is created lazily at this point, so the DeviceInfo module first runs during
      // injection, not when the subcomponent is built.
      AboutTheEquipmentActivity_MembersInjector.injectMPresenter(instance, deviceUpdatPresenterProvider.get());
      return instance;
    }
  }

    /*
   * Builder for the activity subcomponent. It holds the ModifyDeviceNetActivity that seeds it.
     */
  /**
   * Builder for the device-network activity's subcomponent. It holds only the activity instance
   * and refuses to build without it.
   */
  private final class ModifyDeviceNetActivitySubcomponentBuilder
      extends ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent.Builder {
    private ModifyDeviceNetActivity seedInstance;

    @Override
    public ActivityBindingModule_ModifyDeviceNetActivity.ModifyDeviceNetActivitySubcomponent build() {
      // seedInstance stays null until seedInstance(...) is called. Failing here gives a clear
      // message instead of an error later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyDeviceNetActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyDeviceNetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyDeviceNetActivity arg0) {
      // Passing a null activity throws immediately, so the build() check only catches a
      // seedInstance(...) call that never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
    }

  /**
   * Subcomponent for IrDeviceConfigActivity. Its presenter depends only on app-wide providers, not
   * on the activity.
   */
  private final class IrDeviceConfigActivitySubcomponentImpl
      implements ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent {
    private Provider<IrDeviceConfigContract.Presenter> irDeviceBrandSelectPresenterProvider;

    private Provider<IrDeviceConfigPresenter> irDeviceConfigPresenterProvider;

    private IrDeviceConfigActivitySubcomponentImpl(IrDeviceConfigActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The factory must be created before it is wrapped. DoubleCheck captures the provider
     * reference it is given, so swapping these two lines would wrap a null field.
     */
    private void initialize(final IrDeviceConfigActivitySubcomponentBuilder builder) {
      this.irDeviceConfigPresenterProvider = IrDeviceConfigPresenter_Factory.create(applicationProvider, provideApiServiceProvider, provideDeviceManagerProvider);
      // Despite its name, this field holds the memoized IrDeviceConfigPresenter. DoubleCheck
      // creates the presenter on the first get() and returns that same instance afterwards, so
      // there is one presenter per subcomponent.
      this.irDeviceBrandSelectPresenterProvider = DoubleCheck.provider((Provider) irDeviceConfigPresenterProvider);
    }

    @Override
    public void inject(IrDeviceConfigActivity arg0) {
      injectIrDeviceConfigActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IrDeviceConfigActivity injectIrDeviceConfigActivity(IrDeviceConfigActivity instance) {
      // The empty map means no fragment type has an injector registered for this activity. Adding
      // injectable fragments here requires entries in this map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The DeviceManager is injected before the presenter, which matches the order the superclass
      // fields are filled before the subclass field.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IrDeviceConfigActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectPresenterProvider.get());
      return instance;
    }
  }

  private final class IrDeviceConfigActivitySubcomponentBuilder
      extends ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent.Builder {
    private IrDeviceConfigActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDeviceConfigActivity.IrDeviceConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDeviceConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDeviceConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDeviceConfigActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for IrDeviceBrandSelectActivity. Unlike the config screen, its presenter depends
   * on a DeviceInfo derived from the activity itself.
   */
  private final class IrDeviceBrandSelectActivitySubcomponentImpl
      implements ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent {
    private Provider<IrDeviceBrandSelectPresenter> irDeviceBrandSelectPresenterProvider;

    private Provider<IrDeviceBrandSelectContract.Presenter> irDeviceBrandSelectContractPresenterProvider;

    private Provider<IrDeviceBrandSelectActivity> seedInstanceProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private IrDeviceBrandSelectActivitySubcomponentImpl(IrDeviceBrandSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider field as it is at that moment. The
     * activity provider must exist before the DeviceInfo factory, and the DeviceInfo provider must
     * exist before the presenter factory. Reordering these lines would pass null providers.
     */
    private void initialize(final IrDeviceBrandSelectActivitySubcomponentBuilder builder) {
      // The builder has already rejected a null activity, so this wraps a non-null instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The DeviceInfo is memoized, so the presenter and any later request see the same object,
      // computed once from the activity.
      this.provideDeviceInfoProvider = DoubleCheck.provider((Provider) IrDeviceBrandSelectModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      this.irDeviceBrandSelectPresenterProvider = IrDeviceBrandSelectPresenter_Factory.create(applicationProvider, provideApiServiceProvider, provideDeviceInfoProvider);
      // The presenter is memoized per subcomponent. Only this interface-typed provider is injected
      // into the activity; the concrete-typed provider is never read directly.
      this.irDeviceBrandSelectContractPresenterProvider = DoubleCheck.provider((Provider) irDeviceBrandSelectPresenterProvider);
    }

    @Override
    public void inject(IrDeviceBrandSelectActivity arg0) {
      injectIrDeviceBrandSelectActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IrDeviceBrandSelectActivity injectIrDeviceBrandSelectActivity(IrDeviceBrandSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IrDeviceBrandSelectActivity_MembersInjector.injectMPresenter(instance, irDeviceBrandSelectContractPresenterProvider.get());
      return instance;
    }
  }

  private final class IrDeviceBrandSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent.Builder {
    private IrDeviceBrandSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDeviceBrandSelectActivity.IrDeviceBrandSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDeviceBrandSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDeviceBrandSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDeviceBrandSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for IrDeviceTypeSelectActivity. It is wired the same way as the brand-select one:
   * activity, then DeviceInfo, then presenter.
   */
  private final class IrDeviceTypeSelectActivitySubcomponentImpl
      implements ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent {
    private Provider<IrDeviceTypeSelectPresenter> irDeviceTypeSelectPresenterProvider;

    private Provider<IrDeviceTypeSelectContract.Presenter> schedulePresenterProvider;

    private Provider<IrDeviceTypeSelectActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private IrDeviceTypeSelectActivitySubcomponentImpl(IrDeviceTypeSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies: each provider must be assigned before it is passed to the
     * next create() call, or null is captured.
     */
    private void initialize(final IrDeviceTypeSelectActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.deviceInfoProvider = DoubleCheck.provider((Provider) IrDeviceTypeSelectModule_DeviceInfoFactory.create(seedInstanceProvider));
      this.irDeviceTypeSelectPresenterProvider = IrDeviceTypeSelectPresenter_Factory.create(applicationProvider, provideApiServiceProvider, deviceInfoProvider);
      // The field name schedulePresenterProvider is used as it stands. It holds the memoized
      // IrDeviceTypeSelectPresenter.
      this.schedulePresenterProvider = DoubleCheck.provider((Provider) irDeviceTypeSelectPresenterProvider);
    }

    @Override
    public void inject(IrDeviceTypeSelectActivity arg0) {
      injectIrDeviceTypeSelectActivity(arg0);
    }

    @CanIgnoreReturnValue
    private IrDeviceTypeSelectActivity injectIrDeviceTypeSelectActivity(IrDeviceTypeSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      IrDeviceTypeSelectActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider.get());
      return instance;
    }
  }

  private final class IrDeviceTypeSelectActivitySubcomponentBuilder
      extends ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent.Builder {
    private IrDeviceTypeSelectActivity seedInstance;

    @Override
    public ActivityBindingModule_IrDeviceTypeSelectActivity.IrDeviceTypeSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IrDeviceTypeSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new IrDeviceTypeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IrDeviceTypeSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This activity has no presenter, so the subcomponent keeps no state and its constructor ignores
   * the builder.
   */
  private final class SelectDeviceTypeActivitySubcomponentImpl
      implements ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent {
    private SelectDeviceTypeActivitySubcomponentImpl(SelectDeviceTypeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectDeviceTypeActivity arg0) {
      injectSelectDeviceTypeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SelectDeviceTypeActivity injectSelectDeviceTypeActivity(SelectDeviceTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class SelectDeviceTypeActivitySubcomponentBuilder
      extends ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent.Builder {
    private SelectDeviceTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_SelectDeviceTypeActivity.SelectDeviceTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectDeviceTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectDeviceTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectDeviceTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SmartDeviceListActivity. Its presenter needs only the Application and the
   * DeviceManager.
   */
  private final class SmartDeviceListActivitySubcomponentImpl
      implements ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent {
    private Provider<SmartDeviceListContract.Presenter> schedulePresenterProvider;

    private Provider<SmartDeviceListPresenter> smartDeviceListPresenterProvider;

    private SmartDeviceListActivitySubcomponentImpl(SmartDeviceListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SmartDeviceListActivitySubcomponentBuilder builder) {
      this.smartDeviceListPresenterProvider = SmartDeviceListPresenter_Factory.create(applicationProvider, provideDeviceManagerProvider);
      // The field name schedulePresenterProvider is used as it stands. It caches a single
      // SmartDeviceListPresenter per subcomponent.
      this.schedulePresenterProvider = DoubleCheck.provider((Provider) smartDeviceListPresenterProvider);
    }

    @Override
    public void inject(SmartDeviceListActivity arg0) {
      injectSmartDeviceListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SmartDeviceListActivity injectSmartDeviceListActivity(SmartDeviceListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      SmartDeviceListActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider.get());
      return instance;
    }
  }

  private final class SmartDeviceListActivitySubcomponentBuilder
      extends ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent.Builder {
    private SmartDeviceListActivity seedInstance;

    @Override
    public ActivityBindingModule_SmartDeviceListActivity.SmartDeviceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmartDeviceListActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartDeviceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmartDeviceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This is a stateless subcomponent: the web view activity receives only the shared base-class
   * dependencies.
   */
  private final class SimpleWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent {
    private SimpleWebViewActivitySubcomponentImpl(SimpleWebViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SimpleWebViewActivity arg0) {
      injectSimpleWebViewActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SimpleWebViewActivity injectSimpleWebViewActivity(SimpleWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class SimpleWebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent.Builder {
    private SimpleWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_SimpleWebViewActivity.SimpleWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SimpleWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new SimpleWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SimpleWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VoiceMemoDetailActivitySubcomponentImpl
      implements ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent {
    /**
     * This is a stateless subcomponent: the memo detail activity receives only the shared
     * base-class dependencies.
     */
    private VoiceMemoDetailActivitySubcomponentImpl(VoiceMemoDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(VoiceMemoDetailActivity arg0) {
      injectVoiceMemoDetailActivity(arg0);
    }

    @CanIgnoreReturnValue
    private VoiceMemoDetailActivity injectVoiceMemoDetailActivity(VoiceMemoDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      return instance;
    }
  }

  private final class VoiceMemoDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent.Builder {
    private VoiceMemoDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_VoiceMemoDetailActivity.VoiceMemoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceMemoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceMemoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceMemoDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

    /*
   * Subcomponent for the voice memo screen. It keeps both a concrete-typed provider and an
   * interface-typed provider for its presenter.
     */
  private final class VoiceMemoActivitySubcomponentImpl implements ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent {
    private Provider<VoiceMemoPresenter> voiceMemoPresenterProvider;

    private Provider<VoiceMemoContract.Presenter> voiceMemoPresenterProvider2;

    /**
     * The providers are set up by initialize(builder). Until that runs, both provider fields are
     * null.
     */
    private VoiceMemoActivitySubcomponentImpl(VoiceMemoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoiceMemoActivitySubcomponentBuilder builder) {
      // The presenter depends only on the application, the API service and the account manager
      // from the root component.
      this.voiceMemoPresenterProvider = VoiceMemoPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideApiServiceProvider, (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider);
      // This caches a single VoiceMemoPresenter per subcomponent.
      this.voiceMemoPresenterProvider2 = DoubleCheck.provider((Provider) voiceMemoPresenterProvider);
    }

    @Override
    public void inject(VoiceMemoActivity arg0) {
      injectVoiceMemoActivity(arg0);
    }

    @CanIgnoreReturnValue
    private VoiceMemoActivity injectVoiceMemoActivity(VoiceMemoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      VoiceMemoActivity_MembersInjector.injectMPresenter(instance, voiceMemoPresenterProvider2.get());
      return instance;
    }
    }

  /**
   * This builder collects the activity instance that seeds one ModifyScheduleActivity
   * subcomponent.
   */
  private final class ModifyScheduleActivitySubcomponentBuilder extends ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent.Builder {
    private ModifyScheduleActivity seedInstance;

    @Override
    public void seedInstance(ModifyScheduleActivity modifyScheduleActivity) {
      // Null is rejected here, and build() separately rejects a builder whose seed was never set.
      // Both are needed because seedInstance may simply never be called.
      this.seedInstance = Preconditions.checkNotNull(modifyScheduleActivity);
    }

    @Override
    public ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent build() {
      // The seed must be set before build(), since the DeviceInfo provider in the subcomponent
      // reads it.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyScheduleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the per-activity graph: the seeded activity, its DeviceInfo, a cached SchedulePresenter
   * and a builder provider for ScheduleFragment subcomponents.
   */
  private final class ModifyScheduleActivitySubcomponentImpl implements ActivityBindingModule_ModifyScheduleActivity.ModifyScheduleActivitySubcomponent {
    private Provider<ModifyScheduleActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<ScheduleContract.Presenter> schedulePresenterProvider2;

    private Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder> scheduleFragmentSubcomponentBuilderProvider;

    private ModifyScheduleActivitySubcomponentImpl(ModifyScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifyScheduleActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every ScheduleFragment gets its own subcomponent.
      // Reusing one builder would carry the previous fragment's seed into the next build.
      this.scheduleFragmentSubcomponentBuilderProvider = new Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder>() {
        @Override
        public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder get() {
          return new ScheduleFragmentSubcomponentBuilder();
        }
      }
      ;
      // The seed was checked non-null in the builder's build(), so this provider always holds the
      // activity passed to seedInstance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DeviceInfo is derived from the seeded activity and cached per subcomponent, so the
      // presenter and anything else in this graph see the same value for the lifetime of this
      // activity's subcomponent.
      this.deviceInfoProvider = DoubleCheck.provider((Provider) ModifyScheduleModule_DeviceInfoFactory.create(seedInstanceProvider));
      this.schedulePresenterProvider = SchedulePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideApiServiceProvider, deviceInfoProvider, (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider);
      // Wrapping the unscoped factory in DoubleCheck makes one presenter per subcomponent, so
      // every read of this field inside one activity's graph yields the same instance. Without it,
      // each get() would build a new SchedulePresenter.
      this.schedulePresenterProvider2 = DoubleCheck.provider((Provider) schedulePresenterProvider);
    }

    @Override
    public void inject(ModifyScheduleActivity arg0) {
      injectModifyScheduleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyScheduleActivity injectModifyScheduleActivity(ModifyScheduleActivity instance) {
      // Only ScheduleFragment is registered for support fragments here. Any other support fragment
      // type that asks this activity for injection has no entry in this map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
      // No framework fragments are bound, so the framework fragment injector gets an empty map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      // The device manager comes from the root component, not from this subcomponent, so it is
      // shared across all activities.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      // This read goes through the DoubleCheck wrapper, so repeated injection into the same
      // activity instance receives the same presenter.
      ModifyScheduleActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider2.get());
      ModifyScheduleActivity_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
      return instance;
    }

    /**
     * Each ScheduleFragment's builder must be seeded with its fragment before build().
     */
    private final class ScheduleFragmentSubcomponentBuilder extends ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder {
      private ScheduleFragment seedInstance;

      @Override
      public void seedInstance(ScheduleFragment scheduleFragment) {
        this.seedInstance = Preconditions.checkNotNull(scheduleFragment);
      }

      @Override
      public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheduleFragmentSubcomponentImpl(this);
      }
    }

    private final class ScheduleFragmentSubcomponentImpl implements ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent {
      /**
       * The builder's seed is never read, so this subcomponent has no state. Fragment members come
       * only from the enclosing activity subcomponent and the root component.
       */
      private ScheduleFragmentSubcomponentImpl(ScheduleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScheduleFragment arg0) {
        injectScheduleFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
        // The child fragment injector maps ScheduleFragment to this activity's fragment builder
        // provider, so a ScheduleFragment nested inside another ScheduleFragment is injected
        // through the same outer subcomponent and shares its graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
        ScheduleFragment_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder collects the activity instance that seeds one AddScheduleActivity subcomponent.
   */
  private final class AddScheduleActivitySubcomponentBuilder extends ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent.Builder {
    private AddScheduleActivity seedInstance;

    @Override
    public void seedInstance(AddScheduleActivity addScheduleActivity) {
      this.seedInstance = Preconditions.checkNotNull(addScheduleActivity);
    }

    @Override
    public ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new AddScheduleActivitySubcomponentImpl(this);
    }
  }

  /**
   * This mirrors the ModifyScheduleActivity subcomponent, but with AddScheduleActivity as the
   * seed.
   */
  private final class AddScheduleActivitySubcomponentImpl implements ActivityBindingModule_AddScheduleActivity.AddScheduleActivitySubcomponent {
    private Provider<AddScheduleActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<ScheduleContract.Presenter> schedulePresenterProvider2;

    private Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder> scheduleFragmentSubcomponentBuilderProvider;

    private AddScheduleActivitySubcomponentImpl(AddScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddScheduleActivitySubcomponentBuilder builder) {
      this.scheduleFragmentSubcomponentBuilderProvider = new Provider<ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder>() {
        @Override
        public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder get() {
          return new ScheduleFragmentSubcomponentBuilder();
        }
      }
      ;
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This is the same wiring as in the modify-schedule subcomponent, except that DeviceInfo
      // comes from AddScheduleModule and the seeded AddScheduleActivity.
      this.deviceInfoProvider = DoubleCheck.provider((Provider) AddScheduleModule_DeviceInfoFactory.create(seedInstanceProvider));
      this.schedulePresenterProvider = SchedulePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideApiServiceProvider, deviceInfoProvider, (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider);
      // This is one cached presenter per AddScheduleActivity subcomponent, built from that
      // activity's DeviceInfo.
      this.schedulePresenterProvider2 = DoubleCheck.provider((Provider) schedulePresenterProvider);
    }

    @Override
    public void inject(AddScheduleActivity arg0) {
      injectAddScheduleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AddScheduleActivity injectAddScheduleActivity(AddScheduleActivity instance) {
      // Only ScheduleFragment is registered as an injectable support fragment for this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      AddScheduleActivity_MembersInjector.injectMPresenter(instance, schedulePresenterProvider2.get());
      AddScheduleActivity_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
      return instance;
    }

    private final class ScheduleFragmentSubcomponentBuilder extends ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent.Builder {
      private ScheduleFragment seedInstance;

      @Override
      public void seedInstance(ScheduleFragment scheduleFragment) {
        this.seedInstance = Preconditions.checkNotNull(scheduleFragment);
      }

      @Override
      public ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheduleFragmentSubcomponentImpl(this);
      }
    }

    private final class ScheduleFragmentSubcomponentImpl implements ScheduleFragmentModule_ScheduleFragment.ScheduleFragmentSubcomponent {
      private ScheduleFragmentSubcomponentImpl(ScheduleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScheduleFragment arg0) {
        injectScheduleFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
        // Nested ScheduleFragments resolve through this same activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)));
        ScheduleFragment_MembersInjector.injectMDeviceBellManager(instance, deviceBellManagerImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * The seed is required here even though ProfileActivitySubcomponentImpl never reads it.
   */
  private final class ProfileActivitySubcomponentBuilder extends ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity profileActivity) {
      this.seedInstance = Preconditions.checkNotNull(profileActivity);
    }

    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * This per-activity graph holds only a cached profile presenter.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<ProfileContract.Presenter> profilePresenterProvider2;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // The presenter depends only on root-component providers. The seeded ProfileActivity is not
      // used by any binding here.
      this.profilePresenterProvider = ProfilePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider, DaggerAppComponent.this.provideUploadPictureManagerProvider, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      // DoubleCheck keeps one presenter per subcomponent instance.
      this.profilePresenterProvider2 = DoubleCheck.provider((Provider) profilePresenterProvider);
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // No support or framework fragments are bound for this activity, so both dispatching
      // injectors get empty maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ProfileActivity_MembersInjector.injectMPresenter(instance, profilePresenterProvider2.get());
      // The account manager implementation is upcast to its interface for the field. It comes from
      // the same root provider the presenter receives.
      ProfileActivity_MembersInjector.injectMHMAccountManager(instance, (HMAccountManager) hMAccountManagerImplProvider.get());
      return instance;
    }
  }

  private final class ModifyNameActivitySubcomponentBuilder extends ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent.Builder {
    private ModifyNameActivity seedInstance;

    @Override
    public void seedInstance(ModifyNameActivity modifyNameActivity) {
      this.seedInstance = Preconditions.checkNotNull(modifyNameActivity);
    }

    @Override
    public ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyNameActivitySubcomponentImpl(this);
    }
  }

  private final class ModifyNameActivitySubcomponentImpl implements ActivityBindingModule_ModifyNameActivity.ModifyNameActivitySubcomponent {
    private Provider<ModifyNamePresenter> modifyNamePresenterProvider;

    private Provider<ModifyNameContract.Presenter> modifyNamePresenterProvider2;

    private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifyNameActivitySubcomponentBuilder builder) {
      // The presenter is built only from root-component providers. The seed is required by the
      // builder but not consumed.
      this.modifyNamePresenterProvider = ModifyNamePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider, DaggerAppComponent.this.provideApiServiceProvider);
      // This caches a single ModifyNamePresenter per subcomponent.
      this.modifyNamePresenterProvider2 = DoubleCheck.provider((Provider) modifyNamePresenterProvider);
    }

    @Override
    public void inject(ModifyNameActivity arg0) {
      injectModifyNameActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
      ModifyNameActivity_MembersInjector.injectMPresenter(instance, modifyNamePresenterProvider2.get());
      return instance;
    }
  }

  private final class VoiceMemoActivitySubcomponentBuilder extends ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent.Builder {
    private VoiceMemoActivity seedInstance;

    @Override
    public void seedInstance(VoiceMemoActivity voiceMemoActivity) {
      this.seedInstance = Preconditions.checkNotNull(voiceMemoActivity);
    }

    @Override
    public ActivityBindingModule_VoiceMemoActivity.VoiceMemoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceMemoActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceMemoActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for ModifyDeviceNameActivity. One instance serves one activity, and it owns
   * the builder provider for the fragment subcomponent nested inside it.
   */
  private final class ModifyDeviceNameActivitySubcomponentImpl
      implements ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent {
    private Provider<ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent.Builder>
        modifyDeviceNameFragmentSubcomponentBuilderProvider;

    private ModifyDeviceNameActivitySubcomponentImpl(
        ModifyDeviceNameActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The raw Provider casts in this method and below only bridge generic types the compiler
     * cannot match, such as a concrete builder versus AndroidInjector.Factory. They do not change
     * which object is returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ModifyDeviceNameActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh fragment builder, so every fragment injection seeds its own
      // builder and gets its own subcomponent with its own cached presenter.
      this.modifyDeviceNameFragmentSubcomponentBuilderProvider =
          new Provider<
              ModifyDeviceNameActivityModule_ModifyDeviceNameFragment
                  .ModifyDeviceNameFragmentSubcomponent
                  .Builder>() {
            @Override
            public ModifyDeviceNameActivityModule_ModifyDeviceNameFragment
                    .ModifyDeviceNameFragmentSubcomponent
                    .Builder
                get() {
              return new ModifyDeviceNameFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ModifyDeviceNameActivity arg0) {
      injectModifyDeviceNameActivity(arg0);
    }

    /**
     * Order matters: the fragment injectors are set before the device manager so that fragments
     * attached during the activity's onCreate can already be dispatched.
     */
    @CanIgnoreReturnValue
    private ModifyDeviceNameActivity injectModifyDeviceNameActivity(ModifyDeviceNameActivity instance) {
      // Only ModifyDeviceNameFragment is mapped here. Injecting any other support Fragment through
      // this activity's dispatcher finds no factory and throws.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                  ModifyDeviceNameFragment.class,
                  (Provider) modifyDeviceNameFragmentSubcomponentBuilderProvider)));
      // The framework fragment map is empty, so any android.app.Fragment routed through this
      // injector fails rather than being silently skipped.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      return instance;
    }

    /**
     * Per-fragment graph. It is created once per ModifyDeviceNameFragment injection, and its
     * cached bindings live only as long as this object.
     */
    private final class ModifyDeviceNameFragmentSubcomponentImpl
        implements ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent {
      private Provider<ModifyDeviceNameFragment> seedInstanceProvider;

      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<ModifyDeviceNamePresenter> modifyDeviceNamePresenterProvider;

      private Provider<ModifyDeviceNameContract.Presenter> deviceSetPresenterProvider;

      private ModifyDeviceNameFragmentSubcomponentImpl(
          ModifyDeviceNameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Field order is required. Each factory is handed the provider field as it stands at that
       * moment, so seedInstanceProvider must be set before the device info factory, and the device
       * info provider before the presenter factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ModifyDeviceNameFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to seedInstance. The builder already guarantees it is
        // non-null.
        this.seedInstanceProvider =
            (Provider) InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result, so the fragment's DeviceInfo is read once and then
        // shared by everything in this subcomponent.
        this.provideDeviceInfoProvider =
            DoubleCheck.provider(
                (Provider) ModifyDeviceNameFragmentModule_ProvideDeviceInfoFactory.create(
                    seedInstanceProvider));
        // An uncached factory: each get() here would build a new presenter. Only
        // deviceSetPresenterProvider below is used for injection.
        this.modifyDeviceNamePresenterProvider =
            ModifyDeviceNamePresenter_Factory.create(
                provideDeviceInfoProvider,
                provideDeviceManagerProvider,
                DaggerAppComponent.this.applicationProvider);
        // Wrapping the presenter factory under the contract type means every request for
        // ModifyDeviceNameContract.Presenter in this fragment gets the same presenter instance.
        this.deviceSetPresenterProvider =
            DoubleCheck.provider((Provider) modifyDeviceNamePresenterProvider);
      }

      @Override
      public void inject(ModifyDeviceNameFragment arg0) {
        injectModifyDeviceNameFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ModifyDeviceNameFragment injectModifyDeviceNameFragment(ModifyDeviceNameFragment instance) {
        // The child fragment dispatcher reuses the activity's builder provider, so a nested
        // ModifyDeviceNameFragment is also injectable. Every other child fragment type throws.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    ModifyDeviceNameFragment.class,
                    (Provider) modifyDeviceNameFragmentSubcomponentBuilderProvider)));
        ModifyDeviceNameFragment_MembersInjector.injectMPresenter(
            instance, deviceSetPresenterProvider.get());
        return instance;
      }
    }

    /**
     * A single-use seed holder. build() may run only after seedInstance, and each call to build()
     * creates a new subcomponent from the current seed.
     */
    private final class ModifyDeviceNameFragmentSubcomponentBuilder
        extends ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent.Builder {
      private ModifyDeviceNameFragment seedInstance;

      @SuppressWarnings("initialization")
      @Override
      public void seedInstance(ModifyDeviceNameFragment arg0) {
        // A null fragment is rejected here, so the null check in build() only catches a missing
        // seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ModifyDeviceNameActivityModule_ModifyDeviceNameFragment.ModifyDeviceNameFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called, instead of creating a subcomponent whose
        // InstanceFactory would have nothing to wrap.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ModifyDeviceNameFragment.class.getCanonicalName() + " must be set");
        }
        return new ModifyDeviceNameFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It follows the same rules as the fragment builder: seed
   * first, non-null, then build.
   */
  private final class ModifyDeviceNameActivitySubcomponentBuilder
      extends ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent.Builder {
    private ModifyDeviceNameActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(ModifyDeviceNameActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_ModifyDeviceNameActivity.ModifyDeviceNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyDeviceNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyDeviceNameActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for ScheduleActivity. The presenter and adapter are cached once per
   * activity instance.
   */
  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private Provider<ScheduleActivity> seedInstanceProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<ScheduleContract.Presenter> schedulePresenterProvider2;

    private Provider<BaseRecyclerAdapter<DeviceReminderViewModel, ? extends BindingHolder>>
        provideAdapterProvider;

    private ScheduleActivitySubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      this.deviceInfoProvider =
          DoubleCheck.provider((Provider) ScheduleModule_DeviceInfoFactory.create(seedInstanceProvider));
      // The factory argument order must match SchedulePresenter's constructor: application, device
      // manager, API service, device info, account manager.
      this.schedulePresenterProvider =
          SchedulePresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              provideDeviceManagerProvider,
              provideApiServiceProvider,
              deviceInfoProvider,
              (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider);
      // Only this cached, interface-typed provider is injected, so the activity holds one
      // presenter for its whole subcomponent lifetime.
      this.schedulePresenterProvider2 = DoubleCheck.provider((Provider) schedulePresenterProvider);
      // The adapter is also cached, so repeated injections through this subcomponent reuse the
      // same adapter.
      this.provideAdapterProvider =
          DoubleCheck.provider((Provider) ScheduleModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      // The presenter and adapter go through the AbsListActivity injectors because their fields
      // are declared on that base class, not on ScheduleActivity.
      AbsListActivity_MembersInjector.injectMPresenter(
          instance, schedulePresenterProvider2.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class ScheduleActivitySubcomponentBuilder
      extends ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(ScheduleActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for RadioGroupActivity. The presenter needs no dependencies, so it is built
   * before the seed instance is wrapped.
   */
  private final class RadioGroupActivitySubcomponentImpl
      implements ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent {
    private Provider<RadioGroupActivity> seedInstanceProvider;

    /**
     * The field name says multi-selected, but it holds the RadioGroupContract presenter built from
     * RadioGroupPresenter_Factory.
     */
    private Provider<RadioGroupContract.Presenter> multiSelectedPresenterProvider;

    private Provider<BaseRecyclerAdapter<Selectable, ? extends BindingHolder>> provideAdapterProvider;

    private RadioGroupActivitySubcomponentImpl(RadioGroupActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RadioGroupActivitySubcomponentBuilder builder) {
      // The presenter is cached per subcomponent, so each RadioGroupActivity gets one presenter
      // and keeps it.
      this.multiSelectedPresenterProvider =
          DoubleCheck.provider((Provider) RadioGroupPresenter_Factory.create());
      // The adapter factory captures this provider, so it must be set before
      // provideAdapterProvider.
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      this.provideAdapterProvider =
          DoubleCheck.provider(
              (Provider) RadioGroupModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(RadioGroupActivity arg0) {
      injectRadioGroupActivity(arg0);
    }

    @CanIgnoreReturnValue
    private RadioGroupActivity injectRadioGroupActivity(RadioGroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      AbsListActivity_MembersInjector.injectMPresenter(
          instance, multiSelectedPresenterProvider.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class RadioGroupActivitySubcomponentBuilder
      extends ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent.Builder {
    private RadioGroupActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(RadioGroupActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_RadioGroupActivity.RadioGroupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RadioGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new RadioGroupActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for MultiSelectedActivity. It has the same shape as the radio group graph,
   * with its own presenter and adapter factories.
   */
  private final class MultiSelectedActivitySubcomponentImpl
      implements ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent {
    private Provider<MultiSelectedActivity> seedInstanceProvider;

    private Provider<MultiSelectedContract.Presenter> multiSelectedPresenterProvider;

    private Provider<BaseRecyclerAdapter<Selectable, ? extends BindingHolder>> provideAdapterProvider;

    private MultiSelectedActivitySubcomponentImpl(MultiSelectedActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiSelectedActivitySubcomponentBuilder builder) {
      // The presenter has no dependencies and is cached, so there is one instance per activity
      // subcomponent.
      this.multiSelectedPresenterProvider =
          DoubleCheck.provider((Provider) MultiSelectedPresenter_Factory.create());
      // Must come before the adapter factory below, which is handed this provider.
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      this.provideAdapterProvider =
          DoubleCheck.provider(
              (Provider) MultiSelectedModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(MultiSelectedActivity arg0) {
      injectMultiSelectedActivity(arg0);
    }

    @CanIgnoreReturnValue
    private MultiSelectedActivity injectMultiSelectedActivity(MultiSelectedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      AbsListActivity_MembersInjector.injectMPresenter(
          instance, multiSelectedPresenterProvider.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class MultiSelectedActivitySubcomponentBuilder
      extends ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent
          .Builder {
    private MultiSelectedActivity seedInstance;

    @SuppressWarnings("initialization")
    @Override
    public void seedInstance(MultiSelectedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBindingModule_MultiSelectedActivity.MultiSelectedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MultiSelectedActivity.class.getCanonicalName() + " must be set");
      }
      return new MultiSelectedActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for AddAlarmActivity. It owns the builder provider for the AlarmSetFragment
   * subcomponent and shares its cached presenter with the activity.
   */
  private final class AddAlarmActivitySubcomponentImpl
      implements ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent {
    private Provider<AddAlarmActivity> seedInstanceProvider;

    private Provider<AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder>
        alarmSetFragmentSubcomponentBuilderProvider;

    private Provider<DeviceInfo> providesDeviceInfoProvider;

    private Provider<AlarmSetPresenter> alarmSetPresenterProvider;

    private Provider<AlarmSetContract.Presenter> alarmSetPresenterProvider2;

    private AddAlarmActivitySubcomponentImpl(
        AddAlarmActivitySubcomponentBuilder addAlarmActivitySubcomponentBuilder) {

      initialize(addAlarmActivitySubcomponentBuilder);
    }

      // Each get() returns a new builder, so every AlarmSetFragment gets its own subcomponent with
      // its own seed rather than sharing one.
    @SuppressWarnings("unchecked")
    private void initialize(final AddAlarmActivitySubcomponentBuilder builder) {
      // Each get() returns a new fragment builder, so every AlarmSetFragment injection builds its
      // own subcomponent.
      this.alarmSetFragmentSubcomponentBuilderProvider =
          new Provider<
              AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder>() {
            @Override
            public AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder get() {
              return new AAM_ASF_AlarmSetFragmentSubcomponentBuilder();
            }
          };
      // Wrapped before the device info factory, which captures this provider when it is created.
      this.seedInstanceProvider = (Provider) InstanceFactory.create(builder.seedInstance);
      // The DeviceInfo is computed once from the activity and reused for the presenter.
      this.providesDeviceInfoProvider =
          DoubleCheck.provider(
              (Provider) AddAlarmModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      // The factory argument order must match AlarmSetPresenter's constructor: application, device
      // manager, device info, bell manager.
      this.alarmSetPresenterProvider =
          AlarmSetPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              provideDeviceManagerProvider,
              providesDeviceInfoProvider,
              (Provider) deviceBellManagerImplProvider);
      // Caching under the contract type gives the activity a single AlarmSetPresenter for its
      // lifetime.
      this.alarmSetPresenterProvider2 =
          DoubleCheck.provider((Provider) alarmSetPresenterProvider);
    }

    @Override
    public void inject(AddAlarmActivity arg0) {
      injectAddAlarmActivity(arg0);
    }

      // Only AlarmSetFragment is registered for support fragments in this activity; any other
      // support fragment type asked to inject here finds no builder.
    @CanIgnoreReturnValue
    private AddAlarmActivity injectAddAlarmActivity(AddAlarmActivity instance) {
      // Only AlarmSetFragment is dispatchable from this activity. Other support fragments throw
      // when they request injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                  AlarmSetFragment.class,
                  (Provider) alarmSetFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, provideDeviceManagerProvider.get());
      // The presenter comes from the cached provider, so repeated gets inside this subcomponent
      // return the same object.
      AddAlarmActivity_MembersInjector.injectMPresenter(
          instance, alarmSetPresenterProvider2.get());
      // The cast exposes the implementation only through the DeviceBellManager interface that the
      // activity field declares.
      AddAlarmActivity_MembersInjector.injectMDeviceBellManager(
          instance, (DeviceBellManager) deviceBellManagerImplProvider.get());
      return instance;
    }

    /*
     * The fragment graph holds no bindings of its own, and its constructor ignores the builder.
     */
    private final class AAM_ASF_AlarmSetFragmentSubcomponentImpl implements AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent {
      /**
       * The fragment subcomponent holds no per-fragment bindings, so the builder and its seed are
       * accepted but not kept.
       */
      private AAM_ASF_AlarmSetFragmentSubcomponentImpl(AAM_ASF_AlarmSetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmSetFragment arg0) {
        injectAlarmSetFragment(arg0);
      }

      @CanIgnoreReturnValue
      private AlarmSetFragment injectAlarmSetFragment(AlarmSetFragment instance) {
        // The child injector reuses the parent activity's builder provider, so an AlarmSetFragment
        // nested inside an AlarmSetFragment is injected the same way as a top-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(AlarmSetFragment.class, (Provider) AddAlarmActivitySubcomponentImpl.this.alarmSetFragmentSubcomponentBuilderProvider)));
        // The bell manager comes from the application-level provider, so fragments in every
        // activity share whatever instance that provider hands out.
        AlarmSetFragment_MembersInjector.injectMDeviceBellManager(instance, DaggerAppComponent.this.deviceBellManagerImplProvider.get());
        return instance;
      }
    }

    private final class AAM_ASF_AlarmSetFragmentSubcomponentBuilder extends AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder {
      private AlarmSetFragment seedInstance;

      @Override
      public AddAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmSetFragment.class.getCanonicalName() + " must be set");
        }
        return new AAM_ASF_AlarmSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmSetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
    }

  private final class AlarmListActivitySubcomponentImpl
      implements
          ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent {
    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<AlarmListPresenter> alarmListPresenterProvider;

    private Provider<AlarmListContract.Presenter> loadPresenterProvider;

    private Provider<AlarmListActivity> seedInstanceProvider;

    private Provider<BaseRecyclerAdapter<AlarmInfo, ? extends BindingHolder>> provideAdapterProvider;

    private AlarmListActivitySubcomponentImpl(
        AlarmListActivitySubcomponentBuilder alarmListActivitySubcomponentBuilder) {

      initialize(alarmListActivitySubcomponentBuilder);
    }

    private void initialize(
        final AlarmListActivitySubcomponentBuilder alarmListActivitySubcomponentBuilder) {
      // Must run before the device info and adapter factories, which capture seedInstanceProvider;
      // the seed was checked non-null in the builder, so this always wraps a real activity.
      this.seedInstanceProvider = InstanceFactory.<AlarmListActivity>create(alarmListActivitySubcomponentBuilder.seedInstance);
      // Device info is read once from the seeded activity and cached by DoubleCheck, so the
      // presenter and any later request in this subcomponent see the same DeviceInfo object even
      // if the activity's source changes afterwards.
      this.provideDeviceInfoProvider = DoubleCheck.provider((Provider) AlarmListModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      this.alarmListPresenterProvider = AlarmListPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, provideDeviceInfoProvider);
      // DoubleCheck wraps the unscoped presenter factory so one subcomponent, and so one activity
      // instance, always gets the same presenter on every get(); without it each request would
      // build a fresh presenter. The raw Provider cast lets the concrete-type provider stand in
      // for the contract type.
      this.loadPresenterProvider = DoubleCheck.provider((Provider) alarmListPresenterProvider);
      // The adapter is likewise cached per subcomponent, so the activity's adapter field and any
      // other holder share one instance.
      this.provideAdapterProvider = DoubleCheck.provider((Provider) AlarmListModule_ProvideAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(AlarmListActivity arg0) {
      injectAlarmListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private AlarmListActivity injectAlarmListActivity(AlarmListActivity instance) {
      // The activity hosts no injectable fragments, so both fragment injectors are built from
      // empty maps; injecting a fragment through them finds no builder for its class.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // The presenter is obtained only after the device manager is set on the activity, so members
      // are assigned in base-class-first order: DaggerAppCompatActivity, then AbsActivity, then
      // AbsListActivity.
      AbsListActivity_MembersInjector.injectMPresenter(instance, loadPresenterProvider.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class AlarmListActivitySubcomponentBuilder extends ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent.Builder {
    private AlarmListActivity seedInstance;

    @Override
    public ActivityBindingModule_AlarmListActivity.AlarmListActivitySubcomponent build() {
      // build() refuses to run without a seed because every seeded provider in the subcomponent
      // reads this field; seedInstance itself already rejects null, so this only fires when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmListActivity.class.getCanonicalName() + " must be set");
      }
      return new AlarmListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddAlarmActivitySubcomponentBuilder extends ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent.Builder {
    private AddAlarmActivity seedInstance;

    @Override
    public ActivityBindingModule_AddAlarmActivity.AddAlarmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddAlarmActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAlarmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAlarmActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ModifyAlarmActivitySubcomponentImpl
      implements
          ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent {
    private Provider<ModifyAlarmActivity> seedInstanceProvider;

    private Provider<DeviceInfo> providesDeviceInfoProvider;

    private Provider<AlarmSetPresenter> alarmSetPresenterProvider;

    private Provider<AlarmSetContract.Presenter> alarmSetPresenterProvider2;

    private Provider<ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder> alarmSetFragmentSubcomponentBuilderProvider;

    private ModifyAlarmActivitySubcomponentImpl(
        ModifyAlarmActivitySubcomponentBuilder modifyAlarmActivitySubcomponentBuilder) {

      initialize(modifyAlarmActivitySubcomponentBuilder);
    }

    private void initialize(
        final ModifyAlarmActivitySubcomponentBuilder modifyAlarmActivitySubcomponentBuilder) {
      // The fragment builder provider is set first and does not depend on the seed, so its
      // position within initialize does not matter; the seed-dependent chain that follows must
      // stay in order.
      this.alarmSetFragmentSubcomponentBuilderProvider = new Provider<ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder>() {
        @Override
        public ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder get() {
          return new MAM_ASF_AlarmSetFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.<ModifyAlarmActivity>create(modifyAlarmActivitySubcomponentBuilder.seedInstance);
      // DeviceInfo is derived from the seeded activity and cached, so the presenter built from it
      // sees the same DeviceInfo for the life of this subcomponent.
      this.providesDeviceInfoProvider = DoubleCheck.provider((Provider) ModifyAlarmModule_ProvidesDeviceInfoFactory.create(seedInstanceProvider));
      this.alarmSetPresenterProvider = AlarmSetPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider, providesDeviceInfoProvider, (Provider) DaggerAppComponent.this.deviceBellManagerImplProvider);
      // Cached so repeated injection into the same subcomponent returns the same presenter; the
      // second field exists only to hold the contract-typed view of the first.
      this.alarmSetPresenterProvider2 = DoubleCheck.provider((Provider) alarmSetPresenterProvider);
    }

    @Override
    public void inject(ModifyAlarmActivity arg0) {
      injectModifyAlarmActivity(arg0);
    }

    @CanIgnoreReturnValue
    private ModifyAlarmActivity injectModifyAlarmActivity(ModifyAlarmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(AlarmSetFragment.class, (Provider) alarmSetFragmentSubcomponentBuilderProvider)));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // Set last, after the device manager, matching the base-to-subclass order used by the other
      // activities.
      ModifyAlarmActivity_MembersInjector.injectMPresenter(instance, alarmSetPresenterProvider2.get());
      return instance;
    }

    private final class MAM_ASF_AlarmSetFragmentSubcomponentBuilder extends ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent.Builder {
      private AlarmSetFragment seedInstance;

      @Override
      public ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlarmSetFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_ASF_AlarmSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlarmSetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MAM_ASF_AlarmSetFragmentSubcomponentImpl implements ModifyAlarmModule_AlarmSetFragment.AlarmSetFragmentSubcomponent {
      private MAM_ASF_AlarmSetFragmentSubcomponentImpl(MAM_ASF_AlarmSetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlarmSetFragment arg0) {
        injectAlarmSetFragment(arg0);
      }

      @CanIgnoreReturnValue
      private AlarmSetFragment injectAlarmSetFragment(AlarmSetFragment instance) {
        // Same pattern as the add-alarm case, but bound to this activity's own builder provider,
        // so fragments here are injected through the modify-alarm subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of(AlarmSetFragment.class, (Provider) ModifyAlarmActivitySubcomponentImpl.this.alarmSetFragmentSubcomponentBuilderProvider)));
        AlarmSetFragment_MembersInjector.injectMDeviceBellManager(instance, DaggerAppComponent.this.deviceBellManagerImplProvider.get());
        return instance;
      }
    }
  }

  private final class ModifyAlarmActivitySubcomponentBuilder extends ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent.Builder {
    private ModifyAlarmActivity seedInstance;

    @Override
    public ActivityBindingModule_ModifyAlarmActivity.ModifyAlarmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyAlarmActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyAlarmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyAlarmActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceListActivitySubcomponentBuilder extends ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent.Builder {
    private DeviceListActivity seedInstance;

    @Override
    public ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceListActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceListActivitySubcomponentImpl
      implements
          ActivityBindingModule_DeviceListActivity.DeviceListActivitySubcomponent {
    private Provider<DeviceListPresenter> deviceListPresenterProvider;

    private Provider<DeviceListContract.Presenter> deviceListPresenterProvider2;

    private Provider<DeviceListActivity> seedInstanceProvider;

    private Provider<DeviceAdapter.DeviceAdapterItemClickListener> onItemClickListenerProvider;

    private Provider<DeviceAdapter> deviceAdapterProvider;

    private Provider<BaseRecyclerAdapter<DeviceInfo, ? extends BindingHolder>> deviceAdapterProvider2;

    private DeviceListActivitySubcomponentImpl(
        DeviceListActivitySubcomponentBuilder deviceListActivitySubcomponentBuilder) {

      initialize(deviceListActivitySubcomponentBuilder);
    }

    private void initialize(
        final DeviceListActivitySubcomponentBuilder deviceListActivitySubcomponentBuilder) {
      // The device list presenter needs no seed, so it can be wired before the seed provider; the
      // click listener and adapter below cannot.
      this.deviceListPresenterProvider = DeviceListPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      this.deviceListPresenterProvider2 = DoubleCheck.provider((Provider) deviceListPresenterProvider);
      this.seedInstanceProvider = InstanceFactory.<DeviceListActivity>create(deviceListActivitySubcomponentBuilder.seedInstance);
      // The click listener is built from the seeded activity and cached, so the adapter always
      // calls back into the activity it was created for.
      this.onItemClickListenerProvider = DoubleCheck.provider((Provider) DeviceListModule_OnItemClickListenerFactory.create(seedInstanceProvider));
      this.deviceAdapterProvider = DeviceAdapter_Factory.create(DaggerAppComponent.this.applicationProvider, onItemClickListenerProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      // Adapter is cached per subcomponent; without DoubleCheck each get() would create a new
      // adapter with the same shared listener.
      this.deviceAdapterProvider2 = DoubleCheck.provider((Provider) deviceAdapterProvider);
    }

    @Override
    public void inject(DeviceListActivity arg0) {
      injectDeviceListActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DeviceListActivity injectDeviceListActivity(DeviceListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      AbsListActivity_MembersInjector.injectMPresenter(instance, deviceListPresenterProvider2.get());
      AbsListActivity_MembersInjector.injectMAdapter(instance, deviceAdapterProvider2.get());
      return instance;
    }
  }

  private final class DeviceSetActivitySubcomponentBuilder extends ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent.Builder {
    private DeviceSetActivity seedInstance;

    @Override
    public ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceSetActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceSetActivitySubcomponentImpl(this);
    }

        @Override
        public void seedInstance(DeviceSetActivity instance) {
            // A null activity fails at this point rather than later during injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  private final class DeviceSetActivitySubcomponentImpl
      implements
          ActivityBindingModule_DeviceSetActivity.DeviceSetActivitySubcomponent {
    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<DeviceSetPresenter> deviceSetPresenterProvider;

    private Provider<DeviceSetContract.Presenter> deviceSetPresenterProvider2;

    private Provider<DeviceSetActivity> seedInstanceProvider;

    private Provider<DeviceUpdatePresenter> deviceUpdatePresenterProvider;

    private Provider<DeviceUpdateContract.Presenter> deviceUpdatPresenterProvider;

    private DeviceSetActivitySubcomponentImpl(
        DeviceSetActivitySubcomponentBuilder deviceSetActivitySubcomponentBuilder) {

      initialize(deviceSetActivitySubcomponentBuilder);
    }

    private void initialize(
        final DeviceSetActivitySubcomponentBuilder deviceSetActivitySubcomponentBuilder) {
      this.seedInstanceProvider = InstanceFactory.<DeviceSetActivity>create(deviceSetActivitySubcomponentBuilder.seedInstance);
      // DeviceInfo is cached once and fed to both presenters below, so the settings and update
      // presenters always work on the same DeviceInfo object.
      this.provideDeviceInfoProvider = DoubleCheck.provider((Provider) DeviceSetModule_ProvideDeviceInfoFactory.create(seedInstanceProvider));
      this.deviceSetPresenterProvider = DeviceSetPresenter_Factory.create(DaggerAppComponent.this.applicationProvider, provideDeviceInfoProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideApiServiceProvider);
      // Each presenter is wrapped separately, giving one settings presenter and one update
      // presenter per subcomponent.
      this.deviceSetPresenterProvider2 = DoubleCheck.provider((Provider) deviceSetPresenterProvider);
      this.deviceUpdatePresenterProvider = DeviceUpdatePresenter_Factory.create(DaggerAppComponent.this.applicationProvider, provideDeviceInfoProvider, DaggerAppComponent.this.provideDeviceManagerProvider);
      this.deviceUpdatPresenterProvider = DoubleCheck.provider((Provider) deviceUpdatePresenterProvider);
    }

    @Override
    public void inject(DeviceSetActivity arg0) {
      injectDeviceSetActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DeviceSetActivity injectDeviceSetActivity(DeviceSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // Settings presenter, voice manager and update presenter are each set independently; none
      // reads another during injection, so their order only follows the activity's field order.
      DeviceSetActivity_MembersInjector.injectMPresenter(instance, deviceSetPresenterProvider2.get());
      DeviceSetActivity_MembersInjector.injectMDeviceVoiceManager(instance, DaggerAppComponent.this.deviceVoiceManagerImplProvider.get());
      DeviceSetActivity_MembersInjector.injectMUpdatePresenter(instance, deviceUpdatPresenterProvider.get());
      return instance;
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

  // Per-LoginActivity subcomponent. It builds its provider graph once in the constructor and reads
  // the application-level providers through DaggerAppComponent.this.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<WeichatLoginProvider> weichatLoginProvider;

    private Provider<QQLoginProvider> qQLoginProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> loginContractPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The arguments are the application-level providers, so these fields must already be
      // assigned when a LoginActivity subcomponent is built. Factory.create stores the providers
      // and calls get only when a login provider is created.
      this.weichatLoginProvider =
          WeichatLoginProvider_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideWeiChatApiServiceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);
      this.qQLoginProvider =
          QQLoginProvider_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.apiServiceFactoryProvider);
      // Argument order must match the LoginPresenter_Factory.create signature: application, WeChat
      // provider, QQ provider, ApiService, account manager, ApiServiceFactory.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              weichatLoginProvider,
              qQLoginProvider,
              DaggerAppComponent.this.provideApiServiceProvider,
              (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider,
              DaggerAppComponent.this.apiServiceFactoryProvider);
      // DoubleCheck makes this a single memoized presenter per subcomponent. The unscoped
      // WeichatLoginProvider and QQLoginProvider factories above are therefore created only once,
      // when the presenter is first built, not on every get.
      this.loginContractPresenterProvider = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      // The returned instance is ignored, so injection acts only through side effects on arg0.
      injectLoginActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The map is empty, so any support fragment that asks LoginActivity for injection finds no
      // factory. Login fragments need an entry here before they can use the dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // Framework fragments are likewise unbound for LoginActivity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // get on the memoized provider returns the presenter created on the first call for this
      // subcomponent.
      LoginActivity_MembersInjector.injectMPresenter(instance, loginContractPresenterProvider.get());
      return instance;
    }

        /**
         * Holds the LoginContract.Presenter view of the login presenter, kept apart from
         * loginPresenterProvider, which is typed as the concrete LoginPresenter.
         */
        private Provider<LoginContract.Presenter> loginPresenterProvider2;
    }

  // A builder is single use in practice: build must follow seedInstance, and each build returns a
  // new subcomponent.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // build fails fast when seedInstance was never called. The instance itself is not used by
      // the subcomponent, but the builder contract still requires it.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected here by checkNotNull, before build can be reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity scope for MainActivity. It builds the fragment subcomponent builders that its own
  // map and its fragments' child maps hand out.
  // Per-MainActivity subcomponent. It owns the six fragment builder providers that both the
  // activity and every fragment child injector share.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityContract.Presenter> loginPresenterProvider;

    private Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder>
        messageFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder> skillFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder>
        recreationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder>
        mainWebViewFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>
        unicastWebFragmentV2SubcomponentBuilderProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

      // Each get() gives a new builder, so every AccountFragment or MessageFragment injection gets
      // a separate subcomponent with its own scoped instances.
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Every get returns a new builder. Each fragment instance therefore seeds and builds its own
      // subcomponent, and no builder state carries over between fragments.
      this.accountFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder get() {
              return new AccountFragmentSubcomponentBuilder();
            }
          };
      this.messageFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder get() {
              return new MessageFragmentSubcomponentBuilder();
            }
          };
      this.skillFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder get() {
              return new SkillFragmentSubcomponentBuilder();
            }
          };
      this.recreationFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder get() {
              return new RecreationFragmentSubcomponentBuilder();
            }
          };
      this.mainWebViewFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder get() {
              return new MainWebViewFragmentSubcomponentBuilder();
            }
          };
      this.unicastWebFragmentV2SubcomponentBuilderProvider =
          new Provider<MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder>() {
            @Override
            public MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder get() {
              return new MAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder();
            }
          };
      // Argument order must match MainActivityPresenter_Factory.create: application,
      // DeviceManager, account manager.
      this.mainActivityPresenterProvider =
          MainActivityPresenter_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideDeviceManagerProvider,
              (Provider) DaggerAppComponent.this.hMAccountManagerImplProvider);
      // DoubleCheck memoizes the presenter, so one MainActivityPresenter serves this subcomponent
      // for its whole life. Repeated inject calls on the same subcomponent hand out that same
      // presenter, while each new subcomponent (each built activity) gets a new one. The field
      // name is kept as is; it holds the MainActivityContract.Presenter binding.
      this.loginPresenterProvider = DoubleCheck.provider((Provider) mainActivityPresenterProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      // The returned instance is ignored, so injection acts only through side effects on arg0.
      injectMainActivity(arg0);
    }

      // The key set must stay free of duplicates, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a repeated key. Adding a fragment type means adding one put()
      // here and in each fragment's child map below.
      // An empty map: this activity has no framework fragment bindings.
      // AbsActivity members are set after the DaggerAppCompatActivity injectors, so superclass
      // fields come before subclass fields.
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Fragments inside MainActivity look up their injector in this map by their exact class. A
      // fragment class missing from the map cannot be injected through the activity's dispatching
      // injector. So a new injectable fragment must be added here and in every child-fragment map
      // below.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) ImmutableMap.builder()
                  .put(AccountFragment.class, accountFragmentSubcomponentBuilderProvider)
                  .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
                  .put(SkillFragment.class, skillFragmentSubcomponentBuilderProvider)
                  .put(RecreationFragment.class, recreationFragmentSubcomponentBuilderProvider)
                  .put(MainWebViewFragment.class, mainWebViewFragmentSubcomponentBuilderProvider)
                  .put(UnicastWebFragmentV2.class, unicastWebFragmentV2SubcomponentBuilderProvider)
                  .build()));
      // No framework (android.app) fragments are bound for MainActivity. Only the support-fragment
      // injector above has entries.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
      // The DeviceManager is fetched through the base-activity injector here and fetched again
      // below for MainActivity's own field. Both values come from the same application-level
      // provider.
      AbsActivity_MembersInjector.injectDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      // The presenter comes from the memoized provider, so re-injecting through the same
      // subcomponent reuses it.
      MainActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
      MainActivity_MembersInjector.injectMDeviceVoiceManager(
          instance, DaggerAppComponent.this.deviceVoiceManagerImplProvider.get());
      MainActivity_MembersInjector.injectMDeviceBellManager(
          instance, DaggerAppComponent.this.deviceBellManagerImplProvider.get());
      // This is a second get on the application-level DeviceManager provider, assigned to
      // MainActivity's own field.
      MainActivity_MembersInjector.injectMDeviceManager(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      return instance;
    }

    /**
     * Builds the subcomponent for UnicastWebFragmentV2. Each provider get creates a new builder.
     */
    private final class MAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder
        extends MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent.Builder {
      private UnicastWebFragmentV2 seedInstance;

      @Override
      public MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent build() {
        // A builder without a seeded fragment cannot produce a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              UnicastWebFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new MAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnicastWebFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl
        implements
            MainActivityModule_UnicastWebFragmentV2.UnicastWebFragmentV2Subcomponent {
      /**
       * The builder is accepted only to tie construction to a seeded build. This subcomponent
       * reads nothing from it and keeps no state of its own.
       */
      private MAM_UWFV2_UnicastWebFragmentV2SubcomponentImpl(
          MAM_UWFV2_UnicastWebFragmentV2SubcomponentBuilder builder) {}

      @Override
      public void inject(UnicastWebFragmentV2 arg0) {
        injectUnicastWebFragmentV2(arg0);
      }

      @CanIgnoreReturnValue
      private UnicastWebFragmentV2 injectUnicastWebFragmentV2(UnicastWebFragmentV2 instance) {
        // The DeviceManager is fetched before the child injector is set. Each call gets it from
        // the application-level provider.
        UnicastWebFragmentV2_MembersInjector.injectMDeviceManager(
            instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
        // Nested fragments are given the same six builder providers as the activity. A fragment
        // hosted inside this fragment therefore resolves against the MainActivity subcomponent,
        // not a narrower scope. Keep this map in step with the activity map in injectMainActivity.
        UnicastWebFragmentV2_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        return instance;
      }
    }

    /**
     * Builds the subcomponent for MainWebViewFragment. Each provider get creates a new builder.
     */
    private final class MainWebViewFragmentSubcomponentBuilder
        extends MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent.Builder {
      private MainWebViewFragment seedInstance;

      @Override
      public MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new MainWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainWebViewFragmentSubcomponentImpl
        implements
            MainActivityModule_MainWebViewFragment.MainWebViewFragmentSubcomponent {
      /**
       * No state is copied from the builder; injection reads only the enclosing components'
       * providers.
       */
      private MainWebViewFragmentSubcomponentImpl(MainWebViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MainWebViewFragment arg0) {
        injectMainWebViewFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MainWebViewFragment injectMainWebViewFragment(MainWebViewFragment instance) {
        // Same map as the activity's, so any of the six fragment types can be nested here and
        // still be injected. Each call builds a fresh map from the shared builder providers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        // The AddsessonManager comes from the application-level provider on every injection.
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(
            instance, DaggerAppComponent.this.provideAddsessonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for RecreationFragment. Each provider get creates a new builder.
     */
    private final class RecreationFragmentSubcomponentBuilder
        extends MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent.Builder {
      private RecreationFragment seedInstance;

      @Override
      public MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecreationFragment.class.getCanonicalName() + " must be set");
        }
        return new RecreationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecreationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecreationFragmentSubcomponentImpl
        implements
            MainActivityModule_RecreationFragment.RecreationFragmentSubcomponent {
      /**
       * No state is copied from the builder; injection reads only the enclosing components'
       * providers.
       */
      private RecreationFragmentSubcomponentImpl(
          RecreationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecreationFragment arg0) {
        injectRecreationFragment(arg0);
      }

      @CanIgnoreReturnValue
      private RecreationFragment injectRecreationFragment(RecreationFragment instance) {
        // Child fragments of RecreationFragment resolve through the same six builder providers
        // held by the enclosing MainActivity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(
            instance, DaggerAppComponent.this.provideAddsessonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for SkillFragment. Each provider get creates a new builder.
     */
    private final class SkillFragmentSubcomponentBuilder
        extends MainActivityModule_SkillFragment.SkillFragmentSubcomponent.Builder {
      private SkillFragment seedInstance;

      @Override
      public MainActivityModule_SkillFragment.SkillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SkillFragment.class.getCanonicalName() + " must be set");
        }
        return new SkillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SkillFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SkillFragmentSubcomponentImpl
        implements MainActivityModule_SkillFragment.SkillFragmentSubcomponent {
      /**
       * No state is copied from the builder; injection reads only the enclosing components'
       * providers.
       */
      private SkillFragmentSubcomponentImpl(SkillFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SkillFragment arg0) {
        injectSkillFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SkillFragment injectSkillFragment(SkillFragment instance) {
        // Child fragments of SkillFragment resolve through the same six builder providers held by
        // the enclosing MainActivity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                (Map) ImmutableMap.builder()
                    .put(AccountFragment.class,
                        MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider)
                    .put(MessageFragment.class,
                        MainActivitySubcomponentImpl.this.messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class,
                        MainActivitySubcomponentImpl.this.skillFragmentSubcomponentBuilderProvider)
                    .put(RecreationFragment.class,
                        MainActivitySubcomponentImpl.this.recreationFragmentSubcomponentBuilderProvider)
                    .put(MainWebViewFragment.class,
                        MainActivitySubcomponentImpl.this.mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(UnicastWebFragmentV2.class,
                        MainActivitySubcomponentImpl.this.unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        MainWebViewFragment_MembersInjector.injectMAddsessonManager(
            instance, DaggerAppComponent.this.provideAddsessonManagerProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentBuilder
        extends MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public MainActivityModule_AccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Scope for one AccountFragment. Scoped bindings here live as long as this subcomponent, which
     * is one per injected fragment.
     */
    private final class AccountFragmentSubcomponentImpl
        implements MainActivityModule_AccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountPresenter> accountPresenterProvider;

      private Provider<AccountContract.Presenter> accountPresenterProvider2;

      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountFragmentSubcomponentBuilder builder) {
        // An unscoped factory: every get() on it would build a new AccountPresenter from the
        // application, account manager and device manager providers.
        this.accountPresenterProvider =
            AccountPresenter_Factory.create(
                applicationProvider, (Provider) hMAccountManagerImplProvider, provideDeviceManagerProvider);

        // DoubleCheck memoizes the first get(), so within this subcomponent the fragment always
        // receives the same presenter instance. The raw cast exposes the AccountPresenter as the
        // AccountContract.Presenter binding.
        this.accountPresenterProvider2 = DoubleCheck.provider((Provider) accountPresenterProvider);
      }

      @Override
      public void inject(AccountFragment arg0) {
        injectAccountFragment(arg0);
      }

      @CanIgnoreReturnValue
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        // Child fragments are resolved through the same class-to-builder map as the activity, so a
        // nested fragment of a listed type is injected by a fresh activity-level subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(
                        AccountFragment.class,
                        (Provider) accountFragmentSubcomponentBuilderProvider)
                    .put(
                        MessageFragment.class,
                        (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(
                        SkillFragment.class,
                        (Provider) skillFragmentSubcomponentBuilderProvider)
                    .put(
                        RecreationFragment.class,
                        (Provider) recreationFragmentSubcomponentBuilderProvider)
                    .put(
                        MainWebViewFragment.class,
                        (Provider) mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                        UnicastWebFragmentV2.class,
                        (Provider) unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        // Presenter is set before the device manager. Both are plain field assignments, so neither
        // depends on the other here.
        AccountFragment_MembersInjector.injectMPresenter(instance, accountPresenterProvider2.get());
        AccountFragment_MembersInjector.injectMDeviceManager(
            instance, provideDeviceManagerProvider.get());
        return instance;
      }
    }

    private final class MessageFragmentSubcomponentBuilder
        extends MainActivityModule_MessageFragment.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public MainActivityModule_MessageFragment.MessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Scope for one MessageFragment. The adapter, its click listener and the presenter are each
     * memoized per subcomponent.
     */
    private final class MessageFragmentSubcomponentImpl
        implements MainActivityModule_MessageFragment.MessageFragmentSubcomponent {
      private Provider<MessageFragment> seedInstanceProvider;

      private Provider<BaseRecyclerAdapter.OnItemClickListener<MessageViewModel>> onItemClickListenerProvider;

      private Provider<MessageAdapter2> messageAdapter2Provider;

      private Provider<BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder>> messageInfoBaseRecyclerAdapter2Provider;

      private Provider<MessagePresenter2> messagePresenter2Provider;

      private Provider<MessageContract2.Presenter2> messagePresenter2Provider2;

      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MessageFragmentSubcomponentBuilder builder) {
        // Wraps the fragment passed to seedInstance(). The builder already guaranteed it is
        // non-null, and this provider always returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The click listener is derived from the seeded fragment and memoized, so the adapter and
        // any later users within this subcomponent share one listener bound to this fragment.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                (Provider) MessageModule_OnItemClickListenerFactory.create(seedInstanceProvider));
        // Left unscoped on purpose. Scoping comes from the DoubleCheck wrapper below, which is the
        // only provider the fragment is injected from.
        this.messageAdapter2Provider =
            MessageAdapter2_Factory.create(applicationProvider, onItemClickListenerProvider);

        // Exposes MessageAdapter2 as the generic BaseRecyclerAdapter binding, and memoizes it so
        // repeated gets return one adapter.
        this.messageInfoBaseRecyclerAdapter2Provider =
            DoubleCheck.provider((Provider) messageAdapter2Provider);

        // An unscoped factory that needs the application, device manager, API service and account
        // manager. Each get() on it alone would create a new presenter.
        this.messagePresenter2Provider =
            MessagePresenter2_Factory.create(
                applicationProvider,
                provideDeviceManagerProvider,
                provideApiServiceProvider,
                (Provider) hMAccountManagerImplProvider);

        // Memoized so the fragment's Presenter2 is a single instance per MessageFragment
        // subcomponent.
        this.messagePresenter2Provider2 = DoubleCheck.provider((Provider) messagePresenter2Provider);
      }

      @Override
      public void inject(MessageFragment arg0) {
        injectMessageFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MessageFragment injectMessageFragment(MessageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(
                        AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
                    .put(
                        MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
                    .put(SkillFragment.class, (Provider) skillFragmentSubcomponentBuilderProvider)
                    .put(
                        RecreationFragment.class,
                        (Provider) recreationFragmentSubcomponentBuilderProvider)
                    .put(
                        MainWebViewFragment.class,
                        (Provider) mainWebViewFragmentSubcomponentBuilderProvider)
                    .put(
                        UnicastWebFragmentV2.class,
                        (Provider) unicastWebFragmentV2SubcomponentBuilderProvider)
                    .build()));
        // The adapter is injected before the presenter. Both come from scoped providers, so the
        // order does not change which instances are used.
        MessageFragment_MembersInjector.injectMAdapter(
            instance, messageInfoBaseRecyclerAdapter2Provider.get());
        MessageFragment_MembersInjector.injectMPresenter2(instance, messagePresenter2Provider2.get());
        return instance;
      }
    }
    }

  // Builder for the StartActivity subcomponent; build() refuses to run until seedInstance() has
  // been given the activity.
  private final class StartActivitySubcomponentBuilder
      extends ActivityBindingModule_StartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public ActivityBindingModule_StartActivity.StartActivitySubcomponent build() {
      if (seedInstance == null) {
        // seedInstance() rejects null, so this only fires when seedInstance() was never called.
        throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
      }
      return new StartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Per-activity scope for StartActivity; every build() gives a fresh instance with its own
  // fragment builder provider.
  private final class StartActivitySubcomponentImpl
      implements ActivityBindingModule_StartActivity.StartActivitySubcomponent {
    private Provider<StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder> firstADFragmentSubcomponentBuilderProvider;

    private StartActivitySubcomponentImpl(StartActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each FirstADFragment injection gets its own
      // subcomponent and keeps no state from an earlier one.
      this.firstADFragmentSubcomponentBuilderProvider =
          new Provider<StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder>() {
            @Override
            public StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder get() {
              return new FirstADFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    @CanIgnoreReturnValue
    private StartActivity injectStartActivity(StartActivity instance) {
      // Superclass members are set before subclass ones: the DaggerAppCompatActivity injectors
      // first, then AbsActivity, then StartActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
                      FirstADFragment.class,
                      (Provider) firstADFragmentSubcomponentBuilderProvider)));

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
              (Map) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of()));
      // Each get() goes through the app-level provider, so whether this is shared across
      // activities depends on how that provider was scoped.
      AbsActivity_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());

      StartActivity_MembersInjector.injectMADManager(instance, aDManagerImplProvider.get());
      return instance;
    }

    private final class FirstADFragmentSubcomponentBuilder
        extends StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent.Builder {
      private FirstADFragment seedInstance;

      @Override
      public StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirstADFragment.class.getCanonicalName() + " must be set");
        }
        return new FirstADFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirstADFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FirstADFragmentSubcomponentImpl
        implements StartActivityModule_FirstADFragment.FirstADFragmentSubcomponent {
      private FirstADFragmentSubcomponentImpl(FirstADFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FirstADFragment arg0) {
        injectFirstADFragment(arg0);
      }

      @CanIgnoreReturnValue
      private FirstADFragment injectFirstADFragment(FirstADFragment instance) {
        // Uses the same app-level provider as the activity, so the fragment and its host get
        // whatever instance that provider yields.
        FirstADFragment_MembersInjector.injectMAdManager(instance, aDManagerImplProvider.get());
        return instance;
      }
    }
  }

  // Collects the modules and the Application for the root component. Every module is optional and
  // gets defaulted, but the Application is mandatory.
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private DevelopModelManagerModule developModelManagerModule;

    private DefaultDataProviderModule defaultDataProviderModule;

    private AccountModule accountModule;

    private AddsessonManagerModule addsessonManagerModule;

    private UploadManagerProviderModule uploadManagerProviderModule;

    private UpgradeManagerProviderModule upgradeManagerProviderModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Modules left unset are created with their no-arg constructors, so callers only need to
      // pass a module to override its defaults.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (developModelManagerModule == null) {
        this.developModelManagerModule = new DevelopModelManagerModule();
      }
      if (defaultDataProviderModule == null) {
        this.defaultDataProviderModule = new DefaultDataProviderModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (addsessonManagerModule == null) {
        this.addsessonManagerModule = new AddsessonManagerModule();
      }
      if (uploadManagerProviderModule == null) {
        this.uploadManagerProviderModule = new UploadManagerProviderModule();
      }
      if (upgradeManagerProviderModule == null) {
        this.upgradeManagerProviderModule = new UpgradeManagerProviderModule();
      }
      // Checked after the module defaults. A missing Application fails here with
      // IllegalStateException rather than later inside a provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails right away with NullPointerException instead of being deferred to
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Builder for the MainActivity subcomponent. As with StartActivity, build() requires
  // seedInstance() to have been called with a non-null activity.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
