/*
 * Shows a long toast at the top of the screen for popup broadcasts. The receiver reads a MSG_TYPE
 * from the intent extra and passes it, with an optional title and content, to show. The one
 * instance comes from getInstance, and its constructor injects a DataManager through the
 * application component. MSG_TYPE also maps command action strings to types.
 */
package com.app.pinealgland.ui.base.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;

import javax.inject.Inject;

/** The popup shown on top of the app for the POPUP_TOP_WINDOW broadcast (new order, chat, reminders...). */
public class WindowUtils {
    public static final String ACTION_POPUP = "com.app.pinealgland.small.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW";
    public static final String ARG_MSG_TYPE = "com.app.pinealgland.small.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE";

    public enum MSG_TYPE {
        NEW_ORDER("您有新的订单"), SINGLE_CHAT("新消息"), ONTIME("预约提醒"), CHECK_IN("上班打卡"), CHECK_OUT("下班打卡"),
        CALL_PROMPT("通话提醒"), BECOME_VIP("恭喜您成为会员"), ACCOUNT_BLOCKED("您的账号已被封停");

        final String title;

        MSG_TYPE(String title) {
            this.title = title;
        }

        /**
         * Unknown actions return null, and NEW_ORDER and SINGLE_CHAT have no action here; a null
         * action throws, as switching on a null string does.
         */
        public static MSG_TYPE convertCMDAction(String action) {
            switch (action) {
                case "cmd_account_blocked": return ACCOUNT_BLOCKED;
                case "ontime_start_remind": return ONTIME;
                case "store_work_checkin_action": return CHECK_IN;
                case "store_work_checkout_action": return CHECK_OUT;
                case "buyer_start_call_remind": return CALL_PROMPT;
                case "update_user_member_level": return BECOME_VIP;
                default: return null;
            }
        }
    }

    private static WindowUtils instance;

    @Inject
    DataManager dataManager;

    /** Receives the popup broadcasts; ImHelper.init registers it. */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MSG_TYPE type = (MSG_TYPE) intent.getSerializableExtra(ARG_MSG_TYPE);
            // Broadcasts without a type extra are ignored.
            if (type != null) show(context, type, intent.getStringExtra("title"), intent.getStringExtra("content"));
        }
    };

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized WindowUtils getInstance() {
        if (instance == null) instance = new WindowUtils();
        return instance;
    }

    private WindowUtils() {
        AppApplication.getComponent().inject(this);
    }

    public void show(Context context, MSG_TYPE type, String title, String content) {
        // An empty title falls back to the type's own title, and content, if any, goes on a second
        // line; for example, NEW_ORDER with content A shows the NEW_ORDER title, a newline, then
        // A.
        String text = (TextUtils.isEmpty(title) ? type.title : title) + (TextUtils.isEmpty(content) ? "" : "\n" + content);
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
}
