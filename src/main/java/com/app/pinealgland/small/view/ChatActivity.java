package com.app.pinealgland.small.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;

public class ChatActivity extends BaseActivity {
    /** uid of the chat on screen ("" when none) and whether its prompt sound is muted; read by HxMsgHandle. */
    public static String curUid = "";
    public static boolean imMute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
