package com.garlanix.assistant;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.common.utils.Codec;
import com.garlanix.stub.backend.AccountRoutes;
import com.garlanix.stub.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import java.util.function.BooleanSupplier;

/** Test helpers of the account part: the backend stand-in and waiting for the app's async work. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    public static void startBackend() {
        // Reset follows start on every call, so a backend already started by an earlier test is
        // reset too.
        BackendServer.start();
        BackendServer.reset();
    }

    /**
     * A user's tap on a ButterKnife-bound view. ButterKnife ignores taps until the main looper has run
     * the re-enable it posted after the last tap; that post is dropped when an earlier test ends, so
     * its static flag is set back first.
     */
    public static void click(View view) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
    }

    /**
     * A password account on the backend, logged in through the login screen; returns the main screen the
     * login opens.
     */
    public static MainActivity logInThroughLoginScreen(String user, String password) {
        startBackend();
        // The backend is given the hex MD5 of the password, while the login screen gets the plain
        // text.
        AccountRoutes.addAccount(user, Codec.hexMD5(password));
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit().putBoolean("first", true).commit();
        PassCode.savePassCode(RuntimeEnvironment.getApplication(), "uid-1", "bduss-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.account_edit_text)).setText(user);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        click(login.findViewById(R.id.login_button));
        // Login finishing is the sign that it has started the next screen, whose intent is read
        // below.
        await(login::isFinishing);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Runs the main looper until the condition holds (requests run on Rx io threads). */
    public static void await(BooleanSupplier condition) {
        // 10 s deadline; each round idles the main looper before checking, so work posted there
        // counts.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail() throws an AssertionError, so a condition never reached ends the test.
        fail("condition not reached in 10 s");
    }

    /**
     * Android's AccountManager stores a null user-data value (a password login saves openId = null);
     * Robolectric's shadow calls toString() on every value, so null values are left out here. Registered for the
     * start command and every test in robolectric.properties.
     */
    @Implements(AccountManager.class)
    public static class NullSafeAccountManager extends ShadowAccountManager {
        @Implementation
        @Override
        protected boolean addAccountExplicitly(Account account, String password, Bundle userdata) {
            Bundle values = new Bundle();
            // A null bundle yields an empty key set, so userdata is never dereferenced when null.
            for (String key : userdata == null ? new Bundle().keySet() : userdata.keySet()) {
                // Null values are skipped, so the key is absent rather than stored as "null"; the
                // rest are stored as strings.
                if (userdata.get(key) != null) {
                    values.putString(key, userdata.get(key).toString());
                }
            }
            return super.addAccountExplicitly(account, password, values);
        }
    }
}
