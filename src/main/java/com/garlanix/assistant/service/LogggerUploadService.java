/*
 * Uploads the app's log directory on external storage for the username passed in the start intent,
 * then clears that directory and resets the global Logger. The upload runs on an RxJava io thread,
 * and once it emits a result, every plain file directly in the log folder is deleted on that same
 * thread. Success and failure both switch to the main thread, reinitialise Logger and stop the
 * service.
 */
package com.garlanix.assistant.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.garlanix.assistant.presenter.DuerConfigPresenterV3;
import com.garlanix.assistant.utils.UploadErrorLogFileManager;
import com.garlanix.common.log.LogConfig;
import com.garlanix.common.log.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class LogggerUploadService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("CheckResult")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            try {
                Log.e("gxb", "startService");
                String username = intent.getStringExtra("username");
                Log.e("gxb", "username--->" + username);
                final File path = new File(Environment.getExternalStorageDirectory(), "hame/com.garlanix.VoiceAssistant/log");
                Observable.fromCallable(() -> {
                    Log.e("gxb", "正在上传日志");
                    // The filter accepts every file in the directory; the value returned here is
                    // what lets the deletion step below run.
                    return UploadErrorLogFileManager.getInstance(this).uploadLogFile("ai_xiaoling_long", username, path, file -> true);
                }).subscribeOn(Schedulers.io())
                        .doOnNext((s) -> {
                            //上传日志成功后，删除全部日志文件
                            if (path.exists()) {
                                // Only direct children that are files are removed, while
                                // subdirectories and their contents stay; listFiles can return
                                // null on an I/O error, hence the check.
                                File[] files = path.listFiles();
                                if (files != null && files.length > 0) {
                                    for (File item : files) {
                                        if (item.exists() && item.isFile()) {
                                            item.delete();
                                        }
                                    }
                                }
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((s) -> {
                            Log.e("gxb", "日志上传成功");
                            // Both outcomes restore the Logger settings and stop the service, so
                            // it does not linger after one attempt.
                            initLogger();
                            stopSelf();
                        }, (t) -> {
                            Log.e("gxb", "日志上传失败");
                            initLogger();
                            stopSelf();
                        });
            } catch (Exception ignore) {

            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Re-applies Logger's global configuration: console output on, file output as LogConfig
     * reports for this context, and DuerConfigPresenterV3.LOG_PATH as the log location.
     */
    private void initLogger() {
        Logger.setGlobeIsLogToConsole(true);
        Logger.setGlobeIsLogToFile(LogConfig.isLogToFile(this));
        Logger.setLogPath(DuerConfigPresenterV3.LOG_PATH);
    }
}
