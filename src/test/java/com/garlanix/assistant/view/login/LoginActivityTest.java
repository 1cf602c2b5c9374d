package com.garlanix.assistant.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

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
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.error_text_view);

        activity.findViewById(R.id.login_button).performClick();
        assertNotNull(activity.mAccountEditText.getError());

        activity.mAccountEditText.setText("13800000001");
        activity.mPasswordEditText.setText("wrong-secret");
        activity.findViewById(R.id.login_button).performClick();
        AccountTestSupport.await(() -> error.getText().length() > 0);
        assertEquals(activity.getString(R.string.login_pass_error), error.getText().toString());

        activity.mPasswordEditText.setText("secret1");
        activity.findViewById(R.id.login_button).performClick();
        AccountTestSupport.await(activity::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("13800000001", AccountManager.get(app).getAccountsByType(app.getPackageName())[0].name);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
