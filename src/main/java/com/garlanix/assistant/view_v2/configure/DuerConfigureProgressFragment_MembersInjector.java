/*
 * Fills the injected fields of DuerConfigureProgressFragment from four providers. The constructor
 * or create stores the providers; injectMembers then pulls one instance from each and writes the
 * child fragment injector, account manager, presenter and device manager in that order. The static
 * inject methods assign the fragment's fields directly, which is why those fields must be
 * reachable from this package and cannot be private.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.v4.app.Fragment;

import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.things.device.library.DeviceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DuerConfigureProgressFragment_MembersInjector implements MembersInjector<DuerConfigureProgressFragment> {
    /**
     * Providers are only queried inside injectMembers; construction stores them without creating
     * any instance.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HMAccountManager> mAccountManagerProvider;
    private final Provider<DuerConfigContract.Presenter> mPresenterProvider;
    private final Provider<DeviceManager> mDeviceManagerProvider;

    public DuerConfigureProgressFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HMAccountManager> mAccountManagerProvider, Provider<DuerConfigContract.Presenter> mPresenterProvider, Provider<DeviceManager> mDeviceManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAccountManagerProvider = mAccountManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDeviceManagerProvider = mDeviceManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<DuerConfigureProgressFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<HMAccountManager> mAccountManagerProvider, Provider<DuerConfigContract.Presenter> mPresenterProvider, Provider<DeviceManager> mDeviceManagerProvider) {
        return new DuerConfigureProgressFragment_MembersInjector(childFragmentInjectorProvider, mAccountManagerProvider, mPresenterProvider, mDeviceManagerProvider);
    }

    @Override
    public void injectMembers(DuerConfigureProgressFragment instance) {
        // The child fragment injector belongs to the DaggerFragment superclass, so it is set
        // through that class's own injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMAccountManager(instance, mAccountManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMDeviceManager(instance, mDeviceManagerProvider.get());
    }

    public static void injectMAccountManager(DuerConfigureProgressFragment instance, HMAccountManager mAccountManager) {
        instance.mAccountManager = mAccountManager;
    }

    /**
     * Runs on each injection; with the FragmentScoped presenter binding, every call within one
     * subcomponent assigns the same presenter.
     */
    public static void injectMPresenter(DuerConfigureProgressFragment instance, DuerConfigContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMDeviceManager(DuerConfigureProgressFragment instance, DeviceManager mDeviceManager) {
        instance.mDeviceManager = mDeviceManager;
    }
}
