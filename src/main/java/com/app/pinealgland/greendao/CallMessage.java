/*
 * Maps one call record to a row of the call_message table through SGIMdatabaseHelper.db().
 * getCallFromChannel reads the first row that matches a channel, and insert writes all fields with
 * conflict replacement.
 */
package com.app.pinealgland.greendao;

import android.content.ContentValues;
import android.database.Cursor;

import com.app.pinealgland.im.SGIMdatabaseHelper;

/** A call record by its channel (a row of call_message); state "1" once the server has it. */
public class CallMessage {
    private static final String TABLE = "call_message";
    /**
     * A new record defaults to not video ("0") and state "0" until the caller sets other values.
     */
    public String channel, fromUid, toUid, orderId, isVideo = "0", state = "0";
    public long startTime, duration;

    public static CallMessage getCallFromChannel(String channel) {
        // try-with-resources closes the cursor on every path. getColumnIndexOrThrow throws
        // IllegalArgumentException if a column is missing.
        try (Cursor c = SGIMdatabaseHelper.db().query(TABLE, null, "channel=?", new String[]{channel}, null, null, null)) {
            // Returns null when no row has this channel; a non-null result is built only from the
            // first matching row.
            if (!c.moveToFirst()) return null;
            CallMessage m = new CallMessage();
            m.channel = channel;
            m.fromUid = c.getString(c.getColumnIndexOrThrow("from_uid"));
            m.toUid = c.getString(c.getColumnIndexOrThrow("to_uid"));
            m.orderId = c.getString(c.getColumnIndexOrThrow("order_id"));
            m.isVideo = c.getString(c.getColumnIndexOrThrow("is_video"));
            m.startTime = c.getLong(c.getColumnIndexOrThrow("start_time"));
            m.duration = c.getLong(c.getColumnIndexOrThrow("duration"));
            m.state = c.getString(c.getColumnIndexOrThrow("state"));
            return m;
        }
    }

    /** Inserts or replaces the record. */
    public static void insert(CallMessage m) {
        ContentValues v = new ContentValues();
        v.put("channel", m.channel);
        v.put("from_uid", m.fromUid);
        v.put("to_uid", m.toUid);
        v.put("order_id", m.orderId);
        v.put("is_video", m.isVideo);
        v.put("start_time", m.startTime);
        v.put("duration", m.duration);
        v.put("state", m.state);
        // With CONFLICT_REPLACE, a row that clashes on a unique constraint is deleted and this one
        // inserted, so every column takes this object's values, defaults and zeros included.
        SGIMdatabaseHelper.db().insertWithOnConflict(TABLE, null, v, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }
}
