package com.garlanix.assistant.service;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.event.UpdateEvent;
import com.garlanix.assistant.network.model.UpgradeInfo;
import com.garlanix.assistant.view.upgrade.UpdateProccessActivity;
import com.garlanix.stub.backend.UpgradeRoutes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeServiceTest {

    /**
     * Public, because EventBus calls subscriber methods by reflection. It keeps the highest
     * progress seen in events of state 2.
     */
    public static class ProgressWatcher {
        int maxProgress;

        @Subscribe
        public void onEvent(UpdateEvent event) {
            if (event.getState() == 2) {
                maxProgress = Math.max(maxProgress, event.getProgress());
            }
        }
    }

    @Test
    public void newerReleaseIsOfferedDownloadedWithProgressAndInstalled() {
        ServiceTestSupport.startLoggedIn();
        // This publishes a 200 KiB release, version 99.0, which is newer than the app, so it is
        // offered.
        UpgradeRoutes.publish("99.0", new byte[200 * 1024]);
        Intent check = ServiceTestSupport.nextService(UpgradeService.class.getName());
        ServiceController<UpgradeService> controller = Robolectric.buildService(UpgradeService.class, check).create().startCommand(0, 1);

        Intent[] offer = new Intent[1];
        AccountTestSupport.await(() -> (offer[0] = ServiceTestSupport.nextActivity(UpdateProccessActivity.class.getName())) != null);
        assertEquals("99.0", offer[0].<UpgradeInfo>getParcelableExtra("upgradeInfo").getVersion());
        UpdateProccessActivity activity = Robolectric.buildActivity(UpdateProccessActivity.class, offer[0]).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ProgressWatcher watcher = new ProgressWatcher();
        // Registered before the download starts, so no progress event is missed.
        EventBus.getDefault().register(watcher);
        Intent[] download = new Intent[1];
        AccountTestSupport.await(() -> (download[0] = ServiceTestSupport.nextService(UpgradeService.ACTION_START_DOWNLOAD_APK)) != null);
        // The download intent is delivered to the same service instance that ran the check.
        controller.withIntent(download[0]).startCommand(0, 2);
        // The update screen finishing marks the end of the download.
        AccountTestSupport.await(activity::isFinishing);
        // Unregistered so the watcher does not stay on the shared default bus for later tests.
        EventBus.getDefault().unregister(watcher);

        assertEquals(100, watcher.maxProgress);
        // The file is named from the version, and its length matches the 204800 published bytes.
        assertEquals(200 * 1024, new File(UpgradeService.DOWNLOAD_PATH, "assistant_99.0.apk").length());
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.download_file_finish_install),
                shadowOf(nm).getNotification("DownloadNotification", 0).extras.getString("android.text"));
        Intent install = ServiceTestSupport.nextActivity(Intent.ACTION_VIEW);
        // The install intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void releaseNotNewerThanTheAppIsNotOffered() {
        ServiceTestSupport.startLoggedIn();
        // Version 1.0 is not newer than the app, so the service stops itself without opening the
        // update screen.
        UpgradeRoutes.publish("1.0", new byte[16]);
        Intent check = ServiceTestSupport.nextService(UpgradeService.class.getName());
        UpgradeService service = Robolectric.buildService(UpgradeService.class, check).create().startCommand(0, 1).get();
        AccountTestSupport.await(() -> shadowOf(service).isStoppedBySelf());
        assertNull(ServiceTestSupport.nextActivity(UpdateProccessActivity.class.getName()));
    }
}
