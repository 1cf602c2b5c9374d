package com.garlanix.assistant.tour;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TourTest {

    static void shot(Activity activity, String name) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("TOUR " + name + ": " + texts);
        File dir = new File("target/tour");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void messages() throws Exception {
        com.garlanix.assistant.view.device.SpeakerTestSupport.logIn("13800000009");
        String mac = "aabbcc000009";
        com.garlanix.stub.backend.ScheduleRoutes.records.add(com.garlanix.stub.backend.BackendServer.map("id", "r1", "mac", mac, "ask", "What time is it", "answer", "Ten"));
        com.garlanix.stub.backend.ScheduleRoutes.records.add(com.garlanix.stub.backend.BackendServer.map("id", "r2", "mac", mac, "ask", "Play music"));
        com.garlanix.stub.speaker.DlpSpeakerPeer peer = com.garlanix.assistant.view.device.SpeakerTestSupport.onLan("AA:BB:CC:00:00:09");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.support.v7.widget.RecyclerView messages = main.findViewById(com.garlanix.assistant.R.id.recycler_view);
        try { AccountTestSupport.await(() -> messages.getAdapter().getItemCount() >= 2); } catch (Throwable t) { System.out.println("TOUR count " + messages.getAdapter().getItemCount()); }
        Thread.sleep(300);
        shot(main, "messages");
        for (int id : new int[]{com.garlanix.assistant.R.id.account, com.garlanix.assistant.R.id.skill, com.garlanix.assistant.R.id.recreation}) {
            AccountTestSupport.click(main.findViewById(id));
            main.getSupportFragmentManager().executePendingTransactions();
            shot(main, "tab-" + id);
        }
        peer.stop();
    }

    @Test
    public void baidu() throws Exception {
        AccountTestSupport.startBackend();
        com.garlanix.assistant.view.StartActivity start = Robolectric.buildActivity(com.garlanix.assistant.view.StartActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        com.garlanix.assistant.view_v2.login.DuerLoginActivity login = Robolectric.buildActivity(com.garlanix.assistant.view_v2.login.DuerLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AccountTestSupport.click(login.findViewById(com.garlanix.assistant.R.id.baidu_login_button));
        com.garlanix.assistant.view_v2.configure.SetupTestSupport.runUntil(() -> com.garlanix.assistant.view_v2.configure.SetupTestSupport.authorizationPage() != null);
        android.webkit.WebView page = com.garlanix.assistant.view_v2.configure.SetupTestSupport.authorizationPage();
        android.webkit.CookieManager.getInstance().setCookie("https://openapi.baidu.com/", "BDUSS=session-7; domain=.baidu.com; path=/");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "bdconnect://success?code=code-7");
        com.garlanix.assistant.view_v2.configure.SetupTestSupport.runUntil(login::isFinishing);
        MainActivity main2 = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        shot(main2, "b-main");
        AccountTestSupport.click(main2.findViewById(com.garlanix.assistant.R.id.account));
        main2.getSupportFragmentManager().executePendingTransactions();
        shot(main2, "b-me");
        AccountTestSupport.click(main2.findViewById(com.garlanix.assistant.R.id.top_layout));
        Intent p = shadowOf(main2).getNextStartedActivity();
        System.out.println("TOUR started " + p);
        Activity prof = Robolectric.buildActivity(Class.forName(p.getComponent().getClassName()).asSubclass(Activity.class), p).setup().get();
        shot(prof, "b-profile");
        AccountTestSupport.click(main2.findViewById(com.garlanix.assistant.R.id.app_set));
        p = shadowOf(main2).getNextStartedActivity();
        prof = Robolectric.buildActivity(Class.forName(p.getComponent().getClassName()).asSubclass(Activity.class), p).setup().get();
        shot(prof, "b-settings");
    }

    @Test
    public void tour() throws Exception {
        MainActivity main = AccountTestSupport.logInThroughLoginScreen("13800000001", "secret1");
        shot(main, "main");
        for (int id : new int[]{com.garlanix.assistant.R.id.skill, com.garlanix.assistant.R.id.recreation, com.garlanix.assistant.R.id.account}) {
            AccountTestSupport.click(main.findViewById(id));
            main.getSupportFragmentManager().executePendingTransactions();
            Thread.sleep(1500);
            AccountTestSupport.await(() -> true);
            shot(main, "tab-" + id);
        }
        String[] names = System.getProperty("tour", "").split(",");
        for (String n : names) {
            if (n.isEmpty()) continue;
            try {
                Class<? extends Activity> cls = Class.forName("com.garlanix.assistant." + n).asSubclass(Activity.class);
                Activity a = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
                AccountTestSupport.await(() -> true);
                Thread.sleep(500);
                shot(a, n);
            } catch (Throwable t) {
                System.out.println("TOUR " + n + " FAILED: " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
