/*
 * Builds HmBaiduDialog inside a Robolectric activity and records, in a calls list, which callbacks
 * each user action or page event produces. Two tests use the IOauthCallback constructor and send
 * key events, one of them followed by a late login success; the other passes an OauthParam with a
 * redirect URI and an HmBaiduDialogListener, then hands a redirect URL to the page's
 * WebViewClient. Comparing calls.toString() checks both which callbacks ran and how often, in one
 * assertion.
 */
package com.baidu.duer.smartmate.user.oauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.ILoginAdaptor;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The speaker maker's authorization page: a volume key pressed while it is open leaves the login
 * going; only Back cancels it, and a login that ends after that finishes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HmBaiduDialogTest {

    @Test
    public void onlyBackCancelsTheAuthorization() {
        List<String> calls = new ArrayList<>();
        HmBaiduDialog dialog = new HmBaiduDialog(Robolectric.buildActivity(Activity.class).setup().get(),
                "https://openapi.baidu.com/oauth/2.0/authorize", null, new IOauthCallback() {
            @Override
            public void onFinished(String result) {
                calls.add("finished");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                calls.add("error " + errorCode);
            }
        }, null);
        dialog.show();
        // A volume key goes through dispatchKeyEvent like Back does, yet must leave calls empty,
        // so it neither cancels nor reports an error.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("[]", calls.toString());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back alone produces exactly one onError, with code 1002, and no onFinished.
        assertEquals("[error 1002]", calls.toString());
    }

    @Test
    public void anErrorWithoutDescriptionIsNoSuccess() {
        List<String> calls = new ArrayList<>();
        OauthParam param = new OauthParam();
        // The redirect URL fed below starts with this registered URI and carries an error
        // parameter but no error_description.
        param.setRedirectUri("bdconnect://success");
        new HmBaiduDialog(Robolectric.buildActivity(Activity.class).setup().get(),
                "https://openapi.baidu.com/oauth/2.0/authorize", param, null, new HmBaiduDialog.HmBaiduDialogListener() {
            public void onCancel() { calls.add("cancel"); }
            public void onSuccess(Bundle values) { calls.add("success"); }
            public void onError(BaiduDialogError error) { calls.add("error"); }
            public void onException(BaiduException exception) { calls.add("exception " + exception.getErrorCode()); }
        }).show();
        WebView page = SetupTestSupport.authorizationPage();
        // The URL goes straight to the WebViewClient, as the page would on a redirect; the
        // listener must get onException with the error value as its code, and neither onSuccess
        // nor onError.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "bdconnect://success?error=server_error");
        assertEquals("[exception server_error]", calls.toString());
    }

    @Test
    public void aLoginThatEndsAfterBackDoesNotFinish() {
        List<String> calls = new ArrayList<>();
        HmBaiduDialog dialog = new HmBaiduDialog(Robolectric.buildActivity(Activity.class).setup().get(),
                "https://openapi.baidu.com/oauth/2.0/authorize", null, new IOauthCallback() {
            @Override
            public void onFinished(String result) {
                calls.add("finished");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                calls.add("error " + errorCode);
            }
        }, null);
        dialog.show();
        // Idling runs the work the dialog posted on show, so the adaptor read next is the one in
        // place while the dialog is open.
        shadowOf(Looper.getMainLooper()).idle();
        ILoginAdaptor adaptor = HmDuerApp.getHmDuerApp().getLoginAdaptor();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A full Back press, down then up; calls must still hold a single error entry afterwards.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The login ends on the adaptor captured before Back, as a login that finishes late would.
        adaptor.onLoginSuccess("uid");
        // Six seconds of main-looper time let delayed work run, so a late onFinished would appear
        // in calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("[error 1002]", calls.toString());
        // After Back, the app must hold a different login adaptor from the one captured while the
        // dialog was open.
        assertNotSame(adaptor, HmDuerApp.getHmDuerApp().getLoginAdaptor());
    }
}
