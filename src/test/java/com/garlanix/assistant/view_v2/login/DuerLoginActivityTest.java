package com.garlanix.assistant.view_v2.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.stub.backend.AccountRoutes;
import com.garlanix.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountTestSupport.NullSafeAccountManager.class)
public class DuerLoginActivityTest {

    @Test
    public void aBaiduSessionGetsItsAppAccountAndOpensTheMainTabs() {
        AccountTestSupport.startBackend();
        // The Baidu user-info service of the signed-in session, served by the stand-in.
        com.baidu.duer.smartmate.Config.userInfoUrl = BackendServer.baseUrl() + "saiya/user/getInfo";
        BackendServer.route("saiya/user/getInfo", r -> BackendServer.map("status", 0,
                "data", BackendServer.map("user_id", "dumi-7", "user_name", "Bo")));
        Application app = RuntimeEnvironment.getApplication();
        PassCode.savePassCode(app, "uid-1", "bduss-1");
        DuerLoginActivity login = Robolectric.buildActivity(DuerLoginActivity.class).setup().get();
        AccountTestSupport.await(login::isFinishing);
        assertEquals("Bo", AccountRoutes.account("dumi-7").nickname);
        assertEquals(1, AccountManager.get(app).getAccountsByType(app.getPackageName()).length);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
