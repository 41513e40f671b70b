/*
 * Deep-link target. It titles the screen with the "title" extra, or with the topic_detail string
 * when that extra is absent, and shows every extra as a "key: value" line.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;

/** A topic opened by a deep link: shows the extras the link carried (e.g. topic_id, title). */
public class TopicDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        Bundle extras = getIntent().getExtras();
        String title = extras == null ? null : extras.getString("title");
        setTitle(title == null ? getString(R.string.topic_detail) : title);
        StringBuilder text = new StringBuilder();
        if (extras != null) {
            // Example: extras topic_id=7 and title=Hi give two lines, in the bundle's own
            // iteration order. With no extras the text stays empty.
            for (String key : extras.keySet()) {
                text.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_topic_detail)).setText(text);
    }
}
