/*
 * Static helpers over the sg_message table. backUpMessage turns an SGMessage into a row, or wraps
 * an EMMessage first, and writes it; getSGMessage turns a row back into an SGMessage, with attrs
 * kept as JSON text. markRead and deleteMessage change rows by msg_id. Each call fetches the
 * database again through db().
 */
package com.app.pinealgland.im;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.pinealgland.AppApplication;
import com.hyphenate.chat.EMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's IM store: backed-up messages, in the app's SQLite database (DbOpenHelper). */
public class SGIMdatabaseHelper {
    private static final String MSG = "sg_message";

    /** The app's database, through the DataManager of the current app component. */
    public static SQLiteDatabase db() {
        // Walks the component chain on each call without caching, so it always uses whatever
        // database the current component holds.
        return AppApplication.getComponent().getDataManager().getDbHelper().getDb();
    }

    public static SGMessage getSGMessage(String msgId) {
        try (Cursor c = db().query(MSG, null, "msg_id=?", new String[]{msgId}, null, null, null)) {
            // Null when no row has this id; otherwise only the first matching row is read.
            if (!c.moveToFirst()) return null;
            SGMessage m = new SGMessage();
            m.msgId = msgId;
            m.from = c.getString(c.getColumnIndexOrThrow("from_uid"));
            m.to = c.getString(c.getColumnIndexOrThrow("to_uid"));
            m.chatType = c.getInt(c.getColumnIndexOrThrow("chat_type"));
            m.content = c.getString(c.getColumnIndexOrThrow("content"));
            m.msgTime = c.getLong(c.getColumnIndexOrThrow("msg_time"));
            m.localTime = c.getLong(c.getColumnIndexOrThrow("local_time"));
            // Any is_read value other than 1 reads as unread.
            m.read = c.getInt(c.getColumnIndexOrThrow("is_read")) == 1;
            try {
                // Attribute text that is not valid JSON is replaced by an empty object instead of
                // failing the whole read.
                m.attrs = new JSONObject(c.getString(c.getColumnIndexOrThrow("attrs")));
            } catch (JSONException e) {
                m.attrs = new JSONObject();
            }
            return m;
        }
    }

    public static void backUpMessage(EMMessage message) {
        // Converts through SG_HX_Message and then stores the result with the same replace rules as
        // the overload below.
        backUpMessage(new SG_HX_Message(message));
    }

    /** Stores the message, replacing an earlier copy with the same id. */
    public static void backUpMessage(SGMessage m) {
        ContentValues v = new ContentValues();
        v.put("msg_id", m.msgId);
        v.put("from_uid", m.from);
        v.put("to_uid", m.to);
        v.put("chat_type", m.chatType);
        v.put("content", m.content);
        // Stored as JSON text; getSGMessage parses it back into an object.
        v.put("attrs", m.attrs.toString());
        v.put("msg_time", m.msgTime);
        v.put("local_time", m.localTime);
        v.put("is_read", m.read ? 1 : 0);
        db().insertWithOnConflict(MSG, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void markRead(String msgId) {
        ContentValues v = new ContentValues();
        v.put("is_read", 1);
        // Does nothing when no row has this id.
        db().update(MSG, v, "msg_id=?", new String[]{msgId});
    }

    public static void deleteMessage(String msgId) {
        db().delete(MSG, "msg_id=?", new String[]{msgId});
    }
}
