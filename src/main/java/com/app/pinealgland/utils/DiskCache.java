package com.app.pinealgland.utils;

import android.content.Context;

import com.base.pinealagland.util.codec.KeyCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/** Bytes and strings kept on disk by key, one file per key in the app's cache directory. */
public class DiskCache {
    private static DiskCache instance;
    private final File dir;
    private final Context app;

    private DiskCache(Context app, File dir) {
        this.app = app;
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized DiskCache getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new DiskCache(app, new File(app.getCacheDir(), "disk_cache"));
        }
        return instance;
    }

    private File file(String key) {
        return new File(dir, KeyCodec.encode(key));
    }

    public synchronized void putByte(String key, byte[] value) {
        File tmp = new File(dir, KeyCodec.encode(key) + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        tmp.renameTo(file(key));
    }

    /** The stored bytes, or an empty array when nothing is stored (an empty protobuf message parses from it). */
    public synchronized byte[] getAsBytes(String key) {
        File f = file(key);
        if (!f.exists()) {
            return new byte[0];
        }
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            byte[] data = new byte[(int) in.length()];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    public void put(String key, String value) {
        putByte(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /** The stored string, or null when nothing is stored. */
    public String getAsString(String key) {
        byte[] data = getAsBytes(key);
        return file(key).exists() ? new String(data, StandardCharsets.UTF_8) : null;
    }
}
