package com.app.pinealgland.data.local;

import android.database.sqlite.SQLiteDatabase;

import javax.inject.Inject;

/** Access to the app's SQLite database (one instance app-wide). */
public class DbHelper {
    private final DbOpenHelper dbOpenHelper;

    @Inject
    public DbHelper(DbOpenHelper dbOpenHelper) {
        this.dbOpenHelper = dbOpenHelper;
    }

    public SQLiteDatabase getDb() {
        return dbOpenHelper.getWritableDatabase();
    }
}
