package com.lorvara.xlog.printer.file;

import com.lorvara.xlog.LogLevel;
import com.lorvara.xlog.printer.file.backup.FileSizeBackupStrategy;
import com.lorvara.xlog.printer.file.naming.LevelFileNameGenerator;
import com.lorvara.xlog.printer.flattener.DefaultLogFlattener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;

public class FilePrinterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void linesGoToTheLevelFileWhichIsBackedUpWhenFull() throws Exception {
        FilePrinter printer = new FilePrinter.Builder(folder.getRoot().getPath())
                .fileNameGenerator(new LevelFileNameGenerator())
                .backupStrategy(new FileSizeBackupStrategy(40))
                .logFormatter(new DefaultLogFlattener())
                .build();
        printer.write(LogLevel.DEBUG, "Tag", "first message", 0);
        // LevelFileNameGenerator names the file after the level.
        File file = new File(folder.getRoot(), "DEBUG");
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(text, text.endsWith("|D|Tag|first message\n"));

        printer.write(LogLevel.DEBUG, "Tag", "second message", 0);
        assertTrue(new File(folder.getRoot(), "DEBUG.bak").exists());
        text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // After the backup the live file holds only the second line; the first is in DEBUG.bak.
        assertTrue(text, text.endsWith("|D|Tag|second message\n") && !text.contains("first"));
    }
}
