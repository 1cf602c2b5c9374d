// Stand-in for the BroadLink SDK's BLFileUtils: names and contents of the IR code files the SDK downloads.
package cn.com.broadlink.base;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class BLFileUtils {

    private BLFileUtils() {
    }

    /** The file name of a URL's last path segment, query left out. */
    public static String a(String url) {
        String path = url.split("\\?")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The local file name a downloaded URL is kept under. */
    public static String b(String url) {
        return a(url);
    }

    /** The text of a file, or null when it cannot be read. */
    public static String e(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
