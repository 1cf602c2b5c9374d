package com.garlanix.assistant.service;

import android.content.Intent;
import android.os.Environment;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.presenter.DuerConfigPresenterV3;
import com.garlanix.common.log.Logger;
import com.garlanix.stub.backend.UpgradeRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Map;
import java.util.Scanner;
import java.util.zip.ZipInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LogggerUploadServiceTest {

    @Test
    public void writtenLogsAreZippedUploadedAndCleared() throws Exception {
        ServiceTestSupport.startLoggedIn();
        // Set before anything is logged.
        ShadowEnvironment.setIsExternalStorageEmulated(true);
        // The logger writes under this path, and the directory checked below is built from the
        // same constant.
        Logger.setLogPath(DuerConfigPresenterV3.LOG_PATH);
        Logger.getLogger("config").e("config", "speaker did not answer");
        File dir = new File(Environment.getExternalStorageDirectory(), DuerConfigPresenterV3.LOG_PATH);
        // Log files appear asynchronously, so this waits until at least one exists.
        AccountTestSupport.await(() -> dir.listFiles() != null && dir.listFiles().length > 0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogggerUploadService.class)
                .putExtra("username", "13800000001");
        Robolectric.buildService(LogggerUploadService.class, intent).create().startCommand(0, 1);
        AccountTestSupport.await(() -> !UpgradeRoutes.savedLogs().isEmpty());

        Map<String, String> saved = UpgradeRoutes.savedLogs().get(0);
        assertEquals("13800000001", saved.get("username"));
        // The stored URL names the upload. Its body is a zip whose first entry holds the log text.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(UpgradeRoutes.upload(saved.get("url"))));
        zip.getNextEntry();
        // The "\\A" delimiter makes Scanner return the whole stream as one token.
        assertTrue(new Scanner(zip).useDelimiter("\\A").next().contains("speaker did not answer"));
        // After a successful upload the local log files are deleted.
        AccountTestSupport.await(() -> dir.listFiles().length == 0);
    }
}
