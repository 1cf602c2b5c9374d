package com.garlanix.assistant.view.device.thirdConfig;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Reads the launch values of ThirdConfigActivity (auth page, account type, redirect url, device) for
 * the activity and its presenter.
 */
@Module
public class ThirdConfigModule {

    /**
     * Each value is read once per activity component and shared by the activity and its presenter.
     */
    @ActivityScoped
    @Provides
    @Named("authTokenUrl")
    static String getAuthTokenUrl(ThirdConfigActivity activity) {
        // getStringExtra gives null when the extra is absent; none of these methods check.
        return activity.getIntent().getStringExtra(ThirdConfigActivity.EXTRA_AUTH_TOKEN_URL);
    }

    @ActivityScoped
    @Provides
    @Named("accountType")
    static String getAccountType(ThirdConfigActivity activity) {
        return activity.getIntent().getStringExtra(ThirdConfigActivity.EXTRA_ACCOUNT_TYPE);
    }

    @ActivityScoped
    @Provides
    @Named("redirectUrl")
    static String getRedirectUrl(ThirdConfigActivity activity) {
        return activity.getIntent().getStringExtra(ThirdConfigActivity.EXTRA_REDIRECT_URL);
    }

    @ActivityScoped
    @Provides
    static DeviceInfo getDeviceInfo(ThirdConfigActivity activity) {
        // The cast fails only if the extra holds another Serializable type.
        return (DeviceInfo) activity.getIntent().getSerializableExtra(ThirdConfigActivity.EXTRA_DEVICE_INFO);
    }
}
