package com.garlanix.assistant.service;

import android.accounts.AccountManager;
import android.content.Intent;

import com.garlanix.assistant.processor.Authenticator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationServiceTest {

    @Test
    public void authenticationAndDemoServicesStartInsideTheApp() {
        ServiceTestSupport.startLoggedIn();
        AuthenticationService auth = Robolectric.buildService(AuthenticationService.class,
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)).create().get();
        assertNotNull(auth.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        assertTrue(auth.mAuthenticator instanceof Authenticator);

        DemoService demo = Robolectric.buildService(DemoService.class).create().get();
        assertNotNull(demo.mApiService);
    }
}
