package com.garlanix.assistant.view.device;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.assistant.provider.DeviceTypeManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects ModifyDeviceNetActivity through its superclasses' injectors, with no members of its own.
 */
public final class ModifyDeviceNetActivity_MembersInjector implements MembersInjector<ModifyDeviceNetActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DeviceManager> deviceManagerProvider;
    private final Provider<DeviceTypeManager> mDeviceTypeManagerProvider;

    public ModifyDeviceNetActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DeviceManager> deviceManagerProvider, Provider<DeviceTypeManager> mDeviceTypeManagerProvider) {
        this.mDeviceTypeManagerProvider = mDeviceTypeManagerProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }

    public static MembersInjector<ModifyDeviceNetActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DeviceManager> deviceManagerProvider, Provider<DeviceTypeManager> mDeviceTypeManagerProvider) {
        return new ModifyDeviceNetActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider, mDeviceTypeManagerProvider);
    }

    @Override
    public void injectMembers(ModifyDeviceNetActivity instance) {
        // The order follows the class hierarchy: DaggerAppCompatActivity's fragment injectors
        // first, then AbsActivity's DeviceManager.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        AbsActivity_MembersInjector.injectDeviceManager(instance, this.deviceManagerProvider.get());
        injectMDeviceTypeManager(instance, this.mDeviceTypeManagerProvider.get());
    }

    public static void injectMDeviceTypeManager(ModifyDeviceNetActivity instance, DeviceTypeManager mDeviceTypeManager) {
        instance.mDeviceTypeManager = mDeviceTypeManager;
    }
}
