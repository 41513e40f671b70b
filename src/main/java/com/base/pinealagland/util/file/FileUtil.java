package com.base.pinealagland.util.file;

import android.os.Environment;

import com.app.pinealgland.AppApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Where the app's logs live, and file listing. */
public class FileUtil {
    public static final String ROOT = Environment.getExternalStorageDirectory() + "/PinealGland";
    public static final String XLOG_DIR = ROOT + "/xlog";
    public static final String IM_LOG = ROOT + "/imlog";
    public static final String YOUME_LOG = ROOT + "/youme/youme.log";

    /** The IM client's database of the user. */
    public static File getIMDBPath(String uid) {
        return AppApplication.getAppContext().getDatabasePath("im_" + uid + ".db");
    }

    /** The xlog file of a day (yyyyMMdd) for the user. */
    public static String getXlogPath(String day, String uid) {
        return XLOG_DIR + "/" + uid + "_" + day + ".xlog";
    }

    public static File getFilePath(String path) {
        return new File(path);
    }

    /** All files under the directory, recursively (empty when it does not exist). */
    public static List<File> getAllFile(String dirPath) {
        List<File> files = new ArrayList<>();
        File[] children = new File(dirPath).listFiles();
        if (children != null) {
            for (File f : children) {
                if (f.isDirectory()) files.addAll(getAllFile(f.getPath()));
                else files.add(f);
            }
        }
        return files;
    }
}
