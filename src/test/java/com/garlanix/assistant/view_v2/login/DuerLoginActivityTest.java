/*
 * Drives the app through third-party sign-in and checks how the user-info request handles a
 * malformed reply. The first test walks StartActivity to MainActivity to DuerLoginActivity by
 * replaying each activity's next started intent, fakes the sign-in page's cookie and redirect,
 * then checks the new account and the return to MainActivity. The second test answers the request
 * from a raw local socket with a cut-off body and expects the error callback.
 */
package com.garlanix.assistant.view_v2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.user.data.UserApi;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.StartActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.backend.AccountRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DuerLoginActivityTest {

    /** From the launcher, "Log in with Baidu": the sign-in page makes the Baidu session and redirects with a code. */
    @Test
    public void baiduSignInFromTheLauncherRegistersTheAppAccountAndOpensTheMainTabs() {
        AccountTestSupport.startBackend();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Each activity is built from the intent the previous one started, so the app's own
        // navigation decides which screen comes next.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        DuerLoginActivity login = Robolectric.buildActivity(DuerLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AccountTestSupport.click(login.findViewById(R.id.baidu_login_button));

        // The authorization WebView exists only after the click has been processed, so the loopers
        // run until it appears.
        SetupTestSupport.runUntil(() -> SetupTestSupport.authorizationPage() != null);
        WebView page = SetupTestSupport.authorizationPage();
        // Sets the BDUSS session cookie that the sign-in page would leave, before the redirect is
        // delivered.
        CookieManager.getInstance().setCookie("https://openapi.baidu.com/", "BDUSS=session-7; domain=.baidu.com; path=/");
        // Hands the success redirect with code-7 straight to the page's WebViewClient, as if the
        // page had navigated there.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "bdconnect://success?code=code-7");
        SetupTestSupport.runUntil(login::isFinishing);

        Application app = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(app);
        assertEquals(1, accounts.getAccountsByType(app.getPackageName()).length);
        // registered on the backend under the Baidu user id the app keeps with its account
        assertNotNull(AccountRoutes.account(accounts.getUserData(accounts.getAccountsByType(app.getPackageName())[0], "openId")));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The user-info answer breaks off mid-body: the session check hears of the failure. */
    @Test
    public void aBrokenUserInfoAnswerIsReportedAsAnError() throws Exception {
        BlockingQueue<String> results = new ArrayBlockingQueue<>(1);
        // Kept so that the finally block can restore or clear the property and leave other tests
        // unaffected.
        String before = System.getProperty("duer.cloud.url");
        // Port 0 lets the system pick a free port, which is read back with getLocalPort.
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    // Reads the request headers up to the blank line that ends them and ignores
                    // any body.
                    while (!in.readLine().isEmpty()) {
                    }
                    OutputStream out = socket.getOutputStream();
                    // Declares 100 body bytes but sends only 8 before the socket closes, so the
                    // client reaches end of stream mid-body.
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"data\":".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (Exception ignored) {
                }
            }).start();
            System.setProperty("duer.cloud.url", "http://127.0.0.1:" + server.getLocalPort() + "/");
            new UserApi().fetchUserId("token-7", new IResponseWithParamCallback<String>() {
                public void onSuccess(String userId) { results.add("success " + userId); }
                public void onError(long errorCode, String errorMessage) { results.add("error " + errorCode); }
            });
            // poll returns null if neither callback fires within 10 s, so a missing callback also
            // fails this assertion.
            assertEquals("error 5004", results.poll(10, TimeUnit.SECONDS));
        } finally {
            if (before == null) System.clearProperty("duer.cloud.url"); else System.setProperty("duer.cloud.url", before);
        }
    }
}
