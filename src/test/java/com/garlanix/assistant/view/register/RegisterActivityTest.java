package com.garlanix.assistant.view.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.common.utils.Codec;
import com.garlanix.stub.backend.AccountRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * The registerType extra decides which fragment fills content_layout, so callers cast the
     * result to match the type they pass.
     */
    private RegisterActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("registerType", type);
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    @Test
    public void registerByMobileWithTheSmsCode() {
        AccountTestSupport.startBackend();
        RegisterByMobileFragment page = (RegisterByMobileFragment) open(RegisterActivity.TYPE_MOBILE)
                .getSupportFragmentManager().findFragmentById(R.id.content_layout);
        page.mMobileEditText.setText("13900000002");
        AccountTestSupport.click(page.mSendVerifyCodeBtn);
        // Wait until the backend has recorded the SMS, because the next step needs the real code
        // to pick a different one.
        AccountTestSupport.await(() -> AccountRoutes.lastMessage("13900000002") != null);

        // Picks a code sure to differ from the one sent: "111111" if the real code is "000000",
        // otherwise "000000".
        page.mVerifyCodeEditText.setText("000000".equals(AccountRoutes.lastMessage("13900000002")) ? "111111" : "000000");
        page.mPasswordEditText.setText("secret2");
        AccountTestSupport.click(page.mConfirmBtn);
        String badCode = page.getString(R.string.register_faild_vcode_error);
        AccountTestSupport.await(() -> badCode.equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code must leave no account behind.
        assertNull(AccountRoutes.account("13900000002"));

        // Retry with the code the backend actually sent.
        page.mVerifyCodeEditText.setText(AccountRoutes.lastMessage("13900000002"));
        AccountTestSupport.click(page.mConfirmBtn);
        AccountTestSupport.await(() -> AccountRoutes.account("13900000002") != null);
        // The backend stores the hex MD5 of the password, not the password itself.
        assertEquals(Codec.hexMD5("secret2"), AccountRoutes.passwordMd5("13900000002"));
    }

    @Test
    public void registerByEmail() {
        AccountTestSupport.startBackend();
        RegisterByEmailFragment page = (RegisterByEmailFragment) open(RegisterActivity.TYPE_EMAIL)
                .getSupportFragmentManager().findFragmentById(R.id.content_layout);
        page.mEmailEditText.setText("ann@mail.example");
        page.mPasswordEditText.setText("secret3");
        AccountTestSupport.click(page.mConfirmButton);
        AccountTestSupport.await(() -> AccountRoutes.account("ann@mail.example") != null);
        assertNotNull(AccountRoutes.passwordMd5("ann@mail.example"));
    }
}
