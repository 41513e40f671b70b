/*
 * Tracks command messages in the cmd_message_record table, keyed by their "messageId" attribute. A
 * caller looks a record up with findByMessageId, calls insert on a first arrival (null result) and
 * otherwise passes the found record to update, which counts the repeat. All access goes through
 * SGIMdatabaseHelper.db().
 */
package com.app.pinealgland.greendao;

import android.content.ContentValues;
import android.database.Cursor;

import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

/** A command message seen before, by its "messageId" attribute (a row of cmd_message_record). */
public class CmdMessageRecord {
    private static final String TABLE = "cmd_message_record";
    public String messageId, action, fromUid;
    public int receiveCount;
    public long firstTime, lastTime;

    public static CmdMessageRecord findByMessageId(String messageId) {
        try (Cursor c = SGIMdatabaseHelper.db().query(TABLE, null, "message_id=?", new String[]{messageId}, null, null, null)) {
            // A null return means the id has not been recorded yet, so the caller should insert.
            if (!c.moveToFirst()) return null;
            CmdMessageRecord r = new CmdMessageRecord();
            r.messageId = messageId;
            r.action = c.getString(c.getColumnIndexOrThrow("action"));
            r.fromUid = c.getString(c.getColumnIndexOrThrow("from_uid"));
            r.receiveCount = c.getInt(c.getColumnIndexOrThrow("receive_count"));
            r.firstTime = c.getLong(c.getColumnIndexOrThrow("first_time"));
            r.lastTime = c.getLong(c.getColumnIndexOrThrow("last_time"));
            return r;
        }
    }

    public static void insert(EMMessage message) {
        ContentValues v = new ContentValues();
        // A message without the attribute is stored under an empty id, so all such messages share
        // one message_id value.
        v.put("message_id", message.getStringAttribute("messageId", ""));
        // A body that is not a command body is stored with an empty action.
        v.put("action", message.getBody() instanceof EMCmdMessageBody ? ((EMCmdMessageBody) message.getBody()).action() : "");
        v.put("from_uid", message.getFrom());
        v.put("receive_count", 1);
        // Two separate clock readings, so first_time and last_time can differ by a millisecond on
        // a new row.
        v.put("first_time", System.currentTimeMillis());
        v.put("last_time", System.currentTimeMillis());
        // A plain insert, not a replace, so callers decide between insert and update by looking
        // the record up first.
        SGIMdatabaseHelper.db().insert(TABLE, null, v);
    }

    /** Counts one more arrival of the record's command. */
    public static void update(CmdMessageRecord record) {
        // Also changes the passed object in memory; for example, receiveCount goes from 1 to 2 in
        // both the object and the row.
        record.receiveCount++;
        record.lastTime = System.currentTimeMillis();
        ContentValues v = new ContentValues();
        v.put("receive_count", record.receiveCount);
        v.put("last_time", record.lastTime);
        // Writes only receive_count and last_time, and only rows whose message_id equals the
        // record's id.
        SGIMdatabaseHelper.db().update(TABLE, v, "message_id=?", new String[]{record.messageId});
    }
}
