package com.garlanix.assistant.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import com.garlanix.stub.backend.AccountRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void logInReportsEmptyFieldsWrongPasswordThenSavesTheAccount() {
        AccountTestSupport.startBackend();
        AccountRoutes.addAccount("13800000001", Codec.hexMD5("secret1"));
        PassCode.savePassCode(RuntimeEnvironment.getApplication(), "uid-1", "bduss-1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.error_text_view);

        AccountTestSupport.click(activity.findViewById(R.id.login_button));
        assertNotNull(activity.mAccountEditText.getError());

        activity.mAccountEditText.setText("13800000001");
        activity.mPasswordEditText.setText("wrong-secret");
        AccountTestSupport.click(activity.findViewById(R.id.login_button));
        AccountTestSupport.await(() -> error.getText().length() > 0);
        assertEquals(activity.getString(R.string.login_pass_error), error.getText().toString());

        activity.mPasswordEditText.setText("secret1");
        AccountTestSupport.click(activity.findViewById(R.id.login_button));
        AccountTestSupport.await(activity::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("13800000001", AccountManager.get(app).getAccountsByType(app.getPackageName())[0].name);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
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
        assertEquals(activity.getString(R.string.not_installed_wechat), error.getText().toString());
        AccountTestSupport.click(activity.findViewById(R.id.qq_login_view));
        AccountTestSupport.await(() -> error.getText().toString().equals(activity.getString(R.string.qq_client_inavailable)));

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(activity.getPackageManager()).installPackage(qq);
        AccountTestSupport.click(activity.findViewById(R.id.qq_login_view));
        AccountTestSupport.await(activity::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(app);
        Account account = accounts.getAccountsByType(app.getPackageName())[0];
        assertEquals("APP", accounts.getUserData(account, "LoginType"));
        assertNotNull(accounts.getUserData(account, "openId"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
