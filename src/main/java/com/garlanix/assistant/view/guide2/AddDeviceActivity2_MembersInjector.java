/*
 * Fills an AddDeviceActivity2's injected fields from three Dagger providers, in superclass order.
 * It first sets the support and framework fragment injectors owned by the Dagger activity base,
 * then the DeviceManager declared by AbsActivity. injectMembers pulls a value from each provider
 * at call time and hands each write to the static setter of the class that declares the field. No
 * field of AddDeviceActivity2 itself is set here; create is the static factory built from the
 * providers.
 */
package com.garlanix.assistant.view.guide2;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddDeviceActivity2_MembersInjector implements MembersInjector<AddDeviceActivity2> {
    /**
     * Two fragment injector providers are kept because the activity can host both support-library
     * fragments and platform android.app fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DeviceManager> deviceManagerProvider;

    public AddDeviceActivity2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DeviceManager> deviceManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }

    public static MembersInjector<AddDeviceActivity2> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DeviceManager> deviceManagerProvider) {
        return new AddDeviceActivity2_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, deviceManagerProvider);
    }

    @Override
    public void injectMembers(AddDeviceActivity2 instance) {
        // Order follows the class hierarchy: the Dagger base activity's fields first, then
        // AbsActivity's DeviceManager.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        AbsActivity_MembersInjector.injectDeviceManager(instance, this.deviceManagerProvider.get());
    }
}
