package com.garlanix.common.utils;

import java.io.File;

public class FileUtil {

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static boolean deletFile(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        // listFiles is null for a plain file, so the same method handles both files and
        // directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A directory deletes only once it is empty. Only the result for the top path is returned.
        return file.delete();
    }
}
