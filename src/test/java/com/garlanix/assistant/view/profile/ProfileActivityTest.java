package com.garlanix.assistant.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.common.utils.Codec;
import com.garlanix.stub.backend.AccountRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void profileChangesNameAndPasswordUploadsAnAvatarThenLogsOut() throws Exception {
        MainActivity main = AccountTestSupport.logInThroughLoginScreen("13800000007", "secret1");
        AccountTestSupport.click(main.findViewById(R.id.account));
        // The account fragment's views exist only after pending transactions run.
        main.getSupportFragmentManager().executePendingTransactions();
        // The name sits inside top_layout, so clicking that layout opens the profile.
        assertEquals(main.findViewById(R.id.top_layout), main.findViewById(R.id.user_name_text_view).getParent());
        AccountTestSupport.click(main.findViewById(R.id.top_layout));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                SetupTestSupport.started(main, ProfileActivity.class)).setup().get();

        AccountTestSupport.click(profile.mNameLayout);
        ModifyNameActivity name = Robolectric.buildActivity(ModifyNameActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        name.mNameEditText.setText("Ann");
        AccountTestSupport.click(name.mConfirmButton);
        AccountTestSupport.await(name::isFinishing);
        assertEquals("Ann", AccountRoutes.account("13800000007").nickname);

        AccountTestSupport.click(profile.mModifyPasswordLayout);
        ModifyPasswordActivity password = Robolectric.buildActivity(ModifyPasswordActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        password.mOriginalPasswordEditText.setText("secret1");
        password.mNewPasswordEditText.setText("secret9");
        AccountTestSupport.click(password.mConfirmButton);
        AccountTestSupport.await(password::isFinishing);
        assertEquals(Codec.hexMD5("secret9"), AccountRoutes.passwordMd5("13800000007"));

        AccountTestSupport.click(profile.mAvatarLayout);
        ShadowActivity.IntentForResult choose = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(ChoosePictureActivity.class.getName(), choose.intent.getComponent().getClassName());
        // A small file in the cache directory is handed over as the chosen picture.
        File picture = new File(profile.getCacheDir(), "avatar.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The picture chooser's result is delivered by hand with the file's Uri as data.
        shadowOf(profile).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload is asynchronous. It is done once the backend account has a head picture.
        AccountTestSupport.await(() -> AccountRoutes.account("13800000007").headPic != null);

        AccountTestSupport.click(profile.mLogoutTextView);
        AccountTestSupport.await(profile::isFinishing);
        // Logging out removes the saved account.
        assertEquals(0, AccountManager.get(profile).getAccountsByType(profile.getPackageName()).length);
        // After logout, the login screen is started.
        assertNotNull(SetupTestSupport.started(profile, DuerLoginActivity.class));
    }
}
