package com.garlanix.assistant.service;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.processor.Authenticator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationServiceTest {

    @Test
    public void authenticationAndDemoServicesStartInsideTheApp() throws Exception {
        ServiceTestSupport.startLoggedIn();
        AuthenticationService auth = Robolectric.buildService(AuthenticationService.class,
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)).create().get();
        assertNotNull(auth.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        assertTrue(auth.mAuthenticator instanceof Authenticator);
        // Logged in already: the authenticator (its account manager handed on by the component) refuses a second account.
        Bundle added = auth.mAuthenticator.addAccount(null, "com.garlanix.VoiceAssistant", null, null, null);
        assertEquals("-1", added.getString(AccountManager.KEY_ERROR_CODE));

        DemoService demo = Robolectric.buildService(DemoService.class).create().get();
        assertNotNull(demo.mApiService);
    }
}
