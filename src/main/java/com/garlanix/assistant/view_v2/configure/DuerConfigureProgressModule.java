/*
 * Supplies the bindings for the progress fragment's subcomponent. The BLE device, SSID and
 * password are read back from the fragment's arguments with its EXTRA keys, a new
 * DuerlinkConfigManager is built from the context, and the contract's presenter is bound to
 * DuerConfigPresenterV3.
 */
package com.garlanix.assistant.view_v2.configure;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.presenter.DuerConfigPresenterV3;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class DuerConfigureProgressModule {

    @Provides
    static DuerBleDevice provideDuerBleDevice(DuerConfigureProgressFragment fragment){
        return fragment.getArguments().getParcelable(DuerConfigureProgressFragment.EXTRA_DUER_BLE);
    }

    /**
     * The names keep the two String bindings apart; a consumer must ask for "wifi_ssid" or
     * "wifi_pass" to get the matching argument.
     */
    @Named("wifi_ssid")
    @Provides
    static String provideSsid(DuerConfigureProgressFragment fragment){
        return fragment.getArguments().getString(DuerConfigureProgressFragment.EXTRA_SSID);
    }

    @Named("wifi_pass")
    @Provides
    static String providePass(DuerConfigureProgressFragment fragment){
        return fragment.getArguments().getString(DuerConfigureProgressFragment.EXTRA_PASS);
    }


    /**
     * Unscoped, so each injection point gets a new manager.
     */
    @Provides
    static DuerlinkConfigManager provideDuerlinkDiscoveryManager(Context context){
        return new DuerlinkConfigManager(context);
    }

    /**
     * Fragment-scoped, so everything in one subcomponent shares a single presenter.
     */
    @FragmentScoped
    @Binds
    abstract DuerConfigContract.Presenter duerConfigPresenter(DuerConfigPresenterV3 presenter);
}
