/*
 * Shows the progress, failure and completion of a file download as one system notification. Every
 * notify method and cancel use the same tag with id 0, so each post replaces the previous
 * notification and cancel removes whichever one is showing. The progress builder is static and is
 * built once, on the first notifyProgress call. Its title, text, ticker and tap intent therefore
 * come from that first call, and later calls change only the progress. The failure and success
 * notifications are built fresh on each call and are dismissed when tapped, unlike the ongoing
 * progress notification.
 */
package com.garlanix.assistant.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.garlanix.assistant.R;
import com.garlanix.assistant.network.model.UpgradeInfo;
import com.garlanix.assistant.service.UpgradeService;
import com.garlanix.assistant.view.MainActivity;

import java.io.File;

import javax.inject.Inject;

/**
 * Download app notification helper
 */

public class DownloadNotification {

    /**
     * Paired with id 0 in every notify and cancel call.
     */
    private final String notificationTag = "DownloadNotification";

    /**
     * Shared by all instances and kept after a download ends. cancel does not reset it, so the
     * content text from the first fileName remains for later calls.
     */
    private static NotificationCompat.Builder builder;

    /**
     * Dagger creates instances through DownloadNotification_Factory.
     */
    @Inject
    DownloadNotification() {
    }

    /**
     * progress is a percentage, and tapping the notification opens MainActivity.
     */
    public void notifyProgress(Service context, String fileName, int progress) {
        if (builder == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            builder = new NotificationCompat.Builder(context)
                    .setLargeIcon(bitmap)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setLocalOnly(true)
                    .setContentText(fileName)
                    .setTicker(context.getString(R.string.downloading) + " " + fileName)
                    .setOngoing(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(PendingIntent.getActivity(context, 0,
                            new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // Zero shows an indeterminate bar. Any other value shows a determinate bar out of 100 with
        // text such as "45%" for progress 45. Because the builder is reused, a later 0 keeps the
        // last percentage text.
        if (progress == 0) {
            builder.setProgress(0, 0, true);
        } else {
            builder.setContentInfo(progress + "%")
                    .setProgress(100, progress, false);
        }
        notify(context, builder.build());
    }

    /**
     * Tapping the failure notification starts UpgradeService with the download_apk action and the
     * given UpgradeInfo as an extra.
     */
    public void notifyError(Context context, UpgradeInfo upgradeInfo) {
        Intent notificationIntent = new Intent(context, UpgradeService.class);
        notificationIntent.setAction("com.garlanix.VoiceAssistant.download_apk");
        notificationIntent.putExtra("upgradeInfo", upgradeInfo);

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent, so the service receives
        // the UpgradeInfo from this call and not an older one.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setLargeIcon(bitmap)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.download_file_failed))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLocalOnly(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setTicker(context.getString(R.string.download_file_failed))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(PendingIntent.getService(context, 0, notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT))
                .setOngoing(false).setAutoCancel(true);
        notify(context, builder.build());
    }

    /**
     * Tapping opens the downloaded file with ACTION_VIEW and the Android package MIME type, so the
     * system installer can handle it.
     */
    public void notifySuccess(Service context, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // Required because the activity is started from a notification rather than from inside an
        // existing activity task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        // setAutoCancel removes the notification on tap. setOngoing(false) replaces the ongoing
        // state left by the progress notification, which shares the same tag and id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setLargeIcon(bitmap)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.download_file_finish_install))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setTicker(context.getString(R.string.download_file_finish_install))
                .setLocalOnly(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT))
                .setOngoing(false).setAutoCancel(true);
        notify(context, builder.build());
    }

    /**
     * Posts under the shared tag and id 0, replacing any earlier notification from this class.
     */
    private void notify(Context context, Notification notification) {
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(notificationTag, 0, notification);
    }

    /**
     * Removes whichever download notification is showing and leaves the static builder as it is.
     */
    public void cancel(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationTag, 0);
    }
}
