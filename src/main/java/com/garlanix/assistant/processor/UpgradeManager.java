/*
 * Declares APK upgrade operations: download a file into a directory, check the server version, and
 * install a downloaded file. Listeners report start, progress and outcome.
 */
package com.garlanix.assistant.processor;

import com.garlanix.assistant.network.model.UpgradeInfo;

import java.io.File;

public interface UpgradeManager {


    void downloadApk(String downloadUrl,String saveDir, DownloadListener downloadListener);

    void checkVersion(VersionCheckCallback versionCheckCallback);

    void installApk(File file);

    interface  DownloadListener {

        void onDownloadStart();
        void onDowloadProgress(int progress);
        void onDownloadSuccess(String apkFilePath);
        void onDownloadFail(int errorCode, String errorMsg);
    }

    interface  VersionCheckCallback {

        void onCheckStart();
        void onNeedUpdate(UpgradeInfo upgradeInfo);
        void onCheckVersionFail(int errorCode, String errorMsg);
        void onNoNeedUpdate();
    }
}
