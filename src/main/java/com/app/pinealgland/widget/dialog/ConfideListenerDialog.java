/*
 * Builds a title-less dialog from a confide match event: it shows the matched listener's username
 * and, on confirm, dismisses itself and opens ChatActivity with the event's toUid and orderId as
 * extras, while cancel only dismisses.
 */
package com.app.pinealgland.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.event.ConfideMatchEvent;
import com.app.pinealgland.small.view.ChatActivity;

/** Tells the user a listener was matched to the confide order; "confirm" opens the chat with that listener. */
public class ConfideListenerDialog extends Dialog {

    public ConfideListenerDialog(Activity activity, ConfideMatchEvent event) {
        super(activity);
        // requestWindowFeature has to come before setContentView, so the title is dropped first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confide_listener);
        ((TextView) findViewById(R.id.tv_content)).setText("已为您匹配到倾听者：" + event.username);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, ChatActivity.class)
                    .putExtra("uid", event.toUid).putExtra("orderId", event.orderId));
        });
    }
}
