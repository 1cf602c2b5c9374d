/*
 * Helpers for external-storage files: check that the card is mounted, find its root, make
 * directories and files, copy a stream into a file, and clear a directory's contents.
 * write2SDFromInput chains createSDDir and createSDFile before copying. The synchronized static
 * methods share one class lock, so only one create or write runs at a time.
 */
package com.baidu.duer.net.utils;

import android.os.Environment;
import android.util.Log;

import com.baidu.duer.net.NetTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件操作
 */
public class FileUtils {

    /**
     * 获取SD卡根目录
     * @return 获取SD卡根目录
     */
    public static String getSDRootPath() {
        // Stays null when storage is not mounted, so callers must check for null before building
        // paths.
        String dir = null;
        if (isSDExist()) {
            dir = Environment.getExternalStorageDirectory().getPath();
            // A trailing separator lets callers append a file name directly.
            if (!dir.endsWith(File.separator)) {
                dir = dir + File.separator;
            }
        }
        return dir;
    }

    /**
     * 在SD卡上创建文件。
     * @param filepath
     * @return
     * @throws IOException
     */
    public static synchronized File createSDFile(String filepath) throws IOException {
        File file = new File(filepath);
        // The boolean result is ignored, so an existing file is returned as is; an IOException is
        // thrown when the file cannot be created, for example when its parent directory is
        // missing.
        file.createNewFile();
        return file;
    }

    /**
     * 在SD卡上创建目录。
     * @param dirpath 路径
     */
    public static synchronized boolean createSDDir(String dirpath) {
        File dir = new File(dirpath);
        dir.mkdirs();
        // Checking exists rather than the result of mkdirs makes a directory that was already
        // present count as success.
        return dir.exists();
    }

    /**
     * 删除文件
     * @param path
     */
    public static void deleteFile(String path) {
        File file = new File(path);

        if (file.exists()) {
            // For a plain file listFiles gives null, so nothing is deleted; for a directory only
            // its direct children are removed, and the directory itself and any non-empty
            // subdirectory remain.
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
        }
    }

    /**
     * 查询SD卡是否存在
     * @return 存在true，不存在false
     */
    public static boolean isSDExist() {
        String status = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(status)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 查询文件是否存在
     * @param path 路径
     * @return true 存在 ; false 不存在
     */
    public static boolean isFileExist(String path) {
        File file = new File(path);
        return file.exists();

    }

    /**
     * 将输入流写入到sdcard.
     * @param path 写入文件的路径.
     * @param fileName 写入的文件名字
     * @param input 输入流.
     * @return 文件.
     */
    public static synchronized File write2SDFromInput(String path, String fileName, InputStream input) {
        File file = null;
        OutputStream output = null;

        try {
            createSDDir(path);
            // path and fileName are joined without a separator, so path must end with one, e.g.
            // "/a/b/" + "c.txt" gives "/a/b/c.txt".
            file = createSDFile(path + fileName);
            output = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int temp = 0;
            // read returns the number of bytes placed in the buffer, at most 1024, or -1 at end of
            // stream; only that count is written.
            while ((temp = input.read(buffer, 0, buffer.length)) != -1) {
                output.write(buffer, 0, temp);
            }
            output.flush();
        } catch (Exception e) {
            // On any failure the partly written file is removed and null is returned, so a
            // non-null result means the whole stream was copied.
            if (file != null) {
                file.delete();
                file = null;
            }
            if (NetTool.getInstance().isDebug()) {
                Log.e("Net_FileUtils", ExceptionUtil.getExceptionMsg(e));
            }
        } finally {
            // Only the output stream is closed here; the input stays open for the caller to close.
            CloseUtil.close(output);
        }
        return file;
    }
}
