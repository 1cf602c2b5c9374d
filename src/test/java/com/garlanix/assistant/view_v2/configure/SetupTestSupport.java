package com.garlanix.assistant.view_v2.configure;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.baidu.duer.smartmate.user.oauth.HmBaiduDialog;
import com.garlanix.assistant.R;
import com.garlanix.assistant.TestAssistantApplication;
import com.garlanix.assistant.view.guide.AccessFineLocationActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The phone's radios for the set-up tests: Bluetooth on, location granted, on a 2.4 GHz Wi-Fi at 127.0.0.x. */
public final class SetupTestSupport {
    /**
     * This is the phone's Wi-Fi name, which the Wi-Fi input is expected to fill in.
     */
    public static final String SSID = "HomeNet";

    private SetupTestSupport() {
    }

    /** A user logged in to the app and to the speaker maker's account. */
    public static void logIn() {
        Application app = RuntimeEnvironment.getApplication();
        // The debounce is reset before any test clicks.
        resetClickDebounce();
        // the speaker's cloud link goes to a closed local port: only the local link is used
        System.setProperty("duer.dlp.url", "http://127.0.0.1:1/");
        AccountManager.get(app).addAccountExplicitly(new Account("13800000001", app.getPackageName()), "x", null);
        // This saves the speaker maker's login, alongside the app account added above.
        PassCode.savePassCode(app, "uid-1", "bduss-1");
    }

    /**
     * ButterKnife drops clicks until a runnable it posted has run; a test class that ended before that
     * leaves it dropping every click of the next one (Robolectric keeps statics between test classes).
     */
    private static void resetClickDebounce() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user agrees on the speaker maker's authorization page, which then closes with status 0. */
    public static void agreeOnAuthorizationPage() {
        runUntil(() -> authorizationPage() != null);
        WebView page = authorizationPage();
        // This stands in for the page loading its close URL, which carries the JSON status
        // URL-encoded.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "dueros://close?result=" + Uri.encode("{\"status\":0}"));
    }

    public static WebView authorizationPage() {
        // Only a showing HmBaiduDialog counts. Its WebView is expected two levels below the
        // dialog's content frame.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HmBaiduDialog && dialog.isShowing()) {
                ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
                return (WebView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
            }
        }
        return null;
    }

    public static void phoneOnWifi() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SSID);
        // 2412 MHz is channel 1 of the 2.4 GHz band.
        shadowOf(info).setFrequency(2412);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // the phone's address on this run's own loopback network (TestAssistantApplication), host 5
        String[] net = TestAssistantApplication.lanNetwork();
        // DhcpInfo holds the first octet in the lowest byte. For example, with net[1] = 0 and
        // net[2] = 42 this is 127 | 0<<8 | 42<<16 | 5<<24, which is 127.0.42.5. net[0] is not
        // read.
        dhcp.ipAddress = 127 | (Integer.parseInt(net[1]) << 8) | (Integer.parseInt(net[2]) << 16) | (5 << 24);
        shadowOf(wifi).setDhcpInfo(dhcp);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
        // Both the Wi-Fi network and the active network are set, so either lookup sees a connected
        // Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(network);
    }

    /** Runs the location check the screen asked for and hands its result back. */
    public static void passLocationCheck(FragmentActivity activity) {
        // Other screens started for a result are skipped. If no location check was asked for,
        // request becomes null and this throws NullPointerException.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        while (!AccessFineLocationActivity.class.getName().equals(request.intent.getComponent().getClassName())) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        AccessFineLocationActivity check = Robolectric.buildActivity(AccessFineLocationActivity.class, request.intent).setup().get();
        // The check hands back whatever result code it set, with no data.
        shadowOf(activity).receiveResult(request.intent, shadowOf(check).getResultCode(), null);
        // The looper is idled so the screen acts on the result before the caller looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started of the given class, skipping others started before it. */
    public static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // This returns null if no screen of that class was started.
        while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    public static Fragment shown(FragmentActivity activity) {
        // Pending transactions are run first, so a fragment that was just committed is found in
        // the container.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.guide_container_layout);
    }

    /** Lets the clock run (up to 200 s of device time) until the condition holds. */
    public static void runUntil(BooleanSupplier condition) {
        // 1000 rounds of 200 ms gives 200 s of device time. Each round also sleeps 10 ms of real
        // time, so the peers and background threads can answer.
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and polling goes on.
                Thread.currentThread().interrupt();
            }
        }
        fail("not reached");
    }
}
