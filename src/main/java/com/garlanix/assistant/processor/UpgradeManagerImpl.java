package com.garlanix.assistant.processor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.DownloadApiService;
import com.garlanix.assistant.network.DownloadProgressListener;
import com.garlanix.assistant.network.URLConstants;
import com.garlanix.assistant.network.model.UpgradeInfo;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.common.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Checks the app version with the server (the server lists newer packages in "updateinfo"),
 * downloads the package reporting percent progress, and opens the installer.
 */
@Singleton
public class UpgradeManagerImpl implements UpgradeManager {

    private Context mContext;
    private ApiService mApiService;
    private DevelopModelManager mDevelopModelManager;
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public UpgradeManagerImpl(Context context, ApiService apiService, DevelopModelManager developModelManager) {
        this.mContext = context.getApplicationContext();
        this.mApiService = apiService;
        this.mDevelopModelManager = developModelManager;
    }

    @SuppressLint("CheckResult")
    @Override
    public void downloadApk(String downloadUrl, String saveDir, DownloadListener downloadListener) {
        downloadListener.onDownloadStart();
        // Built for each download with a plain OkHttpClient rather than the app's ApiService.
        DownloadApiService downloadApiService = new Retrofit.Builder()
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(URLConstants.getBaseUrl())
                .build()
                .create(DownloadApiService.class);
        // The file name comes from the URL's last path segment, e.g. ".../pkg/app-2.apk" gives
        // "app-2.apk". A URL with no path falls back to update.apk.
        String fileName = Uri.parse(downloadUrl).getLastPathSegment();
        File apkFile = new File(saveDir, TextUtils.isEmpty(fileName) ? "update.apk" : fileName);
        // An array so the lambda can update it. It starts at -1 so the first update, even at 0%,
        // is posted.
        int[] lastProgress = {-1};
        DownloadProgressListener progressListener = (readed, length, done) -> {
            // Percent of the total, e.g. 3,145,728 of 10,485,760 bytes gives 30. The multiply
            // comes before the divide, in long, so small fractions do not truncate to 0. An
            // unknown length (-1) reports 0 throughout.
            int progress = length > 0 ? (int) (readed * 100 / length) : 0;
            // 进度百分比变化时才通知
            if (progress != lastProgress[0]) {
                lastProgress[0] = progress;
                // The listener is called on the main thread, not on the io thread that reads the
                // body.
                mMainHandler.post(() -> downloadListener.onDowloadProgress(progress));
            }
        };
        // There is no observeOn here. writeFile runs on an io thread, and the callbacks reach the
        // main thread only through mMainHandler.
        downloadApiService.download(downloadUrl)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, apkFile, progressListener))
                // 结果与进度经同一 Handler 发出, 保证最后的进度先于结果到达
                .subscribe(file -> mMainHandler.post(() -> downloadListener.onDownloadSuccess(file.getAbsolutePath())),
                        t -> mMainHandler.post(() -> downloadListener.onDownloadFail(-1, t.getMessage())));
    }

    private File writeFile(ResponseBody body, File file, DownloadProgressListener listener) throws IOException {
        File dir = file.getParentFile();
        // A missing directory is created first. If that fails, the IOException ends up in
        // onDownloadFail.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can not create " + dir);
        }
        long length = body.contentLength();
        long readed = 0;
        // Reads 8 KiB at a time and sends one progress update per chunk; the listener only posts
        // when the percent changes.
        byte[] buffer = new byte[8 * 1024];
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            int count;
            while ((count = is.read(buffer)) != -1) {
                os.write(buffer, 0, count);
                readed += count;
                listener.update(readed, length, false);
            }
        }
        // This final update comes after both streams are closed, so done=true means the file is
        // fully written.
        listener.update(readed, length, true);
        return file;
    }

    @SuppressLint("CheckResult")
    @Override
    public void checkVersion(VersionCheckCallback versionCheckCallback) {
        versionCheckCallback.onCheckStart();
        // Sends the version name, the package name, a develop-mode flag ("1" or "0") and the
        // platform.
        mApiService.checkUpgrade(AppUtils.getVersionName(mContext), mContext.getPackageName(),
                mDevelopModelManager.isDevelopMode() ? "1" : "0", "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    List<UpgradeInfo> list = result.getUpgradeInfoList();
                    // Only the first entry counts. An absent or empty list, or a first entry
                    // without a URL, means no update.
                    if (list == null || list.isEmpty() || TextUtils.isEmpty(list.get(0).getUrl())) {
                        versionCheckCallback.onNoNeedUpdate();
                    } else {
                        versionCheckCallback.onNeedUpdate(list.get(0));
                    }
                }, t -> versionCheckCallback.onCheckVersionFail(-1, t.getMessage()));
    }

    @Override
    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // NEW_TASK is needed because mContext is the application context, not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
