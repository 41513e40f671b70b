/*
 * Packs the given plain files into one zip archive, copying each through an 8 KB buffer. An entry
 * is named by the file's bare name only.
 */
package com.app.pinealgland.injection.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    /** Zips the given files (plain files, by name) into zipFile; true when at least one file went in. */
    public static boolean zipFiles(Collection<File> files, File zipFile) throws IOException {
        int count = 0;
        byte[] buf = new byte[8192];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (File f : files) {
                // Nulls, directories and missing files are skipped instead of failing the whole
                // zip.
                if (f == null || !f.isFile()) continue;
                // Two files with the same name in different folders give duplicate entries, and
                // ZipOutputStream throws a ZipException on the second one.
                out.putNextEntry(new ZipEntry(f.getName()));
                try (InputStream in = new FileInputStream(f)) {
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                out.closeEntry();
                count++;
            }
        }
        // The archive file is written even when nothing qualified. A false result means it holds
        // no entries.
        return count > 0;
    }
}
