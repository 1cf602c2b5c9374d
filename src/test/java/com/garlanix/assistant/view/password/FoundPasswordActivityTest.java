package com.garlanix.assistant.view.password;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.common.utils.Codec;
import com.garlanix.stub.backend.AccountRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoundPasswordActivityTest {

    @Test
    public void findPasswordByMobileThenSetANewOne() {
        AccountTestSupport.startBackend();
        AccountRoutes.addAccount("13700000003", Codec.hexMD5("old-secret"));
        FoundPasswordActivity found = Robolectric.buildActivity(FoundPasswordActivity.class).setup().get();
        FoundPasswordByMobileFragment page = (FoundPasswordByMobileFragment) found.getSupportFragmentManager()
                .findFragmentById(R.id.content_layout);
        page.mMobileEditText.setText("13700000003");
        AccountTestSupport.click(page.mConfirmButton);
        // The next screen starts only after the backend answers the mobile number.
        AccountTestSupport.await(() -> shadowOf(found).peekNextStartedActivity() != null);
        Intent next = shadowOf(found).getNextStartedActivity();
        assertEquals(SettingPasswordActivity.class.getName(), next.getComponent().getClassName());

        SettingPasswordActivity setting = Robolectric.buildActivity(SettingPasswordActivity.class, next).setup().get();
        // The verification code is the last message the backend sent to that number.
        setting.mVerifyCodeText.setText(AccountRoutes.lastMessage("13700000003"));
        setting.mPasswordText.setText("new-secret");
        AccountTestSupport.click(setting.mConfirmButton);
        // The new password is stored as a hex MD5 once the reset has gone through.
        AccountTestSupport.await(() -> Codec.hexMD5("new-secret").equals(AccountRoutes.passwordMd5("13700000003")));
    }
}
