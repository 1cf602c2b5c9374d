package com.garlanix.assistant.service;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.processor.Authenticator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationServiceTest {

    @Test
    public void authenticationAndDemoServicesStartInsideTheApp() throws Exception {
        // Logging in first means an account already exists, which is why addAccount below is
        // refused.
        ServiceTestSupport.startLoggedIn();
        AuthenticationService auth = Robolectric.buildService(AuthenticationService.class,
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)).create().get();
        // Binding with the authenticator action has to return the authenticator's binder.
        assertNotNull(auth.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        assertTrue(auth.mAuthenticator instanceof Authenticator);
        // Logged in already: the authenticator (its account manager handed on by the component) refuses a second account.
        Bundle added = auth.mAuthenticator.addAccount(null, "com.garlanix.VoiceAssistant", null, null, null);
        assertEquals("-1", added.getString(AccountManager.KEY_ERROR_CODE));

        DemoService demo = Robolectric.buildService(DemoService.class).create().get();
        // Creating the service must leave its API service set.
        assertNotNull(demo.mApiService);
    }

    @Test
    public void theAuthenticatorLogsInAgainForTheAppsOwnAccount() throws Exception {
        AccountTestSupport.logInThroughLoginScreen("13800000021", "secret21");
        // This takes the first account, which is the one the login screen just added.
        Account account = AccountManager.get(RuntimeEnvironment.getApplication()).getAccounts()[0];
        AuthenticationService auth = Robolectric.buildService(AuthenticationService.class,
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)).create().get();
        // what the account manager asks when the app's token is missing
        Bundle token = auth.mAuthenticator.getAuthToken(null, account, "music", null);
        // A token comes back even though none was passed in, because the authenticator logs in
        // again.
        assertNotNull(token.getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals(account.name, token.getString(AccountManager.KEY_ACCOUNT_NAME));
        assertEquals(account.type, token.getString(AccountManager.KEY_ACCOUNT_TYPE));
    }
}
