/*
 * SQLiteOpenHelper for the file pinealgland.db at version 1; onCreate makes three tables keyed by
 * message id, command message id and call channel.
 */
package com.app.pinealgland.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;

/** The app's SQLite database: backed-up IM messages, seen command messages and call records. */
public class DbOpenHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "pinealgland.db";
    public static final int DATABASE_VERSION = 1;

    @Inject
    public DbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // msg_id is the primary key, so a plain insert of the same message id twice fails.
        db.execSQL("CREATE TABLE sg_message (msg_id TEXT PRIMARY KEY, from_uid TEXT, to_uid TEXT, chat_type INTEGER,"
                + " content TEXT, attrs TEXT, msg_time INTEGER, local_time INTEGER, is_read INTEGER)");
        // receive_count with first_time and last_time lets one row track repeated arrivals of the
        // same command message.
        db.execSQL("CREATE TABLE cmd_message_record (message_id TEXT PRIMARY KEY, action TEXT, from_uid TEXT,"
                + " receive_count INTEGER, first_time INTEGER, last_time INTEGER)");
        db.execSQL("CREATE TABLE call_message (channel TEXT PRIMARY KEY, from_uid TEXT, to_uid TEXT, order_id TEXT,"
                + " is_video TEXT, start_time INTEGER, duration INTEGER, state TEXT)");
    }

    /**
     * With the version at 1 this never runs; if DATABASE_VERSION is raised, existing tables are
     * kept unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
