/*
 * Packs the regular files directly inside one directory into a single zip archive at a given path,
 * with an optional filter choosing which files go in. zipAllFiles first removes any file already
 * at the target path, then streams each accepted file into its own entry named by its bare file
 * name, so subdirectories are skipped and the archive is flat.
 */
package com.garlanix.assistant.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * Return true to include the file; when the filter passed in is null, every regular file is
     * included.
     */
    public interface Filter {
        boolean onItem(File file);
    }


    /**
     * Returns null when dir is not an existing directory, when an old file at holder cannot be
     * deleted, or when writing fails. When the directory lists no entries it returns the holder
     * path without creating a file, because the old one was already deleted.
     */
    public static File zipAllFiles(File dir, String holder, Filter filter) {
        File holderFile = new File(holder);
        ZipOutputStream os = null;
        if (dir.exists() && dir.isDirectory()) {
            if (holderFile.exists()) {
                boolean isSuccess = holderFile.delete();
                // Failure to remove the old archive aborts before anything is written.
                if (!isSuccess) {
                    return null;
                }
            }

            final File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                try {
                    os = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(holderFile)));
                    // One 10 KiB copy buffer is reused for every entry.
                    byte[] buffer = new byte[10 * 1024];
                    for (File f : files) {
                        if (f.exists() && f.isFile()) {
                            if (filter == null || filter.onItem(f)) {
                                ZipEntry entry = new ZipEntry(f.getName());
                                os.putNextEntry(entry);
                                BufferedInputStream is = new BufferedInputStream(new FileInputStream(f));
                                int count;
                                while ((count = is.read(buffer)) != -1) {
                                    os.write(buffer, 0, count);
                                }
                                is.close();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the partial archive is deleted and null returned, so a caller
                    // does not receive a half-written zip.
                    if (holderFile.exists()) {
                        holderFile.delete();
                    }
                    return null;
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                return holderFile;
            }

            return holderFile;
        }

        return null;
    }

}
