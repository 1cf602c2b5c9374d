package com.garlanix.assistant.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.common.utils.Codec;
import com.garlanix.assistant.wxapi.WXEntryActivity;
import com.garlanix.stub.backend.AccountRoutes;
import com.garlanix.stub.backend.WeChatRoutes;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void logInReportsEmptyFieldsWrongPasswordThenSavesTheAccount() {
        AccountTestSupport.startBackend();
        // The stub stores the password as its MD5 hex, and typing "secret1" in the form must match
        // it.
        AccountRoutes.addAccount("13800000001", Codec.hexMD5("secret1"));
        // A pass code is saved so this login runs with an SDK login present, unlike the next test.
        PassCode.savePassCode(RuntimeEnvironment.getApplication(), "uid-1", "bduss-1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.error_text_view);

        AccountTestSupport.click(activity.findViewById(R.id.login_button));
        // With empty fields the account field shows an error.
        assertNotNull(activity.mAccountEditText.getError());

        activity.mAccountEditText.setText("13800000001");
        activity.mPasswordEditText.setText("wrong-secret");
        AccountTestSupport.click(activity.findViewById(R.id.login_button));
        // The wrong-password answer comes back asynchronously.
        AccountTestSupport.await(() -> error.getText().length() > 0);
        assertEquals(activity.getString(R.string.login_pass_error), error.getText().toString());

        activity.mPasswordEditText.setText("secret1");
        AccountTestSupport.click(activity.findViewById(R.id.login_button));
        AccountTestSupport.await(activity::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        // The account is stored under the app's package name as its account type.
        assertEquals("13800000001", AccountManager.get(app).getAccountsByType(app.getPackageName())[0].name);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** An account left from an earlier session (no SDK login now) is replaced, not kept before the new one. */
    @Test
    public void logInReplacesAnAccountLeftFromAnEarlierSession() {
        AccountTestSupport.startBackend();
        AccountRoutes.addAccount("13800000001", Codec.hexMD5("secret1"));
        Application app = RuntimeEnvironment.getApplication();
        // The stale account is put straight into AccountManager.
        AccountManager.get(app).addAccountExplicitly(new Account("13800000009", app.getPackageName()), null, null);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.mAccountEditText.setText("13800000001");
        activity.mPasswordEditText.setText("secret1");
        AccountTestSupport.click(activity.findViewById(R.id.login_button));
        AccountTestSupport.await(activity::isFinishing);
        Account[] accounts = AccountManager.get(app).getAccountsByType(app.getPackageName());
        // Only the new account may remain.
        assertEquals(1, accounts.length);
        assertEquals("13800000001", accounts[0].name);
    }

    /**
     * WeChat and QQ need their clients; QQ sign-in (stand-in) -> the backend makes the app account of the QQ openid
     * -> logged in as an APP account.
     */
    @Test
    public void logInByWeChatOrQQNeedsTheClientThenQQSavesTheAppAccount() {
        AccountTestSupport.startBackend();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.error_text_view);
        AccountTestSupport.click(activity.findViewById(R.id.wechat_login_view));
        // The WeChat check answers at once. The QQ answer below comes asynchronously, hence the
        // wait.
        assertEquals(activity.getString(R.string.not_installed_wechat), error.getText().toString());
        AccountTestSupport.click(activity.findViewById(R.id.qq_login_view));
        AccountTestSupport.await(() -> error.getText().toString().equals(activity.getString(R.string.qq_client_inavailable)));

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing a package named com.tencent.mobileqq makes the QQ client count as present.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        AccountTestSupport.click(activity.findViewById(R.id.qq_login_view));
        AccountTestSupport.await(activity::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(app);
        Account account = accounts.getAccountsByType(app.getPackageName())[0];
        assertEquals("APP", accounts.getUserData(account, "LoginType"));
        // openId is the key the backend uses for this account.
        assertNotNull(accounts.getUserData(account, "openId"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * WeChat (played here) answers the open login screen through its callback screen: a cancelled answer is shown;
     * a code -> token -> WeChat user -> the backend makes the user's app account -> logged in as an APP account.
     */
    @Test
    public void weChatAnswerIsShownWhenCancelledAndItsCodeSavesTheAppAccount() {
        AccountTestSupport.startBackend();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = login.get();
        TextView error = activity.findViewById(R.id.error_text_view);

        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answerFromWeChat(login, cancelled);
        assertEquals(activity.getString(R.string.third_login_canceled), error.getText().toString());

        SendAuth.Resp allowed = new SendAuth.Resp();
        allowed.errCode = BaseResp.ErrCode.ERR_OK;
        // The stub issues a code that it maps to a WeChat user with the nickname "Wei".
        allowed.code = WeChatRoutes.authorize("Wei");
        answerFromWeChat(login, allowed);
        AccountTestSupport.await(activity::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(app);
        Account account = accounts.getAccountsByType(app.getPackageName())[0];
        assertEquals("APP", accounts.getUserData(account, "LoginType"));
        // The account is named after the WeChat nickname.
        assertEquals("Wei", account.name);
        assertEquals("Wei", AccountRoutes.account(accounts.getUserData(account, "openId")).nickname);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** WeChat comes to the front, opens the app's callback screen with its answer, and the login screen comes back. */
    private static void answerFromWeChat(ActivityController<LoginActivity> login, SendAuth.Resp resp) {
        // Pauses and stops the login screen as WeChat comes to the front.
        login.pause().stop();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        // The callback screen must finish after passing the answer on.
        assertTrue(entry.isFinishing());
        // The intent the callback screen started reaches the restarted login screen as a new
        // intent, which carries the answer.
        login.restart().newIntent(shadowOf(entry).getNextStartedActivity()).resume();
    }
}
