/*
 * Fills the fields CollectionActivity inherits. These are the support and framework fragment
 * injectors declared for DaggerAppCompatActivity and the DeviceManager declared for AbsActivity.
 * The fragment injectors let fragments hosted in this activity, such as the pager's
 * CollectionFragments, find their own injector factory through the activity. Each provider is
 * queried on every injectMembers call.
 */
package com.garlanix.assistant.view.recreation.collection;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.view.base.AbsActivity_MembersInjector;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
    /**
     * Two dispatching injectors are needed because support-library and platform Fragment classes
     * are distinct types with separate maps.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DeviceManager> deviceManagerProvider;

    public CollectionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DeviceManager> deviceManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static MembersInjector<CollectionActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<DeviceManager> deviceManagerProvider) {
        return new CollectionActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                deviceManagerProvider);
    }

    @Override
    public void injectMembers(CollectionActivity instance) {
        // The base activity's fragment injectors are set before AbsActivity's DeviceManager,
        // following the class hierarchy downward.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        AbsActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    }
}
