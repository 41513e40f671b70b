package com.app.pinealgland.im;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.pinealgland.AppApplication;
import com.hyphenate.chat.EMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's IM store (SQLite): backed-up messages, seen command messages and call records. */
public class SGIMdatabaseHelper extends SQLiteOpenHelper {
    private static final String MSG = "sg_message";
    private static SGIMdatabaseHelper instance;
    private final Context context;

    private SGIMdatabaseHelper(Context context) {
        super(context, "sg_im.db", null, 1);
        this.context = context;
    }

    /** The database of the current app context (a new app context, as each test has, opens its own). */
    public static synchronized SQLiteDatabase db() {
        Context c = AppApplication.getAppContext();
        if (instance == null || instance.context != c) {
            if (instance != null) instance.close();
            instance = new SGIMdatabaseHelper(c);
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + MSG + " (msg_id TEXT PRIMARY KEY, from_uid TEXT, to_uid TEXT, chat_type INTEGER,"
                + " content TEXT, attrs TEXT, msg_time INTEGER, local_time INTEGER, is_read INTEGER)");
        db.execSQL("CREATE TABLE cmd_message_record (message_id TEXT PRIMARY KEY, action TEXT, from_uid TEXT,"
                + " receive_count INTEGER, first_time INTEGER, last_time INTEGER)");
        db.execSQL("CREATE TABLE call_message (channel TEXT PRIMARY KEY, from_uid TEXT, to_uid TEXT, order_id TEXT,"
                + " is_video TEXT, start_time INTEGER, duration INTEGER, state TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static SGMessage getSGMessage(String msgId) {
        try (Cursor c = db().query(MSG, null, "msg_id=?", new String[]{msgId}, null, null, null)) {
            if (!c.moveToFirst()) return null;
            SGMessage m = new SGMessage();
            m.msgId = msgId;
            m.from = c.getString(c.getColumnIndexOrThrow("from_uid"));
            m.to = c.getString(c.getColumnIndexOrThrow("to_uid"));
            m.chatType = c.getInt(c.getColumnIndexOrThrow("chat_type"));
            m.content = c.getString(c.getColumnIndexOrThrow("content"));
            m.msgTime = c.getLong(c.getColumnIndexOrThrow("msg_time"));
            m.localTime = c.getLong(c.getColumnIndexOrThrow("local_time"));
            m.read = c.getInt(c.getColumnIndexOrThrow("is_read")) == 1;
            try {
                m.attrs = new JSONObject(c.getString(c.getColumnIndexOrThrow("attrs")));
            } catch (JSONException e) {
                m.attrs = new JSONObject();
            }
            return m;
        }
    }

    public static void backUpMessage(EMMessage message) {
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
        v.put("attrs", m.attrs.toString());
        v.put("msg_time", m.msgTime);
        v.put("local_time", m.localTime);
        v.put("is_read", m.read ? 1 : 0);
        db().insertWithOnConflict(MSG, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void markRead(String msgId) {
        ContentValues v = new ContentValues();
        v.put("is_read", 1);
        db().update(MSG, v, "msg_id=?", new String[]{msgId});
    }

    public static void deleteMessage(String msgId) {
        db().delete(MSG, "msg_id=?", new String[]{msgId});
    }
}
