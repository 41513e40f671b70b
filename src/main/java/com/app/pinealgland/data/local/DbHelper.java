package com.app.pinealgland.data.local;

import android.content.ContentValues;
import android.database.Cursor;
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

    /** Creates table with the given column definitions, e.g. "id TEXT PRIMARY KEY, state TEXT", unless it exists. */
    public void ensureTable(String table, String columns) {
        getDb().execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
    }

    /** Inserts or replaces a row; returns its row id, or -1 on failure. */
    public long insert(String table, ContentValues values) {
        return getDb().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int update(String table, ContentValues values, String where, String... args) {
        return getDb().update(table, values, where, args);
    }

    public int delete(String table, String where, String... args) {
        return getDb().delete(table, where, args);
    }

    /** The caller closes the cursor. */
    public Cursor query(String table, String where, String... args) {
        return getDb().query(table, null, where, args, null, null, null);
    }
}
