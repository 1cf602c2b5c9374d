/*
 * Runs the app's self-update flow as a started service driven by two actions. A check action asks
 * UpgradeManager for a new version and, when one exists, keeps the returned UpgradeInfo and opens
 * UpdateProccessActivity; otherwise the service stops. A download action reuses that stored info,
 * or takes it from the intent, fetches the APK into DOWNLOAD_PATH, reports progress through
 * DownloadNotification and EventBus, installs it and stops. mUpgradeInfo and isDownloading carry
 * state between these calls.
 */
package com.garlanix.assistant.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.garlanix.assistant.event.UpdateEvent;
import com.garlanix.assistant.network.model.UpgradeInfo;
import com.garlanix.assistant.processor.UpgradeManager;
import com.garlanix.assistant.ui.DownloadNotification;
import com.garlanix.assistant.view.upgrade.UpdateProccessActivity;

import dagger.android.DaggerService;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UpgradeService extends DaggerService {
    public static final String TAG = "UpgradeService";
    public static final String ACTION_START_CHECK_VERSION = "com.garlanix.VoiceAssistant.check_version";
    public static final String ACTION_START_DOWNLOAD_APK = "com.garlanix.VoiceAssistant.download_apk";
    public static final String EXTRA_UPGRADE_INFO = "upgradeInfo";

    /**
     * Download folder is the Assistant directory at the root of external storage, resolved once
     * when the class loads.
     */
    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory()
            + File.separator + "Assistant";

    /**
     * Set by a successful version check or by the first download intent; once set, later download
     * intents do not replace it.
     */
    private UpgradeInfo mUpgradeInfo;

    @Inject
    UpgradeManager mUpgradeManager;
    @Inject
    DownloadNotification mDownlaodNotification;

    /**
     * Guards downloadApk against starting a second download while one is reporting progress; set
     * in onDownloadStart and cleared on success or failure.
     */
    private AtomicBoolean isDownloading = new AtomicBoolean(false);


    @Override
    public void onCreate() {
        // DaggerService's onCreate injects mUpgradeManager and mDownlaodNotification, so later
        // calls can use them.
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (action.equals(ACTION_START_CHECK_VERSION)) {
                checkVersion();
            } else if (action.equals(ACTION_START_DOWNLOAD_APK)) {
                if (mUpgradeInfo == null) {
                    mUpgradeInfo = intent.getParcelableExtra(EXTRA_UPGRADE_INFO);
                }
                downloadApk();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "--onDestroy--");
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void checkVersion() {
        Log.i("xiang", "checkVersion:" + mUpgradeManager.hashCode());
        mUpgradeManager.checkVersion(new UpgradeManager.VersionCheckCallback() {

            @Override
            public void onCheckStart() {
                Log.i("xiang","nCheckStart");
            }

            @Override
            public void onNeedUpdate(UpgradeInfo upgradeInfo) {
                Log.i("xiang","onNeedUpdate");
                mUpgradeInfo = upgradeInfo;
                // The service is not stopped here, which keeps mUpgradeInfo available for a
                // following download action.
                UpdateProccessActivity.launch(UpgradeService.this, mUpgradeInfo);
            }

            @Override
            public void onNoNeedUpdate() {
                Log.i("xiang","onNoNeedUpdate");
                stopSelf();
            }

            @Override
            public void onCheckVersionFail(int code, String message) {
                Log.i("xiang","onCheckVersionFail");
                stopSelf();
            }
        });
    }

    private void downloadApk() {
        if (mUpgradeInfo == null) {
            Log.e(TAG, "upgrade info is null");
            stopSelf();
        } else {
            // A repeated download action while one is running is logged and ignored; the running
            // listener still stops the service when it ends.
            if (isDownloading.get()) {
                Log.e(TAG, "is downloading !!!");
            } else {
                // The notification file name is the URL's last path segment; for example, a URL
                // ending in /files/app.apk yields app.apk.
                String fileName = Uri.parse(mUpgradeInfo.getUrl()).getLastPathSegment();
                mUpgradeManager.downloadApk(mUpgradeInfo.getUrl(), DOWNLOAD_PATH, new UpgradeManager.DownloadListener() {
                    @Override
                    public void onDownloadStart() {
                        isDownloading.set(true);
                        mDownlaodNotification.notifyProgress(UpgradeService.this, fileName, 0);
                        // Event codes posted: 1 at start, 2 with each progress value, 3 on
                        // success, 4 on failure; the second argument carries progress only for
                        // code 2.
                        EventBus.getDefault().post(new UpdateEvent(1, 0));
                    }

                    @Override
                    public void onDowloadProgress(int progress) {
                        mDownlaodNotification.notifyProgress(UpgradeService.this, fileName, progress);
                        EventBus.getDefault().post(new UpdateEvent(2, progress));
                    }

                    @Override
                    public void onDownloadSuccess(String savePath) {
                        // The event and notification go out before installApk runs on the saved
                        // file; then the flag is cleared and the service stops.
                        EventBus.getDefault().post(new UpdateEvent(3, 0));
                        mDownlaodNotification.notifySuccess(UpgradeService.this, new File(savePath));
                        mUpgradeManager.installApk(new File(savePath));
                        isDownloading.set(false);
                        stopSelf();
                    }

                    @Override
                    public void onDownloadFail(int code, String error) {
                        EventBus.getDefault().post(new UpdateEvent(4, 0));
                        mDownlaodNotification.notifyError(UpgradeService.this, mUpgradeInfo);
                        isDownloading.set(false);
                        stopSelf();
                    }
                });
            }
        }
    }

    public static void startCheckVersion(Context context) {
        Intent intent = new Intent(context, UpgradeService.class);
        intent.setAction(ACTION_START_CHECK_VERSION);
        context.startService(intent);
    }

    /**
     * Both starters use explicit intents to this class; this one passes the info under
     * EXTRA_UPGRADE_INFO, which onStartCommand reads back with getParcelableExtra.
     */
    public static void startDownloadApk(Context context, UpgradeInfo upgradeInfo) {
        Intent intent = new Intent(context, UpgradeService.class);
        intent.setAction(ACTION_START_DOWNLOAD_APK);
        intent.putExtra(EXTRA_UPGRADE_INFO, upgradeInfo);
        context.startService(intent);
    }
}
