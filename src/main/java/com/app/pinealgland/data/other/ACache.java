/*
 * Stores each string value in its own file under an "ACache" folder in the app cache directory,
 * naming the file after the key's hash code; put writes the UTF-8 bytes and remove deletes that
 * file.
 */
package com.app.pinealgland.data.other;

import com.app.pinealgland.AppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A small file cache: one file per key under the app's cache dir. */
public class ACache {
    private static File file(String key) {
        File dir = new File(AppApplication.getAppContext().getCacheDir(), "ACache");
        dir.mkdirs();
        // Keys with equal hashCode values map to the same file, so the later put replaces the
        // earlier value.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public static void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    public static boolean remove(String key) {
        return file(key).delete();
    }
}
