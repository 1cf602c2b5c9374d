package com.garlanix.assistant.service;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.event.HameIntentMsgEvent2;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.URLConstants;
import com.garlanix.assistant.network.model.UpgradeInfo;
import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.processor.UpgradeManagerImpl;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.ui.DownloadNotification_Factory;
import com.garlanix.assistant.utils.UploadErrorLogFileManager;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.backend.UpgradeRoutes;
import com.google.gson.GsonBuilder;
import com.igexin.sdk.PushManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SvcScratchTest {
    public static class W { Object got; @Subscribe public void on(HameIntentMsgEvent2 e) { got = e; } }

    ApiService api() {
        return new Retrofit.Builder().client(new OkHttpClient()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .baseUrl(URLConstants.getBaseUrl()).build().create(ApiService.class);
    }

    @Test
    public void all() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        UpgradeRoutes.publish("99.0", new byte[100000]);
        UpgradeService s = Robolectric.buildService(UpgradeService.class).get();
        s.mUpgradeManager = new UpgradeManagerImpl(app, api(), new DevelopModelManager(app));
        s.mDownlaodNotification = DownloadNotification_Factory.newDownloadNotification();
        s.onStartCommand(new Intent(UpgradeService.ACTION_START_CHECK_VERSION), 0, 1);
        Intent[] offer = new Intent[1];
        AccountTestSupport.await(() -> (offer[0] = ServiceTestSupport.nextActivity("com.garlanix.assistant.view.upgrade.UpdateProccessActivity")) != null);
        UpgradeInfo info = offer[0].getParcelableExtra("upgradeInfo");
        System.out.println("INFO " + info);
        s.onStartCommand(new Intent(UpgradeService.ACTION_START_DOWNLOAD_APK).putExtra("upgradeInfo", info), 0, 2);
        File f = new File(UpgradeService.DOWNLOAD_PATH, "assistant_99.0.apk");
        AccountTestSupport.await(() -> ServiceTestSupport.nextActivity(Intent.ACTION_VIEW) != null);
        assertEquals(100000, f.length());

        W w = new W(); EventBus.getDefault().register(w);
        HameIntentService h = Robolectric.buildService(HameIntentService.class).get();
        h.mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        h.mApiService = api();
        PushManager.getInstance().registerPushIntentService(app, HameIntentService.class);
        h.onStartCommand(ServiceTestSupport.nextService(HameIntentService.class.getName()), 0, 1);
        AccountTestSupport.await(() -> !UpgradeRoutes.appIds().isEmpty());
        PushManager.getInstance().sendTransmission(app, "{\"code\":0,\"data\":[{\"type\":\"text\",\"category\":\"none\",\"id\":\"7\",\"ask\":\"what\",\"answer\":{\"text\":\"ten\"}}]}".getBytes());
        h.onStartCommand(ServiceTestSupport.nextService(HameIntentService.class.getName()), 0, 2);
        assertNotNull(w.got);

        File dir = new File(Environment.getExternalStorageDirectory(), "hame/com.garlanix.VoiceAssistant/log");
        dir.mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(dir, "a.log"))) { o.write("hello log".getBytes()); }
        String id = UploadErrorLogFileManager.getInstance(app).uploadLogFile("k", "user1", dir, x -> true);
        assertEquals("1", id);
        assertEquals("user1", UpgradeRoutes.savedLogs().get(0).get("username"));
    }
}
